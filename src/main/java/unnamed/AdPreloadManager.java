/*
 * Caches preloaded ad loaders per request id for a limited time and keeps at most five preloads
 * running at once. loadAdWithOptions skips ids that have an unexpired cached loader or a load in
 * flight. It queues the rest once five are active; otherwise it starts an AdPositionLoader whose
 * listener stores the result with a timestamp. Both success and error clear the in-flight entry,
 * start the next queued id and may call cleanupIfIdle, which preloads expired ids again. Callers
 * take results with getLoader or pollLoader.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdPreloadManager {
    private static final int MAX_ACTIVE = 5;
    //预加载广告默认存活时长
    private static long expiryMillis = TimeUnit.MINUTES.toMillis(45);
    private ConcurrentMap<String, AdLoader> loaders = new ConcurrentHashMap<>();
    private ConcurrentMap<String, Long> loadTimes = new ConcurrentHashMap<>();
    /**
     * Ids whose load is running. This is a plain HashSet, so adds and removals go through lock,
     * and matching compares the wrapped string rather than wrapper identity.
     */
    private volatile Set<StringWrapper> activeRequests = new HashSet<>();
    private ReadWriteLock lock = new ReentrantReadWriteLock();
    //预加载广告队列
    private Queue<StringWrapper> waitingQueue = new LinkedBlockingQueue<>();
    /**
     * Starts at 0, so the interval check never holds back the first idle cleanup.
     */
    private volatile long lastCleanupTime;
    private static final String TAG = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static volatile AdPreloadManager instance;

    private AdPreloadManager() {
    }

    /**
     * Double-checked locking; because instance is volatile, a thread that sees it non-null also
     * sees a fully built object.
     */
    public static AdPreloadManager getInstance() {
        if (instance == null) {
            synchronized (AdPreloadManager.class) {
                if (instance == null) {
                    instance = new AdPreloadManager();
                }
            }
        }
        return instance;
    }

    /**
     * 预加载广告列表
     *
     * @param activity   上下文对象
     * @param requestIds 预加载请求id
     */
    public void loadAds(Activity activity, List<String> requestIds) {
        if (requestIds == null || requestIds.isEmpty()) {
            return;
        }
        for (String requestId : requestIds) {
            loadAd(activity, new StringWrapper(requestId));
        }
    }

    /**
     * 单个加载广告
     *
     * @param activity 上下文对象
     * @param param    广告ID（封装类）
     */
    public void loadAd(final Activity activity, final StringWrapper param) {
        loadAdWithOptions(activity, param, false);
    }

    public void loadAdWithOptions(Activity activity, final StringWrapper param, boolean previewAuto) {
        // A live Activity is needed to build the loader; without one the call only logs a warning.
        if (activity == null || null == activity.getApplicationContext()) {
            LogUtil.warn(
                    null,
                    StringCipher.decrypt(new byte[]{}, new byte[]{})
            );
            return;
        }
        final String requestId = param.getValue();
        AdLoader loader = loaders.get(requestId);
        // An expired cached loader does not block a reload, and it stays in the map until a
        // successful reload overwrites it.
        if (loader != null) {
            if (!isExpired(requestId)) {
                LogUtil.verbose(
                        TAG,
                        StringCipher.decrypt(new byte[]{},
                                new byte[]{}) + requestId
                );
                return;
            }
        }

        if (containsRequest(param)) {
            LogUtil.verbose(
                    TAG,
                    StringCipher.decrypt(new byte[]{},
                            new byte[]{}) + requestId
            );
            return;
        }
        //超过MAX_ACTIVE 加入缓存队列
        if (activeRequests.size() >= MAX_ACTIVE) {
            enqueue(param);
            LogUtil.verbose(
                    TAG,
                    StringCipher.decrypt(new byte[]{}, new byte[]{}) + requestId
            );
            return;
        }
        LogUtil.verbose(
                TAG,
                StringCipher.decrypt(new byte[]{},
                        new byte[]{}) + requestId
        );

        AdContainer container = new AdContainer();
        container.setPreloaded(true);
        container.setAutoPlay(previewAuto);

        final AdPositionLoader loadManager = new AdPositionLoader(activity, param, container);
        loadManager.setupListener(new NoOpAdListener() {


            @Override
            public void onAdReward() {
                // The cache stores the parent of the loader that produced the result, together
                // with the current time, so isExpired can age it.
                AdLoader adLoader = loadManager.getCurrentLoader();
                if (adLoader != null) {
                    AdLoader autoLoader = adLoader.getParentLoader();
                    loaders.put(requestId, autoLoader);
                    loadTimes.put(requestId, System.currentTimeMillis());
                    LogUtil.verbose(
                            StringCipher.decrypt(new byte[]{}, new byte[]{}),
                            StringCipher.decrypt(new byte[]{},
                                    new byte[]{}) + requestId
                    );
                    // The id must leave activeRequests before loadNext runs. This frees a slot, so
                    // the dequeued request starts instead of being queued again.
                    removeRequestsById(requestId);
                    loadNext();
                    cleanupIfIdle();
                }
            }

            @Override
            public void onError(String message) {
                // Nothing is cached on failure, so a later loadAd for this id starts a fresh load.
                removeRequestsById(requestId);
                loadNext();
                LogUtil.errorQuiet(
                        StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        StringCipher.decrypt(new byte[]{},
                                new byte[]{}) + requestId
                );
                cleanupIfIdle();
            }
        });
        // The id is registered before reloadSingle starts, so a repeated loadAd for the same id
        // while it loads is turned away by containsRequest.
        addRequest(param);
        loadManager.reloadSingle();
    }

    private boolean containsRequest(StringWrapper param) {
        lock.readLock().lock();
        try {
            for (StringWrapper r : activeRequests) {
                if (r.getValue().equals(param.getValue())) {
                    return true;
                }
            }
            return false;
        } finally {
            lock.readLock().unlock();
        }
    }

    private void addRequest(StringWrapper param) {
        lock.writeLock().lock();
        try {
            activeRequests.add(param);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * Matches are collected first and removed after the loop, because removing from the HashSet
     * while iterating it would throw ConcurrentModificationException.
     */
    private void removeRequestsById(String requestId) {
        lock.writeLock().lock();
        try {
            List<StringWrapper> toRemove = new ArrayList<>();
            for (StringWrapper r : activeRequests) {
                if (r.getValue().equals(requestId)) {
                    toRemove.add(r);
                }
            }
            activeRequests.removeAll(toRemove);
        } finally {
            lock.writeLock().unlock();
        }
    }

    private void enqueue(StringWrapper param) {
        waitingQueue.add(param);
    }

    /**
     * With no top Activity nothing is taken from the queue; a polled entry with an empty id is
     * dropped.
     */
    private void loadNext() {
        Activity activity = SdkEntry.getTopActivity();
        if (activity != null) {
            StringWrapper next = waitingQueue.poll();
            if (next != null && !TextUtils.isEmpty(next.getValue())) {
                loadAd(activity, next);
            }
        }
    }

    /**
     * For example, 10 gives 600,000 ms. isExpired reads the value on every call, so it applies at
     * once to loaders already cached.
     */
    public void setExpiryMinutes(int expiryMinutes) {
        expiryMillis = TimeUnit.MINUTES.toMillis(expiryMinutes);
    }

    public AdLoader getLoader(String requestId) {
        AdLoader loader = loaders.get(requestId);
        if (loader != null && !isExpired(requestId)) {
            return loader;
        }
        return null;
    }

    /**
     * Removes the entry only when the map still holds this exact instance, so a loader cached
     * later for the same id is kept.
     */
    public void removeLoader(String requestId, AdLoader loader) {
        if (loaders.get(requestId) == loader) {
            loaders.remove(requestId);
        }
    }

    /**
     * A missing timestamp counts as expired. With the default 2,700,000 ms, a loader cached at
     * time T is expired from T + 2,700,000 onward.
     */
    private boolean isExpired(String requestId) {
        Long cachedAt = loadTimes.get(requestId);
        return cachedAt == null || System.currentTimeMillis() - cachedAt >= expiryMillis;
    }

    /**
     * Runs at most once per expiry interval, and only when nothing is loading or queued. It then
     * calls loadAd for each expired cached id using that loader's own request param; loadAd goes
     * ahead because the cached loader is expired.
     */
    private void cleanupIfIdle() {
        long now = System.currentTimeMillis();

        if (now - lastCleanupTime < expiryMillis ||
                activeRequests.size() != 0 ||
                waitingQueue.size() != 0) {
            return;
        }
        LogUtil.infoQuiet(
                TAG,
                StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
        lastCleanupTime = now;
        for (String id : loaders.keySet()) {
            if (loaders.get(id) == null || isExpired(id)) {
                Activity activity = SdkEntry.getTopActivity();
                if (activity != null) {
                    AdLoader autoLoader = loaders.get(id);
                    if (autoLoader != null) {
                        loadAd(activity, autoLoader.getRequestParam());
                    }
                }
            }
        }
    }

    /**
     * Hands out an unexpired loader and removes it from the cache so it is used only once; an
     * expired loader stays in place and the method returns null.
     */
    public AdLoader pollLoader(String requestId) {
        if (requestId == null) {
            return null;
        }
        AdLoader loader = getLoader(requestId);
        if (loader != null) {
            return loaders.remove(requestId);
        }
        return null;
    }

}
