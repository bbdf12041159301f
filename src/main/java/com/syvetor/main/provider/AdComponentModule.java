package com.syvetor.main.provider;

import android.app.Activity;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.IAdComponent;

import unnamed.AdRequest3;
import unnamed.WallpaperListener;

/**
 * Preloads ad positions for the web pages through the app's ad loaders (which, until the ad SDK is
 * in the build, have no ad and answer so through the listener).
 */
public class AdComponentModule implements IAdComponent {

    @Override
    public void preloadAd(Activity activity, String positionId, int count, WallpaperListener listener) {
        // One loader per count, all reporting to the same listener; a count of zero or less loads
        // nothing.
        for (int i = 0; i < count; i++) {
            AdRequest3 request = new AdRequest3();
            request.setActivity(activity);
            // The activity serves as both the activity and the context of the request.
            request.setContext(activity);
            request.setPositionId(positionId);
            request.setListener(listener);
            ComponentManager.getInstance().getAdLoaderFactory().createAdLoader(request).refresh();
        }
    }
}
