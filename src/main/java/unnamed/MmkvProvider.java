package unnamed;

import com.tencent.mmkv.MMKV;

public class MmkvProvider {

    /**
     * Returns the MMKV instance with the given id.
     * @param id  the id of the MMKV instance
     * @return  the MMKV instance with the given id
     */
    public static MMKV getMmkv(String id) {
        return KeyValueStore.open(id);
    }
}
