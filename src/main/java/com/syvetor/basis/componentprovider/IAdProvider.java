package com.syvetor.basis.componentprovider;

/** The ad module as the app's lifecycle drives it. */
public interface IAdProvider {
    boolean isAdDisabled();

    /** Whether the ads of one position are off. */
    boolean isAdDisabled(String positionId);

    void onEnterForeground();

    void onEnterBackground();

    void preloadAd();

    void showAd();
}
