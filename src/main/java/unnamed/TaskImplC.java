package unnamed;

import com.tencent.mmkv.MMKV;
import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * Ad statistic with report code 7: counts every ad shown and hands on the running count, kept in MMKV.
 */
public class TaskImplC implements AdStatsRecorder {

    private static final String KEY_COUNT = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private final MMKV storage = KeyValueStore.open(StringCipher.decrypt(new byte[]{}, new byte[]{}));

    private int showCount;

    public TaskImplC() {
        this.showCount = storage.getInt(KEY_COUNT, 0);
    }

    @Override
    public synchronized void handleLoader(AdLoader loader, Callback2 callback) {
        // A null loader is neither counted nor answered.
        if (loader == null) {
            return;
        }
        // Counting, handing on and saving happen under the lock, so concurrent shows get distinct
        // numbers. A fresh store makes the first show 1.
        showCount++;
        callback.onResult(String.valueOf(showCount));
        storage.encode(KEY_COUNT, showCount);
    }

    @Override
    public int getPriority() {
        return Codes.CODE_7;
    }

    @Override
    public void cancel(Callback2 callback) {
    }
}
