/*
 * Wraps a BooleanCallback so that only the first accept call reaches the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class OnceConsumer<T> implements BooleanCallback<T> {

    private final AtomicBoolean called;
    private final BooleanCallback<T> delegate;

    public OnceConsumer(BooleanCallback<T> delegate) {
        this.delegate = delegate;
        this.called = new AtomicBoolean(false);
    }

    @Override
    public void accept(T t) {
        // compareAndSet lets exactly one caller win, even under concurrent calls. The flag is set
        // even when the delegate is null.
        if (called.compareAndSet(false, true)) {
            if (delegate != null) delegate.accept(t);
        }
    }
}
