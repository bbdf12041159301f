/*
 * Native ad view holder that supplies its layout and looks up its title, banner container and
 * image views by id within bannerContainer.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class NewsNativeAdHolder extends BaseNativeAdView {
    public NewsNativeAdHolder(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_27;
    }

    @Override
    public TextView getTitleView() {
        return (TextView) bannerContainer.findViewById(R.id.news_title);
    }

    @Override
    public TextView getDescView() {
        // No description, divider, call-to-action or icon view is supplied; these four getters
        // return null.
        return null;
    }

    @Override
    public View getDivider() {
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
    public ViewGroup getBannerContainer() {
        return (ViewGroup) bannerContainer.findViewById(R.id.news_single_img);
    }

    @Override
    public ImageView getImageView() {
        // Returns the view with id ad_tag as the image view.
        return (ImageView) bannerContainer.findViewById(R.id.ad_tag);
    }

    @NonNull
    @Override
    public View getRootView() {
        return bannerContainer;
    }

    @Override
    public void setupImageListener() {
        // Image loading is bound to the container returned by getBannerContainer, so it depends on
        // that id lookup.
        setNativeListener(new BannerImageLoader(getBannerContainer()));
    }
}
