package unnamed;

public abstract class AdStatusListener extends TaskStatusListener {

    public AdStatusListener() {
    }

    public AdStatusListener(int code) {
        super(code);
    }

    public void onFailure(AdRecord adRecord, Throwable th, int i, long j) {
    }

    public abstract void onStart(AdRecord adRecord, long j, long j2);

    public void onProgressText(AdRecord adRecord, String subscriptionText, boolean isSubscriptionNumVisible, long j, long j2) {
    }

    @Override
    public void onPaused(AdRecord adRecord, String subscriptionText, boolean isSubscriptionNumVisible, int i, int i2) {

    }

    @Override
    public void onQueued(AdRecord adRecord, int i, int i2) {
    }

    public abstract void onFinished(AdRecord adRecord, long j, long j2);

    @Override
    public void onRetry(AdRecord adRecord, int i, int i2) {

    }

    public abstract void onProgress(AdRecord adRecord, long j, long j2);

    @Override
    public void onWarn(AdRecord adRecord, int i, int i2) {

    }

    @Override
    public void onError(AdRecord adRecord, Throwable th, int i, int i2) {

    }
}
