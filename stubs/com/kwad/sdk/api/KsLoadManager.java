/* Stand-in for the Kuaishou (kwad) ad SDK (not served by any registry): answers a load, on the main thread as the
   SDK does, with one plain ad (StandInAds: a placeholder view, no price of its own) when the request asks for ads
   (KsScene: an ad count of at least one) at a valid position (a position id above zero), else with the listener's
   onError (code + message: no ad). No bid token is issued (server bidding has no server here). */
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

public class KsLoadManager {

    /* Error code and message of the stand-in's answer. */
    private static final int NO_AD_CODE = -1;
    private static final String NO_AD_MSG = "no ad (Kuaishou ad SDK stand-in)";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    KsLoadManager() {
    }

    /**
     * Always gives null here, whatever the scene, where the real SDK returns a token string for a
     * server-bidding request.
     */
    public String getBidRequestToken(KsScene scene) {
        return null;
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        answer(scene, listener == null ? null : new Answer() {
            @Override
            public void fill() {
                List<KsFullScreenVideoAd> ads = Collections.singletonList(new StandInAds.FullScreenVideo());
                listener.onFullScreenVideoResult(ads);
                listener.onFullScreenVideoAdLoad(ads);
            }

            @Override
            public void noFill() {
                listener.onError(NO_AD_CODE, NO_AD_MSG);
            }
        });
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        answer(scene, listener == null ? null : new Answer() {
            @Override
            public void fill() {
                List<KsRewardVideoAd> ads = Collections.singletonList(new StandInAds.RewardVideo());
                listener.onRewardVideoResult(ads);
                listener.onRewardVideoAdLoad(ads);
            }

            @Override
            public void noFill() {
                listener.onError(NO_AD_CODE, NO_AD_MSG);
            }
        });
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        answer(scene, listener == null ? null : new Answer() {
            @Override
            public void fill() {
                listener.onFeedAdLoad(Collections.singletonList(new StandInAds.Feed()));
            }

            @Override
            public void noFill() {
                listener.onError(NO_AD_CODE, NO_AD_MSG);
            }
        });
    }

    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        answer(scene, listener == null ? null : new Answer() {
            @Override
            public void fill() {
                listener.onDrawAdLoad(Collections.singletonList(new StandInAds.Draw()));
            }

            @Override
            public void noFill() {
                listener.onError(NO_AD_CODE, NO_AD_MSG);
            }
        });
    }

    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        answer(scene, listener == null ? null : new Answer() {
            @Override
            public void fill() {
                listener.onNativeAdLoad(Collections.singletonList(new StandInAds.Native()));
            }

            @Override
            public void noFill() {
                listener.onError(NO_AD_CODE, NO_AD_MSG);
            }
        });
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        answer(scene, listener == null ? null : new Answer() {
            @Override
            public void fill() {
                listener.onRequestResult(1);
                listener.onSplashScreenAdLoad(new StandInAds.Splash());
            }

            @Override
            public void noFill() {
                listener.onError(NO_AD_CODE, NO_AD_MSG);
            }
        });
    }

    /** Answers on the main thread: one ad when the request asks for ads at a valid position, else no ad. */
    private void answer(KsScene scene, Answer answer) {
        if (answer == null) {
            return;
        }
        final boolean fill = scene != null && scene.getPosId() > 0 && scene.getAdNum() > 0;
        mainHandler.post(() -> {
            if (fill) {
                answer.fill();
            } else {
                answer.noFill();
            }
        });
    }

    private interface Answer {
        void fill();

        void noFill();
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
