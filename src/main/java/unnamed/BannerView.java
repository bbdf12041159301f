/*
 * Abstract native banner that, when constructed, wraps an optional countdown TextView in a
 * TextImageCallback and, when asked for an image listener, installs a BannerImageLoader over the
 * banner container. Image-load counts reported back through onImageLoaded go to whichever callback
 * was last set, so subclasses choose the countdown view and the image style by overriding
 * getCountdownView and getImageStyle.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yao.guang.pack.view.banner_render.ImageStyle;

/**
 * banner 视图
 */
public abstract class BannerView extends AbstractNativeBanner implements NativeRenderer {

    private BannerCallback callback;

    public BannerView(Context context, ViewGroup parent) {
        super(context, parent);
        // Runs inside the constructor, so a subclass override of getCountdownView executes before
        // that subclass's own field initialisers have run.
        initView();
    }

    public void initView() {
        TextView textView = getCountdownView();
        if (textView != null) {
            setCallback(new TextImageCallback(textView));
        }
    }

    public void setCallback(BannerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setupImageListener() {
        BannerImageLoader bannerImageLoader = new BannerImageLoader(getBannerContainer());
        int imageStyle = getImageStyle();
        // Zero is what the base getImageStyle returns, and it leaves the loader's own style
        // unchanged.
        if (imageStyle != 0) {
            bannerImageLoader.setImageStyle(imageStyle);
        }
        setNativeListener(bannerImageLoader);
    }

    @ImageStyle
    public int getImageStyle() {
        return 0;
    }

    @Override
    public void setDescVisible(boolean visible) {
    }

    @Override
    public void onImageLoaded(int imageCount) {
        // Null when no countdown view was found and setCallback was never called; the count is
        // then dropped.
        if (callback != null) {
            callback.onImageLoaded(imageCount);
        }
    }

    @Override
    public void setNativeDate(BaseNativeAd<?> nativeDate) {
        super.setNativeDate(nativeDate);
    }
}
