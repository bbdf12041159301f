/*
 * Picks and shows an ad for one ad position from a queue of loaders. It falls back to a pending or
 * better-ranked loader when the head one has expired or its load has timed out. showAd reads the
 * head loader, or asks AdLoaderChooser for one when nothing is queued, and swaps out a stale head.
 * It then chooses between the head and another source loader, queues the one not shown back into
 * the list, fires a fresh platform request, and rebinds and shows the chosen loader.
 * replaceCurrentLoader and isAvailable rotate the same shared state: the head loader, the loaders
 * list and the trace buffer.
 */
package unnamed;

import android.app.Activity;

import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * 聚合广告瀑布加载器
 */
public class WaterfallAdLoader extends AdWaterfall {
    /**
     * The prefix reads adType and priority after super(config) has run, so it shows whatever
     * values the parent class holds at that point.
     */
    public WaterfallAdLoader(AdConfig4 config) {
        super(config);
        logPrefix = StringCipher.decrypt(new byte[]{}, new byte[]{}) + adType
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + config.getAdPosId()
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + priority
                + StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * The previous loader is pushed back onto the front of its own chain and, unless it came from
     * cache, bound to the platform again. A new loader becomes head only when it is not from
     * cache, so a cached new loader leaves the head unchanged.
     */
    @Override
    public void replaceCurrentLoader(AdLoader loader, AdLoader previousLoader) {
        if (previousLoader != null) {
            if (previousLoader.getLoaderChain() != null) {
                trace.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                previousLoader.getLoaderChain().insertFirst(previousLoader);
            }
            if (!previousLoader.isFromCache()) {
                bindLoader(platformName, previousLoader);
            }
        }
        if (!loader.isFromCache()) {
            trace.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            insertFirst(loader);
            bindLoader(platformName, loader);
            setHeadLoader(loader);
        }
    }

    @Override
    public void showAd(final Activity activity, int timeout) {
        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
        // When nothing is queued, the chooser is asked for a pair and only its first element is
        // used. isRequested is set only when that yields a loader.
        AdLoader currentLoader = peekLoader(false);
        if (currentLoader == null) {
            AdLoader[] loaderPair = AdLoaderChooser.chooseLoaderPair(adType, positionLoader, null, true, false);
            if (loaderPair.length > 0) {
                currentLoader = loaderPair[0];
            }
            if (currentLoader != null) {
                isRequested = true;
                setHeadLoader(currentLoader);
            } else {
                LogUtil.infoQuiet(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        // The first list entry is a result waiting behind the head, or null when the list is
        // empty; it is the first choice when the head is stale.
        AdLoader nextLoader = loaders.size() > 0 ? loaders.get(0) : null;
        if (currentLoader != null) {
            currentLoader.setLoaderChain(this);
            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
            // Two independent staleness tests apply: the loader's own isExpired and AdLoadEntry's
            // load timeout. Either one alone triggers a replacement.
            boolean isExpired = currentLoader.isExpired(), isTimeout = AdLoadEntry.isLoadExpired(currentLoader);
            if (isExpired || isTimeout) {
                String message = isExpired ? StringCipher.decrypt(new byte[]{}, new byte[]{}) : StringCipher.decrypt(new byte[]{}, new byte[]{});
                LogUtil.info(logTag, logPrefix + message + StringCipher.decrypt(new byte[]{}, new byte[]{}) + currentLoader.getLoaderName(), debugEnabled);
                if (nextLoader != null) { // has pending result
                    LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + nextLoader.getLoaderName(), debugEnabled);
                } else {
                    // With no pending loader, the stale head is put back in the list before
                    // selectBestLoader runs, so the selection can return it. Getting the same
                    // loader back counts as having no alternative.
                    insertFirst(currentLoader);
                    nextLoader = selectBestLoader(currentLoader.isPreloaded(), true);
                    if (nextLoader == currentLoader) {
                        nextLoader = null;
                    }
                    if (nextLoader != null) {
                        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + nextLoader.getLoaderName(), debugEnabled);
                    }
                }
                // The stale loader is detached and the replacement becomes head, then showAd
                // recurses. Every check re-runs on the new head, so the recursion stops at a
                // usable head or at the 503 error below.
                if (nextLoader != null) { // switch to the pending loader
                    trace.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    detachLoader(currentLoader, false);
                    setHeadLoader(nextLoader);
                    showAd(activity, timeout);
                } else { // no available
                    LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
                    currentLoader.setErrorMessage(StringCipher.decrypt(new byte[]{}, new byte[]{}) + message);
                    // The 503 error carries the same expired-or-timeout text chosen above.
                    notifyError(new AdErrorInfo2(503, message));
                }
                return;
            }
            AdLoader loader = currentLoader;
            LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoaderName());
            // isFresh is taken from the original head. The later freshness checks in each branch
            // re-test loader, which may by then be the swapped-in pending loader.
            boolean isFresh = LoaderChecker.isFresh(currentLoader);
            AdLoader nextSourceLoader;
            // Without cache, the head is compared with the pending loader and selectLoader picks
            // an alternative. With cache, chooseLoaders returns both the loader to show and the
            // one after it.
            if (!cacheEnabled) {
                // A negative comparison makes the pending loader the head and the candidate for
                // showing; nextLoader may be null here.
                if (compareLoaders(loader, nextLoader) < 0) {
                    trace.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    insertFirst(nextLoader);
                    setHeadLoader(nextLoader);
                    loader = nextLoader;
                }
                // When an alternative exists, the current loader is queued back first. If it is
                // not cached, it is bound and a new platform request refills the waterfall.
                nextSourceLoader = selectLoader(loader, isFresh);
                if (nextSourceLoader != null) {
                    trace.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    insertFirst(loader);
                    setHeadLoader(nextSourceLoader);
                    if (!loader.isFromCache()) {
                        bindLoader(platformName, loader);
                        getPositionLoader().requestAd(platformName);
                    }
                    LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + nextSourceLoader.getSourceName()
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    // With no alternative and a fresh loader, nothing is shown. isRequested is
                    // cleared and the stage is reported. The loader is re-requested, or destroyed
                    // if it is cached, and the listener gets a -500 error before returning.
                    if (LoaderChecker.isFresh(loader)) {
                        StringCipher.decrypt(new byte[]{}, new byte[]{});
                        LogUtil.warn(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        isRequested = false;
                        EventReporter2.reportAdStage(loader.getStatBean(), 1);
                        if (!loader.isFromCache()) {
                            bindLoader(platformName, loader);
                            getPositionLoader().requestAd(platformName);
                        } else {
                            LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            loader.destroy();
                        }
                        if (listener != null) {
                            listener.removeListener(new AdErrorInfo2(-500, StringCipher.decrypt(new byte[]{}, new byte[]{})));
                        }
                        return;
                    }
                    // A loader that is not fresh is shown itself.
                    nextSourceLoader = loader;
                    LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
            } else {
                // Index 0 is the loader to show (possibly null) and index 1 is passed on to
                // AdLoaderHelper.handleResult.
                AdLoader[] selectedPair = chooseLoaders(loader, isFresh);
                nextSourceLoader = selectedPair[0];
                AdLoader nextAfterSource = selectedPair[1];
                if (nextSourceLoader != null) { // load next
                    // A cached head is destroyed as soon as another loader is chosen to replace
                    // it.
                    if (loader.isFromCache()) {
                        loader.destroy();
                    }
                    trace.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    insertFirst(loader);
                    setHeadLoader(nextSourceLoader);
                    if (!loader.isFromCache()) {
                        bindLoader(platformName, loader);
                        getPositionLoader().requestAd(platformName);
                    }
                    // On this path stage 1 is reported whenever the replaced loader is fresh. On
                    // the cache-disabled path it is reported only in the abort branch.
                    if (LoaderChecker.isFresh(loader)) {
                        EventReporter2.reportAdStage(loader.getStatBean(), 1);
                    }
                    LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + nextSourceLoader.getSourceName()
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    if (LoaderChecker.isFresh(loader)) {
                        StringCipher.decrypt(new byte[]{}, new byte[]{});
                        LogUtil.warn(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        isRequested = false;
                        EventReporter2.reportAdStage(loader.getStatBean(), 1);
                        if (!loader.isFromCache()) {
                            bindLoader(platformName, loader);
                            getPositionLoader().requestAd(platformName);
                        } else {
                            LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            loader.destroy();
                        }
                        if (listener != null) {
                            listener.removeListener(new AdErrorInfo2(-500, StringCipher.decrypt(new byte[]{}, new byte[]{})));
                        }
                        return;
                    }
                    nextSourceLoader = loader;
                    LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }

                // handleResult runs only when the position loader exists and does not skip the
                // chosen loader.
                if (positionLoader != null && !positionLoader.shouldSkipLoader(null, nextSourceLoader)) { // check available
                    AdLoaderHelper.handleResult(nextSourceLoader, loader, nextAfterSource);
                }
            }

            // The same skip test, shared by both cache paths, decides between reporting a loader
            // error and showing.
            if (positionLoader == null || positionLoader.shouldSkipLoader(null, nextSourceLoader)) { // check available
                reportLoaderError(nextSourceLoader);
            } else { // start the nextSourceLoader for displaying
                // rebind returns the instance to use, so the variable is reassigned and the chain
                // is set on that returned instance before show.
                nextSourceLoader = nextSourceLoader.rebind(context, getPositionLoader(), callback, sourceKey, listener);
                nextSourceLoader.setLoaderChain(this);
                nextSourceLoader.show(activity);
            }
        } else { // no available
            // With no loader at all, the error code is 509 if the platform for sourceKey is still
            // running, otherwise 500.
            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
            isRequested = false;
            int code;
            String message;
            if (getPositionLoader().isPlatformRunning(sourceKey)) {
                code = 509;
                message = StringCipher.decrypt(new byte[]{}, new byte[]{});
            } else {
                code = 500;
                message = StringCipher.decrypt(new byte[]{}, new byte[]{});
            }
            notifyError(new AdErrorInfo2(code, message));
        }
    }

    /**
     * && binds tighter than ||, so the head counts as available if it is an uncached, unloaded,
     * non-preloaded request, or if it passes both expiry tests. For example, a cached loader that
     * is not expired returns true.
     */
    @Override
    public boolean isAvailable() {
        AdLoader loader = peekLoader(false);
        if (loader != null) {
            if (!loader.isFromCache() && !loader.isLoaded() && !loader.isPreloaded() || !loader.isExpired() && !AdLoadEntry.isLoadExpired(loader)) {
                return true;
            }
            // Otherwise a replacement matching the head's preload state is sought. The stale head
            // is queued back, the replacement is promoted, and the check recurses until a head
            // passes or findLoader returns null.
            AdLoader nextLoader = findLoader(loader.isPreloaded());
            if (nextLoader != null) { // 尝试下一组装载成功
                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + nextLoader.getLoaderName(), debugEnabled);
                trace.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                insertFirst(loader);
                setHeadLoader(nextLoader);
                return isAvailable();
            }
        }
        return false;
    }
}
