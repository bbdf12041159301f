/*
 * Supplies a banner layout whose bottom call-to-action button pulses endlessly, and maps the
 * layout's views onto the slots that BannerView asks for. The constructor finds the button and
 * starts its animation once, while the getters look views up by id on each call. Several slots
 * return null, and the root view is the button itself. setNativeDate lets the base class handle
 * the ad first, then puts the ad id on the button.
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

public class PulseButtonAdView extends BannerView {

    private final TextView bottomButton;

    public PulseButtonAdView(Context context, ViewGroup container) {
        super(context, container);

        // Relies on the super constructor having set bannerContainer, since the button is looked
        // up right after it.
        bottomButton = bannerContainer.findViewById(R.id.bottom_btn);
        // Endless pulsing of the bottom button around its center
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                0.9f, 1.0f,
                0.9f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // REVERSE with INFINITE repeats grows the button from 0.9 to 1.0 and shrinks it back, so
        // each full pulse takes 400 ms at the 200 ms duration.
        scaleAnimation.setRepeatMode(ScaleAnimation.REVERSE);
        scaleAnimation.setRepeatCount(ScaleAnimation.INFINITE);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnimation.setDuration(200);
        bottomButton.setAnimation(scaleAnimation);
        scaleAnimation.start();
    }

    @Override
    public ViewGroup getBannerContainer() {
        return (ViewGroup) bannerContainer.findViewById(R.id.advanced_view_container);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_11;
    }

    @Override
    public int getImageStyle() {
        return 1;
    }

    @Override
    public TextView getTitleView() {
        return bannerContainer.findViewById(R.id.sceneadsdk_sub_title);
    }

    @Override
    public TextView getDescView() {
        return null;
    }

    @Override
    public TextView getCountdownView() {
        return ((TextView) bannerContainer.findViewById(R.id.native_interction_countdown_text));
    }

    @Override
    public View getDivider() {
        return bannerContainer.findViewById(R.id.close_btn);
    }

    @Override
    public TextView getCtaView() {
        // Same view as bottomButton, fetched again by id rather than through the field.
        return bannerContainer.findViewById(R.id.bottom_btn);
    }

    @Override
    public ImageView getImageView() {
        return (ImageView) bannerContainer.findViewById(R.id.ad_tag);
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public ImageView getAdImageView() {
        return null;
    }

    @NonNull
    @Override
    public View getRootView() {
        // Returns the pulsing button rather than the whole layout, so anything asking for the root
        // view gets only this button.
        return bottomButton;
    }

    @Override
    public void setNativeDate(BaseNativeAd<?> ad) {
        super.setNativeDate(ad);
        if (ad != null) {
            // Replaces the button label with the ad id; a null ad leaves whatever text the layout
            // already had.
            bottomButton.setText(ad.getAdId());
        }
    }
}
