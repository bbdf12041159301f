/*
 * Keeps one ad slot's loaders in a doubly linked list from firstLoader to lastLoader, and links
 * chains of the same class through nextChain. Loaders are appended, moved to the front or
 * detached, and removeLoader hands a loader to the chain that owns it before unlinking it.
 * applyPrices turns a platform-to-ratio map into resolutions and stores them on this chain, its
 * loaders, the position loader and the chains after the one passed in. tryFallback can replace the
 * list with a single loader taken from the shared clock or the cached sink. Subclasses supply
 * peeking, showing, refilling and the removal and cancellation callbacks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Observer;
import java.util.Set;

/**
 * 广告链基类：负责广告链表结构与生命周期。
 */
public abstract class AdLoaderChain {
    public final String sourceKey;
    /**
     * Not final, unlike sourceKey; both start from the config's position key, but slotId is the
     * key used for price lookups, loader searches and clearing prices.
     */
    public String slotId;
    /**
     * Key of the owning position loader; tryFallback uses it to bind a fallback loader on that
     * position loader.
     */
    public final String platformName;
    public final int priority;
    public final AdContainer callback;
    public final Context context;
    public final String adType;
    public final AdPositionLoader positionLoader;
    /**
     * Strategy type from the config; applyPrices passes it to LookupHelper.resolveWithFallback
     * together with extraKey and groupId.
     */
    public final int slotIndex;
    /**
     * Position type from the config, also used as an input to price resolution.
     */
    private final int groupId;
    // 价格监听结果
    public Map<String, LookupHelper.Resolution> priceMap;
    public AdConfig4.Builder priceConfig;
    /**
     * Tail of the loader list; appendLoader links new loaders after it, so it must be non-null
     * whenever firstLoader is non-null.
     */
    public AdLoader lastLoader;
    /**
     * Head of the loader list; a null head means the chain is empty, and every walk over the list
     * starts here.
     */
    public AdLoader firstLoader;
    /**
     * Next chain in a singly linked series; setNextChain only accepts a chain of exactly the same
     * runtime class, and release and containsLoader follow this link.
     */
    public AdLoaderChain nextChain;
    public boolean flag;
    /**
     * Collects diagnostic markers and loader names from list operations; validateChain sends its
     * content with the error report when it finds a loop.
     */
    public StringBuffer trace;
    /**
     * Set only by the tryFallback branches that replace the list with a polled or cached loader.
     */
    public boolean usedFallback;
    public boolean dirty;
    /**
     * Not set in this class; when true, cancelLoader saves a bid record for each cancelled loader.
     */
    public boolean reportEnabled;
    public boolean debugEnabled;
    public List<AdLoader> loaders;
    @Nullable
    public ListenerRegistry2 listener;
    public boolean started;
    public boolean autoRefill;
    public boolean expired;
    public boolean cacheEnabled;
    public long expireTime;
    public boolean released;
    public String logPrefix;
    public String logTag;
    /**
     * Target fill count taken from the config.
     */
    public int sizeLimit;
    @Nullable
    public final String extraKey;

    /**
     * Copies the slot settings out of the config. reportEnabled, usedFallback and expired keep
     * their default false and expireTime its default 0 until something else sets them.
     */
    public AdLoaderChain(final AdConfig4 config) {
        this.positionLoader = config.getOrigin();
        this.slotId = config.getPositionKey();
        this.priority = config.getPriority();
        this.adType = config.getAdPosId();
        this.sourceKey = config.getPositionKey();
        // The position loader comes from config.getOrigin(), so it has to be non-null here or
        // construction fails.
        this.platformName = this.positionLoader.getPositionKey();
        this.listener = config.getCallback();
        this.callback = config.getResource();
        this.context = config.getContext();
        this.groupId = config.getAdPositionType();
        this.priceConfig = config.getBaseBuilder();
        this.sizeLimit = config.getFillAdTargetNum();
        this.started = false;
        this.logTag = this.positionLoader.getLogTag() + StringCipher.decrypt(new byte[]{},new byte[]{});
        this.loaders = new ArrayList<>();
        // Read once at construction, so later changes in AdConfigManager do not reach this chain.
        this.cacheEnabled = AdConfigManager.getInstance().isUpdateEnabled();
        this.trace = new StringBuffer();
        this.autoRefill = config.isAutoStrategy();
        this.debugEnabled = LogUtil.isEnabled();
        this.extraKey = config.getAutoStrategyId();
        this.slotIndex = config.getAutoStrategyType();
        this.dirty = false;
    }

