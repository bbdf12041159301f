/*
 * Persists ad configuration and show-count statistics in MMKV stores as fastjson strings, and
 * keeps a few in-memory lookups alongside them. The position, type and source statistics loaders
 * always return objects with non-null maps, even when nothing is stored or parsing fails, so
 * callers can change them and pass them to the matching save-async method. Position configs live
 * in a separate store under caller-supplied keys, and an in-memory map is consulted only when that
 * store yields nothing. Most loaders report parse failures through EventReporter2 with the raw
 * stored text, while write failures are silently dropped.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.yao.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.config.AdSourceIDConfig;
import com.yao.guang.convert.Convert;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 广告配置缓存工具类
 */
public class AdCacheStore {
    /**
     * Store id that holds one JSON position config per caller key; every other persisted value
     * except the string map lives in the store named by positionConfigKey.
     */
    private static final String positionStoreName = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static final String positionConfigKey = StringCipher.decrypt(new byte[]{}, new byte[]{});

    /**
     * Written together with cacheTimeKey by saveShowRecord, so the timestamp describes this cached
     * JSON.
     */
    private static final String cachedConfigKey = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static final String cacheTimeKey = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static final String stringMapKey = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static final String adSourceIdsKey = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static final String highEcpmConfigKey = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static final String positionShowCountKey = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static final String typeShowCountKey = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static final String sourceShowCountKey = StringCipher.decrypt(new byte[]{}, new byte[]{});

    public static final String adConfigKey = StringCipher.decrypt(new byte[]{}, new byte[]{});

    /**
     * Source ids marked disabled at runtime; held only in memory, so the set starts empty in each
     * process.
     */
    private static final Set<String> disabledSourceIds = new HashSet<>();

    /**
     * Fallback position configs filled by putMemoryPositionConfig and read by getPositionConfig
     * only when the stored lookup gives null.
     */
    private static final Map<String, PositionConfigBean> memoryPositionConfigs = new HashMap<>();

    @NonNull
    public static PositionShowStats loadAdPositionStats() {
        // Declared outside the try so the catch can report the raw text that failed to parse.
        String sourceStr =null;
        PositionShowStats positionShowStats = null;
        try {
            sourceStr = MmkvProvider.getMmkv(positionConfigKey).decodeString(positionShowCountKey);
            // Empty text leaves the stats null, so the fallback below builds a fresh object
            // instead of parsing.
            if (!TextUtils.isEmpty(sourceStr)) {
                positionShowStats = JSON.parseObject(sourceStr, PositionShowStats.class);
            }
        } catch (Exception e) {
            AdErrorInfo errorInfo = new AdErrorInfo();
            errorInfo.resultInfo = sourceStr;
            errorInfo.errorType = StringCipher.decrypt(new byte[]{}, new byte[]{});
            EventReporter2.reportAdEvent(errorInfo);
        }
        // A fresh object stamps creationTime with the current time, so the counting period starts
        // at the first load that finds nothing usable.
        if (positionShowStats == null) {
            positionShowStats = new PositionShowStats();
            positionShowStats.creationTime = System.currentTimeMillis();
            positionShowStats.positionShowCounts = new ConcurrentHashMap<>();
        }
        // Stored JSON that lacks the map field parses with a null map; replacing it lets callers
        // add counts without null checks.
        if (positionShowStats.positionShowCounts == null) {
            positionShowStats.positionShowCounts = new ConcurrentHashMap<>();
        }
        return positionShowStats;
    }

    public static void saveAdPositionStatsAsync(PositionShowStats positionShowStats) {
        // The object is serialised when the posted task runs, not at the call, so changes made in
        // between are included in the write.
        TaskExecutor2.post(() -> {
            try {
                MmkvProvider.getMmkv(positionConfigKey).encode(positionShowCountKey, JSON.toJSONString(positionShowStats));
            } catch (Exception e) {
            }
        });
    }

