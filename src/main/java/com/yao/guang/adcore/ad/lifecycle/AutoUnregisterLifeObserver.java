package com.yao.guang.adcore.ad.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * A lifecycle observer that is told the lifecycle it is added to (LifecycleBinder), so that it can
 * remove itself from it.
 */
public interface AutoUnregisterLifeObserver extends LifecycleObserver {

    /**
     * Keep the lifecycle passed here; the observer removes itself from it.
     */
    void setLifecycle(Lifecycle lifecycle);
}
