/*
 * Picks one of two inner renderer classes from the config's style. Style 1 uses a BannerView
 * subclass and every other style uses a BaseNativeAdView subclass. Both are inner classes that
 * reach the outer config through the static getConfig, and each view getter forwards to that
 * config. The config therefore decides the layout ID and views, while the base classes use them.
 * Each renderer gives its bannerContainer to the config in its constructor and again in
 * setupImageListener, then attaches a BannerImageLoader built from the container the config
 * returns.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;


/**
 * NativeAdRenderer - 广告渲染器
 *
 * 根据配置的广告样式，创建对应的渲染视图：
 * - 样式1 (style=1): 使用 StyleOneRenderer
 * - 其他样式: 使用 StyleTwoRenderer
 *
 * 两个渲染器都把视图的获取委托给配置对象
 */
public class NativeAdRenderer {
    /**
     * Holds the layout ID and views that every getter of both inner renderers returns.
     */
    private final NativeAdConfig config;           // 广告配置对象
    /**
     * Fixed at construction; getRenderer returns this same instance on every call.
     */
    private final AbstractNativeBanner renderer;   // 实际的渲染器实例

    /**
     * 构造函数 - 根据配置选择对应的样式渲染器
     * @param context 上下文
     * @param rootView 根视图容器
     * @param config 广告配置对象
     */
    public NativeAdRenderer(Context context, ViewGroup rootView, NativeAdConfig config) {
        // config must be assigned before a renderer is created, because the renderer constructors
        // read it through getConfig(NativeAdRenderer.this). Swapping these steps would make them
        // read null.
        this.config = config;
        // Any value other than 1, including 0 or an unknown style, selects StyleTwoRenderer.
        if (config.getStyle() == 1) {
            renderer = new StyleOneRenderer(context, rootView);  // 样式1渲染器
        } else {
            renderer = new StyleTwoRenderer(context, rootView);  // 样式2渲染器
        }
    }

    /**
     * 获取配置对象的静态方法
     * @param renderer 渲染器实例
     * @return 配置对象
     */
    public static NativeAdConfig getConfig(NativeAdRenderer renderer){
        // Static access to the private field for the inner classes. A null renderer argument
        // throws NullPointerException.
        return renderer.config;
    }

    /**
     * 获取实际的渲染器实现
     * @return Banner渲染器实例
     */
    public AbstractNativeBanner getRenderer() {
        return renderer;
    }

    /**
     * StyleOneRenderer - 样式1渲染器
     *
     * 继承自BannerView，
     * 委托所有的UI操作给NativeAdConfig来实现
     */
    public class StyleOneRenderer extends BannerView {
        public StyleOneRenderer(Context context, ViewGroup rootView) {
            // The container set up by the BannerView constructor is pushed into the config right
            // after super returns, so the getters below can return it.
            super(context, rootView);
            // 将广告容器设置给配置对象
            getConfig(NativeAdRenderer.this).setBannerContainer(bannerContainer);
        }

        /**
         * 获取布局资源ID - 委托给配置对象
         * @return 配置的布局资源ID
         */
        @Override
        public int getLayoutId() {
            // The layout ID is whatever the config holds, so the config, not this class, decides
            // the layout.
            return getConfig(NativeAdRenderer.this).getLayoutId();
        }

        /**
         * 获取标题视图 - 委托给配置对象
         * @return 配置的标题TextView
         */
        @Override
        public TextView getTitleView() {
            return getConfig(NativeAdRenderer.this).getTitleView();
        }

        /**
         * 获取图片容器 - 委托给配置对象
         * @return 配置的图片容器ViewGroup
         */
        @Override
        public ViewGroup getBannerContainer() {
            // Returns the container the config holds, which is the bannerContainer handed over in
            // the constructor or in setupImageListener unless the config changes it.
            return getConfig(NativeAdRenderer.this).getBannerContainer();
        }

        /**
         * 获取描述视图 - 委托给配置对象
         * @return 配置的描述TextView
         */
        @Override
        public TextView getDescView() {
            return getConfig(NativeAdRenderer.this).getDescView();
        }

        /**
         * 获取分隔线视图 - 委托给配置对象
         * @return 配置的分隔线View
         */
        @Override
        public View getDivider() {
            return getConfig(NativeAdRenderer.this).getDivider();
        }

        /**
         * 获取按钮视图 - 委托给配置对象
         * @return 配置的按钮TextView
         */
        @Override
        public TextView getCtaView() {
            return getConfig(NativeAdRenderer.this).getCtaView();
        }

        /**
         * 获取图标视图 - 委托给配置对象
         * @return 配置的图标ImageView
         */
        @Override
        public ImageView getIconView() {
            return getConfig(NativeAdRenderer.this).getIconView();
        }