    public static TypeShowStats loadTypeShowStats() {
        String sourceStr =null;
        TypeShowStats typeShowStats = null;
        try {
            sourceStr = MmkvProvider.getMmkv(positionConfigKey).decodeString(typeShowCountKey);
            // Unlike loadAdPositionStats there is no empty-text check; a null parse result falls
            // through to the fallback below.
            typeShowStats = JSON.parseObject(sourceStr, TypeShowStats.class);
        } catch (Exception e) {
            AdErrorInfo errorInfo = new AdErrorInfo();
            errorInfo.resultInfo = sourceStr;
            errorInfo.errorType = StringCipher.decrypt(new byte[]{}, new byte[]{});
            EventReporter2.reportAdEvent(errorInfo);
        }
        if (typeShowStats == null) {
            typeShowStats = new TypeShowStats();
            typeShowStats.creationTime = System.currentTimeMillis();
            typeShowStats.todayTypeShowCounts = new ConcurrentHashMap<>();
            typeShowStats.todayTypeShowCountsExcludeBingomobi = new ConcurrentHashMap<>();
            typeShowStats.totalTypeShowCounts = new ConcurrentHashMap<>();
        }
        // Each map is repaired on its own, so stored JSON missing any one of the three keys still
        // yields three non-null maps.
        if (typeShowStats.todayTypeShowCounts == null) {
            typeShowStats.todayTypeShowCounts = new ConcurrentHashMap<>();
        }
        if (typeShowStats.totalTypeShowCounts == null) {
            typeShowStats.totalTypeShowCounts = new ConcurrentHashMap<>();
        }
        if (typeShowStats.todayTypeShowCountsExcludeBingomobi == null) {
            typeShowStats.todayTypeShowCountsExcludeBingomobi = new ConcurrentHashMap<>();
        }
        return typeShowStats;
    }

    public static void saveTypeShowStatsAsync(TypeShowStats typeShowStats) {
        TaskExecutor2.post(() -> {
            try {
                MmkvProvider.getMmkv(positionConfigKey).encode(typeShowCountKey, JSON.toJSONString(typeShowStats));
            } catch (Exception e) {
            }
        });
    }

    public static SourceShowStats getSourceShowStats() {
        String sourceStr =null;
        SourceShowStats sourceShowStats = null;
        try {
            sourceStr = MmkvProvider.getMmkv(positionConfigKey).decodeString(sourceShowCountKey);
            sourceShowStats = JSON.parseObject(sourceStr, SourceShowStats.class);
        } catch (Exception e) {
            AdErrorInfo errorInfo = new AdErrorInfo();
            errorInfo.resultInfo = sourceStr;
            errorInfo.errorType = StringCipher.decrypt(new byte[]{}, new byte[]{});
            EventReporter2.reportAdEvent(errorInfo);
        }
        if (sourceShowStats == null) {
            sourceShowStats = new SourceShowStats();
            sourceShowStats.creationTime = System.currentTimeMillis();
            sourceShowStats.todaySourceShowCounts = new ConcurrentHashMap<>();
        }
        if (sourceShowStats.todaySourceShowCounts == null) {
            sourceShowStats.todaySourceShowCounts = new ConcurrentHashMap<>();
        }
        return sourceShowStats;
    }

    public static void saveSourceShowStatsAsync(SourceShowStats sourceShowStats) {
        TaskExecutor2.post(() -> {
            try {
                MmkvProvider.getMmkv(positionConfigKey).encode(sourceShowCountKey, JSON.toJSONString(sourceShowStats));
            } catch (Exception e) {
            }
        });
    }

    /**
     * Returns an empty map, never null, when nothing is stored or decryption or parsing throws;
     * entries put before an exception are kept.
     */
    public static Map<String, AdSourceIDConfig> loadAdSourceIdConfigs() {
        Map<String, AdSourceIDConfig> adSourceIdConfigsMap = new HashMap<>();
        try {
            String adSourceIds = MmkvProvider.getMmkv(positionConfigKey).decodeString(adSourceIdsKey);
            // The stored text is the Convert-encrypted form written by saveAdSourceIds, so it is
            // decrypted before being parsed as a list.
            List<AdSourceIDConfig> adSourceIDConfigList = JSON.parseArray(Convert.decrypt(adSourceIds), AdSourceIDConfig.class);
            if (adSourceIDConfigList != null) {
                for (AdSourceIDConfig sourceID : adSourceIDConfigList) {
                    if (sourceID.platform != null) {
                        // Keys are upper-cased platform names, so lookups must upper-case too; for
                        // list entries "abc" then "ABC", the later one wins.
                        adSourceIdConfigsMap.put(sourceID.platform.toUpperCase(), sourceID);
                    }
                }
            }
        } catch (Exception e) {
        }
        return adSourceIdConfigsMap;
    }

    public static long getCacheTimestamp() {
        // Set only by saveShowRecord; MMKV returns 0 here when the value was never written.
        return MmkvProvider.getMmkv(positionConfigKey).decodeLong(cacheTimeKey);
    }

