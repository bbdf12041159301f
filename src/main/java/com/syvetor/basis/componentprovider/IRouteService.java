package com.syvetor.basis.componentprovider;

/** Whether pages can be routed to now: the main page, which they open over, is there. */
public interface IRouteService {

    /**
     * Returns false until the main page exists; use whenReady to wait for it.
     */
    boolean isReady();

    /** Runs block once the main page is there (at once when it is). */
    void whenReady(Runnable block);
}