        /**
         * 获取图片视图 - 委托给配置对象
         * @return 配置的ImageView
         */
        @Override
        public ImageView getImageView() {
            return getConfig(NativeAdRenderer.this).getImageView();
        }

        /**
         * 获取根View - 委托给配置对象
         * @return 配置的根View
         */
        @NonNull
        @Override
        public View getRootView() {
            // Declared @NonNull, so the config must supply a non-null root view.
            return  NativeAdRenderer.getConfig(NativeAdRenderer.this).getRootView();
        }

        /**
         * 获取ADimageView - 委托给配置对象
         * @return 配置的ADImageView
         */
        @Override
        public ImageView getAdImageView() {
            return  NativeAdRenderer.getConfig(NativeAdRenderer.this).getAdImageView();
        }

        /**
         * The container is handed to the config again before the loader is built. This keeps the
         * loader's container in step with the current bannerContainer, even if it changed after
         * construction.
         */
        @Override
        public void setupImageListener() {
            // 设置容器
            getConfig(NativeAdRenderer.this).setBannerContainer(bannerContainer);
            setNativeListener(new BannerImageLoader(getBannerContainer()));
        }

        @Override
        public TextView getCountdownView() {
            // This style has no countdown view, so code in BannerView that uses it must handle
            // null.
            return null;
        }
    }

    /**
     * StyleTwoRenderer - 样式2渲染器
     *
     * 继承自BaseNativeAdView，
     * 委托所有的UI操作给NativeAdConfig来实现
     */
    public class StyleTwoRenderer extends BaseNativeAdView {
        public StyleTwoRenderer(Context context, ViewGroup rootView) {
            // Same hand-over as StyleOneRenderer, but against the BaseNativeAdView container. This
            // class does not override getCountdownView.
            super(context, rootView);
            // 将广告容器设置给配置对象
            getConfig(NativeAdRenderer.this).setBannerContainer(bannerContainer);
        }

        /**
         * 获取布局资源ID - 委托给配置对象
         * @return 配置的布局资源ID
         */
        @Override
        public int getLayoutId() {
            // Like StyleOneRenderer, every getter here returns the config's value unchanged.
            return getConfig(NativeAdRenderer.this).getLayoutId();
        }

        /**
         * 获取标题视图 - 委托给配置对象
         * @return 配置的标题TextView
         */
        @Override
        public TextView getTitleView() {
            return getConfig(NativeAdRenderer.this).getTitleView();
        }

        /**
         * 获取图片容器 - 委托给配置对象
         * @return 配置的图片容器ViewGroup
         */
        @Override
        public ViewGroup getBannerContainer() {
            return getConfig(NativeAdRenderer.this).getBannerContainer();
        }

        /**
         * 获取描述视图 - 委托给配置对象
         * @return 配置的描述TextView
         */
        @Override
        public TextView getDescView() {
            return getConfig(NativeAdRenderer.this).getDescView();
        }

        /**
         * 获取分隔线视图 - 委托给配置对象
         * @return 配置的分隔线View
         */
        @Override
        public View getDivider() {
            return getConfig(NativeAdRenderer.this).getDivider();
        }

        /**
         * 获取按钮视图 - 委托给配置对象
         * @return 配置的按钮TextView
         */
        @Override
        public TextView getCtaView() {
            return getConfig(NativeAdRenderer.this).getCtaView();
        }

        /**
         * 获取图标视图 - 委托给配置对象
         * @return 配置的图标ImageView
         */
        @Override
        public ImageView getIconView() {
            return getConfig(NativeAdRenderer.this).getIconView();
        }

        /**
         * 获取图片视图 - 委托给配置对象
         * @return 配置的ImageView
         */
        @Override
        public ImageView getImageView() {
            return getConfig(NativeAdRenderer.this).getImageView();
        }

        /**
         * 获取根View - 委托给配置对象
         * @return 配置的根View
         */
        @NonNull
        @Override
        public View getRootView() {
            // @NonNull here also depends on the config returning a root view.
            return NativeAdRenderer.getConfig(NativeAdRenderer.this).getRootView();
        }

        /**
         * 获取ADimageView - 委托给配置对象
         * @return 配置的ADImageView
         */
        @Override
        public ImageView getAdImageView() {
            return NativeAdRenderer.getConfig(NativeAdRenderer.this).getAdImageView();
        }

        @Override
        public void setupImageListener() {
            // 设置容器
            getConfig(NativeAdRenderer.this).setBannerContainer(bannerContainer);
            // Same order as in StyleOneRenderer: update the config's container first, then build
            // the loader from it.
            setNativeListener(new BannerImageLoader(getBannerContainer()));
        }
    }
}
