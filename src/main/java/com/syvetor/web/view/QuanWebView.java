package com.syvetor.web.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.componentprovider.web.IWebBusinessService;

import org.json.JSONObject;

import unnamed.FeatureFlags;
import unnamed.StringCipher;
import unnamed.WebHandler;
import unnamed.WebViewHelper2;
import unnamed.WebViewLifecycle;
import wendu.dsbridge.DWebView;

/**
 * A web page in a view: the app's web view with the JS interface of the page registered on its
 * bridge, a loading mark while a page loads, and pull-to-refresh at the top of the page. The host
 * sets what it does for the page with {@link #setWebCallback}.
 */
public class QuanWebView extends FrameLayout {

    /** Namespace of the page's JS interface on the bridge. */
    private static final String JS_NAMESPACE = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /** Namespace of this container's own JS methods on the bridge. */
    private static final String CONTAINER_NAMESPACE = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /** Argument of {@code enableOnBackPressed}: whether the page takes over the Back key. */
    private static final String KEY_ENABLE = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /** How far (dp) the page is pulled down at its top to reload it. */
    private static final int PULL_DISTANCE_DP = 64;

    private final BaseWebView webView;
    private final ProgressBar loadingView;
    private final int touchSlop;
    private final float pullDistance;

    private WebViewLifecycle webInterface;
    private WebHandler webHandler;
    private boolean pullToRefreshEnabled = true;
    private boolean showLoading = true;
    private boolean clearHistoryOnLoad;
    private float downY;
    private boolean pulling;

    public QuanWebView(Context context) {
        this(context, null);
    }

    public QuanWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new BaseWebView(context);
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        loadingView = new ProgressBar(context);
        loadingView.setVisibility(GONE);
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        pullDistance = PULL_DISTANCE_DP * getResources().getDisplayMetrics().density;

        WebViewHelper2.setupWebView(webView, FeatureFlags.isDebugEnabled(), new WebViewHelper2.PageEventListener() {
            @Override
            public void onPageLoaded(WebView view, String url) {
                loadingView.setVisibility(GONE);
                if (clearHistoryOnLoad) {
                    clearHistoryOnLoad = false;
                    webView.clearHistory();
                }
                WebViewHelper2.evaluateInitScript(webView);
            }

            @Override
            public boolean shouldOverrideUrl(WebView view, String url) {
                return WebViewHelper2.openExternalUrl(getContext(), url);
            }
        });
        webView.addJavascriptObject(new ContainerInterface(), CONTAINER_NAMESPACE);
    }

    public DWebView getWebView() {
        return webView;
    }

    /**
     * Registers the page's JS interface (when null, the one the web business service makes) and
     * hands it the host's handler as its container.
     */
    public void setWebCallback(WebViewLifecycle webInterface, WebHandler handler) {
        if (this.webInterface != null) {
            this.webInterface.onDestroy(webView);
        }
        if (webInterface == null) {
            IWebBusinessService service = ARouter.getInstance().navigation(IWebBusinessService.class);
            if (service != null) {
                webInterface = service.createWebInterface();
            }
        }
        this.webInterface = webInterface;
        this.webHandler = handler;
        if (webInterface != null) {
            webView.addJavascriptObject(webInterface, JS_NAMESPACE);
            webInterface.onCreate(webView, handler);
        }
    }

    public void enablePullToRefresh(boolean enable) {
        pullToRefreshEnabled = enable;
    }

    public void setShowLoading(boolean show) {
        showLoading = show;
        if (!show) {
            loadingView.setVisibility(GONE);
        }
    }

    public void setTransparentBackground(boolean transparent) {
        int color = transparent ? Color.TRANSPARENT : Color.WHITE;
        setBackgroundColor(color);
        webView.setBackgroundColor(color);
    }

    /**
     * Loads url; with clearHistory the pages shown before it are dropped from the history once it
     * has loaded.
     */
    public void loadWebPage(String url, boolean clearHistory) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        clearHistoryOnLoad = clearHistory;
        if (showLoading) {
            loadingView.setVisibility(VISIBLE);
        }
        webView.loadUrl(url);
    }

    private void reload() {
        if (showLoading) {
            loadingView.setVisibility(VISIBLE);
        }
        webView.reload();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!pullToRefreshEnabled) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!pulling && webView.getScrollY() == 0 && ev.getY() - downY > touchSlop) {
                    pulling = true;
                }
                break;
            default:
                break;
        }
        return pulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!pulling) {
            return super.onTouchEvent(ev);
        }
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP) {
            pulling = false;
            if (ev.getY() - downY > pullDistance) {
                reload();
            }
        } else if (action == MotionEvent.ACTION_CANCEL) {
            pulling = false;
        }
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (webInterface != null) {
            webInterface.onDestroy(webView);
            webInterface = null;
        }
    }

    /** This container's own JS methods. */
    private final class ContainerInterface {

        /** The page takes over the Back key, or gives it back. */
        @JavascriptInterface
        public void enableOnBackPressed(JSONObject args) {
            final boolean enable = args.optBoolean(KEY_ENABLE, false);
            post(() -> {
                if (webHandler != null) {
                    webHandler.enableOnBackPressed(enable);
                }
            });
        }
    }
}
