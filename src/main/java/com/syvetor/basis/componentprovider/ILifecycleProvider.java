package com.syvetor.basis.componentprovider;

import android.app.Application;

/** Follows the app's activities for the SDKs. */
public interface ILifecycleProvider {
    /**
     * This takes the Application so the app's activities can be followed.
     */
    void register(Application application);

    void notifyResume();
}
