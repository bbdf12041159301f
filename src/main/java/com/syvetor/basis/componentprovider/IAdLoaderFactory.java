package com.syvetor.basis.componentprovider;

import unnamed.AdLoader2;
import unnamed.AdRequest3;

/** Makes the loader that loads and shows the ad a page asks for. */
public interface IAdLoaderFactory {
    AdLoader2 createAdLoader(AdRequest3 request);
}
