package com.syvetor.basis.componentprovider;

import unnamed.AuthConfig;

/** The signed-in user's account data the app's timed reports read. */
public interface IConfigService {
    /** The signed-in user, or {@code null} when no user is signed in. */
    AuthConfig getAuthConfig();
}
