/*
 * Keeps a newest-first history of AdInfo2 records as a single JSON array string in an MMKV store.
 * Each record call hands work to TaskExecutor, which reads the whole list, puts the new item at
 * the front and writes the list back.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class RecordStore {
    private static final String storeId = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static final String historyKey = StringCipher.decrypt(new byte[]{}, new byte[]{});

    /**
     * Returns null when the store is missing, the stored string is empty or parsing throws; the
     * exception is swallowed and callers treat null as no history.
     */
    private static List<AdInfo2> loadHistory() {
        MMKV kv = MmkvCache.getInstance().getKv(storeId);
        if (kv != null) {
            try {
                String jsonString = kv.decodeString(historyKey, "");
                if (!TextUtils.isEmpty(jsonString)) {
                    List<AdInfo2> historyList = JSON.parseArray(jsonString, AdInfo2.class);
                    return historyList;
                }
            } catch (Exception e) {
            }
        }
        return null;
    }

    private static void addToHistory(AdInfo2 adInfo) {
        // The list is never trimmed, so it grows by one entry on every record call.
        List<AdInfo2> history = loadHistory();
        if (history == null) {
            history = new ArrayList<>();
        }
        // 添加到最前面
        history.add(0, adInfo);
        saveHistory(history);
    }

    private static void saveHistory(List<AdInfo2> history) {
        MMKV kv = MmkvCache.getInstance().getKv(storeId);
        if (kv == null) {
            return;
        }

        // The whole list is serialized again on each save; if the store is missing, the record is
        // dropped without notice.
        kv.encode(historyKey, JSON.toJSONString(history));
    }

    public void record(AdInfo2 adInfo) {
        // Reading and writing the store happen in the task, not on the calling thread.
        TaskExecutor.getInstance().execute(() -> {
            addToHistory(adInfo);
        });
    }

    public static RecordStore getInstance() {
        return Holder.getInstance();
    }

    /**
     * Holder idiom: INSTANCE is created when Holder is first loaded, which happens on the first
     * getInstance call.
     */
    public static class Holder {
        private static final RecordStore INSTANCE = new RecordStore();
        private Holder() { }

        public static RecordStore getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Opens the MMKV store for a decrypted id when the singleton is created; the returned value is
     * not kept.
     */
    private RecordStore() {
        // 初始化
        MmkvCache.getInstance().getKv(StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }
}