    /**
     * Runs on the task posted by postRemove. The stopped flag makes it idempotent: a second call
     * returns before cancel() or onLoaderRemoved run again.
     */
    private void stopLoaderLater(final AdLoader loader) {
        if (loader.stopped) {
            return;
        }

        loader.cancel();
        loader.stopped = true;
        this.onLoaderRemoved(loader);
    }

    /**
     * Runs on the task posted by postCancel and, like stopLoaderLater, does nothing for a loader
     * already marked stopped.
     */
    private void cancelLoader(final AdLoader loader) {
        if (loader.stopped) {
            return;
        }
        loader.cancel();
        loader.stopped = true;
        this.onLoaderCancelled(loader);
        if (this.reportEnabled) {
            // The record is saved with both boolean arguments false and the current time, using
            // the loader's eCPM truncated to an int.
            BidRecordCache.getInstance().saveRecord(false, loader.getStatBean().getSessionId(),
                    loader.getPlatform(),
                    loader.getStatBean().getSourceName(), loader.getLoaderName(), (int) loader.getEcpm(),
                    loader.getStatBean().getEffectivePriceWeight(), loader.getStatBean().getBannerId(),
                    false, System.currentTimeMillis());
        }
    }

    /**
     * Unlinks a loader only from the chain recorded in it: this chain unlinks it itself, another
     * chain is asked to do it, and a loader with no chain but live links only leaves trace
     * markers. destroy is applied only after the unlink in the owning chain.
     */
    private void removeLoader(final AdLoader loader, final boolean destroy) {
        if (loader == null) {
            return;
        }
        final AdLoaderChain chain = loader.getLoaderChain();
        AdLoader target = null;
        if (chain == this) {
            if (loader == this.firstLoader) {
                target = loader;
            } else {
                // Walks from the head until it meets the loader; if the loader is not in the list,
                // target ends as null and no links change.
                target = this.firstLoader;
                while (target != null) {
                    if (target == loader) {
                        break;
                    }
                    target = target.getNext();
                }
                if (target == this.firstLoader) {
                    target = null;
                }
            }
            if (target != null) {
                if (target == this.firstLoader) {
                    // The head case only moves firstLoader forward; the new head's prev link and
                    // lastLoader are left as they were.
                    this.firstLoader = target.getNext();
                } else if (target == this.lastLoader) {
                    this.lastLoader = target.getPrev();
                    if (target.getPrev() != null) {
                        target.getPrev().setNext(null);
                    }
                } else {
                    if (target.getPrev() != null) {
                        target.getPrev().setNext(target.getNext());
                    }
                    if (target.getNext() != null) {
                        target.getNext().setPrev(target.getPrev());
                    }
                }
                // Clearing both links on the removed node means it can be appended or put first
                // again without carrying stale neighbours.
                target.setPrev(null);
                target.setNext(null);
            }
            if (destroy) {
                loader.destroy();
            }
        } else if (chain != null) {
            // Delegation covers a loader that still belongs to a different chain, so callers do
            // not need to know which chain holds it.
            chain.removeLoader(loader, destroy);
        } else if (loader.getPrev() != null || loader.getNext() != null) {
            this.trace.append(StringCipher.decrypt(new byte[]{},new byte[]{}));
            this.trace.append(StringCipher.decrypt(new byte[]{},new byte[]{}));
        }
    }

    public void bindLoader(final String sourceKey, final AdLoader loader) {
        // Registers the loader on the position loader under the given key, not in this chain's
        // list.
        this.positionLoader.putLoader(sourceKey, loader);
    }

    /**
     * Links the loader after the current tail and claims it for this chain. It does not detach the
     * loader from a chain that already holds it.
     */
    public void appendLoader(final AdLoader loader) {
        this.trace.append(StringCipher.decrypt(new byte[]{},new byte[]{})).append(loader.getLoaderName())
                .append(StringCipher.decrypt(new byte[]{},new byte[]{}))
                .append(loader.getIndex()).append(StringCipher.decrypt(new byte[]{},new byte[]{}));
        if (this.firstLoader == null) {
            this.firstLoader = loader;
        } else {
            this.lastLoader.setNext(loader);
            loader.setPrev(this.lastLoader);
        }
        this.lastLoader = loader;
        loader.setLoaderChain(this);
        // The index is computed after linking, so it equals the new position: appending to a list
        // of three gives index 3.
        loader.setIndex(this.indexOf(loader));
    }

