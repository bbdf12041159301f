/*
 * Lets ad loads that share a bid platform key run once: the first AdPositionLoader that addRequest
 * files under a key becomes the leader, gets a listener and is marked requesting, and later ones
 * queue behind it. When the leader's listener reports a reward, its AdLoader is handed to each
 * queued request. On an error, or through failRequest, each queued request's callback registry
 * gets onError instead. Either way the key is then removed from the shared map.
 */
package unnamed;

import android.text.TextUtils;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdCacheManager2 {
    /**
     * Per key, the leader entry comes first and waiting entries follow; an empty or missing list
     * means no load is in flight for that key.
     */
    private final Map<String, CopyOnWriteArrayList<CacheEntry>> cache = new ConcurrentHashMap<>();

    /**
     * Removes the request's own entry and returns the live remaining list, possibly empty; returns
     * null when the request has no key or nothing is queued, so a second settle call for a cleared
     * key does nothing.
     */
    private List<CacheEntry> takeCallbacks(AdPositionLoader request) {
        String bidPlatform = request.getBidPlatform();
        if (bidPlatform == null) {
            return null;
        }
        CopyOnWriteArrayList<CacheEntry> pending = cache.containsKey(bidPlatform) ? cache.get(bidPlatform) : null;
        if (pending == null || pending.isEmpty()) {
            return null;
        }
        // Entries compare by request only, so this probe removes the stored entry for the same
        // request.
        CacheEntry entry = new CacheEntry();
        CacheEntry.setRequest(entry, request);
        pending.remove(entry);
        return pending;
    }

    public void failRequest(AdPositionLoader request) {
        String bidPlatform = request != null ? request.getBidPlatform() : null;
        if (bidPlatform == null) {
            return;
        }
        List<CacheEntry> pending = takeCallbacks(request);
        if (pending != null) {
            for (CacheEntry entry : pending) {
                entry.request.getCallbackRegistry().onError(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        // Dropped even when nothing was queued, so the next addRequest for this key starts a new
        // leader.
        cache.remove(bidPlatform);
    }

    /**
     * Returns true only when the request was queued behind an existing leader and should wait;
     * false when the key is empty, the request became the new leader, or it was refused as a
     * duplicate.
     */
    public boolean addRequest(String bidPlatform, AdPositionLoader request) {
        if (TextUtils.isEmpty(bidPlatform)) {
            return false;
        }
        CopyOnWriteArrayList<CacheEntry> pending;
        if (cache.containsKey(bidPlatform)) {
            pending = cache.get(bidPlatform);
            if (pending == null) {
                pending = new CopyOnWriteArrayList<>();
            }
        } else {
            pending = new CopyOnWriteArrayList<>();
            cache.put(bidPlatform, pending);
        }
        CacheEntry entry = new CacheEntry();
        CacheEntry.setRequest(entry, request);
        if (!pending.isEmpty()) {
            if (pending.contains(entry)) {
                int index = pending.indexOf(entry);
                CacheEntry oldEntry = pending.get(index);
                AdPositionLoader oldRequest = CacheEntry.getRequest(oldEntry);
                if (oldRequest == request) {
                    return false;
                }
                // An equal but distinct request matching the leader is refused; one matching a
                // waiter falls through and is queued again.
                if (CacheEntry.isNotified(oldEntry)) {
                    String tag = StringCipher.decrypt(new byte[]{}, new byte[]{});
                    String message = StringCipher.decrypt(new byte[]{}, new byte[]{});
                    LogUtil.debug(tag, message);
                    return false;
                }
            }
            pending.add(entry);
            return true;
        }
        // The first request for this key does the loading; later ones wait for its result.
        CacheEntry.setNotified(entry, true);
        request.setupListener(new RequestCallback(request) {
            @Override
            public void onError(String error) {
                // Strips the leader itself, so only the waiters are notified.
                List<CacheEntry> callbacks = takeCallbacks(request);
                if (callbacks == null) {
                    return;
                }
                for (CacheEntry entry : callbacks) {
                    CacheEntry.getRequest(entry).getCallbackRegistry().onError(error);
                }
                cache.remove(request.getBidPlatform());
            }

            @Override
            public void onAdReward() {
                List<CacheEntry> callbacks = takeCallbacks(request);
                if (callbacks == null) {
                    return;
                }
                AdLoader loader = request.getCurrentLoader();
                if (loader != null) {
                    loader.markShared();
                    // For example, a leader with two waiters marks the loader shared once and
                    // raises its share count twice, once per waiter.
                    for (CacheEntry callback : callbacks) {
                        loader.increaseShareCount();
                        AdPositionLoader old = CacheEntry.getRequest(callback);
                        old.setLoader(loader);
                    }
                    cache.remove(request.getBidPlatform());
                } else {
                    // With no loader the group fails through onError, which also clears the key.
                    String msg = StringCipher.decrypt(new byte[]{}, new byte[]{});
                    onError(msg);
                }
            }
        });
        request.markRequesting();
        pending.add(entry);
        // False tells the caller that this request performs the load.
        return false;
    }

    public boolean isLoadable(AdPositionLoader request) {
        String bidPlatform = request != null ? request.getBidPlatform() : null;
        if (bidPlatform == null) {
            return true;
        }
        AdLoader loader = request.getCurrentLoader();
        // A loader that is loading or already loaded blocks a new load; a released one does not.
        return loader == null || loader.isReleased() || !loader.isLoading() && !loader.isLoaded();
    }

    public static AdCacheManager2 getInstance() {
        return AdCacheManager2.SingletonHolder.getInstance();
    }

    /**
     * The instance is built when this holder class is first initialised, on the first getInstance
     * call.
     */
    public static class SingletonHolder {
        private static final AdCacheManager2 instance = new AdCacheManager2();

        private SingletonHolder() {
        }

        public static AdCacheManager2 getInstance() {
            return instance;
        }
    }

    public static class CacheEntry {
        private AdPositionLoader request;
        private boolean notified;

        private CacheEntry() {
        }

        /**
         * Uses only the request, so the notified flag never affects lookup; equals and hashCode
         * throw NullPointerException if request is unset.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof CacheEntry)) return false;
            CacheEntry that = (CacheEntry) o;
            return request.equals(that.request);
        }

        @Override
        public int hashCode() {
            return request.hashCode();
        }

        public static AdPositionLoader getRequest(CacheEntry entry) {
            return entry.request;
        }

        public static AdPositionLoader setRequest(CacheEntry entry, AdPositionLoader request) {
            entry.request = request;
            return request;
        }

        public static boolean setNotified(CacheEntry entry, boolean notified) {
            entry.notified = notified;
            return notified;
        }

        public static boolean isNotified(CacheEntry entry) {
            return entry.notified;
        }
    }

    public static class RequestCallback extends NoOpAdListener {
        public final AdPositionLoader request;

        public RequestCallback(AdPositionLoader request) {
            this.request = request;
        }
    }
}
