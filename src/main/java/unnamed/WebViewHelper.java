/*
 * Static helpers for Android WebViews. They cover setup and teardown, a registry of weakly held
 * views, URL scheme routing, inserting parameters into URL templates, JavaScript evaluation and
 * JSON POSTs. initWebView configures a view and registers it, and setBlockNetworkImage then
 * reaches every registered view that is still alive. registerWebView and setBlockNetworkImage
 * share the webViews list under the class lock. Both prune entries that are null or cleared,
 * though registerWebView skips pruning when the view is already listed. Patterns, schemes, JSON
 * keys and separators come from StringCipher.decrypt at each call.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import wendu.dsbridge.DWebView;

public class WebViewHelper {
    private static ArrayList<WeakReference<WebView>> webViews;

    /**
     * The callback receives true only when the page's JavaScript result equals a decrypted
     * expected string. Empty text gives false, while exceptions and pre-KitKat devices give true.
     */
    public static void runJsCheck(WebView view, String text, ValueCallback<Boolean> callback) {
        if (TextUtils.isEmpty(text) && callback != null) {
            callback.onReceiveValue(false);
            return;
        }
        // evaluateJavascript exists only from API 19, so older devices skip evaluation and report
        // true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                byte[] bArr = new byte[0];
                // replaceAll reads its first argument as a regular expression. Two decrypted
                // patterns are stripped before the text goes into the script.
                text = text.replaceAll(StringCipher.decrypt(bArr, bArr), "");
                byte[] bArr2 = new byte[0];
                String finalCode = text.replaceAll(StringCipher.decrypt(bArr2, bArr2), "");
                byte[] bArr3 = new byte[0];
                byte[] bArr4 = new byte[0];
                // The cleaned text fills two slots of a decrypted format string. The result
                // arrives later on the callback as a JSON-encoded value.
                view.evaluateJavascript(String.format(StringCipher.decrypt(bArr3, bArr4), finalCode, finalCode), value -> {
                    if (callback != null) {
                        byte[] bArr5 = new byte[0];
                        byte[] bArr6 = new byte[0];
                        callback.onReceiveValue(TextUtils.equals(StringCipher.decrypt(bArr5, bArr6), value));
                    }
                });
            } catch (Exception e) {
                // Any exception, such as a bad pattern or format string, reports true rather than
                // false.
                if (callback != null) {
                    callback.onReceiveValue(true);
                }
            }
        } else if (callback != null) {
            callback.onReceiveValue(true);
        }
    }

    /**
     * 设置是否阻止加载网络图片
     */
    public static void setBlockNetworkImage(boolean block) {
        // The class lock keeps this loop from overlapping registerWebView's edits to the same
        // list.
        synchronized (WebViewHelper.class) {
            if (webViews == null) {
                return;
            }
            // Dead entries are gathered and removed after the loop, because removing inside a
            // for-each loop would throw ConcurrentModificationException.
            ArrayList<WeakReference<WebView>> temp = new ArrayList<>();
            for (WeakReference<WebView> item : webViews) {
                if (item == null) {
                    temp.add(item);
                    continue;
                }
                WebView webView = item.get();
                if (webView == null) {
                    temp.add(item);
                    continue;
                }
                WebSettings settings = webView.getSettings();
                if (settings != null) {
                    settings.setBlockNetworkImage(block);
                }
            }
            webViews.removeAll(temp);
        }
    }

    public static void removeJavascriptInterfaces(WebView view) {
        if (view != null) {
            // Only below API 17 are the three decrypted interface names removed. On newer versions
            // this call does nothing.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
                view.removeJavascriptInterface(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                view.removeJavascriptInterface(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                view.removeJavascriptInterface(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static void postEvent(final int eventId, final String eventType) {
        // A null type posts nothing; eventId has no such check.
        if (eventType == null) {
            return;
        }
        WebEvent webEvent = new WebEvent(eventId, eventType);
        // Delivered to subscribers of WebEvent on the default EventBus.
        EventBus.getDefault().post(webEvent);
    }

    public static void registerWebView(WebView v) {
        if (v == null) {
            return;
        }
        synchronized (WebViewHelper.class) {
            // The list is created lazily here, so setBlockNetworkImage does nothing until the
            // first registration.
            if (webViews == null) {
                webViews = new ArrayList<WeakReference<WebView>>();
            }

            ArrayList<WeakReference<WebView>> temp = new ArrayList<WeakReference<WebView>>();
            for (WeakReference<WebView> item : webViews) {
                if (item == null) {
                    temp.add(item);
                    continue;
                }
                if (item.get() == null) {
                    temp.add(item);
                    continue;
                }
                // The comparison is by identity. A view already in the list ends the call without
                // a duplicate and without pruning.
                if (item.get() == v) {
                    return;
                }
            }
            webViews.removeAll(temp);
            // A weak entry lets the view be collected without an explicit unregister, and a later
            // pass prunes the cleared entry.
            webViews.add(new WeakReference<WebView>(v));
        }
    }

    /**
     * Returns false for URLs with either of two decrypted prefixes, leaving them to the WebView.
     * Every other URL counts as handled and returns true.
     */
    public static boolean handleUrlScheme(Context context, String url) {
        if (url.startsWith((StringCipher.decrypt(new byte[0], new byte[0]))) || url.startsWith((StringCipher.decrypt(new byte[0], new byte[0])))) {
            return false;
        } else if (isExternalScheme(url)) {
            return true;
        } else {
            try {
                byte[] bArr = new byte[0];
                byte[] bArr2 = new byte[0];
                // Any other URL goes to the system as an Intent with a decrypted action. A failure
                // such as no matching Activity is swallowed and still returns true.
                context.startActivity(new Intent(StringCipher.decrypt(bArr, bArr2), Uri.parse(url)));
            } catch (Exception e) {

            }
            return true;
        }
    }

    /**
     * Splits the URL one character past the start of the first decrypted marker and inserts param
     * there. If the marker starts at index 5 of a 10-character URL, characters 0 to 5 are kept,
     * then the param text, then characters 6 to 9.
     */
    public static String insertParam(String url, Object param) {
        if (url == null || TextUtils.isEmpty(url.trim())) {
            return url;
        }
        if (param == null) {
            return url;
        }

        byte[] bArr = new byte[0];
        byte[] bArr2 = new byte[0];
        int index = url.indexOf(StringCipher.decrypt(bArr, bArr2));
        // Without the marker, the URL is returned unchanged.
        if (index == -1) {
            return url;
        }

        String addedString;
        // A String is wrapped between two decrypted affixes. Any other object uses its toString,
        // so 42 becomes "42".
        if (param instanceof String) {
            byte[] bArr3 = new byte[0];
            byte[] bArr4 = new byte[0];
            addedString = StringCipher.decrypt(bArr3, bArr4) + param + StringCipher.decrypt(new byte[0], new byte[0]);
        } else {
            addedString = param + "";
        }

        StringBuffer sb = new StringBuffer();
        sb.append(url.substring(0, index + 1));
        sb.append(addedString);
        sb.append(url.substring(index + 1, url.length()));

        return sb.toString();
    }

    /**
     * The view is detached from its parent and emptied, and destroy is the last call made on it.
     * It stays in the registry until a later pass prunes its cleared entry.
     */
    public static void destroyWebView(WebView webView) {
        if (webView != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                ViewGroup parent = (ViewGroup) webView.getParent();
                if (parent != null) {
                    parent.removeView(webView);
                }
            }
            webView.removeAllViews();
            webView.destroy();
        }
    }

    /**
     * A null URL counts as a match. Otherwise this is true when the URL starts with any of four
     * decrypted prefixes.
     */
    private static boolean isExternalScheme(String url) {
        if (url == null) {
            return true;
        }
        if (url.startsWith((StringCipher.decrypt(new byte[0], new byte[0])))) {
            return true;
        }
        if (url.startsWith((StringCipher.decrypt(new byte[0], new byte[0])))) {
            return true;
        }
        if (url.startsWith((StringCipher.decrypt(new byte[0], new byte[0])))) {
            return true;
        }
        return url.startsWith(StringCipher.decrypt(new byte[0], new byte[0]));
    }

    @SuppressLint("SetJavaScriptEnabled")
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void initWebView(Context context, WebView webView, boolean debuggable) {
        if (webView == null || context == null) {
            return;
        }
        // The application context makes getDir below resolve the app's directory rather than one
        // tied to a short-lived Activity.
        context = context.getApplicationContext();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // This switch is process-wide and affects every WebView in the app, not only this one.
            WebView.setWebContentsDebuggingEnabled(debuggable);
        }
        webView.setWebChromeClient(new WebChromeClient());
        WebSettings webSettings = webView.getSettings();
        // With null settings, the view is neither registered nor stripped of interfaces.
        if (webSettings == null) {
            return;
        }

        webSettings.setJavaScriptEnabled(true);//支持js
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        webSettings.setAppCacheEnabled(true);//启用缓存
        webSettings.setDomStorageEnabled(true);//启用DOM存储
        webSettings.setUseWideViewPort(true);//支持viewport宽视口
        webSettings.setLoadWithOverviewMode(true);//缩放至屏幕的大小
        webSettings.setSupportZoom(true);//支持缩放，默认为true。是下面那个的前提。
        webSettings.setBuiltInZoomControls(true);//设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.setDisplayZoomControls(false);//隐藏原生的缩放控件
        webSettings.setAllowFileAccess(true);//设置可以访问文件
        webSettings.setLoadsImagesAutomatically(true);//支持自动加载图片
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);//设置缓存
        webSettings.setSupportMultipleWindows(false);//不支持多窗口
        webSettings.setDatabaseEnabled(true);//设置数据库

        byte[] bArr = new byte[0];
        byte[] bArr2 = new byte[0];
        // getDir with mode 0, MODE_PRIVATE, creates the directory if needed, and its path becomes
        // the web database location.
        webSettings.setDatabasePath(context.getDir(StringCipher.decrypt(bArr, bArr2), 0).getPath());
        webSettings.setGeolocationEnabled(true);//启用地理定位
        webSettings.setTextZoom(100);//设置文本缩放百分比，默认100
        // Pages loaded from file URLs cannot reach other origins or other file URLs.
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        // Registering lets later setBlockNetworkImage calls reach this view.
        registerWebView(webView);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From API 21, mixed content on secure pages follows the platform's compatibility mode
            // instead of the default.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        removeJavascriptInterfaces(webView);
    }

    /**
     * Uses the same cut as insertParam but adds each non-null param in order, with a decrypted
     * separator before every one after the first. For ("a", null, 7), you get the wrapped a, then
     * a separator, then 7. An empty array rebuilds the URL with nothing added.
     */
    public static String insertParams(String url, Object... params) {
        if (url == null || TextUtils.isEmpty(url.trim())) {
            return url;
        }
        if (params == null) {
            return url;
        }

        byte[] bArr = new byte[0];
        byte[] bArr2 = new byte[0];
        int index = url.indexOf(StringCipher.decrypt(bArr, bArr2));
        if (index == -1) {
            return url;
        }

        StringBuffer sb = new StringBuffer();
        sb.append(url.substring(0, index + 1));

        int pos = 0;
        for (Object param : params) {
            // A null is skipped without advancing pos, so it never produces a stray separator.
            if (param == null) {
                continue;
            }

            String addedString;
            if (param instanceof String) {
                byte[] bArr3 = new byte[0];
                byte[] bArr4 = new byte[0];
                addedString = StringCipher.decrypt(bArr3, bArr4) + param + StringCipher.decrypt(new byte[0], new byte[0]);
            } else {
                addedString = param + "";
            }

            // pos counts params actually written, so only the first written one goes in without a
            // separator.
            if (0 == pos) {
                sb.append(addedString);
            } else {
                byte[] bArr3 = new byte[0];
                byte[] bArr4 = new byte[0];
                sb.append(StringCipher.decrypt(bArr3, bArr4));
                sb.append(addedString);
            }

            pos++;
        }

        sb.append(url.substring(index + 1, url.length()));

        return sb.toString();
    }

    public static void evaluateJs(DWebView webView, String code) {
        try {
            // Null or blank code is dropped, and bridge exceptions are printed rather than thrown.
            if (webView == null || code == null || TextUtils.isEmpty(code.trim())) {
                return;
            }
            webView.evaluateJavascript(code);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void postJson(WebView webView, String url, JSONObject json) {
        JSONObject wrapper = new JSONObject();
        try {
            byte[] bArr = new byte[0];
            byte[] bArr2 = new byte[0];
            // Two integer fields set to 0 go under decrypted keys, and the caller's object goes
            // under a third.
            wrapper.put(StringCipher.decrypt(bArr, bArr2), 0);

            byte[] bArr3 = new byte[0];
            byte[] bArr4 = new byte[0];
            wrapper.put(StringCipher.decrypt(bArr3, bArr4), 0);

            byte[] bArr5 = new byte[0];
            byte[] bArr6 = new byte[0];
            wrapper.put(StringCipher.decrypt(bArr5, bArr6), json);
        } catch (Exception e) {
            // A failed put leaves the wrapper partly filled, and it is still posted.
            e.printStackTrace();
        }
        // getBytes uses the platform default charset, which is UTF-8 on Android.
        byte[] data = wrapper.toString().getBytes();
        webView.postUrl(url, data);
        // The same URL and body bytes also go to the Sensors Data auto-track helper after the
        // post.
        SensorsDataAutoTrackHelper.postUrl2(webView, url, data);
    }
}
