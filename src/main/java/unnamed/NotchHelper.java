/*
 * Static helpers that let an activity window draw into a display cutout. enableFullScreen applies
 * the API 28+ short-edges cutout mode, then the legacy path. The legacy path acts only on API 26
 * or 27 for one brand whose system lookup returns a set value. It then calls a Window method by
 * reflection with flags 256 | 512 = 768. hasNotch and getNotchHeight delegate to NotchUtils, and
 * the height is cached in a static field.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Method;

/**
 * Compatibility layer for working with cutout (notch) displays.
 */
public class NotchHelper {
    public static final int LAYOUT_IN_SCREEN_FLAG = 256;
    public static final int LAYOUT_NO_LIMITS_FLAG = 512;
    public static final int FULLSCREEN_FLAG = 1024;
    /**
     * -1 means not measured; the first measurement is reused for every later call, whichever
     * activity asks.
     */
    private static int cachedNotchHeight = -1;

    /**
     * Compatibility method that enables legacy full screen flags.
     */
    public static void setLegacyFullScreen(Activity activity) {
        Window window = activity.getWindow();
        applyLegacyWindowFlags(window);
    }

    /**
     * Enables the cutout layout on devices that support it.
     */
    public static void enableCutoutLayout(Window window) {
        // layoutInDisplayCutoutMode exists only from API 28, so older versions leave the window
        // unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            // Writing the attributes back is what applies the changed mode to the window.
            window.setAttributes(params);
        }
    }

    /**
     * Checks whether the display contains a cutout area.
     */
    public static boolean hasNotch(Activity activity) {
        return NotchUtils.hasNotch(activity);
    }

    /**
     * Enables full screen with cutout support when available.
     */
    public static void enableFullScreen(Activity activity) {
        setCutoutMode(activity);
        setLegacyFullScreen(activity);
    }

    /**
     * Applies legacy fullscreen flags to the provided window.
     */
    public static void setLegacyFullScreenWindow(Window window) {
        applyLegacyWindowFlags(window);
    }

    /**
     * Invokes a static (String, String) lookup method via reflection, returning the default value on failure.
     */
    private static String invokeStringLookup(String key, String defaultValue) {
        // Any failure, such as a missing class or method, leaves the default as the result.
        String value = defaultValue;
        try {
            @SuppressLint("PrivateApi") Class<?> c = Class.forName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            Method lookup = c.getMethod(StringCipher.decrypt(new byte[]{}, new byte[]{}), String.class, String.class);
            // The method is static, so the receiver argument is ignored.
            value = (String) (lookup.invoke(c, key, defaultValue));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public static void setCutoutMode(Activity activity) {
        Window window = activity.getWindow();
        enableCutoutLayout(window);
    }

    public static void applyLegacyWindowFlags(Window window) {
        int currentApiVersion = Build.VERSION.SDK_INT;
        // The following if has no braces, so the brand check runs only on API 26 or 27.
        if (currentApiVersion==26||currentApiVersion==27)
        if (android.os.Build.BRAND.equals(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
            String propertyValue = invokeStringLookup(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            if (propertyValue.equals(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
// 反射
                try {
                    // A failed reflective call is printed and the window keeps its flags.
                    Method flagMethod = Window.class.getMethod(StringCipher.decrypt(new byte[]{}, new byte[]{}), int.class);
                    flagMethod.invoke(window, LAYOUT_IN_SCREEN_FLAG | LAYOUT_NO_LIMITS_FLAG);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static int getNotchHeight(Activity activity) {
        // A null activity yields 0 without filling the cache.
        if (activity == null) return 0;

        if (cachedNotchHeight == -1) {
            cachedNotchHeight = NotchUtils.getNotchHeight(activity);

        }
        return cachedNotchHeight;
    }
}
