package unnamed;

import wendu.dsbridge.DWebView;

public interface WebViewLifecycle {

    void onCreate(DWebView webView, WebViewOptions settings);

    void onDestroy(DWebView webView);
}
