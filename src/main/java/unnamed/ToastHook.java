/*
 * Uses reflection to swap the Handler inside a Toast's inner object for a SafeHandler that wraps
 * the original handler. The static block looks up both fields once, when the class loads, and
 * swallows any failure, which leaves the fields null. In that case replaceHandler fails inside its
 * own try block and only prints the stack trace.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import java.lang.reflect.Field;

public class ToastHook extends Toast {

    private static Field tnField;
        private static Field handlerField;

    static {
        try {
            Class<Toast> toastClass = Toast.class;
            tnField = toastClass.getDeclaredField(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            tnField.setAccessible(true);

            Class<?> tnClass = tnField.getType();
            handlerField = tnClass.getDeclaredField(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            handlerField.setAccessible(true);
        } catch (Exception ignored) {
        }

    }


    public ToastHook(Context context) {
        super(context);
    }

    public static void replaceHandler(Toast toast) {
        try {
            Object tn = tnField.get(toast);
            Handler handler = (Handler) handlerField.get(tn);
            SafeHandler safeHandler = new SafeHandler(handler);
            handlerField.set(tn, safeHandler);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
