/*
 * Contract for an object backing a WebView: loading URLs with headers, taking values and requests,
 * optionally intercepting resource loads, serving asset streams and a cache file, and releasing
 * its resources.
 */
package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.File;
import java.io.InputStream;
import java.util.Map;

public interface WebViewHost {

    void loadUrlWithHeaders(WebView view, String url, Map<String, String> headers);

    void setValue(String eventId, String value);

    void handleRequest(String method, Map<String, String> headers, String payload);

    void setInterceptEnabled(boolean enable);

    WebResourceResponse interceptUrl(String url);

    WebResourceResponse interceptRequest(WebResourceRequest request);

    void onPageFinished(WebView view, String url);

    void clearCache();

    InputStream openAssetStream(String assetName);

    File getCacheFile();

    void release();
}
