package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * 带超时的回调：在限定秒数内收到结果就转交结果；超时则转交 {@code timeoutValue}，并执行
 * {@link #setOnTimeout(Runnable)} 设置的清理（如把自己从等待队列移除）。只转交一次时与
 * {@link OnceConsumer} 配合使用。
 */
public class TimeoutTask<T> implements BooleanCallback<T> {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private final BooleanCallback<T> delegate;
    private final T timeoutValue;
    /**
     * Held in a field because removeCallbacks only matches this same Runnable instance.
     */
    private final Runnable timeoutRunnable;
    private Runnable onTimeout;

    public TimeoutTask(BooleanCallback<T> delegate, int timeoutSeconds, T timeoutValue) {
        this.delegate = delegate;
        this.timeoutValue = timeoutValue;
        this.timeoutRunnable = this::fireTimeout;
        // The clock starts at construction, and 1000L keeps large second counts from overflowing
        // int.
        HANDLER.postDelayed(timeoutRunnable, timeoutSeconds * 1000L);
    }

    public void setOnTimeout(Runnable onTimeout) {
        this.onTimeout = onTimeout;
    }

    @Override
    public void accept(T t) {
        // Cancels a pending timeout. A result after the timeout still reaches the delegate.
        HANDLER.removeCallbacks(timeoutRunnable);
        if (delegate != null) {
            delegate.accept(t);
        }
    }

    /**
     * Runs on the main looper. onTimeout runs before the delegate gets timeoutValue.
     */
    private void fireTimeout() {
        if (onTimeout != null) {
            onTimeout.run();
        }
        if (delegate != null) {
            delegate.accept(timeoutValue);
        }
    }
}
