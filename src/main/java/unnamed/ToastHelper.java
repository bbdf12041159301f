/*
 * Builds and shows Android toasts. makeToast creates a fresh toast each time. The two show methods
 * post their work through TaskExecutor3 and reuse one shared toast, which is created on first use
 * from the application context and given new text on each call. On API 25 (N_MR1), every toast
 * this class creates passes through ToastHook.replaceHandler.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import androidx.annotation.StringRes;

public class ToastHelper {

    /**
     * Shared toast for the show methods; it is created once, and afterwards only its text changes.
     */
    private static Toast toast;

    public static Toast makeToast(Context context, CharSequence charSequence, int duration) {
        Toast toast = null;
        // Only on API 25 is the new toast passed to ToastHook.replaceHandler; otherwise it is
        // returned as Toast.makeText made it.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
            toast = Toast.makeText(context, charSequence, duration);
            ToastHook.replaceHandler(toast);
        } else {
            toast = Toast.makeText(context, charSequence, duration);
        }
        return toast;
    }

    public static Toast makeToastFromResId(Context context, @StringRes int resId, int duration) {
        // Loads the resource as CharSequence, so styled text keeps its spans.
        return makeToast(context, context.getResources().getText(resId), duration);
    }

    public static Toast getToast() {
        return toast;
    }

    public static void showToast(Context context, String text) {
        TaskExecutor3.post(new Runnable() {
            @Override
            public void run() {
                if (getToast() == null) {
                    synchronized (ToastHelper.class) {
                        if (getToast() == null) {
                            // The application context keeps the shared toast from holding an
                            // activity. The second null check under the class lock stops two
                            // concurrent runs from each creating a toast.
                            setToast(Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_LONG));
                            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                                ToastHook.replaceHandler(getToast());
                            }

                        }

                    }
                }
                // Setting text on the one shared toast and showing it again means successive calls
                // reuse a single toast object.
                getToast().setText(text);
                getToast().show();
            }
        });
    }

    /**
     * Returns its argument, so assignment and use can be chained.
     */
    public static Toast setToast(Toast toast) {
        ToastHelper.toast = toast;
        return toast;
    }


    public static void showToastWithDuration(Context context, String text, boolean showLong) {
        TaskExecutor3.post(new Runnable() {
            @Override
            public void run() {
                if (getToast() == null) {
                    synchronized (ToastHelper.class) {
                        if (getToast() == null) {
                            // The duration is fixed only when the shared toast is first created.
                            // Later calls keep that duration whatever showLong says, and a toast
                            // first made by showToast stays LENGTH_LONG.
                            setToast(Toast.makeText(context.getApplicationContext(), "", showLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT));
                            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                                ToastHook.replaceHandler(getToast());
                            }

                        }

                    }
                }
                getToast().setText(text);
                getToast().show();
            }
        });
    }


}
