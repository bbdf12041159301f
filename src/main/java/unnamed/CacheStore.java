package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * 设备指纹（black box）的本地存储：上次取到的指纹与取到的时间，以及等待指纹的时长。
 */
public class CacheStore {
    private static final String storeName = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String blackBoxKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String cacheTimeKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String waitTimeKey = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static MMKV store() {
        return KeyValueStore.open(storeName);
    }

    /**
     * The save time goes with the fingerprint, so getCacheTime tells how old it is. It is
     * wall-clock time.
     */
    public static void saveBlackBox(String blackBox) {
        MMKV mmkv = store();
        mmkv.encode(blackBoxKey, blackBox);
        mmkv.encode(cacheTimeKey, System.currentTimeMillis());
    }

    public static String getCachedBlackBox() {
        // Gives an empty string when nothing was saved.
        return store().decodeString(blackBoxKey, "");
    }

    /** 上次保存指纹的时间，未保存过为 0。 */
    public static long getCacheTime() {
        return store().decodeLong(cacheTimeKey, 0L);
    }

    /** 记下取指纹时最多等待的时长（毫秒）。 */
    public static void recordTimeout(long delay) {
        store().encode(waitTimeKey, delay);
    }

    /**
     * 0 when no timeout was recorded.
     */
    public static long getWaitTime() {
        return store().decodeLong(waitTimeKey, 0L);
    }
}
