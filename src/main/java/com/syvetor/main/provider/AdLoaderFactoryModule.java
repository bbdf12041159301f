package com.syvetor.main.provider;

import com.syvetor.basis.componentprovider.IAdLoaderFactory;

import unnamed.AdLoader2;
import unnamed.AdRequest3;
import unnamed.AdSlotController;

/** The app's ad loaders: each request gets an {@link AdSlotController} over the ad SDK's position loader. */
public class AdLoaderFactoryModule implements IAdLoaderFactory {

    @Override
    public AdLoader2 createAdLoader(AdRequest3 request) {
        // A new controller for every request; loaders are not shared or cached here.
        return new AdSlotController(request);
    }
}
