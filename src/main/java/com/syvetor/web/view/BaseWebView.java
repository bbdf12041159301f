package com.syvetor.web.view;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.WebViewHelper2;
import wendu.dsbridge.DWebView;

/**
 * The app's web view: a web view with the JS bridge, whose page is told when it is shown again
 * ({@link #onResume()}) and when it is left ({@link #onPause()}).
 */
public class BaseWebView extends DWebView {

    public BaseWebView(Context context) {
        super(context);
    }

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onResume() {
        super.onResume();
        WebViewHelper2.evaluateResumeScript(this);
    }

    @Override
    public void onPause() {
        WebViewHelper2.evaluatePauseScript(this);
        super.onPause();
    }
}
