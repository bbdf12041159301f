/*
 * Runs one priority tier of a chain of ad loaders and hands a loaded ad to the position loader,
 * the listener or registered observers. Loader callbacks (onLoaderCancelled, onLoaderRemoved) go
 * through handleLoaded, which either hands a ready loader out as this tier's result or keeps the
 * best-priced one in currentLoader for fallbackToCurrent. refillChain starts every loader in the
 * chain and may post retryLoad on the main handler, and onShowCount moves work on to nextChain or
 * reloads at the last tier. The fields flag, fallbackUsed, retrying and currentLoader, plus
 * positionLoader.filledCount and filledLevel, carry the state shared between these paths.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.Observer;

public abstract class AbstractAdManager extends AdLoaderChain {

    /**
     * Created lazily by observe. Once it has observers, most outcomes are sent to it as AdEvents
     * instead of being handled directly.
     */
    public AdObservable observable;
    /**
     * Bound to the main looper. removeCallbacksAndMessages(null) on it cancels a pending retryLoad
     * once a result is chosen or the manager is released.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * -1 means unset. refillChain stores the ecpm of the chain's last loader here, and onShowCount
     * sends a weighted event only when it is >= 0.
     */
    public double lastPrice = -1;
    /**
     * Holds the primary and backup computed by updateSelection. resolveSelection may return a
     * deeper tier's selection instead.
     */
    public final AdSelection selection = new AdSelection();
    /**
     * Best ready loader seen so far, judged by isHigherPriority, and the candidate that
     * fallbackToCurrent tries to hand out.
     */
    public AdLoader currentLoader;
    /**
     * Once true, tryShow is skipped in handleLoaded and fallbackToCurrent, so this tier hands out
     * at most one result that way.
     */
    public boolean fallbackUsed;
    public volatile boolean running = false;
    /** 延迟重试中（{@link #scheduleRetry()}）。 */
    public boolean retrying;
    /**
     * Set by onRetryLoaded after a loader is prepared for cache.
     */
    public boolean hasCached;
    /** 已选定加载器、等待展示。 */
    public boolean pendingShow;
    /**
     * Delay passed to postDelayed in scheduleRetry.
     */
    public long retryDelayMs;
    /** 单个广告源的加载超时（{@link AdLoadManager}）。 */
    public long timeoutMillis;

    public AbstractAdManager(AdConfig4 config) {
        super(config);
    }

    /**
     * With observers present it only emits an event. Otherwise it peeks the first available loader
     * across this and later tiers and reports success or failure on TaskExecutor3. onFinish runs
     * on every path.
     */
    public void requestLoad() {
        if (hasObservers()) {
            AdEvent event = new AdEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            observable.notifyObservers(event);
        } else {
            // flag is raised only when tryFallback reports success. A false result leaves it as it
            // was.
            if (tryFallback(null)) {
                flag = true;
            }

            // With false, pollAvailableLoader returns this tier's head only when flag is set and
            // never searches, so a tier without a result falls through to nextChain.
            AdLoader loader = peekLoader(false);
            if (loader != null) {
                started = true;
                flag = true;
                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
                // Listener callbacks are posted to TaskExecutor3 rather than run inline on the
                // caller's thread.
                TaskExecutor3.execute(() -> onLoaderReady(loader));
            } else {
                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
                TaskExecutor3.execute(() -> onAllFailed());
            }
            // The position loader is notified whether or not a loader was found.
            if (positionLoader != null) {
                positionLoader.requestAd(platformName);
            }
        }
        onFinish();
    }

    /**
     * Two modes. With the cache on, only ready, unexpired loaders are stored at the head. Without
     * it, a ready loader is checked against a fixed order of cases: retry, level mismatch,
     * hand-out, then keep as candidate. A not-ready loader leads to fallbackToCurrent unless a
     * retry is running.
     */
    public void handleLoaded(AdLoader loader) {
        if (cacheEnabled) {
            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
            if (loader.isReady() && !loader.isExpired()) {
                insertFirst(loader);
                bindLoader(platformName, loader);
                if (positionLoader != null) {
                    positionLoader.requestAd(platformName);
                }
            }
        } else {
            // Selection is refreshed before this loader is inserted, so it reflects the chain as
            // it stood before this result.
            updateSelection();

            trace.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            trace.append(loader.getPlatform());
            trace.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            trace.append(loader.getPrice());
            trace.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));

            if (loader.isReady()) {
                LoaderChecker.recordLoadTime(loader);

                // This path reads positionLoader without a null check, so it must be set here.
                positionLoader.filledCount++;

                // During a retry the loader is cached through onRetryLoaded, and checkRankAndLog
                // is skipped because of the return.
                if (retrying) {
                    onRetryLoaded(loader);
                    return;
                } else if (isLevelMismatch()) {
                    LogUtil.warn(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + sizeLimit + StringCipher.decrypt(new byte[]{}, new byte[]{}) + positionLoader.filledCount);
                    // Cancels any retryLoad queued by scheduleRetry, along with every other
                    // message on this handler.
                    mainHandler.removeCallbacksAndMessages(null);
                    flag = true;
                    insertFirst(loader);
                    bindLoader(platformName, loader);
                    setHeadLoader(loader);
                    this.currentLoader = loader;
                    if (positionLoader != null) {
                        positionLoader.requestAd(platformName);
                    }
                } else if (!fallbackUsed && tryShow(loader)) {
                    mainHandler.removeCallbacksAndMessages(null);
                    flag = true;
                    trace.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    insertFirst(loader);
                    bindLoader(platformName, loader);
                    setHeadLoader(loader);
                    LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPlatform() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPlatform(), debugEnabled);
                    currentLoader = loader;
                    onLoaderShown(loader);
                    // These two lines stop a second hand-out from this tier. Recording this
                    // priority in filledLevel makes isLevelMismatch true for other tiers.
                    fallbackUsed = true;
                    positionLoader.filledLevel = priority;
                } else {
                    // Ties keep the existing candidate. For example, current 3.0 and new 3.0 leave
                    // currentLoader unchanged, while a new 3.5 replaces it.
                    if (currentLoader == null || isHigherPriority(loader, currentLoader)) {
                        currentLoader = loader;
                    }
                    LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPlatform() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPlatform(), debugEnabled);
                    trace.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    insertFirst(loader);
                    bindLoader(platformName, loader);
                }
                // Runs for the mismatch, hand-out and candidate cases, and may trigger onShowCount
                // to load the next tier.
                checkRankAndLog(loader);
            } else {
                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPlatform() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPlatform(), debugEnabled);

                LogUtil.warn(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + sizeLimit + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPlatform() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + positionLoader.filledCount);

                if (retrying) {
                    LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
                } else {
                    // A failed or unready load gives the stored best candidate a chance to be
                    // handed out instead.
                    fallbackToCurrent(loader);
                }
            }
        }
    }

    public AdSelection getSelection() {
        return resolveSelection();
    }

    // 优先返回下一级管理器中已有主广告的选择结果
    public AdSelection resolveSelection() {
        // Recursion follows nextChain only through AbstractAdManager instances, so the deepest
        // tier with a primary wins. With tiers 1→2→3 where tiers 2 and 3 both have a primary, tier
        // 1 returns tier 3's selection.
        AdLoaderChain chain = this.nextChain;
        if (chain != null) {
            if (chain instanceof AbstractAdManager) {
                AdSelection sel = ((AbstractAdManager) chain).resolveSelection();
                if (sel.primary != null) {
                    return sel;
                }
            }
        }
        return selection;
    }

    /**
     * Unlike the other observer paths, this one does not return after notifying. It still goes on
     * to refill the next tier, or at the last tier calls requestLoad and marks fallbackUsed.
     */
    @Override
    public void onShowCount() {
        if (hasObservers() && lastPrice >= 0) {
            AdEvent event = new AdEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            event.weight = lastPrice;
            observable.notifyObservers(event);
        }
        if (nextChain != null) {
            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
            // Clearing the trace before refilling the next tier means the trace only holds entries
            // from that point on.
            trace.setLength(0);
            nextChain.refillChain();
        } else {
            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
            requestLoad();
            fallbackUsed = true;
        }
    }


    /**
     * True when some tier has recorded a filled level and it is not this one. For example,
     * filledLevel 2 with priority 1 gives true, and filledLevel 0 gives false.
     */
    public boolean isLevelMismatch() {
        return positionLoader.filledLevel > 0 && positionLoader.filledLevel != this.priority;
    }

    /**
     * A non-null loader is put at the head, prepared for cache, added to loaders, and reported to
     * the position loader. A null loader is only logged. checkRefill runs in both cases.
     */
    public void onRetryLoaded(AdLoader loader) {
        if (loader != null) {
            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPlatform() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPlatform(), debugEnabled);
            trace.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            insertFirst(loader);
            bindLoader(platformName, loader);
            trace.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            loader.prepareForCache();
            hasCached = true;
            loaders.add(loader);
            if (positionLoader != null) {
                positionLoader.requestAd(platformName);
            }
        } else {
            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
        }
        checkRefill();
    }

    /**
     * Acts only when multi-load is on. With sizeLimit 3: filledCount 1 calls onShowCount to load
     * more, and 3 only logs. With sizeLimit 1: filledCount 0 still calls onShowCount, while 1
     * reaches the warning branch.
     */
    public void checkRankAndLog(AdLoader loader) {
        if (positionLoader.filledCount < sizeLimit && isMultiLoadEnabled()) {
            LogUtil.infoBlock(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + positionLoader.filledCount + StringCipher.decrypt(new byte[]{}, new byte[]{}) + sizeLimit + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            onShowCount();
        } else if (isMultiLoadEnabled() && sizeLimit > 1 && positionLoader.filledCount >= sizeLimit) {
            LogUtil.infoBlock(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + positionLoader.filledCount + StringCipher.decrypt(new byte[]{}, new byte[]{}) + sizeLimit + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        } else if (isMultiLoadEnabled() && sizeLimit <= 1) {
            LogUtil.warn(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Observers receive an event whose adSource is this manager. Without observers, the peeked
     * loader is marked used, a fallback is attempted, and the load is reported. onFinish runs on
     * both paths.
     */
    public void onLoaderShown(AdLoader loader) {
        if (hasObservers()) {
            if (sizeLimit > 1) {
                LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + sizeLimit + StringCipher.decrypt(new byte[]{}, new byte[]{}) + positionLoader.filledCount);
            }
            AdEvent event = new AdEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            event.adSource = this;
            observable.notifyObservers(event);
        } else {
            // peekLoader may return a loader from a later tier when this tier's flag is false.
            AdLoader loader1 = peekLoader(false);
            if (loader1 != null) {
                loader1.markUsed();
            }
            tryFallback(loader1);
            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
            // reportLoadedInfo peeks the loader again on the executor thread, so it reads whatever
            // is available at that time.
            TaskExecutor3.execute(() -> reportLoadedInfo());
            if (positionLoader != null) {
                positionLoader.requestAd(platformName);
            }
        }
        onFinish();
    }

    public StringBuffer getLogBuffer() {
        return trace;
    }

    @Override
    public void onLoaderCancelled(AdLoader loader) {
        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPlatform() + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
        trace.append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(loader.getSourceName()).append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(loader.getPlatform()).append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(loader.getPrice()).append(StringCipher.decrypt(new byte[]{}, new byte[]{}));

        handleLoaded(loader);

        if (!retrying) {
            if (firstLoader == null) {
                if (hasObservers()) {
                    AdEvent event = new AdEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    observable.notifyObservers(event);
                }
            } else {
                refreshState();
            }
        }
    }

    @Override
    public void refreshState() {
        if (hasObservers()) {
            AdEvent event = new AdEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            observable.notifyObservers(event);
        } else {
            if (isAllCompleted()) {
                if (nextChain == null) {
                    getPositionLoader().requestAd(sourceKey);
                }
            } else if (isMultiLoadEnabled() && !flag) {
                if (nextChain == null) {
                    getPositionLoader().requestAd(sourceKey);
                }
            } else {
                if (retrying) {
                    if (peekLoader(false) != null) {
                        getPositionLoader().requestAd(sourceKey);
                        return;
                    } else if (nextChain == null) {
                        getPositionLoader().requestAd(sourceKey);
                        return;
                    }
                }
                // This request runs when flag is set, or during a retry at a non-last tier with
                // nothing available.
                if (isMultiLoadEnabled()) {
                    getPositionLoader().requestAd(sourceKey);
                }
            }
        }
    }

    /**
     * Same flow as onLoaderCancelled, except the log line reports the loader's ecpm.
     */
    @Override
    public void onLoaderRemoved(AdLoader loader) {
        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPlatform() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getEcpm(), debugEnabled);

        trace.append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(loader.getSourceName()).append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(loader.getPlatform()).append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(loader.getPrice()).append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        handleLoaded(loader);

        if (!retrying) {
            if (firstLoader == null) {
                if (hasObservers()) {
                    AdEvent event = new AdEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    observable.notifyObservers(event);
                }
            } else {
                refreshState();
            }
        }
    }

    /**
     * Valid when filledLevel is between 1 and this priority. With priority 2, levels 1 and 2 are
     * valid, while 0 or 3 make refillChain schedule a retry.
     */
    private boolean isLevelValid() {
        return positionLoader.filledLevel > 0 && positionLoader.filledLevel <= priority;
    }

    public boolean hasObservers() {
        // A created but empty observable counts as no observers, so the direct paths run.
        return observable != null && observable.countObservers() > 0;
    }

    /**
     * First tries to hand out the stored best candidate, exactly as handleLoaded would. Failing
     * that, a fully completed chain with no candidate gives up this tier and, outside a retry,
     * moves on through onShowCount.
     */
    public void fallbackToCurrent(AdLoader loader) {
        if (currentLoader != null && !fallbackUsed && tryShow(currentLoader)) {
            mainHandler.removeCallbacksAndMessages(null);
            flag = true;
            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + currentLoader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + currentLoader.getPlatform() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + currentLoader.getPlatform(), debugEnabled);
            setHeadLoader(currentLoader);
            onLoaderShown(currentLoader);
            fallbackUsed = true;
            positionLoader.filledLevel = priority;
            checkRankAndLog(loader);
        } else {
            if (isAllCompleted() && currentLoader == null) {
                mainHandler.removeCallbacksAndMessages(null);

                // Clearing flag before the head is cleared makes pollAvailableLoader return null
                // for this tier, so peekLoader falls through to nextChain.
                flag = false;

                onPrepare();
                clearHead(true);

                if (!retrying) {
                    LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
                    onShowCount();
                }
            }
            // checkRefill runs only in the branch where no candidate was handed out.
            checkRefill();
        }
    }

    @Override
    public void observe(Observer observer) {
        if (observable == null) {
            observable = new AdObservable();
        }
        observable.addObserver(observer);
    }


    /** 刚加载成功（或当前最优）的加载器是否立即作为本层结果交出：排在它前面的都已有结果时。 */
    public boolean tryShow(AdLoader loader) {
        // Delegates to arePrecedingLoaded. handleLoaded and fallbackToCurrent also require
        // fallbackUsed to be false before calling it.
        return arePrecedingLoaded(loader);
    }

    public boolean isHigherPriority(AdLoader loader, AdLoader loader1) {
        // Strictly greater price wins, so equal prices never replace the current candidate.
        return loader.getPrice() > loader1.getPrice();
    }

    /** 多层填充：已填满 sizeLimit 前继续加载下一层。 */
    public boolean isMultiLoadEnabled() {
        // Reads autoRefill, which gates further loading in checkRankAndLog and requests in
        // refreshState.
        return autoRefill;
    }

    /**
     * Empty hook, called in fallbackToCurrent just before the head is cleared.
     */
    public void onPrepare() {
    }

    /**
     * Empty hook, called at the end of requestLoad and onLoaderShown.
     */
    public void onFinish() {
    }

    public void scheduleRetry() {
        // Runs retryLoad on the main thread after retryDelayMs. Handler clears in handleLoaded,
        // fallbackToCurrent and release cancel it.
        mainHandler.postDelayed(this::retryLoad, retryDelayMs);
    }

    /**
     * Sets retrying, which routes later ready loads through onRetryLoaded. It reuses a loader
     * named by platformName, or the position's fallback loader when that one belongs to this
     * sourceKey. Only at the last tier does it search every tier for a best loader.
     */
    private void retryLoad() {
        retrying = true;
        flag = false;
        AdLoader currentLoader = findLoaderByName(platformName, 0);
        AdLoader tempLoader = positionLoader.getFallbackLoader();
        // The fallback loader overrides the name lookup only when its position key matches this
        // tier's sourceKey.
        if (tempLoader != null && sourceKey.equals(tempLoader.getPositionKey())) {
            currentLoader = tempLoader;
            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
        }
        if (currentLoader != null) {
            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + currentLoader.getPlatform(), debugEnabled);
            setHeadLoader(currentLoader);

            flag = true;
            onLoaderShown(currentLoader);
            LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            refreshState();
        } else {
            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
            if (nextChain == null) {
                AdLoaderChain chainItem = getPositionLoader().getAdPlatformState();
                // Walks the tiers from the position loader's first platform state and stops at the
                // first tier whose loaders yield a best loader.
                while (chainItem != null) {
                    if (chainItem.loaders.size() > 0) {
                        AdLoader bestLoader = findBestLoader(chainItem.loaders);
                        if (bestLoader != null) {
                            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + bestLoader.getPlatform(), debugEnabled);
                            setHeadLoader(bestLoader);

                            flag = true;
                            loaders.clear();

                            onLoaderShown(bestLoader);
                            break;
                        }
                    }
                    chainItem = chainItem.getNextChain();
                }
                LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                refreshState();
            }
        }

        // Loads further when no result was set or the fill target is unmet. For example, with
        // sizeLimit 2, filledCount 1 and flag true, onShowCount still runs.
        if (!flag || positionLoader.filledCount < sizeLimit) {
            onShowCount();
        }
    }

    /**
     * Records the failure in the position log and reports an error to the listener, if one is set.
     */
    private void onAllFailed() {
        if (positionLoader != null) {
            positionLoader.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
        if (listener != null) {
            listener.onError(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports through the listener's onAdReward when a listener is set. It runs on TaskExecutor3.
     */
    private void onLoaderReady(AdLoader loader) {
        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPlatform() + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
        if (listener != null) {
            listener.onAdReward();
        }
    }

    /**
     * Appends five entries for the currently peeked loader to the position log, then reports
     * through the listener. An empty platform name is logged when nothing is available.
     */
    private void reportLoadedInfo() {
        if (positionLoader != null) {
            AdLoader currentLoader = peekLoader(false);
            if (currentLoader != null) {
                positionLoader.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + currentLoader.getPositionId());
                positionLoader.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + priority);
                positionLoader.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + currentLoader.getEcpm());
                positionLoader.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + positionLoader.isLoaded());
                positionLoader.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + currentLoader.getPlatform());
            }
        }
        AdLoader loader = peekLoader(false);
        String loaderName = loader != null ? loader.getPlatform() : "";
        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loaderName + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
        if (listener != null) {
            listener.onAdReward();
        }
    }


    /**
     * Returns nothing unless flag is set. With a head it returns the head. Otherwise, when
     * checkExpired is true, it promotes findLoader's result to head and re-enters so the head
     * check runs again.
     */
    public AdLoader pollAvailableLoader(boolean checkExpired) {
        if (flag) {
            if (firstLoader != null) {
                return firstLoader;
            }
            // With false, no search is made and an unset head yields null.
            if (!checkExpired) {
                return null;
            }
            AdLoader next = findLoader(false);
            if (next != null) {
                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + next.getPlatform(), debugEnabled);
                flag = true;
                setHeadLoader(next);
                return pollAvailableLoader(checkExpired);
            }
        }
        return null;
    }

    @Override
    public AdLoader peekLoader(boolean checkExpired) {
        AdLoader adLoader = pollAvailableLoader(checkExpired);
        if (adLoader != null) {
            return adLoader;
        }
        if (nextChain != null) {
            return nextChain.peekLoader(checkExpired);
        }
        return null;
    }

    /**
     * selection is a field, so a primary from an earlier call is kept unless a better one is
     * found. Given A(finished, not ready) → B(finished, ready, not loading) → C(unfinished), A
     * becomes primary, then B replaces it, and the walk stops at C.
     */
    public void updateSelection() {
        AdLoader loader = firstLoader;
        // 只遍历链头连续处于活动状态的加载器
        while (loader != null && loader.loadFinished) {

            AdSelection selection = this.selection;
            if (selection.primary != null) {
                // A later loader displaces the primary only if the primary is not ready and the
                // later one is not still loading.
                if (!selection.primary.isReady() && !loader.isLoading()) {
                    this.selection.primary = loader;
                }
            } else {
                selection.primary = loader;
            }

            loader = loader.getNext();
        }

        AdSelection selection = this.selection;

        if (selection.primary != null) {

            // Backup preference: currentLoader, then the primary's next loader, then the next
            // tier's first loader. If none exists, backup keeps its previous value.
            if (currentLoader != null) {
                selection.backup = currentLoader;
            } else {
                AdLoader backLoader = selection.primary.getNext();
                if (backLoader != null) {
                    this.selection.backup = backLoader;
                } else {
                    if (nextChain != null) {
                        AdLoader nextFirstLoader = nextChain.firstLoader;
                        if (nextFirstLoader != null) {
                            this.selection.backup = nextFirstLoader;
                        }
                    }

                }
            }
        }
    }

    @Override
    public void release() {
        // Cancels a pending retryLoad before the observers are dropped and the base class releases
        // its state.
        mainHandler.removeCallbacksAndMessages(null);
        if (observable != null) {
            observable.deleteObservers();
        }

        super.release();
    }


    @Override
    public void refillChain() {
        loaders.clear();
        if (cacheEnabled) {
            onShowCount();
        } else {
            AdLoader loader = firstLoader;
            while (loader != null) {
                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPlatform() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
                trace.append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(loader.getLoaderName()).append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                loader.startLoad();
                getPositionLoader().incrementExposure(sourceKey);
                AdLoader nextLoader = loader.getNext();
                if (nextLoader == null) {
                    // Only the tail sets lastPrice. For a chain with ecpm 5, 3, 1, lastPrice
                    // becomes 1.
                    lastPrice = loader.getEcpm();
                }
                loader = nextLoader;
            }
            // 未达到最大层级时延迟重试
            if (!isLevelValid()) {
                scheduleRetry();
            } else {
                LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            // The backup is reset to the chain head after every non-cache refill.
            selection.backup = firstLoader;
        }
    }

}
