package com.syvetor.basis.componentprovider;

/** The session values the app's requests carry (AppSettings' cached values), brought up to date before a request. */
public interface ISessionProvider {
    /**
     * Call this before a request so the cached session values are current.
     */
    void refresh();
}
