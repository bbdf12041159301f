/*
 * Renders a native ad into a subclass-supplied layout. The constructor inflates the layout named
 * by getLayoutId and may install an ImageAdCallback listener. setNativeDate then copies one ad's
 * description, package name, icon, button text, title and image into whichever view getters return
 * non-null. After that it hands the root and its clickable views back to the ad. Default texts
 * from applyExtraTexts, the shake flag and the template type are only read inside setNativeDate,
 * so they must be set before it.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.yao.guang.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 原生广告渲染基类，把广告数据绑定到布局中的各个 view
 */
public abstract class AbstractNativeBanner implements NativeAdBinder {
    public static final boolean DEBUG = false;
    public static final boolean ENABLED = true;

    /**
     * Holds the application context of the context passed in, which is what getContext returns.
     */
    private Context appContext;
    // 由 getLayoutId() 填充出的根布局
    public ViewGroup bannerContainer;
    /**
     * Set during construction only when getIconView is non-null; otherwise null until
     * setNativeListener, and setNativeDate then skips showImage.
     */
    public NativeAdListener nativeListener;

    /**
     * Default texts filled by applyExtraTexts; resolveDefaultText prefers this one whenever it is
     * non-empty.
     */
    private String primaryText;
    private String fallbackText;
    public boolean expanded;
    public boolean muted;
    public boolean shakeEnabled;
    /**
     * Read only in setNativeDate, so it has no effect unless set before that call.
     */
    private boolean shakeRequested;
    /**
     * Only the value 51 is checked, to overlay the shake layer when getShakeContainer returns
     * null.
     */
    private int templateType;

    /**
     * getLayoutId and getIconView run here, before subclass field initializers, so their overrides
     * must not rely on subclass fields. The parent goes to inflate with attach false, so it only
     * supplies layout params. The field holds the inflated root, not the parameter.
     */
    public AbstractNativeBanner(Context context, ViewGroup bannerContainer) {
        this.appContext = context.getApplicationContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(getLayoutId(), bannerContainer, false);
        this.bannerContainer = (ViewGroup) view;
        setupImageListener();
    }

    @Override
    public void setTitleVisible(boolean visible) {
        shakeEnabled = visible;
    }

    @Override
    public void setDescVisible(boolean visible) {
        expanded = visible;
    }

    @Override
    public void setCtaVisible(boolean visible) {
        muted = visible;
    }

    /**
     * The default null sends the shake layer down the template 51 overlay path in setNativeDate.
     */
    @Nullable
    public ViewGroup getShakeContainer() {
        return null;
    }

    /**
     * 把非null的view添加到clickViewList
     *
     * @param clickViewList 如果有 view 添加进去
     * @param view          不要求非null
     */
    public void addIfNotNull(List<View> clickViewList, View view) {
        if (view != null) {
            clickViewList.add(view);
        }
    }

    public void setNativeListener(NativeAdListener listener) {
        this.nativeListener = listener;
    }

    /**
     * 是否附加摇一摇图层
     *
     * @param requested 需要的话使用true
     */
    public void setShakeRequested(boolean requested) {
        this.shakeRequested = requested;
    }

    /**
     * The default null skips the main image step in setNativeDate and leaves it out of
     * collectClickViews.
     */
    @Override
    public ImageView getAdImageView() {
        return null;
    }

    /**
     * Optional view for the package name; null skips that step.
     */
    public TextView getDescriptionView() {
        return null;
    }

    /**
     * 获取广告数据绑定监听
     *
     * @return listener，可能为null
     */
    public NativeAdListener getNativeListener() {
        return nativeListener;
    }


    /**
     * 获取广告容器，可以用于 addView
     *
     * @return 容器
     */
    @Override
    public <T extends ViewGroup> T getMediaContainer() {
        return (T) bannerContainer;
    }

    @Override
    public Context getContext() {
        return appContext;
    }

