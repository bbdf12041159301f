package unnamed;

import android.os.Handler;
import android.os.Message;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Puts, once, a guard on the handler that runs the activities' lifecycle: a message whose handling
 * throws is dropped instead of ending the app, as {@link SafeHandler} does for toasts.
 */
public class ActivityHookInstaller {

    private static boolean installed = false;

    public static synchronized void ensureHookInstalled() {
        if (installed) {
            return;
        }
        // Set before the attempt, under the class lock, so a failed install is never tried again.
        installed = true;
        try {
            Class<?> activityThreadClass = Class.forName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            Method currentActivityThread = activityThreadClass.getDeclaredMethod(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            currentActivityThread.setAccessible(true);
            Object activityThread = currentActivityThread.invoke(null);
            Field handlerField = activityThreadClass.getDeclaredField(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            handlerField.setAccessible(true);
            Handler handler = (Handler) handlerField.get(activityThread);
            Field callbackField = Handler.class.getDeclaredField(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            callbackField.setAccessible(true);
            Handler.Callback previous = (Handler.Callback) callbackField.get(handler);
            // The existing callback is kept and still asked first, so handling that was already
            // there is preserved.
            callbackField.set(handler, new SafeCallback(handler, previous));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static class SafeCallback implements Handler.Callback {

        private final Handler handler;
        private final Handler.Callback previous;

        SafeCallback(Handler handler, Handler.Callback previous) {
            this.handler = handler;
            this.previous = previous;
        }

        @Override
        public boolean handleMessage(Message msg) {
            try {
                // When the existing callback handles the message, the handler's own handleMessage
                // is skipped.
                if (previous != null && previous.handleMessage(msg)) {
                    return true;
                }
                handler.handleMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Always reports the message as handled, so Handler does not dispatch it a second
            // time.
            return true;
        }
    }
}
