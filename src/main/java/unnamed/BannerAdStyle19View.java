package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

/**
 * BannerAdStyle19View - 样式19的Banner广告视图
 * 继承自BaseNativeAdView，专门用于渲染样式19的原生Banner广告
 * 特性：
 * - 包含广告标签
 * - 不包含广告标题
 * - 不包含广告按钮
 * - 包含广告图片显示区域，支持带圆角的图片加载
 * 布局结构：
 * - Title：无
 * - Banner Container：广告图片区域
 * - CTA View：无
 * - Image View：广告标签
 * - Icon：无
 * - 描述文字：广告描述
 * - 无关闭按钮
 */
public class BannerAdStyle19View extends BaseNativeAdView {

    /**
     * 构造函数 - 创建BannerAdStyle19View实例
     * 
     * @param context 上下文对象
     * @param adParentView 广告的父容器视图
     */
    public BannerAdStyle19View(Context context, ViewGroup adParentView) {
        super(context, adParentView);
    }

    /**
     * 获取广告视图的布局资源ID
     * 
     * @return 样式19的布局资源ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_19;
    }

    /**
     * 获取广告按钮视图
     * 样式19不包含广告按钮
     * 
     * @return 广告按钮视图，样式19中返回null
     */
    @Override
    public TextView getCtaView() {
        return null;
    }

    /**
     * 获取标题视图
     * 样式19不包含标题
     * 
     * @return 标题视图，样式19中返回null
     */
    @Override
    public TextView getTitleView() {
        return null;
    }

    /**
     * 获取Banner内容的容器视图
     * 样式19将 fl_ad_img 作为Banner容器
     *
     * @return Banner内容的容器视图
     */
    @Override
    public ViewGroup getBannerContainer() {
        return bannerContainer.findViewById(R.id.fl_ad_img);
    }

    /**
     * 获取 App 图标视图
     * 样式19不包含应用图标
     *
     * @return App 图标视图，样式19中返回null
     */
    @Override
    public ImageView getIconView() {
        return null;
    }

    /**
     * 获取广告标签视图
     * 样式19使用 iv_tag 作为广告标签
     * 
     * @return 广告标签视图
     */
    @Override
    public ImageView getImageView() {
        return bannerContainer.findViewById(R.id.iv_tag);
    }

    /**
     * 获取广告的描述视图
     * 样式19使用 tv_ad_title 作为描述视图
     * 
     * @return 广告的描述视图
     */
    @Override
    public TextView getDescView() {
        return bannerContainer.findViewById(R.id.tv_ad_title);
    }

    /**
     * 获取广告的根视图
     * 
     * @return 广告的根视图
     */
    @Override
    @NonNull
    public View getRootView() {
        return bannerContainer;
    }

    /**
     * 获取关闭按钮视图
     * 样式19不包含关闭按钮
     * 
     * @return 关闭按钮视图，样式19中返回null
     */
    @Override
    public View getDivider() {
        return null;
    }

    /**
     * 设置图片加载器
     * 样式19使用带圆角的指定容器的图片加载器
     * 
     */
    @Override
    public void setupImageListener() {
        setNativeListener(new BannerImageLoader(getBannerContainer(), getContext().getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner)));
    }

    /** 广告内容图片视图（样式19中未使用） */
    @Override
    public ImageView getAdImageView() {
        return null;
    }
}