    public static void saveAdSourceIds(String adIdsString) {
        // Null or empty input is ignored, leaving previously stored ids in place.
        if (!TextUtils.isEmpty(adIdsString)) {
            try {
                MMKV mmkv = MmkvProvider.getMmkv(positionConfigKey);
                String encrypt = Convert.encrypt(adIdsString);
                mmkv.encode(adSourceIdsKey, encrypt);
            } catch (Exception e) {
            }
        }
    }

    public static boolean isSourceDisabled(String sourceId) {
        return disabledSourceIds.contains(sourceId);
    }

    public static void addDisabledSource(String sourceId) {
        disabledSourceIds.add(sourceId);
    }

    public static void saveStringMap(Map<String, String> stringMap) {
        try {
            // The same stringMapKey serves as both the store id and the key inside that store.
            MmkvProvider.getMmkv(stringMapKey).encode(stringMapKey, JSON.toJSONString(stringMap));
        } catch (Exception e) {
        }
    }

    /**
     * May return null when nothing is stored or parsing fails, so callers must check.
     */
    public static Map<String, String> loadStringMap() {
        String sourceStr =null;
        Map<String, String> stringMap = null;
        try {
            sourceStr = MmkvProvider.getMmkv(stringMapKey).decodeString(stringMapKey, null);
            stringMap = JSON.parseObject(sourceStr,
                    new TypeReference<HashMap<String, String>>() {
                    });
        } catch (Exception e) {
            AdErrorInfo errorInfo = new AdErrorInfo();
            errorInfo.resultInfo = sourceStr;
            errorInfo.errorType = StringCipher.decrypt(new byte[]{}, new byte[]{});
            EventReporter2.reportAdEvent(errorInfo);
        }
        return stringMap;
    }

    public static PositionConfigBean loadPositionConfig(String storeKey) {
        PositionConfigBean positionConfigBean = null;
        String sourceStr =null;
        try {
            sourceStr = MmkvProvider.getMmkv(positionStoreName).decodeString(storeKey, null);
            // A missing entry returns at once, so absence is not reported as an error.
            if (sourceStr == null) {
                return null;
            }
            positionConfigBean = JSON.parseObject(sourceStr, PositionConfigBean.class);
        } catch (Exception e) {
            AdErrorInfo errorInfo = new AdErrorInfo();
            // The report also carries the key so the failing position can be identified.
            errorInfo.adPosId = storeKey;
            errorInfo.resultInfo = sourceStr;
            errorInfo.errorType = StringCipher.decrypt(new byte[]{}, new byte[]{});
            EventReporter2.reportAdEvent(errorInfo);
        }
        if (positionConfigBean != null) {
            // Marks the bean as coming from storage; the fallback from memory in getPositionConfig
            // is not marked.
            positionConfigBean.setConfigFromCache(true);
        }
        return positionConfigBean;
    }

