package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import java.util.List;

/**
 * 刘海屏（显示屏挖孔）检测，基于系统的 DisplayCutout（Android 9 起）
 */
public class NotchUtils {

    private NotchUtils() {
    }

    /**
     * False for a null activity or one with no window; otherwise the decor view's insets decide.
     */
    public static boolean hasNotch(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return false;
        }
        return hasNotchInView(activity.getWindow().getDecorView());
    }

    public static boolean hasNotchInView(View view) {
        return getCutout(view) != null;
    }

    /**
     * 刘海高度（屏幕顶部被挖掉的安全距离）
     */
    public static int getNotchHeight(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return 0;
        }
        DisplayCutout cutout = getCutout(activity.getWindow().getDecorView());
        // getCutout already returns null below Android 9; the version test also guards the Android
        // 9 call to getSafeInsetTop.
        if (cutout == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return 0;
        }
        return cutout.getSafeInsetTop();
    }

    /**
     * 刘海的宽和高：{宽, 高}
     */
    public static int[] getNotchSize(Context context) {
        // Stays {0, 0} for a non-Activity context, no cutout, or an empty rect list.
        int[] size = new int[]{0, 0};
        if (!(context instanceof Activity) || ((Activity) context).getWindow() == null) {
            return size;
        }
        DisplayCutout cutout = getCutout(((Activity) context).getWindow().getDecorView());
        if (cutout == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return size;
        }
        List<Rect> rects = cutout.getBoundingRects();
        if (!rects.isEmpty()) {
            // Only the first bounding rect is measured; any further cutout rects are ignored.
            Rect rect = rects.get(0);
            size[0] = rect.width();
            size[1] = rect.height();
        }
        return size;
    }

    private static DisplayCutout getCutout(View view) {
        if (view == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return null;
        }
        // Null while the view is not attached to a window, so a call made before attach reports no
        // notch.
        WindowInsets insets = view.getRootWindowInsets();
        if (insets == null) {
            return null;
        }
        return insets.getDisplayCutout();
    }
}
