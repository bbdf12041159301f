/*
 * Callbacks for an ad's load, show, click and close events, and for errors.
 */
package unnamed;

public interface LifecycleListener {
    void onError(Throwable error);

    void onLoadStart();

    void onLoaded(AdLoadCallback adCallback);

    void onShow(AdLoadCallback adCallback);

    void onClick();

    void onClose();
}
