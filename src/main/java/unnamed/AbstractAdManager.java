package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.Observer;

public abstract class AbstractAdManager extends AdLoaderChain {

    public AdObservable observable;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public double lastPrice = -1;
    public final AdSelection selection = new AdSelection();
    public AdLoader currentLoader;
    public boolean fallbackUsed;
    public volatile boolean running = false;

    public AbstractAdManager(AdLoaderConfig config) {
        super(config);
    }

    public void requestLoad() {
        if (hasObservers()) {
            AdEvent event = new AdEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            observable.notifyObservers(event);
        } else {
            if (prepareShownLoader(null)) {
                loaded = true;
            }

            AdLoader loader = getCurrentLoader();
            if (loader != null) {
                started = true;
                loaded = true;
                LogUtil.info(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), logEnabled);
                MainThreadExecutor.execute(() -> onLoaderReady(loader));
            } else {
                LogUtil.info(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), logEnabled);
                MainThreadExecutor.execute(() -> onAllFailed());
            }
            if (positionLoader != null) {
                positionLoader.notifyUpdate(adPosId);
            }
        }
        onFinish();
    }

    public void handleLoaded(AdLoader loader) {
        if (isCacheLoad()) {
            LogUtil.info(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), logEnabled);
            if (loader.ready && !loader.isExpired()) {
                insertFirst(loader);
                recordLoad(adPosId, loader);
                if (shouldNotify()) {
                    positionLoader.notifyUpdate(adPosId);
                }
            }
        } else {
            updateSelection();

            logBuffer.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            logBuffer.append(loader.getPlatformName());
            logBuffer.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            logBuffer.append(loader.getPrice());
            logBuffer.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));

            if (loader.ready) {
                logLoader(loader);

                AdSettings.incrementLevel();

                if (retrying) {
                    onRetryLoaded(loader);
                    return;
                } else if (isLevelMismatch()) {
                    LogUtil.warn(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + sizeLimit + StringCipher.decrypt(new byte[]{}, new byte[]{}) + AdSettings.getLevel());
                    mainHandler.removeCallbacksAndMessages(null);
                    loaded = true;
                    insertFirst(loader);
                    recordLoad(adPosId, loader);
                    insertAfterHead(loader);
                    this.currentLoader = loader;
                    if (shouldNotify()) {
                        positionLoader.notifyUpdate(adPosId);
                    }
                } else if (!fallbackUsed && isHigherPriority(loader)) {
                    mainHandler.removeCallbacksAndMessages(null);
                    loaded = true;
                    logBuffer.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    insertFirst(loader);
                    recordLoad(adPosId, loader);
                    insertAfterHead(loader);
                    LogUtil.info(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPlatformName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPlatformName(), logEnabled);
                    currentLoader = loader;
                    onLoaderShown(loader);
                    fallbackUsed = true;
                    AdSettings.setLevel(level);
                } else {
                    if (currentLoader == null || isHigherPriority(currentLoader, loader)) {
                        currentLoader = loader;
                    }
                    LogUtil.info(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPlatformName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPlatformName(), logEnabled);
                    logBuffer.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    insertFirst(loader);
                    recordLoad(adPosId, loader);
                }
                checkRankAndLog(loader);
            } else {
                LogUtil.info(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPlatformName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPlatformName(), logEnabled);

                LogUtil.warn(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + sizeLimit + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPlatformName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + AdSettings.getLevel());

                if (retrying) {
                    LogUtil.info(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), logEnabled);
                } else {
                    fallbackToCurrent(loader);
                }
            }
        }
    }

    @Override
    public AdSelection getSelection() {
        return resolveSelection();
    }

    // 优先返回下一级管理器中已有主广告的选择结果
    public AdSelection resolveSelection() {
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

    @Override
    public void loadNext() {
        if (hasObservers() && lastPrice >= 0) {
            AdEvent event = new AdEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            event.price = lastPrice;
            observable.notifyObservers(event);
        }
        if (nextChain != null) {
            LogUtil.info(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), logEnabled);
            logBuffer.setLength(0);
            nextChain.refreshChain();
        } else {
            LogUtil.info(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), logEnabled);
            requestLoad();
            fallbackUsed = true;
        }
    }


    public boolean isLevelMismatch() {
        return AdSettings.getMaxLevel() > 0 && AdSettings.getMaxLevel() != this.level;
    }

    public void onRetryLoaded(AdLoader loader) {
        if (loader != null) {
            LogUtil.info(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPlatformName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPlatformName(), logEnabled);
            logBuffer.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            insertFirst(loader);
            recordLoad(adPosId, loader);
            logBuffer.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            cacheLoader(loader);
            hasCached = true;
            loaders.add(loader);
            if (shouldNotify()) {
                positionLoader.notifyUpdate(adPosId);
            }
        } else {
            LogUtil.info(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), logEnabled);
        }
        updatePosition();
    }

    public void checkRankAndLog(AdLoader loader) {
        if (AdSettings.getLevel() < sizeLimit && shouldRetry()) {
            LogUtil.infoBlock(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + AdSettings.getLevel() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + sizeLimit + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            loadNext();
        } else if (shouldRetry() && sizeLimit > 1 && AdSettings.getLevel() >= sizeLimit) {
            LogUtil.infoBlock(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + AdSettings.getLevel() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + sizeLimit + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        } else if (shouldRetry() && sizeLimit <= 1) {
            LogUtil.warn(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public void onLoaderShown(AdLoader loader) {
        if (hasObservers()) {
            if (sizeLimit > 1) {
                LogUtil.debug(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + sizeLimit + StringCipher.decrypt(new byte[]{}, new byte[]{}) + AdSettings.getLevel());
            }
            AdEvent event = new AdEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            event.source = this;
            observable.notifyObservers(event);
        } else {
            AdLoader loader1 = getCurrentLoader();
            if (loader1 != null) {
                loader1.onReplaced();
            }
            prepareShownLoader(loader1);
            LogUtil.info(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), logEnabled);
            MainThreadExecutor.execute(() -> reportLoadedInfo());
            if (positionLoader != null) {
                positionLoader.notifyUpdate(adPosId);
            }
        }
        onFinish();
    }

    public StringBuffer getLogBuffer() {
        return logBuffer;
    }

    @Override
    public void onLoaderSelected(AdLoader loader) {
        LogUtil.info(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPlatformName() + StringCipher.decrypt(new byte[]{}, new byte[]{}), logEnabled);
        logBuffer.append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(loader.getSourceName()).append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(loader.getPlatformName()).append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(loader.getPrice()).append(StringCipher.decrypt(new byte[]{}, new byte[]{}));

        handleLoaded(loader);

        if (!retrying) {
            if (firstLoader == null) {
                if (hasObservers()) {
                    AdEvent event = new AdEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    observable.notifyObservers(event);
                }
            } else {
                updateState();
            }
        }
    }

    @Override
    public void updateState() {
        if (hasObservers()) {
            AdEvent event = new AdEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            observable.notifyObservers(event);
        } else {
            if (isLoadComplete()) {
                if (nextChain == null) {
                    getPositionLoader().finishLoad(adKey);
                }
            } else if (shouldRetry() && !loaded) {
                if (nextChain == null) {
                    getPositionLoader().finishLoad(adKey);
                }
            } else {
                if (retrying) {
                    if (getCurrentLoader() != null) {
                        getPositionLoader().finishLoad(adKey);
                        return;
                    } else if (nextChain == null) {
                        getPositionLoader().finishLoad(adKey);
                        return;
                    }
                }
                if (shouldRetry()) {
                    getPositionLoader().finishLoad(adKey);
                }
            }
        }
    }

    @Override
    public void onLoaderResult(AdLoader loader) {
        LogUtil.info(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPlatformName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getBidPrice(), logEnabled);

        logBuffer.append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(loader.getSourceName()).append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(loader.getPlatformName()).append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(loader.getPrice()).append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        handleLoaded(loader);

        if (!retrying) {
            if (firstLoader == null) {
                if (hasObservers()) {
                    AdEvent event = new AdEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    observable.notifyObservers(event);
                }
            } else {
                updateState();
            }
        }
    }

    private boolean isLevelValid() {
        return AdSettings.getMaxLevel() > 0 && AdSettings.getMaxLevel() <= level;
    }

    public boolean hasObservers() {
        return observable != null && observable.countObservers() > 0;
    }

    public void fallbackToCurrent(AdLoader loader) {
        if (currentLoader != null && !fallbackUsed && isHigherPriority(currentLoader)) {
            mainHandler.removeCallbacksAndMessages(null);
            loaded = true;
            LogUtil.info(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + currentLoader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + currentLoader.getPlatformName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + currentLoader.getPlatformName(), logEnabled);
            insertAfterHead(currentLoader);
            onLoaderShown(currentLoader);
            fallbackUsed = true;
            AdSettings.setLevel(level);
            checkRankAndLog(loader);
        } else {
            if (isLoadComplete() && currentLoader == null) {
                mainHandler.removeCallbacksAndMessages(null);

                loaded = false;

                onPrepare();
                setLoadCount(true);

                if (!retrying) {
                    LogUtil.info(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), logEnabled);
                    loadNext();
                }
            }
            updatePosition();
        }
    }

    @Override
    public void addStateObserver(Observer observer) {
        if (observable == null) {
            observable = new AdObservable();
        }
        observable.addObserver(observer);
    }


    public boolean isHigherPriority(AdLoader loader, AdLoader loader1) {
        return loader.getPrice() > loader1.getPrice();
    }

    public void onPrepare() {
    }

    public void onFinish() {
    }

    public void scheduleRetry() {
        mainHandler.postDelayed(this::retryLoad, retryDelayMs);
    }

    private void retryLoad() {
        retrying = true;
        loaded = false;
        AdLoader currentLoader = findLoader(adPosId, 0);
        AdLoader tempLoader = positionLoader.getPendingLoader();
        if (tempLoader != null && tempLoader.getAdType().equals(adKey)) {
            currentLoader = tempLoader;
            LogUtil.info(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), logEnabled);
        }
        if (currentLoader != null) {
            LogUtil.info(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + currentLoader.getPlatformName(), logEnabled);
            insertAfterHead(currentLoader);

            loaded = true;
            onLoaderShown(currentLoader);
            LogUtil.debug(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            updateState();
        } else {
            LogUtil.info(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), logEnabled);
            if (nextChain == null) {
                AdLoaderChain chainItem = getPositionLoader().getFirstChain();
                while (chainItem != null) {
                    if (chainItem.loaders.size() > 0) {
                        AdLoader bestLoader = findBestLoader(chainItem.loaders);
                        if (bestLoader != null) {
                            LogUtil.info(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + bestLoader.getPlatformName(), logEnabled);
                            insertAfterHead(bestLoader);

                            loaded = true;
                            loaders.clear();

                            onLoaderShown(bestLoader);
                            break;
                        }
                    }
                    chainItem = chainItem.getNextChainItem();
                }
                LogUtil.debug(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                updateState();
            }
        }

        if (!loaded || AdSettings.getLevel() < sizeLimit) {
            loadNext();
        }
    }

    private void onAllFailed() {
        if (positionLoader != null) {
            positionLoader.getBidFormat(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        LogUtil.info(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), logEnabled);
        if (callback != null) {
            callback.onError(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void onLoaderReady(AdLoader loader) {
        LogUtil.info(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPlatformName() + StringCipher.decrypt(new byte[]{}, new byte[]{}), logEnabled);
        if (callback != null) {
            callback.onAdReward();
        }
    }

    private void reportLoadedInfo() {
        if (positionLoader != null) {
            AdLoader currentLoader = getCurrentLoader();
            if (currentLoader != null) {
                positionLoader.getBidFormat(StringCipher.decrypt(new byte[]{}, new byte[]{}) + currentLoader.getConfig().getPlatformId());
                positionLoader.getBidFormat(StringCipher.decrypt(new byte[]{}, new byte[]{}) + level);
                positionLoader.getBidFormat(StringCipher.decrypt(new byte[]{}, new byte[]{}) + currentLoader.getBidPrice());
                positionLoader.getBidFormat(StringCipher.decrypt(new byte[]{}, new byte[]{}) + positionLoader.isLoaded());
                positionLoader.getBidFormat(StringCipher.decrypt(new byte[]{}, new byte[]{}) + currentLoader.getPlatformName());
            }
        }
        AdLoader loader = getCurrentLoader();
        String loaderName = loader != null ? loader.getPlatformName() : "";
        LogUtil.info(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loaderName + StringCipher.decrypt(new byte[]{}, new byte[]{}), logEnabled);
        if (callback != null) {
            callback.onAdReward();
        }
    }


    public AdLoader pollAvailableLoader(boolean checkExpired) {
        if (loaded) {
            if (firstLoader != null) {
                return firstLoader.getSelectedLoader();
            }
            if (!checkExpired) {
                return null;
            }
            AdLoader next = findLoader(false);
            if (next != null) {
                LogUtil.info(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + next.getPlatformName(), logEnabled);
                loaded = true;
                insertAfterHead(next);
                return pollAvailableLoader(checkExpired);
            }
        }
        return null;
    }

    @Override
    public AdLoader obtainLoader(boolean checkExpired) {
        AdLoader adLoader = pollAvailableLoader(checkExpired);
        if (adLoader != null) {
            return adLoader;
        }
        if (nextChain != null) {
            return nextChain.obtainLoader(checkExpired);
        }
        return null;
    }

    public void updateSelection() {
        AdLoader loader = firstLoader;
        // 只遍历链头连续处于活动状态的加载器
        while (loader != null && loader.active) {

            AdSelection selection = this.selection;
            if (selection.primary != null) {
                if (!selection.primary.ready && !loader.isLoading()) {
                    this.selection.primary = loader;
                }
            } else {
                selection.primary = loader;
            }

            loader = loader.getNextLoader();
        }

        AdSelection selection = this.selection;

        if (selection.primary != null) {

            if (currentLoader != null) {
                selection.backup = currentLoader;
            } else {
                AdLoader backLoader = selection.primary.getNextLoader();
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
        mainHandler.removeCallbacksAndMessages(null);
        if (observable != null) {
            observable.deleteObservers();
        }

        super.release();
    }


    @Override
    public void refreshChain() {
        loaders.clear();
        if (isCacheLoad()) {
            loadNext();
        } else {
            AdLoader loader = firstLoader;
            while (loader != null) {
                LogUtil.info(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPlatformName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getConfig().getPlatformId() + StringCipher.decrypt(new byte[]{}, new byte[]{}), logEnabled);
                logBuffer.append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(describeSelection()).append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                loader.cancel();
                getPositionLoader().incrementExposure(adKey);
                AdLoader nextLoader = loader.getNextLoader();
                if (nextLoader == null) {
                    lastPrice = loader.getBidPrice();
                }
                loader = nextLoader;
            }
            // 未达到最大层级时延迟重试
            if (!isLevelValid()) {
                scheduleRetry();
            } else {
                LogUtil.debug(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            selection.backup = firstLoader;
        }
    }

}
