package com.syvetor.basis.componentprovider;

import android.app.Application;

/** Optional extensions initialised last at start. */
public interface IExtensionProvider {
    /**
     * Receives the Application, after the other start-up work has run.
     */
    void init(Application application);
}
