/*
 * Gives BannerView a layout resource and the views inside it; each getter looks its id up in
 * bannerContainer on every call, without caching. setNativeDate lets the superclass bind the ad
 * first, then shows the ad's image in the icon view when that view exists.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class InteractionStyle4View extends BannerView {
    public InteractionStyle4View(Context context, ViewGroup parent) {
        super(context, parent);
    }
    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_4;
    }
    /**
     * This title getter resolves id des while getDescView resolves id title, so go by the ids
     * rather than the method names.
     */
    @Override
    public TextView getTitleView() {
        return (TextView) bannerContainer.findViewById(R.id.des);
    }
    @Override
    public ViewGroup getBannerContainer() {
        return (ViewGroup) bannerContainer.findViewById(R.id.banner_container);
    }
    @Override
    public TextView getDescView() {
        return (TextView) bannerContainer.findViewById(R.id.title);
    }
    @Override
    public TextView getCountdownView() {
        return (TextView) bannerContainer.findViewById(R.id.native_interction_countdown_text);
    }
    /**
     * The divider is the view with the close-button id.
     */
    @Override
    public View getDivider() {
        return bannerContainer.findViewById(R.id.naive_interction_ad_close_btn);
    }
    @Override
    public TextView getCtaView() {
        return (TextView) bannerContainer.findViewById(R.id.btn);
    }
    @Override
    public ImageView getIconView() {
        return (ImageView) bannerContainer.findViewById(R.id.banner_2);
    }
    @Override
    public ImageView getImageView() {
        return (ImageView) bannerContainer.findViewById(R.id.native_interction_ad_tag);
    }
    /**
     * Same view as getCtaView returns, the one with id btn.
     */
    @NonNull
    @Override
    public View getRootView() {
        return bannerContainer.findViewById(R.id.btn);
    }
    @Override
    public ImageView getAdImageView() {
        return (ImageView) bannerContainer.findViewById(R.id.little_icon);
    }
    @Override
    public void setNativeDate(BaseNativeAd<?> mNativeAd) {
        super.setNativeDate(mNativeAd);
        ImageView iconView = getIconView();
        // Skipped when the layout has no banner_2 view; a new ImageAdCallback bound to the icon
        // view loads the image.
        if (iconView != null) {
            ImageAdCallback iconAdCallback = new ImageAdCallback(iconView);
            iconAdCallback.showImage(mNativeAd);
        }
    }
    @Override
    public int getImageStyle() {
        return 1;
    }
}
