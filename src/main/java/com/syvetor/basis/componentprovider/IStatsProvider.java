package com.syvetor.basis.componentprovider;

/** App-level statistics: app opened, user logged in. */
public interface IStatsProvider {
    /**
     * openApp reports that the app opened; reportLoggedIn reports that a user logged in.
     */
    void openApp();

    void reportLoggedIn();
}
