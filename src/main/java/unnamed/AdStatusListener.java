package unnamed;

public abstract class AdStatusListener extends AdLoadListener2 {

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
    public void onEvent(AdRecord adRecord, String subscriptionText, boolean isSubscriptionNumVisible, int i, int i2) {

    }

    @Override
    public void onTimeout(AdRecord adRecord, int i, int i2) {
    }

    public abstract void onFinished(AdRecord adRecord, long j, long j2);

    @Override
    public void onPause(AdRecord adRecord, int i, int i2) {

    }

    public abstract void onProgress(AdRecord adRecord, long j, long j2);

    @Override
    public void onProgress(AdRecord adRecord, int i, int i2) {

    }

    @Override
    public void onFailedDetail(AdRecord adRecord, Throwable th, int i, int i2) {

    }
}
