/*
 * Picks which ad loader should serve a position by polling up to four loader sources, each gated
 * by its own check: position allowance, the share flag, the per-position cache setting and the
 * pool. chooseBestLoader reduces the single candidate from each source to the one with the highest
 * eCPM. It then decides whether that loader beats the one now in use, comparing price and, on a
 * price tie, the state rank from loaderPriority. chooseLoaderPair does the same over arrays of
 * candidates ordered in a TreeSet, and also returns a runner-up. buildLoaderList instead returns
 * every entry the gated sources report for a position and slot, sorted.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Every member is static and there are no fields, so each call reads loader state afresh from the
 * registries and managers.
 */
public class AdLoaderChooser {

    /**
     * Same as chooseBestLoader with keepShownState false, so an accepted loader is always marked
     * used before it is returned; null means the current loader should stay.
     */
    public static AdLoader selectLoader(String positionId, AdPositionLoader loaderHandler, AdLoader active, boolean replaceOnValue) {
        return chooseBestLoader(positionId, loaderHandler, active, replaceOnValue, false);
    }

    // Higher value means the loader is in a better state; -1 for no loader.
    private static int loaderPriority(@Nullable AdLoader loader) {
        if (loader == null) {
            return -1;
        }

        boolean blocked = loader.isLocked();
        boolean failed = loader.isFailed();
        boolean expired = loader.isExpired();
        boolean ready = loader.isReady();
        boolean usable = ready && !blocked && !failed && !expired;

        // Checks run in a fixed order, so a ready loader that is both locked and failed ranks 8,
        // not 7, and a loader that is not ready ranks 0 whatever its other flags.
        if (!loader.isReady()) {
            return 0;
        }
        if (usable) {
            return 9;
        }
        if (blocked) {
            return 8;
        }
        if (failed) {
            return 7;
        }
        if (expired) {
            return 6;
        }
        return 0;
    }

    /**
     * Lists all loader entries the gated sources report for a position and slot, wrapped as
     * AdInfo6 and sorted by LoaderItemComparator; when every gate is closed or every source is
     * empty the result is an empty list, not null.
     */
    public static List<AdInfo6> buildLoaderList(@NonNull String positionId, int slot) {
        PositionConfigBean positionConfig = AdCacheStore.getPositionConfig(positionId);
        String virtualPositionId = positionConfig != null ? positionConfig.getVAdPosId() : null;
        // A non-empty virtual position id from the config replaces positionId as the cache lookup
        // key; with no config or an empty virtual id, positionId itself is used.
        String primaryKey = TextUtils.isEmpty(virtualPositionId) ? positionId : virtualPositionId;
        // The other three sources are keyed by the slot alone, so slot 3 looks up "3" in each of
        // them.
        String posIdWithSlot = String.valueOf(slot);
        String positionKey = String.valueOf(slot);
        String priorityKey = String.valueOf(slot);

        List<AdInfo6> items = new ArrayList<>();
        boolean positionAllowed = AdPositionManager.getInstance().isPositionAllowed(positionId, positionConfig);
        boolean configEnabled = AdConfigManager.isShareEnabled();
        boolean cacheEnabled = positionConfig != null && positionConfig.isEnableCache();
        boolean poolCanShow = PoolManager.getInstance().shouldShowAd(positionId, positionConfig);

        if (cacheEnabled) {
            addLoaderItems(items, AdLoaderRegistry.getStatsSink().getAdSetFiltered(primaryKey, true));
        }

        if (positionAllowed) {
            addLoaderItems(items, AdLoaderRegistry.getDefaultLogger().queryEntries(posIdWithSlot, true));
        }

        if (poolCanShow) {
            addLoaderItems(items, AdLoaderRegistry.getLogSink().findLoaders(priorityKey, true));
        }

        if (configEnabled) {
            addLoaderItems(items, AdLoaderRegistry.getClock().fetchLoaders(positionKey, true));
        }

        // Collections.sort is stable, so items the comparator ranks equal keep their insertion
        // order: cache entries first, then position, pool and share entries.
        Collections.sort(items, new LoaderItemComparator());

        return items;
    }

    /**
     * Varargs lets both the source arrays and the single current loader be passed in; a null array
     * and null elements are skipped. With a TreeSet target, a loader that compares equal to one
     * already present is not added.
     */
    private static void addLoaders(Collection<PrioritizedLoader> list, AdLoader... loaders) {
        if (loaders != null) {
            for (AdLoader loader : loaders) {
                if (loader != null) {
                    list.add(new PrioritizedLoader(loader));
                }
            }
        }
    }

