package com.syvetor.basis.componentprovider;

/** The app's identity as the SDKs see it: channel, signed-in user token, restrictions. */
public interface IAppProvider {
    String getChannel();

    String getUserToken();

    /**
     * true when the app runs restricted.
     */
    boolean isRestricted();

    void preload();
}
