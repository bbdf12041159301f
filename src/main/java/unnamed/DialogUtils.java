/*
 * Shows and dismisses a Dialog only while the Activity behind its context is still usable. It
 * finds that Activity by walking through wrapped contexts.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.ContextThemeWrapper;

public class DialogUtils {

    public static void showDialog(Dialog dialog) {
        if (dialog != null && !dialog.isShowing()) {
            Activity activity = getActivity(dialog);
            // A null or invalid Activity logs a warning and skips show instead of touching the
            // dialog's window.
            if (!HandlerUtils.isActivityValid(activity)) {
                HttpClient.warn("Dialog shown failed:%s", "The Dialog bind's Activity was recycled or finished!");
                return;
            }

            dialog.show();
        }
    }

    /**
     * Unwraps ContextThemeWrapper layers until an Activity appears. Any other non-Activity Context
     * ends the search with null.
     */
    private static Activity getActivity(Dialog dialog) {
        Context context = dialog.getContext();
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (context instanceof ContextThemeWrapper) {
                context = ((ContextThemeWrapper) context).getBaseContext();
            } else {
                return null;
            }
        }
        return null;
    }

    public static void dismissDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            Activity activity = getActivity(dialog);
            // Unlike showDialog, only a null or finishing Activity is checked here, and the skip
            // is silent.
            if (activity == null || activity.isFinishing()) {
                return;
            }

            dialog.dismiss();
        }
    }
}
