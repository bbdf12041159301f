/*
 * Maps the fixed style-14 layout onto the native ad view slots by looking up child views of
 * bannerContainer by ID. The image container is news_single_img, the description is news_title,
 * the divider slot is close_btn, and the root view is news_info. Title, call-to-action, icon and
 * image are not used and return null. setupImageListener attaches a BannerImageLoader to the image
 * container.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

/**
 * NativeStyle14Renderer - 原生广告样式14渲染器
 *
 * 负责渲染原生广告样式14的UI界面
 * 包含新闻图片容器和标题显示
 */
public class NativeStyle14Renderer extends BaseNativeAdView {
    /**
     * 构造函数 - 初始化样式14渲染器
     * @param context 应用上下文
     * @param rootView 广告内容的根容器
     */
    public NativeStyle14Renderer(Context context, ViewGroup rootView) {
        super(context, rootView);
    }

    /**
     * 获取样式14对应的布局资源ID
     * @return R.layout.yg_sdk_native_ad_style_14
     */
    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_14;
    }

    @Override
    public TextView getTitleView() {
        // No separate title view; the headline text shows through getDescView.
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        // Each call runs a new findViewById lookup, which returns null if the inflated layout
        // lacks this ID.
        return bannerContainer.findViewById(R.id.news_single_img);
    }

    @Override
    public TextView getDescView() {
        return bannerContainer.findViewById(R.id.news_title);
    }

    @Override
    public View getDivider() {
        // The divider slot is filled by the close button view.
        return bannerContainer.findViewById(R.id.close_btn);
    }

    @Override
    public TextView getCtaView() {
        return null;
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public ImageView getImageView() {
        return null;
    }

    @NonNull
    @Override
    public View getRootView() {
        // Declared @NonNull, so the layout must contain news_info.
        return bannerContainer.findViewById(R.id.news_info);
    }


    @Override
    public void setupImageListener() {
        // The loader is tied to the image container found at the time of this call.
        setNativeListener(new BannerImageLoader(getBannerContainer()));
    }
}
