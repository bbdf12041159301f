package com.yao.guang.adcore.ad.cacheNoty;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.AdCacheManager5;
import unnamed.AdLoadEntry;

/**
 * Watches the ad caches for high-price ads that stay unshown past the configured cache time
 * (AdCacheManager5's filters) and recycles them: once a minute, while started, each such ad found
 * is marked as recycled, so it is taken only once.
 */
public class AdCacheMonitor {

    private AdCacheManager5 cacheManager;
    private Timer timer;

    public void init() {
        cacheManager = new AdCacheManager5(new unnamed.ConfigCallback2() {
            @Override
            public void onLoaded(HashMap<Integer, AdLoadEntry> cacheMap) {
                for (AdLoadEntry entry : cacheMap.values()) {
                    entry.setFlagged(true);
                }
            }
        });
    }

    public void start() {
        // Cancels any running timer first, so calling start twice never leaves two timers draining
        // the cache.
        stop();
        timer = new Timer();
        // The first drain runs one minute after start, then every minute, on the timer's own
        // thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Null after release(); the timer may still fire until stop() is called.
                if (cacheManager != null) {
                    cacheManager.drain();
                }
            }
        }, AdCacheManager5.MILLIS_PER_MINUTE, AdCacheManager5.MILLIS_PER_MINUTE);
    }

    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void release() {
        cacheManager = null;
    }
}
