/*
 * Wraps one native ad's data of type T behind abstract accessors for title, description, images
 * and IDs, and sends ad events to an optional AdCallback. Each notify method hands its event to
 * TaskExecutor3.runInUiThread, and the private dispatch methods then call the listener only when
 * one is set. Rendering runs in a fixed order: renderAd calls the onPrepare hook, then after a 200
 * ms delay on the main-thread Handler calls startRender, which registers click views through
 * onRegisterClickViews at most once per instance. Subclasses supply the data accessors, destroy
 * and getAdView, and may override the hooks that return null or do nothing here.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yao.guang.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 原生广告基类（抽象类）
 * <p>
 * 功能：
 * 1. 维护广告数据和监听器
 * 2. 提供广告信息访问方法（标题、描述、图片等）
 * 3. 管理广告生命周期（销毁、渲染等）
 * 4. 通知广告事件（点击、曝光、关闭等）
 *
 */
public abstract class BaseNativeAd<T> {
    /**
     * Decoded once by StringCipher when the class is initialized, and shared by all instances.
     */
    public static final String sdkKey = StringCipher.decrypt(new byte[]{}, new byte[]{});

    /**
     * 广告事件监听器，用于通知广告事件
     */
    public AdCallback listener;

    /**
     * 主线程Handler，用于执行主线程任务
     */
    public Handler mainHandler;

    /**
     * 具体的广告数据对象（泛型）
     */
    public T adData;

    public NativeAdBinder binder;

    public List<String> trackingUrls;

    /**
     * Starts false and is set only by startRender and never reset, so click views are registered
     * at most once per instance and later render calls only log a warning.
     */
    private boolean rendered;

    /**
     * 构造函数
     *
     * @param adData   广告数据对象
     * @param listener 广告事件监听器
     */
    public BaseNativeAd(T adData, @Nullable AdCallback listener) {
        this.adData = adData;
        // A null listener is allowed; each dispatch method checks for null and drops the event
        // when no listener is set.
        this.setListener(listener);
        // Bound to the main Looper so the delayed finishRender posted by renderAd runs on the UI
        // thread, whichever thread created the ad.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.rendered = false;
    }

    /**
     * 通知广告被点击
     * 在主线程执行
     */
    public void notifyClick() {
        // Hands the dispatch to TaskExecutor3.runInUiThread so the listener is called on the UI
        // thread; notifyClosed, notifyExposed and notifyError do the same.
        TaskExecutor3.runInUiThread(() -> dispatchAdClicked());
    }

    /**
     * 通知广告被关闭
     * 在主线程执行
     */
    public void notifyClosed() {
        TaskExecutor3.runInUiThread(() -> dispatchAdClosed());
    }

    /**
     * 获取广告描述文字
     *
     * @return 广告描述文本
     */
    public abstract String getDescription();

    /**
     * 获取广告来源
     *
     * @return 广告来源
     */
    public abstract String getSource();

    /**
     * 获取监听器
     *
     * @return 广告事件监听器（可能为null）
     */
    @Nullable
    public AdCallback getListener() {
        return this.listener;
    }

    /**
     * 获取广告标题
     *
     * @return 广告标题文本
     */
    public abstract String getAdTitle();

    /**
     * 获取应用名称
     *
     * @return 应用名称
     */
    public abstract String getAppName();

    /**
     * 获取应用包名
     *
     * @return 应用包名
     */
    public String getPackageName() {
        // Returns null unless a subclass overrides it, like the other non-abstract getters here,
        // so callers must handle a null result.
        return null;
    }

    /**
     * 获取广告链接列表
     *
     * @return 链接列表
     */
    public abstract List<String> getImpressionUrls();

    /**
     * 获取广告的唯一标识ID
     *
     * @return 广告ID
     */
    public abstract String getAdId();

    /**
     * 将广告信息序列化为JSONObject对象
     */
    public JSONObject toJson() {
        // Each key comes from StringCipher.decrypt; if any put throws JSONException the remaining
        // fields are skipped and the partly filled object is still returned.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), getSource());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), getDescription());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), getAppName());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), getImpressionUrls());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), getAdId());
        } catch (JSONException exception) {
            // 忽略JSON异常
        }

