package com.syvetor.basis.componentprovider;

import android.app.Activity;

import unnamed.WallpaperListener;

/** The ad module's entry for the web pages: loads an ad position ahead of showing it. */
public interface IAdComponent {
    /**
     * count is how many ads of positionId to load ahead of showing them.
     */
    void preloadAd(Activity activity, String positionId, int count, WallpaperListener listener);
}
