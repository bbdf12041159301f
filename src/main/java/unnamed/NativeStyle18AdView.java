/*
 * Native ad view that inflates the style-18 layout and resolves its parts by id inside
 * bannerContainer. The CTA reuses the title view, while divider, icon and ad image are absent and
 * return null. setupImageListener attaches a BannerImageLoader bound to the image container as the
 * native listener.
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
 * 依赖ViewGroup创建一个原生广告view
 */
public class NativeStyle18AdView extends BaseNativeAdView {

    public NativeStyle18AdView(Context ctx, ViewGroup parent) {
        super(ctx, parent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_18;
    }

    @Override
    public TextView getTitleView() {
        return bannerContainer.findViewById(R.id.tv_ad_title);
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
    public TextView getCtaView() {
        // The CTA and the title are the same TextView, so text or listeners set on one reach the
        // other.
        return getTitleView();
    }

    @Override
    public ImageView getImageView() {
        return bannerContainer.findViewById(R.id.iv_tag);
    }

    @NonNull
    @Override
    public View getRootView() {
        return bannerContainer;
    }

    /**
     * Returns null because this layout has no divider; callers have to handle the missing view.
     */
    @Override
    public View getDivider() {
        return null;
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public ImageView getAdImageView() {
        return null;
    }

    @Override
    public void setupImageListener() {
        // The loader is built for the fl_ad_img container that getBannerContainer returns, not for
        // the root view.
        ViewGroup container = getBannerContainer();
        BannerImageLoader imageLoader = new BannerImageLoader(container);
        setNativeListener(imageLoader);
    }
}
