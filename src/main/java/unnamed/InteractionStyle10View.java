/*
 * Binds a native ad to an interaction-style layout: the superclass supplies the inflated
 * bannerContainer, and each getter maps one role, such as title, description, countdown, call to
 * action, images or divider, to a view id in that layout. The constructor also finds the bottom
 * button and starts a looping scale animation on it. When an ad is bound, the superclass binding
 * runs first, and then the bottom button text is set from the ad's id.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class InteractionStyle10View extends BannerView {
    private final TextView bottomButton;

    public InteractionStyle10View(Context context, ViewGroup parent) {
        super(context,parent);
        // bottom_btn is looked up once and kept in a field, because the animation, getRootView and
        // setNativeDate all use it.
        bottomButton = bannerContainer.findViewById(R.id.bottom_btn);

        // Endless pulsing of the bottom button around its center
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f,1.05f,0.9f,1.05f, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        // With REVERSE, each repeat runs backwards, so the button grows from 0.9 to 1.05 of its
        // size in 200 ms and shrinks back in the next 200 ms, a 400 ms cycle.
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnimation.setDuration(200L);
        // setAnimation only attaches the animation to the view; the start call then begins it.
        bottomButton.setAnimation(scaleAnimation);
        scaleAnimation.start();
    }

    @Override
    public int getImageStyle() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_10;
    }

    @Override
    public TextView getTitleView() {
        return bannerContainer.findViewById(R.id.ad_subtitle);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return bannerContainer.findViewById(R.id.advanced_view_container);
    }

    @Override
    public TextView getDescView() {
        return bannerContainer.findViewById(R.id.sceneadsdk_default_ad_title);
    }

    /**
     * This layout has no separate icon view, so none is returned.
     */
    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public TextView getCountdownView() {
        return bannerContainer.findViewById(R.id.native_interction_countdown_text);
    }

    @Override
    public View getDivider() {
        return bannerContainer.findViewById(R.id.close_btn);
    }

    @Override
    public TextView getCtaView() {
        return bannerContainer.findViewById(R.id.default_btn);
    }

    @Override
    public ImageView getImageView() {
        return bannerContainer.findViewById(R.id.ad_tag);
    }

    @NonNull
    @Override
    public View getRootView() {
        return bottomButton;
    }

    @Override
    public ImageView getAdImageView() {
        return bannerContainer.findViewById(R.id.ad_icon);
    }

    @Override
    public void setNativeDate(BaseNativeAd<?> baseNativeAd) {
        super.setNativeDate(baseNativeAd);
        // A null ad leaves the button text as it was after the superclass call.
        if (baseNativeAd != null) {
            bottomButton.setText(baseNativeAd.getAdId());
        }
    }

}
