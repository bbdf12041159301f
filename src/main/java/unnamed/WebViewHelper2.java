/*
 * Configures Android WebViews, runs JavaScript in them, routes links to outside apps, normalizes
 * URLs, and tears WebViews down. setupWebViewDefaults and setupWebView apply two different
 * settings profiles, and only the first adds the WebView to a shared weak-reference registry.
 * setBlockNetworkImage later walks that registry to change image loading on every live registered
 * WebView. The registry is guarded by the class lock and pruned of collected entries on each pass.
 * The script helpers all funnel through evaluateJs, which picks evaluateJavascript or a URL load
 * depending on the API level.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.syvetor.web.view.BaseWebView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.regex.Pattern;

import org.json.JSONObject;

import wendu.dsbridge.DWebView;

/**
 * WebView 工具类
 */
public class WebViewHelper2 {
    /**
     * Returned by encodeUrl when the charset name is rejected, so callers always get a non-null
     * string.
     */
    public static final String fallbackValue = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /**
     * Lazily created by registerWebView and read only under the WebViewHelper2 class lock. Weak
     * references keep registration from holding destroyed WebViews in memory.
     */
    private static ArrayList<WeakReference<DWebView>> webViewRefs;

    /**
     * Chooses between two fixed scripts by the flag; both go through evaluateJs, so the same
     * API-level handling applies.
     */
    public static void evaluateByFlag(DWebView mWebView,boolean i){
        if (i) {
            evaluateJs(mWebView, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        } else {
            evaluateJs(mWebView, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }


    public static void evaluateResumeScript(DWebView webView) {
        evaluateJs(webView, StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    public static void evaluatePauseScript(DWebView webView) {
        evaluateJs(webView, StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    public static void evaluateInitScript(DWebView webView) {
        evaluateJs(webView, StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * From KitKat on, the prefixed script runs through evaluateJavascript with a null callback, so
     * any result is discarded. Older versions load the prefixed text as a URL instead.
     */
    private static void evaluateJs(DWebView webView, String js) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.evaluateJavascript(StringCipher.decrypt(new byte[]{}, new byte[]{}) + js, null);
        } else {
            final String url = StringCipher.decrypt(new byte[]{}, new byte[]{}) + js;
            webView.loadUrl(url);
            // The tracking helper is passed the exact URL string that was loaded, keeping its
            // record in step with the navigation.
            SensorsDataAutoTrackHelper.loadUrl2(webView, url);
        }
    }

    /**
     * Permissive profile: file and content access, a database in an app-private directory,
     * geolocation, and registration for setBlockNetworkImage. Unlike setupWebView, it leaves file
     * access on, installs no WebViewClient and does register the view.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void setupWebViewDefaults(Context appContext, DWebView wv, boolean debug) {

        if (wv == null) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Content debugging is a static switch, so this affects every WebView in the process,
            // not just wv.
            WebView.setWebContentsDebuggingEnabled(debug);
        }

        wv.setWebChromeClient(new WebChromeClient());
        WebSettings webSettings = wv.getSettings();
        // An early return here leaves the new chrome client in place but applies no settings and
        // skips registration.
        if (webSettings == null) {
            return;
        }
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);

        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setSupportMultipleWindows(false);

        webSettings.setDatabaseEnabled(true);
        // appContext must be non-null. getDir creates the private directory if it does not exist,
        // and its path becomes the database location.
        webSettings.setDatabasePath(appContext.getDir(StringCipher.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE).getPath());
        webSettings.setGeolocationEnabled(true);
        // Registration happens only after settings were obtained, so a WebView without settings is
        // never tracked for image blocking.
        registerWebView(wv);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        removeJsInterfaces(wv);

        EventTracker2.trackWebView(wv);

        // The user agent is read after the settings above are applied and is handed to
        // NetworkDeviceInfo as its channel value.
        String channel = webSettings.getUserAgentString();
        NetworkDeviceInfo.setChannel(channel);

        // Allows media to start playing without a user tap.
        webSettings.setMediaPlaybackRequiresUserGesture(false);
    }

    /**
     * Hooks used by setupWebView's client: onPageLoaded runs before the default onPageFinished,
     * and shouldOverrideUrl returning true consumes the navigation.
     */
    public interface PageEventListener {
        void onPageLoaded(WebView webView, String url);
        boolean shouldOverrideUrl(WebView webView, String url);
    }

    /**
     * Restrictive profile: no file access, database or geolocation, and no registry entry. It
     * installs a WebViewClient that forwards page-finished and URL-override events to the optional
     * listener.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void setupWebView(DWebView wv, boolean debug, final PageEventListener listener) {

        if (wv == null) {
            return;
        }

        wv.setOverScrollMode(View.OVER_SCROLL_NEVER);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(debug);
        }

        wv.setWebChromeClient(new WebChromeClient());
        WebSettings webSettings = wv.getSettings();
        if (webSettings == null) {
            return;
        }
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowContentAccess(true);

        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);

        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setAllowFileAccess(false);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setSupportMultipleWindows(false);

        webSettings.setDatabaseEnabled(false);
        webSettings.setGeolocationEnabled(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        removeJsInterfaces(wv);

        String channel = webSettings.getUserAgentString();
        NetworkDeviceInfo.setChannel(channel);

        webSettings.setMediaPlaybackRequiresUserGesture(false);

        // Replaces any WebViewClient set earlier on this view. Only the String overload of
        // shouldOverrideUrlLoading is overridden.
        wv.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                if (listener != null) {
                    listener.onPageLoaded(view, url);
                }
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (listener != null && listener.shouldOverrideUrl(view, url)) {
                    return true;
                } else {
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }

        });
    }

    /**
     * Only below API 17 are the three named JavaScript interfaces removed; on newer versions this
     * does nothing.
     */
    public static void removeJsInterfaces(WebView wv) {
        if (wv == null) {
            return;
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            wv.removeJavascriptInterface(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            wv.removeJavascriptInterface(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            wv.removeJavascriptInterface(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 过滤一些能直接打开的类型
     * @return true
     */
    private static boolean isNonNavigableUrl(String url) {
        // A null URL counts as non-navigable.
        if (url == null) {
            return true;
        }
        if (url.startsWith(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
            return true;
        }
        if (url.startsWith(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
            return true;
        }
        if (url.startsWith(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
            return true;
        }
        if (url.startsWith(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
            return true;
        }
        return false;
    }

    /**
     * 用外部应用打开链接
     * @return 是否已处理
     */
    public static boolean openExternalUrl(Context context, String url) {
        boolean handled = false;
        // URLs that start with neither prefix are always reported as handled. Non-navigable ones
        // are dropped silently; the rest are offered to an outside activity. URLs with one of the
        // prefixes are launched only when they also end with the given suffix.
        if (!url.startsWith(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                && !url.startsWith(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
            if (isNonNavigableUrl(url)) {
                return true;
            }
            try {
                Intent intent = new Intent(StringCipher.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                context.startActivity(intent);
            } catch (Exception e) {
            }
            // Returns true even when startActivity threw, because the failure is swallowed above.
            return true;
        }

        if (url.endsWith(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
            try {
                Intent intent = new Intent(StringCipher.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                context.startActivity(intent);
                // Set only after startActivity returns, so a launch failure leaves the result
                // false.
                handled = true;
            } catch (Exception e) {
            }
        }

        return handled;
    }

    /**
     * 保持一份记录，设置图片是否加载
     *
     * @param blocked WebView是否阻止图片内容加载
     */
    public static void setBlockNetworkImage(boolean blocked) {
        // The flag itself is not stored. WebViews registered later keep their own image setting,
        // and with no registry the call does nothing.
        synchronized (WebViewHelper2.class) {

            if (webViewRefs == null) {
                return;
            }

            ArrayList<WeakReference<DWebView>> deletedRefs = new ArrayList<>();

            for (WeakReference<DWebView> ref : webViewRefs) {
                if (ref == null) {
                    deletedRefs.add(ref);
                    continue;
                }

                DWebView wv = ref.get();
                if (wv == null) {
                    deletedRefs.add(ref);
                    continue;
                }

                WebSettings webSettings = wv.getSettings();
                if (webSettings != null) {
                    webSettings.setBlockNetworkImage(blocked);
                }
            }
            // Dead references are gathered during the loop and removed afterwards, because
            // removing inside the for-each would throw ConcurrentModificationException.
            webViewRefs.removeAll(deletedRefs);
        }

    }

    /**
     * Adds wv at most once, compared by identity, and drops cleared references while scanning.
     */
    public static void registerWebView(DWebView wv) {
        if (wv == null) {
            return;
        }
        synchronized (WebViewHelper2.class) {
            if (webViewRefs == null) {
                webViewRefs = new ArrayList<>();
            }
            ArrayList<WeakReference<DWebView>> deletedRefs = new ArrayList<>();
            for (WeakReference<DWebView> ref : webViewRefs) {
                if (ref == null) {
                    deletedRefs.add(ref);
                    continue;
                }
                DWebView item = ref.get();
                if (item == null) {
                    deletedRefs.add(ref);
                    continue;
                }
                if (item == wv) {
                    // The early return for an already-registered view skips the pruning below, so
                    // stale entries found so far stay until a later pass.
                    return;
                }
            }
            webViewRefs.removeAll(deletedRefs);
            webViewRefs.add(new WeakReference<>(wv));
        }

    }

    /**
     * 在非空脚本时执行JS
     *
     * @param webView webview
     * @param js 脚本
     */
    public static void evaluateScript(BaseWebView webView, String js) {
        try {
            // Null or whitespace-only scripts are skipped. Exceptions from evaluation are printed,
            // not rethrown.
            if (webView != null && js != null && !TextUtils.isEmpty(js.trim())) {
                webView.evaluateJavascript(js);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 规范URL
     *
     * @param url url
     * @return 规范后的URL
     */
    public static String normalizeUrl(@NonNull String url) {
        // A URL with the given prefix first gets another prefix prepended. If the result matches
        // isValidUrl it is returned unchanged; otherwise the whole string is wrapped by encodeUrl.
        String normalizeUrl = url;
        if (url.startsWith(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
            normalizeUrl = StringCipher.decrypt(new byte[]{}, new byte[]{}) + url;
        }

        if (isValidUrl(normalizeUrl)) {
            return normalizeUrl;
        } else {
            return encodeUrl(normalizeUrl);
        }
    }

    /**
     * 检验验证链接的合法性
     * @param url url
     * @return true or false
     */
    public static boolean isValidUrl(String url) {
        // The pattern is compiled on every call. Both the pattern and the URL are trimmed, and
        // matches() requires the entire trimmed URL to fit the pattern.
        final String urlRegexPattern = StringCipher.decrypt(new byte[]{}, new byte[]{});
        Pattern p = Pattern.compile(urlRegexPattern.trim());
        boolean m = p.matcher(url.trim()).matches();
        if (m) {
            return true;
        }
        return m;
    }

    public static String encodeUrl(@NonNull String url) {
        String encodedUrl;
        try {
            // URLEncoder applies form encoding to the whole input, so a space becomes '+' and '/'
            // becomes %2F. The encoded text is then appended to a fixed prefix.
            encodedUrl = StringCipher.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(url, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            encodedUrl = fallbackValue;
        }
        return encodedUrl;
    }

    /**
     * 从父布局移除并销毁WebView
     *
     * @param webView webview
     */
    public static void detachAndDestroy(WebView webView) {
        if (webView == null) {
            return;
        }
        // From API 15 on, the view is detached from its parent before destroy so the layout no
        // longer holds it. The WebView must not be used after destroy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
        }
        webView.removeAllViews();
        webView.destroy();
    }

    public static boolean goBackIfPossible(WebView webView) {
        // webView must be non-null. Returning true tells a back-press handler that the press was
        // used for history navigation.
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    /**
     * 链接包含指定片段时返回true,其余为false
     */
    public static boolean isWebLink(String redirectUrl){
        // True when either fragment appears anywhere in the URL; null gives false.
        return null != redirectUrl && (redirectUrl.contains(StringCipher.decrypt(new byte[]{}, new byte[]{})) || redirectUrl.contains(StringCipher.decrypt(new byte[]{}, new byte[]{})));
    }


    public static void postJsonMessage(WebView webView, String url, JSONObject json) {
        // The envelope holds two keys fixed at 0 and a third carrying json. If a put fails, the
        // error is printed and whatever was built so far is still posted.
        JSONObject messageJson = new JSONObject();
        try {
            messageJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), 0);
            messageJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), 0);
            messageJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The body is the UTF-8 bytes of the envelope, sent as a POST by postUrl. The same bytes
        // go to the tracking helper.
        byte[] postdata = messageJson.toString().getBytes(StandardCharsets.UTF_8);
        webView.postUrl(url, postdata);
        SensorsDataAutoTrackHelper.postUrl2(webView, url, postdata);
    }
}
