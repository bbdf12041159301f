package com.syvetor.basis.componentprovider;

/** Configuration values the app reads at run time. */
public interface IConfigProvider {
    int getAdLoadTimeout();

    Config getConfig();

    /** The app's configuration from its server. */
    interface Config {
        /**
         * This is a String, not a number, so callers parse it themselves.
         */
        String getCount();
    }
}
