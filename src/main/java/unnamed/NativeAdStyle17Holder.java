/*
 * Supplies BaseNativeAdView with the views of the style-17 native ad layout, each looked up by id
 * inside bannerContainer. The title comes from the ad_subtitle view and the description from the
 * sceneadsdk_default_ad_title view. The image slot is the ad_tag view. The CTA, icon, ad image and
 * divider slots return null. setupImageListener attaches a BannerImageLoader to the
 * advanced_view_container child.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yao.guang.R;

public class NativeAdStyle17Holder extends BaseNativeAdView {
    public NativeAdStyle17Holder(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_17;
    }

    @Override
    public TextView getTitleView() {
        return bannerContainer.findViewById(R.id.ad_subtitle);
    }

    @Nullable
    @Override
    public ViewGroup getShakeContainer() {
        return bannerContainer.findViewById(R.id.fl_shake_group);
    }

    @Override
    public ViewGroup getBannerContainer() {
        // This returns a child found inside the bannerContainer field, not the field itself, which
        // getRootView returns.
        return bannerContainer.findViewById(R.id.advanced_view_container);
    }

    @Override
    public TextView getDescView() {
        return bannerContainer.findViewById(R.id.sceneadsdk_default_ad_title);
    }

    @Override
    public TextView getCtaView() {
        return null;
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public ImageView getImageView() {
        return bannerContainer.findViewById(R.id.ad_tag);
    }

    @NonNull
    @Override
    public View getRootView() {
        return bannerContainer;
    }

    @Override
    public ImageView getAdImageView() {
        return null;
    }

    @Override
    public void setupImageListener() {
        // Each call builds a new BannerImageLoader around the child from getBannerContainer and
        // passes it to setNativeListener.
        setNativeListener(new BannerImageLoader(getBannerContainer()));
    }

    @Override
    public View getDivider() {
        return null;
    }
}
