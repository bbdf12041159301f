package com.syvetor.main.provider;

import com.syvetor.basis.componentprovider.ISessionProvider;

/**
 * The session values belong to a later part of the app (its account and attribution): nothing in
 * this app stores them, so there is nothing to bring up to date and the requests send what
 * AppSettings holds.
 */
public class SessionModule implements ISessionProvider {

    /**
     * Empty: a call has no effect, however often it is made.
     */
    @Override
    public void refresh() {
    }
}
