/*
 * Keeps daily and lifetime display counters for ads in memory, loads them lazily from AdCacheStore
 * and writes them back with its async save methods. Three stats objects are cached in fields. Each
 * is read through its own loader, which swaps in empty daily maps once the current time falls on a
 * different day than the object's creationTime, so callers see only today's counts. recordAdLoad
 * and recordTextStat are the writers: each reads the old value, adds one, puts it back, then logs
 * and saves. The int getters read the same maps and answer 0 for an unseen key.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.ConcurrentHashMap;

public class AdStatCache {

    /**
     * Per-source-tag counters plus one aggregate key; null until loadAdCounts first runs.
     */
    private AdCacheStore.SourceShowStats adStats;
    /**
     * Per-ad-type counters, two daily maps and one lifetime map; null until loadAdStats first
     * runs.
     */
    private AdCacheStore.TypeShowStats adCounts;
    /**
     * Counters keyed by free-form string ids; null until loadTextStats first runs, which also
     * guarantees its map is non-null.
     */
    private AdCacheStore.PositionShowStats textStats = null;

    /**
     * Counts one display of the loader's ad in up to four counters. For ad type 3 with today's map
     * {3=2}, today's entry becomes 3, and the lifetime entry grows the same way, starting at 1 for
     * a type not yet seen. Type stats are saved before any source work, so a loader without a
     * source still has its type counts persisted.
     */
    public void recordAdLoad(AdLoader adLoader) {
        int adType = adLoader.getAdType();
        AdCacheStore.TypeShowStats loadedAdCounts = loadAdStats();
        ConcurrentHashMap<Integer, Integer> localAdCounts = loadedAdCounts.todayTypeShowCounts;
        ConcurrentHashMap<Integer, Integer> adCountsExcludeBingo = loadedAdCounts.todayTypeShowCountsExcludeBingomobi;

        int adsCountInt;
        if (!localAdCounts.isEmpty() && localAdCounts.containsKey(adType)) {
            Integer integer = localAdCounts.get(adType);
            adsCountInt = (integer != null ? integer : 0) + 1;
        } else {
            adsCountInt = 1;
        }
        localAdCounts.put(adType, adsCountInt);

        // The second daily map skips loaders whose source tag equals one fixed decoded tag; a
        // loader with no source is always counted here.
        if (adLoader.getSource() == null || !StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(adLoader.getSource().getTag())) {
            int countExcludingSpecified;
            if (!adCountsExcludeBingo.isEmpty() && adCountsExcludeBingo.containsKey(adType)) {
                Integer num = adCountsExcludeBingo.get(adType);
                countExcludingSpecified = (num != null ? num : 0) + 1;
            } else {
                countExcludingSpecified = 1;
            }
            adCountsExcludeBingo.put(adType, countExcludingSpecified);
        }

        // The lifetime map is never cleared by loadAdStats, unlike the two daily maps.
        ConcurrentHashMap<Integer, Integer> localAdCountsTotal = loadedAdCounts.totalTypeShowCounts;
        int count;
        if (!localAdCountsTotal.isEmpty() && localAdCountsTotal.containsKey(adType)) {
            Integer num = localAdCountsTotal.get(adType);
            count = (num != null ? num : 0) + 1;
        } else {
            count = 1;
        }
        localAdCountsTotal.put(adType, count);

        LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + adType + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adsCountInt);
        LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + adType + StringCipher.decrypt(new byte[]{}, new byte[]{}) + count);
        AdCacheStore.saveTypeShowStatsAsync(loadedAdCounts);
        AbstractDebugItem adConf = adLoader.getSource();
        if (adConf != null) {
            String conf = adConf.getTag();
            AdCacheStore.SourceShowStats loadedAdCounts2 = loadAdCounts();
            ConcurrentHashMap<String, Integer> localAdCounts2 = loadedAdCounts2.todaySourceShowCounts;
            int count2;
            // The aggregate entry counts every display that has a source and restarts at 1 when
            // today's map is empty, for example right after a day rollover. With {aggregate=4,
            // x=2} and tag x, they become 5 and 3.
            int countTotalAds = 1;
            if (!localAdCounts2.isEmpty()) {
                if (localAdCounts2.containsKey(conf)) {
                    Integer num = localAdCounts2.get(conf);
                    count2 = (num != null ? num : 0) + 1;
                } else {
                    count2 = 1;
                }

                if (localAdCounts2.containsKey(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                    Integer num = localAdCounts2.get(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    countTotalAds = 1 + (num != null ? num : 0);
                }
            } else {
                count2 = 1;
            }
            localAdCounts2.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), countTotalAds);
            localAdCounts2.put(conf, count2);

            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + countTotalAds);
            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + conf + StringCipher.decrypt(new byte[]{}, new byte[]{}) + count2);
            AdCacheStore.saveSourceShowStatsAsync(loadedAdCounts2);
        }
    }

    /**
     * Initialization-on-demand holder: the JVM builds INSTANCE once, under class-init locking,
     * when this class is first used.
     */
    public static class SingletonHolder {

        private static final AdStatCache INSTANCE = new AdStatCache();

        private SingletonHolder() {
        }

        public static AdStatCache getInstance() {
            return INSTANCE;
        }
    }

    public static AdStatCache getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Reads the lifetime per-type map rather than a daily one, so the result does not reset at a
     * day change; an unseen key gives 0.
     */
    public int getAdCountByPosition(int adPosition) {
        AdCacheStore.TypeShowStats loadAdCounts = loadAdStats();
        ConcurrentHashMap<Integer, Integer> localAdCounts = loadAdCounts.totalTypeShowCounts;
        if (!localAdCounts.isEmpty() && localAdCounts.containsKey(adPosition)) {
            Integer num = localAdCounts.get(adPosition);
            return num != null ? num : 0;
        } else {
            return 0;
        }
    }

    /**
     * Writes one entry per text stat as the id, a decoded separator and the count, each followed
     * by two newlines. The order follows ConcurrentHashMap iteration, which is unspecified, and an
     * empty day yields an empty string.
     */
    public String dumpTextStats() {
        StringBuilder sb = new StringBuilder();
        ConcurrentHashMap<String, Integer> localAdCounts = loadTextStats();
        for (String statId : localAdCounts.keySet()) {
            Integer num = localAdCounts.get(statId);
            if (num != null) {
                sb.append(statId).append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                        .append(num).append("\n")
                        .append("\n");
            }
        }
        return sb.toString();
    }

    /**
     * Reads today's per-type map that leaves out the one excluded source tag; an unseen type gives
     * 0.
     */
    public int getAdFillCount(int adPosition) {
        ConcurrentHashMap<Integer, Integer> adCountsExcludeBingo = loadAdStats().todayTypeShowCountsExcludeBingomobi;
        if (!adCountsExcludeBingo.isEmpty() && adCountsExcludeBingo.containsKey(adPosition)) {
            Integer num = adCountsExcludeBingo.get(adPosition);
            return num != null ? num : 0;
        } else {
            return 0;
        }
    }

    public void recordTextStat(String statId) {
        // ConcurrentHashMap rejects null keys, so a null id is ignored before any load or save.
        if (statId == null) {
            return;
        }
        ConcurrentHashMap<String, Integer> localAdCounts = loadTextStats();

        int adsCountInt;
        if (!localAdCounts.isEmpty() && localAdCounts.containsKey(statId)) {
            Integer num = localAdCounts.get(statId);
            adsCountInt = (num != null ? num : 0) + 1;
        } else {
            adsCountInt = 1;
        }
        localAdCounts.put(statId, adsCountInt);

        LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), statId + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adsCountInt);
        // textStats is non-null here because loadTextStats has just filled it; the whole object,
        // creationTime included, is saved.
        AdCacheStore.saveAdPositionStatsAsync(textStats);
    }

    /**
     * Reads today's per-type map that counts every source; it drops back to 0 on a new day.
     */
    public int getAdRequestCount(int adPosition) {
        ConcurrentHashMap<Integer, Integer> localAdCounts = loadAdStats().todayTypeShowCounts;
        if (!localAdCounts.isEmpty() && localAdCounts.containsKey(adPosition)) {
            Integer adCount = localAdCounts.get(adPosition);
            return adCount != null ? adCount : 0;
        } else {
            return 0;
        }

    }

    /**
     * Gives today's count for a text stat id. On an empty map it returns 0 before containsKey
     * runs, so a null id only reaches ConcurrentHashMap when entries exist.
     */
    public int getTextStatCount(String statId) {
        ConcurrentHashMap<String, Integer> localAdCounts = loadTextStats();
        if (!localAdCounts.isEmpty() && localAdCounts.containsKey(statId)) {
            Integer adCount = localAdCounts.get(statId);
            return adCount != null ? adCount : 0;
        } else {
            return 0;
        }

    }

    /**
     * Gives today's count for a source tag: 0 if the tag is unseen or the day has just rolled
     * over.
     */
    public int getStringCount(String sourceTag) {
        ConcurrentHashMap<String, Integer> localAdCounts = loadAdCounts().todaySourceShowCounts;
        if (!localAdCounts.isEmpty() && localAdCounts.containsKey(sourceTag)) {
            Integer adCount = localAdCounts.get(sourceTag);
            return adCount != null ? adCount : 0;
        } else {
            return 0;
        }
    }

    /**
     * Reads the aggregate key that recordAdLoad bumps for every display that has a source.
     */
    public int getTotalCount() {
        return getStringCount(StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Loads lazily, then compares creationTime with now. On a different day the map is replaced
     * and creationTime moves to now, so the reset happens at most once per day. The extra null
     * check covers a stored object that has no map.
     */
    @NonNull
    private ConcurrentHashMap<String, Integer> loadTextStats() {
        if (textStats == null) {
            textStats = AdCacheStore.loadAdPositionStats();
        }
        long last = textStats.creationTime;
        long now = System.currentTimeMillis();
        if (!DateCompareUtils.isSameDay(now, last)) {
            textStats.creationTime = now;
            textStats.positionShowCounts = new ConcurrentHashMap<>();
            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        if (textStats.positionShowCounts == null) {
            textStats.positionShowCounts = new ConcurrentHashMap<>();
        }
        return textStats.positionShowCounts;
    }

    /**
     * Private so that only SingletonHolder creates the shared instance.
     */
    private AdStatCache() {

    }

    /**
     * Uses the same lazy load and daily rollover as loadTextStats, but replaces only the two daily
     * maps; totalTypeShowCounts keeps its values. The reset happens in memory and reaches storage
     * with the next save.
     */
    private AdCacheStore.TypeShowStats loadAdStats() {
        if (adCounts == null) {
            adCounts = AdCacheStore.loadTypeShowStats();
        }
        long last = adCounts.creationTime;
        long now = System.currentTimeMillis();
        if (!DateCompareUtils.isSameDay(now, last)) {
            adCounts.creationTime = now;
            adCounts.todayTypeShowCounts = new ConcurrentHashMap<>();
            adCounts.todayTypeShowCountsExcludeBingomobi = new ConcurrentHashMap<>();
            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return adCounts;
    }

    /**
     * Uses the same pattern for the source counters. The aggregate entry lives in
     * todaySourceShowCounts and so resets along with it.
     */
    private AdCacheStore.SourceShowStats loadAdCounts() {
        if (adStats == null) {
            adStats = AdCacheStore.getSourceShowStats();
        }
        long last = adStats.creationTime;
        long now = System.currentTimeMillis();
        if (!DateCompareUtils.isSameDay(now, last)) {
            adStats.creationTime = now;
            adStats.todaySourceShowCounts = new ConcurrentHashMap<>();
            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return adStats;
    }

}
