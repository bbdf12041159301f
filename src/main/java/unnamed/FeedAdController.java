/*
 * Loads a single Kuaishou feed ad through KsAdSDK and later adds its view to the ad container.
 * loadAd builds a scene for one ad, sets the width from the container when it has been measured,
 * and defers loadFeedAd through runWhenReady. The SDK listener either reports the error and calls
 * loadNext, or keeps the first ad, stores its media extra info, mutes it, builds the interaction
 * listener and calls notifyLoaded. feedAd and adInteractionListener are shared state written by
 * that callback and read by show and fetchAdInfo, so show does nothing until a load succeeds.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

public class FeedAdController extends KuaiShouBiddingAd {

    /**
     * 信息流广告
     */
    private KsFeedAd feedAd;

    /**
     * 广告交互监听器
     */
    private KsFeedAd.AdInteractionListener adInteractionListener;

    public FeedAdController(Context context, AbstractDebugItem debugItem, PositionConfigBean.PositionConfigItem positionConfigItem, AdCallback listener, AdContainer adContainer, String realPosId) {
        super(context, debugItem, positionConfigItem, listener, adContainer, realPosId);
    }

    /**
     * 加载快手信息流广告
     * @param builder 广告场景
     */
    private void loadFeedAd(KsScene.Builder builder) {
        KsAdSDK.getLoadManager().loadConfigFeedAd(builder.build(), new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int i, String s) {
                // Logs the SDK error code and message before the failure is reported.
                LogUtil.errorQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + i + StringCipher.decrypt(new byte[]{}, new byte[]{}) + s);
                // 广告加载失败
                onLoadError(i + StringCipher.decrypt(new byte[]{}, new byte[]{}) + s);
                // Runs only after onLoadError, so the failure is reported before the next load is
                // started.
                loadNext();
            }

            @Override
            public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
                LogUtil.errorQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                // A null list, an empty list or a null first element all count as a failed load
                // and take the same path as onError.
                if (list == null || list.size() <= 0 || list.get(0) == null) {
                    // 广告加载失败
                    onLoadError(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    loadNext();
                } else {
                    // Only the first ad is kept, matching the adNum(1) request in loadAd.
                    feedAd = list.get(0);
                    setMediaExtraInfo(feedAd.getMediaExtraInfo());
                    // 关闭信息流广告的声音
                    feedAd.setVideoSoundEnable(false);
                    // 广告交互监听器
                    adInteractionListener = new KsFeedAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            if (adCallback != null) {
                                adCallback.onAdClicked();
                            }
                        }

                        @Override
                        public void onAdShow() {
                            LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            if (adCallback != null) {
                                // The SDK's show event is forwarded as onAdLoad; there is no
                                // separate show callback here.
                                adCallback.onAdLoad();
                            }
                        }

                        @Override
                        public void onDislikeClicked() {
                            LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            if (adCallback != null) {
                                // A dislike click is reported to the callback as the ad being
                                // closed.
                                adCallback.onAdClosed();
                            }
                        }

                        @Override
                        public void onDownloadTipsDialogDismiss() {
                        }

                        @Override
                        public void onDownloadTipsDialogShow() {
                        }
                    };
                    // 广告交互监听器
                    feedAd.setAdInteractionListener(adInteractionListener);
                    // 广告加载成功回调
                    if (adCallback != null) {
                        // notifyLoaded is reached only when adCallback is set, so without a
                        // callback a successful load sends no load notification.
                        notifyLoaded();
                    }
                }
            }
        });
    }

    @Override
    public void loadAd() {
        KsScene.Builder builder = buildScene();
        // Asks for exactly one ad; the success handler uses only the first element.
        builder.adNum(1);
        // 设置广告请求参数
        if (adContainer != null && adContainer.getContainer() != null) {
            int measuredWidth = adContainer.getContainer().getWidth();
            // getWidth returns 0 before the container has been laid out, and in that case the
            // scene keeps its default width.
            if (measuredWidth != 0) {
                // 设置信息流广告的宽度
                builder.width(measuredWidth);
            }
        }

        // 加载广告
        runWhenReady(() -> loadFeedAd(builder));
    }

    @Override
    public Object fetchAdInfo() throws Throwable {
        // Reads a private field of the SDK's concrete feed ad class by reflection. It needs feedAd
        // to be loaded first, and any lookup, access or cast failure propagates through throws
        // Throwable.
        Field tmpFeedAd = feedAd.getClass().getDeclaredField(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        tmpFeedAd.setAccessible(true);
        return (AdInfo) tmpFeedAd.get(feedAd);
    }

    @Override
    public void show(Activity activity) {
        if (feedAd == null || activity == null) {
            return;
        }
        // If the feed view already has a parent it is already attached, and Android's addView
        // throws for a child that already has a parent.
        if (feedAd.getFeedView(activity).getParent() != null) {
            return;
        }
        if (adContainer == null || adContainer.getContainer() == null) {
            return;
        }
        // 添加到广告容器
        feedAd.setAdInteractionListener(adInteractionListener);
        // The interaction listener is set again just before this, so the view is attached with the
        // same listener that the load step built.
        adContainer.getContainer().addView(feedAd.getFeedView(activity));
    }

    public boolean isFeedAd() {
        // Always true for this controller.
        return true;
    }
}
