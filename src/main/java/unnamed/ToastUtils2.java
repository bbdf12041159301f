/*
 * Shows a long toast with a custom layout holding the given text, cancelling any toast shown
 * before it. The work is handed to TaskExecutor3.execute, and the single static toast field keeps
 * the latest one so the next call can cancel it.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.syvetor.step.R;

public class ToastUtils2 {

    private static Toast toast;

    public static void show(String text) {
        // Null or empty text is ignored without creating a toast.
        if (TextUtils.isEmpty(text)) {
            return;
        }

        TaskExecutor3.execute(() -> {
            // Cancelling first stops earlier toasts from queueing behind this one.
            if (toast != null) {
                toast.cancel();
            }
            // The text given to makeText is not what appears; setView below replaces the content
            // with the inflated layout.
            toast = Toast.makeText(AppHelper.getApplication(), "", Toast.LENGTH_LONG);
            // ToastHook is applied only on Android 7.1 (API 25, N_MR1).
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                ToastHook.replaceHandler(toast);
            }
            toast.setView(createToastView(AppHelper.getApplication(), text));
            toast.show();
        }, true);
    }

    private static View createToastView(Context context, CharSequence text) {
        // With a null parent, any layout_ attributes on the inflated root are ignored.
        View itemView = LayoutInflater.from(context).inflate(R.layout.common_sytle1_toast_layout, null);

        TextView textView = itemView.findViewById(R.id.text);
        textView.setText(text);
        return itemView;
    }
}
