/*
 * Loads one full-screen video ad through the KsAdSDK load manager once runWhenReady lets it, keeps
 * the first ad returned, and stores that ad's eCPM divided by 100 as the price. A load error or an
 * empty result reports the failure through onLoadError and then calls loadNext. show links the
 * SDK's playback events to adCallback and plays the video in portrait, optionally setting sound.
 * fetchAdInfo reads a private field of the loaded ad by reflection and returns it.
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
import com.yao.guang.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 快手激励视频相关
 */
public class RewardVideoAd extends KuaiShouBiddingAd {
    /**
     * Stays null until a load succeeds. show returns early while it is null, and fetchAdInfo
     * dereferences it directly.
     */
    private KsFullScreenVideoAd fullScreenAd;
    private KsFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public RewardVideoAd(Context context, AbstractDebugItem config, PositionConfigBean.PositionConfigItem item, AdCallback callback, AdContainer container, String sceneKey) {
        super(context, config, item, callback, container, sceneKey);

    }

    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    public boolean isRewardVideo() {
        return true;
    }

    @Override
    public void loadAd() {
        runWhenReady(this::loadFullScreenAd);
    }

    @Override
    public Object fetchAdInfo() throws Throwable {
        // If no ad has loaded yet, fullScreenAd is null and this line throws. Reflection errors
        // from the lookup are passed on to the caller through the throws clause.
        Field field = fullScreenAd.getClass().getDeclaredField(StringCipher.decrypt(
                new byte[]{},
                new byte[]{}));
        field.setAccessible(true);
        // The cast fails with ClassCastException if the field holds anything other than an AdInfo.
        return (AdInfo) field.get(fullScreenAd);
    }

    private void loadFullScreenAd() {
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(buildScene().build(), new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                LogUtil.errorQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + code + StringCipher.decrypt(new byte[]{}, new byte[]{}) + msg);
                // The error text joins the code and the message. loadNext runs after the error is
                // recorded so that the next source gets its turn.
                onLoadError(code + StringCipher.decrypt(new byte[]{}, new byte[]{}) + msg);
                loadNext();
            }


            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                LogUtil.errorQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                // Only the first element is used, and a null or empty list is handled as a failure
                // in the else branch.
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    fullScreenAd = list.get(0);
                    setMediaExtraInfo(fullScreenAd.getMediaExtraInfo());
                    // For example, 1500 is stored as 15.0. A zero or negative value leaves the
                    // current price unchanged.
                    if (fullScreenAd.getECPM() > 0) { // ecpm 除以 100 后保存
                        setEcpmPrice(fullScreenAd.getECPM() / 100d);
                    }
                    if (adCallback != null) {
                        notifyLoaded();
                    }
                } else {
                    // An empty result goes down the same failure path as onError, so the next
                    // source is still tried.
                    onLoadError(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    loadNext();
                }
            }

            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {
            }
        });
    }

    @Override
    public void show(Activity activity) {

        // Nothing is shown, and no callback fires, when no ad has loaded, when the SDK reports the
        // ad as not enabled, or when activity is null.
        if (fullScreenAd == null || !fullScreenAd.isAdEnable()) {
            return;
        }
        if (activity != null) {
            // A new listener is set on every show call and replaces the previous one.
            fullScreenAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {//视频广告点击回调
                    LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    if (adCallback != null) {
                        adCallback.onAdClicked();
                    }
                }

                @Override
                public void onPageDismiss() {//视频落地页关闭回调
                    LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    if (adCallback != null) {
                        adCallback.onVideoStart();
                        adCallback.onAdClosed();
                    }
                }

                @Override
                public void onSkippedVideo() {//视频跳过回调
                    LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    if (adCallback != null) {
                        adCallback.onSkippedVideo();
                    }
                }

                @Override
                public void onVideoPlayEnd() {//视频播放完成回调
                    LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    if (adCallback != null) {
                        // Reward verification comes only from play end, so a skipped video reaches
                        // adCallback through onSkippedVideo and not through onRewardVerify.
                        adCallback.onRewardVerify();
                    }
                }

                @Override
                public void onVideoPlayError(int what, int extra) {//视频播放错误回调
                    LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + what + StringCipher.decrypt(new byte[]{}, new byte[]{}) + extra);
                }

                @Override
                public void onVideoPlayStart() {//视频开始播放回调
                    LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    if (adCallback != null) {
                        adCallback.onAdLoad();
                    }
                }
            });

            KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder()
                    .showLandscape(false)       //竖屏播放视频
                    .build();

            // soundMode 非0时设置声音开关，为1时关闭声音
            if (soundMode != 0) {
                // A soundMode of 1 turns sound off and any other non-zero value turns it on. A
                // soundMode of 0 leaves the built config unchanged.
                playConfig.setVideoSoundEnable(soundMode != 1);
            }

            fullScreenAd.showFullScreenVideoAd(activity, playConfig);
        }
    }
}
