/*
 * Implements each ListenerRegistry2 callback with an empty body, so it can stand wherever a
 * listener is required but no reaction to ad events is wanted.
 */
package unnamed;

public class NoOpAdListener implements ListenerRegistry2 {
    @Override
    public void onError(String error) {

    }

    /**
     * Nothing passed here is stored, so removeListener has nothing to undo, and no added listener
     * is ever called.
     */
    @Override
    public void addListener(AdErrorInfo2 listener) {

    }

    @Override
    public void onAdShow() {

    }

    @Override
    public void setOptions(Placeholder2 options) {

    }

    @Override
    public void onAdLoad() {

    }

    @Override
    public void onVideoPlayEnd() {

    }

    @Override
    public void onVideoStart() {

    }

    @Override
    public void onAdReward() {

    }

    @Override
    public void onRewardVerify() {

    }

    @Override
    public void removeListener(AdErrorInfo2 listener) {

    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onSkippedVideo() {

    }
}
