/*
 * Sets an Activity's status bar color and light or dark icon style through whichever mechanism
 * this runtime provides. A static block looks up by reflection an int method and a boolean method
 * on Activity, a field of WindowManager.LayoutParams and an int constant on View, and any lookup
 * that fails leaves its field null or zero. setStatusBarColor uses the Activity method when
 * present. Otherwise it falls back on private layout flags or window flags, choosing dark or light
 * icons from getColorLuminance through isLightColor. Lower helpers write only when a value
 * actually changes.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class WindowStatusBarUtil {

    /**
     * Each of these stays null or zero when its lookup fails, and every method that uses one
     * checks for that before use or is harmless with it.
     */
    private static Method   statusBarColorMethod;
    private static Method   lightStatusMethod;
    private static Field    privateFlagsField;
    /**
     * If this stays zero, setSystemUiLight is a no-op: OR with 0 and AND with ~0 both leave the
     * visibility unchanged.
     */
    private static int      systemUiLightFlag;

    static {
        try {
            statusBarColorMethod = Activity.class.getMethod(StringCipher.decrypt(new byte[] {}, new byte[] {}), Integer.TYPE);
        } catch (NoSuchMethodException err) {
            err.printStackTrace();
        }
        try {
            lightStatusMethod = Activity.class.getMethod(StringCipher.decrypt(new byte[] {}, new byte[] {}), Boolean.TYPE);
        } catch (NoSuchMethodException err2) {
            err2.printStackTrace();
        }
        try {
            privateFlagsField = WindowManager.LayoutParams.class.getField(StringCipher.decrypt(new byte[] {}, new byte[] {}));
        } catch (NoSuchFieldException err3) {
            err3.printStackTrace();
        }
        try {
            // getInt(null) reads a static field, so no View instance is needed.
            systemUiLightFlag = View.class.getField(StringCipher.decrypt(new byte[] {}, new byte[] {})).getInt(null);
        } catch (NoSuchFieldException err4) {
            err4.printStackTrace();
        } catch (IllegalAccessException err5) {
            err5.printStackTrace();
        }
    }

    public static void setStatusBarColor(Activity activity, int color) {
        // When the reflected color method exists it does all the work; the luminance fallbacks
        // below run only when it is missing.
        if (statusBarColorMethod != null) {
            try {
                statusBarColorMethod.invoke(activity, color);
            } catch (IllegalAccessException err) {
                err.printStackTrace();
            } catch (InvocationTargetException err2) {
                err2.printStackTrace();
            }
        } else {
            boolean isLight = isLightColor(color, 50);
            if (privateFlagsField != null) {
                // isLight is passed as the fallback flag too, so when the boolean Activity method
                // is absent the window fallback runs only for light colors.
                setLightStatusBarCompat(activity, isLight, isLight);
                setStatusBarColorCompat(activity.getWindow(), color);
            } else {
                setLightStatusBar(activity, isLight);
            }
        }
    }

    private static void setPrivateFlags(Window window, int value) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        if (privateFlagsField != null) {
            try {
                // Writes and calls setAttributes only when the value differs, so an unchanged
                // value causes no attribute update.
                if (privateFlagsField.getInt(attributes) != value) {
                    privateFlagsField.set(attributes, value);
                    window.setAttributes(attributes);
                }
            } catch (IllegalAccessException err) {
                err.printStackTrace();
            }
        }
    }

    public static void setStatusBarColorCompat(Window window, int color) {
        try {
            setPrivateFlags(window, color);
            // The light system UI bit is set only above API 22; older versions get only the
            // private flags write.
            if (Build.VERSION.SDK_INT > 22) {
                setSystemUiLight(window.getDecorView(), true);
            }
        } catch (Exception err) {
            err.printStackTrace();
        }
    }

    private static boolean setFlagByName(WindowManager.LayoutParams attrs, String flagName, boolean enable) {
        try {
            // getDeclaredField looks only at the runtime class itself, not its superclasses, so a
            // flag declared higher up throws NoSuchFieldException and the method returns false.
            Field declaredField = attrs.getClass().getDeclaredField(flagName);
            declaredField.setAccessible(true);
            int flag = declaredField.getInt(attrs);
            declaredField = attrs.getClass().getDeclaredField(StringCipher.decrypt(new byte[] {}, new byte[] {}));
            declaredField.setAccessible(true);
            int oldFlags = declaredField.getInt(attrs);
            // flag ^ -1 is the bitwise complement. With flag 0x10 and oldFlags 0x13, enabling
            // gives 0x13 and returns false, while disabling gives 0x03 and returns true. The
            // changed attrs are not passed back to any window here.
            int newFlags = enable ? flag | oldFlags : oldFlags & (flag ^ -1);
            if (oldFlags != newFlags) {
                declaredField.setInt(attrs, newFlags);
                return true;
            }
        } catch (NoSuchFieldException err) {
            err.printStackTrace();
        } catch (IllegalAccessException err2) {
            err2.printStackTrace();
        } catch (IllegalArgumentException err3) {
            err3.printStackTrace();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return false;
    }

    public static void setLightStatusBar(Activity activity, boolean light) {
        setLightStatusBarCompat(activity, light, true);
    }

    private static void setSystemUiLight(View view, boolean light) {
        int systemUiVisibility = view.getSystemUiVisibility();
        // With a flag of 0x2000 and visibility 0x0100, light gives 0x2100 and not light gives
        // 0x0100 unchanged, so nothing is written.
        int newVisibility = light ? systemUiLightFlag | systemUiVisibility : systemUiVisibility & (systemUiLightFlag ^ -1);
        if (newVisibility != systemUiVisibility) {
            view.setSystemUiVisibility(newVisibility);
        }
    }

    public static boolean isLightColor(int color, int threshold) {
        // Returns true for luminance below the threshold: black gives 0 and pure blue gives 29,
        // both below 50, while white gives 255.
        if (getColorLuminance(color) < threshold) {
            return true;
        }
        return false;
    }

    private static void setLightStatusBarCompat(Activity activity, boolean light, boolean fallbackToWindow) {
        if (lightStatusMethod != null) {
            try {
                lightStatusMethod.invoke(activity, light);
            } catch (IllegalAccessException err) {
                err.printStackTrace();
            } catch (InvocationTargetException err2) {
                err2.printStackTrace();
            }
        } else if (fallbackToWindow) {
            // Window flags are used only when the boolean Activity method is missing and the
            // caller allows the fallback.
            setLightStatusBarWindow(activity.getWindow(), light);
        }
    }

    public static void setLightStatusBarWindow(Window window, boolean light) {
        // Below API 23 the named window flag is toggled through setFlagByName; from 23 up the View
        // light flag is set on the decor view instead.
        if (Build.VERSION.SDK_INT < 23) {
            setFlagByName(window.getAttributes(), StringCipher.decrypt(new byte[] {}, new byte[] {}), light);
             return;
        }
        View decorView = window.getDecorView();
        if (decorView != null) {
            setSystemUiLight(decorView, light);
            // After the View flag is set, the private flags are reset to 0.
            setPrivateFlags(window, 0);
        }
    }

    // Weighted RGB brightness scaled to 0..255
    public static int getColorLuminance(int color) {
        int red = (color & 16711680) >> 16;
        // The weights 38, 75 and 15 add up to 128, so shifting right by 7 keeps the result between
        // 0 and 255; pure red 0xFF0000 gives 255*38 >> 7 = 75.
        return ((color & 255) * 15 + (((color & 65280) >> 8) * 75 + (red * 38))) >> 7;
    }
}
