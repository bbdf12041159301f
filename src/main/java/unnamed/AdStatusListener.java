/*
 * Adapts AdLoadListener2 so that subclasses must implement only onStart, onFinished and the
 * long-argument onProgress. Every other callback here, including onFailure and onProgressText, has
 * an empty body that subclasses may override. The int-code constructor passes its code to the
 * parent unchanged.
 */
package unnamed;

public abstract class AdStatusListener extends AdLoadListener2 {

    public AdStatusListener() {
    }

    public AdStatusListener(int code) {
        super(code);
    }

    public void onFailure(AdRecord adRecord, Throwable throwable, int i, long j) {
    }

    public abstract void onStart(AdRecord adRecord, long j, long j2);

    public void onProgressText(AdRecord adRecord, String subscriptionText, boolean isSubscriptionNumVisible, long j, long j2) {
    }

    @Override
    public void onEvent(AdRecord adRecord, String subscriptionText, boolean isSubscriptionNumVisible, int position, int priority) {

    }

    @Override
    public void onTimeout(AdRecord adRecord, int configDelay, int errorCode) {
    }

    public abstract void onFinished(AdRecord adRecord, long j, long j2);

    @Override
    public void onPause(AdRecord adRecord, int position, int priority) {

    }

    /**
     * Overloads the int-argument onProgress below, which stays a no-op; the argument types decide
     * which one a caller reaches.
     */
    public abstract void onProgress(AdRecord adRecord, long j, long j2);

    @Override
    public void onProgress(AdRecord adRecord, int position, int priority) {

    }

    @Override
    public void onFailedDetail(AdRecord adRecord, Throwable e, int lastPriority, int currentPriority) {

    }
}
