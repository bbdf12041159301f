package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.os.Bundle;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Follows reward ads while they show: an ad registers its cache key with the class names of the
 * pages it opens; these activity callbacks note which registered ads have their page open
 * (cached) and whether the last ad page came up over the lock screen (the eCPM lock flag).
 */
public class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {

    private static volatile ActivityCallbacks instance;

    /** cache key -> class names of the ad's pages */
    private final Map<String, List<String>> registeredAds = new ConcurrentHashMap<>();

    /** cache keys whose ad page is open */
    private final Set<String> cachedKeys = Collections.newSetFromMap(new ConcurrentHashMap<>());

    /**
     * Null until a registered ad page has resumed. It is then 1.0 if the screen was locked and 0.0
     * otherwise.
     */
    private volatile Double lockFlag;

    public static ActivityCallbacks getInstance() {
        if (instance == null) {
            synchronized (ActivityCallbacks.class) {
                if (instance == null) {
                    ActivityCallbacks callbacks = new ActivityCallbacks();
                    // Registered before the instance is published, so no caller gets an instance
                    // that misses lifecycle events.
                    SdkEntry.getApplication().registerActivityLifecycleCallbacks(callbacks);
                    instance = callbacks;
                }
            }
        }
        return instance;
    }

    public void registerAd(String cacheKey, List<String> keys) {
        registeredAds.put(cacheKey, keys);
    }

    public boolean isCached(String cacheKey) {
        return cachedKeys.contains(cacheKey);
    }

    /** the page on top is the slot's page and the ad's text names that slot */
    public boolean matchesSlot(String slot, String text) {
        Activity top = ActivityTracker2.getCurrentActivity();
        // The top page's class name must match exactly, but the text only has to contain the slot
        // name.
        return top != null && top.getClass().getName().equals(slot) && text != null && text.contains(slot);
    }

    public Double getLockFlag() {
        return lockFlag;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        String name = activity.getClass().getName();
        // One page class may belong to several ads, so every matching key is marked cached.
        for (Map.Entry<String, List<String>> entry : registeredAds.entrySet()) {
            if (entry.getValue().contains(name)) {
                cachedKeys.add(entry.getKey());
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        String name = activity.getClass().getName();
        for (List<String> keys : registeredAds.values()) {
            if (keys.contains(name)) {
                KeyguardManager keyguard = (KeyguardManager) activity.getSystemService(Context.KEYGUARD_SERVICE);
                // Only the first matching ad sets the flag. A missing keyguard service counts as
                // unlocked.
                lockFlag = keyguard != null && keyguard.isKeyguardLocked() ? 1.0 : 0.0;
                return;
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        String name = activity.getClass().getName();
        // ConcurrentHashMap allows removal during this iteration. An ad is forgotten as soon as
        // any one of its pages is destroyed.
        for (Map.Entry<String, List<String>> entry : registeredAds.entrySet()) {
            if (entry.getValue().contains(name)) {
                registeredAds.remove(entry.getKey());
                cachedKeys.remove(entry.getKey());
            }
        }
    }
}
