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
    public Object getAdInfo() throws Throwable {
        Field info = nativeAd.getClass().getDeclaredField(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        info.setAccessible(true);
        return (AdInfo) info.get(nativeAd);
    }

    @Override
    public void onBidLost() {
        postTask(this::requestNativeAd);
    }

    private void requestNativeAd() {
        KsAdSDK.getLoadManager().loadNativeAd(createSceneBuilder().build(), new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(int code, String msg) {
                LogUtils.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                markLoadFailed();
                reportLoadError(code + StringCipher.decrypt(new byte[]{}, new byte[]{}) + msg);
            }

            @Override
            public void onNativeAdLoad(@Nullable List<KsNativeAd> list) {
                if (list == null || list.isEmpty() || list.get(0) == null) {
                    markLoadFailed();
                    reportLoadError(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }

                nativeAd = list.get(0);
                setMediaExtraInfo(nativeAd.getMediaExtraInfo());
                nativeAdData = new KsNativeAdData(nativeAd, adCallback);
                if (adCallback != null ) {
                    adCallback.onAdReward();
                }
            }
        });
    }


    @Override
    public void onActivityResume(Activity activity) {
        handleShow();
    }

    @Override
    public boolean supportsNativeRender() {
        return true;
    }
}
