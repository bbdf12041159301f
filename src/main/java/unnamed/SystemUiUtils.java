/*
 * Static helpers for the system bars: they measure status and navigation bar heights in pixels and
 * set status bar translucency, color, icon mode and full-screen flags according to the API level.
 * getStatusBarHeight tries three sources in order and caches the first positive result in a static
 * field shared by all later callers. The height helpers go through it. makeStatusBarTransparent
 * applies the same Lollipop flag sequence as setStatusBarColor, using a transparent color.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;

public class SystemUiUtils {
    /**
     * 默认的状态栏大小(dp)
     */
    private static final int DEFAULT_STATUS_BAR_DP = 36;

    /**
     * Cached height in px; it stays 0 until a lookup succeeds and is then reused, even if a
     * different Resources is passed later.
     */
    private static int statusBarHeight;

    /**
     * 通过getIdentifier的方式获取状态栏的高度，找不到时返回-1
     */
    private static int getResourceStatusBarHeight(Resources resources) {
        // getIdentifier returns 0 when no such resource exists; that is reported as -1 so the
        // caller's check for values of 0 or less moves on to the next source.
        int resId = resources.getIdentifier(
                StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}));

        if (resId > 0) {
            return resources.getDimensionPixelSize(resId);
        } else {
            return -1;
        }
    }

    /**
     * 获取当前手机的状态栏高度(px).
     */
    public static int getStatusBarHeight(Resources resources) {
        if (resources == null) {
            // A null Resources returns the 36dp default without caching it, so a later call with
            // real resources still looks up the actual height.
            return getDefaultStatusBarHeight();
        }

        if (statusBarHeight <= 0) {
            try {
                // First source: it loads a class by name, instantiates it and parses a public
                // field's string value as a dimension resource id. Any failure, such as a missing
                // class or field or a non-numeric value, is printed, and the next source is tried.
                Class<?> clazz = Class.forName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                Object object = clazz.newInstance();

                Field statusBarHeightField = clazz.getField(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                statusBarHeight = resources.getDimensionPixelSize(Integer.parseInt(
                        statusBarHeightField.get(object).toString()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (statusBarHeight <= 0) {
            statusBarHeight = getResourceStatusBarHeight(resources);
        }

        // Last resort: the 36dp default converted to px by DensityHelper.
        if (statusBarHeight <= 0) {
            statusBarHeight = getDefaultStatusBarHeight();
        }

        return statusBarHeight;
    }

    /**
     * 通过getIdentifier的方式获取导航栏的高度，找不到时返回0
     */
    public static int getNavigationBarHeight(Resources resources) {
        // Unlike getStatusBarHeight, this is not cached and has no null check; a missing resource
        // yields 0.
        int resId = resources.getIdentifier(
                StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}));

        if (resId > 0) {
            return resources.getDimensionPixelSize(resId);
        }
        return 0;
    }

    public static void makeStatusBarTransparent(Activity activity) {
        if (activity == null) {
            return;
        }

        final Window window = activity.getWindow();
        if (window == null) {
            return;
        }

        // From Lollipop on, the translucent flag is dropped, content is laid out behind the status
        // bar, and drawing the bar background is enabled so the color takes effect. On KitKat only
        // the translucent flag applies, and older versions are left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //内容延伸至状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            final View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public static void setLightStatusBarMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            int flag = decor.getSystemUiVisibility();
            // ORs in the light flag so the existing visibility flags survive.
            flag = flag | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decor.setSystemUiVisibility(flag);
        }
    }

    /**
     * 根据系统版本号获取状态栏通知栏高度，低于KitKat时返回0
     */
    public static int getStatusBarHeightIfSupported(Resources resources) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return getStatusBarHeight(resources);
        }
        return 0;
    }

    /**
     * 设置通知栏颜色
     * isLightMode，Api23以上是否使用亮色状态栏
     * color，Api23以上使用的状态栏颜色
     * statusBgColor，Api23以下使用的状态栏颜色
     *
     * @param activity
     * @param isLightMode
     * @param color
     * @param statusBgColor
     */
    public static void setStatusBarColor(@NonNull Activity activity, boolean isLightMode, int color,
                                         int statusBgColor) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            View decorView = window.getDecorView();
            // This replaces all previous visibility flags, which is why the light flag is applied
            // afterwards through setLightStatusBarMode and not before.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.setStatusBarColor(color);
                if (isLightMode) {
                    setLightStatusBarMode(activity);
                }
            } else {
                // API 21 and 22 use statusBgColor in place of color.
                window.setStatusBarColor(statusBgColor);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            // Exceptions from StatusBarHelper are swallowed, which leaves only the translucent
            // flag set.
            try {
                StatusBarHelper helper = new StatusBarHelper(activity);
                helper.setLightMode(true);
                helper.setColor(statusBgColor);
            } catch (Exception e) {
            }

        }
    }

    /**
     * 获取默认的状态栏高度
     */
    private static int getDefaultStatusBarHeight() {
        return DensityHelper.dpToPx(DEFAULT_STATUS_BAR_DP);
    }


    public static void setViewHeightToStatusBar(Context context, View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            int statusBarHeight = getStatusBarHeight(context.getResources());
            // A view without layout params is left unchanged.
            if (params != null) {
                params.height = statusBarHeight;
                view.setLayoutParams(params);
            }
        }
    }


    public static void setFullScreenWindow(Window window) {
        // API 19 is KitKat: below it the status bar is hidden, and from it on the window gets a
        // translucent status bar.
        if (Build.VERSION.SDK_INT < 19) {
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 设置状态栏的字体颜色
     *
     * @param isDarkFont
     */
    public static void setStatusBarTextDark(Activity activity, boolean isDarkFont) {
        if (activity == null) {
            return;
        }
        // Example: isDarkFont false gives isLightMode true, so API 23 and up get a transparent
        // color with the light status bar flag, and API 21 and 22 get 0x33000000, which is black
        // at alpha 0x33. isDarkFont true gives isLightMode false and a fully transparent
        // background.
        boolean isLightMode = !isDarkFont;
        int color = 0;
        int bgcolor = isLightMode ? 0x33000000 : 0x00000000;
        setStatusBarColor(activity, isLightMode, color, bgcolor);
    }
}
