/*
 * Maps a native ad onto a single-image news layout: the superclass supplies the inflated
 * bannerContainer, and each getter returns the view for one role. Description, call to action and
 * icon return null because this layout has none of them. Images are loaded through a
 * BannerImageLoader that targets the image container.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class NewsStyle16View extends BaseNativeAdView {

    public NewsStyle16View(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_16;
    }

    @Override
    public TextView getTitleView() {
        return bannerContainer.findViewById(R.id.news_title);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return bannerContainer.findViewById(R.id.news_single_img);
    }

    @Override
    public TextView getDescView() {
        return null;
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
    public View getDivider() {
        return bannerContainer.findViewById(R.id.iv_btn);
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
    public void setupImageListener() {
        // The corner value is read from a dimension resource with getDimensionPixelSize, which
        // turns it into a whole pixel count before it goes to the loader.
        setNativeListener(new BannerImageLoader(getBannerContainer(),
                bannerContainer.getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner)));
    }
}