    public boolean isExpired() {
        return this.expired;
    }

    /**
     * Appends the names from `from` through `to`, both included, each followed by a marker; it
     * also stops at the list end if `to` is never reached.
     */
    public void traceRange(final AdLoader from, final AdLoader to) {
        AdLoader current = from;
        boolean stop = false;
        while (current != null && !stop) {
            this.trace.append(current.getLoaderName());
            this.trace.append(StringCipher.decrypt(new byte[]{},new byte[]{}));
            if (current != to) {
                current = current.getNext();
            } else {
                current = null;
                stop = true;
            }
        }
    }

    public void detachLoader(final AdLoader loader, final boolean destroy) {
        this.trace.append(StringCipher.decrypt(new byte[]{},new byte[]{})).append(loader.getLoaderName())
                .append(StringCipher.decrypt(new byte[]{},new byte[]{}))
                .append(loader.getIndex()).append(StringCipher.decrypt(new byte[]{},new byte[]{}));
        this.removeLoader(loader, destroy);
    }

    public void setExpireTime(final long timestamp) {
        this.expireTime = timestamp;
    }

    /**
     * Orders by eCPM, then weight, then index, and never returns 0 for two non-null loaders.
     * Example: eCPM 5 against 3 gives 1; equal eCPM and weight with indices 2 and 4 gives -1, and
     * equal indices also give -1. A null counts as smaller than any loader, and two nulls give 0.
     */
    public int compareLoaders(final AdLoader left, final AdLoader right) {
        final int greater = 1;
        final int lesser = -1;
        if (left != null && right != null) {
            if (left.getEcpm() == right.getEcpm()) {
                if (left.getWeight() == right.getWeight()) {
                    return (left.getIndex() > right.getIndex()) ? greater : lesser;
                } else {
                    return (left.getWeight() > right.getWeight()) ? greater : lesser;
                }
            }
            return (left.getEcpm() > right.getEcpm()) ? greater : lesser;
        }
        if (left != null && right == null) {
            return 1;
        }
        if (left == null && right != null) {
            return -1;
        }
        return 0;
    }

    /**
     * Counts by walking the next links, so the cost grows with the list length.
     */
    public int countLoaders() {
        int counter = 0;
        AdLoader loader = this.firstLoader;
        while (loader != null) {
            loader = loader.getNext();
            ++counter;
        }
        return counter;
    }

    public boolean isLoaderFinished(AdLoader loader) {
        return loader.isFinished();
    }

    public boolean isUsingFallback() {
        return this.usedFallback;
    }

    /**
     * Delegates to AdLoaderChooser with this chain's ad type and position loader.
     */
    public AdLoader selectLoader(final AdLoader other, final boolean preferFirst) {
        return AdLoaderChooser.selectLoader(this.adType, this.positionLoader, other, preferFirst);
    }

    /**
     * Refills only the last chain in the series, and only when validateChain reports every loader
     * in it finished.
     */
    public void checkRefill() {
        if (this.nextChain == null && this.validateChain()) {
            LogUtil.debug(this.logTag, this.logPrefix + StringCipher.decrypt(new byte[]{},new byte[]{}));
            this.refillChain();
        }
    }

    /**
     * Demands an exact class match, so a subclass of this chain's class is rejected with
     * IllegalArgumentException; a null argument fails with NullPointerException at getClass.
     */
    public void setNextChain(final AdLoaderChain next) {
        if (next.getClass() != this.getClass()) {
            throw new IllegalArgumentException(StringCipher.decrypt(new byte[]{},new byte[]{}));
        }
        this.nextChain = next;
    }

    /**
     * The search is done on the position loader with this chain's slotId, not over this chain's
     * list.
     */
    public AdLoader findLoaderByName(final String name, final int priority) {
        return this.positionLoader.findLoaderByKey(name, this.slotId, priority);
    }

