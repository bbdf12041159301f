/*
 * Persists two timestamps as one fastjson string in MMKV, using the same decrypted constant as
 * both store name and key. load gives a fresh object with both fields at zero when the stored
 * string yields nothing, so callers receive null only for a null context. Both methods return
 * early on a null context and otherwise never use it.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;

public class RechargeStatusCache {
    public static final String KEY = StringCipher.decrypt(new byte[] { }, new byte[] { });
    /**
     * JSONField pins the stored JSON keys to these names, so saved data keeps matching whatever
     * the fields are called.
     */
    @JSONField(name = "lastChargingTime")
    public long lastChargingTime;
    @JSONField(name = "chargingTime")
    public long chargingTime;

    /**
     * 读取充电状态缓存
     *
     * @param context 上下文
     * @return 缓存对象，context 为空时返回 null
     */
    public static RechargeStatusCache load(Context context) {
        if (context == null) {
            return null;
        }
        MMKV kv = MmkvCache.getInstance().getKv(KEY);
        // A cache that was never saved reads as null here, and that null goes straight to the
        // parser.
        String json = kv.getString(KEY, null);
        RechargeStatusCache cache = JSON.parseObject(json, RechargeStatusCache.class);
        if (cache == null) {
            cache = new RechargeStatusCache();
        }
        return cache;
    }

    /**
     * 保存充电状态缓存
     *
     * @param context 上下文
     * @param cache   缓存对象
     * @return 是否成功
     */
    public static boolean save(Context context, RechargeStatusCache cache) {
        if (context == null) {
            return false;
        }
        MMKV kv = MmkvCache.getInstance().getKv(KEY);
        return kv.encode(KEY, JSON.toJSONString(cache));
    }
}
