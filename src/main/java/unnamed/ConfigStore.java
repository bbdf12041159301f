package unnamed;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;

/**
 * 配置存储工具类
 * <p>
 * 基于 MMKV 实现的本地配置持久化封装。
 * 提供保存、加载配置 JSON 字符串以及自动解析为 {@link AdConfigModel} 对象的能力。
 * </p>
 *
 * <p>存储位置固定在 MMKV 的指定 ID 中。</p>
 */
public class  ConfigStore {

    /**
     * MMKV 存储空间 ID。
     */
    private static final String storeId = StringCipher.decrypt(new byte[]{},
            new byte[]{});

    /**
     * 存储配置项对应的 key。
     */
    private static final String valueKey = StringCipher.decrypt(new byte[]{},
            new byte[]{});

    /**
     * 保存配置 JSON 字符串到 MMKV。
     *
     * @param configJson 配置内容的 JSON 字符串
     */
    public static void saveConfigJson(String configJson) {
        MMKV kv = MmkvCache.getInstance().getKv(storeId);
        if (kv != null) {
            kv.encode(valueKey,  configJson);
        }
    }

    /**
     * 从 MMKV 加载配置 JSON 字符串。
     *
     * @return 保存的 JSON 字符串，若不存在则返回空字符串
     */
    public static String loadConfigJson() {
        MMKV kv = MmkvCache.getInstance().getKv(storeId);
        if (kv != null) {
            return kv.decodeString(valueKey, "");
        }
        return "";
    }

    /**
     * 从 MMKV 加载并解析配置对象。
     *
     * @return {@link AdConfigModel} 配置对象，解析失败时返回 null
     */
    public static AdConfigModel loadConfig() {
        String config = loadConfigJson();
        AdConfigModel adConfigModel = null;
        try {
            adConfigModel = JSON.parseObject(config, AdConfigModel.class);
        } catch (Exception e) {
            // 解析失败则返回 null
        }
        return adConfigModel;
    }
}
