/*
 * Splash-style native ad view. setNativeDate finds the close progress ring, close button and
 * backdrop image, styles the ring, and builds a 3-second animator that fills the ring and clicks
 * the close button when it ends. showSplash then reveals the splash layout and posts
 * applyImageScale, which shows the backdrop only for tall containers and starts the animator. The
 * image loader fills the backdrop with a blurred copy of each loaded image, and stopAnimator tears
 * the animator down.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.yao.guang.R;
import com.yao.guang.pack.view.CircleProgressView2;

import java.util.concurrent.TimeUnit;

public class SplashAdView extends BaseNativeAdView {
    private CircleProgressView2 closeProgress;
    private View closeButton;
    private ImageView backgroundImage;

    private ValueAnimator animator;

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_splash_style_layout_1;
    }

    public SplashAdView(Context context, ViewGroup bannerContainer) {
        super(context, bannerContainer);
    }

    @Override
    public View getDivider() {
        return closeButton;
    }

    @Override
    public TextView getCtaView() {
        return bannerContainer.findViewById(R.id.default_btn);
    }

    @Override
    public void setupImageListener() {
        // The loader keeps the parent's height adjustment and then reuses the same bitmap for the
        // blurred backdrop; a null blur result hides the backdrop.
        BannerImageLoader bannerImageLoader = new BannerImageLoader(getBannerContainer()) {
            @Override
            public void adjustHeightForBitmap(Bitmap b, ImageView imageView) {
                super.adjustHeightForBitmap(b, imageView);
                Bitmap bitmap = blurBitmap(imageView.getContext(), b);
                if (bitmap != null) {
                    backgroundImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    backgroundImage.setImageBitmap(bitmap);
                } else {
                    ViewUtils.hide(backgroundImage);
                }
            }
        };
        bannerImageLoader.setImageStyle(1);
        setNativeListener(bannerImageLoader);
    }

    @Override
    public void setNativeDate(BaseNativeAd<?> ad) {
        // These lookups must come first, because the margin code, the update listener and the end
        // listener all dereference the ring or the close button.
        closeProgress = bannerContainer.findViewById(R.id.sceneadsdk_splash_ad_close_progress);
        closeButton = bannerContainer.findViewById(R.id.close_btn);
        backgroundImage = bannerContainer.findViewById(R.id.sceneadsdk_splash_ad_iv_bg);
        Context context = closeProgress.getContext();
        // Ring stroke width in whole pixels; the close button gets half of it as margin on every
        // side, so an 8 px stroke gives 4 px margins.
        int process = context.getResources().getDimensionPixelOffset(R.dimen.yg_sdk_splash_style_close_progress_width);
        closeProgress.setProcessColor(ContextCompat.getColor(context, R.color.yg_sdk_splash_style_close_progress_color));
        closeProgress.setProcessWidth(process);
        ViewGroup.LayoutParams layoutParams = closeButton.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            int p = (int) (process / 2F);
            ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(p, p, p, p);
            closeButton.setLayoutParams(layoutParams);
        }
        animator = ValueAnimator.ofFloat(0F, 1F);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float process = (float) animation.getAnimatedValue();
                closeProgress.updateProcess(process);
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // When the ring is full, this runs the close button's click handling just as a tap
                // would.
                getDivider(SplashAdView.this).performClick();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.setDuration(TimeUnit.SECONDS.toMillis(3));
        super.setNativeDate(ad);
        closeProgress.setAnimator(animator);

        showSplash();
    }

    public Bitmap blurBitmap(Context context, Bitmap bitmap) {
        RenderScript renderScript = null;
        try {
            // The output has the input's size; ARGB_8888 stores 4 bytes per pixel, matching the
            // U8_4 element the blur uses.
            Bitmap outBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            // 利用RenderScript进行模糊
            renderScript = RenderScript.create(context.getApplicationContext());
            Allocation input = Allocation.createFromBitmap(renderScript, bitmap);
            Allocation output = Allocation.createFromBitmap(renderScript, outBitmap);
            ScriptIntrinsicBlur scriptIntrinsicBlur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            scriptIntrinsicBlur.setRadius(5f);
            scriptIntrinsicBlur.setInput(input);
            scriptIntrinsicBlur.forEach(output);
            output.copyTo(outBitmap);

            // 有需要加上遮盖
            Canvas canvas = new Canvas(outBitmap);
            // The overlay color is parsed from a decoded string and drawn over the whole blurred
            // image.
            canvas.drawColor(Color.parseColor(StringCipher.decrypt(new byte[]{},
                    new byte[]{})));
            return outBitmap;
        } catch (Exception e) {
            // Any failure, such as an input bitmap that RenderScript cannot wrap, yields null, and
            // the image loader then hides the backdrop.
            return null;
        } finally {
            if (renderScript != null) {
                renderScript.destroy();
            }
        }
    }

    public void showSplash() {
        ViewGroup bannerContainer = getBannerContainer();
        View splashADLayout = bannerContainer.findViewById(R.id.sceneadsdk_splash_ad_layout_other);
        splashADLayout.setVisibility(View.VISIBLE);
        // Posting runs the check after work already queued on the UI thread, such as a pending
        // layout pass, so the measured sizes read there are set.
        bannerContainer.post(new Runnable() {
            @Override
            public void run() {
                applyImageScale();
            }
        });
    }

    public static CircleProgressView2 getCloseProgress(SplashAdView splashAdView) {
        return splashAdView.closeProgress;
    }

    /**
     * The end listener reaches the close button through this accessor.
     */
    public static View getDivider(SplashAdView splashAdView) {
        return splashAdView.closeButton;
    }

    public static ImageView getBackgroundImage(SplashAdView splashAdView) {
        return splashAdView.backgroundImage;
    }

    @Override
    public ImageView getAdImageView() {
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return bannerContainer.findViewById(R.id.fl_ad_img);
    }

    @Override
    public ImageView getImageView() {
        return bannerContainer.findViewById(R.id.ad_tag);
    }

    @Override
    public TextView getTitleView() {
        return bannerContainer.findViewById(R.id.sceneadsdk_default_ad_title);
    }

    @Override
    public TextView getDescView() {
        return bannerContainer.findViewById(R.id.ad_subtitle);
    }

    @Override
    public ImageView getIconView() {
        return bannerContainer.findViewById(R.id.ad_icon);
    }

    public void applyImageScale() {
        // 16:9 is about 1.778; for a 1080-wide container a height of 2340 gives 2.167 and shows
        // the backdrop, while 1920 gives exactly 1.778 and hides it. The measured sizes come from
        // the outer container field, not from getBannerContainer().
        float ratio = 16.0f / 9.0f;
        if (bannerContainer != null) {
            float viewH = bannerContainer.getMeasuredHeight();
            float viewW = bannerContainer.getMeasuredWidth();
            if (viewH * 1.0F / viewW > ratio) {
                ViewUtils.show(backgroundImage);
            } else {
                ViewUtils.hide(backgroundImage);
            }
        }
        // Starting here begins the 3 seconds only once the layout is visible and measured; after
        // stopAnimator the field is null, so nothing restarts.
        if (animator != null) {
            animator.start();
        }
    }

    public void stopAnimator() {
        if (animator != null) {
            // Listeners are removed first because Animator.cancel also calls onAnimationEnd, which
            // would otherwise click the close button; nulling the field stops applyImageScale from
            // starting it again.
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    @NonNull
    @Override
    public View getRootView() {
        return bannerContainer.findViewById(R.id.sceneadsdk_splash_ad_layout_other);
    }
}
