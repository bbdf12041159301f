package com.syvetor.main.provider;

import com.syvetor.basis.componentprovider.IAccountProvider;
import com.syvetor.basis.componentprovider.IConfigService;
import com.syvetor.basis.componentprovider.IReportProvider;

import unnamed.AuthConfig;

/**
 * The signed-in user's account data. The account module (sign-in) is not in the build yet: no user
 * is signed in, so there is no account data.
 */
public class AccountModule implements IConfigService, IReportProvider, IAccountProvider {

    /**
     * Both answers are null rather than empty values while no user is signed in.
     */
    @Override
    public AuthConfig getAuthConfig() {
        return null;
    }

    @Override
    public String getPhone() {
        return null;
    }
}
