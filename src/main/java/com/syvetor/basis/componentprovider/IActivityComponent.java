package com.syvetor.basis.componentprovider;

import unnamed.ActivityConfig;

/** Holds the configuration of the pages the SDKs open. */
public interface IActivityComponent {
    /**
     * Sets the config that getActivityConfig hands back.
     */
    void setActivityConfig(ActivityConfig config);

    ActivityConfig getActivityConfig();
}
