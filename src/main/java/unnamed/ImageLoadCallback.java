package unnamed;

import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * 广告图片加载回调：加载失败时交给 onLoadFailed（由调用方决定是否重试）。
 */
public abstract class ImageLoadCallback extends SimpleImageLoadingListener {
    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        // Only failures are forwarded. The other loading events keep the listener's empty
        // defaults.
        onLoadFailed(imageUri, view, failReason);
    }

    public abstract void onLoadFailed(String imageUri, View view, FailReason failReason);
}
