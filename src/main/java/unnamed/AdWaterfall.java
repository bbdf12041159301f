/*
 * Runs an ad waterfall over a linked chain of AdLoader nodes that starts at firstLoader. It picks
 * which loader becomes the served head by weighing loader prices against the loader taken from a
 * request manager (currentLoader), a minimum price from events, and another chain's selection.
 * Loader callbacks go to handleCachedLoaderEvent when cacheEnabled and to handleLoaderEvent
 * otherwise. These post chooseAndShow or loadNext onto TaskExecutor3, which set the head with
 * setHeadLoader, then call replaceCurrentLoader and tryFallback, notify the listener and request
 * positionLoader. The flags isBusy, flag, hasPendingLoader and isPendingRetry, the pendingLoaders
 * map and the timers on mainHandler and delayHandler are shared across these paths, and AdEvent
 * notifications through update() start most of them.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

public abstract class AdWaterfall extends AdLoaderChain implements Observer {

    public static final int UNSET = -1;
    /**
     * Upper bound on how many chain nodes allLoadersReady, findBestLoadedLoader and
     * allLoadersReported visit. Reaching it logs a throwable, and in allLoadersReady and
     * allLoadersReported it also ends the scan early.
     */
    private static final int MAX_CHAIN_LENGTH = 25;
    /**
     * Message code posted by scheduleTimeout with the loader as obj, so a timeout can be removed
     * for one loader without touching the others.
     */
    public static final int MSG_BID_TIMEOUT = 1;

    /**
     * Bid loader whose show loadNext defers by overTime. handleLoaderEvent binds it and clears
     * this field once it reports as loaded; until then it stays set.
     */
    private AdLoader delayedLoader;
    /**
     * Bidding head loader that chooseAndShow or loadNext decided to wait on. showPreloaded hands
     * it back to the chain after overTime, and handleLoaderEvent shows it directly if it loads
     * first.
     */
    private AdLoader preloadedLoader;
    /**
     * Runs the deferred show tasks (showPreloaded, onDelayedLoaderShow) and the view timeout from
     * refillChain. Many paths call removeCallbacksAndMessages(null) on it, which cancels every
     * pending task here at once, not just the one relevant to the event.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The timeout handler does not drop the loader. It flips its pendingLoaders entry to true,
     * which makes allLoadersReported count a still-bidding loader as reported and lets
     * handleCachedLoaderEvent bind it directly if it loads late.
     */
    public final Handler delayHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == MSG_BID_TIMEOUT) {
                AdLoader loader = (AdLoader) msg.obj;
                pendingLoaders.put(loader, true);
                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPlatform()
                        + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoaderName()
                        + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
            }
        }
    };

    /**
     * Set once a head has been chosen and positionLoader was asked for the ad; while true,
     * chooseAndShow and loadNext only re-request instead of deciding again, and applyMinPrice does
     * nothing. resetAndContinue clears it.
     */
    public boolean isBusy;
    /**
     * Set by applyRequest when a request-manager event arrives, even one carrying a null manager;
     * before that, loadNext and chooseAndShow compare only against nextChain or minPrice.
     */
    public boolean isRequested;
    /**
     * True when the request manager is null or offered no loader. Most branches test it before
     * reading currentLoader, since after applyRequest it is true exactly when currentLoader is
     * null.
     */
    public boolean isNoFill;
    /**
     * Set when a deferred show timer fires; afterwards a result from preloadedLoader is only
     * stored in loaders, not shown.
     */
    public boolean isCanceled;
    /**
     * In this mode, loader results are reported and passed to viewCallbacks.onClick instead of
     * going through price comparison, and several availability and reporting gates are bypassed.
     */
    public boolean isParallelMode;
    /**
     * Competitor loader taken from the request manager in applyRequest; its price is what chain
     * loaders must beat.
     */
    public AdLoader currentLoader;
    /**
     * Another chain whose getSelection() loadNext consults before a request has arrived; release()
     * releases it too.
     */
    public AdLoaderChain nextChain;
    /**
     * Request manager from the last request event; checkShowReady and refreshState read its
     * availability and fallbackUsed.
     */
    public AbstractAdManager request;
    public boolean isLoaded = false;

    /**
     * Negative means no minimum is set. chooseAndShow uses a loaded loader before a request only
     * when this is at least 0 and the loader's price reaches it.
     */
    private double minPrice = -1.0;
    /**
     * Set when the chosen head is a bid loader still bidding. It makes refreshState wait (unless
     * isPendingRetry) and makes loadNext start the preloaded wait.
     */
    private boolean hasPendingLoader;
    /**
     * Lets finalizeChain do its loss reporting and head reset only once per instance.
     */
    private boolean isFinalized = false;
    /**
     * Set by resetAndContinue after a deferred show gave up. loadNext then skips findBestLoader,
     * and refreshState stops waiting on hasPendingLoader.
     */
    private boolean isPendingRetry;
    /**
     * Bid loaders whose bid was released in handleCachedLoaderEvent: false while waiting for the
     * result, true once MSG_BID_TIMEOUT fired. An absent key means no wait was started.
     */
    private final Map<AdLoader, Boolean> pendingLoaders = new HashMap<>();
    /**
     * Must be set through setCallback before refillChain, onShowCount or loader events arrive,
     * because those paths call it without a null check.
     */
    private AdViewCallbacks viewCallbacks;
    /**
     * True when the callbacks passed to setCallback are one of the two controller types.
     */
    private boolean controllerMode;

    public AdWaterfall(AdConfig4 config) {
        super(config);
    }

    /**
     * Finishes chooseAndShow once a head has been set. It reads the head through
     * peekLoader(false), which returns null unless flag is true. It lets the subclass swap
     * currentLoader for a bid or failed head, runs refreshState and tryFallback, reports on
     * TaskExecutor3, and finally marks the chain busy and requests positionLoader.
     */
    private void updateSelection() {
        AdLoader loader = peekLoader(false);
        if (loader != null) {
            // Only bid or failed heads replace the current loader; any non-null head is still
            // marked used below.
            if (loader.isBidAd() || loader.isFailed()) {
                replaceCurrentLoader(loader, currentLoader);
            }
            loader.markUsed();
        }
        String before = loader != null
                ? (StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPositionId()
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoaderName()
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPrice()
                + StringCipher.decrypt(new byte[]{}, new byte[]{})) : "";
        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + before, debugEnabled);
        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
        // refreshState runs before tryFallback, so the request to positionLoader it may issue sees
        // the head chosen here.
        refreshState();
        // tryFallback may swap the head, which is why the head is read again afterwards for the
        // log.
        tryFallback(loader);
        AdLoader head = peekLoader(false);
        String after = head != null
                ? (StringCipher.decrypt(new byte[]{}, new byte[]{}) + head.getPositionId()
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + head.getLoaderName()
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + head.getPrice()
                + StringCipher.decrypt(new byte[]{}, new byte[]{})) : "";
        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + after, debugEnabled);
        // Listener notification runs on TaskExecutor3 while isBusy is set on this thread right
        // after, so later events see the chain as busy even before the listener runs.
        TaskExecutor3.execute(this::reportAndNotifyLoaded);
        isBusy = true;
        if (positionLoader != null) {
            positionLoader.requestAd(platformName);
        }
        AdLoader shown = peekLoader(false);
        String shownName = shown != null ? shown.getLoaderName() : "";
        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + shownName
                + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
    }

    /**
     * Scans the whole chain with no node cap and returns the usable loader with the highest
     * ecpmPrice. Loaders with a null price are skipped, and a strict comparison keeps the earlier
     * of equal prices. For example, usable prices 3.0, null, 5.0, 5.0 give the third node. An
     * empty chain gives null.
     */
    private AdLoader findBestLoader() {
        AdLoader loader = firstLoader;
        AdLoader best = null;
        if (loader == null) {
            return null;
        } else {
            while (loader != null) {
                if (isLoaderUsable(loader)) {
                    if (best == null && loader.ecpmPrice != null || loader.ecpmPrice != null && loader.ecpmPrice > best.ecpmPrice) {
                        best = loader;
                    }
                }
                loader = loader.getNext();
            }
            return best;
        }
    }

    /**
     * Returns true only when no bid loader is still bidding with a price and every loader has
     * finished without loading; an empty chain also gives true. handleLoaderEvent uses this to
     * give up: it clears the head and calls onShowCount.
     */
    private boolean canFinishChain() {
        for (AdLoader loader = firstLoader; loader != null; loader = loader.getNext()) {
            if (loader.isBidAd() && loader.isBidding() && loader.hasBidPrice()) {
                return false;
            }
            // A loader that has not finished blocks completion, whatever its bid state.
            if (!loader.loadFinished) {
                return false;
            }
            // A loaded loader means there is still something to show, so the chain is not
            // finished.
            if (loader.loaded) {
                return false;
            }
        }
        return true;
    }

    /**
     * Run on TaskExecutor3 by handleEmptyChain when tryFallback produced a head.
     */
    private void notifyLoadSuccess(AdLoader loader) {
        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{})
                        + loader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}),
                debugEnabled);
        if (listener != null) {
            listener.onAdReward();
        }
    }

    /**
     * The loader is the message obj, so delayHandler.removeMessages(MSG_BID_TIMEOUT, loader) in
     * handleCachedLoaderEvent cancels only this loader's timeout. The delay is overTime
     * milliseconds.
     */
    private void scheduleTimeout(AdLoader loader) {
        Message msg = Message.obtain(delayHandler, MSG_BID_TIMEOUT, loader);
        delayHandler.sendMessageDelayed(msg, overTime);
    }

    private void resetLoader(AdLoader loader) {
        loader.resetState();
    }

    /**
     * Like canFinishChain but ignoring bid state, and it visits at most MAX_CHAIN_LENGTH nodes.
     * Once 25 nodes have passed, it returns true without looking at the rest. A chain of exactly
     * 25 finished, unloaded loaders also ends with i at 0 and logs the throwable.
     */
    private boolean allLoadersReady() {
        AdLoader loader = firstLoader;
        int i = MAX_CHAIN_LENGTH;
        while (loader != null) {
            if (i <= 0) {
                break;
            }
            if (!loader.loadFinished) {
                return false;
            }
            if (loader.loaded) {
                return false;
            }
            i--;
            loader = loader.getNext();
        }
        if (i == 0 && LogUtil.isEnabled()) {
            LogUtil.debugThrowable(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), new Throwable());
        }
        return true;
    }

    /**
     * The decision step of the cached path, posted by postChooseAndShow. It picks the head among
     * the current loader, the best loaded chain loader, and the minimum price set by
     * applyMinPrice. When a head is set, it passes control to updateSelection.
     */
    private void chooseAndShow() {
        // Already committed to a head: it only repeats the request to the position loader.
        if (isBusy) {
            LogUtil.infoQuiet(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            if (getPositionLoader() != null) {
                getPositionLoader().requestAd(platformName);
            }
            return;
        }
        // Outside parallel mode nothing is decided until isAvailable() reports true.
        if (!isParallelMode && !isAvailable()) {
            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
            return;
        }

        LogUtil.infoQuiet(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));

        // bestLoader may still be bidding, while loadedLoader has actually loaded; the two answer
        // different questions below.
        AdLoader bestLoader = findBestLoader();
        AdLoader loadedLoader = findBestLoadedLoader();
        if (loadedLoader == null) {
            LogUtil.infoQuiet(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        } else {
            LogUtil.infoQuiet(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{})
                    + loadedLoader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loadedLoader.getPrice());
        }

        boolean useLoaded;
        boolean useCurrent;
        // Before any request event, only a loaded loader priced at or above a set minPrice may be
        // shown. For example, with minPrice 4.0 a loaded loader at 4.5 is used and one at 3.9
        // returns without a head.
        if (!isRequested) {
            LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            useLoaded = false;
            double price;
            if (minPrice >= 0.0 && loadedLoader != null && (price = loadedLoader.getPrice()) >= minPrice) {
                LogUtil.infoQuiet(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + price
                        + StringCipher.decrypt(new byte[]{}, new byte[]{}) + minPrice
                        + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                useLoaded = true;
            }
            if (!useLoaded) {
                LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
            useCurrent = false;
        } else {
            boolean hasBest = bestLoader != null;
            // After a request with fill, the current loader is kept when its ecpm beats the best
            // chain price. For example, current 8.0 against best 6.0 keeps current; 6.0 against
            // 6.0 does not.
            useCurrent = hasBest && !isNoFill && currentLoader.getEcpm() > bestLoader.getPrice();
            if (useCurrent) {
                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{})
                                + currentLoader.getEcpm() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + bestLoader.getPrice()
                                + StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        debugEnabled);
            } else if (!hasBest) {
                LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            useLoaded = false;
        }

        if (useCurrent) {
            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{})
                            + currentLoader.getEcpm() + StringCipher.decrypt(new byte[]{}, new byte[]{})
                            + bestLoader.getPrice() + StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    debugEnabled);
            // flag must be true for peekLoader and getPreloadedLoader to return the head. The
            // current loader is detached from its own chain first, so it is not linked in two
            // chains when it becomes this chain's head.
            flag = true;
            AdLoaderChain chain = currentLoader.getLoaderChain();
            if (chain != null) {
                trace.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                chain.detachLoader(currentLoader, false);
            }
            setHeadLoader(currentLoader);
        } else if (useLoaded) {
            // A head that is still bidding marks hasPendingLoader, which later makes refreshState
            // hold back the show request.
            if (loadedLoader.isBidAd() && loadedLoader.isBidding()) {
                hasPendingLoader = true;
            }
            setHeadLoader(loadedLoader);
        } else {
            // With neither shortcut taken, it waits until every loader has reported, unless
            // running in parallel mode.
            if (!allLoadersReported() && !isParallelMode) {
                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
                return;
            }
            if (loadedLoader != null) {
                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
                // No fill from the request side, so the loaded chain loader wins without a price
                // comparison.
                if (isRequested && isNoFill) {
                    LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
                    if (loadedLoader.isBidAd() && loadedLoader.isBidding()) {
                        hasPendingLoader = true;
                    }
                    setHeadLoader(loadedLoader);
                } else {
                    LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{})
                            + loadedLoader.getPrice() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + currentLoader.getPrice(), debugEnabled);
                    // Ties go to the chain loader: 5.0 against current 5.0 picks the loaded
                    // loader.
                    if (loadedLoader.getPrice() >= currentLoader.getPrice()) {
                        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
                        if (loadedLoader.isBidAd() && loadedLoader.isBidding()) {
                            hasPendingLoader = true;
                        }
                        setHeadLoader(loadedLoader);
                    } else {
                        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);

                        flag = true;
                        if (currentLoader != null) {
                            AdLoaderChain chain = currentLoader.getLoaderChain();
                            if (chain != null) {
                                trace.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                                chain.detachLoader(currentLoader, false);
                            }
                        }
                        setHeadLoader(currentLoader);
                    }
                }
            } else {
                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
                // Nothing loaded in the chain and no fill from the request: handleEmptyChain lets
                // tryFallback find a head or reports failure.
                if (isNoFill) {
                    handleEmptyChain();
                    return;
                }
                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{})
                        + currentLoader, debugEnabled);
                flag = true;
                if (currentLoader != null) {
                    AdLoaderChain chain = currentLoader.getLoaderChain();
                    if (chain != null) {
                        trace.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        chain.detachLoader(currentLoader, false);
                    }
                }
                setHeadLoader(currentLoader);
            }
        }

        // After a pending head was chosen, flag is recomputed as whether any loaded loader exists.
        // A still-bidding BidAdLoader head is remembered as preloadedLoader.
        if (hasPendingLoader) {
            flag = findBestLoadedLoader() != null;
            AdLoader preloaded = getPreloadedLoader();
            if (preloaded instanceof BidAdLoader && preloaded.isBidAd() && preloaded.isBidding()) {
                preloadedLoader = preloaded;
            }
        }

        // updateSelection runs even when flag was just set false; peekLoader then yields null and
        // only the refresh, fallback and notify steps act.
        updateSelection();
    }

    /**
     * Called when a deferred show gives up waiting. The waited loader goes back to the front of
     * the chain; busy and flag are cleared and isPendingRetry is set. Then the decision step
     * matching cacheEnabled is posted again.
     */
    private void resetAndContinue(AdLoader loader) {
        if (loader != null) {
            trace.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            insertFirst(loader);
        }
        isBusy = false;
        flag = false;
        isPendingRetry = true;

        if (cacheEnabled) {
            postChooseAndShow();
        } else {
            postLoadNext();
        }
    }

    /**
     * Reports a competition loss, against the head, to every other bid loader that is bidding or
     * has loaded, then resets the head to that same loader. It returns without setting isFinalized
     * when the chain is empty or flag is false, so a later call can still do the work.
     */
    private void finalizeChain() {
        if (isFinalized) {
            return;
        }
        LogUtil.infoQuiet(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        if (firstLoader == null) {
            return;
        }
        AdLoader preloaded = getPreloadedLoader();
        if (preloaded == null) {
            return;
        }
        AdLoader iterator = firstLoader;
        while (iterator != null) {
            if (iterator != preloaded && iterator.isBidAd()) {
                if (iterator.isBidding()) {
                    iterator.onCompeteLoss(preloaded);
                } else if (iterator.loadFinished && iterator.loaded) {
                    iterator.onCompeteLoss(preloaded);
                }
            }
            iterator = iterator.getNext();
        }
        // The head is cleared and set again to the same loader after the loss reports.
        clearHead(false);
        setHeadLoader(preloaded);
        LogUtil.infoQuiet(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        isFinalized = true;
    }

    /**
     * Records the request manager from an event. currentLoader becomes its head, and isNoFill is
     * true for a null manager or a manager with no loader. isRequested is set in every case, so
     * the request-side branches of loadNext and chooseAndShow apply from here on.
     */
    private void applyRequest(AbstractAdManager manager) {
        request = manager;
        isRequested = true;
        if (request == null) {
            isNoFill = true;
        } else {
            currentLoader = request.peekLoader(false);
            isNoFill = currentLoader == null;
        }

        // The decision is posted only when the chain is available or in parallel mode; otherwise a
        // later event must post it.
        if (isAvailable() || isParallelMode) {
            if (cacheEnabled) {
                postChooseAndShow();
            } else {
                postLoadNext();
            }
        } else {
            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
        }
    }

    /**
     * Price events carry the minimum in event.weight; see applyMinPrice.
     */
    private void handlePriceEvent(AdEvent event) {
        applyMinPrice(event.weight);
    }

    /**
     * Stores the minimum even when it cannot act now, so a later chooseAndShow still honours it.
     * It acts immediately only when idle, not in parallel mode, and after every loader has
     * reported. For example, price 4.0 with a best loaded loader at 4.5 sets that loader as head
     * and runs updateSelection. A negative price never sets a head here.
     */
    private void applyMinPrice(double price) {
        minPrice = price;
        if (isBusy) {
            LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{})
                    + price + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        if (isParallelMode) {
            LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{})
                    + price + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        if (!allLoadersReported()) {
            LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{})
                    + price + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        AdLoader targetLoader = findBestLoadedLoader();
        if (targetLoader != null) {
            if (targetLoader.getPrice() >= price && price >= 0.0) {
                LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{})
                        + price + StringCipher.decrypt(new byte[]{}, new byte[]{}) + targetLoader.getPrice()
                        + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                setHeadLoader(targetLoader);
                updateSelection();
            } else {
                LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{})
                        + price + StringCipher.decrypt(new byte[]{}, new byte[]{}) + targetLoader.getPrice()
                        + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{})
                    + price + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Timer task from loadNext when the preloaded bid did not load within overTime. Setting
     * isCanceled first makes handleLoaderEvent only store that loader if its result arrives later.
     */
    private void showPreloaded() {
        isCanceled = true;
        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
        resetAndContinue(preloadedLoader);
    }

    /**
     * Run on TaskExecutor3 at the end of loadNext. It appends the head's details to the position
     * loader's log and calls listener.onAdReward().
     */
    private void reportAndNotifyShown() {
        AdLoader loader = peekLoader(false);
        if (positionLoader != null && loader != null) {
            positionLoader.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPlatform());
            positionLoader.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getRequestId());
            positionLoader.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getErrorMsg());
            positionLoader.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + positionLoader.isLoaded());
            positionLoader.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoaderName());
        }
        String loaderName = loader != null ? loader.getLoaderName() : "";
        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loaderName
                + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
        if (listener != null) {
            listener.onAdReward();
        }
    }

    /**
     * Run on TaskExecutor3 by handleEmptyChain when no head could be found; it logs to the
     * position loader and reports an error to the listener.
     */
    private void notifyChainFailed() {
        if (positionLoader != null) {
            positionLoader.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
        if (listener != null) {
            listener.onError(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The decision step of the non-cached path, posted by postLoadNext. It picks a head among the
     * best chain loader, currentLoader and nextChain's selection, applying the position loader's
     * bid limit. It then finalizes the chain, possibly defers the show of a still-bidding head,
     * and otherwise reports and requests the ad.
     */
    private void loadNext() {
        // While busy, if the current loader is not already the head, it is bound back into its own
        // chain and that chain's position loader is asked again.
        if (isBusy) {
            if (currentLoader != null) {
                AdLoader loader = peekLoader(false);
                if (loader != null && loader == currentLoader) {
                    return;
                }
                if (currentLoader.getLoaderChain() != null) {
                    currentLoader.getLoaderChain().bindLoader(platformName, currentLoader);
                    if (currentLoader.getPositionLoader() != null) {
                        currentLoader.getPositionLoader().requestAd(platformName);
                    }
                }
            }
            return;
        }

        if (isParallelMode || isCanceled || isAvailable()) {
            LogUtil.infoQuiet(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        } else {
            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
            return;
        }

        // After a deferred show gave up, the best-loader search is skipped, so the no-best branch
        // below falls back to currentLoader or handleEmptyChain.
        AdLoader bestLoader = isPendingRetry ? null : findBestLoader();
        if (bestLoader == null) {
            LogUtil.infoQuiet(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        } else {
            LogUtil.infoQuiet(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{})
                    + bestLoader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + bestLoader.getPrice());
        }

        AdLoader fallback;
        boolean outbid;
        // Before a request event, the best loader must outbid nextChain's selection or the method
        // returns. Example: best ecpm 6.0, primary 7.0 not yet loaded, backup 5.0, so the backup
        // is beaten and kept as the competitor. With primary 7.0 already loaded, it returns
        // without a head.
        if (!isRequested) {
            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
            outbid = false;
            fallback = null;
            if (bestLoader != null && nextChain != null) {
                AdSelection selection = nextChain.getSelection();
                AdLoader selected = selection.primary;
                fallback = selection.backup;
                double bidPrice = bestLoader.getEcpm();

                if (selected != null) {
                    double selectedPrice = selected.getEcpm();
                    LogUtil.infoQuiet(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + selected.getLoaderName()
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}) + selectedPrice);
                    if (bidPrice >= selectedPrice) {
                        LogUtil.infoQuiet(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        outbid = true;
                    } else if (!selected.loaded) {
                        // No backup at all: the best loader wins by default and no competitor is
                        // kept.
                        if (fallback == null) {
                            LogUtil.infoQuiet(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            outbid = true;
                            selected = null;
                        } else {
                            double alternativePrice = fallback.getEcpm();
                            LogUtil.infoQuiet(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{})
                                    + fallback.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + alternativePrice);
                            if (bidPrice >= alternativePrice) {
                                LogUtil.infoQuiet(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                                selected = fallback;
                                outbid = true;
                            } else {
                                selected = null;
                            }
                        }
                    } else {
                        selected = null;
                    }
                    // From here, fallback holds the selection the best loader beat (or null), and
                    // it may be set as the best loader's fallback further down.
                    fallback = selected;
                } else if (fallback != null) {
                    double alternativePrice = fallback.getEcpm();
                    LogUtil.infoQuiet(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{})
                            + fallback.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + alternativePrice);
                    if (bidPrice >= alternativePrice) {
                        LogUtil.infoQuiet(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        outbid = true;
                    } else {
                        // Backup priced above the best loader: nothing is kept, and outbid stays
                        // false so the method returns.
                        fallback = null;
                    }
                }
            }
            if (!outbid) {
                return;
            }
        } else {
            outbid = false;
            fallback = null;
        }

        if (bestLoader != null) {
            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);

            // proceed starts true only when the position loader is not bidding; when it is, the
            // bid limit decides below.
            boolean proceed = !positionLoader.isBidding();
            boolean bidding = positionLoader.isBidding();
            Double bidLimit = positionLoader.getBidLimitEcpm();

            if (bidding) {
                // A best price below the bid limit loses: every bid loader from bestLoader onward
                // that is bidding or loaded gets a loss report. The head is cleared and the
                // current loader takes over.
                if (bidLimit != null && bestLoader.getPrice() < bidLimit) {
                    LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + bestLoader.fallbackLoader
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}) + positionLoader.getBidLimitEcpm()
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);

                    AdLoader loader = bestLoader;
                    while (loader != null) {
                        if (loader.isBidAd()) {
                            if (loader.isBidding()) {
                                loader.onCompeteLoss(bestLoader);
                            } else if (loader.loadFinished && loader.loaded) {
                                loader.onCompeteLoss(bestLoader);
                            }
                        }
                        loader = loader.getNext();
                    }

                    clearHead(false);
                    flag = true;
                    hasPendingLoader = false;
                    if (currentLoader != null) {
                        AdLoaderChain chain = currentLoader.getLoaderChain();
                        if (chain != null) {
                            trace.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            chain.detachLoader(currentLoader, false);
                        }
                        setHeadLoader(currentLoader);
                    }
                } else {
                    LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + positionLoader.getBidLimitEcpm(), debugEnabled);
                    proceed = true;
                }
            }

            if (proceed) {
                // Normal case after a request with fill (or before a request without outbid):
                // compare the best chain price with the current loader's price.
                if (!outbid && (!isRequested || !isNoFill)) {
                    LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + bestLoader.getPrice()
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}) + currentLoader.getPrice(), debugEnabled);

                    // Ties go to the chain loader. Its fallback becomes the alternative when that
                    // beats the current price, else the current loader.
                    if (bestLoader.getPrice() >= currentLoader.getPrice()) {
                        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
                        AdLoader alternativeLoader = findAlternativeLoader(bestLoader);
                        if (alternativeLoader != null && alternativeLoader.getPrice() > currentLoader.getPrice()) {
                            bestLoader.setFallback(alternativeLoader);
                        } else {
                            bestLoader.setFallback(currentLoader);
                        }
                        if (bestLoader.isBidAd() && bestLoader.isBidding()) {
                            hasPendingLoader = true;
                        }
                        setHeadLoader(bestLoader);
                    } else {
                        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
                        flag = true;
                        // The current loader wins, but the best loader still meets the bid limit.
                        // It is detached without a fallback. If still bidding and unloaded, its
                        // show is deferred by overTime and its bid released. If already loaded, it
                        // is bound to the platform with its slot price cleared.
                        if (positionLoader.isBidding() && positionLoader.getBidLimitEcpm() != null
                                && bestLoader.getEcpm() >= positionLoader.getBidLimitEcpm()) {
                            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + positionLoader.getBidLimitEcpm(), debugEnabled);
                            trace.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            detachLoader(bestLoader, false);
                            bestLoader.setFallback(null);
                            if (bestLoader.isBidding()) {
                                if (!bestLoader.loaded) {
                                    isBusy = true;
                                    delayedLoader = bestLoader;
                                    AdLoader delayed = bestLoader;
                                    mainHandler.postDelayed(() -> onDelayedLoaderShow(delayed), overTime);
                                    ((BidAdLoader) bestLoader).releaseBid();
                                }
                            } else if (bestLoader.loaded) {
                                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
                                bindLoader(platformName, bestLoader);
                                clearSlotPrice(bestLoader);
                            }
                        }
                        if (currentLoader != null) {
                            AdLoaderChain chain = currentLoader.getLoaderChain();
                            if (chain != null) {
                                trace.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                                chain.detachLoader(currentLoader, false);
                            }
                        }
                        setHeadLoader(currentLoader);
                    }
                } else {
                    // Outbid nextChain, or no fill on the request side: the best loader is set as
                    // head without a current-price comparison.
                    if (outbid) {
                        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
                    }
                    if (isRequested && isNoFill) {
                        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
                    }
                    AdLoader alternativeLoader = findAlternativeLoader(bestLoader);
                    // The nextChain competitor becomes the fallback only if it has finished
                    // loading and is priced above the alternative chain loader (or no alternative
                    // exists). Otherwise the alternative, possibly null, is used.
                    if (fallback == null || !fallback.loadFinished || !fallback.loaded
                            || alternativeLoader != null && !(fallback.getPrice() > alternativeLoader.getPrice())) {
                        bestLoader.setFallback(alternativeLoader);
                    } else {
                        bestLoader.setFallback(fallback);
                    }
                    if (bestLoader.isBidAd() && bestLoader.isBidding()) {
                        hasPendingLoader = true;
                    }
                    setHeadLoader(bestLoader);
                }
            }
        } else {
            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
            // No best loader and no fill: handleEmptyChain decides between a fallback head and
            // failure.
            if (isNoFill) {
                handleEmptyChain();
                return;
            }
            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + currentLoader, debugEnabled);
            flag = true;
            if (currentLoader != null) {
                AdLoaderChain chain = currentLoader.getLoaderChain();
                if (chain != null) {
                    trace.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    chain.detachLoader(currentLoader, false);
                }
            }
            setHeadLoader(currentLoader);
        }

        // Loss reports and the head reset happen here, before any deferred show starts.
        finalizeChain();

        if (hasPendingLoader) {
            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
            AdLoader preloaded = getPreloadedLoader();
            if (preloaded == null) {
                if (!flag) {
                    LogUtil.warn(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
            } else {
                preloaded.markUsed();
            }

            // A still-bidding, unloaded BidAdLoader head is not shown yet. showPreloaded runs
            // after overTime unless handleLoaderEvent sees its result first and cancels the
            // timers. The return skips reporting and the busy request.
            if (preloaded instanceof BidAdLoader && preloaded.isBidAd() && preloaded.isBidding() && !preloaded.loaded) {
                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
                preloadedLoader = preloaded;
                isBusy = true;
                mainHandler.postDelayed(this::showPreloaded, overTime);
                ((BidAdLoader) preloadedLoader).releaseBid();
                preloadedLoader.getStatBean().setTriggerTime(SystemClock.uptimeMillis());
                return;
            }
        }

        AdLoader head = peekLoader(false);
        if (head != null) {
            // Same head handling as updateSelection; from here on the two differ only in which
            // notifier runs.
            if (head.isBidAd() || head.isFailed()) {
                replaceCurrentLoader(head, currentLoader);
            }
            head.markUsed();
        }

        refreshState();

        String headInfo = head != null ? (StringCipher.decrypt(new byte[]{}, new byte[]{}) + head.getPositionId()
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + head.getLoaderName()
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + head.getPrice()
                + StringCipher.decrypt(new byte[]{}, new byte[]{})) : "";
        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + headInfo, debugEnabled);
        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);

        // tryFallback may change the head, so the head is read again for the log.
        tryFallback(head);

        AdLoader newHead = peekLoader(false);
        headInfo = newHead != null
                ? (StringCipher.decrypt(new byte[]{}, new byte[]{}) + newHead.getPositionId()
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + newHead.getLoaderName()
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + newHead.getPrice()
                + StringCipher.decrypt(new byte[]{}, new byte[]{})) : "";
        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + headInfo, debugEnabled);
        TaskExecutor3.execute(this::reportAndNotifyShown);

        isBusy = true;
        if (positionLoader != null) {
            positionLoader.requestAd(platformName);
        }
    }

    /**
     * Copies the request manager's log buffer into this chain's trace between two markers; a null
     * manager or buffer adds nothing.
     */
    private void appendRequestLog(AbstractAdManager manager) {
        StringBuffer buffer = manager != null ? manager.getLogBuffer() : null;
        if (buffer != null) {
            trace.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            trace.append(buffer);
            trace.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Timer task for delayedLoader from loadNext. Like showPreloaded, it marks the chain canceled
     * and returns the loader to the chain front.
     */
    private void onDelayedLoaderShow(AdLoader loader) {
        isCanceled = true;
        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
        resetAndContinue(loader);
    }

    /**
     * Returns the best competitor other than exclude. While no loaded loader has been found, the
     * first bidding bid loader with a price is returned at once. After one has been found, a
     * bidding loader is returned only if it beats that loaded loader. Otherwise the priciest
     * loaded loader wins. Example: loaded 3.0, bidding 5.0, loaded 7.0 returns the bidding loader
     * at 5.0 and never reaches 7.0.
     */
    private AdLoader findAlternativeLoader(AdLoader exclude) {
        AdLoader loader = firstLoader;
        AdLoader best = null;
        if (loader == null) {
            return null;
        }
        while (loader != null) {
            if (loader == exclude) {
                loader = loader.getNext();
                continue;
            }
            if (loader.isBidAd() && loader.isBidding()) {
                if (best == null && loader.ecpmPrice != null) {
                    return loader;
                }
                if (loader.ecpmPrice != null && loader.ecpmPrice > best.ecpmPrice) {
                    return loader;
                }
            }
            if (loader.loadFinished && loader.loaded && (best == null && loader.ecpmPrice != null || loader.ecpmPrice != null && loader.ecpmPrice > best.ecpmPrice)) {
                best = loader;
            }
            loader = loader.getNext();
        }
        return best;
    }

    /**
     * Run on TaskExecutor3 by updateSelection. It writes the same head details as
     * reportAndNotifyShown and calls listener.onAdReward().
     */
    private void reportAndNotifyLoaded() {
        AdLoader loader = peekLoader(false);
        if (positionLoader != null && loader != null) {
            positionLoader.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPlatform());
            positionLoader.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getRequestId());
            positionLoader.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getErrorMsg());
            positionLoader.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + positionLoader.isLoaded());
            positionLoader.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoaderName());
        }
        String loaderName = loader != null ? loader.getLoaderName() : "";
        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loaderName
                + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
        if (listener != null) {
            listener.onAdReward();
        }
    }

    /**
     * The cached path's refreshState. It asks the position loader for sourceKey once every loader
     * has reported (or in parallel mode) and the request side allows it. That means no next chain,
     * or a request event with a null manager, or a manager that is available or has used its
     * fallback.
     */
    private void checkShowReady() {
        LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        boolean ready = isParallelMode || allLoadersReported();
        boolean canShow = nextChain == null
                || (isRequested && request == null)
                || (request != null && (request.isAvailable() || request.fallbackUsed));
        LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + ready
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + canShow);
        if (ready && canShow) {
            getPositionLoader().requestAd(sourceKey);
            LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Run on TaskExecutor3 when a preloaded bid loads in time. It logs the head's details to the
     * position loader, and calls the listener only if one is set.
     */
    private void notifyFailureWithInfo() {
        if (positionLoader != null) {
            AdLoader loader = peekLoader(false);
            if (loader != null) {
                positionLoader.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPlatform());
                positionLoader.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getRequestId());
                positionLoader.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getErrorMsg());
                positionLoader.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + positionLoader.isLoaded());
                positionLoader.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoaderName());
            }
        }
        if (listener != null) {
            AdLoader current = peekLoader(false);
            String loaderName = current != null ? current.getLoaderName() : "";
            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loaderName
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
            listener.onAdReward();
        }
    }

    /**
     * Gated by flag: while flag is false, no head is exposed even if the chain has nodes. With
     * fetchIfEmpty and an empty chain, findLoader(false) may install a head; the recursive call
     * passes false, so it cannot recurse again.
     */
    @Override
    public AdLoader peekLoader(boolean fetchIfEmpty) {
        if (!flag) {
            return null;
        }
        if (firstLoader != null) {
            return firstLoader.takeNext();
        }
        if (fetchIfEmpty) {
            AdLoader bestLoader = findLoader(false);
            if (bestLoader != null) {
                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + bestLoader.getLoaderName(), debugEnabled);
                setHeadLoader(bestLoader);
                return peekLoader(false);
            }
        }
        return null;
    }

    /**
     * Runs when neither the chain nor the request side has a loader. tryFallback(null) may still
     * supply a head, which marks the chain started and reports success; otherwise failure is
     * reported. Both outcomes mark the chain busy and request the position loader.
     */
    public void handleEmptyChain() {
        refreshState();
        tryFallback(null);
        AdLoader head = peekLoader(false);
        if (head != null) {
            started = true;
            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
            TaskExecutor3.execute(() -> notifyLoadSuccess(head));
        } else {
            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + currentLoader, debugEnabled);
            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
            TaskExecutor3.execute(this::notifyChainFailed);
        }

        isBusy = true;
        if (positionLoader != null) {
            positionLoader.requestAd(platformName);
        }
    }

    /**
     * Returns the raw head node (not takeNext()) while flag is set; loadNext and chooseAndShow
     * test it for a still-bidding BidAdLoader.
     */
    public AdLoader getPreloadedLoader() {
        if (flag && firstLoader != null) {
            return firstLoader;
        }
        return null;
    }

    /**
     * Forwards to viewCallbacks.onClose(), so setCallback must have been called first.
     */
    @Override
    public void onShowCount() {
        viewCallbacks.onClose();
    }

    public boolean hasBestLoader() {
        return findBestLoader() != null;
    }

    /**
     * Posting rather than calling directly lets event handlers return before the decision runs on
     * TaskExecutor3.
     */
    public void postChooseAndShow() {
        TaskExecutor3.post(this::chooseAndShow);
    }

    /**
     * Clearing both handlers stops deferred shows, the view timeout and bid timeouts from firing
     * after release.
     */
    @Override
    public void release() {
        super.release();
        if (nextChain != null) {
            nextChain.release();
        }
        mainHandler.removeCallbacksAndMessages(null);
        delayHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Starts a fresh round. It empties the loaders list and returns early if the view callbacks
     * are not ready. Otherwise it starts every loader in the chain and increments the exposure
     * count for sourceKey once per loader started. Finally it arms the view timeout after overTime
     * and stops the ad through a control handle on the position loader.
     */
    @Override
    public void refillChain() {
        loaders.clear();
        if (!viewCallbacks.isReady()) {
            return;
        }
        AdLoader loader = firstLoader;
        LogUtil.infoQuiet(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{})
                + (cacheEnabled ? StringCipher.decrypt(new byte[]{}, new byte[]{}) : StringCipher.decrypt(new byte[]{}, new byte[]{})));

        while (loader != null) {
            // The status label checks failed first, then bidding, then bid ad, so a failed bid
            // loader is labelled as failed.
            String status = loader.isFailed() ? StringCipher.decrypt(new byte[]{}, new byte[]{})
                    : loader.isBidding() ? StringCipher.decrypt(new byte[]{}, new byte[]{})
                    : loader.isBidAd() ? StringCipher.decrypt(new byte[]{}, new byte[]{})
                    : StringCipher.decrypt(new byte[]{}, new byte[]{});
            LogUtil.info(logTag,
                    logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{})
                            + loader.getSourceId() + StringCipher.decrypt(new byte[]{}, new byte[]{})
                            + loader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{})
                            + loader.getPlatform()
                            + StringCipher.decrypt(new byte[]{}, new byte[]{})
                            + status + StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    debugEnabled
            );

            loader.startLoad();
            getPositionLoader().incrementExposure(sourceKey);
            loader = loader.getNext();
        }

        mainHandler.postDelayed(viewCallbacks.getTimeoutTask(), overTime);
        new AdPositionLoader.AdControlHandle(positionLoader).stopAd();
    }

    public void setNextChain(AdLoaderChain chain) {
        nextChain = chain;
    }

    /**
     * Returns the highest-priced loader that is usable and has finished loading, scanning at most
     * MAX_CHAIN_LENGTH nodes. A strict comparison keeps the earlier loader on equal prices, and
     * null prices are ignored. Example: loaded prices 2.0, 4.0, 4.0 return the second.
     */
    public AdLoader findBestLoadedLoader() {
        AdLoader loader = firstLoader;
        AdLoader best = null;
        if (loader == null) {
            return null;
        }
        int remaining;
        for (remaining = MAX_CHAIN_LENGTH; loader != null && remaining > 0; remaining--, loader = loader.getNext()) {
            if (isLoaderUsable(loader) && loader.loadFinished && loader.loaded) {
                if (best == null && loader.ecpmPrice != null || loader.ecpmPrice != null && loader.ecpmPrice > best.ecpmPrice) {
                    best = loader;
                }
            }
        }
        if (remaining == 0 && LogUtil.isEnabled()) {
            LogUtil.debugThrowable(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), new Throwable());
        }
        return best;
    }

    public AdLoaderChain getNextChain() {
        return nextChain;
    }

    /**
     * Stores the callbacks used by refillChain, onShowCount and the loader event handlers, and
     * records whether they are one of the two controller types.
     */
    public void setCallback(AdViewCallbacks viewCallbacks) {
        this.viewCallbacks = viewCallbacks;
        controllerMode = viewCallbacks instanceof AdLoadController2 || viewCallbacks instanceof AdLoadController;
    }

    /**
     * A loader counts as reported when it has finished loading, or when it is still bidding and
     * its bid timeout has fired (pendingLoaders value true). Example: a bidding, unfinished loader
     * with value false or no entry makes this false. After its timeout, the same loader no longer
     * blocks. At most MAX_CHAIN_LENGTH nodes are checked.
     */
    public boolean allLoadersReported() {
        int index = MAX_CHAIN_LENGTH;
        for (AdLoader loader = firstLoader; loader != null && index > 0; index--) {
            Boolean timedOut = pendingLoaders.get(loader);
            boolean bidding = loader.isBidding() && Boolean.TRUE.equals(timedOut);

            if (!loader.loadFinished && !bidding) {
                return false;
            }
            loader = loader.getNext();
        }

        if (index == 0 && LogUtil.isEnabled()) {
            LogUtil.debugThrowable(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), new Throwable());
        }

        return true;
    }

    /**
     * Entry point for a finished loader. Its bid is cleared and its state reset before dispatch to
     * the cached or non-cached handler. In parallel mode its ecpm is zeroed before dispatch and
     * its status set to 2 after.
     */
    public void onLoaderFinished(AdLoader loader) {
        if (isParallelMode) {
            loader.setEcpmPrice(0.0);
        }

        loader.clearBid();
        resetLoader(loader);

        if (cacheEnabled) {
            handleCachedLoaderEvent(loader);
        } else {
            handleLoaderEvent(loader);
        }

        if (isParallelMode) {
            loader.setStatus(2);
        }
    }

    /**
     * Records the cancel in the trace and dispatches like a finished loader. Then it refreshes,
     * except in parallel mode before any request.
     */
    @Override
    public void onLoaderCancelled(AdLoader loader) {
        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{})
                        + loader.getSourceId() + StringCipher.decrypt(new byte[]{}, new byte[]{})
                        + loader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}),
                debugEnabled);

        trace.append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(loader.getLoaderName()).append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(loader.getErrorMsg())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{}));

        if (cacheEnabled) {
            handleCachedLoaderEvent(loader);
        } else {
            handleLoaderEvent(loader);
        }

        if (!isParallelMode || isRequested) {
            refreshState();
        }
    }

    /**
     * Decides whether to ask the position loader for sourceKey. The cached path delegates to
     * checkShowReady. The non-cached path requires a request event and an available or
     * fallback-using manager, or, with no manager, a request event or parallel mode.
     */
    @Override
    public void refreshState() {
        if (cacheEnabled) {
            checkShowReady();
            return;
        }

        if (request != null) {
            if (!isRequested) {
                LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
            if (!request.fallbackUsed && !request.isAvailable()) {
                LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
        } else if (!isRequested && !isParallelMode) {
            LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // With a pending bidding head: if already busy and a head is visible, the request is
        // repeated; otherwise nothing happens until isPendingRetry is set.
        if (hasPendingLoader) {
            if (isBusy && peekLoader(false) != null) {
                LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                getPositionLoader().requestAd(sourceKey);
                return;
            }
            if (!isPendingRetry) {
                LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
        }
        if (!isParallelMode && !isAvailable()) {
            LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        getPositionLoader().requestAd(sourceKey);
    }

    /**
     * Counterpart of postChooseAndShow for the non-cached path.
     */
    public void postLoadNext() {
        TaskExecutor3.post(this::loadNext);
    }

    /**
     * Same dispatch as onLoaderCancelled. The loader is reset only after the handlers and
     * refreshState have run, while onLoaderFinished resets it before dispatch.
     */
    @Override
    @SuppressLint("DefaultLocale")
    public void onLoaderRemoved(AdLoader loader) {
        LogUtil.info(logTag,
                String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        logPrefix,
                        loader.getSourceId(),
                        loader.ecpmPrice, loader.getLoaderName(), loader.getPlatform()),
                debugEnabled);

        trace.append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(loader.getLoaderName())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(loader.getErrorMsg())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{}));

        if (cacheEnabled) {
            handleCachedLoaderEvent(loader);
        } else {
            handleLoaderEvent(loader);
        }

        if (!isParallelMode || isRequested) {
            refreshState();
        }

        resetLoader(loader);
    }

    /**
     * Handles a loader result on the non-cached path. The preloaded loader, the delayed loader and
     * parallel mode are checked first, in that order; then a usable result re-runs loadNext, and
     * when nothing can be shown the chain is given up.
     */
    public void handleLoaderEvent(AdLoader loader) {
        if (released) {
            return;
        }

        // Result from the loader being waited on. Once canceled, a loaded bid is only kept in
        // loaders. Otherwise all mainHandler timers are cancelled: a loaded result is shown at
        // once, and an unloaded one is handed back through resetAndContinue. That last case has no
        // return and continues to the checks below.
        if (preloadedLoader != null && loader == preloadedLoader) {
            if (isCanceled) {
                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
                if (loader.isBidAd() && loader.isBidding() && loader.loaded) {
                    loaders.add(loader);
                }
                return;
            } else if (loader.isBidAd() && loader.isBidding()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (loader.loaded) {
                    clearSlotPrice(loader);
                    replaceCurrentLoader(loader, currentLoader);

                    AdLoader loaded = peekLoader(false);
                    String info = loaded != null
                            ? (StringCipher.decrypt(new byte[]{}, new byte[]{}) + loaded.getPositionId()
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loaded.getLoaderName()
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loaded.getPrice()
                            + StringCipher.decrypt(new byte[]{}, new byte[]{})) : "";

                    LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + info, debugEnabled);
                    LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);

                    tryFallback(loaded);

                    AdLoader newCurrent = peekLoader(false);
                    info = newCurrent != null
                            ? (StringCipher.decrypt(new byte[]{}, new byte[]{}) + newCurrent.getPositionId()
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}) + newCurrent.getLoaderName()
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}) + newCurrent.getPrice()
                            + StringCipher.decrypt(new byte[]{}, new byte[]{})) : "";

                    LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + info, debugEnabled);
                    // This path notifies through notifyFailureWithInfo, which still calls
                    // listener.onAdReward() when a listener is set.
                    TaskExecutor3.execute(this::notifyFailureWithInfo);

                    isBusy = true;
                    if (positionLoader != null) {
                        positionLoader.requestAd(platformName);
                    }
                    return;
                } else {
                    LogUtil.infoQuiet(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + preloadedLoader.getLoaderName());
                    LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + preloadedLoader.getLoaderName(), debugEnabled);
                    resetAndContinue(preloadedLoader);
                }
            }
        }

        // Result from the deferred loader: a load cancels the timers and binds it to the platform.
        // An unloaded result leaves delayedLoader set and the timer running. Either way no further
        // checks run.
        if (delayedLoader != null && loader == delayedLoader) {
            if (loader.loaded) {
                mainHandler.removeCallbacksAndMessages(null);
                bindLoader(platformName, loader);
                delayedLoader = null;
                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
            } else {
                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
            }
            return;
        }

        // In parallel mode a bidding loader with a price that never finished is reported with code
        // 500. viewCallbacks.onClick() then runs only after a request event.
        if (isParallelMode) {
            if (loader.isBidding() && loader.hasBidPrice() && !loader.loadFinished) {
                long now = SystemClock.uptimeMillis();
                loader.getStatBean().setRequestTime(now);
                if (loader.isBidding()) {
                    loader.getStatBean().setResponseTime(now);
                }
                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
                EventReporter2.reportAdRequestResult(loader.getStatBean(), 500, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } else {
                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
            }
            if (isRequested) {
                viewCallbacks.onClick();
            }
            return;
        }

        // A usable result moves the best usable loader to the head. When the chain is available,
        // timers are cancelled and loadNext is posted to re-decide.
        if (isLoaderUsable(loader)) {
            if (loader.loaded) {
                clearSlotPrice(loader);
            }
            AdLoader alternative = findBestLoader();
            if (alternative != null) {
                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
                trace.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                detachLoader(alternative, false);
                setHeadLoader(alternative);
            }

            if (isAvailable()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (alternative != null) {
                    flag = true;
                    LogUtil.info(logTag, logPrefix + alternative.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{})
                            + alternative.getPlatform(), debugEnabled);
                }
                postLoadNext();
            } else {
                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
            }
            return;
        }

        // Not usable itself, but another loader is: flag is set so the head becomes visible, and
        // loadNext is posted.
        if (isAvailable() && hasBestLoader()) {
            mainHandler.removeCallbacksAndMessages(null);
            flag = true;
            postLoadNext();
            return;
        }

        // Nothing left to show: the head is cleared and onShowCount closes the view through the
        // callbacks.
        if (canFinishChain()) {
            mainHandler.removeCallbacksAndMessages(null);
            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
            clearHead(true);
            onShowCount();
        }
    }

    /**
     * A loader is usable either as a bidding bid loader with a price that was not skipped for the
     * bid limit, or as one that finished and loaded. Example: a bidding loader marked skipped
     * below the limit is not usable unless it has also loaded.
     */
    public boolean isLoaderUsable(AdLoader loader) {
        return (loader.isBidAd() && loader.isBidding() && loader.hasBidPrice() && !loader.skipped)
                || (loader.loadFinished && loader.loaded);
    }

    /**
     * Handles a loader result on the cached path. It binds late bids, reports in parallel mode,
     * applies the bid limit, and starts a timed wait for unloaded bids. Then it either posts
     * chooseAndShow or closes the view when nothing loaded.
     */
    public void handleCachedLoaderEvent(AdLoader loader) {
        if (released) {
            return;
        }

        Boolean timedOut = pendingLoaders.get(loader);
        if (loader.loaded) {
            boolean shouldBind;
            // A bid that loads after its timeout fired is bound straight to the platform at the
            // chain front, and its pendingLoaders entry is removed.
            if (loader.isBidding() && Boolean.TRUE.equals(timedOut)) {
                pendingLoaders.remove(loader);
                shouldBind = true;
            } else {
                // In parallel mode a loaded bid or failed loader is bound the same way.
                shouldBind = (loader.isBidAd() || loader.isFailed()) && isParallelMode;
            }

            if (shouldBind) {
                LogUtil.warn(logTag, logTag + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoaderName());
                trace.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                insertFirst(loader);
                bindLoader(platformName, loader);
                // The position loader is asked again only if a head was already committed.
                if (isBusy && positionLoader != null) {
                    positionLoader.requestAd(platformName);
                }
                return;
            }
        }

        if (isParallelMode) {
            // The pendingLoaders check keeps a loader whose bid wait was already started from
            // being reported again.
            if (loader.isBidding() && loader.hasBidPrice() && !pendingLoaders.containsKey(loader)) {
                long now = SystemClock.uptimeMillis();
                loader.getStatBean().setRequestTime(now);
                if (loader.isBidding()) {
                    loader.getStatBean().setResponseTime(now);
                }
                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
                EventReporter2.reportAdRequestResult(loader.getStatBean(), 500, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } else {
                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
            }

            viewCallbacks.onClick();
            return;
        }

        if (positionLoader.isBidding() && loader.isBidAd()) {
            Double bidLimit = positionLoader.getBidLimitEcpm();
            // A bid below the position loader's limit is marked finished, unloaded and skipped.
            // isLoaderUsable then rejects it, while allLoadersReported counts it as reported.
            // Example: limit 5.0 and price 4.0 skips it; 5.0 does not.
            if (bidLimit != null && loader.getPrice() < bidLimit) {
                loader.loadFinished = true;
                loader.loaded = false;
                loader.skipped = true;
            }
        }

        // When the chain is available, pending timers are cancelled and viewCallbacks.onDestroy()
        // runs before the remaining checks.
        if (isAvailable()) {
            mainHandler.removeCallbacksAndMessages(null);
            viewCallbacks.onDestroy();
        }

        // The first report of an unloaded, still-bidding BidAdLoader starts a wait: its entry is
        // recorded as false, a MSG_BID_TIMEOUT is scheduled and the bid is released. The method
        // then returns until the loader reports again or times out.
        if (!pendingLoaders.containsKey(loader) &&
                loader instanceof BidAdLoader &&
                loader.isBidAd() &&
                loader.isBidding() &&
                !loader.loaded &&
                !loader.skipped) {

            pendingLoaders.put(loader, false);
            scheduleTimeout(loader);
            LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPositionId()
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoaderName()
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            ((BidAdLoader) loader).releaseBid();
            loader.getStatBean().setTriggerTime(SystemClock.uptimeMillis());
            return;
        }

        LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPositionId()
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoaderName()
                + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // The loader has now reported, so its timeout and map entry are dropped. A later timeout
        // can no longer mark it.
        delayHandler.removeMessages(MSG_BID_TIMEOUT, loader);
        pendingLoaders.remove(loader);

        if (isLoaderUsable(loader)) {
            // A loaded loader is moved out of the chain and bound to the platform with its slot
            // price cleared, and removed from loaders.
            if (loader.loaded) {
                clearSlotPrice(loader);
                trace.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                detachLoader(loader, false);
                bindLoader(platformName, loader);
                trace.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                loaders.remove(loader);
            }

            // The best remaining loaded loader is attached to this chain and becomes the head only
            // when nothing is committed yet.
            AdLoader best = findBestLoadedLoader();
            if (best != null) {
                best.setLoaderChain(this);
                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + best.getLoaderName()
                        + StringCipher.decrypt(new byte[]{}, new byte[]{}) + best.getPrice(), debugEnabled);
                if (!isBusy) {
                    trace.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    detachLoader(best, false);
                    setHeadLoader(best);
                }
            }

            // chooseAndShow is posted only once every loader has reported; until then later events
            // re-enter here.
            if (allLoadersReported()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (best != null) {
                    flag = true;
                    LogUtil.info(logTag, logPrefix + best.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{})
                            + best.getPlatform() + StringCipher.decrypt(new byte[]{}, new byte[]{})
                            + best.getLoaderChain(), debugEnabled);
                }
                postChooseAndShow();
            } else {
                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
            }
            return;
        }

        // Not usable itself, but all loaders reported and something loaded: make the head visible
        // and decide.
        if (allLoadersReported() && findBestLoadedLoader() != null) {
            mainHandler.removeCallbacksAndMessages(null);
            flag = true;
            postChooseAndShow();
            return;
        }

        // Every checked loader finished without loading: the view is told to show through onShow.
        if (allLoadersReady()) {
            mainHandler.removeCallbacksAndMessages(null);
            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
            viewCallbacks.onShow();
        }
    }

    /**
     * Dispatches AdEvent notifications by unitId among four event types. The first posts the
     * decision step and refreshes, and the second records the request manager after logging its
     * trace. The third applies event.weight as a minimum price on TaskExecutor3, and the fourth
     * posts the decision step. Other arguments and types are ignored.
     */
    @Override
    public void update(Observable observable, Object arg) {
        if (!(arg instanceof AdEvent)) {
            return;
        }
        AdEvent event = (AdEvent) arg;
        String type = event.unitId;

        if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(type)) {
            LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            if (cacheEnabled) {
                postChooseAndShow();
            } else {
                postLoadNext();
            }
            refreshState();
        } else if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(type)) {
            appendRequestLog(event.adSource);
            applyRequest(event.adSource);
        } else if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(type)) {
            LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + event.weight);
            TaskExecutor3.execute(() -> handlePriceEvent(event));
        } else if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(type)) {
            LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            if (cacheEnabled) {
                postChooseAndShow();
            } else {
                postLoadNext();
            }
        }
    }

    /**
     * Called with the chosen head and currentLoader whenever the head is a bid or failed loader,
     * before refreshState and tryFallback run.
     */
    public abstract void replaceCurrentLoader(AdLoader loader, AdLoader bestLoader);

    /** 一轮竞价结束的结果回调（AdLoadController2.notifyResult 使用）。 */
    public ChainResultCallback resultCallback;

    public ChainResultCallback getCallback() {
        return this.resultCallback;
    }
}
