/*
 * Loads and shows a full-screen video ad through the KsAdSDK load manager for the
 * KuaiShouBiddingAd base class. loadAd hands requestAd to runWhenReady. The load listener keeps
 * the first non-null ad in the result list, passes its media extra info to the base and calls
 * notifyLoaded, or reports an error and calls loadNext. show needs a successful load first,
 * because it returns early until fullScreenAd is set. It then attaches an interaction listener
 * that maps SDK playback events onto adCallback before starting playback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

public class AdLoaderType2 extends KuaiShouBiddingAd {

    /**
     * Set only by a successful load and null until then, which is why show checks it before doing
     * anything.
     */
    private KsFullScreenVideoAd fullScreenAd;
    private KsFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public AdLoaderType2(Context context, AbstractDebugItem debugItem, PositionConfigBean.PositionConfigItem item, AdCallback mAdCallback, AdContainer adContainer, String adOriginSrc) {
        super(context, debugItem, item, mAdCallback, adContainer, adOriginSrc);
    }

    @Override
    public void loadAd() {
        runWhenReady(this::requestAd);
    }

    private void requestAd() {
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(buildScene().build(),
                new KsLoadManager.FullScreenVideoAdListener() {
                    @Override
                    public void onError(int code, String msg) {
                        // On a load failure the code and message are logged, joined into one error
                        // string for onLoadError, and then loadNext is called.
                        LogUtil.errorQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + code + StringCipher.decrypt(new byte[]{}, new byte[]{}) + msg);
                        onLoadError(code + StringCipher.decrypt(new byte[]{}, new byte[]{}) + msg);
                        loadNext();
                    }

                    // Left empty, so the ad is taken only from onFullScreenVideoAdLoad.
                    @Override
                    public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> adList) {

                    }

                    @Override
                    public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> adList) {
                        LogUtil.errorQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        // Only the first entry is used. A null list, an empty list or a null first
                        // element all count as a failed load and take the same onLoadError then
                        // loadNext path as onError.
                        if (adList != null && adList.size() > 0 && adList.get(0) != null) {
                            fullScreenAd = adList.get(0);
                            setMediaExtraInfo(fullScreenAd.getMediaExtraInfo());

                            // When no callback was supplied notifyLoaded is skipped, but the ad is
                            // still kept for show.
                            if (adCallback != null) {
                                notifyLoaded();
                            }
                        } else {
                            onLoadError(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            loadNext();
                        }
                    }
                });
    }

    @Override
    public Object fetchAdInfo() throws Throwable {
        // Reads a private field of the SDK ad object by reflection, using a field name produced by
        // StringCipher, and casts the value to AdInfo. A missing field or a value of another type
        // surfaces as an exception, which the Throwable clause passes on to the caller.
        Field adTemplateField = fullScreenAd.getClass().getDeclaredField(
                StringCipher.decrypt(new byte[]{}, new byte[]{}));
        adTemplateField.setAccessible(true);
        return (AdInfo) adTemplateField.get(fullScreenAd);
    }

    @Override
    public void show(Activity activity) {
        // Nothing is shown unless there is a loaded ad, the SDK still reports it as enabled, and
        // an activity is given.
        if (fullScreenAd == null || !(fullScreenAd.isAdEnable()) || activity == null) {
            return;
        }
        // Playback is fixed to portrait.
        KsVideoPlayConfig videoPlayConfig =
                new KsVideoPlayConfig.Builder()
                        .showLandscape(false)
                        .build();
        // A new listener is attached on every show call. Each handler reads adCallback when its
        // event fires, which is why each one null-checks it.
        fullScreenAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdClicked() {
                LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                if (adCallback != null) {
                    adCallback.onAdClicked();
                }
            }

            @Override
            public void onPageDismiss() {
                LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                // A dismissal reports both onVideoStart and onAdClosed, in that order.
                if (adCallback != null) {
                    adCallback.onVideoStart();
                    adCallback.onAdClosed();
                }
            }

            @Override
            public void onSkippedVideo() {
                LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                if (adCallback != null) {
                    adCallback.onSkippedVideo();
                }
            }

            @Override
            public void onVideoPlayEnd() {
                LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                // Reaching the end of playback is reported as onRewardVerify, while a skip goes to
                // onSkippedVideo instead.
                if (adCallback != null) {
                    adCallback.onRewardVerify();
                }
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                // Playback errors are only logged, and adCallback is not told.
                LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + code + StringCipher.decrypt(new byte[]{}, new byte[]{}) + extra);
            }

            @Override
            public void onVideoPlayStart() {
                LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                // The start of playback is what reports onAdLoad to the callback, not the load
                // itself.
                if (adCallback != null) {
                    adCallback.onAdLoad();
                }
            }
        });
        fullScreenAd.showFullScreenVideoAd(activity, videoPlayConfig);
    }

    /**
     * Both this flag and isVideoAd are fixed to true for this loader.
     */
    public boolean isFullScreenAd() {
        return true;
    }

    public boolean isVideoAd() {
        return true;
    }
}
