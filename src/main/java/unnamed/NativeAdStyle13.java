/*
 * Binds a fixed layout to BaseNativeAdView and exposes only a banner container and a description
 * text view. The title, divider, call-to-action, icon and image getters return null.
 * setupImageListener installs a BannerImageLoader on that container.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class NativeAdStyle13 extends BaseNativeAdView {
    public NativeAdStyle13(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_13;
    }

    @Override
    public ViewGroup getBannerContainer() {
        // The container is a child of bannerContainer, looked up on each call rather than cached.
        // getRootView and setupImageListener both go through here, so they see the same view.
        return bannerContainer.findViewById(R.id.news_single_img);
    }

    @Override
    public TextView getTitleView() {
        return null;
    }

    @Override
    public TextView getDescView() {
        // The description slot is filled by the view with the news_title id.
        return bannerContainer.findViewById(R.id.news_title);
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
    public ImageView getImageView() {
        return null;
    }

    @NonNull
    @Override
    public View getRootView() {
        return getBannerContainer();
    }


    @Override
    public void setupImageListener() {
        ViewGroup container = getBannerContainer();
        // A new loader is created on each call and handed to the base class as its native
        // listener.
        BannerImageLoader imageLoader = new BannerImageLoader(container);
        setNativeListener(imageLoader);
    }

}
