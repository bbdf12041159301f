package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * 按名字打开的键值存储（MMKV 实例）。
 */
public class KeyValueStore {

    public static MMKV open(String id) {
        // MMKV must be initialized before any store is opened.
        return MMKV.mmkvWithID(id);
    }
}
