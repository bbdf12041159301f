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

    private static Method   statusBarColorMethod;
    private static Method   lightStatusMethod;
    private static Field    privateFlagsField;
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
            systemUiLightFlag = View.class.getField(StringCipher.decrypt(new byte[] {}, new byte[] {})).getInt(null);
        } catch (NoSuchFieldException err4) {
            err4.printStackTrace();
        } catch (IllegalAccessException err5) {
            err5.printStackTrace();
        }
    }

    public static void setStatusBarColor(Activity activity, int color) {
        if (statusBarColorMethod != null) {
            try {
                statusBarColorMethod.invoke(activity, color);
            } catch (IllegalAccessException err) {
                err.printStackTrace();
            } catch (InvocationTargetException err2) {
                err2.printStackTrace();
            }
        } else {
            boolean z = isLightColor(color, 50);
            if (privateFlagsField != null) {
                setLightStatusBarCompat(activity, z, z);
                setStatusBarColorCompat(activity.getWindow(), color);
            } else {
                setLightStatusBar(activity, z);
            }
        }
    }

    private static void setPrivateFlags(Window window, int i) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        if (privateFlagsField != null) {
            try {
                if (privateFlagsField.getInt(attributes) != i) {
                    privateFlagsField.set(attributes, i);
                    window.setAttributes(attributes);
                }
            } catch (IllegalAccessException err) {
                err.printStackTrace();
            }
        }
    }

    public static void setStatusBarColorCompat(Window window, int i) {
        try {
            setPrivateFlags(window, i);
            if (Build.VERSION.SDK_INT > 22) {
                setSystemUiLight(window.getDecorView(), true);
            }
        } catch (Exception err) {
            err.printStackTrace();
        }
    }

    private static boolean setFlagByName(WindowManager.LayoutParams attrs, String str, boolean z) {
        try {
            Field declaredField = attrs.getClass().getDeclaredField(str);
            declaredField.setAccessible(true);
            int i = declaredField.getInt(attrs);
            declaredField = attrs.getClass().getDeclaredField(StringCipher.decrypt(new byte[] {}, new byte[] {}));
            declaredField.setAccessible(true);
            int i2 = declaredField.getInt(attrs);
            int i3 = z ? i | i2 : i2 & (i ^ -1);
            if (i2 != i3) {
                declaredField.setInt(attrs, i3);
                return true;
            }
        } catch (NoSuchFieldException err) {
            err.printStackTrace();
        } catch (IllegalAccessException err2) {
            err2.printStackTrace();
        } catch (IllegalArgumentException err3) {
            err3.printStackTrace();
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return false;
    }

    public static void setLightStatusBar(Activity activity, boolean z) {
        setLightStatusBarCompat(activity, z, true);
    }

    private static void setSystemUiLight(View view, boolean z) {
        int systemUiVisibility = view.getSystemUiVisibility();
        int i = z ? systemUiLightFlag | systemUiVisibility : systemUiVisibility & (systemUiLightFlag ^ -1);
        if (i != systemUiVisibility) {
            view.setSystemUiVisibility(i);
        }
    }

    public static boolean isLightColor(int i, int i2) {
        if (getColorLuminance(i) < i2) {
            return true;
        }
        return false;
    }

    private static void setLightStatusBarCompat(Activity activity, boolean z, boolean z2) {
        if (lightStatusMethod != null) {
            try {
                lightStatusMethod.invoke(activity, z);
            } catch (IllegalAccessException err) {
                err.printStackTrace();
            } catch (InvocationTargetException err2) {
                err2.printStackTrace();
            }
        } else if (z2) {
            setLightStatusBarWindow(activity.getWindow(), z);
        }
    }

    public static void setLightStatusBarWindow(Window window, boolean z) {
        if (Build.VERSION.SDK_INT < 23) {
            setFlagByName(window.getAttributes(), StringCipher.decrypt(new byte[] {}, new byte[] {}), z);
             return;
        }
        View decorView = window.getDecorView();
        if (decorView != null) {
            setSystemUiLight(decorView, z);
            setPrivateFlags(window, 0);
        }
    }

    // Weighted RGB brightness scaled to 0..255
    public static int getColorLuminance(int i) {
        int i2 = (i & 16711680) >> 16;
        return ((i & 255) * 15 + (((i & 65280) >> 8) * 75 + (i2 * 38))) >> 7;
    }
}
