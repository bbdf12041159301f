/*
 * Ad lifecycle listener: one no-argument hook per event, plus an error hook that takes a message
 * string.
 */
package unnamed;

public interface AdCallback {
    void onAdClosed();
    void onError(String error);
    void onAdLoad();
    void onVideoPlayEnd();
    void onVideoStart();
    void onAdReward();
    void onAdClicked();
    void onAdShow();
    void onSkippedVideo();
    void onRewardVerify();
}
