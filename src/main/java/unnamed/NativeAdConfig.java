package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 接入方自己的原生广告布局：给出布局 id、样式（1 为带倒计时的 banner 样式）和布局中的各个视图；
 * 布局填充后 setBannerContainer 把根布局交给它，getter 在其中查找视图。
 */
public abstract class NativeAdConfig {
    /**
     * Public and set after inflation. Getters that look up views in it need it set first.
     */
    public ViewGroup bannerContainer;

    public void setBannerContainer(ViewGroup bannerContainer) {
        this.bannerContainer = bannerContainer;
    }

    /**
     * 1 is the banner style with a countdown.
     */
    public abstract int getStyle();

    public abstract int getLayoutId();

    public abstract TextView getTitleView();

    public abstract ViewGroup getBannerContainer();

    public abstract TextView getDescView();

    public abstract View getDivider();

    public abstract TextView getCtaView();

    public abstract ImageView getIconView();

    public abstract ImageView getImageView();

    public abstract View getRootView();

    public abstract ImageView getAdImageView();
}
