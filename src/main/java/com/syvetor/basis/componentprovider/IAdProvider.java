package com.syvetor.basis.componentprovider;

/** The ad module as the app's lifecycle drives it. */
public interface IAdProvider {
    /**
     * The no-argument form covers all ads; the other form covers a single position.
     */
    boolean isAdDisabled();

    /** Whether the ads of one position are off. */
    boolean isAdDisabled(String positionId);

    void onEnterForeground();

    void onEnterBackground();

    void preloadAd();

    void showAd();

    /** The ad price test ended without a position to load (no answer in time). */
    void onPriceTaskFinished();

    /** The ad price test ended: whether its request finished, and whether the price was taken. */
    void onPriceResult(boolean completed, boolean successful);
}
