/*
 * Binds a native-ad layout that has no large image. It names the layout resource and finds the
 * title, subtitle, call-to-action, close button, ad tag and icon views inside bannerContainer.
 * getAdImageView returns null and setupImageListener does nothing, so this layout provides no ad
 * image view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class NativeAdNoBannerViewHolder extends BaseNativeAdView {


    public NativeAdNoBannerViewHolder(Context context, ViewGroup container) {
        super(context, container);
    }


    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_no_banner;
    }

    @Override
    public TextView getDescView() {
        // Each getter searches bannerContainer by id on every call, and an id missing from the
        // layout gives null.
        return bannerContainer.findViewById(R.id.sub_title);
    }


    @Override
    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    @Override
    public TextView getTitleView() {
        return bannerContainer.findViewById(R.id.title);
    }

    @Override
    public View getDivider() {
        return bannerContainer.findViewById(R.id.close_btn);
    }

    @Override
    public TextView getCtaView() {
        return bannerContainer.findViewById(R.id.btn);
    }

    @Override
    public ImageView getImageView() {
        return bannerContainer.findViewById(R.id.ad_tag);
    }

    @Override
    public void setNativeDate(BaseNativeAd<?> data) {
        super.setNativeDate(data);
    }

    @NonNull
    @Override
    public View getRootView() {
        // The call-to-action view, not the container, is returned as the root view.
        return getCtaView();
    }

    @Override
    public ImageView getIconView() {
        return bannerContainer.findViewById(R.id.icon);
    }


    @Override
    public ImageView getAdImageView() {
        return null;
    }

    @Override
    public void setupImageListener() {

    }
}
