/*
 * Adjusts an activity's status bar and content layout by delegating to window helpers. The color
 * and overlay methods return quietly for a null activity.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class StatusBarUtils {

    public static void setStatusBarColor(Activity activity, int statusBarColor) {
        if ( activity == null )
            return;
        WindowStatusBarUtil.setStatusBarColor(activity, statusBarColor);
    }

    /**
     * Applies the flag to the first child of the content view, which is the layout set as content.
     * Nothing happens when there is no such child, and unlike the other methods this one needs a
     * non-null activity.
     */
    public static void setContentFitsSystemWindows(Activity activity, boolean fitsSystemWindows) {
        final View contentView = activity.findViewById(android.R.id.content);
        if ( contentView instanceof ViewGroup ) {
            View rootView = ( (ViewGroup) contentView ).getChildAt(0);
            if ( rootView != null ) {
                rootView.setFitsSystemWindows(fitsSystemWindows);
            }
        }
    }

    public static void setStatusBarOverlay(Activity activity, boolean statusBarOverlay) {
        if ( activity == null )
            return;
        if ( statusBarOverlay ) {
            SystemUiFacade.setStatusBarStyle(activity, false, 0, 0);
        } else {
            SystemUiFacade.setStatusBarStyle(activity, true, 0, 0x33000000);
        }
    }
}