    /**
     * 收集可点击的 view，如果有需要可以由子类重写
     *
     * @return 可点击的view列表，可以是空列表
     */
    public List<View> collectClickViews() {
        // Order is CTA, banner container, ad image, description, title, root view. Nulls are
        // dropped, but a view returned by two getters is added twice.
        List<View> clickViewList = new ArrayList<>();
        addIfNotNull(clickViewList, getCtaView());
        addIfNotNull(clickViewList, getBannerContainer());
        addIfNotNull(clickViewList, getAdImageView());
        addIfNotNull(clickViewList, getDescView());
        addIfNotNull(clickViewList, getTitleView());
        addIfNotNull(clickViewList, getRootView());

        return clickViewList;
    }

    /**
     * 从 extra 中读取标题和描述为空时使用的默认文字
     */
    public void applyExtraTexts(Map<String, String> extra) {
        // A null or empty map keeps earlier defaults. An absent key sets its field to null.
        if (extra != null && extra.size() > 0) {
            primaryText = extra.get(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            fallbackText = extra.get(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + primaryText + StringCipher.decrypt(new byte[]{}, new byte[]{}) + fallbackText);
        }
    }

    @Override
    public void setNativeDate(BaseNativeAd<?> nativeAd) {
        LogUtil.infoQuiet(null, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // A null ad is only logged; no view is touched.
        if (nativeAd == null) return;

        TextView txtDesc = getDescView();
        if (txtDesc != null) {
            // Uses getSource, or the default text when that is empty.
            txtDesc.setText(resolveDescription(nativeAd));
        }

        // optional
        TextView txtPackage = getDescriptionView();
        if (txtPackage != null) {
            String packageName = nativeAd.getPackageName();
            // An empty package name hides the view with GONE so it takes no space.
            if (TextUtils.isEmpty(packageName)) {
                txtPackage.setVisibility(View.GONE);
            } else {
                txtPackage.setVisibility(View.VISIBLE);
                txtPackage.setText(packageName);
            }
        }

        // 图标：优先资源 id，其次 url，都没有则隐藏
        {
            // A nonzero resource id wins. Otherwise the getButtonText string is loaded as an image
            // URI through ImageLoader, and with neither the icon is hidden.
            if (nativeAd.getLogoResId() != 0) {
                ImageView adLogo = getImageView();
                if (adLogo != null) {
                    adLogo.setImageResource(nativeAd.getLogoResId());
                }

                ViewUtils.show(adLogo);
            } else if (!TextUtils.isEmpty(nativeAd.getButtonText())) {
                ImageView adLogo = getImageView();
                if (adLogo != null) {
                    ImageLoader.getInstance().displayImage(nativeAd.getButtonText(), adLogo, ImageDisplayOptions.getDefaultOptions());
                }

                ViewUtils.show(adLogo);
            } else {
                ViewUtils.hide(getImageView());
            }
        }

        {
            TextView btnCta = getCtaView();
            if (btnCta != null) {
                // 按钮文字
                btnCta.setText(nativeAd.getAdId());
            }
        }
        {
            TextView txtTitle = getTitleView();
            if (txtTitle != null) {
                // Uses getAdTitle, or the default text when that is empty.
                String text = resolveTitle(nativeAd);
                txtTitle.setText(text);
            }
        }

        {
            // The listener installed by setupImageListener receives the ad here, before the shake
            // layer and main image are handled.
            if (nativeListener != null) {
                nativeListener.showImage(nativeAd);
            }
        }
        {
            // 摇一摇图层：有专用容器时直接填充，否则仅模板 51 在布局完成后覆盖到容器上
            if (shakeRequested) {
                ViewGroup shakeContainer = getShakeContainer();
                if (shakeContainer != null) {
                    // Inflated with attach true, so the layer is added straight into the shake
                    // container.
                    LayoutInflater.from(shakeContainer.getContext()).inflate(R.layout.yg_sdk_layout_shake_layer, shakeContainer, true);
                } else {
                    if (templateType == 51) {
                        showShakeLayer();
                    }
                }
            }
        }

        ImageView adImageView = getAdImageView();
        if (adImageView != null) {
            String adImgUrl = nativeAd.getAppName();
            // getAppName supplies the image URL; when empty, the first impression URL is tried
            // instead.
            if (TextUtils.isEmpty(adImgUrl)) {
                List<String> urls = nativeAd.getImpressionUrls();
                if (urls != null && urls.size() > 0) {
                    adImgUrl = urls.get(0);
                }
            }
            // Only a null URL hides the image, using INVISIBLE so the layout keeps its space.
            if (adImgUrl != null) {
                adImageView.setVisibility(View.VISIBLE);
                com.nostra13.universalimageloader.core.DisplayImageOptions options = ImageDisplayOptions.getDefaultOptions();
                ImageLoader.getInstance().displayImage(adImgUrl, adImageView, options);
            } else {
                adImageView.setVisibility(View.INVISIBLE);
            }
        }

        ViewGroup bannerContainer = getBannerContainer();
        // Tags the root with the layout id and this renderer, so code holding only the view can
        // read both.
        bannerContainer.setTag(R.id.tag_layout_id, getLayoutId());
        bannerContainer.setTag(R.id.tag_native_render, this);

        List<View> clickViewList = collectClickViews();
        ViewGroup mediaContainer = getMediaContainer();
        {
            // bind click
            nativeAd.setBinder(this);
            // setBinder runs before renderAd and startRender, so both see this renderer as the
            // ad's binder.
            nativeAd.renderAd(bannerContainer, mediaContainer);
        }
        nativeAd.startRender(bannerContainer, clickViewList);
    }

    /**
     * Runs from the constructor; with no icon view, no listener is installed.
     */
    public void setupImageListener() {
        ImageView imageView = getIconView();
        if (imageView != null) {
            setNativeListener(new ImageAdCallback(imageView));
        }
    }

    // 布局完成后把摇一摇图层按容器的大小和位置加到其父布局中
    private void showShakeLayer() {
        LogUtil.debug(null, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        final ViewGroup container = getBannerContainer();
        final ViewTreeObserver tVto = container.getViewTreeObserver();
        tVto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so the layer is added only once. Measured size and x/y are valid
                // only after layout, which is why this waits.
                container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The container must have a ViewGroup parent by its first layout.
                ViewGroup parent = (ViewGroup) container.getParent();
                View shake = LayoutInflater.from(container.getContext()).inflate(R.layout.yg_sdk_layout_shake_layer, parent, false);
                parent.addView(shake, new ViewGroup.LayoutParams(container.getMeasuredWidth(), container.getMeasuredHeight()));

                // Places the layer over the container. For example, a 720x300 container at x=0,
                // y=400 gets a 720x300 layer at the same spot.
                shake.setX(container.getX());
                shake.setY(container.getY());
            }
        });
    }

    private String resolveTitle(BaseNativeAd<?> nativeAd) {
        String value = nativeAd.getAdTitle();
        if (TextUtils.isEmpty(value)) {
            value = resolveDefaultText();
        }
        return value;
    }

    private String resolveDescription(BaseNativeAd<?> nativeAd) {
        String value = nativeAd.getSource();
        if (TextUtils.isEmpty(value)) {
            value = resolveDefaultText();
        }
        return value;
    }

    /**
     * For example, primaryText null and fallbackText "Ad" yields "Ad"; with both null the result
     * is null.
     */
    private String resolveDefaultText() {
        return !TextUtils.isEmpty(primaryText) ? primaryText : fallbackText;
    }

    /**
     * Read only when setNativeDate decides on the shake overlay, so set it before that call.
     */
    public void setTemplateType(int templateType) {
        this.templateType = templateType;
    }

}
