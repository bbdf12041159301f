/*
 * Native ad style 15 maps its layout onto the base view roles: title from news_info, description
 * from news_title, call-to-action from tv_btn, and news_single_img as the image container. It has
 * no icon, image or divider views, and it loads the container's image with rounded corners.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class NewsNativeAdStyle15 extends BaseNativeAdView {

    public NewsNativeAdStyle15(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_15;
    }

    @Override
    public View getDivider() {
        return null;
    }

    @Override
    public TextView getTitleView(){
        return (TextView) bannerContainer.findViewById(R.id.news_info);
    }

    @Override
    public ViewGroup getBannerContainer(){
        return (ViewGroup) bannerContainer.findViewById(R.id.news_single_img);
    }

    @Override
    public ImageView getIconView(){
        return null;
    }

    @Override
    public ImageView getImageView(){
        return null;
    }

    @Override
    public TextView getDescView() {
        return (TextView) bannerContainer.findViewById(R.id.news_title);
    }

    @Override
    public TextView getCtaView() {
        return (TextView) bannerContainer.findViewById(R.id.tv_btn);
    }

    /**
     * 默认方法，返回ctaView
     */
    @Override
    @NonNull
    public View getRootView(){
        // Overrides the default root with the call-to-action view, so the layout must contain
        // tv_btn for the @NonNull contract to hold.
        return getCtaView();
    }

    @Override
    public void setupImageListener() {
        // The corner radius is read in pixels from a dimension resource and handed to
        // BannerImageLoader together with the news_single_img container.
        int cornerSize = getContext().getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner);
        setNativeListener(new BannerImageLoader(getBannerContainer(), cornerSize));
    }
}
