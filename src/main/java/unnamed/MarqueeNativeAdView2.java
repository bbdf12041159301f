/*
 * Native ad view for one fixed layout with an added marquee view: the constructor styles and shows
 * the marquee, and the getters look views up by id inside bannerContainer on every call. Icon, ad
 * image and description getters return null, and any change to call-to-action visibility hides the
 * marquee.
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
import com.yao.guang.pack.view.AdMarqueeView;

public class MarqueeNativeAdView2 extends BaseNativeAdView {
    private final View marqueeView;

    public MarqueeNativeAdView2(Context context, ViewGroup adContainer, int style) {
        super(context, adContainer);
        // The marquee is optional; if the layout lacks it, styling and showing are skipped, and
        // the cast below throws if it is another view type.
        this.marqueeView = this.bannerContainer.findViewById(R.id.adMarqueeView);
        if (this.marqueeView != null) {
            ((AdMarqueeView) this.marqueeView).setAdMarqueeViewStyle(style);
            // Style 2 sets one color pair, style 3 sets two color arrays, and other styles keep
            // the view's own colors.
            if (style == 2) {
                ((AdMarqueeView) this.marqueeView).setColors(new int[] {-13312, -13312});
            } else if (style == 3) {
                ((AdMarqueeView) this.marqueeView).setMultiColors(
                    new int[] {-40033, -569857, -7048707},
                    new int[] {-5966677, -786638, -22433}
                );
            }

            ViewUtils.show(this.marqueeView);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_11;
    }

    @Override
    public TextView getTitleView() {
        return this.bannerContainer.findViewById(R.id.tv_ad_title);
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
    public TextView getDescView() {
        return null;
    }

    @Override
    @Nullable
    public ViewGroup getShakeContainer() {
        return this.bannerContainer.findViewById(R.id.fl_shake_group);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return this.bannerContainer.findViewById(R.id.fl_ad_img);
    }

    @Override
    public View getDivider() {
        return this.bannerContainer.findViewById(R.id.close_btn);
    }

    @Override
    public TextView getCtaView() {
        return this.bannerContainer.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public void setCtaVisible(boolean visible) {
        super.setCtaVisible(visible);
        // The marquee is hidden whichever visibility is requested.
        ViewUtils.hide(this.marqueeView);
    }

    @Override
    public ImageView getImageView() {
        return this.bannerContainer.findViewById(R.id.iv_tag);
    }

    @Override
    @NonNull
    public View getRootView() {
        // Returns the same button view as getCtaView.
        return this.bannerContainer.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public void setupImageListener() {
        // Images are loaded into the fl_ad_img group that getBannerContainer returns.
        this.setNativeListener(new BannerImageLoader(this.getBannerContainer()));
    }
}
