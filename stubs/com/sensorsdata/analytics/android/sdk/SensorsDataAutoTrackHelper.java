/* Stand-in for the Sensors Analytics SDK (not served by any registry): auto-track hooks that record nothing.
   The project's callers already call webView.loadUrl / postUrl themselves right before loadUrl2 / postUrl2,
   so these hooks do not load the page a second time. */
package com.sensorsdata.analytics.android.sdk;

import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;

public final class SensorsDataAutoTrackHelper {

    private SensorsDataAutoTrackHelper() {
    }

    public static void trackViewOnClick(View view) {
    }

    public static void trackDialog(DialogInterface dialog, int which) {
    }

    public static void loadUrl2(WebView webView, String url) {
    }

    public static void postUrl2(WebView webView, String url, byte[] postData) {
    }
}
