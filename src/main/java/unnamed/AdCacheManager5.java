/*
 * Picks one cached ad per ad position from two registries of sorted entry sets, either to answer a
 * single lookup or to hand every pick to a listener. A chain of filters built in the constructor
 * rejects entries that are expired or too recently loaded, priced below a configured floor for
 * their position, or already shown. Two selectors each take the first passing entry of every set,
 * and a composite selector merges their maps per position by ecpm, breaking ties by load time or
 * by combining flags. fetchAd runs this selection without flag handling and reports one position
 * through a callback, while drain runs it with flag handling, drops flagged picks, and passes the
 * rest to the listener.
 */
package unnamed;

import android.os.SystemClock;

import androidx.annotation.WorkerThread;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;

@SuppressWarnings("unused")
public class AdCacheManager5 {

    /**
     * Tag used by printCandidates and fetchAd; it is decrypted once when the class is initialised.
     */
    @SuppressWarnings("SpellCheckingInspection")
    private static final String LOG_TAG = StringCipher.decrypt(
            new byte[]{},
            new byte[]{});

    public static final int MILLIS_PER_SECOND = 1000;

    /**
     * 60 * 1000 = 60000 ms; TimeFilter multiplies configured minutes by this value as a long.
     */
    public static final int MILLIS_PER_MINUTE = 60 * MILLIS_PER_SECOND;

    /**
     * Minutes an entry must have been cached before TimeFilter accepts it when no frequency config
     * is stored; the code uses it as a lower bound on age.
     */
    public static final int DEFAULT_MAX_AGE_MINUTES = 10;

    /**
     * Head of the filter chain. Each filter consults its successor before its own check, so
     * calling accept here runs TimeFilter, then PriceFilter, then StatusFilter.
     */
    private final AdFilter filterChain;
    private final AdSelector selector;
    /**
     * May be null; drain then still runs the selection, including the flag merging in
     * CompositeSelector, but reports nothing.
     */
    private final ConfigCallback2 listener;

    public AdCacheManager5(ConfigCallback2 listener) {
        this.listener = listener;
        // Built inside-out: StatusFilter wraps PriceFilter, which wraps TimeFilter, whose null
        // successor ends the chain.
        AdFilter chain = new PriceFilter(new TimeFilter(null));
        this.filterChain = new StatusFilter(chain);

        // SecondarySelector is listed first, so its picks are merged before PrimarySelector's; on
        // equal ecpm this order decides which entry is the incumbent in mergeEntry.
        AdSelector selector = new CompositeSelector(new SecondarySelector(), new PrimarySelector());
        this.selector = selector;
    }

    /**
     * Implementations return a map keyed by ad position type with at most one entry per key;
     * markShownOrSelected turns on the flag-aware handling in the selectors and in the merge.
     */
    @SuppressWarnings("GrazieInspection")
    public interface AdSelector {
        /**
         * 从可用广告缓存中选择可用广告
         *
         * @param filterChain 广告过滤器
         * @return 返回ecpm价格最高的可用广告
         */
        HashMap<Integer, AdLoadEntry> select(AdFilter filterChain, boolean markShownOrSelected);
    }

    /**
     * Every implementation here evaluates its successor first and returns false at once if that
     * rejects, so the chain acts as a logical AND.
     */
    public interface AdFilter {
        /**
         * 广告过滤器，根据链式过滤
         *
         * @param entry 广告对象
         * @return 返回是否通过过滤
         */
        boolean accept(AdLoadEntry entry);
    }

    /**
     * Shared base holding the successor link and the lookup of the stored frequency config.
     */
    @SuppressWarnings("SpellCheckingInspection")
    public static abstract class FilterBase implements AdFilter {
        /**
         * Null ends the chain and counts as acceptance.
         */
        public AdFilter next;

        public FilterBase(AdFilter next) {
            this.next = next;
        }

        /**
         * Reads the stored show record on every call and returns its frequency config, or null
         * when no record is stored. Nothing is cached, so a caller that calls this twice reads the
         * store twice.
         */
        public AdConfigResponse2.AdFrequencyConfig getConfig() {
            return AdCacheStore.loadShowRecord() != null ? AdCacheStore.loadShowRecord().adReqFreqConfig : null;
        }
    }

