package com.syvetor.basis.componentprovider;

/** The signed-in user as the reports see it. */
public interface IUserInfoProvider {
    /**
     * The ids the reports carry for the signed-in user.
     */
    String getUserId();

    String getSessionId();

    /** The city of the signed-in user's record. */
    String getCurrentCity();

    /** Forgets the signed-in user. */
    void logout();
}
