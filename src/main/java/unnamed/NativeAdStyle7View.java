/*
 * Binds one native ad layout to the view roles expected by BaseNativeAdView, looking up each role
 * by resource id inside bannerContainer. The layout provides no icon view, so getIconView returns
 * null. setupImageListener installs a BannerImageLoader over the ad image frame so that ad images
 * are drawn there.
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
 * 名称：NativeAdStyle7View
 */
public class NativeAdStyle7View extends BaseNativeAdView {

    public NativeAdStyle7View(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_7;
    }

    @Override
    public TextView getTitleView() {
        return bannerContainer.findViewById(R.id.tv_ad_title);
    }

    @Nullable
    @Override
    public ViewGroup getShakeContainer() {
        return bannerContainer.findViewById(R.id.fl_shake_group);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return bannerContainer.findViewById(R.id.fl_ad_img);
    }

    @Override
    public TextView getDescView() {
        return bannerContainer.findViewById(R.id.tv_ad_icon_name);
    }

    @Override
    public View getDivider() {
        // The divider role is filled by the close button view.
        return bannerContainer.findViewById(R.id.close_btn);
    }

    @Override
    public TextView getCtaView() {
        return bannerContainer.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public ImageView getImageView() {
        // This returns the tag image; the ad icon view is returned by getAdImageView.
        return bannerContainer.findViewById(R.id.iv_tag);
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @NonNull
    @Override
    public View getRootView() {
        // Returns the same view as getCtaView, so callers using the root view act on the
        // call-to-action button.
        return bannerContainer.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public ImageView getAdImageView() {
        return bannerContainer.findViewById(R.id.iv_ad_icon);
    }

    @Override
    public void setupImageListener() {
        setNativeListener(new BannerImageLoader(getBannerContainer()));
    }
}
