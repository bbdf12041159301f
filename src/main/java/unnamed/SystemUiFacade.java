/*
 * Each method forwards its arguments unchanged to one static helper and returns that helper's
 * result where there is one. Every call goes to SystemUiUtils except hideStatusBar, which uses
 * ScreenUtils2.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

/**
 * Static entry points that delegate system UI adjustments to {@link SystemUiUtils}.
 */
public class SystemUiFacade {
    public static void applyToView(Context context, View view) {
        SystemUiUtils.setViewHeightToStatusBar(context, view);
    }

    public static int getStatusBarHeight(Resources resources) {
        return SystemUiUtils.getStatusBarHeight(resources);
    }

    /**
     * The helper called is setFullScreenWindow, whatever this method's name suggests.
     */
    public static void makeWindowTransparent(Window window) {
        SystemUiUtils.setFullScreenWindow(window);
    }

    /**
     * The helper called is makeStatusBarTransparent on the given activity.
     */
    public static void makeActivityFullScreen(Activity activity) {
        SystemUiUtils.makeStatusBarTransparent(activity);
    }

    /**
     * transparent, backgroundColor and foregroundColor pass through in the same order.
     */
    public static void setStatusBarStyle(@NonNull Activity activity, boolean transparent, int backgroundColor, int foregroundColor) {
        SystemUiUtils.setStatusBarColor(activity, transparent, backgroundColor, foregroundColor);
    }

    public static void setStatusBarTextDark(Activity activity, boolean dark) {
        SystemUiUtils.setStatusBarTextDark(activity, dark);
    }

    public static int getNavigationBarHeight(Resources resources) {
        return SystemUiUtils.getNavigationBarHeight(resources);
    }


    /**
     * This is the only method that routes to ScreenUtils2 instead of SystemUiUtils.
     */
    public static void hideStatusBar(Activity activity) {
        ScreenUtils2.enterFullScreen(activity);
    }
}
