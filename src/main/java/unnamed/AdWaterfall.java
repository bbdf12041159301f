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
    private static final int MAX_CHAIN_LENGTH = 25;
    public static final int MSG_BID_TIMEOUT = 1;

    private AdLoader delayedLoader;
    private AdLoader preloadedLoader;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Handler delayHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == MSG_BID_TIMEOUT) {
                AdLoader loader = (AdLoader) msg.obj;
                pendingLoaders.put(loader, true);
                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPlatform().getPlatformName()
                        + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getName()
                        + StringCipher.decrypt(new byte[]{}, new byte[]{}), verboseLog);
            }
        }
    };

    public boolean isBusy;
    public boolean isRequested;
    public boolean isNoFill;
    public boolean isCanceled;
    public boolean isParallelMode;
    public AdLoader currentLoader;
    public AdLoaderChain nextChain;
    public AbstractAdManager request;
    public boolean isLoaded = false;

    private double minPrice = -1.0;
    private boolean hasPendingLoader;
    private boolean isFinalized = false;
    private boolean isPendingRetry;
    private final Map<AdLoader, Boolean> pendingLoaders = new HashMap<>();
    private AdViewCallbacks callback;

    public AdWaterfall(AdConfig4 config) {
        super(config);
    }

    private void updateSelection() {
        AdLoader loader = getCurrentLoader();
        if (loader != null) {
            if (loader.isPriced() || loader.isFailed()) {
                replaceCurrentLoader(loader, currentLoader);
            }
            loader.prepare();
        }
        String before = loader != null
                ? (StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getId()
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getName()
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPrice()
                + StringCipher.decrypt(new byte[]{}, new byte[]{})) : "";
        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + before, verboseLog);
        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), verboseLog);
        updateState();
        setHeadAndTail(loader);
        AdLoader head = getCurrentLoader();
        String after = head != null
                ? (StringCipher.decrypt(new byte[]{}, new byte[]{}) + head.getId()
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + head.getName()
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + head.getPrice()
                + StringCipher.decrypt(new byte[]{}, new byte[]{})) : "";
        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + after, verboseLog);
        MainThreadExecutor.execute(this::reportAndNotifyLoaded);
        isBusy = true;
        if (positionLoader != null) {
            positionLoader.setPlatform(platformName);
        }
        AdLoader shown = getCurrentLoader();
        String shownName = shown != null ? shown.getName() : "";
        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + shownName
                + StringCipher.decrypt(new byte[]{}, new byte[]{}), verboseLog);
    }

    private AdLoader findBestLoader() {
        AdLoader loader = firstLoader;
        AdLoader best = null;
        if (loader == null) {
            return null;
        } else {
            while (loader != null) {
                if (isLoaderUsable(loader)) {
                    if (best == null && loader.cachedPrice != null || loader.cachedPrice != null && loader.cachedPrice > best.cachedPrice) {
                        best = loader;
                    }
                }
                loader = loader.getNext();
            }
            return best;
        }
    }

    private boolean canFinishChain() {
        for (AdLoader loader = firstLoader; loader != null; loader = loader.getNext()) {
            if (loader.isPriced() && loader.isBidding() && loader.isDisplayable()) {
                return false;
            }
            if (!loader.ready) {
                return false;
            }
            if (loader.loaded) {
                return false;
            }
        }
        return true;
    }

    private void notifyLoadSuccess(AdLoader loader) {
        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{})
                        + loader.getName() + StringCipher.decrypt(new byte[]{}, new byte[]{}),
                verboseLog);
        if (adCallback != null) {
            adCallback.onAdReward();
        }
    }

    private void scheduleTimeout(AdLoader loader) {
        Message msg = Message.obtain(delayHandler, MSG_BID_TIMEOUT, loader);
        delayHandler.sendMessageDelayed(msg, delayMs);
    }

    private void resetLoader(AdLoader loader) {
        loader.reset(true);
    }

    private boolean allLoadersReady() {
        AdLoader loader = firstLoader;
        int i = MAX_CHAIN_LENGTH;
        while (loader != null) {
            if (i <= 0) {
                break;
            }
            if (!loader.ready) {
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

    private void chooseAndShow() {
        if (isBusy) {
            LogUtil.infoQuiet(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            if (getManager() != null) {
                getManager().setPlatform(platformName);
            }
            return;
        }
        if (!isParallelMode && !canRetry()) {
            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), verboseLog);
            return;
        }

        LogUtil.infoQuiet(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));

        AdLoader bestLoader = findBestLoader();
        AdLoader loadedLoader = findBestLoadedLoader();
        if (loadedLoader == null) {
            LogUtil.infoQuiet(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        } else {
            LogUtil.infoQuiet(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{})
                    + loadedLoader.getName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loadedLoader.getPrice());
        }

        boolean useLoaded;
        boolean useCurrent;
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
            useCurrent = hasBest && !isNoFill && currentLoader.getBidPrice() > bestLoader.getPrice();
            if (useCurrent) {
                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{})
                                + currentLoader.getBidPrice() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + bestLoader.getPrice()
                                + StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        verboseLog);
            } else if (!hasBest) {
                LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            useLoaded = false;
        }

        if (useCurrent) {
            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{})
                            + currentLoader.getBidPrice() + StringCipher.decrypt(new byte[]{}, new byte[]{})
                            + bestLoader.getPrice() + StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    verboseLog);
            loadRequested = true;
            AdLoaderChain chain = currentLoader.getChain();
            if (chain != null) {
                logBuffer.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                chain.attachLoader(currentLoader, false);
            }
            insertAfterHead(currentLoader);
        } else if (useLoaded) {
            if (loadedLoader.isPriced() && loadedLoader.isBidding()) {
                hasPendingLoader = true;
            }
            insertAfterHead(loadedLoader);
        } else {
            if (!allLoadersReported() && !isParallelMode) {
                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), verboseLog);
                return;
            }
            if (loadedLoader != null) {
                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), verboseLog);
                if (isRequested && isNoFill) {
                    LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), verboseLog);
                    if (loadedLoader.isPriced() && loadedLoader.isBidding()) {
                        hasPendingLoader = true;
                    }
                    insertAfterHead(loadedLoader);
                } else {
                    LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{})
                            + loadedLoader.getPrice() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + currentLoader.getPrice(), verboseLog);
                    if (loadedLoader.getPrice() >= currentLoader.getPrice()) {
                        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), verboseLog);
                        if (loadedLoader.isPriced() && loadedLoader.isBidding()) {
                            hasPendingLoader = true;
                        }
                        insertAfterHead(loadedLoader);
                    } else {
                        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), verboseLog);

                        loadRequested = true;
                        if (currentLoader != null) {
                            AdLoaderChain chain = currentLoader.getChain();
                            if (chain != null) {
                                logBuffer.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                                chain.attachLoader(currentLoader, false);
                            }
                        }
                        insertAfterHead(currentLoader);
                    }
                }
            } else {
                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), verboseLog);
                if (isNoFill) {
                    handleEmptyChain();
                    return;
                }
                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{})
                        + retryInfo, verboseLog);
                loadRequested = true;
                if (currentLoader != null) {
                    AdLoaderChain chain = currentLoader.getChain();
                    if (chain != null) {
                        logBuffer.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        chain.attachLoader(currentLoader, false);
                    }
                }
                insertAfterHead(currentLoader);
            }
        }

        if (hasPendingLoader) {
            loadRequested = findBestLoadedLoader() != null;
            AdLoader preloaded = getPreloadedLoader();
            if (preloaded instanceof BidAdLoader && preloaded.isPriced() && preloaded.isBidding()) {
                preloadedLoader = preloaded;
            }
        }

        updateSelection();
    }

    private void resetAndContinue(AdLoader loader) {
        if (loader != null) {
            logBuffer.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            insertFirst(loader);
        }
        isBusy = false;
        loadRequested = false;
        isPendingRetry = true;

        if (cacheEnabled) {
            postChooseAndShow();
        } else {
            postLoadNext();
        }
    }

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
            if (iterator != preloaded && iterator.isPriced()) {
                if (iterator.isBidding()) {
                    iterator.abort(preloaded);
                } else if (iterator.ready && iterator.loaded) {
                    iterator.abort(preloaded);
                }
            }
            iterator = iterator.getNext();
        }
        clearHead(false);
        insertAfterHead(preloaded);
        LogUtil.infoQuiet(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        isFinalized = true;
    }

    private void applyRequest(AbstractAdManager manager) {
        request = manager;
        isRequested = true;
        if (request == null) {
            isNoFill = true;
        } else {
            currentLoader = request.getCurrentLoader();
            isNoFill = currentLoader == null;
        }

        if (canRetry() || isParallelMode) {
            if (cacheEnabled) {
                postChooseAndShow();
            } else {
                postLoadNext();
            }
        } else {
            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), verboseLog);
        }
    }

    private void handlePriceEvent(AdChainEvent event) {
        applyMinPrice(event.price);
    }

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
                insertAfterHead(targetLoader);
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

    private void showPreloaded() {
        isCanceled = true;
        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), verboseLog);
        resetAndContinue(preloadedLoader);
    }

    private void reportAndNotifyShown() {
        AdLoader loader = getCurrentLoader();
        if (positionLoader != null && loader != null) {
            positionLoader.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPlatform().getPlatformName());
            positionLoader.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getRequestId());
            positionLoader.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getDetail());
            positionLoader.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + positionLoader.isLoaded());
            positionLoader.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getName());
        }
        String loaderName = loader != null ? loader.getName() : "";
        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loaderName
                + StringCipher.decrypt(new byte[]{}, new byte[]{}), verboseLog);
        if (adCallback != null) {
            adCallback.onAdReward();
        }
    }

    private void notifyChainFailed() {
        if (positionLoader != null) {
            positionLoader.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), verboseLog);
        if (adCallback != null) {
            adCallback.onError(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void loadNext() {
        if (isBusy) {
            if (currentLoader != null) {
                AdLoader loader = getCurrentLoader();
                if (loader != null && loader == currentLoader) {
                    return;
                }
                if (currentLoader.getChain() != null) {
                    currentLoader.getChain().reportAndNotify(platformName, currentLoader);
                    if (currentLoader.getPosition() != null) {
                        currentLoader.getPosition().setPlatform(platformName);
                    }
                }
            }
            return;
        }

        if (isParallelMode || isCanceled || canRetry()) {
            LogUtil.infoQuiet(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        } else {
            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), verboseLog);
            return;
        }

        AdLoader bestLoader = isPendingRetry ? null : findBestLoader();
        if (bestLoader == null) {
            LogUtil.infoQuiet(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        } else {
            LogUtil.infoQuiet(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{})
                    + bestLoader.getName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + bestLoader.getPrice());
        }

        AdLoader fallback;
        boolean outbid;
        if (!isRequested) {
            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), verboseLog);
            outbid = false;
            fallback = null;
            if (bestLoader != null && nextChain != null) {
                AdSelection selection = nextChain.getSelection();
                AdLoader selected = selection.bestLoader;
                fallback = selection.alternativeLoader;
                double bidPrice = bestLoader.getBidPrice();

                if (selected != null) {
                    double selectedPrice = selected.getBidPrice();
                    LogUtil.infoQuiet(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + selected.getName()
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}) + selectedPrice);
                    if (bidPrice >= selectedPrice) {
                        LogUtil.infoQuiet(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        outbid = true;
                    } else if (!selected.loaded) {
                        if (fallback == null) {
                            LogUtil.infoQuiet(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            outbid = true;
                            selected = null;
                        } else {
                            double alternativePrice = fallback.getBidPrice();
                            LogUtil.infoQuiet(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{})
                                    + fallback.getName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + alternativePrice);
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
                    fallback = selected;
                } else if (fallback != null) {
                    double alternativePrice = fallback.getBidPrice();
                    LogUtil.infoQuiet(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{})
                            + fallback.getName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + alternativePrice);
                    if (bidPrice >= alternativePrice) {
                        LogUtil.infoQuiet(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        outbid = true;
                    } else {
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
            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), verboseLog);

            boolean proceed = !positionLoader.isBidding();
            boolean bidding = positionLoader.isBidding();
            Double bidLimit = positionLoader.getBidLimitEcpm();

            if (bidding) {
                if (bidLimit != null && bestLoader.getPrice() < bidLimit) {
                    LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + bestLoader.fallbackState
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}) + positionLoader.getBidLimitEcpm()
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}), verboseLog);

                    AdLoader loader = bestLoader;
                    while (loader != null) {
                        if (loader.isPriced()) {
                            if (loader.isBidding()) {
                                loader.abort(bestLoader);
                            } else if (loader.ready && loader.loaded) {
                                loader.abort(bestLoader);
                            }
                        }
                        loader = loader.getNext();
                    }

                    clearHead(false);
                    loadRequested = true;
                    hasPendingLoader = false;
                    if (currentLoader != null) {
                        AdLoaderChain chain = currentLoader.getChain();
                        if (chain != null) {
                            logBuffer.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            chain.attachLoader(currentLoader, false);
                        }
                        insertAfterHead(currentLoader);
                    }
                } else {
                    LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + positionLoader.getBidLimitEcpm(), verboseLog);
                    proceed = true;
                }
            }

            if (proceed) {
                if (!outbid && (!isRequested || !isNoFill)) {
                    LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + bestLoader.getPrice()
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}) + currentLoader.getPrice(), verboseLog);

                    if (bestLoader.getPrice() >= currentLoader.getPrice()) {
                        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), verboseLog);
                        AdLoader alternativeLoader = findAlternativeLoader(bestLoader);
                        if (alternativeLoader != null && alternativeLoader.getPrice() > currentLoader.getPrice()) {
                            bestLoader.setFallback(alternativeLoader);
                        } else {
                            bestLoader.setFallback(currentLoader);
                        }
                        if (bestLoader.isPriced() && bestLoader.isBidding()) {
                            hasPendingLoader = true;
                        }
                        insertAfterHead(bestLoader);
                    } else {
                        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), verboseLog);
                        loadRequested = true;
                        if (positionLoader.isBidding() && positionLoader.getBidLimitEcpm() != null
                                && bestLoader.getBidPrice() >= positionLoader.getBidLimitEcpm()) {
                            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + positionLoader.getBidLimitEcpm(), verboseLog);
                            logBuffer.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            attachLoader(bestLoader, false);
                            bestLoader.setFallback(null);
                            if (bestLoader.isBidding()) {
                                if (!bestLoader.loaded) {
                                    isBusy = true;
                                    delayedLoader = bestLoader;
                                    AdLoader delayed = bestLoader;
                                    mainHandler.postDelayed(() -> onDelayedLoaderShow(delayed), delayMs);
                                    ((BidAdLoader) bestLoader).releaseBid();
                                }
                            } else if (bestLoader.loaded) {
                                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), verboseLog);
                                reportAndNotify(platformName, bestLoader);
                                clearPrice(bestLoader);
                            }
                        }
                        if (currentLoader != null) {
                            AdLoaderChain chain = currentLoader.getChain();
                            if (chain != null) {
                                logBuffer.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                                chain.attachLoader(currentLoader, false);
                            }
                        }
                        insertAfterHead(currentLoader);
                    }
                } else {
                    if (outbid) {
                        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), verboseLog);
                    }
                    if (isRequested && isNoFill) {
                        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), verboseLog);
                    }
                    AdLoader alternativeLoader = findAlternativeLoader(bestLoader);
                    if (fallback == null || !fallback.ready || !fallback.loaded
                            || alternativeLoader != null && !(fallback.getPrice() > alternativeLoader.getPrice())) {
                        bestLoader.setFallback(alternativeLoader);
                    } else {
                        bestLoader.setFallback(fallback);
                    }
                    if (bestLoader.isPriced() && bestLoader.isBidding()) {
                        hasPendingLoader = true;
                    }
                    insertAfterHead(bestLoader);
                }
            }
        } else {
            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), verboseLog);
            if (isNoFill) {
                handleEmptyChain();
                return;
            }
            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + retryInfo, verboseLog);
            loadRequested = true;
            if (currentLoader != null) {
                AdLoaderChain chain = currentLoader.getChain();
                if (chain != null) {
                    logBuffer.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    chain.attachLoader(currentLoader, false);
                }
            }
            insertAfterHead(currentLoader);
        }

        finalizeChain();

        if (hasPendingLoader) {
            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), verboseLog);
            AdLoader preloaded = getPreloadedLoader();
            if (preloaded == null) {
                if (!loadRequested) {
                    LogUtil.warn(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
            } else {
                preloaded.prepare();
            }

            if (preloaded instanceof BidAdLoader && preloaded.isPriced() && preloaded.isBidding() && !preloaded.loaded) {
                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), verboseLog);
                preloadedLoader = preloaded;
                isBusy = true;
                mainHandler.postDelayed(this::showPreloaded, delayMs);
                ((BidAdLoader) preloadedLoader).releaseBid();
                preloadedLoader.timer.start(SystemClock.uptimeMillis());
                return;
            }
        }

        AdLoader head = getCurrentLoader();
        if (head != null) {
            if (head.isPriced() || head.isFailed()) {
                replaceCurrentLoader(head, currentLoader);
            }
            head.prepare();
        }

        updateState();

        String headInfo = head != null ? (StringCipher.decrypt(new byte[]{}, new byte[]{}) + head.getId()
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + head.getName()
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + head.getPrice()
                + StringCipher.decrypt(new byte[]{}, new byte[]{})) : "";
        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + headInfo, verboseLog);
        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), verboseLog);

        setHeadAndTail(head);

        AdLoader newHead = getCurrentLoader();
        headInfo = newHead != null
                ? (StringCipher.decrypt(new byte[]{}, new byte[]{}) + newHead.getId()
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + newHead.getName()
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + newHead.getPrice()
                + StringCipher.decrypt(new byte[]{}, new byte[]{})) : "";
        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + headInfo, verboseLog);
        MainThreadExecutor.execute(this::reportAndNotifyShown);

        isBusy = true;
        if (positionLoader != null) {
            positionLoader.setPlatform(platformName);
        }
    }

    private void appendRequestLog(AbstractAdManager manager) {
        StringBuffer buffer = manager != null ? manager.getLogBuffer() : null;
        if (buffer != null) {
            logBuffer.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            logBuffer.append(buffer);
            logBuffer.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void onDelayedLoaderShow(AdLoader loader) {
        isCanceled = true;
        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), verboseLog);
        resetAndContinue(loader);
    }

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
            if (loader.isPriced() && loader.isBidding()) {
                if (best == null && loader.cachedPrice != null) {
                    return loader;
                }
                if (loader.cachedPrice != null && loader.cachedPrice > best.cachedPrice) {
                    return loader;
                }
            }
            if (loader.ready && loader.loaded && (best == null && loader.cachedPrice != null || loader.cachedPrice != null && loader.cachedPrice > best.cachedPrice)) {
                best = loader;
            }
            loader = loader.getNext();
        }
        return best;
    }

    private void reportAndNotifyLoaded() {
        AdLoader loader = getCurrentLoader();
        if (positionLoader != null && loader != null) {
            positionLoader.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPlatform().getPlatformName());
            positionLoader.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getRequestId());
            positionLoader.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getDetail());
            positionLoader.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + positionLoader.isLoaded());
            positionLoader.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getName());
        }
        String loaderName = loader != null ? loader.getName() : "";
        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loaderName
                + StringCipher.decrypt(new byte[]{}, new byte[]{}), verboseLog);
        if (adCallback != null) {
            adCallback.onAdReward();
        }
    }

    private void checkShowReady() {
        LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        boolean ready = isParallelMode || allLoadersReported();
        boolean canShow = nextChain == null
                || (isRequested && request == null)
                || (request != null && (request.canRetry() || request.fallbackFlag));
        LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + ready
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + canShow);
        if (ready && canShow) {
            getManager().sendAction(this.applyPrices);
            LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void notifyFailureWithInfo() {
        if (positionLoader != null) {
            AdLoader loader = getCurrentLoader();
            if (loader != null) {
                positionLoader.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPlatform().getPlatformName());
                positionLoader.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getRequestId());
                positionLoader.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getDetail());
                positionLoader.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + positionLoader.isLoaded());
                positionLoader.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getName());
            }
        }
        if (adCallback != null) {
            AdLoader current = getCurrentLoader();
            String loaderName = current != null ? current.getName() : "";
            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loaderName
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}), verboseLog);
            adCallback.onAdReward();
        }
    }

    @Override
    public AdLoader getNextLoader(boolean fetchIfEmpty) {
        if (!loadRequested) {
            return null;
        }
        if (firstLoader != null) {
            return firstLoader.takeNext();
        }
        if (fetchIfEmpty) {
            AdLoader bestLoader = fetchLoader(false);
            if (bestLoader != null) {
                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + bestLoader.getName(), verboseLog);
                insertAfterHead(bestLoader);
                return getCurrentLoader();
            }
        }
        return null;
    }

    public void handleEmptyChain() {
        updateState();
        setHeadAndTail(null);
        AdLoader head = getCurrentLoader();
        if (head != null) {
            started = true;
            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), verboseLog);
            MainThreadExecutor.execute(() -> notifyLoadSuccess(head));
        } else {
            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + retryInfo, verboseLog);
            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), verboseLog);
            MainThreadExecutor.execute(this::notifyChainFailed);
        }

        isBusy = true;
        if (positionLoader != null) {
            positionLoader.setPlatform(platformName);
        }
    }

    public AdLoader getPreloadedLoader() {
        if (loadRequested && firstLoader != null) {
            return firstLoader.getPreloaded();
        }
        return null;
    }

    @Override
    public void onRequestFinished() {
        callback.onClose();
    }

    public boolean hasBestLoader() {
        return findBestLoader() != null;
    }

    public void postChooseAndShow() {
        MainThreadExecutor.post(this::chooseAndShow, false);
    }

    @Override
    public void release() {
        super.release();
        if (nextChain != null) {
            nextChain.release();
        }
        mainHandler.removeCallbacksAndMessages(null);
        delayHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void refreshChain() {
        deferredLoaders.clear();
        if (!callback.isReady()) {
            return;
        }
        AdLoader loader = firstLoader;
        LogUtil.infoQuiet(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{})
                + (cacheEnabled ? StringCipher.decrypt(new byte[]{}, new byte[]{}) : StringCipher.decrypt(new byte[]{}, new byte[]{})));

        while (loader != null) {
            String status = loader.isFailed() ? StringCipher.decrypt(new byte[]{}, new byte[]{})
                    : loader.isBidding() ? StringCipher.decrypt(new byte[]{}, new byte[]{})
                    : loader.isPriced() ? StringCipher.decrypt(new byte[]{}, new byte[]{})
                    : StringCipher.decrypt(new byte[]{}, new byte[]{});
            LogUtil.info(logTag,
                    logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{})
                            + loader.getCode() + StringCipher.decrypt(new byte[]{}, new byte[]{})
                            + loader.getName() + StringCipher.decrypt(new byte[]{}, new byte[]{})
                            + loader.getPlatform().getPlatformName()
                            + StringCipher.decrypt(new byte[]{}, new byte[]{})
                            + status + StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    verboseLog
            );

            loader.release();
            getManager().cancelAction(this.applyPrices);
            loader = loader.getNext();
        }

        mainHandler.postDelayed(callback.getTimeoutTask(), delayMs);
        new AdPositionLoader.AdControlHandlePosition(positionLoader).stopAd();
    }

    public void setNextChain(AdLoaderChain chain) {
        nextChain = chain;
    }

    public AdLoader findBestLoadedLoader() {
        AdLoader loader = firstLoader;
        AdLoader best = null;
        if (loader == null) {
            return null;
        }
        int remaining;
        for (remaining = MAX_CHAIN_LENGTH; loader != null && remaining > 0; remaining--, loader = loader.getNext()) {
            if (isLoaderUsable(loader) && loader.ready && loader.loaded) {
                if (best == null && loader.cachedPrice != null || loader.cachedPrice != null && loader.cachedPrice > best.cachedPrice) {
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

    public void setCallback(AdViewCallbacks viewCallbacks) {
        callback = viewCallbacks;
        controllerMode = viewCallbacks instanceof AdLoadController2 || viewCallbacks instanceof AdLoadController;
    }

    public boolean allLoadersReported() {
        int index = MAX_CHAIN_LENGTH;
        for (AdLoader loader = firstLoader; loader != null && index > 0; index--) {
            Boolean timedOut = pendingLoaders.get(loader);
            boolean bidding = loader.isBidding() && Boolean.TRUE.equals(timedOut);

            if (!loader.ready && !bidding) {
                return false;
            }
            loader = loader.getNext();
        }

        if (index == 0 && LogUtil.isEnabled()) {
            LogUtil.debugThrowable(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), new Throwable());
        }

        return true;
    }

    public void onLoaderFinished(AdLoader loader) {
        if (isParallelMode) {
            loader.setPrice(0.0);
        }

        loader.clearPrice();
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

    @Override
    public void onLoaderSelected(AdLoader loader) {
        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{})
                        + loader.getCode() + StringCipher.decrypt(new byte[]{}, new byte[]{})
                        + loader.getName() + StringCipher.decrypt(new byte[]{}, new byte[]{}),
                verboseLog);

        logBuffer.append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(loader.getName()).append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(loader.getDetail())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{}));

        if (cacheEnabled) {
            handleCachedLoaderEvent(loader);
        } else {
            handleLoaderEvent(loader);
        }

        if (!isParallelMode || isRequested) {
            updateState();
        }
    }

    @Override
    public void updateState() {
        if (cacheEnabled) {
            checkShowReady();
            return;
        }

        if (request != null) {
            if (!isRequested) {
                LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
            if (!request.fallbackFlag && !request.canRetry()) {
                LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
        } else if (!isRequested && !isParallelMode) {
            LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        if (hasPendingLoader) {
            if (isBusy && getCurrentLoader() != null) {
                LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                getManager().sendAction(applyPrices);
                return;
            }
            if (!isPendingRetry) {
                LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
        }
        if (!isParallelMode && !canRetry()) {
            LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        getManager().sendAction(applyPrices);
    }

    public void postLoadNext() {
        MainThreadExecutor.post(this::loadNext, false);
    }

    @Override
    @SuppressLint("DefaultLocale")
    public void onLoaderResult(AdLoader loader) {
        LogUtil.info(logTag,
                String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        logPrefix,
                        loader.getCode(),
                        loader.cachedPrice, loader.getName(), loader.getPlatform().getPlatformName()),
                verboseLog);

        logBuffer.append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(loader.getName())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(loader.getDetail())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{}));

        if (cacheEnabled) {
            handleCachedLoaderEvent(loader);
        } else {
            handleLoaderEvent(loader);
        }

        if (!isParallelMode || isRequested) {
            updateState();
        }

        resetLoader(loader);
    }

    public void handleLoaderEvent(AdLoader loader) {
        if (isDestroyed()) {
            return;
        }

        if (preloadedLoader != null && loader == preloadedLoader) {
            if (isCanceled) {
                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), verboseLog);
                if (loader.isPriced() && loader.isBidding() && loader.loaded) {
                    deferredLoaders.add(loader);
                }
                return;
            } else if (loader.isPriced() && loader.isBidding()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (loader.loaded) {
                    clearPrice(loader);
                    replaceCurrentLoader(loader, currentLoader);

                    AdLoader loaded = getCurrentLoader();
                    String info = loaded != null
                            ? (StringCipher.decrypt(new byte[]{}, new byte[]{}) + loaded.getId()
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loaded.getName()
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loaded.getPrice()
                            + StringCipher.decrypt(new byte[]{}, new byte[]{})) : "";

                    LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + info, verboseLog);
                    LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), verboseLog);

                    setHeadAndTail(loaded);

                    AdLoader newCurrent = getCurrentLoader();
                    info = newCurrent != null
                            ? (StringCipher.decrypt(new byte[]{}, new byte[]{}) + newCurrent.getId()
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}) + newCurrent.getName()
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}) + newCurrent.getPrice()
                            + StringCipher.decrypt(new byte[]{}, new byte[]{})) : "";

                    LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + info, verboseLog);
                    MainThreadExecutor.execute(this::notifyFailureWithInfo);

                    isBusy = true;
                    if (positionLoader != null) {
                        positionLoader.setPlatform(platformName);
                    }
                    return;
                } else {
                    LogUtil.infoQuiet(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + preloadedLoader.getName());
                    LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + preloadedLoader.getName(), verboseLog);
                    resetAndContinue(preloadedLoader);
                }
            }
        }

        if (delayedLoader != null && loader == delayedLoader) {
            if (loader.loaded) {
                mainHandler.removeCallbacksAndMessages(null);
                reportAndNotify(platformName, loader);
                delayedLoader = null;
                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), verboseLog);
            } else {
                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), verboseLog);
            }
            return;
        }

        if (isParallelMode) {
            if (loader.isBidding() && loader.isDisplayable() && !loader.ready) {
                long now = SystemClock.uptimeMillis();
                loader.getStats().setStartTime(now);
                if (loader.isBidding()) {
                    loader.getStats().setEndTime(now);
                }
                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), verboseLog);
                EventReporter2.reportAdRequestResult(loader.getStats(), 500, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } else {
                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), verboseLog);
            }
            if (isRequested) {
                notifyLoadDone();
            }
            return;
        }

        if (isLoaderUsable(loader)) {
            if (loader.loaded) {
                clearPrice(loader);
            }
            AdLoader alternative = findBestLoader();
            if (alternative != null) {
                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), verboseLog);
                logBuffer.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                attachLoader(alternative, false);
                insertAfterHead(alternative);
            }

            if (canRetry()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (alternative != null) {
                    loadRequested = true;
                    LogUtil.info(logTag, logPrefix + alternative.getName() + StringCipher.decrypt(new byte[]{}, new byte[]{})
                            + alternative.getPlatform().getPlatformName(), verboseLog);
                }
                postLoadNext();
            } else {
                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), verboseLog);
            }
            return;
        }

        if (canRetry() && hasBestLoader()) {
            mainHandler.removeCallbacksAndMessages(null);
            loadRequested = true;
            postLoadNext();
            return;
        }

        if (canFinishChain()) {
            mainHandler.removeCallbacksAndMessages(null);
            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), verboseLog);
            clearHead(true);
            onRequestFinished();
        }
    }

    public boolean isLoaderUsable(AdLoader loader) {
        return (loader.isPriced() && loader.isBidding() && loader.isDisplayable() && !loader.skipped)
                || (loader.ready && loader.loaded);
    }

    public void handleCachedLoaderEvent(AdLoader loader) {
        if (isDestroyed()) {
            return;
        }

        Boolean timedOut = pendingLoaders.get(loader);
        if (loader.loaded) {
            boolean shouldBind;
            if (loader.isBidding() && Boolean.TRUE.equals(timedOut)) {
                pendingLoaders.remove(loader);
                shouldBind = true;
            } else {
                shouldBind = (loader.isPriced() || loader.isFailed()) && isParallelMode;
            }

            if (shouldBind) {
                LogUtil.warn(logTag, logTag + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getName());
                logBuffer.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                insertFirst(loader);
                reportAndNotify(platformName, loader);
                if (isBusy && positionLoader != null) {
                    positionLoader.setPlatform(platformName);
                }
                return;
            }
        }

        if (isParallelMode) {
            if (loader.isBidding() && loader.isDisplayable() && !pendingLoaders.containsKey(loader)) {
                long now = SystemClock.uptimeMillis();
                loader.getStats().setStartTime(now);
                if (loader.isBidding()) {
                    loader.getStats().setEndTime(now);
                }
                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), verboseLog);
                EventReporter2.reportAdRequestResult(loader.getStats(), 500, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } else {
                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), verboseLog);
            }

            notifyLoadDone();
            return;
        }

        if (positionLoader.isBidding() && loader.isPriced()) {
            Double bidLimit = positionLoader.getBidLimitEcpm();
            if (loader.getPrice() < bidLimit) {
                loader.ready = true;
                loader.loaded = false;
                loader.skipped = true;
            }
        }

        if (canRetry()) {
            mainHandler.removeCallbacksAndMessages(null);
            callback.onDestroy();
        }

        if (!pendingLoaders.containsKey(loader) &&
                loader instanceof BidAdLoader &&
                loader.isPriced() &&
                loader.isBidding() &&
                !loader.loaded &&
                !loader.skipped) {

            pendingLoaders.put(loader, false);
            scheduleTimeout(loader);
            LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getId()
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getName()
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            ((BidAdLoader) loader).releaseBid();
            loader.timer.start(SystemClock.uptimeMillis());
            return;
        }

        LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getId()
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getName()
                + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        delayHandler.removeMessages(MSG_BID_TIMEOUT, loader);
        pendingLoaders.remove(loader);

        if (isLoaderUsable(loader)) {
            if (loader.loaded) {
                clearPrice(loader);
                logBuffer.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                attachLoader(loader, false);
                reportAndNotify(platformName, loader);
                logBuffer.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                removeLoader(loader);
            }

            AdLoader best = findBestLoadedLoader();
            if (best != null) {
                best.bindChain(this);
                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + best.getName()
                        + StringCipher.decrypt(new byte[]{}, new byte[]{}) + best.getPrice(), verboseLog);
                if (!isBusy) {
                    logBuffer.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    attachLoader(best, false);
                    insertAfterHead(best);
                }
            }

            if (allLoadersReported()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (best != null) {
                    loadRequested = true;
                    LogUtil.info(logTag, logPrefix + best.getName() + StringCipher.decrypt(new byte[]{}, new byte[]{})
                            + best.getPlatform().getPlatformName() + StringCipher.decrypt(new byte[]{}, new byte[]{})
                            + best.getChain(), verboseLog);
                }
                postChooseAndShow();
            } else {
                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), verboseLog);
            }
            return;
        }

        if (allLoadersReported() && findBestLoadedLoader() != null) {
            mainHandler.removeCallbacksAndMessages(null);
            loadRequested = true;
            postChooseAndShow();
            return;
        }

        if (allLoadersReady()) {
            mainHandler.removeCallbacksAndMessages(null);
            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), verboseLog);
            callback.onShow();
        }
    }

    @Override
    public void update(Observable observable, Object arg) {
        if (!(arg instanceof AdChainEvent)) {
            return;
        }
        AdChainEvent event = (AdChainEvent) arg;
        String type = event.type;

        if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(type)) {
            LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            if (cacheEnabled) {
                postChooseAndShow();
            } else {
                postLoadNext();
            }
            updateState();
        } else if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(type)) {
            appendRequestLog(event.manager);
            applyRequest(event.manager);
        } else if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(type)) {
            LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + event.price);
            MainThreadExecutor.execute(() -> handlePriceEvent(event));
        } else if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(type)) {
            LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            if (cacheEnabled) {
                postChooseAndShow();
            } else {
                postLoadNext();
            }
        }
    }

    public abstract void replaceCurrentLoader(AdLoader loader, AdLoader bestLoader);
}
