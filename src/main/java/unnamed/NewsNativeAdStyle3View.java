/*
 * Binds a news-style native ad layout by looking up its title, description, banner, close-button
 * and ad-tag children inside bannerContainer by id. This style has no icon or call-to-action view,
 * so those getters return null. setupImageListener hands the banner container to a
 * BannerImageLoader as the native listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

/**
 * @Description: 新闻样式3的广告View
 */
public class NewsNativeAdStyle3View extends BaseNativeAdView {
    public NewsNativeAdStyle3View(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_3;
    }

    @Override
    public TextView getTitleView() {
        // Every lookup searches bannerContainer, so these getters only find views once that
        // container holds the inflated layout.
        return bannerContainer.findViewById(R.id.news_title);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return bannerContainer.findViewById(R.id.news_single_img);
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public TextView getDescView() {
        return bannerContainer.findViewById(R.id.news_info);
    }

    @Override
    public TextView getCtaView() {
        return null;
    }

    @Override
    public View getDivider() {
        return bannerContainer.findViewById(R.id.close_btn);
    }

    @Override
    public ImageView getImageView() {
        return bannerContainer.findViewById(R.id.ad_tag);
    }

    @NonNull
    @Override
    public View getRootView() {
        return getDescView();
    }

    @Override
    public void setupImageListener() {
        setNativeListener(new BannerImageLoader(getBannerContainer()));
    }
}
