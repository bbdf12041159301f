package com.syvetor.basis.componentprovider.web;

import com.alibaba.android.arouter.facade.template.IProvider;

import unnamed.WebViewLifecycle;

/**
 * The app's web business: the JS interface that the app's web pages reach through the bridge of
 * their web view. The app's implementation is found through ARouter.
 */
public interface IWebBusinessService extends IProvider {

    /** A new JS interface for one web view. */
    WebViewLifecycle createWebInterface();
}
