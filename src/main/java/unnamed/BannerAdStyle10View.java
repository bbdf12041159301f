package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yao.guang.R;
import com.yao.guang.pack.view.AdMarqueeView;

/**
 * BannerAdStyle10View - 样式10的Banner广告视图
 * 
 * 继承自BaseNativeAdView，专门用于渲染样式10的原生Banner广告
 * 
 * 核心特性：
 * - 包含广告标签视图
 * - 包含广告标题显示
 * - 包含广告按钮，用于用户交互
 * - 包含广告图片显示区域，支持图片加载
 * - 包含跑马灯视图，按样式设置颜色
 * - 支持摇晃容器，提供互动功能
 * 
 * 布局结构：
 * - Title：广告标题文字
 * - Banner Container：广告图片区域
 * - CTA View：广告按钮
 * - Image View：广告标签
 * - 无描述文字
 * - 无图标
 * - 无广告图片视图
 * - 包含Close Button
 */
public class BannerAdStyle10View extends BaseNativeAdView {

    /** 广告跑马灯视图，用于展示滚动广告信息 */
    private final View adMarqueeView;

    /**
     * 构造函数 - 创建BannerAdStyle10View实例
     * 
     * @param context 上下文对象
     * @param adParentView 广告的父容器视图
     * @param style 跑马灯样式
     */
    public BannerAdStyle10View(Context context, ViewGroup adParentView,int style) {
        super(context, adParentView);
        adMarqueeView = bannerContainer.findViewById(R.id.adMarqueeView);

        if (adMarqueeView != null) {
            ((AdMarqueeView) adMarqueeView).setAdMarqueeViewStyle(style);
            if (style == 2) {
                ((AdMarqueeView) adMarqueeView).setColors(new int[] {-25423, -25423});
            } else if (style == 3) {
                ((AdMarqueeView) adMarqueeView).setMultiColors(new int[] {-12919553, -569857, -11927743},
                        new int[] {-42663, -786638, -11796484});
            }
            ViewUtils.show(adMarqueeView);
        }
    }

    /**
     * 获取广告视图的布局资源ID
     * 
     * @return 样式10的布局资源ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_10;
    }

    /**
     * 获取广告按钮视图
     * 样式10使用 tv_ad_btn 作为广告按钮
     * 
     * @return 广告按钮视图
     */
    @Override
    public TextView getCtaView() {
        return bannerContainer.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public void setCtaVisible(boolean visible) {
        super.setCtaVisible(visible);
        ViewUtils.hide(adMarqueeView);
    }

    /**
     * 获取广告标签视图
     * 样式10使用 iv_tag 作为广告标签
     * 
     * @return 广告标签视图
     */
    @Override
    public ImageView getImageView() {
        return bannerContainer.findViewById(R.id.iv_tag);
    }

    /**
     * 获取广告的根视图
     * 样式10将广告按钮 tv_ad_btn 作为根视图
     * 
     * @return 广告的根视图
     */
    @Override
    @NonNull
    public View getRootView() {
        return bannerContainer.findViewById(R.id.tv_ad_btn);
    }

    /**
     * 设置图片加载器
     * 样式10使用标准的Banner图片加载器
     * 
     */
    @Override
    public void setupImageListener() {
        setNativeListener(new BannerImageLoader(getBannerContainer()));
    }

    /**
     * 获取标题视图
     * 样式10使用 tv_ad_title 作为标题显示
     * 
     * @return 标题视图
     */
    @Override
    public TextView getTitleView() {
        return bannerContainer.findViewById(R.id.tv_ad_title);
    }

    /**
     * 获取Banner广告内容的容器视图
     * 样式10将 fl_ad_img 作为Banner容器
     * 
     * @return Banner广告内容的容器视图
     */
    @Override
    public ViewGroup getBannerContainer() {
        return bannerContainer.findViewById(R.id.fl_ad_img);
    }

    /**
     * 获取 App 图标视图
     * 样式10不包含应用图标
     * 
     * @return App 图标视图，样式10中返回null
     */
    @Override
    public ImageView getIconView() {
        return null;
    }

    /**
     * 获取广告的描述视图
     * 样式10没有专门的描述视图
     * 
     * @return 广告的描述视图，样式10中返回null
     */
    @Override
    public TextView getDescView() {
        return null;
    }

    /**
     * 获取广告内容图片视图
     * 样式10通过Banner容器处理图片显示
     * 
     * @return 广告内容图片视图，样式10中返回null
     */
    @Override
    public ImageView getAdImageView() {
        return null;
    }

    /**
     * 获取关闭按钮视图
     * 样式10使用 close_btn 作为关闭按钮
     * 
     * @return 关闭按钮视图
     */
    @Override
    public View getDivider() {
        return bannerContainer.findViewById(R.id.close_btn);
    }

    /**
     * 获取摇晃容器视图
     * 样式10使用 fl_shake_group 作为摇晃互动区域
     * 
     * @return 摇晃容器视图
     */
    @Nullable
    @Override
    public ViewGroup getShakeContainer() {
        return bannerContainer.findViewById(R.id.fl_shake_group);
    }
}
