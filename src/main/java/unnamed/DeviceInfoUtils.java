/*
 * Static helpers that read device, network, locale, screen and clipboard state from Android system
 * services and return plain strings, ints or booleans. Service, permission, class and resource
 * names come from StringCipher.decrypt, so each lookup depends on that call's output. Many readers
 * swallow failures and fall back to a default such as the JVM locale, an empty string, null or
 * false. The device id and a reflected dimension are memoised in static fields, so repeated calls
 * skip the system lookup. Device classification is delegated to RomDetector2 checks.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.syvetor.basis.componentprovider.ComponentManager;

import java.lang.reflect.Method;
import java.util.Locale;
import java.util.TimeZone;

public class DeviceInfoUtils {
    /**
     * Holds the first device id that was read; stays null until a successful read.
     */
    private static String cachedDeviceId;
    private static String cachedValue = "";
    /**
     * -1 marks "not yet resolved"; any other value is a pixel size returned directly by
     * getReflectedDimension.
     */
    private static int cachedDimension = -1;
    public static String getCountryCode(Context context) {
        String countryCode = null;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            // A null SIM country from getSimCountryIso makes toLowerCase throw, which the catch
            // absorbs, leaving countryCode null.
            if (telephonyManager != null) {
                countryCode = telephonyManager.getSimCountryIso().toLowerCase();
            }
        } catch (Throwable ignored) {
        }
        // Both null and empty SIM results fall back to the default locale's country, lowercased.
        return (countryCode == null || countryCode.equals("")) ? Locale.getDefault().getCountry().toLowerCase() : countryCode;
    }
    private static String getSystemProperty(String k, String defaultValue) {
        try {
            Class<?> c = Class.forName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            Method get = c.getMethod(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    String.class, String.class);
            // The method is invoked with the class as receiver, which reflection ignores for a
            // static method; any failure returns defaultValue.
            return (String) get.invoke(c, k, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }
    public static String getSimOperator3(Context context) {
        // The decrypted value is the result whenever context is null or the TelephonyManager call
        // throws.
        String simOperator = StringCipher.decrypt(new byte[]{}, new byte[]{});
        if (context != null) {
            try {
                simOperator = ((TelephonyManager) context.getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}))).getSimOperator();
            } catch (Throwable ignored) {
            }
        }
        return simOperator;
    }
    public static boolean isNetworkConnected(Context context) {
        boolean isNetworkConnected = false;
        if (context != null) {
            try {
                // Only NoSuchFieldError is caught here; true requires a non-null active network
                // that reports connected.
                ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                if (cm != null) {
                    NetworkInfo info = cm.getActiveNetworkInfo();
                    if (info != null && info.isConnected()) {
                        isNetworkConnected = true;
                    }
                }
            } catch (NoSuchFieldError e) {
                e.printStackTrace();
            }
        }
        return isNetworkConnected;
    }
    public static String getLocaleString(Context context) {
        String localeString;
        Locale locale = Locale.getDefault();
        localeString = null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            if (tm != null) {
                String simCountry = tm.getSimCountryIso();
                if (simCountry != null && !simCountry.equals("")) {
                    // First choice pairs the locale's language with the SIM country, both
                    // lowercased, using a decrypted format pattern.
                    localeString = String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}
                    ), locale.getLanguage().toLowerCase(), simCountry.toLowerCase());
                }
            }
        } catch (Throwable _ex) {
        }
        if(localeString == null || localeString.equals("")) {
            // Runs when there is no SIM country or the lookup threw, so the device locale's own
            // country is used instead.
            localeString = String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    locale.getLanguage().toLowerCase(), locale.getCountry().toLowerCase());
        }

        if (localeString == null) {
            localeString = StringCipher.decrypt(new byte[]{}, new byte[]{});
        }

        return localeString;
    }

    public static boolean isDeviceSuspicious() {
        // Short-circuits at the first of the seven RomDetector2 checks that returns true.
        return RomDetector2.isBrandContains() || RomDetector2.isBrandOrManufacturer()
                || RomDetector2.isSpecialDevice() || RomDetector2.isBrandOrManufacturerB()
                || RomDetector2.isOtherModelKeyword() || RomDetector2.isModelKeyword() || RomDetector2.isManufacturerMatch();
    }
    public static int getDimensionByIdentifier(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier(StringCipher.decrypt(new byte[]{},
                new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // getIdentifier returns 0 when no resource matches, so 0 is also this method's "not found"
        // result.
        if (resourceId != 0) {
            result = context.getResources().getDimensionPixelSize(context.getResources().getIdentifier(
                    StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{})));
        }
        return result;
    }
    public static CharSequence getClipboardText(Context context) {
        CharSequence pasteText = null;
        try {
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            // Returns null if the service lookup or getText throws.
            pasteText = cmb.getText();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pasteText;
    }
    public static int getScreenWidth(Context context) {
        // Uses the deprecated Display.getWidth, which reports the default display's width in
        // pixels.
        return ((WindowManager) context.getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}))).getDefaultDisplay().getWidth();
    }
    public static void requestRuntimePermission(Activity activity) {
        // A request is made only for a non-null activity on API 23 or later whose permission is
        // not yet granted; request code 0 identifies it in the activity's callback.
        if (!(activity == null || Build.VERSION.SDK_INT < 23 || ContextCompat.checkSelfPermission(activity.getApplicationContext(), StringCipher.decrypt(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED)) {
            ActivityCompat.requestPermissions(activity, new String[]{}, 0);
        }
    }
    public static boolean isWifiConnected(Context context) {
        boolean isWifiConnected = false;
        if (context != null) {
            try {
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                if (cm != null) {
                    NetworkInfo info = cm.getActiveNetworkInfo();
                    // Type 1 is ConnectivityManager.TYPE_WIFI, so a connected mobile network
                    // yields false.
                    isWifiConnected = info != null && info.isConnected() && info.getType() == 1 ? true : false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return isWifiConnected;
    }
    public static void copyToClipboard(Context context, String text) {
        ((ClipboardManager) context.getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}))).setText(text);
    }

    public static String getTimeZoneName() {
        // daylight=false and style 0 (TimeZone.SHORT) give the short standard-time name in the
        // default locale.
        return TimeZone.getDefault().getDisplayName(false, 0);
    }

    // Reads a dimension resource id via reflection and caches its pixel size.
    public static int getReflectedDimension(Context context) {
        // A failed attempt leaves the value at -1, so reflection is retried on the next call; once
        // it succeeds, for example with 72, every later call returns 72 without reflection.
        if (cachedDimension != -1) {
            return cachedDimension;
        }
        try {
            Class<?> resourceClass = Class.forName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            Object instance = resourceClass.newInstance();
            // The field's value is taken as a resource id by parsing its string form, then
            // converted to pixels below.
            int height = Integer.parseInt(resourceClass.getField(StringCipher.decrypt(new byte[]{}, new byte[]{})).get(instance).toString());
            cachedDimension = context.getResources().getDimensionPixelSize(height);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cachedDimension;
    }
    public static final int KIND_ONE = 1;
    public static final int KIND_TWO = 2;
    public static final int KIND_THREE = 3;
    public static final int KIND_FOUR = 4;
    public static final int KIND_FIVE = 5;
    public static final int KIND_SIX = 6;

    public static int getConnectionType() {
        // Manufacturer match is tested first, so a device matching both checks gets 2; the
        // returned values equal KIND_TWO, KIND_THREE and KIND_ONE.
        if (RomDetector2.isManufacturerMatch()) {
            return 2;
        }

        if (RomDetector2.isBrandOrManufacturerB()) {
            return 3;
        }
        return 1;
    }

    public static void applyReflectedHeight(Context mContext, View mView) {
        if (Build.VERSION.SDK_INT >= 19) {
            ViewGroup.LayoutParams lp = mView.getLayoutParams();
            // If reflection failed this is -1, which ViewGroup.LayoutParams reads as MATCH_PARENT.
            int dimension = getReflectedDimension(mContext);
            // Views not yet attached to a parent have no layout params and are left unchanged.
            if (lp != null) {
                lp.height = dimension;
                mView.setLayoutParams(lp);
            }
        }
    }
    public static String getNetworkTypeName(Context context) {
        String networkName = "";
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            NetworkInfo info = cm.getActiveNetworkInfo();
            // No active network gives an empty string.
            if (info == null) {
                return networkName;
            }
            // Type 1 is TYPE_WIFI and type 0 is TYPE_MOBILE; any other connection type gets a
            // separate name.
            if (info.getType() == 1) {
                networkName = StringCipher.decrypt(new byte[]{}, new byte[]{});
            } else if (info.getType() != 0) {
                networkName = StringCipher.decrypt(new byte[]{}, new byte[]{});
            } else {
                switch (info.getSubtype()) {
                    // GPRS, EDGE, CDMA, 1xRTT and iDEN subtypes share one name.
                    case 1:
                    case 2:
                    case 4:
                    case 7:
                    case 11:
                        networkName = StringCipher.decrypt(new byte[]{}, new byte[]{});
                        break;
                    // UMTS, EVDO revisions 0 and A, HSDPA, HSUPA and HSPA share a second name; all
                    // other subtypes fall to the default name.
                    case 3:
                    case 5:
                    case 6:
                    case 8:
                    case 9:
                    case 10:
                        networkName = StringCipher.decrypt(new byte[]{}, new byte[]{});
                        break;
                    default:
                        networkName = StringCipher.decrypt(new byte[]{}, new byte[]{});
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return networkName;
    }
    public static String getComponentInfo(Context context) {
        // The context argument is not used; the result comes from the ComponentManager singleton's
        // current provider.
        return ComponentManager.Companion.getInstance().getProvider().getInfo();
    }

    public static String getTimeZoneId() {
        return TimeZone.getDefault().getID();
    }
    public static String getDeviceId(Context context) {
        int version = Build.VERSION.SDK_INT;
        // API 29 and later always give an empty string, before the cache is consulted.
        if (version >= Build.VERSION_CODES.Q) {
            return "";
        }
        // When AppSettings reports a stored flag, reading the id is skipped entirely.
        boolean has = AppSettings.getInstance().hasStoredFlag();
        if (has) {
            return "";
        }
        String deviceId = cachedDeviceId;
        if (deviceId != null) {
            return deviceId;
        }
        TelephonyManager tm = (TelephonyManager) context.getSystemService(StringCipher.decrypt(new byte[]{},
                new byte[]{}));
        // Here the cache is known to be null, so a missing service or a denied permission returns
        // null and the read is retried on the next call.
        if (tm == null) {
            return cachedDeviceId;
        }
        if (ContextCompat.checkSelfPermission(context, StringCipher.decrypt(new byte[]{},
                new byte[]{}))
                != PackageManager.PERMISSION_GRANTED) {
            return cachedDeviceId;
        }
        cachedDeviceId = tm.getDeviceId();
        return cachedDeviceId;
    }

    public static String getScreenSize(Context context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}))).getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        // A 1080×2340 display yields "1080", then the decrypted separator, then "2340".
        return width + StringCipher.decrypt(new byte[]{}, new byte[]{}) + height;
    }

}
