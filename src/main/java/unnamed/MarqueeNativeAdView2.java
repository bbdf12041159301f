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
        this.marqueeView = this.appendLoader.findViewById(R.id.adMarqueeView);
        if (this.marqueeView != null) {
            ((AdMarqueeView) this.marqueeView).setAdMarqueeViewStyle(style);
            if (style == 2) {
                ((AdMarqueeView) this.marqueeView).setColors(new int[] {-13312, -13312});
            } else if (style == 3) {
                ((AdMarqueeView) this.marqueeView).setMultiColors(
                    new int[] {-40033, -569857, -7048707},
                    new int[] {-5966677, -786638, -22433}
                );
            }

            ViewUtils.startMarquee(this.marqueeView);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_11;
    }

    @Override
    public TextView getTitleView() {
        return this.appendLoader.findViewById(R.id.tv_ad_title);
    }

    @Override
    public ImageView getSecondaryImage() {
        return null;
    }

    @Override
    public ImageView getSecondaryLogo() {
        return null;
    }

    @Override
    public TextView getSecondaryTitle() {
        return null;
    }

    @Override
    @Nullable
    public ViewGroup getShakeContainer() {
        return this.appendLoader.findViewById(R.id.fl_shake_group);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return this.appendLoader.findViewById(R.id.fl_ad_img);
    }

    @Override
    public View getCloseView() {
        return this.appendLoader.findViewById(R.id.close_btn);
    }

    @Override
    public TextView getActionButton() {
        return this.appendLoader.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        ViewUtils.stopMarquee(this.marqueeView);
    }

    @Override
    public ImageView getTagView() {
        return this.appendLoader.findViewById(R.id.iv_tag);
    }

    @Override
    @NonNull
    public View getButtonView() {
        return this.appendLoader.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public void initAnimation() {
        this.setImageLoader(new BannerImageLoader(this.getBannerContainer()));
    }
}
