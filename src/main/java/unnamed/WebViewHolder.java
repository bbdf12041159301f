package unnamed;

import android.content.Context;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

/**
 * WebView 持有者，以弱引用持有 WebView 和页面
 * <p>
 * Holder for a WebView and its page, both kept through weak references
 */
public class WebViewHolder {
    public Context context;
    private static final String lookupKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public WeakReference<WebView> webViewRef;
    public WeakReference<PageView> listenerRef;
    public boolean released = false;

    /**
     * 构造方法
     *
     * @param context  上下文
     * @param webView  弱引用
     * @param listener 弱引用
     */
    public WebViewHolder(Context context, WebView webView, PageView listener) {
        this.context = context;
        this.webViewRef = new WeakReference<>(webView);
        this.listenerRef = new WeakReference<>(listener);
    }

    public WebView getWebView() {
        return webViewRef != null ? webViewRef.get() : null;
    }

    /**
     * 资源回收，不能再使用
     * recycle this instance , can't use any more
     */
    public void release() {
        released = true;
        if (webViewRef != null) {
            webViewRef.clear();
            webViewRef = null;
        }
        if (listenerRef != null) {
            listenerRef.clear();
            listenerRef = null;
        }
        context = null;
    }

    /**
     * 获取监听者
     *
     * @return 可能为 null
     */
    public PageView getListener() {
        return listenerRef != null ? listenerRef.get() : null;
    }
}
