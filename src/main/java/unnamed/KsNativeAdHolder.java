/*
 * Loads one native ad through KsAdSDK and hands it to the bidding base class. loadAd defers the
 * request through runWhenReady; the listener keeps the first returned ad, wraps it in
 * KsNativeAdData and reports success, while errors or empty results go to loadNext. The loaded ad
 * stays in nativeAd, which fetchAdInfo reads by reflection, so that call works only after a
 * successful load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

public class KsNativeAdHolder extends KuaiShouBiddingAd {

    private KsNativeAd nativeAd;

    public KsNativeAdHolder(Context context, AbstractDebugItem debugItem, PositionConfigBean.PositionConfigItem config, AdCallback callback, AdContainer container, String slotId) {
        super(context, debugItem, config, callback, container, slotId);
    }

    @Override
    public Object fetchAdInfo() throws Throwable {
        // nativeAd is null until a load succeeds, and getClass on null throws a
        // NullPointerException.
        Field info = nativeAd.getClass().getDeclaredField(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        info.setAccessible(true);
        return (AdInfo) info.get(nativeAd);
    }

    @Override
    public void loadAd() {
        runWhenReady(this::requestNativeAd);
    }

    private void requestNativeAd() {
        KsAdSDK.getLoadManager().loadNativeAd(buildScene().build(), new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(int code, String msg) {
                LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                onLoadError(code + StringCipher.decrypt(new byte[]{}, new byte[]{}) + msg);
                loadNext();
            }

            @Override
            public void onNativeAdLoad(@Nullable List<KsNativeAd> list) {
                // A null list, an empty list and a null first element all count as a failed load
                // and call loadNext.
                if (list == null || list.isEmpty() || list.get(0) == null) {
                    onLoadError(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    loadNext();
                    return;
                }

                nativeAd = list.get(0);
                setMediaExtraInfo(nativeAd.getMediaExtraInfo());
                nativeAdData = new KsNativeAdData(nativeAd, adCallback);
                // The ad and its wrapper are stored either way; success is reported only when
                // adCallback is non-null.
                if (adCallback != null ) {
                    notifyLoaded();
                }
            }
        });
    }


    @Override
    public void show(Activity activity) {
        handleShow();
    }

    public boolean supportsNativeRender() {
        return true;
    }
}
