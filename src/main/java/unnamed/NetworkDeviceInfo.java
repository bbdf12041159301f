/*
 * Static helpers that read app package data, display metrics, connectivity, telephony and network
 * interface details from an Android Context. Most of them turn failures into a fallback value (an
 * empty string, 0, false, null, or a locale-derived value) instead of throwing. Two pieces of
 * static state are shared across calls: a cached large-screen result, and a channel name that can
 * be set only once and should be set before getChannel is read. getMacAddress builds on
 * getLocalIpAddress, so it sees the same choice of network interface.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.Locale;

public class NetworkDeviceInfo {
    /**
     * Computed once at class load from the running platform's API level, so it cannot change while
     * the process runs.
     */
    public static final boolean sdkAtLeastKitKat = (Build.VERSION.SDK_INT >= 19);

    /**
     * This flag and screenLarge together cache isLargeScreen: after the first check, screenLarge
     * holds the answer.
     */
    private static boolean screenCheckDone = false;
    private static boolean screenLarge = false;
    /**
     * Written only by setChannel and read by getChannel. It stays null until a non-empty name is
     * set.
     */
    private static String channel;

    /**
     * Returns the package's versionName. It returns an empty string if the package lookup throws,
     * and it passes through whatever versionName holds otherwise.
     */
    public static String getVersionName(Context context) {
        String apkName = "";
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(),0);
            apkName = info.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return apkName;
    }

    /**
     * Same lookup as getVersionName, but returns versionCode, and 0 when the lookup fails.
     */
    public static int getVersionCode(Context context) {
        int apkCode = 0;
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(),0);
            apkCode = info.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return apkCode;
    }

    /**
     * Joins the default display's pixel width and height with a separator string, for example 1080
     * and 1920 around that separator. There is no catch here, so a null context or service reaches
     * the caller as an exception.
     */
    public static String getScreenResolution(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(StringCipher.decrypt(new byte[0], new byte[0]));
        windowManager.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        return width + StringCipher.decrypt(new byte[0], new byte[0]) + height;
    }

    /**
     * Masks off the size bits of screenLayout. Because the platform's size constants increase from
     * small to extra-large, the comparison is true for both large and extra-large screens.
     */
    private static boolean isLargeScreen(Context context) {
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Returns null for a null context. Otherwise it reads the secure setting named by the
     * decrypted key, which can itself be null.
     */
    public static String getAndroidId(Context context) {
        if (context == null) {
            return null;
        }
        String androidId = Settings.Secure.getString(context.getContentResolver(), StringCipher.decrypt(new byte[0], new byte[0]));
        return androidId;
    }

    /**
     * Reports false for a null context, a missing connectivity service or no active network. Only
     * NoSuchFieldError is caught, so other exceptions propagate.
     */
    public static boolean isNetworkConnected(Context ctx) {
        boolean connected = false;
        if (ctx != null) {
            try {
                ConnectivityManager connectMgr = (ConnectivityManager) ctx.getSystemService(StringCipher.decrypt(new byte[0], new byte[0]));
                if (connectMgr != null) {
                    NetworkInfo mNetworkInfo = connectMgr.getActiveNetworkInfo();
                    if (mNetworkInfo != null) {
                        connected = mNetworkInfo.isConnected();
                    }
                }
            } catch (NoSuchFieldError e) {
                e.printStackTrace();
            }
        }
        return connected;
    }

    /**
     * True only when an active network exists, is connected, and is of type TYPE_WIFI. Any
     * exception is printed and yields false.
     */
    public static boolean isWifiConnected(Context ctx) {
        boolean wifiConnected = false;
        if (ctx != null) {
            try {
                ConnectivityManager connectMgr = (ConnectivityManager) ctx.getSystemService(StringCipher.decrypt(new byte[0], new byte[0]));
                if (connectMgr != null) {
                    NetworkInfo mNetworkInfo = connectMgr.getActiveNetworkInfo();
                    if (mNetworkInfo != null && mNetworkInfo.isConnected()) {
                        wifiConnected = mNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return wifiConnected;
    }

    public static String getLocaleCountryCode(Context ctx) {
        Locale locale = Locale.getDefault();
        String localeString = null;

        try {
            // Throwable is caught below, so a null context or a telephony failure simply leaves
            // localeString null and moves on to the locale fallback.
            TelephonyManager telephonyManager = (TelephonyManager) ctx.getSystemService(StringCipher.decrypt(new byte[0], new byte[0]));
            if (telephonyManager != null) {
                localeString = telephonyManager.getSimCountryIso();
                // The SIM country is formatted together with the default locale's language, both
                // lower-cased, using a decrypted format pattern. An empty SIM country skips the
                // formatting.
                if ((localeString != null) && (!localeString.equals(""))) {
                    localeString = String.format(StringCipher.decrypt(new byte[0], new byte[0]), locale.getLanguage().toLowerCase(),
                            localeString.toLowerCase());
                }
            }
        } catch (Throwable ignored) {
        }

        // Fallback path: the same kind of format is applied to the default locale's language and
        // country, so the result does not depend on the SIM being present.
        if ((localeString == null) || (localeString.equals(""))) {
            localeString = StringCipher.decrypt(new byte[0], new byte[0]);
            localeString = String.format(localeString,
                    locale.getLanguage().toLowerCase(), locale.getCountry().toLowerCase());
        }

        if (localeString == null) {
            localeString = StringCipher.decrypt(new byte[0], new byte[0]);
        }

        return localeString;
    }

    /**
     * Returns an empty string when there is no active network or when any exception occurs, such
     * as a null context. Otherwise it returns one of several decrypted labels chosen by the
     * network's type and subtype.
     */
    public static String getNetworkType(Context context) {
        String strNetworkType = "";
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringCipher.decrypt(new byte[0], new byte[0]));
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo == null) {
                return "";
            }
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                strNetworkType = StringCipher.decrypt(new byte[0], new byte[0]);
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                // Subtype values are TelephonyManager NETWORK_TYPE codes. The first group covers
                // GPRS, EDGE, CDMA, 1xRTT and IDEN. The second covers UMTS, the EVDO, HSPA and
                // EHRPD variants. Code 13 (LTE) stands alone.
                switch (networkInfo.getSubtype()) {
                    case 2:
                    case 1:
                    case 11:
                    case 7:
                    case 4:
                        strNetworkType = StringCipher.decrypt(new byte[0], new byte[0]);
                        break;

                    case 15:
                    case 10:
                    case 12:
                    case 6:
                    case 8:
                    case 9:
                    case 3:
                    case 5:
                    case 14:
                        strNetworkType = StringCipher.decrypt(new byte[0], new byte[0]);
                        break;

                    case 13:
                        strNetworkType = StringCipher.decrypt(new byte[0], new byte[0]);
                        break;

                    // Any mobile subtype not listed above, including unknown or newer codes, gets
                    // this default label.
                    default:
                        strNetworkType = StringCipher.decrypt(new byte[0], new byte[0]);
                        break;
                }
            } else {
                // Connected networks that are neither Wi-Fi nor mobile, such as Ethernet, share
                // one label.
                strNetworkType = StringCipher.decrypt(new byte[0], new byte[0]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strNetworkType;
    }

    // 获取SIM卡运营商代码
    public static String getSimOperator2(Context context) {
        // Starts from a decrypted default. That default is kept for a null context or a failed
        // lookup. A successful getSimOperator call replaces it, even with an empty value.
        String simOperator = StringCipher.decrypt(new byte[0], new byte[0]);
        if (context != null) {
            try {
                TelephonyManager telManager = (TelephonyManager) context.getSystemService(StringCipher.decrypt(new byte[0], new byte[0]));
                simOperator = telManager.getSimOperator();
            } catch (Throwable ignored) {
            }
        }
        return simOperator;
    }

    /**
     * Reads the resource display metrics. getScreenResolution reads through WindowManager instead,
     * so the two can report different widths.
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    /**
     * Only the first call evaluates isLargeScreen. Every later call returns that cached answer and
     * ignores the context passed in.
     */
    public static boolean isLargeScreenCached(Context context) {
        if (screenCheckDone) {
            return screenLarge;
        } else {
            screenCheckDone = true;
            return (screenLarge = isLargeScreen(context));
        }
    }

    /**
     * Only the first non-empty name is kept: once channel is non-empty, later calls are ignored.
     */
    public static void setChannel(String channelName) {
        if (TextUtils.isEmpty(channel)) {
            channel = channelName;
        }
    }

    /**
     * The context is not used. The method returns an empty string until setChannel has stored a
     * non-empty name.
     */
    public static String getChannel(Context context) {
        if (TextUtils.isEmpty(channel)) {
            return "";
        } else {
            return channel;
        }
    }

    /**
     * There is no null check and no catch, so a null context or an exception from getDeviceId,
     * such as one caused by missing permission, reaches the caller.
     */
    public static String getDeviceId2(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context
                .getSystemService(StringCipher.decrypt(new byte[0], new byte[0]));
        return telephonyManager.getDeviceId();
    }

    /**
     * 返回SIM 的国家
     *
     * @param context ：上下文
     */
    public static String getSimCountryCode(Context context) {
        String simCountryIso = null;

        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringCipher.decrypt(new byte[0], new byte[0]));
            if (telephonyManager != null) {
                simCountryIso = telephonyManager.getSimCountryIso();
            }
        } catch (Throwable ignored) {
        }

        // A null or empty SIM country, or a lookup that threw, falls back to the default locale's
        // country in lower case.
        if ((simCountryIso == null) || simCountryIso.equals("")) {
            simCountryIso = Locale.getDefault().getCountry().toLowerCase();
        }

        return simCountryIso;
    }

    /**
     * 获取本地非回环的IP地址
     */
    public static InetAddress getLocalIpAddress() {
        try {
            // Returns the first address, across all interfaces in enumeration order, that is not
            // loopback and whose text form does not contain the decrypted substring. It returns
            // null if there is no such address or if a SocketException occurs.
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress() &&
                            (inetAddress.getHostAddress().indexOf(StringCipher.decrypt(new byte[0], new byte[0])) == -1)) {
                        return inetAddress;
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取设备的MAC地址
     */
    public static String getMacAddress() {
        String macAddress = null;
        try {
            InetAddress localIpAddress = getLocalIpAddress();
            // If getLocalIpAddress returned null, or the interface has no hardware address, the
            // exception that follows is swallowed and the method returns null.
            NetworkInterface byInetAddress = NetworkInterface.getByInetAddress(localIpAddress);
            byte[] hardwareAddress = byInetAddress.getHardwareAddress();

            // 转化为 MAC 地址
            StringBuffer buf = new StringBuffer();
            for (int i = 0; i < hardwareAddress.length; i++) {
                if (i != 0) {
                    buf.append(':');
                }
                // Masking with 0xFF turns a signed byte into 0–255, so 0xFF becomes "ff" rather
                // than a negative value.
                String hex = Integer.toHexString(hardwareAddress[i] & 0xFF);
                // Single-digit hex is left-padded, since 0 + "a" concatenates to "0a". Bytes
                // {0x0A, 0xFF} therefore become "0A:FF" after the upper-casing below.
                buf.append(hex.length() == 1 ? 0 + hex : hex);
            }
            macAddress = buf.toString().toUpperCase();
        } catch (Exception ignored) {
        }
        return macAddress;
    }

    /**
     * 返回本机号码
     *
     * @param context 上下文
     */
    public static String getPhoneNumber(Context context) {
        // A null context yields an empty string. Otherwise the line number is returned as
        // reported, which may be null, and nothing is caught.
        if (context != null) {
            final TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringCipher.decrypt(new byte[0], new byte[0]));
            String phoneNumber = telephonyManager.getLine1Number();
            return phoneNumber;
        }
        return "";
    }
}
