/*
 * Process-wide singleton that initialises MMKV with the application context on first use. It
 * caches one MMKV instance per id in a HashMap, so repeated getKv calls return the same store.
 */
package unnamed;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;

public class MmkvCache {

    private static final MmkvCache instance = new MmkvCache();
    private final HashMap<String, MMKV> kvMap = new HashMap<>();
    private boolean initialized = false;

    private MmkvCache() {
    }

    public static MmkvCache getInstance() {
        return instance;
    }

    public MMKV getKv(String id) {
        if (kvMap.containsKey(id)) {
            MMKV kv = kvMap.get(id);
            if (kv != null) {
                return kv;
            }
        }
        // A null result is returned but not cached, so a later call tries again.
        init();
        MMKV kv = MMKV.mmkvWithID(id);
        if (kv != null) {
            kvMap.put(id, kv);
        }
        return kv;
    }

    public void init() {
        if (!initialized) {
            MMKV.initialize(Utils.getApp());
            initialized = true;
        }
    }

    /**
     * Only stores already opened through getKv are cleared.
     */
    public void clearAll() {
        for (String key : kvMap.keySet()) {
            if (kvMap.containsKey(key)) {
                MMKV kv = kvMap.get(key);
                if (kv != null) {
                    kv.clearAll();
                }
            }
        }
    }
}
