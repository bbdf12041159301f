package com.syvetor.main.provider;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.syvetor.basis.componentprovider.IWallpaperService;

import unnamed.WallpaperGuide;
import unnamed.WallpaperListener;

/**
 * The app's live wallpaper pages, opened through {@link WallpaperGuide}. Where a listener is
 * given it hears {@link WallpaperListener#onResume()} when the system wallpaper page is about to
 * open and {@link WallpaperListener#onDetach()} when the user is back on the calling page.
 */
public class WallpaperModule implements IWallpaperService {

    /** Request code of the review wallpaper page, which its caller does not give. */
    private static final int REQUEST_WALLPAPER_SETTING = 1;

    @Override
    public void openWallpaperGuide(Activity activity, String source, int requestCode, WallpaperListener listener) {
        // The source is not passed on: guide and live requests open the same page.
        openLive1Wallpaper(activity, requestCode, listener);
    }

    @Override
    public void openWallpaperSetting(Activity activity) {
        // Always uses request code 1, so the caller's result handling must expect 1.
        WallpaperGuide.getInstance().startReviewWallpaper(activity, REQUEST_WALLPAPER_SETTING);
    }

    @Override
    public void openLiveWallpaper(Activity activity, String source, int requestCode, WallpaperListener listener) {
        openLive1Wallpaper(activity, requestCode, listener);
    }

    private void openLive1Wallpaper(Activity activity, int requestCode, WallpaperListener listener) {
        // Without a listener nothing is registered, so there is no onResume and no onDetach.
        if (listener == null) {
            WallpaperGuide.getInstance().startLive1Wallpaper(activity, requestCode, null);
            return;
        }
        // The watcher is registered before the page starts, so the pause it causes is seen.
        activity.getApplication().registerActivityLifecycleCallbacks(new ReturnWatcher(activity, listener));
        WallpaperGuide.getInstance().startLive1Wallpaper(activity, requestCode, listener::onResume);
    }

    /** Tells the listener that the wallpaper page is closed once the calling page shows again. */
    private static class ReturnWatcher implements Application.ActivityLifecycleCallbacks {
        private final Activity activity;
        private final WallpaperListener listener;
        /**
         * Set by the calling page's pause, so a resume before it has left does not count as a
         * return.
         */
        private boolean left;

        ReturnWatcher(Activity activity, WallpaperListener listener) {
            this.activity = activity;
            this.listener = listener;
        }

        @Override
        public void onActivityPaused(Activity a) {
            if (a == activity) {
                left = true;
            }
        }

        @Override
        public void onActivityResumed(Activity a) {
            if (a == activity && left) {
                // Unregistering first makes onDetach come once, on the first resume after a pause.
                activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                listener.onDetach();
            }
        }

        @Override
        public void onActivityDestroyed(Activity a) {
            // If the calling page is destroyed before it shows again, the listener still hears
            // onDetach, once.
            if (a == activity) {
                activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                listener.onDetach();
            }
        }

        @Override
        public void onActivityCreated(Activity a, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity a) {
        }

        @Override
        public void onActivityStopped(Activity a) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity a, Bundle outState) {
        }
    }
}
