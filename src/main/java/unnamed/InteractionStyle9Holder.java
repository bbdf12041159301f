/*
 * Interaction ad layout for BannerView that supplies its layout id and looks up the views
 * BannerView asks for in bannerContainer. The constructor starts two endless animations: a slow
 * full rotation of the light view and a fast pulse of the bottom button. Title, countdown, close,
 * tag and icon views are found on each call, while the description and icon getters return null.
 * The bottom button serves as CTA and root view, and setNativeDate writes a cleaned form of the ad
 * id onto it. initView installs a countdown text updater on the countdown view.
 */
package unnamed;

import android.content.Context;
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

public class InteractionStyle9Holder extends BannerView {
    private final TextView bottomButton;

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_9;
    }

    public InteractionStyle9Holder(Context context, ViewGroup adContainer) {
        super(context, adContainer);
        // Looked up once and kept, since the pulse animation, getCtaView, getRootView and
        // setNativeDate all use the same button.
        bottomButton = bannerContainer.findViewById(R.id.bottom_btn);

        View foLight = bannerContainer.findViewById(R.id.fo_light);
        // The pivot is half the view's own width and height, so the light spins about its centre,
        // one full turn every 6000 ms at constant speed.
        RotateAnimation animation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(6000);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setInterpolator(new LinearInterpolator());
        foLight.startAnimation(animation);

        // Scales from 90% to 105% about the centre. With REVERSE each 200 ms run alternates
        // direction, so one full grow-and-shrink pulse takes 400 ms.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.90f, 1.05f, 0.90f, 1.05f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setRepeatMode(ScaleAnimation.REVERSE);
        scaleAnimation.setRepeatCount(ScaleAnimation.INFINITE);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnimation.setDuration(200);
        // setAnimation only attaches the animation; start() sets its start time so it plays from
        // the next draw of the button.
        bottomButton.setAnimation(scaleAnimation);
        scaleAnimation.start();
    }

    @Override
    public TextView getTitleView() {
        return bannerContainer.findViewById(R.id.sub_title);
    }

    @Override
    public TextView getDescView() {
        return null;
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return bannerContainer.findViewById(R.id.advanced_view_container);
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
        return bottomButton;
    }

    @Override
    public void initView() {
        setCallback(new CountdownTextUpdater(getCountdownView()));
    }

    @Override
    public int getImageStyle() {
        return 1;
    }

    @Override
    public ImageView getImageView() {
        return bannerContainer.findViewById(R.id.ad_tag);
    }

    @NonNull
    @Override
    public View getRootView() {
        // The bottom button, not the whole container, is reported as the root view.
        return bottomButton;
    }

    @Override
    public ImageView getAdImageView() {
        return bannerContainer.findViewById(R.id.icon);
    }

    @Override
    public void setNativeDate(BaseNativeAd<?> nativeAd) {
        // The superclass is given the ad first, even when the button text is left unchanged below.
        super.setNativeDate(nativeAd);
        String adId = nativeAd.getAdId();
        // The text is replaced only when the button exists and the id is longer than two
        // characters; shorter or null ids keep the layout's text.
        if (bottomButton != null && adId != null && adId.length() > 2) {
            // The id is read again and run through a regex replaceAll before display.
            adId = nativeAd.getAdId().replaceAll(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            // Trims one trailing newline, e.g. "abc\n" has its last newline at index 3, which
            // equals length 4 minus 1, so it becomes "abc".
            if (adId.lastIndexOf("\n") == adId.length() - 1) {
                adId = adId.substring(0, adId.length() - 1);
            }
            bottomButton.setText(adId);
        }
    }

    /**
     * Countdown that writes a formatted tick value while ticks remain, and a fixed text once the
     * tick is zero or below.
     */
    public static class CountdownTextUpdater extends CountdownTimer {
        public CountdownTextUpdater(TextView textView) {
            super(textView);
        }

        @Override
        public void updateCountdown(int tic) {
            TextView view = getView();
            if (view != null) {
                if (tic > 0) {
                    view.setText(String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}), tic));
                } else {
                    view.setText(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
    }
}