        return jsonObject;
    }

    /**
     * 销毁广告对象，释放相关资源
     */
    public abstract void destroy();

    /**
     * 设置广告事件监听器
     *
     * @param listener 广告事件监听器
     */
    public void setListener(AdCallback listener) {
        this.listener = listener;
    }

    /**
     * 获取广告视频链接
     *
     * @return 广告视频链接
     */
    public String getVideoUrl() {
        return null;
    }

    /**
     * 获取广告图片链接
     *
     * @return 广告图片下载链接
     */
    public abstract String getImageUrl();

    /**
     * 获取应用图标下载链接
     *
     * @return 应用图标下载链接
     */
    public String getIconUrl() {
        return null;
    }

    /**
     * 是否为视频广告
     *
     * @return true: 视频广告, false: 图片广告
     */
    public abstract boolean isVideoAd();

    /**
     * 获取广告容器视图
     *
     * @return 广告容器ViewGroup
     */
    public ViewGroup getAdContainer(ViewGroup parent) {
        return null;
    }

    /**
     * 获取按钮文字
     *
     * @return 操作按钮文本
     */
    public String getButtonText() {
        return null;
    }

    /**
     * 通知广告已曝光
     * 在主线程执行
     */
    public void notifyExposed() {
        TaskExecutor3.runInUiThread(() -> dispatchAdShown());
    }

    /**
     * 获取广告Logo资源ID
     *
     * @return Logo图片资源ID
     */
    @DrawableRes
    public abstract int getLogoResId();

    /**
     * 注册点击事件视图
     *
     * @param adContainer 广告容器
     * @param views       需要注册点击事件的视图列表
     */

    public void onRegisterClickViews(@NonNull ViewGroup adContainer, @NonNull List<View> views) {

    }

    /**
     * 通知广告发生错误
     *
     * @param error 错误信息对象
     */
    public void notifyError(AdErrorInfo2 error) {
        TaskExecutor3.runInUiThread(() -> dispatchError(error));
    }

    public void setBinder(NativeAdBinder binder) {
        this.binder = binder;
    }

    /**
     * Calls onPrepare at once, then posts finishRender 200 ms later as a fallback; a direct
     * startRender call before then cancels that pending post.
     */
    public void renderAd(@NonNull ViewGroup parent, @NonNull View adView) {
        onPrepare(parent, adView);
        mainHandler.postDelayed(() -> finishRender(adView, parent), 200);
    }

    /**
     * Registers the ad view itself as the only click view.
     */
    private void finishRender(View adView, ViewGroup parent) {
        List<View> clickViews = new ArrayList<>();
        clickViews.add(adView);
        startRender(parent, clickViews);
        LogUtil.warn(null, StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    public void startRender(@NonNull ViewGroup parent, @NonNull List<View> clickViews) {
        // Clears every pending callback and message on mainHandler, including the delayed
        // finishRender, so the fallback does not fire after an explicit render.
        this.mainHandler.removeCallbacksAndMessages(null);
        if (!rendered) {
            rendered = true;
            // The base hook does nothing; subclasses override onRegisterClickViews to act on the
            // views.
            onRegisterClickViews(parent, clickViews);
        } else {
            LogUtil.warn(null, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public abstract View getAdView();

    public void onPrepare(@NonNull ViewGroup parent, @NonNull View child) {

    }

    /**
     * 获取广告渲染标记
     *
     * @return 用于标识已渲染广告的资源ID
     */
    public int getRenderTagId() {
        // Returns the fixed resource ID R.id.tag_native_render unless a subclass overrides it.
        return R.id.tag_native_render;
    }

    /**
     * 分发广告点击事件
     */
    private void dispatchAdClicked() {
        if (this.listener != null) {
            this.listener.onAdClicked();
        }
    }

    /**
     * 分发广告关闭事件
     */
    private void dispatchAdClosed() {
        if (this.listener != null) {
            this.listener.onAdClosed();
        }
    }

    /**
     * 分发广告错误事件
     *
     * @param error 错误信息
     */
    private void dispatchError(AdErrorInfo2 error) {
        if (this.listener != null) {
            if (this.listener instanceof ListenerRegistry2) {
                ((ListenerRegistry2) this.listener).removeListener(error);
            } else {
                this.listener.onAdShow();
            }
        }
    }

    /**
     * 分发广告曝光事件
     */
    private void dispatchAdShown() {
        if (this.listener != null) {
            this.listener.onAdLoad();
        }
    }
}
