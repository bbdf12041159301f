/*
 * Native ad view that fills the fields of its base class from child views of bannerContainer, plus
 * a marquee view. Each getter looks up its view by id at call time, so an id absent from the
 * layout yields null, and the icon view is always null. The marquee is looked up once in the
 * constructor, styled when present, and hidden whenever the call-to-action visibility is set.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;
import com.yao.guang.pack.view.AdMarqueeView;

public class MarqueeNativeAdView extends BaseNativeAdView {

    private final View marqueeView;

    public MarqueeNativeAdView(Context context, ViewGroup container) {
        super(context, container);
        // The superclass constructor has already run, so bannerContainer must be set before this
        // lookup.
        marqueeView = bannerContainer.findViewById(R.id.adMarqueeView);
        // A missing marquee is skipped; when present it is cast to AdMarqueeView and given a fixed
        // style value plus two three-element color arrays.
        if (marqueeView != null) {
            ((AdMarqueeView) marqueeView).setAdMarqueeViewStyle(3);
            ((AdMarqueeView) marqueeView).setMultiColors(new int[]{-12919553, -569857, -11927743}, new int[]{-42663, -786638, -11796484});
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_28;
    }

    @Override
    public TextView getTitleView() {
        // The title comes from the view with id tv_ad_desc, while getDescView below reads
        // tv_ad_title.
        return bannerContainer.findViewById(R.id.tv_ad_desc);
    }

    @Override
    public TextView getDescView() {
        return bannerContainer.findViewById(R.id.tv_ad_title);
    }

    @Override
    public TextView getCtaView() {
        return bannerContainer.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return bannerContainer.findViewById(R.id.fl_ad_img);
    }

    @Override
    public View getDivider() {
        return bannerContainer.findViewById(R.id.close_btn);
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public ImageView getAdImageView() {
        return bannerContainer.findViewById(R.id.tv_ad_icon);
    }

    @Override
    public ImageView getImageView() {
        return bannerContainer.findViewById(R.id.iv_tag);
    }

    @Override
    public void setupImageListener() {
    }

    @NonNull
    @Override
    public View getRootView() {
        // Returns the same call-to-action view that getCtaView finds, not the container.
        return bannerContainer.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public void setCtaVisible(boolean ctaVisible) {
        super.setCtaVisible(ctaVisible);
        // Hides the marquee whatever value is passed, after the base class has handled the
        // call-to-action view.
        ViewUtils.hide(marqueeView);
    }
}
