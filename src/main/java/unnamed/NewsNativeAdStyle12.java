/*
 * Lays out a native ad in the style 12 news layout, supplying the title, description,
 * call-to-action and image container found by id in that layout.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class NewsNativeAdStyle12 extends BaseNativeAdView {

    public NewsNativeAdStyle12(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_12;
    }

    /**
     * Each getter runs findViewById on the inherited bannerContainer on every call, so
     * bannerContainer must already hold the inflated layout.
     */
    @Override
    public TextView getTitleView() {
        return bannerContainer.findViewById(R.id.news_title);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return bannerContainer.findViewById(R.id.news_single_img);
    }

    /**
     * This layout has no separate image, icon or divider, so those getters return null.
     */
    @Override
    public ImageView getImageView() {
        return null;
    }

    @Override
    public TextView getDescView() {
        return bannerContainer.findViewById(R.id.news_info);
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public TextView getCtaView() {
        return bannerContainer.findViewById(R.id.tv_btn);
    }

    /**
     * Reports the call-to-action text view as the root, not the inflated layout.
     */
    @NonNull
    @Override
    public View getRootView() {
        return getCtaView();
    }

    @Override
    public void setupImageListener() {
        setNativeListener(new BannerImageLoader(getBannerContainer(), true));
    }

    @Override
    public View getDivider() {
        return null;
    }

}
