package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;
import com.yao.guang.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 快手原生（自渲染）广告的数据：把 {@link KsNativeAd} 的字段交给应用的原生广告样式去画，
 * 注册的点击视图被点击、广告曝光时通知监听器。
 */
public class KsNativeAdData extends BaseNativeAd<KsNativeAd> {

    public KsNativeAdData(KsNativeAd adData, @Nullable AdCallback listener) {
        super(adData, listener);
    }

    @Override
    public String getDescription() {
        return adData.getAdDescription();
    }

    @Override
    public String getSource() {
        return adData.getAdSource();
    }

    @Override
    public String getAdTitle() {
        String appName = adData.getAppName();
        // Falls back to the product name when the app name is null or empty.
        return appName != null && !appName.isEmpty() ? appName : adData.getProductName();
    }

    @Override
    public String getAppName() {
        return adData.getAppName();
    }

    @Override
    public String getPackageName() {
        return adData.getAppPackageName();
    }

    @Override
    public List<String> getImpressionUrls() {
        // The URL of each non-null image, in list order; an empty list when the ad has no images.
        List<String> urls = new ArrayList<>();
        List<KsImage> images = adData.getImageList();
        if (images != null) {
            for (KsImage image : images) {
                if (image != null) {
                    urls.add(image.getImageUrl());
                }
            }
        }
        return urls;
    }

    @Override
    public String getAdId() {
        return null;
    }

    @Override
    public void destroy() {
    }

    @Override
    public String getVideoUrl() {
        return adData.getVideoUrl();
    }

    @Override
    public String getImageUrl() {
        List<String> urls = getImpressionUrls();
        // The first image URL, or null when the ad has no images.
        return urls.isEmpty() ? null : urls.get(0);
    }

    @Override
    public String getIconUrl() {
        return adData.getAppIconUrl();
    }

    @Override
    public String getButtonText() {
        return adData.getActionDescription();
    }

    @Override
    public boolean isVideoAd() {
        // Only video material counts as a video ad.
        return adData.getMaterialType() == KsNativeAd.MATERIAL_TYPE_VIDEO;
    }

    @Override
    public int getLogoResId() {
        return R.drawable.ks_ad_logo;
    }

    @Override
    public View getAdView() {
        // Self-rendered ad: the host draws it from the fields above, so there is no ready view.
        return null;
    }

    @Override
    public void onRegisterClickViews(@NonNull ViewGroup adContainer, @NonNull List<View> views) {
        // Clicks and shows reported by the SDK for the registered views become the base class's
        // click and exposure notices.
        adData.registerViewForInteraction(adContainer, views, new KsNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, KsNativeAd ad) {
                notifyClick();
            }

            @Override
            public void onAdShow(KsNativeAd ad) {
                notifyExposed();
            }

            @Override
            public boolean handleDownloadDialog(DialogInterface.OnClickListener listener) {
                return false;
            }
        });
    }
}
