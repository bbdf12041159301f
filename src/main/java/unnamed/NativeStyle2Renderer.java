/*
 * Maps the style-2 layout onto the native ad view slots through child views of bannerContainer.
 * The container is advanced_view_container, the description is sceneadsdk_default_ad_title, the
 * divider slot is close_btn, the call-to-action is default_btn and the image is ad_tag. The root
 * view is the call-to-action view itself. Because the constructor throws after super returns,
 * callers get no instance.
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
 * NativeStyle2Renderer - 原生广告样式2渲染器
 *
 * 负责渲染原生广告样式2的UI界面
 * 构造时总会抛出异常
 */
public class NativeStyle2Renderer extends BaseNativeAdView {
    /**
     * 构造函数 - 初始化样式2渲染器
     * @param context 应用上下文
     * @param rootView 广告内容的根容器
     */
    public NativeStyle2Renderer(Context context, ViewGroup rootView) {
        // BaseNativeAdView's constructor runs to the end before the exception, so any work it does
        // still happens.
        super(context, rootView);
        // 该渲染器不可用，直接抛出异常
        throw new IllegalStateException(StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_2;
    }

    @Override
    public TextView getTitleView() {
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return bannerContainer.findViewById(R.id.advanced_view_container);
    }

    @Override
    public TextView getDescView() {
        return bannerContainer.findViewById(R.id.sceneadsdk_default_ad_title);
    }

    @Override
    public View getDivider() {
        // The divider slot is filled by the close button, as in the style-14 layout.
        return bannerContainer.findViewById(R.id.close_btn);
    }

    @Override
    public TextView getCtaView() {
        return bannerContainer.findViewById(R.id.default_btn);
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public ImageView getImageView() {
        // The image slot is filled by the ad_tag view.
        return bannerContainer.findViewById(R.id.ad_tag);
    }

    @NonNull
    @Override
    public View getRootView() {
        // The root view is the same object as the call-to-action button, so it is non-null only if
        // default_btn exists.
        return getCtaView();
    }

    @Override
    public void setupImageListener() {
        setNativeListener(new BannerImageLoader(getBannerContainer()));
    }

    @Override
    public ImageView getAdImageView() {
        return null;
    }


}
