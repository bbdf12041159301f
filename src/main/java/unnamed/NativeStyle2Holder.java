/*
 * Supplies the view slots of a native ad template by looking up ids in the layout named by
 * getLayoutId, searching within the inherited bannerContainer. Each getter runs findViewById on
 * every call, so it returns null when the id is absent from that layout.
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

/**
 * 模板2
 */
public class NativeStyle2Holder extends BaseNativeAdView {

    public NativeStyle2Holder(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_2;
    }

    @Override
    public ImageView getIconView() {
        return (ImageView) bannerContainer.findViewById(R.id.ad_icon);
    }

    @Override
    public TextView getTitleView() {
        return (TextView) bannerContainer.findViewById(R.id.sceneadsdk_default_ad_title);
    }

    @Override
    public ImageView getAdImageView() {
        return null; // 无媒体区域
    }

    @NonNull
    @Override
    public View getRootView() {
        // The root slot returns the same view as getCtaView, the default_btn text view.
        return getCtaView();
    }

    @Override
    public View getDivider() {
        // The divider slot is filled by the close_btn view.
        return bannerContainer.findViewById(R.id.close_btn);
    }

    @Override
    public TextView getDescView() {
        return (TextView) bannerContainer.findViewById(R.id.ad_subtitle);
    }

    @Override
    public TextView getCtaView() {
        return (TextView) bannerContainer.findViewById(R.id.default_btn);
    }

    @Override
    public TextView getDescriptionView() {
        return (TextView) bannerContainer.findViewById(R.id.discount_tag);
    }

    @Override
    public ImageView getImageView() {
        return (ImageView) bannerContainer.findViewById(R.id.ad_tag);
    }

    @Override
    public ViewGroup getBannerContainer() {
        // Returns the advanced_view_container child, not the bannerContainer field itself.
        return (ViewGroup) bannerContainer.findViewById(R.id.advanced_view_container);
    }

    @Nullable
    @Override
    public ViewGroup getShakeContainer() {
        return (ViewGroup) bannerContainer.findViewById(R.id.fl_shake_group);
    }

    @Override
    public void setupImageListener() {
        // Builds the image loader around the advanced_view_container child from getBannerContainer
        // and registers it through setNativeListener.
        setNativeListener(new BannerImageLoader(getBannerContainer()));
    }
}
