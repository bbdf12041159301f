package com.syvetor.basis.componentprovider;

import android.app.Activity;

import unnamed.WallpaperListener;

/** Opens the app's live wallpaper pages. */
public interface IWallpaperService {
    void openWallpaperGuide(Activity activity, String source, int requestCode, WallpaperListener listener);

    void openWallpaperSetting(Activity activity);

    /**
     * This takes the same arguments as openWallpaperGuide; openWallpaperSetting needs only the
     * activity.
     */
    void openLiveWallpaper(Activity activity, String source, int requestCode, WallpaperListener listener);
}
