package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.yao.guang.adcore.ad.loader.config.AdSourceIDConfig;
import com.yao.guang.convert.Convert;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 全局配置下发的各广告源 id 配置（平台名大写 -> 配置），从本地缓存读入。
 */
public class AdConfigProvider2 {

    /** 与 AdCacheStore 相同的缓存位置（positionConfigKey / adSourceIdsKey） */
    private static final String STORE_NAME = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static final String SOURCE_IDS_KEY = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static volatile AdConfigProvider2 instance;

    private Map<String, AdSourceIDConfig> sourceIdMap;

    private AdConfigProvider2() {
        sourceIdMap = load();
    }

    public static AdConfigProvider2 getInstance() {
        if (instance == null) {
            synchronized (AdConfigProvider2.class) {
                if (instance == null) {
                    instance = new AdConfigProvider2();
                }
            }
        }
        return instance;
    }

    /** 缓存里的广告源 id 更新后重新读入 */
    public static void reload() {
        getInstance().sourceIdMap = load();
    }

    public Map<String, AdSourceIDConfig> getSourceIdMap() {
        return sourceIdMap;
    }

    public AdSourceIDConfig getSourceConfig(String platform) {
        if (TextUtils.isEmpty(platform)) {
            return null;
        }
        return sourceIdMap.get(platform.toUpperCase());
    }

    private static Map<String, AdSourceIDConfig> load() {
        Map<String, AdSourceIDConfig> map = new HashMap<>();
        try {
            String adSourceIds = MmkvProvider.getMmkv(STORE_NAME).decodeString(SOURCE_IDS_KEY);
            List<AdSourceIDConfig> list = JSON.parseArray(Convert.decrypt(adSourceIds), AdSourceIDConfig.class);
            if (list != null) {
                for (AdSourceIDConfig config : list) {
                    if (config.platform != null) {
                        map.put(config.platform.toUpperCase(), config);
                    }
                }
            }
        } catch (Exception e) {
        }
        return map;
    }
}
