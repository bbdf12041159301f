/*
 * Binds the single-image news ad layout for BaseNativeAdView. The news title is served through
 * getDescView, the close button through getDivider, and the whole inflated container is the root
 * view. The title, call-to-action, icon and image slots return null.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class NewsSingleImageAdHolder extends BaseNativeAdView {

    public NewsSingleImageAdHolder(Context context, ViewGroup adView) {
        super(context, adView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_23;
    }

    @Override
    public TextView getDescView() {
        return bannerContainer.findViewById(R.id.news_title);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return bannerContainer.findViewById(R.id.news_single_img);
    }

    @Override
    public View getDivider() {
        return bannerContainer.findViewById(R.id.close_btn);
    }

    @NonNull
    @Override
    public View getRootView() {
        return bannerContainer;
    }

    /**
     * Replaces the base behaviour without calling super: a BannerImageLoader over the
     * news_single_img container, created with the flag true, is registered as the native listener.
     */
    @Override
    public void setupImageListener() {
        BannerImageLoader loader = new BannerImageLoader(getBannerContainer(), true);
        setNativeListener(loader);
    }

    @Override
    public TextView getTitleView() {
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
    public ImageView getImageView() {
        return null;
    }
}
