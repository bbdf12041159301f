/*
 * Hooks an ad view implements for show, close, click, readiness, destroy and timeout.
 */
package unnamed;

public interface AdViewCallbacks {
    void onShow();
    void onClose();
    boolean isReady();
    void onDestroy();
    void onClick();
    Runnable getTimeoutTask();
}
