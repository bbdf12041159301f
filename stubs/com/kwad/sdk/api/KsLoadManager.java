/* Stand-in for the Kuaishou (kwad) ad SDK (not served by any registry): no ads are available, so every load
   answers through the caller's listener's onError (code + message: no ad), and no bid token is issued. */
package com.kwad.sdk.api;

import java.util.List;

public class KsLoadManager {

    /* Error code and message of the stand-in's answer. */
    private static final int NO_AD_CODE = -1;
    private static final String NO_AD_MSG = "no ad (Kuaishou ad SDK stand-in)";

    KsLoadManager() {
    }

    public String getBidRequestToken(KsScene scene) {
        return null;
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        if (listener != null) {
            listener.onError(NO_AD_CODE, NO_AD_MSG);
        }
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        if (listener != null) {
            listener.onError(NO_AD_CODE, NO_AD_MSG);
        }
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        if (listener != null) {
            listener.onError(NO_AD_CODE, NO_AD_MSG);
        }
    }

    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        if (listener != null) {
            listener.onError(NO_AD_CODE, NO_AD_MSG);
        }
    }

    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        if (listener != null) {
            listener.onError(NO_AD_CODE, NO_AD_MSG);
        }
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        if (listener != null) {
            listener.onError(NO_AD_CODE, NO_AD_MSG);
        }
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoResult(List<KsFullScreenVideoAd> adList);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> adList);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoResult(List<KsRewardVideoAd> adList);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> adList);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> adList);
    }

    public interface DrawAdListener {
        void onError(int code, String msg);

        void onDrawAdLoad(List<KsDrawAd> adList);
    }

    public interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(List<KsNativeAd> adList);
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }
}
