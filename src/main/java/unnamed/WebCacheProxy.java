/*
 * A process-wide forwarder that passes each web-resource call except release on to a host obtained
 * from a HostListener. Until setListener supplies a host, calls that return a value yield null and
 * void calls do nothing. release does not touch the host and instead asks AssetLoader to prepare
 * its index.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.File;
import java.io.InputStream;
import java.util.Map;

/**
 * 资源替换
 */
public class WebCacheProxy implements WebViewHost {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private volatile static WebCacheProxy instance = null;

    private WebViewHost listener;


    public static WebCacheProxy getInstance() {
        // The outer check avoids locking once the instance exists, and the inner check under the
        // lock stops two threads from both constructing one.
        if (instance == null) {
            synchronized (WebCacheProxy.class) {
                if (instance == null) {
                    instance = new WebCacheProxy();
                }
            }
        }
        return instance;
    }

    @Override
    public File getCacheFile() {
        return listener == null ? null : listener.getCacheFile();
    }

    @Override
    public void handleRequest(String url, Map<String, String> headers, String body) {
        if (listener == null) {
            return;
        }
        listener.handleRequest(url, headers, body);

    }

    @Override
    public void setValue(String userId, String token) {
        if (listener == null) return;
        listener.setValue(userId, token);
    }

    /**
     * Marked for API 21, where the WebResourceRequest type was introduced.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public WebResourceResponse interceptRequest(WebResourceRequest request) {
        return listener == null ? null : listener.interceptRequest(request);
    }

    @Override
    public void clearCache() {
        if (listener == null) {
            return;
        }
        this.listener.clearCache();
    }

    @Override
    public InputStream openAssetStream(String assetName) {
        return listener == null ? null : listener.openAssetStream(assetName);
    }

    @Override
    public void loadUrlWithHeaders(WebView webView, String url, Map<String, String> headers) {
        if (listener == null) {
            return;
        }
        listener.loadUrlWithHeaders(webView, url, headers);

    }

    public void setListener(HostListener hostListener) {
        // A null HostListener leaves the current host unchanged; a non-null one replaces it with
        // the result of getHost.
        if (hostListener != null) {
            this.listener = hostListener.getHost();
        }
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        if (listener == null) {
            return;
        }
        listener.onPageFinished(webView, url);
    }

    @Override
    public void setInterceptEnabled(boolean enabled) {
        if (listener == null) {
            return;
        }
        listener.setInterceptEnabled(enabled);
    }

    @Override
    public WebResourceResponse interceptUrl(String url) {
        return listener == null ? null : listener.interceptUrl(url);
    }


    @Override
    public void release() {
        AssetLoader.getInstance().prepareIndex();
    }
}
