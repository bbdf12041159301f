package com.syvetor.basis.componentprovider;

import unnamed.AdLoader2;
import unnamed.AdRequest3;
import unnamed.WallpaperListener;

/** Makes the loader that loads and shows the ad a page asks for. */
public interface IAdLoaderFactory {
    AdLoader2 createAdLoader(AdRequest3 request);

    /** The loader of {@code request}, reporting to {@code listener} (the request's listener). */
    default AdLoader2 createAdLoader(AdRequest3 request, WallpaperListener listener) {
        // The listener is put on the request before the loader is made, so the loader is created
        // with it already set.
        request.setListener(listener);
        return createAdLoader(request);
    }
}
