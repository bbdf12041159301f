package com.syvetor.basis.componentprovider;

/** The signed-in user's account as the account requests see it. */
public interface IAccountProvider {
    /** The bound phone number, empty or null when there is none. */
    String getPhone();
}
