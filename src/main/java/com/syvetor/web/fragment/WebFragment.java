package com.syvetor.web.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.syvetor.basis.R;
import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.web.view.QuanWebView;

import unnamed.StringCipher;
import unnamed.WebViewHelper2;
import unnamed.WebViewLifecycle;

/**
 * A web page as a fragment (the home page): it loads the url of its arguments in a
 * {@link QuanWebView} and registers on it the JS interface whose class its arguments name (the web
 * business service's one when they name none).
 */
public class WebFragment extends LayoutBaseFragment {

    /** The page's url. */
    public static final String KEY_URL = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /** Whether the page reloads when pulled down at its top (true when not given). */
    public static final String KEY_PULL_TO_REFRESH = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /** The class name of the JS interface (a {@link WebViewLifecycle}) to register. */
    public static final String KEY_JS_INTERFACE = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private QuanWebView quanWebView;

    @Override
    public int layoutResID() {
        return R.layout.web_fragment;
    }

    @Override
    public void initView(View view) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        quanWebView = view.findViewById(R.id.quan_web_view);
        quanWebView.enablePullToRefresh(args.getBoolean(KEY_PULL_TO_REFRESH, true));
        quanWebView.setWebCallback(createWebInterface(args.getString(KEY_JS_INTERFACE)), null);
        quanWebView.loadWebPage(args.getString(KEY_URL), false);
    }

    private WebViewLifecycle createWebInterface(String className) {
        if (TextUtils.isEmpty(className)) {
            return null;
        }
        try {
            return (WebViewLifecycle) Class.forName(className).newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (quanWebView != null) {
            quanWebView.getWebView().onResume();
        }
    }

    @Override
    public void onPause() {
        if (quanWebView != null) {
            quanWebView.getWebView().onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (quanWebView != null) {
            WebViewHelper2.detachAndDestroy(quanWebView.getWebView());
            quanWebView = null;
        }
        super.onDestroyView();
    }
}