    /**
     * Moves the loader to the head, keeping the other loaders' order. If it is already first, only
     * the trace entry is written.
     */
    public void promoteLoader(final AdLoader loader) {
        this.trace.append(StringCipher.decrypt(new byte[]{},new byte[]{})).append(loader.getLoaderName())
                .append(StringCipher.decrypt(new byte[]{},new byte[]{}))
                .append(loader.getIndex()).append(StringCipher.decrypt(new byte[]{},new byte[]{}));
        if (loader == this.firstLoader) {
            return;
        }
        this.trace.append(StringCipher.decrypt(new byte[]{},new byte[]{}));
        // Detaching first, without destroying, takes the loader out of its current place or chain
        // so it is not linked twice.
        this.detachLoader(loader, false);
        if (this.firstLoader != null) {
            this.firstLoader.setPrev(loader);
            loader.setNext(this.firstLoader);
            // When the old head had no successor, the list now holds two loaders and the old head
            // becomes the tail.
            if (this.firstLoader.getNext() == null) {
                this.lastLoader = this.firstLoader;
            }
        } else {
            loader.setPrev(null);
            loader.setNext(null);
            this.lastLoader = loader;
        }
        this.firstLoader = loader;
        loader.setLoaderChain(this);
        // Recomputed after relinking, so a promoted loader always gets index 0.
        loader.setIndex(this.indexOf(loader));
    }

    /**
     * Returns true only when the list was replaced by a loader from the shared clock or the cached
     * sink. Outside debug mode on the position loader it only logs and returns false.
     */
    public boolean tryFallback(final AdLoader fallback) {
        if (this.positionLoader == null) {
            return false;
        }
        if (!this.positionLoader.isDebug()) {
            LogUtil.infoQuiet(this.logTag, this.logPrefix + StringCipher.decrypt(new byte[]{},new byte[]{}));
        } else {
            // Looks for a clock loader matching this position loader's bid platform and type;
            // which branch runs next depends on whether one exists and which position loader owns
            // it.
            final AdLoader clocked = AdLoaderRegistry.getClock().pollLoaderFor(this.positionLoader.getBidPlatform(), this.positionLoader.getBidType(), this.positionLoader.getBidPlatform(), false);
            if (clocked != null) {
                if (clocked.getPositionLoader() != this.positionLoader) {
                    LogUtil.infoQuiet(this.logTag, this.logPrefix + StringCipher.decrypt(new byte[]{},new byte[]{}));
                    // With no fallback, a clock loader owned by another position loader is polled
                    // and becomes the whole list.
                    if (fallback == null) {
                        final AdLoader polled = AdLoaderRegistry.getClock().pollLoader(this.positionLoader.getBidPlatform(), this.positionLoader.getBidType(), this.positionLoader.getBidPlatform());
                        if (polled != null) {
                            LogUtil.infoQuiet(this.logTag, this.logPrefix + StringCipher.decrypt(new byte[]{},new byte[]{}));
                            this.trace.append(StringCipher.decrypt(new byte[]{},new byte[]{}));
                            this.setHeadLoader(polled);
                            this.usedFallback = true;
                            return true;
                        }
                    } else if (fallback.getEcpm() < clocked.getEcpm()) {
                        LogUtil.infoQuiet(this.logTag, this.logPrefix + StringCipher.decrypt(new byte[]{},new byte[]{}));
                        final AdLoader polled = AdLoaderRegistry.getClock().pollLoader(this.positionLoader.getBidPlatform(), this.positionLoader.getBidType(), this.positionLoader.getBidPlatform());
                        if (polled != null) {
                            this.trace.append(StringCipher.decrypt(new byte[]{},new byte[]{}));
                            this.insertFirst(fallback);
                            this.bindLoader(this.platformName, fallback);
                            if (fallback.getPositionLoader() != null) {
                                fallback.getPositionLoader().putLoader(fallback.getPositionKey(), fallback);
                            }
                            this.trace.append(StringCipher.decrypt(new byte[]{},new byte[]{}));
                            this.setHeadLoader(polled);
                            return true;
                        }
                    }
                } else {
                    LogUtil.infoQuiet(this.logTag, this.logPrefix + StringCipher.decrypt(new byte[]{},new byte[]{}));
                }
            } else {
                LogUtil.infoQuiet(this.logTag, this.logPrefix + StringCipher.decrypt(new byte[]{},new byte[]{}));
                // With nothing on the clock, the pool manager decides from the bid type and its
                // cached position config whether the cached sink may be used.
                final boolean bidAllowed = PoolManager.getInstance().shouldShowAd(this.positionLoader.getBidType(), AdCacheStore.getPositionConfig(this.positionLoader.getBidType()));
                if (fallback == null && bidAllowed) {
                    LogUtil.infoQuiet(this.logTag, this.logPrefix + StringCipher.decrypt(new byte[]{},new byte[]{}));
                    // The cached sink is looked up by the position loader's priority string; a
                    // miss leaves the list unchanged and returns false.
                    final AdLoader cached = AdLoaderRegistry.getLogSink().get(this.positionLoader.getPriorityString());
                    if (cached != null) {
                        LogUtil.infoQuiet(this.logTag, this.logPrefix + StringCipher.decrypt(new byte[]{},new byte[]{}) + cached.getLoaderName() + StringCipher.decrypt(new byte[]{},new byte[]{}) + cached.getTag());
                        this.trace.append(StringCipher.decrypt(new byte[]{},new byte[]{}));
                        this.setHeadLoader(cached);
                        this.usedFallback = true;
                        return true;
                    }
                } else if (!bidAllowed) {
                    LogUtil.debug(this.logTag, StringCipher.decrypt(new byte[]{},new byte[]{}) + this.positionLoader.getBidType() + StringCipher.decrypt(new byte[]{},new byte[]{}));
                }
            }
        }
        return false;
    }

