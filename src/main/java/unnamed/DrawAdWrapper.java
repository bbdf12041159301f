/*
 * Adapts a single draw-style ad from the ad SDK to the shared bidding-ad base class. loadAd defers
 * loadDrawAd2 through runWhenReady. The load callback keeps the first non-null ad, attaches an
 * interaction listener and reports success, or calls onLoadError and then loadNext on failure. The
 * drawAd and interactionListener fields are written by that callback and read by show and
 * fetchAdInfo, so those two rely on a successful load having come first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 封装快手的 DrawAd，用于包装成统一接口
 */
public class DrawAdWrapper extends KuaiShouBiddingAd {

    /**
     * Null until onDrawAdLoad receives a usable list; show does nothing while it is null.
     */
    private KsDrawAd drawAd;
    /**
     * Built once per successful load and set on the ad both when it loads and again on each show.
     */
    private KsDrawAd.AdInteractionListener interactionListener;

    public DrawAdWrapper(Context context,
                         AbstractDebugItem item,
                         PositionConfigBean.PositionConfigItem configItem,
                         AdCallback listener,
                         AdContainer container,
                         String positionNo) {

        super(context, item, configItem, listener, container, positionNo);
    }

    private void loadDrawAd2() {
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        loadManager.loadDrawAd(buildScene().build(),
                new KsLoadManager.DrawAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        LogUtil.errorQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + code + StringCipher.decrypt(new byte[]{}, new byte[]{}) + message);
                        // The code and message are joined into one string for onLoadError, and
                        // loadNext is called afterwards, the same order as the empty-result
                        // branch.
                        onLoadError(code + StringCipher.decrypt(new byte[]{}, new byte[]{}) + message);
                        loadNext();
                    }

                    @Override
                    public void onDrawAdLoad(@Nullable List<KsDrawAd> adList) {
                        LogUtil.errorQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        // Only the first element is used; a null list, an empty list or a null
                        // first element all take the failure path below.
                        if (adList != null && adList.size() > 0 && adList.get(0) != null) {
                            drawAd = adList.get(0);
                            // The ad's extra media info goes to the base class before any listener
                            // is attached or success is reported.
                            setMediaExtraInfo(drawAd.getMediaExtraInfo());
                            interactionListener = new KsDrawAd.AdInteractionListener() {
                                @Override
                                public void onAdClicked() {
                                    LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                                    // Every forward to adCallback is guarded because the field can
                                    // be null.
                                    if (adCallback != null) {
                                        adCallback.onAdClicked();
                                    }
                                }

                                @Override
                                public void onAdShow() {
                                    LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                                    AdCallback listenerOrNull = adCallback;
                                    if (listenerOrNull != null) {
                                        adCallback.onAdLoad();
                                    }
                                }

                                @Override
                                public void onVideoPlayEnd() {
                                    LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                                }

                                @Override
                                public void onVideoPlayError() {
                                    LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                                }

                                @Override
                                public void onVideoPlayPause() {
                                    LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                                }

                                @Override
                                public void onVideoPlayResume() {
                                    LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                                }

                                @Override
                                public void onVideoPlayStart() {
                                    LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                                }
                            };

                            drawAd.setAdInteractionListener(interactionListener);
                            // notifyLoaded runs only while a callback is set; without one the ad
                            // is still stored and can be shown, but no success is reported.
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

    /**
     * 通过反射读取广告模板，返回其中第一个 {@link AdInfo} 实例
     *
     * @return {@link AdInfo} 实例，没有时为 null
     */
    @Override
    public Object fetchAdInfo() throws Throwable {
        // getDeclaredField sees only fields declared on the runtime class itself, not inherited
        // ones, so the lookup depends on that concrete class; a missing field or denied access
        // propagates through the throws clause.
        Class<? extends KsDrawAd> drawAdClass = drawAd.getClass();
        Field template = drawAdClass.getDeclaredField(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        template.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) template.get(drawAd);
        // Returns null when the field holds null or its adInfoList is empty; otherwise only the
        // first AdInfo is returned.
        if (adTemplate != null && adTemplate.adInfoList.size() > 0) {
            AdInfo adInfo = adTemplate.adInfoList.get(0);
            return adInfo;
        }
        return null;
    }

    /**
     * Always true, so callers can tell this wrapper is a draw ad.
     */
    public boolean isDrawAd() {
        return true;
    }

    @Override
    public void show(Activity activity) {
        // The parent check stops a view that is already attached from being added again, which
        // Android's addView would reject with an exception.
        if (drawAd != null && activity != null && drawAd.getDrawView(activity).getParent() == null && adContainer != null && adContainer.getContainer() != null) {
            drawAd.setAdInteractionListener(interactionListener);
            adContainer.getContainer().addView(drawAd.getDrawView(activity));
        }
    }

    @Override
    public void loadAd() {
        // The request is not sent at once; the base class's runWhenReady decides when loadDrawAd2
        // runs.
        runWhenReady(DrawAdWrapper.this::loadDrawAd2);
    }
}
