/* Stand-in for the Kuaishou (kwad) ad SDK (not served by any registry): the plain ads the stand-in's load manager
   answers with. Each shows a placeholder view (StandInAdView) and reports to its listener what a run does with it:
   the showing, a click on the ad, a click on its "Close". The video ads have no video: a close reports the close only;
   the video's end (and a reward video's reward) comes only from a test's call (StandInAdView.playToEnd). None has a
   price of its own (getECPM 0): the ad source's configured price stands. */
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class StandInAds {

    private StandInAds() {
    }

    private static void showOver(Activity activity, View view) {
        activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** A full-screen video ad over the activity: shown, clicked and closed by the user; played to its end by a test. */
    private static void showVideo(Activity activity, Runnable started, Runnable clicked, Runnable ended, Runnable closed) {
        if (activity == null) {
            return;
        }
        final StandInAdView[] view = new StandInAdView[1];
        view[0] = new StandInAdView(activity, started, clicked, () -> {
            view[0].dismiss();
            closed.run();
        });
        view[0].onPlayedToEnd = ended;
        showOver(activity, view[0]);
    }

    static final class RewardVideo implements KsRewardVideoAd {

        private final Map<String, Object> mediaExtraInfo = new HashMap<>();
        private RewardAdInteractionListener listener;

        @Override
        public Map<String, Object> getMediaExtraInfo() {
            return mediaExtraInfo;
        }

        @Override
        public boolean isAdEnable() {
            return true;
        }

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
            showVideo(activity,
                    () -> {
                        if (listener != null) {
                            listener.onVideoPlayStart();
                        }
                    },
                    () -> {
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    },
                    () -> {
                        if (listener != null) {
                            listener.onVideoPlayEnd();
                            listener.onRewardVerify();
                        }
                    },
                    () -> {
                        if (listener != null) {
                            listener.onPageDismiss();
                        }
                    });
        }
    }

    static final class FullScreenVideo implements KsFullScreenVideoAd {

        private final Map<String, Object> mediaExtraInfo = new HashMap<>();
        private FullScreenVideoAdInteractionListener listener;

        @Override
        public Map<String, Object> getMediaExtraInfo() {
            return mediaExtraInfo;
        }

        @Override
        public int getECPM() {
            return 0;
        }

        @Override
        public boolean isAdEnable() {
            return true;
        }

        @Override
        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
            showVideo(activity,
                    () -> {
                        if (listener != null) {
                            listener.onVideoPlayStart();
                        }
                    },
                    () -> {
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    },
                    () -> {
                        if (listener != null) {
                            listener.onVideoPlayEnd();
                        }
                    },
                    () -> {
                        if (listener != null) {
                            listener.onPageDismiss();
                        }
                    });
        }
    }

    static final class Feed implements KsFeedAd {

        private final Map<String, Object> mediaExtraInfo = new HashMap<>();
        private AdInteractionListener listener;
        private StandInAdView view;

        @Override
        public Map<String, Object> getMediaExtraInfo() {
            return mediaExtraInfo;
        }

        @Override
        public View getFeedView(Context context) {
            if (view == null) {
                view = new StandInAdView(context,
                        () -> {
                            if (listener != null) {
                                listener.onAdShow();
                            }
                        },
                        () -> {
                            if (listener != null) {
                                listener.onAdClicked();
                            }
                        },
                        () -> {
                            view.dismiss();
                            if (listener != null) {
                                listener.onDislikeClicked();
                            }
                        });
            }
            return view;
        }

        @Override
        public void setVideoSoundEnable(boolean enable) {
        }

        @Override
        public void setAdInteractionListener(AdInteractionListener listener) {
            this.listener = listener;
        }
    }

    static final class Draw implements KsDrawAd {

        private final Map<String, Object> mediaExtraInfo = new HashMap<>();
        private AdInteractionListener listener;
        private StandInAdView view;

        @Override
        public Map<String, Object> getMediaExtraInfo() {
            return mediaExtraInfo;
        }

        @Override
        public View getDrawView(Context context) {
            if (view == null) {
                view = new StandInAdView(context,
                        () -> {
                            if (listener != null) {
                                listener.onAdShow();
                                listener.onVideoPlayStart();
                            }
                        },
                        () -> {
                            if (listener != null) {
                                listener.onAdClicked();
                            }
                        },
                        null);
            }
            return view;
        }

        @Override
        public void setAdInteractionListener(AdInteractionListener listener) {
            this.listener = listener;
        }
    }

    /** A native ad with no texts or images of its own: the app draws it; its click views report clicks. */
    static final class Native implements KsNativeAd {

        private final Map<String, Object> mediaExtraInfo = new HashMap<>();

        @Override
        public Map<String, Object> getMediaExtraInfo() {
            return mediaExtraInfo;
        }

        @Override
        public String getAdDescription() {
            return null;
        }

        @Override
        public String getAdSource() {
            return null;
        }

        @Override
        public String getAppName() {
            return null;
        }

        @Override
        public String getProductName() {
            return null;
        }

        @Override
        public String getAppPackageName() {
            return null;
        }

        @Override
        public String getAppIconUrl() {
            return null;
        }

        @Override
        public String getActionDescription() {
            return null;
        }

        @Override
        public String getVideoUrl() {
            return null;
        }

        @Override
        public int getMaterialType() {
            return 0;
        }

        @Override
        public List<KsImage> getImageList() {
            return Collections.emptyList();
        }

        @Override
        public void registerViewForInteraction(ViewGroup container, List<View> clickViews,
                                               AdInteractionListener listener) {
            if (listener == null) {
                return;
            }
            for (View view : clickViews) {
                view.setOnClickListener(v -> listener.onAdClicked(v, this));
            }
            if (container.isAttachedToWindow()) {
                listener.onAdShow(this);
            } else {
                container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        container.removeOnAttachStateChangeListener(this);
                        listener.onAdShow(Native.this);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                });
            }
        }
    }

    static final class Splash implements KsSplashScreenAd {

        private final Map<String, Object> mediaExtraInfo = new HashMap<>();
        private StandInAdView view;

        @Override
        public Map<String, Object> getMediaExtraInfo() {
            return mediaExtraInfo;
        }

        @Override
        public View getView(Context context, SplashScreenAdInteractionListener listener) {
            if (view == null) {
                view = new StandInAdView(context,
                        () -> {
                            if (listener != null) {
                                listener.onAdShowStart();
                            }
                        },
                        () -> {
                            if (listener != null) {
                                listener.onAdClicked();
                            }
                        },
                        () -> {
                            view.dismiss();
                            if (listener != null) {
                                listener.onSkippedAd();
                            }
                        });
            }
            return view;
        }
    }
}
