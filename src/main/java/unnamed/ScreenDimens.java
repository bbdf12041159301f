/*
 * Caches the screen width and height on first use and reads dimension resources from the
 * application context.
 */
package unnamed;

import androidx.annotation.DimenRes;

import com.blankj.utilcode.util.ScreenUtils;

/**
 * 屏幕尺寸有关的工具类
 */
public class ScreenDimens {
    public static int cachedScreenWidth;
    public static int cachedScreenHeight;

    public static int getScreenWidth() {
        // Zero means not yet cached, so a zero result from ScreenUtils is fetched again on every
        // call. Setting the public field to 0 forces a fresh read.
        if (cachedScreenWidth != 0) {
            return cachedScreenWidth;
        }
        return cachedScreenWidth = ScreenUtils.getScreenWidth();
    }

    public static int getScreenHeight() {
        if (cachedScreenHeight != 0) {
            return cachedScreenHeight;
        }
        return cachedScreenHeight = ScreenUtils.getScreenHeight();
    }

    public static float getDimen(@DimenRes int resId) {
        return AppHelper.getApplication().getResources().getDimension(resId);
    }

    public static int getDimenPixelSize(@DimenRes int resId) {
        // Returns whole pixels rounded by Resources, unlike getDimen's float.
        return AppHelper.getApplication().getResources().getDimensionPixelSize(resId);
    }

}
