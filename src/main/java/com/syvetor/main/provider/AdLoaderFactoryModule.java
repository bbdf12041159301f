package com.syvetor.main.provider;

import android.app.Activity;

import com.syvetor.basis.componentprovider.IAdLoaderFactory;

import unnamed.AdErrorInfo2;
import unnamed.AdInfo2;
import unnamed.AdLoader2;
import unnamed.AdRequest3;
import unnamed.TaskExecutor3;
import unnamed.WallpaperListener;

/**
 * The app's ad loaders. The ad SDK is not in the build yet: every loader has no ad; loading answers
 * through the request's listener that no ad was loaded ({@code onError}), showing that no ad could
 * be shown ({@code onAttach}).
 */
public class AdLoaderFactoryModule implements IAdLoaderFactory {

    static final String NO_AD = "no ad: the ad SDK is not in the build yet";

    @Override
    public AdLoader2 createAdLoader(AdRequest3 request) {
        return new NoAdLoader(request);
    }

    /** A loader with no ad to give; it answers on the main thread, after the caller's call returns. */
    static class NoAdLoader extends AdLoader2 {

        NoAdLoader(AdRequest3 request) {
            super(request);
        }

        @Override
        public void prepareLoad() {
            reportNotLoaded();
        }

        @Override
        public void refresh() {
            reportNotLoaded();
        }

        @Override
        public void present(Activity activity) {
            TaskExecutor3.post(() -> {
                WallpaperListener listener = request.getListener();
                if (listener != null) {
                    listener.onAttach(new AdErrorInfo2(0, NO_AD));
                }
            });
        }

        private void reportNotLoaded() {
            TaskExecutor3.post(() -> {
                WallpaperListener listener = request.getListener();
                if (listener != null) {
                    listener.onError(NO_AD);
                }
            });
        }

        @Override
        public boolean isReady() {
            return false;
        }

        @Override
        public void destroy() {
        }

        @Override
        public void pause() {
        }

        @Override
        public void resume() {
        }

        @Override
        public AdInfo2 getInfo() {
            return new AdInfo2();
        }

        @Override
        public void clear() {
        }
    }
}
