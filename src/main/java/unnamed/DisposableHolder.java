/*
 * Holds one RxJava Disposable in a static field reached through the single instance; dispose()
 * forwards to it only when set, and setting a new one leaves the previous one undisposed.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public class DisposableHolder {
    private static Disposable disposable;
    public final static DisposableHolder instance = new DisposableHolder();

    private DisposableHolder() {
    }

    public final void setDisposable(Disposable disposable) {
        DisposableHolder.disposable = disposable;
    }

    public final void dispose() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public final Disposable getDisposable() {
        return disposable;
    }
}
