/* Stand-in for the Kuaishou (kwad) ad SDK (not served by any registry): gives the load manager (KsLoadManager: one plain ad or no ad, as the request says). */
package com.kwad.sdk.api;

public final class KsAdSDK {

    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    private KsAdSDK() {
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