    /**
     * Defers stopLoaderLater to TaskExecutor3, so the loader is still unstopped when this returns.
     */
    public void postRemove(final AdLoader loader) {
        TaskExecutor3.post(() -> stopLoaderLater(loader));
    }

    /**
     * False when there is no position loader; otherwise the position loader is asked about this
     * chain's slotId.
     */
    public boolean hasSlotPrice() {
        return this.getPositionLoader() != null && this.getPositionLoader().hasPrice(this.slotId);
    }

    public AdPositionLoader getPositionLoader() {
        return this.positionLoader;
    }

    public void appendLoaderPlaceholder() {
    }

    public AdLoader selectBestLoader(final boolean preferFirst, final boolean updateLastUsed) {
        return this.positionLoader.selectBestLoader(preferFirst, updateLastUsed);
    }

    /**
     * Makes the loader both head and tail and drops the references to the previous list without
     * unlinking its nodes. A loader that already belongs to a chain keeps its chain reference and
     * its own links.
     */
    public void setHeadLoader(final AdLoader loader) {
        this.trace.append(StringCipher.decrypt(new byte[]{},new byte[]{}));
        this.firstLoader = loader;
        this.lastLoader = loader;
        if (loader.getLoaderChain() == null) {
            this.trace.append(StringCipher.decrypt(new byte[]{},new byte[]{}));
            // The loader has no chain at this point, so this detach only writes trace markers if
            // it still has links; the head and tail are set again afterwards.
            this.insertFirst(loader);
            this.firstLoader = loader;
            this.lastLoader = loader;
            loader.setLoaderChain(this);
        }
    }

    /**
     * Considers only loaders whose loading flag is set; the highest eCPM wins, then the higher
     * weight, then the higher index. Example: two loading loaders with eCPM 4 and weight 1, at
     * indices 0 and 2, give the one at index 2. A null or empty list, or one with no loading
     * loader, gives null.
     */
    public AdLoader findBestLoader(final List<AdLoader> ordered) {
        AdLoader best = null;
        if (ordered != null && ordered.size() != 0) {
            for (final AdLoader candidate : ordered) {
                if (candidate.loading) {
                    if (best == null || (best.getEcpm() < candidate.getEcpm() || best.getEcpm() == candidate.getEcpm() && (best.getWeight() < candidate.getWeight() || best.getWeight() == candidate.getWeight() && best.getIndex() < candidate.getIndex()))) {
                        best = candidate;
                    }
                }
            }
        }
        return best;
    }

    /**
     * Returns the timestamp stored by setExpireTime, not the expired flag that isExpired reads.
     */
    public long expired() {
        return this.expireTime;
    }

    /**
     * Defers cancelLoader the same way postRemove defers stopLoaderLater.
     */
    public void postCancel(final AdLoader loader) {
        TaskExecutor3.post(() -> cancelLoader(loader));
    }

