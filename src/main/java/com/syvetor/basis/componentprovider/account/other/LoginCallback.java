package com.syvetor.basis.componentprovider.account.other;

/**
 * 第三方登录过程的回调。
 */
public interface LoginCallback {

    /**
     * WEIXIN is the only login style this callback can report.
     */
    enum LOGIN_STYLE {
        WEIXIN
    }

    void onLoginStart(LOGIN_STYLE style);

    void onError();
}
