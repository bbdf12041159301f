/*
 * Keeps a request counter persisted in an MMKV store. The constructor loads the counter from the
 * store. Each cancel call adds one under a write lock, passes the new value to the callback and
 * writes it back. The count is skipped entirely when the last login is more than a day old.
 */
package unnamed;

import com.tencent.mmkv.MMKV;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class DailyAdRequester implements AdStatsRecorder {
    private static final String LOG_TAG = StringCipher.decrypt(new byte[]{}, new byte[]{})
            ;

    private static final String TIME_KEY = StringCipher.decrypt(new byte[]{}, new byte[]{})
            ;
    private static final String COUNT_KEY = StringCipher.decrypt(new byte[]{}, new byte[]{})
            ;

    /**
     * Guards requestCount so the increment, the callback and the store write happen as one step.
     */
    private final ReadWriteLock countLock = new ReentrantReadWriteLock();
    private final MMKV store = KeyValueStore.open(StringCipher.decrypt(new byte[]{}, new byte[]{})
            );

    private int requestCount;

    /**
     * A missing stored value starts the count at 0.
     */
    public DailyAdRequester() {
        requestCount = store.getInt(StringCipher.decrypt(new byte[]{}, new byte[]{})
                , 0);
    }

    @Override
    public int getPriority() {
        return 10030;
    }

    @Override
    public void cancel(Callback2 callback) {
        UserService userService = ServiceLocator.get(UserService.class);
        // With no UserService the day check is skipped and counting always proceeds.
        if (userService != null) {
            long time = userService.getLastLoginTime();
            long now = System.currentTimeMillis();
            // 超过一天则不再计数
            if ((now - time) > 24 * 60 * 60 * 1000) {
                LogUtil.debug(LOG_TAG, StringCipher.decrypt(new byte[]{}, new byte[]{})
                        );
                return;
            }
        }
        countLock.writeLock().lock();
        try {
            requestCount++;
            LogUtil.debug(LOG_TAG, StringCipher.decrypt(new byte[]{}, new byte[]{})
                    + requestCount);
            // The callback receives the incremented value before it is persisted under COUNT_KEY.
            callback.onResult(String.valueOf(requestCount));
            store.encode(COUNT_KEY, requestCount);
        } finally {
            countLock.writeLock().unlock();
        }
    }

    @Override
    public void handleLoader(AdLoader adLoader, Callback2 callback) {

    }
}
