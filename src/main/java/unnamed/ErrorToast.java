/*
 * Shows a short toast for an error and tells the caller whether it was a Volley error. The two
 * convenience methods lead into showErrorToast, which picks a message from the error type or the
 * given text and falls back to a default when the text is blank. It shows the toast directly on
 * the main thread and hands it to TaskExecutor3 from any other thread.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.syvetor.basis.net.StarbabaServerError;

public class ErrorToast {
    /**
     * Anything that is not an Exception, including null, is passed on as no error, so the default
     * message is shown and false is returned.
     */
    public static boolean showErrorObject(Context context, Object object) {
        final Exception value = object instanceof Exception ? (Exception)object : null;
        return showErrorToast(context, value,null);
    }

    public static boolean showException(Context context, Exception value) {
        return showErrorToast(context, value,null);
    }

    public static boolean showErrorToast(final Context context, Exception error, String message) {
        if (context == null) return false;
        boolean networkError = false;
        // Any VolleyError replaces the caller's message. The branches are tested in order and the
        // first matching type wins; the custom server error supplies its own message text.
        if (error != null && error instanceof VolleyError) {
            networkError = true;
            if (error instanceof StarbabaServerError) {
                message = ((StarbabaServerError)error).getMessage();
            } else if (error instanceof TimeoutError) {
                message = StringCipher.decrypt(new byte[]{}, new byte[]{});
            } else if (error instanceof ServerError) {
                message = StringCipher.decrypt(new byte[]{}, new byte[]{});
            } else if (error instanceof ParseError) {
                message = StringCipher.decrypt(new byte[]{}, new byte[]{});
            } else if (error instanceof NetworkError) {
                message = StringCipher.decrypt(new byte[]{}, new byte[]{});
            } else if (error instanceof AuthFailureError) {
                message = StringCipher.decrypt(new byte[]{}, new byte[]{});
            } else {
                message = StringCipher.decrypt(new byte[]{}, new byte[]{});
            }
        }
        // Covers a null or whitespace-only message, including a custom server error whose message
        // is blank.
        if (message == null || TextUtils.isEmpty(message.trim())) {
            message = StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ToastUtils3.makeToast(context, message, Toast.LENGTH_SHORT).show();
        } else {
            final String text = message;
            TaskExecutor3.execute(new Runnable() {
                @Override
                public void run() {
                    if (context != null) {
                        ToastUtils3.makeToast(context, text, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
        // True for any VolleyError, whatever happens to the toast; false for a null context or any
        // other kind of error.
        return networkError;
    }
}