    /**
     * Does nothing once release has cleared the listener.
     */
    public void notifyError(final AdErrorInfo2 error) {
        if (this.listener == null) {
            return;
        }
        this.listener.removeListener(error);
    }

    public void observe(final Observer observer) {
    }

    /**
     * Compares by identity with what the subclass peeks without fallback.
     */
    public boolean isPeekedLoader(final AdLoader loader) {
        final AdLoader best = this.peekLoader(false);
        return best != null && best == loader;
    }

    /**
     * Recurses down nextChain, so every chain after this one is also marked released and loses its
     * listener.
     */
    public void release() {
        this.released = true;
        this.listener = null;
        if (this.nextChain != null) {
            this.nextChain.release();
        }
    }

    /**
     * Only detaches the loader, without destroying it, from whatever chain holds it; it does not
     * link it into this list.
     */
    public void insertFirst(final AdLoader loader) {
        this.detachLoader(loader, false);
    }

    public AdLoader peekAny() {
        return this.peekLoader(true);
    }

    /**
     * Clears only the head reference; lastLoader and the loaders' links stay as they were.
     */
    public void clearHead(final boolean clearStatus) {
        final AdLoader head = this.firstLoader;
        if (head == null) {
            return;
        }
        if (clearStatus) {
            head.resetState();
        }
        this.firstLoader = null;
    }

    public int getPriority() {
        return this.priority;
    }

    public boolean isEmpty() {
        return this.firstLoader == null;
    }

    /** 本链或其后的链上有这个加载器。 */
    public boolean containsLoader(final AdLoader loader) {
        // Matches by identity, starting with this chain and following nextChain to the end of the
        // series.
        for (AdLoaderChain chain = this; chain != null; chain = chain.getNextChain()) {
            for (AdLoader current = chain.firstLoader; current != null; current = current.getNext()) {
                if (current == loader) {
                    return true;
                }
            }
        }
        return false;
    }

    public AdLoader findLoader(final boolean refresh) {
        return this.selectBestLoader(refresh, false);
    }

    public boolean isReportEnabled() {
        return this.reportEnabled;
    }

    /**
     * True for an empty list; otherwise every loader must be loaded and no longer loading.
     */
    public boolean isAllCompleted() {
        AdLoader current = this.firstLoader;
        while (current != null) {
            if (!current.loaded) {
                return false;
            }
            if (current.loading) {
                return false;
            }
            current = current.getNext();
        }
        return true;
    }

    // Checks the loaders ahead of the given one (up to its index) have all finished loading
    public boolean arePrecedingLoaded(final AdLoader loader) {
        // Returns true at once when the loader is the head, and stops early once the walk passes
        // the loader's index. A loader still loading is accepted only if it has timed out.
        AdLoader current = this.firstLoader;
        while (current != loader) {
            if (!current.loaded) {
                return false;
            }
            if (current.loading && !current.timedOut) {
                return false;
            }
            current = current.getNext();
            if (current == null || current.getIndex() > loader.getIndex()) {
                break;
            }
        }
        return true;
    }

