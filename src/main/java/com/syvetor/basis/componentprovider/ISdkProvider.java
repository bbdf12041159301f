package com.syvetor.basis.componentprovider;

import android.app.Application;

import unnamed.ActivityConfig;

/** An SDK the app starts in two steps: preInit before consent, init after it. */
public interface ISdkProvider {
    /**
     * Restricted mode is set on its own, apart from preInit and init.
     */
    void setRestrictedMode(Application application, boolean restricted);

    void preInit(Application application, ActivityConfig config);

    /**
     * init comes after consent; preInit before it.
     */
    void init(Application application, ActivityConfig config);

    void setTestDeviceId(String deviceId);

    int getSDKVersionCode();

    String getSDKVersionName();
}
