package com.syvetor.basis.componentprovider;

/** The ad module as the app's lifecycle drives it. */
public interface IAdProvider {
    boolean isAdDisabled();

    void onEnterForeground();

    void onEnterBackground();

    void preloadAd();

    void showAd();
}