    /**
     * First pass over non-negative ratios finds the largest (maxWeight, maxKey) and the mean,
     * which is kept in minRatio. Example: {a: 2, b: 4, c: -1} gives maxKey b, maxWeight 4 and
     * minRatio 3. Ties keep the key met first in the map's iteration order. The caller's map gains
     * an extra entry holding the mean.
     */
    public void applyPrices(final Map<String, Double> priceMapRaw, final AdLoaderChain chain) {
        String maxKey = StringCipher.decrypt(new byte[]{},new byte[]{});
        final AdPositionLoader.AdControlHandle controlledPrice = new AdPositionLoader.AdControlHandle(this.positionLoader);
        LookupHelper.Resolution bestResolution = null;
        Map<String, LookupHelper.Resolution> resolutionMap = null;
        double minRatio = 0.0;
        double maxWeight = 0.0;
        if (priceMapRaw.size() > 0) {
            double sum = 0.0;
            int count = 0;
            resolutionMap = new HashMap<>();
            for (final Map.Entry<String, Double> entry : priceMapRaw.entrySet()) {
                final double ratio = entry.getValue();
                final String key = entry.getKey();
                if (ratio < 0.0) {
                    continue;
                }
                ++count;
                if (maxWeight < ratio) {
                    maxKey = key;
                    maxWeight = ratio;
                }
                sum += ratio;
            }
            if (sum > 0.0) {
                minRatio = sum / count;
            }
            priceMapRaw.put(StringCipher.decrypt(new byte[]{},new byte[]{}), minRatio);
            // Second pass resolves every entry, including the added one; a negative ratio is
            // resolved with maxWeight and its label is set to maxKey. Without a chain every
            // resolution stays null but is still stored.
            for (final Map.Entry<String, Double> entry : priceMapRaw.entrySet()) {
                final String key = entry.getKey();
                final String originalSlot = StringCipher.decrypt(new byte[]{},new byte[]{}).equals(key) ? StringCipher.decrypt(new byte[]{},new byte[]{}) : key;
                LookupHelper.Resolution resolution = null;
                if (chain != null) {
                    double ratio = entry.getValue();
                    final boolean flag;
                    if (ratio < 0.0) {
                        flag = true;
                        ratio = maxWeight;
                    } else {
                        flag = false;
                    }
                    LogUtil.infoQuiet(this.logTag, this.logPrefix + StringCipher.decrypt(new byte[]{},new byte[]{}) + this.extraKey + StringCipher.decrypt(new byte[]{},new byte[]{}) + originalSlot + StringCipher.decrypt(new byte[]{},new byte[]{}) + ratio + StringCipher.decrypt(new byte[]{},new byte[]{}));
                    resolution = LookupHelper.resolveWithFallback(this.slotIndex, this.extraKey, this.groupId, ratio, key);
                    // The first result taken, even a null one, is replaced by the result for
                    // maxKey, so the maxKey resolution wins whenever it is reached.
                    if (bestResolution == null || key.equals(maxKey)) {
                        bestResolution = resolution;
                    }
                    if (resolution == null) {
                        LogUtil.warn(this.logTag, this.logPrefix + StringCipher.decrypt(new byte[]{},new byte[]{}) + this.extraKey + StringCipher.decrypt(new byte[]{},new byte[]{}) + originalSlot + StringCipher.decrypt(new byte[]{},new byte[]{}) + ratio + StringCipher.decrypt(new byte[]{},new byte[]{}));
                        // A failed resolution asks the config manager for the source config of the
                        // passed chain's ad type.
                        AdConfigManager.getInstance().requestSource(chain.getAdType());
                    } else {
                        resolution.minWeight = maxWeight;
                        resolution.threshold = minRatio;
                        resolution.tag = maxKey;
                        if (flag) {
                            resolution.label = maxKey;
                        }
                        LogUtil.infoQuiet(this.logTag, this.logPrefix + StringCipher.decrypt(new byte[]{},new byte[]{}) + this.extraKey + StringCipher.decrypt(new byte[]{},new byte[]{}) + originalSlot + StringCipher.decrypt(new byte[]{},new byte[]{}) + ratio + StringCipher.decrypt(new byte[]{},new byte[]{}) + resolution.describe());
                        controlledPrice.addEvent(resolution);
                    }
                }
                resolutionMap.put(key, resolution);
            }
            // Only a priority-0 chain pushes prices into its loaders; a loader whose platform has
            // no resolution gets one built from maxWeight, the mean and maxKey.
            if (this.priority == 0) {
                AdLoader current = this.firstLoader;
                while (current != null) {
                    LookupHelper.Resolution resolution = resolutionMap.get(current.getPlatform());
                    if (resolution == null) {
                        resolution = LookupHelper.Resolution.create(this.extraKey, maxWeight, minRatio, maxKey);
                    }
                    current.applyPlatformConfig(resolution, null);
                    current = current.getNext();
                }
            }
        }
        // Stays null when the input map was empty, and the fallback resolution then uses maxWeight
        // and minRatio of 0.
        this.priceMap = resolutionMap;
        final LookupHelper.Resolution schedulerRes = bestResolution != null ? bestResolution : LookupHelper.Resolution.create(this.extraKey, maxWeight, minRatio, maxKey);
        if (this.getPositionLoader() != null) {
            this.getPositionLoader().applyResolution(this.slotId, schedulerRes);
        }
        AdLoaderChain chainRef = chain;
        // The passed chain and all chains after it share the same map, but only chains after it
        // that are AbstractAdCascade get bestResolution, because the link is followed before the
        // type check.
        while (chainRef != null) {
            chainRef.priceMap = resolutionMap;
            chainRef = chainRef.nextChain;
            if (chainRef instanceof AbstractAdCascade) {
                ((AbstractAdCascade) chainRef).bestResolution = schedulerRes;
            }
        }
    }

