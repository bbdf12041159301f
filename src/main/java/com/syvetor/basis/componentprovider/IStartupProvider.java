package com.syvetor.basis.componentprovider;

import android.app.Application;

/** Work that runs once the SDKs are initialised. */
public interface IStartupProvider {
    /**
     * Called with the Application once the SDKs are initialised.
     */
    void initialize(Application application);
}
