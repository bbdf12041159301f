package com.syvetor.basis.componentprovider;

/** Switches of the base library. */
public interface IBasisProvider {
    /**
     * Whether the base library's event tracking runs.
     */
    boolean isTrackEnabled();
}
