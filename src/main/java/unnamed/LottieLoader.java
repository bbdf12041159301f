package unnamed;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;

/**
 * 按配置的地址加载红包页的图片和 lottie 动画
 */
public class LottieLoader {

    private LottieLoader() {
    }

    /**
     * 加载网络图片，加载中和失败时显示本地图片
     */
    public static void loadImage(Context context, ImageView imageView, String url, @DrawableRes int defaultRes) {
        // With no view, nothing is loaded.
        if (imageView == null) {
            return;
        }
        Glide.with(context).load(url).placeholder(defaultRes).error(defaultRes).into(imageView);
    }

    /**
     * 加载网络 lottie 动画并播放
     */
    public static void loadLottie(LottieAnimationView view, String url) {
        // No null check here, unlike loadImage. Playback is requested right away, before the
        // download ends.
        view.setAnimationFromUrl(url);
        view.playAnimation();
    }
}