    /**
     * Runs last in evaluation order and rejects entries whose loader reports that it has already
     * been shown.
     */
    public static final class StatusFilter extends FilterBase {
        public StatusFilter(AdFilter next) {
            super(next);
        }

        @Override
        public boolean accept(AdLoadEntry entry) {
            // The successor runs first; when it rejects, this filter neither checks nor logs.
            boolean accept = next == null || next.accept(entry);

            if (accept) {
                accept = !entry.loader.isShown();
                LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{})
                        + entry.loader.getAdPositionType()
                        + StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{})
                        + entry.loader.getSourceId()
                        + StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{})
                        + entry.loader.isShown()
                        + StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{})
                        + (accept ? StringCipher.decrypt(new byte[]{},
                        new byte[]{}) : StringCipher.decrypt(
                        new byte[]{}, new byte[]{})));
            }

            return accept;
        }
    }

    /**
     * Runs first in evaluation order and rejects expired entries and entries cached for less than
     * the minimum time.
     */
    public static final class TimeFilter extends FilterBase {
        public TimeFilter(AdFilter next) {
            super(next);
        }

        @Override
        public boolean accept(AdLoadEntry entry) {
            boolean accept = next == null || next.accept(entry);

            if (accept) {
                // 默认的最短缓存时长（分钟）
                int minCacheMinutes = DEFAULT_MAX_AGE_MINUTES;
                // A stored config replaces the default with highPriceCacheTime, whatever int value
                // the config carries.
                if (getConfig() != null) {
                    // 配置的最短缓存时长（分钟）
                    minCacheMinutes = getConfig().highPriceCacheTime;
                }
                long loadTime = entry.getLoadTime();
                // Age in milliseconds on the elapsed-realtime clock; loadTime has to come from
                // that same clock for the difference to mean anything.
                long deltaMillis = (SystemClock.elapsedRealtime() - loadTime);
                int adPosition = entry.loader.getAdPositionType();
                String loaderMd5 = entry.loader.getSourceId();
                // Expiry is decided by the entry itself and rejects regardless of age.
                if (entry.isExpired()) {
                    LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{})
                            + adPosition
                            + StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{})
                            + loaderMd5
                            + StringCipher.decrypt(
                            new byte[]{}, new byte[]{})
                            + (deltaMillis / MILLIS_PER_SECOND)
                            + StringCipher.decrypt(
                            new byte[]{}, new byte[]{}));
                    accept = false;
                } else {
                    // Accepts only entries at least minCacheMinutes old. With the default 10 the
                    // bound is 600000 ms, so an entry loaded 11 minutes ago (660000 ms) passes and
                    // one loaded 5 minutes ago fails. The long cast keeps the product from
                    // overflowing int when a config exceeds 35791 minutes.
                    accept = deltaMillis >= minCacheMinutes * (long) MILLIS_PER_MINUTE;
                    LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{})
                            + adPosition
                            + StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{})
                            + loaderMd5
                            + StringCipher.decrypt(
                            new byte[]{}, new byte[]{})
                            + (deltaMillis / MILLIS_PER_SECOND)
                            + StringCipher.decrypt(
                            new byte[]{}, new byte[]{}) + minCacheMinutes + StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}) + (accept ? StringCipher.decrypt(new byte[]{},
                            new byte[]{}) : StringCipher.decrypt(
                            new byte[]{}, new byte[]{})));
                }
            }

            return accept;
        }
    }

    /**
     * Middle check in evaluation order: accepts only entries whose position has a configured ecpm
     * floor that the loader's ecpm meets.
     */
    public static final class PriceFilter extends FilterBase {

        public PriceFilter(AdFilter next) {
            super(next);
        }

        @Override
        public boolean accept(AdLoadEntry entry) {
            boolean accept = next == null || next.accept(entry);

            if (accept) {
                // Rejection is the default, so a missing config, a null record list or no record
                // for this position all reject.
                accept = false;
                // 是否找到该广告位的价格配置
                boolean matched = false;

                AdLoader loader = entry.loader;
                int adPosition = loader.getAdPositionType();
                double loadPrice = loader.getEcpm();

                List<AdConfigResponse2.EcpmRecord> ecpmRecords = getConfig() != null
                        ? getConfig().highPriceUnShowRecycleFields : null;
                if (ecpmRecords != null) {
                    for (AdConfigResponse2.EcpmRecord ecpmRecord : ecpmRecords) {
                        // Only the first record for a matching position counts, because the loop
                        // breaks after it; later records for the same position are ignored.
                        if (adPosition == ecpmRecord.positionType) {
                            matched = true;
                            // Equality passes: ecpm 30.0 against a floor of 30.0 accepts, and 29.9
                            // rejects.
                            accept = loadPrice >= ecpmRecord.ecpm;
                            LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{},
                                    new byte[]{})
                                    + adPosition
                                    + StringCipher.decrypt(new byte[]{},
                                    new byte[]{})
                                    + loader.getSourceId()
                                    + StringCipher.decrypt(new byte[]{},
                                    new byte[]{})
                                    + loadPrice
                                    + StringCipher.decrypt(new byte[]{},
                                    new byte[]{})
                                    + ecpmRecord.ecpm
                                    + StringCipher.decrypt(new byte[]{},
                                    new byte[]{}) + (accept ? StringCipher.decrypt(
                                    new byte[]{}, new byte[]{}) : StringCipher.decrypt(
                                    new byte[]{}, new byte[]{})));
                            break;
                        }
                    }
                }

                // Only logs the no-floor case; accept is still false here.
                if (!matched) {
                    LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(
                            new byte[]{}, new byte[]{})
                            + adPosition + StringCipher.decrypt(new byte[]{},
                            new byte[]{}) + loader.getSourceId()
                            + StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}) + loadPrice + StringCipher.decrypt(
                            new byte[]{}, new byte[]{}));
                }
            }

            return accept;
        }
    }

    /**
     * Selects from the sets returned by AdLoaderRegistry.getClock().fetchAllSets(); the private
     * constructor limits creation to this class.
     */
    public static final class PrimarySelector implements AdSelector {
        private PrimarySelector() {
        }

        @Override
        public HashMap<Integer, AdLoadEntry> select(AdFilter filterChain, boolean markShownOrSelected) {

            Collection<? extends SortedSet<AdLoadEntry>> sortedSets = AdLoaderRegistry.getClock().fetchAllSets();

            // An empty collection is only logged; the loops then add nothing and an empty map is
            // returned.
            if (sortedSets.size() == 0) {
                LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
            }

            HashMap<Integer, AdLoadEntry> candidates = new HashMap<>();
            for (Iterator<? extends SortedSet<AdLoadEntry>> sortedSetItr = sortedSets.iterator(); sortedSetItr.hasNext(); ) {
                SortedSet<AdLoadEntry> adQueue = sortedSetItr.next();
                // Walks a set in its own sort order and stops at the first entry the filter chain
                // accepts, so at most one entry per set is considered.
                for (Iterator<AdLoadEntry> entryItr = adQueue.iterator(); entryItr.hasNext(); ) {

                    AdLoadEntry adLoadEntry = entryItr.next();
                    if (!filterChain.accept(adLoadEntry)) {
                        continue;
                    }

                    AdLoader loader = adLoadEntry.loader;
                    int adPosition = loader.getAdPositionType();

                    // In flag-aware mode a flagged entry replaces whatever an earlier set stored
                    // for this position.
                    if (markShownOrSelected && adLoadEntry.getFlagged()) {
                        LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                                StringCipher.decrypt(
                                        new byte[]{},
                                        new byte[]{})
                                        + loader.getAdPositionType()
                                        + StringCipher.decrypt(
                                        new byte[]{},
                                        new byte[]{}) + loader.getSourceId() + StringCipher.decrypt(
                                        new byte[]{},
                                        new byte[]{}) + loader.getEcpm()
                                        + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        candidates.put(adPosition, adLoadEntry);
                        break;
                    }

                    // Otherwise the earliest set to reach a position keeps it. Example: sets A
                    // then B both yield unflagged entries for position 5, and A's entry stays; had
                    // B's entry been flagged in flag-aware mode, it would replace A's.
                    if (candidates.get(adPosition) == null) {
                        LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                                StringCipher.decrypt(
                                        new byte[]{},
                                        new byte[]{})
                                        + loader.getAdPositionType()
                                        + StringCipher.decrypt(
                                        new byte[]{},
                                        new byte[]{}) + loader.getSourceId() + StringCipher.decrypt(
                                        new byte[]{},
                                        new byte[]{}) + loader.getEcpm());
                        candidates.put(adPosition, adLoadEntry);
                    }
                    // Leaves the set after its first accepted entry whether or not that entry was
                    // stored.
                    break;
                }
            }

            // Logs the final pick for each position, or a single message when nothing was picked.
            if (candidates.size() > 0) {
                for (Integer position : candidates.keySet()) {
                    AdLoadEntry entry = candidates.get(position);
                    AdLoader loader = entry != null ? entry.loader : null;
                    if (loader != null) {
                        LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                                StringCipher.decrypt(
                                        new byte[]{}, new byte[]{})
                                        + position + StringCipher.decrypt(
                                        new byte[]{},
                                        new byte[]{}) + loader.getSourceId() + StringCipher.decrypt(
                                        new byte[]{},
                                        new byte[]{}) + loader.getEcpm());
                    }
                }
            } else {
                LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        StringCipher.decrypt(new byte[]{},
                                new byte[]{}));
            }

            return candidates;
        }
    }

    /**
     * Same per-set selection as PrimarySelector, applied to the sets from
     * AdLoaderRegistry.getDefaultLogger().getAllEntrySets().
     */
    public static final class SecondarySelector implements AdSelector {
        private SecondarySelector() {
        }

        @Override
        public HashMap<Integer, AdLoadEntry> select(AdFilter filterChain, boolean markShownOrSelected) {
            Collection<? extends SortedSet<AdLoadEntry>> sortedSets = AdLoaderRegistry.getDefaultLogger().getAllEntrySets();

            // An empty collection is only logged and leads to an empty map.
            if (sortedSets.size() == 0) {
                LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
            }

            HashMap<Integer, AdLoadEntry> candidates = new HashMap<>();
            for (Iterator<? extends SortedSet<AdLoadEntry>> sortedSetItr = sortedSets.iterator(); sortedSetItr.hasNext(); ) {
                SortedSet<AdLoadEntry> adQueue = sortedSetItr.next();
                // Only the first entry the filter accepts in each set is considered.
                for (Iterator<AdLoadEntry> entryItr = adQueue.iterator(); entryItr.hasNext(); ) {

                    AdLoadEntry adLoadEntry = entryItr.next();
                    if (!filterChain.accept(adLoadEntry)) {
                        continue;
                    }

                    AdLoader loader = adLoadEntry.loader;
                    int adPosition = loader.getAdPositionType();

                    // A flagged entry in flag-aware mode overwrites an earlier set's pick for the
                    // same position.
                    if (markShownOrSelected && adLoadEntry.getFlagged()) {
                        LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                                StringCipher.decrypt(
                                        new byte[]{},
                                        new byte[]{}) + loader.getAdPositionType()
                                        + StringCipher.decrypt(
                                        new byte[]{},
                                        new byte[]{}) + loader.getSourceId() + StringCipher.decrypt(
                                        new byte[]{},
                                        new byte[]{}) + loader.getEcpm()
                                        + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        candidates.put(adPosition, adLoadEntry);
                        break;
                    }

                    // Without that, the first set to yield a position keeps it.
                    if (candidates.get(adPosition) == null) {
                        LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                                StringCipher.decrypt(
                                        new byte[]{},
                                        new byte[]{}) + loader.getAdPositionType()
                                        + StringCipher.decrypt(
                                        new byte[]{},
                                        new byte[]{}) + loader.getSourceId() + StringCipher.decrypt(
                                        new byte[]{},
                                        new byte[]{}) + loader.getEcpm());
                        candidates.put(adPosition, adLoadEntry);
                    }
                    break;
                }
            }

            if (candidates.size() > 0) {
                for (Integer position : candidates.keySet()) {

                    AdLoadEntry entry = candidates.get(position);
                    AdLoader loader = entry != null ? entry.loader : null;
                    if (loader != null) {
                        LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                                StringCipher.decrypt(
                                        new byte[]{},
                                        new byte[]{})
                                        + position + StringCipher.decrypt(
                                        new byte[]{},
                                        new byte[]{}) + loader.getSourceId() + StringCipher.decrypt(
                                        new byte[]{},
                                        new byte[]{}) + loader.getEcpm());
                    }
                }
            } else {
                LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        StringCipher.decrypt(new byte[]{},
                                new byte[]{}));
            }

            return candidates;
        }
    }

    /**
     * Runs its selectors in constructor order with the same filter chain and mode, and folds their
     * maps into one per-position result.
     */
    public static final class CompositeSelector implements AdSelector {
        private final List<AdSelector> selectors;

        private CompositeSelector(AdSelector... selectors) {
            // Arrays.asList gives a fixed-size list backed by the argument array.
            this.selectors = Arrays.asList(selectors);
        }

        /**
         * Higher ecpm wins, and a current entry with a null loader counts as price 0. On equal
         * ecpm, flag-aware mode keeps the current entry and marks it flagged if either was, while
         * plain mode keeps the later-loaded one. Example: current 20.0 loaded at 1000 and
         * evaluated 20.0 loaded at 2000; plain mode switches to the evaluated entry, flag-aware
         * mode keeps the current one.
         */
        private void mergeEntry(HashMap<Integer, AdLoadEntry> candidates, Integer position, AdLoadEntry evaluated, boolean markShownOrSelected) {
            if (!candidates.containsKey(position)) {
                candidates.put(position, evaluated);
            } else {
                AdLoadEntry currentEntity = candidates.get(position);
                double currentPrice = 0;
                if (currentEntity != null && currentEntity.loader != null) {
                    currentPrice = currentEntity.loader.getEcpm();
                }
                int compareResult = Double.compare(evaluated.loader.getEcpm(), currentPrice);
                if (compareResult > 0) {
                    candidates.put(position, evaluated);
                } else if (compareResult == 0) {
                    if (markShownOrSelected) {
                        if (currentEntity.getFlagged() || evaluated.getFlagged()) {
                            // Setting the flag here means removeInvalid later drops this position
                            // from the flag-aware result.
                            currentEntity.setFlagged(true);
                        }
                    } else {
                        if (currentEntity.getLoadTime() < evaluated.getLoadTime()) {
                            candidates.put(position, evaluated);
                        }
                    }
                }
            }
        }

        /**
         * Drops every position whose chosen entry is flagged. Keys are gathered first and removed
         * in a second loop, because removing from the map while iterating its entry set would
         * throw ConcurrentModificationException.
         */
        private void removeInvalid(HashMap<Integer, AdLoadEntry> candidates) {
            if (candidates == null || candidates.size() <= 0) {
                return;
            }
            List<Integer> removeKeys = new ArrayList<>();
            for (Map.Entry<Integer, AdLoadEntry> entry : candidates.entrySet()) {
                if (entry.getValue().getFlagged()) {
                    removeKeys.add(entry.getKey());
                }
            }
            if (removeKeys.size() > 0) {
                for (Integer key : removeKeys) {
                    AdLoadEntry value = candidates.remove(key);
                    if (value != null) {
                        AdLoader loader = value.loader;
                        // The log label is picked by isBidding first, then isPreloaded, and
                        // otherwise a third value.
                        String md5 = loader.isBidding() ? StringCipher.decrypt(
                                new byte[]{},
                                new byte[]{}) : loader.isPreloaded() ? StringCipher.decrypt(new byte[]{},
                                new byte[]{}) : StringCipher.decrypt(
                                new byte[]{},
                                new byte[]{});
                        LogUtil.debug(StringCipher.decrypt(
                                new byte[]{},
                                new byte[]{}),
                                StringCipher.decrypt(new byte[]{},
                                        new byte[]{}) + md5
                                        + StringCipher.decrypt(
                                        new byte[]{},
                                        new byte[]{}) + key + StringCipher.decrypt(
                                        new byte[]{},
                                        new byte[]{}) + loader.getSourceName()
                                        + StringCipher.decrypt(new byte[]{}, new byte[]{})
                                        + loader.getSourceId() + StringCipher.decrypt(
                                        new byte[]{},
                                        new byte[]{}) + loader.getEcpm()
                                        + StringCipher.decrypt(
                                        new byte[]{},
                                        new byte[]{}));
                    }
                }
            }
        }

        @Override
        public HashMap<Integer, AdLoadEntry> select(AdFilter filterChain, boolean markShownOrSelected) {
            HashMap<Integer, AdLoadEntry> candidates = new HashMap<>();

            // Each selector's map is merged entry by entry, so a later selector replaces an
            // earlier pick only through mergeEntry's rules; a null map is skipped.
            for (AdSelector selector : selectors) {
                HashMap<Integer, AdLoadEntry> adSource = selector.select(filterChain, markShownOrSelected);
                if (adSource == null) {
                    continue;
                }

                for (Map.Entry<Integer, AdLoadEntry> adSourceEntry : adSource.entrySet()) {
                    mergeEntry(candidates, adSourceEntry.getKey(), adSourceEntry.getValue(), markShownOrSelected);
                }
            }

            // Flagged picks are removed only in flag-aware mode, so the plain-mode result used by
            // fetchAd can still hold a flagged entry.
            if (markShownOrSelected) {
                removeInvalid(candidates);
            }

            AdCacheManager5.logMap(candidates);
            return candidates;
        }
    }

    /**
     * Logs each pick under LOG_TAG with a label chosen from the loader's bidding and preloaded
     * state, or one message when the map is empty; a null map would fail at size().
     */
    private static void printCandidates(HashMap<Integer, AdLoadEntry> candidates) {
        if (candidates.size() > 0) {
            for (Integer position : candidates.keySet()) {

                AdLoadEntry entry = candidates.get(position);
                AdLoader loader = entry != null ? entry.loader : null;
                if (loader != null) {
                    String md5 = loader.isBidding() ? StringCipher.decrypt(new byte[]{},
                            new byte[]{})
                            : loader.isPreloaded() ? StringCipher.decrypt(new byte[]{}, new byte[]{})
                            : StringCipher.decrypt(new byte[]{},
                            new byte[]{});
                    LogUtil.debug(LOG_TAG,
                            StringCipher.decrypt(new byte[]{}, new byte[]{}) + md5 + StringCipher.decrypt(
                                    new byte[]{},
                                    new byte[]{}) + position + StringCipher.decrypt(new byte[]{},
                                    new byte[]{}) + loader.getSourceName()
                                    + StringCipher.decrypt(new byte[]{}, new byte[]{})
                                    + loader.getSourceId() + StringCipher.decrypt(new byte[]{},
                                    new byte[]{}) + loader.getEcpm());
                }
            }
        } else {
            LogUtil.debug(LOG_TAG,
                    StringCipher.decrypt(new byte[]{},
                            new byte[]{}));
        }
    }

    /**
     * Takes a raw HashMap and passes it on unchecked; keys or values of other types would fail
     * with ClassCastException inside printCandidates.
     */
    public static void logMap(HashMap candidates) {
        printCandidates(candidates);
    }

    /**
     * 根据广告位查询缓存广告
     *
     * @param positionId 广告位id
     * @param callback   回调
     */
    @WorkerThread
    public void fetchAd(final int positionId, final ResultCallback3 callback) {
        // Runs a full plain-mode selection over every position on each call and keeps only
        // positionId; a position with no passing entry gives null.
        AdLoadEntry adLoadEntry = selector.select(filterChain, false).get(positionId);
        if (adLoadEntry == null) {
            LogUtil.debug(LOG_TAG, StringCipher.decrypt(new byte[]{},
                    new byte[]{}) + positionId + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            // The callback always goes through TaskExecutor3.post rather than being invoked
            // directly, with null when nothing is cached for the position.
            TaskExecutor3.post(() -> callback.onResult(null));
        } else {
            // The snapshot carries position type, ecpm and remaining millis, read from the
            // captured entry when the posted lambda runs.
            TaskExecutor3.post(() -> callback.onResult(
                    new StatSnapshot(adLoadEntry.loader.getAdPositionType(),
                            adLoadEntry.loader.getEcpm(), adLoadEntry.getRemainingMillis())));
        }
    }

    @WorkerThread
    public void drain() {
        // Flag-aware selection: ties merge flags, and flagged picks are removed before the
        // listener sees the map.
        HashMap<Integer, AdLoadEntry> adLoadEntries = selector.select(filterChain, true);
        if (listener != null) {
            // Falls back to an empty map so the listener is never handed null.
            HashMap<Integer, AdLoadEntry> fetchedAds = (adLoadEntries != null ? adLoadEntries : new HashMap<Integer, AdLoadEntry>());
            listener.onLoaded(fetchedAds);
        }
    }
}
