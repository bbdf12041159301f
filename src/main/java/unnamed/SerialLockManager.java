/*
 * Serializes ad requests that share an ad id, so only one running request holds an id at a time
 * while later requests for that id are told to wait. Calls from submit run one by one on a single
 * background thread, in submission order. requestMap ties each id to the running request that owns
 * it and the requests queued behind it, while pendingKeys holds ids of non-running requests that
 * were let through. The lock callback gets true when the id is already held and false when the
 * caller may go ahead. For example, running request A with id "x" gets false and becomes owner,
 * then non-running B with id "x" is queued with true, and A's reward refreshes B and frees "x".
 */
package unnamed;

import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SerialLockManager {

    /**
     * Per id, a map from the owning request's key to the keys queued behind it.
     */
    private final ConcurrentHashMap<String, ConcurrentHashMap<RequestKey, CopyOnWriteArrayList<RequestKey>>> requestMap = new ConcurrentHashMap<>();
    private final CopyOnWriteArrayList<String> pendingKeys = new CopyOnWriteArrayList<>();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Only processRequest creates keys, and it sets request right after construction, so equals
     * and hashCode can rely on it being set.
     */
    public static class RequestKey {
        private RequestKey() {
        }

        private AdController2 request;

        // Keys compare by the request they wrap.
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RequestKey)) {
                return false;
            }
            RequestKey other = (RequestKey) o;
            return request.equals(other.request);
        }

        @Override
        public int hashCode() {
            return request.hashCode();
        }
    }

    /**
     * An ad listener that keeps the request it watches; processRequest subclasses it to react to
     * onError and onAdReward.
     */
    public static class RequestCallback extends NoOpAdListener {
        public final AdController2 request;

        public RequestCallback(AdController2 request) {
            this.request = request;
        }

    }

    /**
     * The instance lives in a nested holder class, so it is created the first time the holder
     * class is initialized.
     */
    public static SerialLockManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * The executor has one thread, so processRequest never runs for two requests at once and reads
     * and writes of requestMap and pendingKeys happen in submission order.
     */
    public void submit(AdController2 request, ValueCallback2<Boolean> lockCallback) {
        executor.execute(() -> {
            processRequest(request, lockCallback);
        });
    }

    public static class SingletonHolder {
        private static final SerialLockManager instance = new SerialLockManager();

        private SingletonHolder() {
        }

        public static SerialLockManager getInstance() {
            return instance;
        }
    }

    /**
     * An empty ad id cannot be tracked, so it gets false at once and nothing is recorded.
     */
    private void processRequest(AdController2 key, ValueCallback2<Boolean> adLock) {
        String uuid = key.getAdId();
        if (TextUtils.isEmpty(uuid)) {
            adLock.onValue(false);
            return;
        }
        RequestKey requestKey = new RequestKey();
        requestKey.request = key;

        ConcurrentHashMap<RequestKey, CopyOnWriteArrayList<RequestKey>> childMap;
        if (key.isRunning()) {
            // The id is already in pendingKeys when a non-running request for it was let through
            // and has not yet reported an error or a reward.
            if (pendingKeys.contains(uuid)) {
                String msg = StringCipher.decrypt(new byte[]{}, new byte[]{}) + key.getAdId() + StringCipher.decrypt(new byte[]{}, new byte[]{});
                adLock.onValue(true);
                return;
            }

            if (requestMap.containsKey(uuid)) {
                childMap = requestMap.get(uuid);
                if (childMap == null) {
                    childMap = new ConcurrentHashMap<>();
                }
            } else {
                childMap = new ConcurrentHashMap<>();
                requestMap.put(uuid, childMap);
            }
            // A non-empty map means another running request already owns this id.
            if (!childMap.isEmpty()) {
                adLock.onValue(true);
                return;
            }
            // This request becomes the owner, starting with an empty waiting list.
            childMap.put(requestKey, new CopyOnWriteArrayList<>());
            requestKey.request.addListener(new RequestCallback(key) {
                @Override
                public void onError(String reason) {
                    String msg = StringCipher.decrypt(new byte[]{}, new byte[]{}) + key.getAdId() + StringCipher.decrypt(new byte[]{}, new byte[]{});

                    // Without a waiting list the method returns early and the id stays in
                    // requestMap.
                    List<RequestKey> requestKeys = findRequestList(key);
                    if (requestKeys == null) {
                        return;
                    }
                    for (RequestKey clearEntry : requestKeys) {
                        AdController2 request = clearEntry.request;
                        // Each queued request is refreshed so it can try again now that the owner
                        // is done.
                        request.refresh();
                    }
                    // Dropping the id lets the next running request with this id become owner.
                    requestMap.remove(key.getAdId());
                }

                @Override
                public void onAdReward() {
                    String msg = StringCipher.decrypt(new byte[]{}, new byte[]{}) + key.getAdId() + StringCipher.decrypt(new byte[]{}, new byte[]{});

                    // The same release steps as onError, run when the ad pays its reward.
                    List<RequestKey> requestKeys = findRequestList(key);
                    if (requestKeys == null) {
                        return;
                    }
                    for (RequestKey clearEntry : requestKeys) {
                        AdController2 request = clearEntry.request;
                        request.refresh();
                    }
                    requestMap.remove(key.getAdId());
                }
            });
            adLock.onValue(false);
            return;
        }

        // A non-running request with an owned id joins that owner's waiting list and is told to
        // wait.
        if (requestMap.containsKey(uuid)) {
            childMap = requestMap.get(uuid);
            if (childMap != null && !childMap.isEmpty()) {
                for (RequestKey currentRequestKey : childMap.keySet()) {
                    CopyOnWriteArrayList<RequestKey> requestKeys = childMap.get(currentRequestKey);
                    if (requestKeys == null) {
                        requestKeys = new CopyOnWriteArrayList<>();
                        childMap.put(currentRequestKey, requestKeys);
                    }
                    requestKeys.add(requestKey);
                    adLock.onValue(true);
                    return;
                }
            }
        }
        // Without an owner the request may go ahead; its id is held in pendingKeys until it errors
        // or is rewarded.
        requestKey.request.addListener(new RequestCallback(key) {
            @Override
            public void onError(String reason) {
                pendingKeys.remove(uuid);
            }

            @Override
            public void onAdReward() {
                pendingKeys.remove(uuid);
            }

        });
        pendingKeys.add(uuid);
        adLock.onValue(false);
    }


    // Returns the first non-null waiting list registered under the request's id.
    private List<RequestKey> findRequestList(AdController2 key) {
        String uuid = key.getAdId();
        // A null id has no entry; the empty id never gets one either, since processRequest rejects
        // it first.
        if (uuid == null) {
            return null;
        }
        if (requestMap.containsKey(uuid)) {
            ConcurrentHashMap<RequestKey, CopyOnWriteArrayList<RequestKey>> requestKeyListConcurrentHashMap = requestMap.get(uuid);
            if (requestKeyListConcurrentHashMap != null && !requestKeyListConcurrentHashMap.isEmpty()) {
                for (RequestKey uuidKey : requestKeyListConcurrentHashMap.keySet()) {
                    CopyOnWriteArrayList<RequestKey> requestKeys = requestKeyListConcurrentHashMap.get(uuidKey);
                    if (requestKeys != null) {
                        return requestKeys;
                    }
                }
            }
        }
        return null;
    }
}
