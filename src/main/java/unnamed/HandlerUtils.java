/*
 * Holds one lazily created Handler bound to the main looper and checks whether an Activity can
 * still be used.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class HandlerUtils {
    private static Handler mainHandler;

    public static Handler getMainHandler() {
        if (mainHandler == null) {
            // Created on first request and reused afterwards, so every caller posts to the same
            // main-thread queue.
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    public static boolean isActivityValid(Activity activity) {
        // Null counts as invalid, as does an activity whose finish has already begun.
        return activity != null && !activity.isFinishing();
    }
}
