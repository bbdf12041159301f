/*
 * Hooks for a bridged web view's creation, together with an InjectJSContainer, and for its
 * destruction.
 */
package unnamed;

import wendu.dsbridge.DWebView;

public interface WebViewLifecycle {

    void onCreate(DWebView webView, InjectJSContainer settings);

    void onDestroy(DWebView webView);
}
