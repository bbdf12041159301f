/*
 * Wraps one AdLoader in a waterfall chain, relays its load result to the listener and, at show
 * time, decides which loader actually displays the ad. handleLoadedLoader sets the shared flag:
 * true after a successful load and false after a failure. peekLoader, showAd and isAvailable
 * return nothing usable while the flag is false. Instances should come from create, because
 * attachLoader is what sets firstLoader and lastLoader. When the head loader is expired, or
 * another candidate is preferred, the chain moves that loader back to the front and installs a
 * replacement with setHeadLoader before retrying.
 */
package unnamed;

import android.app.Activity;

import com.yao.guang.adcore.ad.loader.AdLoader;

public class WaterfallAdLoader2 extends AdLoaderChain {
    /**
     * Builds logPrefix once from adType, the position id, priority and a marker that depends on
     * AdSwitches.isBiddingEnabled(). Every log line in this class starts with logPrefix.
     */
    public WaterfallAdLoader2(AdConfig4 config) {
        super(config);
        String defaultFlag = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String bidFlag = AdSwitches.isBiddingEnabled() ? StringCipher.decrypt(new byte[]{}, new byte[]{}) : defaultFlag;
        logPrefix = StringCipher.decrypt(new byte[]{}, new byte[]{}) + adType + StringCipher.decrypt(new byte[]{}, new byte[]{}) + config.getAdPosId() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + priority + StringCipher.decrypt(new byte[]{}, new byte[]{}) + bidFlag + StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Logs, then calls onAdReward if a listener is set. It is reached only through
     * TaskExecutor3.post, so it runs after the current call returns, not inline.
     */
    private void notifyReward() {
        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
        if (listener != null) {
            listener.onAdReward();
        }
    }

    /**
     * A null listener means the error is dropped without any trace.
     */
    private void notifyError() {
        if (listener != null) {
            listener.onError(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Shared handler for both onLoaderRemoved and onLoaderCancelled. On an empty chain it returns
     * without touching flag, so earlier state stays. Otherwise loader.loadSucceeded decides
     * whether flag is true or false and which callback is posted.
     */
    private void handleLoadedLoader(AdLoader loader) {
        if (isEmpty()) {
            return;
        }
        if (loader.loadSucceeded) {
            flag = true;
            // Reads with prefetch false, so with no firstLoader this yields null and hierarchy
            // becomes an empty string.
            AdLoader active = peekLoader(false);
            String hierarchy = active != null ? StringCipher.decrypt(new byte[]{}, new byte[]{}) + active.getPositionId() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + active.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + active.getEcpm() + StringCipher.decrypt(new byte[]{}, new byte[]{}) : "";
            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoaderName(), debugEnabled);
            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + hierarchy, debugEnabled);
            TaskExecutor3.post(() -> notifyReward());
            return;
        }
        flag = false;
        TaskExecutor3.post(() -> notifyError());
    }

    /**
     * firstLoader and lastLoader are always set to the loader. Insertion at the front and
     * re-parenting happen only when the loader does not already belong to a WaterfallAdLoader2
     * chain; in that case the chain trace is not appended either.
     */
    private void attachLoader(AdLoader loader) {
        firstLoader = loader;
        lastLoader = loader;
        if (loader.getLoaderChain() == null || !(loader.getLoaderChain() instanceof WaterfallAdLoader2)) {
            trace.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            insertFirst(loader);
            firstLoader = loader;
            lastLoader = loader;
            loader.setLoaderChain(this);
        }
    }

    /**
     * Reuses the cancel path for the current head, and onLoaderCancelled ignores a null
     * firstLoader.
     */
    private void retryLoad() {
        onLoaderCancelled(firstLoader);
    }

    /**
     * Factory that runs attachLoader right after construction, so the returned chain already owns
     * the given loader.
     */
    public static WaterfallAdLoader2 create(AdConfig4 config, AdLoader loader) {
        WaterfallAdLoader2 instance = new WaterfallAdLoader2(config);
        instance.attachLoader(loader);
        return instance;
    }

    @Override
    public AdLoader peekLoader(boolean prefetch) {
        if (flag) {
            if (firstLoader != null) {
                return firstLoader.takeNext();
            }
            if (!prefetch) {
                return null;
            }
            AdLoader selected = findLoader(false);
            if (selected != null) {
                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + selected.getLoaderName(), debugEnabled);
                setHeadLoader(selected);
                return peekLoader(false);
            }
            return null;
        }
        return null;
    }

    @Override
    public void showAd(Activity activity, int i) {
        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
        if (flag) {
            AdLoader active = peekLoader(false);
            // No head loader: a bidding position with a listener gets code 506 through
            // removeListener, and every other case gets a 509 error.
            if (active == null) {
                if (getPositionLoader() != null && getPositionLoader().isBidding() && listener != null) {
                    listener.removeListener(new AdErrorInfo2(506, StringCipher.decrypt(new byte[]{}, new byte[]{})));
                    return;
                }
                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
                notifyError(new AdErrorInfo2(509, StringCipher.decrypt(new byte[]{}, new byte[]{})));
                return;
            }
            active.setLoaderChain(this);
            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
            // A loader counts as stale if either its own isExpired or AdLoadEntry's load-time
            // check says so. The stale loader goes back to the front before selectBestLoader runs.
            boolean expired = active.isExpired();
            boolean loadExpired = AdLoadEntry.isLoadExpired(active);
            if (expired || loadExpired) {
                String reason = expired ? StringCipher.decrypt(new byte[]{}, new byte[]{}) : StringCipher.decrypt(new byte[]{}, new byte[]{});
                LogUtil.info(logTag, logPrefix + reason + StringCipher.decrypt(new byte[]{}, new byte[]{}) + active.getLoaderName(), debugEnabled);
                insertFirst(active);
                AdLoader next = selectBestLoader(active.isPreloaded(), true);
                // Dropping a result equal to active stops the recursive showAd below from picking
                // the same stale loader again. The recursion ends once a fresh head is found or
                // none remains.
                if (next == active) {
                    next = null;
                }
                if (next != null) {
                    LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + next.getLoaderName(), debugEnabled);
                    trace.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    detachLoader(active, false);
                    setHeadLoader(next);
                    showAd(activity, i);
                    return;
                }
                // No replacement exists: bidding positions get 506, and the rest get 503 with the
                // stale reason as the message.
                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
                if (getPositionLoader() != null && getPositionLoader().isBidding() && listener != null) {
                    active.setErrorMessage(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    listener.removeListener(new AdErrorInfo2(506, StringCipher.decrypt(new byte[]{}, new byte[]{})));
                    return;
                }
                active.setErrorMessage(StringCipher.decrypt(new byte[]{}, new byte[]{}) + reason);
                notifyError(new AdErrorInfo2(503, reason));
                return;
            }
            LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + active.getLoaderName());
            // hasCached comes from LoaderChecker.isFresh and is passed to selectLoader or
            // chooseLoaders to steer which candidate they return.
            boolean hasCached = LoaderChecker.isFresh(active);
            AdLoader adToShow = null;
            // Without caching, a fallback from selectLoader is shown in place of active. Active is
            // requeued, and a non-cached active is bound to platformName so a new request fills
            // its slot.
            if (!cacheEnabled) {
                AdLoader fallback = selectLoader(active, hasCached);
                if (fallback != null) {
                    adToShow = fallback;
                    trace.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    insertFirst(active);
                    setHeadLoader(adToShow);
                    if (!active.isFromCache()) {
                        bindLoader(platformName, active);
                        getPositionLoader().requestAd(platformName);
                    }
                    LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adToShow.getSourceName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + active.getSourceName() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    // No fallback and active is still fresh: the show is aborted. A cached active
                    // is destroyed, stage 1 is reported, flag is cleared and the listener receives
                    // -500. Later showAd calls fail until a new load result arrives.
                    if (LoaderChecker.isFresh(active)) {
                        StringCipher.decrypt(new byte[]{}, new byte[]{});
                        LogUtil.warn(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        if (active.isFromCache()) {
                            LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            active.destroy();
                        }
                        EventReporter2.reportAdStage(active.getStatBean(), 1);
                        flag = false;
                        if (listener != null) {
                            listener.removeListener(new AdErrorInfo2(-500, StringCipher.decrypt(new byte[]{}, new byte[]{})));
                            return;
                        }
                        return;
                    }
                    // No fallback and active not fresh: active itself is shown.
                    LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    adToShow = active;
                }
            } else {
                // pair[0] is the loader to show and pair[1] is passed to
                // AdLoaderHelper.handleResult. Unlike the branch above, a cached active is
                // destroyed before the swap, and stage 1 is reported only when active is fresh.
                AdLoader[] pair = chooseLoaders(active, hasCached);
                adToShow = pair[0];
                AdLoader reportLoader = pair[1];
                if (adToShow != null) {
                    if (active.isFromCache()) {
                        active.destroy();
                    }
                    trace.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    insertFirst(active);
                    setHeadLoader(adToShow);
                    if (!active.isFromCache()) {
                        bindLoader(platformName, active);
                        getPositionLoader().requestAd(platformName);
                    }
                    if (LoaderChecker.isFresh(active)) {
                        EventReporter2.reportAdStage(active.getStatBean(), 1);
                    }
                    LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adToShow.getSourceName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + active.getSourceName() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    if (LoaderChecker.isFresh(active)) {
                        StringCipher.decrypt(new byte[]{}, new byte[]{});
                        LogUtil.warn(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        if (active.isFromCache()) {
                            LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            active.destroy();
                        }
                        EventReporter2.reportAdStage(active.getStatBean(), 1);
                        flag = false;
                        if (listener != null) {
                            listener.removeListener(new AdErrorInfo2(-500, StringCipher.decrypt(new byte[]{}, new byte[]{})));
                            return;
                        }
                        return;
                    }
                    LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    adToShow = active;
                }
                // handleResult runs only when a position loader exists and does not skip the
                // chosen loader, the same test used for the final show.
                if (positionLoader != null && !positionLoader.shouldSkipLoader(null, adToShow)) {
                    AdLoaderHelper.handleResult(adToShow, active, reportLoader);
                }
            }
            // adToShow is non-null on every path that reaches here. It is rebound with this
            // chain's context, callback, sourceKey and listener before show. A skipped loader is
            // reported instead of shown.
            if (positionLoader != null && !positionLoader.shouldSkipLoader(null, adToShow)) {
                AdLoader showLoader = adToShow.rebind(context, getPositionLoader(), callback, sourceKey, listener);
                showLoader.setLoaderChain(this);
                showLoader.show(activity);
            } else {
                reportLoaderError(adToShow);
            }
        } else {
            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
            notifyError(new AdErrorInfo2(-500, StringCipher.decrypt(new byte[]{}, new byte[]{})));
        }
    }

    @Override
    public void refillChain() {
        if (isEmpty()) {
            return;
        }
        LogUtil.verbose(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + firstLoader.getLoaderName());
        TaskExecutor3.post(() -> retryLoad());
    }

    @Override
    public boolean isAvailable() {
        AdLoader active = peekLoader(false);
        if (active != null) {
            // the active loader is usable unless it is in use and has expired
            if (!active.isFromCache() && !active.isLoaded() && !active.isPreloaded() || !active.isExpired() && !AdLoadEntry.isLoadExpired(active)) {
                return true;
            }
            // A stale head is requeued and replaced by findLoader's pick, matched on the preloaded
            // state, and the recursion re-tests the new head. It returns false when nothing
            // replaces it.
            AdLoader next = findLoader(active.isPreloaded());
            if (next != null) {
                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + next.getLoaderName(), debugEnabled);
                trace.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                insertFirst(active);
                setHeadLoader(next);
                return isAvailable();
            }
        }
        return false;
    }

    @Override
    public void onLoaderRemoved(AdLoader loader) {
        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
        handleLoadedLoader(loader);
    }

    @Override
    public void onLoaderCancelled(AdLoader loader) {
        if (loader == null) {
            return;
        }
        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
        handleLoadedLoader(loader);
    }

    @Override
    public void refreshState() {
    }

    @Override
    public void onShowCount() {
    }
}
