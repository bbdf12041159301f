package com.syvetor.basis.componentprovider;

/** Server switches that override the app's own settings; null: no override. */
public interface ISwitchProvider {
    /**
     * Boxed: null means no override, so the app's own setting stays.
     */
    Boolean getFeatureSwitch();
}
