/*
 * Banner view whose getters map the base class's views onto this layout's ids, returning null for
 * title, icon and ad image. The constructor caches the bottom button, countdown row and title icon
 * and starts a pulsing animation on the button. initView installs a ticker that writes remaining
 * seconds into the countdown text and, at zero, swaps the countdown row for the title icon.
 * setNativeDate puts the ad's id on the button.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class InteractionStyleView extends BannerView {
    private TextView bottomButton;
    private LinearLayout countdownLayout;
    private ImageView titleIcon;

    @Override
    public int getImageStyle() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_12;
    }

    @Override
    public TextView getTitleView() {
        return null;
    }

    @Override
    public TextView getDescView() {
        return bannerContainer.findViewById(R.id.sceneadsdk_sub_title);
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
    public ImageView getImageView() {
        return bannerContainer.findViewById(R.id.ad_tag);
    }

    @Override
    public ImageView getAdImageView() {
        return null;
    }

    @Override
    public TextView getCountdownView() {
        return bannerContainer.findViewById(R.id.native_interction_countdown_text);
    }

    /**
     * The close button is what the base class receives as its divider view.
     */
    @Override
    public View getDivider() {
        return bannerContainer.findViewById(R.id.close_btn);
    }

    @Override
    public TextView getCtaView() {
        return bannerContainer.findViewById(R.id.bottom_btn);
    }

    @Override
    public void initView() {
        setCallback(new CountdownTicker(getCountdownView()));
    }

    public InteractionStyleView(Context context, ViewGroup bannerContainer) {
        super(context, bannerContainer);
        bottomButton = bannerContainer.findViewById(R.id.bottom_btn);
        countdownLayout = bannerContainer.findViewById(R.id.ll_countdown_title);
        titleIcon = bannerContainer.findViewById(R.id.scene_title_iv);

        // Scales from 90% to full size around the view's center; with REVERSE and INFINITE
        // repeats, each 200 ms leg alternates growing and shrinking, giving a 400 ms pulse cycle.
        ScaleAnimation animation = new ScaleAnimation(0.9f, 1f, 0.9f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.setDuration(200);
        bottomButton.setAnimation(animation);
        animation.start();
    }

    /**
     * The animated bottom button, not the whole container, is reported as the root view.
     */
    @NonNull
    @Override
    public View getRootView() {
        return bottomButton;
    }

    @Override
    public void setNativeDate(BaseNativeAd<?> ad) {
        super.setNativeDate(ad);
        if (ad != null) {
            // A null ad leaves the previous button text in place; otherwise the ad's id becomes
            // the button label.
            bottomButton.setText(ad.getAdId());
        }
    }

    public class CountdownTicker extends CountdownTimer {

        public CountdownTicker(TextView tv) {
            super(tv);
        }

        @Override
        public void updateCountdown(int seconds) {
            TextView view = getView();
            if (null != view) {
                // Positive seconds are formatted into the countdown text with a decoded pattern;
                // zero or below hides the countdown row and shows the title icon instead.
                if (seconds > 0) {
                    view.setText(String.format(StringCipher.decrypt(new byte[]{},
                            new byte[]{}), seconds));
                } else {
                    getCountdownLayout(InteractionStyleView.this).setVisibility(View.GONE);
                    getTitleIcon(InteractionStyleView.this).setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Static accessors let the inner ticker reach the outer view's cached countdown row and title
     * icon.
     */
    public static LinearLayout getCountdownLayout(InteractionStyleView interctionStyleView) {
        return interctionStyleView.countdownLayout;
    }

    public static ImageView getTitleIcon(InteractionStyleView interctionStyleView) {
        return interctionStyleView.titleIcon;
    }
}
