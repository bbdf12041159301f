/*
 * Delivers bid results to a BidCallback by posting onError or onSuccess through TaskExecutor3; a
 * null callback makes either method a no-op.
 */
package unnamed;

public class BiddingCallbacks {

    public static void notifyError(BidCallback<?> callback, String msg) {
        if (callback != null) {
            // The callback is not called on the caller's stack but from the Runnable handed to
            // TaskExecutor3, so its ordering follows that executor.
            TaskExecutor3.post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(msg);
                }
            });
        }
    }

    public static <T> void notifySuccess(BidCallback<T> callback, T data) {
        if (callback != null) {
            TaskExecutor3.post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(data);
                }
            });
        }
    }
}
