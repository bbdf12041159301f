/*
 * Static screen, locale, settings and device helpers. The setting keys and systemDensity are fixed
 * when the class initialises. systemDensity comes from the system resources, while the
 * Context-taking converters read the given context's metrics. The height and width helpers start
 * from getRealScreenSize and then adjust the value depending on RomDetector2 brand or manufacturer
 * checks, NotchUtils results, the API level and system settings. hasSpecialFeature stores its
 * first answer in cachedHasFeature for the life of the process.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Locale;

public class ScreenUtils2 {
    /**
     * Null means not yet computed. Once set, it is never reset, even for a different Context.
     */
    private static Boolean cachedHasFeature;
    private static final String globalOffKey;
    private static final String secureOffKey;
    private static final String secureOnKey;
    private static final String globalOnKey;
    private static final String unusedKey;
    /**
     * Taken from Resources.getSystem(), so it ignores any per-context configuration override.
     */
    public static final float systemDensity;

    static {
        unusedKey = StringCipher.decrypt(new byte[0], new byte[0]);
        secureOnKey = StringCipher.decrypt(new byte[0], new byte[0]);
        secureOffKey = StringCipher.decrypt(new byte[0], new byte[0]);
        globalOffKey = StringCipher.decrypt(new byte[0], new byte[0]);
        globalOnKey = StringCipher.decrypt(new byte[0], new byte[0]);
        systemDensity = Resources.getSystem().getDisplayMetrics().density;
        cachedHasFeature = null;
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Each stage overwrites width and height only if it succeeds, because every exception is
     * swallowed. Start from the metrics size. Replace it with two reflective no-argument Integer
     * getters. Then, on API 17 and above, replace it with getRealSize, which is refilled through a
     * reflective method taking a Point.
     */
    private static int[] getScreenSize(Context context) {
        Display display = ((WindowManager) context.getSystemService(StringCipher.decrypt(new byte[0], new byte[0]))).getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        try {
            Method widthGetter = Display.class.getMethod(StringCipher.decrypt(new byte[0], new byte[0]));
            width = (Integer) widthGetter.invoke(display);
            Method heightGetter = Display.class.getMethod(StringCipher.decrypt(new byte[0], new byte[0]));
            height = (Integer) heightGetter.invoke(display);
        } catch (Exception ignored) {
        }

        // The Point is filled by getRealSize first. If the reflective call then throws, the catch
        // skips the assignment, so the earlier width and height stay.
        if (Build.VERSION.SDK_INT >= 17) {
            try {
                Point realSize = new Point();
                display.getRealSize(realSize);
                Method sizeMethod = Display.class.getMethod(StringCipher.decrypt(new byte[0], new byte[0]), Point.class);
                sizeMethod.invoke(display, realSize);
                width = realSize.x;
                height = realSize.y;
            } catch (Exception ignored) {
            }
        }

        return new int[]{width, height};
    }

    public static boolean isLollipop() {
        return Build.VERSION.SDK_INT >= 21;
    }

    /**
     * Rounds by adding 0.5 and truncating. Example: density 2.75 and 10 dp gives 27.5 + 0.5, which
     * is 28. Truncation goes toward zero, so negative inputs do not round the same way: -10 dp
     * gives -27.
     */
    public static int dpToPx(Context context, int dpVal) {
        return (int) ((double) (getDensity(context) * (float) dpVal) + (double) 0.5F);
    }

    /**
     * Same rounding as dpToPx, but uses systemDensity instead of a context's density.
     */
    public static int dpToPxInt(int dpVal) {
        return (int) (dpVal * systemDensity + 0.5F);
    }

    /**
     * Example: 90 px at a systemDensity of 3 gives 30 + 0.5, which truncates to 30.
     */
    public static int pxToDp(float pxVal) {
        return (int) (pxVal / systemDensity + 0.5F);
    }

    public static int pxToDpWithContext(Context context, int pxVal) {
        return (int) ((double) (pxVal / getDensity(context)) + 0.5F);
    }

    /**
     * Only the first call asks the PackageManager. It stores true if either feature is present,
     * and later calls return that value for any Context.
     */
    public static final boolean hasSpecialFeature(Context context) {
        if (cachedHasFeature == null) {
            PackageManager pm = context.getPackageManager();
            boolean hasFirstFeature = pm.hasSystemFeature(StringCipher.decrypt(new byte[0], new byte[0]));
            boolean hasSecondFeature = pm.hasSystemFeature(StringCipher.decrypt(new byte[0], new byte[0]));
            cachedHasFeature = hasFirstFeature || hasSecondFeature;
        }

        return cachedHasFeature;
    }

    /**
     * scaledDensity includes the user's font scale. Example: density 3 and font scale 1.1 give
     * 3.3, so 14 sp becomes 46.2 + 0.5 and truncates to 46.
     */
    public static int spToPx(Context context, int spVal) {
        return (int) ((double) (getScaledDensity(context) * (float) spVal) + (double) 0.5F);
    }

    public static int pxToSp(Context context, int pxVal) {
        return (int) ((double) (pxVal / getScaledDensity(context)) + (double) 0.5F);
    }

    public static float getScaledDensity(Context context) {
        return context.getResources().getDisplayMetrics().scaledDensity;
    }

    /**
     * Compares the country of the primary locale, ignoring case. An empty country matches only an
     * empty constant.
     */
    public static boolean isCountryMatch(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        Locale locale;
        // From API 24 the first entry of the locale list is used, and before that the single
        // Configuration.locale field.
        if (Build.VERSION.SDK_INT >= 24) {
            locale = configuration.getLocales().get(0);
        } else {
            locale = configuration.locale;
        }

        String country = locale.getCountry();
        return country.equalsIgnoreCase(StringCipher.decrypt(new byte[0], new byte[0]));
    }

    /**
     * True only when the device reports neither a permanent menu key nor a back key.
     */
    public static boolean hasNoHardwareKeys(Context context) {
        boolean hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        return !hasMenuKey && !hasBackKey;
    }

    /**
     * getIdentifier returns 0 when the resource does not exist, so -1 marks the resource as
     * missing. A real size of 0 is still returned as 0.
     */
    private static int getResourceDimensionSize(Context context) {
        int id = context.getResources().getIdentifier(StringCipher.decrypt(new byte[0], new byte[0]), StringCipher.decrypt(new byte[0], new byte[0]), StringCipher.decrypt(new byte[0], new byte[0]));
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : -1;
    }

    // Without hardware keys, falls back to the gap between the real and the reported screen height
    public static int getNavigationBarHeight(Context context) {
        // Devices with hardware keys are assumed to have no navigation bar and get 0.
        if (!hasNoHardwareKeys(context)) {
            return 0;
        }
        int resourceSize = getResourceDimensionSize(context);
        if (resourceSize >= 0) {
            return resourceSize;
        }
        return getRealScreenSize(context)[1] - getScreenHeight(context);
    }

    /**
     * Returns 0 if no positive resource id is found, or if any reflective step or parse throws.
     * The reflective branch loads a class by name, instantiates it, reads a public field and
     * parses its toString as the resource id.
     */
    public static int getInternalDimensionSize(Context context) {
        int dimensionSize = 0;
        int resourceId;
        if (RomDetector2.isManufacturerMatch()) {
            resourceId = context.getResources().getIdentifier(StringCipher.decrypt(new byte[0], new byte[0]), StringCipher.decrypt(new byte[0], new byte[0]), StringCipher.decrypt(new byte[0], new byte[0]));
            if (resourceId > 0) {
                dimensionSize = context.getResources().getDimensionPixelSize(resourceId);
            }
        } else {
            try {
                Class<?> clazz = Class.forName(StringCipher.decrypt(new byte[0], new byte[0]));
                Object instance = clazz.newInstance();
                Field field = clazz.getField(StringCipher.decrypt(new byte[0], new byte[0]));
                Object idValue = field.get(instance);
                resourceId = Integer.parseInt(idValue.toString());
                if (resourceId > 0) {
                    dimensionSize = context.getResources().getDimensionPixelSize(resourceId);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return dimensionSize;
    }

    /**
     * Settings.Global exists from API 17. A missing key reads as the default 0, which counts as
     * off.
     */
    @TargetApi(17)
    public static boolean isGlobalSettingOff(Context context) {
        int result = Settings.Global.getInt(context.getContentResolver(), globalOffKey, 0);
        return result == 0;
    }

    /**
     * A missing key reads as 0, so this is false by default, while isSecureSettingOff is true by
     * default.
     */
    public static boolean isSecureSettingOn(Context context) {
        int result = Settings.Secure.getInt(context.getContentResolver(), secureOnKey, 0);
        return result != 0;
    }

    public static boolean isSecureSettingOff(Context context) {
        int result = Settings.Secure.getInt(context.getContentResolver(), secureOffKey, 0);
        return result == 0;
    }

    /**
     * Below API 11 this is always true, from 11 to 13 always false, and from 14 it is whatever
     * hasPermanentMenuKey reports.
     */
    public static boolean hasMenuOrLegacy(Context context) {
        if (Build.VERSION.SDK_INT < 11) {
            return true;
        } else {
            return Build.VERSION.SDK_INT >= 14 ? ViewConfiguration.get(context).hasPermanentMenuKey() : false;
        }
    }

    public static DisplayMetrics getDisplayMetrics2(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int getScreenWidth(Context context) {
        return getDisplayMetrics2(context).widthPixels;
    }

    /**
     * Adds the dimension from getResourceDimensionSize to the metrics height only when the
     * manufacturer matches and the global setting is non-zero.
     */
    public static int getScreenHeight(Context context) {
        int heightPixels = getDisplayMetrics2(context).heightPixels;
        if (RomDetector2.isManufacturerMatch() && isGlobalSettingOn(context)) {
            heightPixels += getResourceDimensionSize(context);
        }

        return heightPixels;
    }

    /**
     * Joins language, a separator and country. With an empty country the result ends with the
     * separator.
     */
    public static String getLocaleString(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        Locale locale;
        if (Build.VERSION.SDK_INT >= 24) {
            locale = configuration.getLocales().get(0);
        } else {
            locale = configuration.locale;
        }

        String language = locale.getLanguage();
        String country = locale.getCountry();
        return language + StringCipher.decrypt(new byte[0], new byte[0]) + country;
    }

    public static int getViewVisibleHeight(View view) {
        return getVisibleHeight(view.getContext(), NotchUtils.hasNotchInView(view));
    }

    public static int getActivityVisibleHeight(Activity activity) {
        return getVisibleHeight(activity, NotchUtils.hasNotch(activity));
    }

    /**
     * Example: in portrait, with no notch, a matching brand and API below 26, a real height of
     * 2340 and a status bar of 80 give 2340 - 160 = 2180.
     */
    private static int getVisibleHeight(Context context, boolean hasNotch) {
        int heightPixels = getRealScreenSize(context)[1];
        boolean isPort = context.getResources().getConfiguration().orientation == 1;
        // Every condition must hold. On API 26 and above, or in landscape, the full real height is
        // returned.
        if (!hasNotch && isPort && RomDetector2.isBrandMatch() && Build.VERSION.SDK_INT < 26) {
            heightPixels -= StatusBarHelper.getStatusBarHeight(context) * 2;
        }

        return heightPixels;
    }

    public static int getViewAvailableWidth(View view) {
        return getAvailableWidth(view.getContext(), NotchUtils.hasNotchInView(view));
    }

    public static int getActivityWidth(Activity activity) {
        return getAvailableWidth(activity, NotchUtils.hasNotch(activity));
    }

    /**
     * Starts from the real screen width. Without a notch, the same twice-status-bar subtraction as
     * getVisibleHeight applies, but only in landscape. With a notch, the second value of
     * getNotchSize is subtracted instead.
     */
    public static int getAvailableWidth(Context context, boolean hasNotch) {
        int width = getRealScreenSize(context)[0];
        boolean isLandscape = context.getResources().getConfiguration().orientation == 2;
        if (!hasNotch) {
            if (isLandscape && RomDetector2.isBrandMatch() && Build.VERSION.SDK_INT < 26) {
                width -= StatusBarHelper.getStatusBarHeight(context) * 2;
            }
        } else if (isLandscape && RomDetector2.isBrandOrManufacturerB() && !isSecureSettingOff(context)) {
            int notchHeight = NotchUtils.getNotchSize(context)[1];
            width -= notchHeight;
        }

        return width;
    }

    public static int[] getRealScreenSize(Context context) {
        return getScreenSize(context);
    }

    /**
     * Returns 0 when the theme does not resolve actionBarSize.
     */
    public static int getActionBarHeight(Context context) {
        int result = 0;
        TypedValue tv = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            result = TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
        }

        return result;
    }

    public static void enterFullScreen(Activity activity) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * 1024 and 512 are the values of FLAG_FULLSCREEN and FLAG_LAYOUT_NO_LIMITS, so this clears
     * exactly the two flags that enterFullScreen adds.
     */
    public static void exitFullScreen(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(1024);
        window.clearFlags(512);
    }

    /**
     * Tests only the FLAG_FULLSCREEN bit (1024). FLAG_LAYOUT_NO_LIMITS alone does not count as
     * full screen.
     */
    public static boolean isFullScreen(Activity activity) {
        boolean result;
        if ((activity.getWindow().getAttributes().flags & 1024) == 1024) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    /**
     * A Context that is not an Activity has no window to inspect, so it always counts as not full
     * screen.
     */
    public static boolean isNotFullScreen(Context context) {
        return !(context instanceof Activity) || (((Activity) context).getWindow().getAttributes().flags & 1024) != 1024;
    }

    /**
     * Requires the reflective flag. Once that holds, the result is false only when
     * RomDetector2.isBrandOrManufacturer matches and the secure setting is off.
     */
    public static boolean isReflectiveFeatureEnabled(Context context) {
        if (!checkReflectiveFlag()) {
            return false;
        } else {
            return !RomDetector2.isBrandOrManufacturer() || isSecureSettingOn(context);
        }
    }

    /**
     * The constant is the receiver, so a null storage state simply compares unequal.
     */
    public static boolean isExternalStorageStateMatch() {
        return StringCipher.decrypt(new byte[0], new byte[0]).equals(Environment.getExternalStorageState());
    }

    public static boolean isGlobalSettingOn(Context context) {
        int result = Settings.Global.getInt(context.getContentResolver(), globalOnKey, 0);
        return result != 0;
    }

    /**
     * Flags 0 asks for basic package info only. An unknown package raises NameNotFoundException
     * and yields false.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return info != null;
        } catch (PackageManager.NameNotFoundException ignored) {
            return false;
        }
    }

    /**
     * Only checks that getActiveNetworkInfo returns non-null. With no active network it is null,
     * which gives false.
     */
    @SuppressLint({"MissingPermission"})
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(StringCipher.decrypt(new byte[0], new byte[0]));
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null;
    }

    /**
     * Any failure gives false, as do a missing class or method, a null instance (its
     * NullPointerException is caught) and a non-Boolean result. The first method is static and is
     * invoked with a null receiver.
     */
    private static boolean checkReflectiveFlag() {
        boolean result = false;

        try {
            Class<?> clazz = Class.forName(StringCipher.decrypt(new byte[0], new byte[0]));
            Method method = clazz.getDeclaredMethod(StringCipher.decrypt(new byte[0], new byte[0]));
            method.setAccessible(true);
            Object instance = method.invoke(null);
            // getDeclaredMethod searches only the instance's exact runtime class, not its
            // superclasses.
            Class<?> clazz1 = instance.getClass();
            Method method1 = clazz1.getDeclaredMethod(StringCipher.decrypt(new byte[0], new byte[0]));
            method1.setAccessible(true);
            result = (Boolean) method1.invoke(instance);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }
}
