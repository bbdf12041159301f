package com.syvetor.basis.componentprovider;

/** Background tasks that start with the SDKs. */
public interface ITaskProvider {
    /**
     * Starts the background tasks when the SDKs start.
     */
    void start();
}
