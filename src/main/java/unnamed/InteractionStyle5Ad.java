/*
 * Interstitial ad layout that extends BannerView and maps the views of the style-5 layout to
 * BannerView's getters. The constructor starts two endless animations: a slow spin on the light
 * background and a fast pulse on the action button. setNativeDate fills the button text from the
 * ad data after the base class binds the shared fields. initView attaches CountdownTextUpdater so
 * countdown ticks are written to the countdown view, and that view is hidden once the value drops
 * below zero.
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

public class InteractionStyle5Ad extends BannerView {

    private TextView adButton;

    public InteractionStyle5Ad(Context context, ViewGroup container) {
        super(context, container);
        View lightBg = bannerContainer.findViewById(R.id.light_bg);
        if (lightBg != null) {
            // One full turn about the view's own center every 3000 ms, at constant speed and with
            // no end.
            RotateAnimation animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(3000);
            animation.setRepeatCount(Animation.INFINITE);
            animation.setInterpolator(new LinearInterpolator());
            lightBg.startAnimation(animation);
        }
        adButton = bannerContainer.findViewById(R.id.ad_btn);
        if (adButton != null) {
            // Pulses the button from 70% to 105% of its size around its center, 200 ms each way,
            // reversing forever.
            ScaleAnimation animation = new ScaleAnimation(0.7f, 1.05f, 0.7f, 1.05f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setRepeatMode(Animation.REVERSE);
            animation.setRepeatCount(Animation.INFINITE);
            animation.setInterpolator(new AccelerateDecelerateInterpolator());
            animation.setDuration(200);
            adButton.setAnimation(animation);
            animation.start();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_5;
    }

    @Override
    public TextView getTitleView() {
        return bannerContainer.findViewById(R.id.ad_des);
    }


    @Override
    public ViewGroup getBannerContainer() {
        return bannerContainer.findViewById(R.id.banner_container);
    }

    @Override
    public TextView getCountdownView() {
        return bannerContainer.findViewById(R.id.countdown_tv);
    }

    /**
     * The close button is returned as the divider view.
     */
    @Override
    public View getDivider() {
        return bannerContainer.findViewById(R.id.close_btn);
    }

    /**
     * The same button that carries the pulse animation serves as the call-to-action view.
     */
    @Override
    public TextView getCtaView() {
        return adButton;
    }

    @Override
    public void initView() {
        setCallback(new CountdownTextUpdater(getCountdownView()));
    }

    @Override
    public ImageView getImageView() {
        return bannerContainer.findViewById(R.id.native_interction_ad_tag);
    }

    /**
     * This style supplies no description view and no icon view, so both getters return null.
     */
    @Override
    public TextView getDescView() {
        return null;
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @NonNull
    @Override
    public View getRootView() {
        // The root view returned is the action button, not the whole layout.
        return adButton;
    }

    @Override
    public int getImageStyle() {
        return 1;
    }

    @Override
    public void setNativeDate(BaseNativeAd<?> baseNativeAd) {
        // Calls the base class first so its shared bindings run before the button text is set.
        super.setNativeDate(baseNativeAd);
        String btnTxt = baseNativeAd.getAdId();
        // Text of two characters or fewer is ignored, and the button keeps its layout text.
        if (adButton != null && btnTxt != null && btnTxt.length() > 2) {
            btnTxt = baseNativeAd.getAdId().replaceAll(StringCipher.decrypt(new byte[]{},
                    new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}));
            // Strips only one trailing newline: "Open\n" becomes "Open", while "Open\n\n" becomes
            // "Open\n".
            if (btnTxt.lastIndexOf("\n") == btnTxt.length() - 1) {
                btnTxt = btnTxt.substring(0, btnTxt.length() - 1);
            }
            adButton.setText(btnTxt);
        }
    }

    /**
     * Countdown callback that writes each tick into the TextView it was built with.
     */
    public static class CountdownTextUpdater extends CountdownTimer {
        public CountdownTextUpdater(TextView textView) {
            super(textView);
        }

        @Override
        public void updateCountdown(int countdownSeconds) {
            TextView countdownView = getView();
            if (null != countdownView) {
                // The number is formatted into a string template and parsed as HTML, so the
                // template may carry styling tags.
                countdownView.setText(Html.fromHtml(String.format(StringCipher.decrypt(new byte[]{},
                        new byte[]{}), countdownSeconds)));
            }
            // The negative value is still written first, and then the view is hidden.
            if (countdownSeconds < 0) {
                ViewUtils.hide(countdownView);
            }
        }
    }
}
