package unnamed;

import android.app.Activity;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.List;

/**
 * Controller for interstitial ads.
 */
public class InterstitialAdController extends AbstractAdManager {

    private static AdLoader pickBestLoader(List<AdLoader> availableLoaders) {
        AdLoader selected = null;
        for (AdLoader current : availableLoaders) {
            if (selected == null) {
                selected = current;
                continue;
            }
            if (selected.getPriority() == current.getPriority()) {
                if (selected.getPrice() == current.getPrice()
                        ? selected.getRequestTime() < current.getRequestTime()
                        : selected.getPrice() < current.getPrice()) {
                    selected = current;
                }
            } else if (selected.getPriority() < current.getPriority()) {
                selected = current;
            }
        }
        return selected;
    }

    public static void loadAndShow(AbstractAdManager manager, final Activity activity,
            final int frequency) {
        LogUtil.infoQuiet(manager.tag, manager.logPrefix + StringCipher.decrypt(
                new byte[]{},
                new byte[]{}));
        AdLoader loader = manager.pollAvailableLoader(true);
        AdLoader highestLoader = pickBestLoader(manager.candidates);
        if (manager.candidates.size() > 0) {
            manager.getObservable().notifyObservers(manager.loadKey);
        }
        if (loader == null) {
            AdLoader[] selectedPair = AdLoaderChooser.chooseLoaderPair(manager.adType, manager.strategy, null, true, false);
            if (selectedPair.length > 0) {
                loader = selectedPair[0];
            }
            if (loader != null) {
                manager.pendingShow = true;
                manager.useLoader(loader);
            } else {
                LogUtil.infoQuiet(manager.tag, manager.logPrefix + StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{}));
            }
        }
        if (loader != null) {
            loader.attach(manager);
            LogUtil.infoQuiet(manager.tag, manager.logPrefix + StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}));
            boolean shouldReattemptLoad = loader.isReady();
            boolean loadExpired = AdLoadEntry.isLoadExpired(loader);
            if (shouldReattemptLoad || loadExpired) {
                String diagnosticMessage;
                if (shouldReattemptLoad) {
                    diagnosticMessage = StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{});
                } else {
                    diagnosticMessage = StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{});
                }
                LogUtil.infoQuiet(manager.tag, manager.logPrefix + diagnosticMessage + StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{}) + loader.getDebugName());
                if (highestLoader != null) {
                    manager.candidates.remove(highestLoader);
                    LogUtil.info(manager.tag, manager.logPrefix + StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}) + highestLoader.getDebugName(), manager.verboseLog);
                } else {
                    manager.insertFirst(loader);
                    highestLoader = manager.buildLoaderList(loader.isPreloaded(), true);
                    if (highestLoader == loader) {
                        highestLoader = null;
                    }
                    if (highestLoader != null) {
                        LogUtil.info(manager.tag, manager.logPrefix + StringCipher.decrypt(
                                new byte[]{},
                                new byte[]{}) + highestLoader.getDebugName(), manager.verboseLog);
                    }
                }
                if (highestLoader != null) {
                    LogUtil.infoQuiet(manager.tag, manager.logPrefix + StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}) + highestLoader.getDebugName());
                    manager.traceLog.append(StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}));
                    manager.markLoader(loader, false);
                    manager.useLoader(highestLoader);
                    manager.showAd(activity, frequency);
                } else {
                    LogUtil.infoQuiet(manager.tag, manager.logPrefix + StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}));
                    loader.setError(StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}) + diagnosticMessage);
                    ListenerRegistry2 listenerRegistry = manager.listeners;
                    if (listenerRegistry != null) {
                        listenerRegistry.removeListener(new AdErrorInfo2(503, diagnosticMessage));
                    }
                }
                return;
            }
            LogUtil.warn(manager.tag, manager.logPrefix + StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}) + loader.getDebugName());
            boolean cacheValid = AdCacheManager4.hasCachedAd(loader);
            AdLoader fallbackLoader;
            if (!manager.parallel) {
                AdLoader fallback = manager.findFallback(loader, cacheValid);
                if (fallback != null) {
                    manager.traceLog.append(StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}));
                    manager.insertFirst(loader);
                    manager.useLoader(fallback);
                    if (!loader.isReusable()) {
                        manager.recordCacheEntry(manager.loadKey, loader);
                        manager.getObservable().notifyObservers(manager.loadKey);
                    }
                    LogUtil.warn(manager.tag, manager.logPrefix + StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}) + fallback.getPriority() + StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}) + loader.getPriority() + StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}));
                    fallbackLoader = fallback;
                } else if (AdCacheManager4.isFresh(loader)) {
                    StringCipher.decrypt(new byte[]{}, new byte[]{});
                    LogUtil.error(manager.tag, manager.logPrefix + StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}));
                    EventReporter2.reportAdError(loader.getSourceName(), 1);
                    if (!loader.isReusable()) {
                        manager.traceLog.append(StringCipher.decrypt(
                                new byte[]{},
                                new byte[]{}));
                        manager.insertFirst(loader);
                        manager.recordCacheEntry(manager.loadKey, loader);
                        manager.getObservable().notifyObservers(manager.loadKey);
                    } else {
                        LogUtil.warn(manager.tag, manager.logPrefix + StringCipher.decrypt(
                                new byte[]{},
                                new byte[]{}));
                        loader.discard();
                    }
                    manager.pendingShow = false;
                    ListenerRegistry2 listenerRegistry = manager.listeners;
                    if (listenerRegistry != null) {
                        listenerRegistry.removeListener(new AdErrorInfo2(-500, StringCipher.decrypt(
                                new byte[]{},
                                new byte[]{})));
                    }
                    return;
                } else {
                    LogUtil.warn(manager.tag, manager.logPrefix + StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}));
                    fallbackLoader = loader;
                }
            } else {
                AdLoader[] fallbackPair = manager.findFallbackPair(loader, cacheValid);
                fallbackLoader = fallbackPair[0];
                AdLoader fallback = fallbackPair[1];
                if (fallbackLoader != null) {
                    if (loader.isReusable()) {
                        loader.discard();
                    }
                    manager.traceLog.append(StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}));
                    manager.insertFirst(loader);
                    manager.useLoader(fallbackLoader);
                    if (!loader.isReusable()) {
                        manager.recordCacheEntry(manager.loadKey, loader);
                        manager.getObservable().notifyObservers(manager.loadKey);
                    }
                    if (AdCacheManager4.isFresh(loader)) {
                        EventReporter2.reportAdError(loader.getSourceName(), 1);
                    }
                    LogUtil.warn(manager.tag, manager.logPrefix + StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}) + fallbackLoader.getPriority() + StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}) + loader.getPriority() + StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}));
                } else if (AdCacheManager4.isFresh(loader)) {
                    StringCipher.decrypt(new byte[]{}, new byte[]{});
                    LogUtil.error(manager.tag, manager.logPrefix + StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}));
                    EventReporter2.reportAdError(loader.getSourceName(), 1);
                    if (!loader.isReusable()) {
                        manager.traceLog.append(StringCipher.decrypt(
                                new byte[]{},
                                new byte[]{}));
                        manager.insertFirst(loader);
                        manager.recordCacheEntry(manager.loadKey, loader);
                        manager.getObservable().notifyObservers(manager.loadKey);
                    } else {
                        LogUtil.warn(manager.tag, manager.logPrefix + StringCipher.decrypt(
                                new byte[]{},
                                new byte[]{}));
                        loader.discard();
                    }
                    manager.pendingShow = false;
                    ListenerRegistry2 listenerRegistry = manager.listeners;
                    if (listenerRegistry != null) {
                        listenerRegistry.removeListener(new AdErrorInfo2(-500, StringCipher.decrypt(
                                new byte[]{},
                                new byte[]{})));
                    }
                    return;
                } else {
                    LogUtil.warn(manager.tag, manager.logPrefix + StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}));
                    fallbackLoader = loader;
                }
                if (manager.getObservable() != null && !manager.getObservable().isBlocked(null, fallbackLoader)) {
                    AdLoaderHelper.handleResult(fallbackLoader, loader, fallback);
                }
            }
            if (manager.getObservable() != null && !manager.getObservable().isBlocked(null, fallbackLoader)) {
                AdLoader childLoader = fallbackLoader.createChildLoader(manager.cacheStore, manager.getObservable(),
                        manager.loaderListener, manager.placement, manager.listeners);
                childLoader.attach(manager);
                childLoader.show(activity, frequency);
            } else {
                manager.showLoader(fallbackLoader);
            }
        } else if (manager.nextChain != null) {
            LogUtil.infoQuiet(manager.tag, manager.logPrefix + StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}));
            manager.nextChain.showAd(activity, frequency);
        } else {
            LogUtil.infoQuiet(manager.tag, manager.logPrefix + StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}));
            manager.pendingShow = false;
            int errorCode;
            String errorMessage;
            if (manager.getObservable().canShow(manager.placement)) {
                errorCode = 509;
                errorMessage = StringCipher.decrypt(new byte[]{}, new byte[]{});
            } else {
                errorCode = 500;
                errorMessage = StringCipher.decrypt(new byte[]{}, new byte[]{});
            }
            ListenerRegistry2 listenerRegistry = manager.listeners;
            if (listenerRegistry != null) {
                listenerRegistry.removeListener(new AdErrorInfo2(errorCode, errorMessage));
            }
        }
    }

    /**
     * Creates the controller and builds its log prefix.
     *
     * @param config ad config of this controller
     */
    public InterstitialAdController(AdConfig4 config) {
        super(config);
        logPrefix = StringCipher.decrypt(new byte[]{}, new byte[]{}) + adType + StringCipher.decrypt(new byte[]{}, new byte[]{}) + config.insertFirst() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + isAllCompleted + StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void showAd(Activity activity, int frequency) {
        loadAndShow(this, activity, frequency);
    }

    @Override
    public boolean canShowAd() {
        AdLoader loader = pollAvailableLoader(true);
        if (loader != null) {
            if ((loader.isReusable()
                    || loader.isLoaded()
                    || loader.isPreloaded())
                    && (loader.isReady() || AdLoadEntry.isLoadExpired(loader))) {
                AdLoader replacement = findLoader(loader.isPreloaded());
                if (replacement != null) {
                    LogUtil.info(tag, logPrefix + StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}) + replacement.getDebugName(), verboseLog);
                    traceLog.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    insertFirst(loader);
                    useLoader(replacement);
                    return canShowAd();
                }
                return false;
            }
            return true;
        }
        AdLoaderChain nextChain = this.nextChain;
        if (nextChain != null) {
            return nextChain.canShowAd();
        }
        return false;
    }
}
