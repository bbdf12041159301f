/*
 * Ties a second layout to BaseNativeAdView. Unlike style 13, the container and the root are
 * bannerContainer itself, the divider slot holds the close button, and the ad image comes from
 * iv_ad_icon. setupImageListener does nothing, so no image listener is installed.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class NativeAdStyle22 extends BaseNativeAdView {
    public NativeAdStyle22(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_22;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    @Override
    public View getDivider() {
        // Base-class logic that works on the divider acts on the close-button view here.
        return bannerContainer.findViewById(R.id.close_btn);
    }

    @NonNull
    @Override
    public View getRootView() {
        return bannerContainer;
    }


    /**
     * Left empty, so no native listener is set for this style.
     */
    @Override
    public void setupImageListener() {

    }

    @Override
    public ImageView getAdImageView() {
        return bannerContainer.findViewById(R.id.iv_ad_icon);
    }

    @Override
    public TextView getTitleView() {
        return null;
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
    public ImageView getImageView() {
        return null;
    }
}