    /**
     * Returns the loader to switch to, or null when nothing should replace current. Each gated
     * source may offer one candidate, and exclusive and current are forwarded to every source.
     */
    public static AdLoader chooseBestLoader(String positionId, AdPositionLoader loaderHandler, AdLoader current, boolean exclusive, boolean keepShownState) {
        // -1 stands for no current loader, so any candidate priced at 0 or more passes the price
        // test below.
        double currentPrice = current != null ? current.getEcpm() : -1;
        PositionConfigBean positionConfig = AdCacheStore.getPositionConfig(positionId);
        String cacheKey = loaderHandler.getBidType();
        String handlerPositionId = loaderHandler.getPositionId();
        String originalKey = loaderHandler.getBidPlatform();
        String priorityKey = loaderHandler.getPriorityString();
        String logTag = loaderHandler.getLogTag();

        AdLoader bestLoader = null;
        AdLoader positionLoader = null;
        AdLoader biddingLoader = null;
        AdLoader cachedLoader = null;
        AdLoader pooledLoader = null;

        if (AdPositionManager.getInstance().isPositionAllowed(positionId, positionConfig)) {
            LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            positionLoader = AdLoaderRegistry.getDefaultLogger().getOrCreateLoader(handlerPositionId, current, exclusive, true);
            if (positionLoader != null) {
                LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + positionLoader.getSourceId());
                LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + positionLoader.getEcpm());
            } else {
                LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        if (AdConfigManager.isShareEnabled()) {
            LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            biddingLoader = AdLoaderRegistry.getClock().pollLoaderFull(originalKey, positionId, loaderHandler.getBidPlatform(), current, exclusive, true);
            if (biddingLoader != null) {
                LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + biddingLoader.getSourceId());
                LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + biddingLoader.getEcpm());
            } else {
                LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        if (positionConfig != null && positionConfig.isEnableCache()) {
            LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            cachedLoader = AdLoaderRegistry.getStatsSink().loadAd(cacheKey, current, exclusive, true);
            if (cachedLoader != null) {
                LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + cachedLoader.getSourceId());
                LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + cachedLoader.getEcpm());
            } else {
                LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        if (PoolManager.getInstance().shouldShowAd(positionId, positionConfig)) {
            LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            pooledLoader = AdLoaderRegistry.getLogSink().getOrCreate(priorityKey, current, exclusive);
            if (pooledLoader != null) {
                LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + pooledLoader.getSourceId());
                LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + pooledLoader.getEcpm());
            } else {
                LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        // The nesting fixes the tie order: a loader wins when its eCPM is greater or equal, so on
        // equal price cached beats position, position beats pooled and pooled beats bidding.
        // Example: cached 5, position 5, pooled 7, bidding 7 gives pooled.
        bestLoader = pickHigherPrice(cachedLoader, pickHigherPrice(positionLoader, pickHigherPrice(pooledLoader, biddingLoader)));

        if (bestLoader != null) {
            // The winner may be the loader already in use, in which case there is nothing to
            // switch to.
            if (bestLoader == current) {
                LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                return null;
            }
            double candidatePrice = bestLoader.getEcpm();
            LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + bestLoader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + bestLoader.getSourceId() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + candidatePrice);
            // When exclusive is set and current passes LoaderChecker.isFresh, price is not
            // compared and the candidate is taken even if it is cheaper.
            if (exclusive && current != null && LoaderChecker.isFresh(current)) {
                LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + candidatePrice);
            } else {
                if (candidatePrice < currentPrice) {
                    LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + candidatePrice + StringCipher.decrypt(new byte[]{}, new byte[]{}) + currentPrice + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    return null;
                }
                // Equal price is settled by loaderPriority, and the candidate wins only if it
                // ranks strictly higher. Example: both at 10, candidate ready and clear (9),
                // current ready but locked (8); 8 >= 9 is false, so the candidate is returned.
                if (candidatePrice == currentPrice) {
                    int candidateWeight = loaderPriority(bestLoader);
                    int currentWeight = loaderPriority(current);
                    if (currentWeight >= candidateWeight) {
                        LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + candidatePrice + StringCipher.decrypt(new byte[]{}, new byte[]{}) + bestLoader.getSourceId() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + current.getSourceId() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        return null;
                    }
                }
            }
            // keepShownState lets a caller pick a loader without calling markUsed on it.
            if (!keepShownState) {
                bestLoader.markUsed();
            }
            return bestLoader;
        }

        return null;
    }

    /**
     * Copies the loader out of each entry; a null or empty set adds nothing.
     */
    private static void addLoaderItems(List<AdInfo6> targetList, Set<AdLoadEntry> sourceSet) {
        if (sourceSet != null && sourceSet.size() != 0) {
            for (AdLoadEntry entry : sourceSet) {
                targetList.add(new AdInfo6(entry.loader));
            }
        }
    }

    /**
     * Returns the loader with the higher eCPM, or loaderA when eCPM is equal; a null argument
     * loses to a non-null one, and two nulls give null.
     */
    private static AdLoader pickHigherPrice(AdLoader loaderA, AdLoader loaderB) {
        if (loaderB != null) {
            if (loaderA != null && loaderA.getEcpm() >= loaderB.getEcpm()) {
                return loaderA;
            }
            return loaderB;
        }
        return loaderA;
    }

    /**
     * Array form: result[0] is the loader to switch to, or null to keep current. result[1] is a
     * second choice: the candidate ranked just after the best once current is included, or the
     * best itself when it is cheaper than current.
     */
    public static AdLoader[] chooseLoaderPair(String positionId, AdPositionLoader loaderHandler, AdLoader current, boolean exclusive, boolean keepShownState) {
        double currentPrice = current != null ? current.getEcpm() : -1;
        PositionConfigBean positionConfig = AdCacheStore.getPositionConfig(positionId);
        String cacheKey = loaderHandler.getBidType();
        String handlerPositionId = loaderHandler.getPositionId();
        String originalKey = loaderHandler.getBidPlatform();
        String priorityKey = loaderHandler.getPriorityString();
        String logTag = loaderHandler.getLogTag();

        AdLoader[] result = new AdLoader[2];
        AdLoader[] positionLoaders = null;
        AdLoader[] biddingLoaders = null;
        AdLoader[] cachedLoaders = null;
        AdLoader[] pooledLoaders = null;

        if (AdPositionManager.getInstance().isPositionAllowed(positionId, positionConfig)) {
            LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            positionLoaders = AdLoaderRegistry.getDefaultLogger().getLoaders(handlerPositionId, current, exclusive);
            // Only the first element of each returned array is logged; the rest still join the
            // candidate set below.
            if (positionLoaders != null && positionLoaders[0] != null) {
                AdLoader loader1 = positionLoaders[0];
                LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader1.getSourceId());
                LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader1.getEcpm());
            } else {
                LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        if (AdConfigManager.isShareEnabled()) {
            LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            biddingLoaders = AdLoaderRegistry.getClock().takeLoadersFor(originalKey, positionId, loaderHandler.getBidPlatform(), current, exclusive);
            if (biddingLoaders != null && biddingLoaders[0] != null) {
                AdLoader loader2 = biddingLoaders[0];
                LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader2.getSourceId());
                LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader2.getEcpm());
            } else {
                LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        if (positionConfig != null && positionConfig.isEnableCache()) {
            LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            cachedLoaders = AdLoaderRegistry.getStatsSink().loadAds(cacheKey, current, exclusive);
            if (cachedLoaders != null && cachedLoaders[0] != null) {
                AdLoader loader3 = cachedLoaders[0];
                LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader3.getSourceId());
                LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader3.getEcpm());
            } else {
                LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        if (PoolManager.getInstance().shouldShowAd(positionId, positionConfig)) {
            LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            pooledLoaders = AdLoaderRegistry.getLogSink().getLoaders(priorityKey, current, exclusive);
            if (pooledLoaders != null && pooledLoaders[0] != null) {
                AdLoader loader4 = pooledLoaders[0];
                LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader4.getSourceId());
                LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader4.getEcpm());
            } else {
                LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        // The TreeSet orders candidates by PrioritizedLoader's compareTo and first() is taken as
        // the best, so that ordering decides the winner here instead of a pickHigherPrice chain.
        TreeSet<PrioritizedLoader> candidates = new TreeSet<>();
        addLoaders(candidates, cachedLoaders);
        addLoaders(candidates, positionLoaders);
        addLoaders(candidates, pooledLoaders);
        addLoaders(candidates, biddingLoaders);

        PrioritizedLoader bestHolder = candidates.isEmpty() ? null : candidates.first();
        AdLoader bestLoader = bestHolder != null ? bestHolder.loader : null;

        // current joins the set only after the best is read, so this step cannot make it the best,
        // but higher() below can return it as the runner-up.
        addLoaders(candidates, current);

        // higher returns the next element strictly after the best in set order, or null when the
        // best is last.
        PrioritizedLoader higherHolder = (bestHolder == null || candidates.isEmpty()) ? null : candidates.higher(bestHolder);
        AdLoader higherLoader = higherHolder != null ? higherHolder.loader : null;

        result[0] = null;
        result[1] = higherLoader;

        if (bestLoader != null) {
            // Here result[0] stays null and result[1] keeps the runner-up.
            if (bestLoader == current) {
                LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                return result;
            }
            double candidatePrice = bestLoader.getEcpm();
            LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + bestLoader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + bestLoader.getSourceId() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + candidatePrice);
            if (exclusive && current != null && LoaderChecker.isFresh(current)) {
                LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + candidatePrice);
            } else {
                // A cheaper best candidate is rejected for result[0], yet it is reported as
                // result[1] and replaces the runner-up.
                if (candidatePrice < currentPrice) {
                    LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + candidatePrice + StringCipher.decrypt(new byte[]{}, new byte[]{}) + currentPrice + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    result[1] = bestLoader;
                    return result;
                }
                if (candidatePrice == currentPrice) {
                    int candidateWeight = loaderPriority(bestLoader);
                    int currentWeight = loaderPriority(current);
                    // As in chooseBestLoader, a price tie goes to the candidate only when its
                    // loaderPriority rank is strictly higher; otherwise result[0] stays null.
                    if (currentWeight >= candidateWeight) {
                        LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + candidatePrice + StringCipher.decrypt(new byte[]{}, new byte[]{}) + bestLoader.getSourceId() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + current.getSourceId() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        return result;
                    }
                }
            }
            if (!keepShownState) {
                bestLoader.markUsed();
            }
            result[0] = bestLoader;
        }

        return result;
    }
}
