/*
 * Contract for a native ad view that exposes the child views its layout is made of, its layout
 * resource and root view, lets callers show or hide some of its texts, and receives the ad to
 * display.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.yao.guang.pack.view.INativeAdView;

public interface NativeAdBinder extends INativeAdView {
    TextView getTitleView();

    ImageView getIconView();

    ImageView getAdImageView();

    View getDivider();

    TextView getDescView();

    TextView getCtaView();

    void setCtaVisible(boolean visible);

    @Deprecated
    void setTitleVisible(boolean visible);

    void setDescVisible(boolean visible);

    ImageView getImageView();

    <T extends ViewGroup> T getMediaContainer();

    ViewGroup getBannerContainer();

    Context getContext();

    @LayoutRes int getLayoutId();

    @NonNull View getRootView();

    void setNativeDate(BaseNativeAd<?> nativeAd);
}
