/*
 * Interstitial ad layout built on BannerView, using the yg_sdk_interction_style_7 layout. The
 * constructor starts two endless animations: a spinning light background and a pulsing ad button.
 * Each getter looks up its view in bannerContainer, and getters return null for parts this layout
 * lacks. initView attaches a countdown holder that writes the remaining seconds into countdown_tv
 * and hides it once the count goes below zero.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class InterstitialStyleView extends BannerView {
    private TextView adButton;

    public InterstitialStyleView(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
        // bannerContainer is read right after super returns, so the parent constructor must
        // already have set it. Missing views are skipped by the null checks.
        View lightBg = bannerContainer.findViewById(R.id.light_bg);
        if (lightBg != null) {
            // Rotates a full turn about the view's centre, once every 3000 ms, at constant speed
            // and with no end.
            RotateAnimation rotateAnimation = new RotateAnimation(0, 360,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(3000);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            lightBg.startAnimation(rotateAnimation);
        }

        adButton = bannerContainer.findViewById(R.id.ad_btn);
        if (adButton != null) {
            // Pulses the button between 70% and 105% of its size about its centre. REVERSE with
            // INFINITE repeats makes it grow for 200 ms, shrink for 200 ms, and repeat.
            ScaleAnimation animation = new ScaleAnimation(0.7f,1.05f, 0.7f, 1.05f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setRepeatMode(Animation.REVERSE);
            animation.setRepeatCount(Animation.INFINITE);
            animation.setInterpolator(new AccelerateDecelerateInterpolator());
            animation.setDuration(200);
            // setAttachedAnimation plus start schedules the animation to begin on the next draw of
            // the button.
            adButton.setAnimation(animation);
            animation.start();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_7;
    }

    @Override
    public TextView getTitleView() {
        return bannerContainer.findViewById(R.id.ad_des);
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
    public ViewGroup getBannerContainer() {
        return bannerContainer.findViewById(R.id.banner_container);
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public TextView getCountdownView() {
        return bannerContainer.findViewById(R.id.countdown_tv);
    }

    @Override
    public View getDivider() {
        return bannerContainer.findViewById(R.id.close_btn);
    }

    /**
     * Binds the countdown holder to the view returned by getCountdownView, which may be null if
     * the layout lacks countdown_tv.
     */
    @Override
    public void initView() {
        setCallback(new CountdownTextHolder(getCountdownView()));
    }

    @Override
    public int getImageStyle() {
        return 1;
    }

    @Override
    public ImageView getImageView() {
        return bannerContainer.findViewById(R.id.native_interction_ad_tag);
    }

    @NonNull
    @Override
    public View getRootView() {
        // Returns the ad button, not the layout root.
        return adButton;
    }

    /**
     * CountdownTimer subclass that renders each tick into its TextView.
     */
    public static class CountdownTextHolder extends CountdownTimer {

        public CountdownTextHolder(TextView textView) {
            super(textView);
        }

        /**
         * The seconds are formatted into a decrypted template and parsed as HTML, so the template
         * may carry markup. Once secondsLeft is below zero the view is also hidden, after the text
         * has been set.
         */
        @Override
        public void updateCountdown(int secondsLeft) {
            TextView view = getView();
            if (view != null) {
                view.setText(Html.fromHtml(String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}), secondsLeft)));
            }

            if (secondsLeft < 0) {
                ViewUtils.hide(view);
            }
        }
    }
}
