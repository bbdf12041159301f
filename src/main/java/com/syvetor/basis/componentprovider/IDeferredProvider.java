package com.syvetor.basis.componentprovider;

/** Start work that waits until the app has started. */
public interface IDeferredProvider {
    /**
     * Runs the start-up work that was held back.
     */
    void runPending();
}