    /**
     * Synchronous counterpart of savePositionConfigAsync; logs the JSON before writing it.
     */
    public static void savePositionConfig(String storeKey, PositionConfigBean positionConfig) {
        try {
            MMKV mmkv = MmkvProvider.getMmkv(positionStoreName);
            String jsonString = JSON.toJSONString(positionConfig);
            LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + jsonString);
            mmkv.encode(storeKey, jsonString);
        } catch (Exception e) {
        }
    }

    public static boolean hasPendingReport() {
        return AdCache.hasCache();
    }

    public static Layout getEventTracker() {
        return AdCache.getCache();
    }

    public static void savePositionConfigAsync(String storeKey, PositionConfigBean adPositionConfigEntity, Runnable callback) {
        TaskExecutor3.execute(() -> {
            try {
                MmkvProvider.getMmkv(positionStoreName).encode(storeKey, JSON.toJSONString(adPositionConfigEntity));
            } catch (Exception e) {
            } finally {
                // Runs in finally, so the callback fires whether or not the write threw.
                TaskExecutor3.executeSafe(callback);
            }
        });
    }

    /**
     * Storage wins over memory: the memory entry is returned only if no stored config exists or
     * the stored one failed to parse.
     */
    public static PositionConfigBean getPositionConfig(String storeKey) {
        PositionConfigBean positionConfig = loadPositionConfig(storeKey);
        if (positionConfig != null) {
            return positionConfig;
        }
        return memoryPositionConfigs.get(storeKey);
    }

    public static void putMemoryPositionConfig(String storeKey, PositionConfigBean positionConfig) {
        memoryPositionConfigs.put(storeKey, positionConfig);
    }

    public static void saveShowRecord(AdConfigResponse2 showRecords) {
        // A null or empty positionAdTypeConfigs returns early, so such a response never overwrites
        // the cached config or its timestamp.
        if (showRecords == null || showRecords.positionAdTypeConfigs == null || showRecords.positionAdTypeConfigs.isEmpty()) {
            return;
        }
        try {
            MMKV mmkv = MmkvProvider.getMmkv(positionConfigKey);
            String jsonString = JSON.toJSONString(showRecords);
            mmkv.encode(cachedConfigKey, jsonString);
            // The timestamp is written after the JSON and read back by getCacheTimestamp.
            mmkv.encode(cacheTimeKey, System.currentTimeMillis());
        } catch (Exception e) {
        }
    }

    /**
     * Returns null when no cache is stored or parsing fails.
     */
    public static AdConfigResponse2 loadShowRecord() {
        AdConfigResponse2 cachedShowRecordBean = null;
        String sourceStr =null;
        try {
            sourceStr = MmkvProvider.getMmkv(positionConfigKey).decodeString(cachedConfigKey, null);
            cachedShowRecordBean = JSON.parseObject(sourceStr, AdConfigResponse2.class);
        } catch (Exception e) {
            AdErrorInfo errorInfo = new AdErrorInfo();
            errorInfo.resultInfo = sourceStr;
            errorInfo.errorType = StringCipher.decrypt(new byte[]{}, new byte[]{});
            EventReporter2.reportAdEvent(errorInfo);
        }
        return cachedShowRecordBean;
    }

    /**
     * reportEvent and trackEvent call different AdCache methods (updateItem and saveItem), so they
     * are not interchangeable.
     */
    public static void reportEvent(Layout.Block adShowEventTracker) {
        AdCache.updateItem(adShowEventTracker);
    }

    /**
     * Returns null when nothing is stored or parsing fails.
     */
    public static HighEcpmPositionConfigBean loadHighEcpmConfig() {
        HighEcpmPositionConfigBean positionConfigBean = null;
        String sourceStr =null;
        try {
            sourceStr = MmkvProvider.getMmkv(positionConfigKey).decodeString(highEcpmConfigKey, null);
            positionConfigBean = JSON.parseObject(sourceStr, HighEcpmPositionConfigBean.class);
        } catch (Exception e) {
            AdErrorInfo errorInfo = new AdErrorInfo();
            errorInfo.resultInfo = sourceStr;
            errorInfo.errorType = StringCipher.decrypt(new byte[]{}, new byte[]{});
            EventReporter2.reportAdEvent(errorInfo);
        }
        return positionConfigBean;
    }

    public static void saveHighEcpmConfig(HighEcpmPositionConfigBean highEcpmConfig) {
        try {
            MMKV mmkv = MmkvProvider.getMmkv(positionConfigKey);
            String jsonString = JSON.toJSONString(highEcpmConfig);
            mmkv.encode(highEcpmConfigKey, jsonString);
        } catch (Exception e) {
        }
    }

    public static void trackEvent(Layout.Block eventTracker) {
        AdCache.saveItem(eventTracker);
    }

    public static void logEvent(Layout eventTrackers) {
        AdCache.putCache(eventTrackers);
    }

    /**
     * Reads only the stored config, not the memory fallback; gives stgId only when limitStg is
     * empty, and null when any limitStg is set or no config exists.
     */
    public static String getStrategyId(String posId) {
        PositionConfigBean positionConfigBean = AdCacheStore.loadPositionConfig(posId);
        if (positionConfigBean != null && TextUtils.isEmpty(positionConfigBean.getLimitStg())) {
            return positionConfigBean.getStgId();
        }
        return null;
    }

    /**
     * JSONField names fix the keys in the stored JSON, so renaming these Java fields keeps saved
     * data readable.
     */
    public static class SourceShowStats {

        @JSONField(name = "creationTime")
        public long creationTime;

        @JSONField(name = "todaySourcesShowCountMap")
        public ConcurrentHashMap<String, Integer> todaySourceShowCounts;
    }

    /**
     * Counts keyed by integer ad type: today, all-time, and a third today-map kept separately.
     */
    public static class TypeShowStats {

        @JSONField(name = "creationTime")
        public long creationTime;

        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCounts;

        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> totalTypeShowCounts;

        @JSONField(name = "todayTypeShowCountMapExcludeBingomobi")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountsExcludeBingomobi;
    }

    /**
     * Current show count for each position key, persisted by saveAdPositionStatsAsync.
     */
    public static class PositionShowStats {

        @JSONField(name = "creationTime")
        public long creationTime;

        @JSONField(name = "adPositionCurrentShowCountMap")
        public ConcurrentHashMap<String, Integer> positionShowCounts;
    }
}