    public abstract void refreshState();

    public abstract void onLoaderRemoved(final AdLoader loader);

    /**
     * Returns the first loader not yet loaded, or null for an empty or fully loaded list.
     */
    public AdLoader firstUnloaded() {
        AdLoader current = this.firstLoader;
        while (current != null) {
            if (!current.loaded) {
                return current;
            }
            current = current.getNext();
        }
        return null;
    }

    public String getSlotId() {
        return this.slotId;
    }

    /**
     * False as soon as one loader is unfinished. On meeting a loader a second time it writes the
     * path to the trace, cuts the link from the last new loader, reports error code 1 and still
     * returns true.
     */
    public boolean validateChain() {
        AdLoader current = this.firstLoader;
        final Set<AdLoader> visited = new HashSet<>();
        AdLoader last = null;
        while (current != null) {
            if (!this.isLoaderFinished(current)) {
                return false;
            }
            if (visited.contains(current)) {
                this.trace.append(StringCipher.decrypt(new byte[]{},new byte[]{}));
                this.traceRange(this.firstLoader, current);
                this.trace.append(StringCipher.decrypt(new byte[]{},new byte[]{}));
                if (last != null) {
                    last.setNext(null);
                }

                EventReporter2.reportErrorCode(1, this.trace.toString());
                current = null;
            } else {
                visited.add(current);
                last = current;
                current = current.getNext();
            }
        }
        return true;
    }

    public AdRequestManager createRecorder() {
        return null;
    }

    public abstract void onShowCount();

    public abstract void refillChain();

    /**
     * Clears the price stored on the position loader for this chain's slotId, whatever loader is
     * passed.
     */
    public void clearSlotPrice(final AdLoader loader) {
        this.getPositionLoader().clearPrice(this.slotId);
    }

    /**
     * The listener is told first, even when the loader is null; a fill report with the same code
     * is sent only for a non-null loader.
     */
    public void reportLoaderError(final AdLoader loader) {
        final AdErrorInfo2 error = new AdErrorInfo2();
        error.setCode(0x203);
        error.setMessage(StringCipher.decrypt(new byte[]{},new byte[]{}));
        this.notifyError(error);
        if (loader == null) {
            return;
        }
        final AdPositionRecord record = loader.getStatBean();
        EventReporter2.reportAdFill(record, (this.positionLoader != null) ? this.positionLoader.getRequestRecord() : null, 0x203, StringCipher.decrypt(new byte[]{},new byte[]{}));
    }

    public abstract AdLoader peekLoader(final boolean allowFallback);

    public abstract void showAd(final Activity activity, final int flags);

    public boolean isStarted() {
        return this.started;
    }

    public AdLoaderChain getNextChain() {
        return this.nextChain;
    }

    public int getGroupId() {
        return this.groupId;
    }

    /**
     * Counts steps from the head to the loader: the head gives 0, an empty chain gives -1, and a
     * loader not in the list gives the list length.
     */
    public int indexOf(final AdLoader loader) {
        if (this.firstLoader == null) {
            return -1;
        }
        int index = 0;
        for (AdLoader temp = this.firstLoader; temp != null && temp != loader; ++index) {
            temp = temp.getNext();
        }
        return index;
    }

    public boolean isDirty() {
        return this.dirty;
    }

    /**
     * Delegates to AdLoaderChooser with false for its last argument.
     */
    public AdLoader[] chooseLoaders(final AdLoader fallback, final boolean allowFallback) {
        return AdLoaderChooser.chooseLoaderPair(this.adType, this.positionLoader, fallback, allowFallback, false);
    }

    public abstract boolean isAvailable();

    public abstract void onLoaderCancelled(AdLoader loader);

    public String getAdType() {
        return this.adType;
    }

    /** 广告位类型配置的加载超时（毫秒）：竞价加载器等待结果的时长。 */
    public int overTime;

    public void setOverTime(int overTime) {
        this.overTime = overTime;
    }

    public int getOverTime() {
        return overTime;
    }

    /** 本链已选出的主加载器和备用加载器；没有选择的链给空的选择。 */
    public AdSelection getSelection() {
        return new AdSelection();
    }
}
