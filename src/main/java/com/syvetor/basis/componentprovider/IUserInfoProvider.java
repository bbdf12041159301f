package com.syvetor.basis.componentprovider;

/** The signed-in user as the reports see it. */
public interface IUserInfoProvider {
    String getUserId();

    String getSessionId();
}
