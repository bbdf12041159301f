package com.syvetor.basis.componentprovider;

/** The app's own version as its requests report it. */
public interface IAppInfoProvider {
    /**
     * The version string the app's requests carry.
     */
    String getVersion();
}
