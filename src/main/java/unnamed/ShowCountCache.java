/*
 * Counts ad shows per type name in two maps, one for the current day and one for all time, held in
 * a single CacheData persisted as JSON in an MMKV store. The cache loads lazily on first access
 * through getCache, which also clears the daily map when the stored creation time is on another
 * day. recordShow bumps both counts and queues a write on a single background thread, and the read
 * methods return 0 for unknown types.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 广告类型展示次数统计
 *
 */
public class ShowCountCache {
    private static final String ID_KEY = StringCipher.decrypt(new byte[]{},
            new byte[]{});

    /**
     * NAME_KEY selects the MMKV instance and CACHE_KEY the entry holding the JSON.
     */
    private static final String NAME_KEY = StringCipher.decrypt(new byte[]{},
            new byte[]{});

    private static final String CACHE_KEY = StringCipher.decrypt(new byte[]{},
            new byte[]{});

    /**
     * One worker thread means saves run one at a time in the order they were queued.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Null until the first getCache call loads it.
     */
    private ShowCountCache.CacheData cache;

    /**
     * Any read or parse failure is swallowed and treated as a missing entry, giving a fresh
     * CacheData stamped with the current time; maps absent from the stored JSON are filled in, so
     * callers never see null maps.
     */
    private ShowCountCache.CacheData load() {
        ShowCountCache.CacheData cache=null;
        try {
            String json = MmkvCache.getInstance().getKv(NAME_KEY)
                    .decodeString(CACHE_KEY);
            cache = JSON.parseObject(json,ShowCountCache.CacheData.class);
        } catch (Exception e) {
        }
        if (cache == null) {
            cache = new ShowCountCache.CacheData();
            cache.creationTime = System.currentTimeMillis();
            cache.todayShowCountMap = new ConcurrentHashMap<>();
            cache.totalShowCountMap = new ConcurrentHashMap<>();
        }
        if(cache.todayShowCountMap == null){
            cache.todayShowCountMap = new ConcurrentHashMap<>();
        }
        if(cache.totalShowCountMap == null){
            cache.totalShowCountMap = new ConcurrentHashMap<>();
        }
        return cache;
    }

    private void save(final ShowCountCache.CacheData cache) {
        // The task serializes the live CacheData when it runs, not when save was called, so it
        // writes whatever counts exist at that moment.
        executor.execute(() -> {
            try {
                MmkvCache.getInstance().getKv(NAME_KEY).encode(CACHE_KEY,
                        JSON.toJSONString(cache));
            } catch (Exception e) {
            }
        });
    }
    /**
     * On a day change the creation time moves to now and only the daily map is replaced, so totals
     * survive; the reset is not saved here and reaches storage with the next recordShow.
     */
    private CacheData getCache() {
        if (this.cache == null) {
            this.cache = load();
        }
        long creationTime = this.cache.creationTime;
        if (!DateCompareUtils.isSameDay(System.currentTimeMillis(), creationTime)) {
            this.cache.creationTime = System.currentTimeMillis();
            this.cache.todayShowCountMap = new ConcurrentHashMap<>();// 清除前一天的次数
            StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
        return this.cache;
    }

    public static ShowCountCache getInstance() {
        return ShowCountCache.SingletonHolder.getInstance();
    }

    /**
     * 获取当天广告类型展示总次数
     */
    public int getTodayShowCount(String typeName) {
        // getCache runs first, so the first read on a new day returns 0.
        ConcurrentHashMap<String, Integer> todayShowCountMap = getCache().todayShowCountMap;
        // With ConcurrentHashMap, a null typeName returns 0 while the map is empty but throws from
        // containsKey once it has entries.
        if (todayShowCountMap.isEmpty() || !todayShowCountMap.containsKey(typeName)) {
            return 0;
        }
        Integer count = todayShowCountMap.get(typeName);
        if (count == null) {
            return 0;
        }
        return count;
    }

    /**
     * 记录一次展示
     */
    public void recordShow(String typeName) {
        ShowCountCache.CacheData cache = getCache();
        ConcurrentHashMap<String, Integer> todayShowCountMap = cache.todayShowCountMap;
        int currnetTypeTodayShowCount;
        // Example: a type shown twice today reads 2 and is stored as 3.
        if (todayShowCountMap.isEmpty() || !todayShowCountMap.containsKey(typeName)) {
            currnetTypeTodayShowCount = 1;//不存在默认一次展示
        }else{
            Integer count = todayShowCountMap.get(typeName);
            if (count == null) {
                currnetTypeTodayShowCount = 1;//不存在默认一次展示
            } else {
                currnetTypeTodayShowCount = count + 1;
            }
        }
        // put rejects a null typeName, since ConcurrentHashMap allows no null keys.
        todayShowCountMap.put(typeName, currnetTypeTodayShowCount);
        ConcurrentHashMap<String, Integer> totalShowCountMap = cache.totalShowCountMap;
        int currnetTypeTotalShowCount;
        // Totals follow the same counting rule but are never reset on a day change.
        if (totalShowCountMap.isEmpty() || !totalShowCountMap.containsKey(typeName)) {
            currnetTypeTotalShowCount = 1;//不存在默认一次展示
        }else{
            Integer count = totalShowCountMap.get(typeName);
            if (count == null) {
                currnetTypeTotalShowCount = 1;//不存在默认一次展示
            } else {
                currnetTypeTotalShowCount = count + 1;
            }
        }
        totalShowCountMap.put(typeName, currnetTypeTotalShowCount);
        String todayMessage = StringCipher.decrypt(new byte[]{},
                new byte[]{}) + typeName + StringCipher.decrypt(new byte[]{}, new byte[]{}) + currnetTypeTodayShowCount;
        String totalMessage = StringCipher.decrypt(new byte[]{},
                new byte[]{}) + typeName + StringCipher.decrypt(new byte[]{}, new byte[]{}) + currnetTypeTotalShowCount;
        // Saves the whole cache, daily and total, asynchronously, so the method returns before the
        // write happens.
        save(cache);
    }


    /**
     * 获取广告类型总展示次数
     */
    public int getTotalShowCount(String typeName) {
        // Still goes through getCache, so a day change can reset the daily map on this read too.
        ConcurrentHashMap<String, Integer> totalShowCountMap = getCache().totalShowCountMap;
        if (totalShowCountMap.isEmpty() || !totalShowCountMap.containsKey(typeName)) {
            return 0;
        }
        Integer count = totalShowCountMap.get(typeName);
        if (count == null) {
            return 0;
        }
        return count;
    }


    /**
     * The instance is built when this holder is first initialized, on the first getInstance call.
     */
    public static class SingletonHolder {
        private static final ShowCountCache instance = new ShowCountCache();

        private SingletonHolder() {
        }

        public static ShowCountCache getInstance() {
            return instance;
        }
    }

    private ShowCountCache() {
    }

    /**
     * The JSONField names are the keys in stored JSON, so Java fields can be renamed freely, but
     * changing those names would make load find no stored maps and start them empty.
     */
    public static class CacheData {
        /**
         * 广告类型当天展示次数
         * Map<广告类型typeName，广告类型当天展示次数>
         */
        @JSONField(name="todayTypeShowCountMap")
        public ConcurrentHashMap<String,Integer> todayShowCountMap;
        /**
         *  广告类型总展示次数
         * Map<广告类型typeName，广告类型总展示次数>
         */
        @JSONField(name="totalTypeShowCountMap")
        public ConcurrentHashMap<String,Integer> totalShowCountMap;

        /**
         * 缓存生成时间，用于判断是否过期
         */
        @JSONField(name="creationTime")
        public long creationTime;
    }
}
