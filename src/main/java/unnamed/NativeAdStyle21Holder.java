/*
 * Supplies BaseNativeAdView with the views of the style-21 native ad layout, found by id inside
 * bannerContainer. Only the title, banner container and CTA button are mapped; description,
 * divider, icon and image slots return null. The root view is the CTA button itself.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class NativeAdStyle21Holder extends BaseNativeAdView {
    public NativeAdStyle21Holder(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_21;
    }

    @Override
    public TextView getTitleView() {
        return bannerContainer.findViewById(R.id.sceneadsdk_default_ad_title);
    }

    @Override
    public TextView getDescView() {
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return bannerContainer.findViewById(R.id.news_single_img);
    }

    @Override
    public TextView getCtaView() {
        return bannerContainer.findViewById(R.id.default_btn);
    }

    @NonNull
    @Override
    public View getRootView() {
        // The root is the default_btn view, not the container. The @NonNull promise therefore
        // holds only if the layout contains that id.
        return getCtaView();
    }

    @Override
    public View getDivider() {
        return null;
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public ImageView getImageView() {
        return null;
    }

    @Override
    public ImageView getAdImageView() {
        return null;
    }

    @Override
    public void setupImageListener() {
        // Loaded images go to the news_single_img view that getBannerContainer looks up.
        setNativeListener(new BannerImageLoader(getBannerContainer()));
    }
}
