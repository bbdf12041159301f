/*
 * Declares four lifecycle callbacks: open, close, reset and finish.
 */
package unnamed;

public interface LifecycleCallbacks2 {
    void onOpen();

    void onClose();

    void onReset();

    void onFinish();
}
