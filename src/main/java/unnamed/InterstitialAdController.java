package unnamed;

import android.app.Activity;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.List;

/**
 * Controller for interstitial ads.
 */
public class InterstitialAdController extends AbstractAdManager {

    /**
     * Picks the loader with the highest getPriority(); on equal priority the higher getPrice()
     * wins, and on equal price the later getLoadTimestamp() wins. Example: A(priority 2, price 5)
     * then B(priority 2, price 8) selects B, and a following C(priority 3, price 1) then replaces
     * B. An empty list returns null. All comparisons are strict, so a later loader that ties on
     * all three keys never displaces the earlier one.
     */
    private static AdLoader pickBestLoader(List<AdLoader> availableLoaders) {
        AdLoader selected = null;
        for (AdLoader current : availableLoaders) {
            if (selected == null) {
                selected = current;
                continue;
            }
            if (selected.getPriority() == current.getPriority()) {
                if (selected.getPrice() == current.getPrice()
                        ? selected.getLoadTimestamp() < current.getLoadTimestamp()
                        : selected.getPrice() < current.getPrice()) {
                    selected = current;
                }
            } else if (selected.getPriority() < current.getPriority()) {
                selected = current;
            }
        }
        return selected;
    }

    /**
     * Resolves which loader to show for the given manager and shows it, swapping in another loader
     * when the current one is flagged by isReady or isLoadExpired. When no loader exists it hands
     * off to nextChain, or else reports an error to the listener. showAd on a manager leads back
     * here, so the swap path re-enters this method with a new head loader.
     */
    public static void loadAndShow(AbstractAdManager manager, final Activity activity,
            final int frequency) {
        LogUtil.infoQuiet(manager.logTag, manager.logPrefix + StringCipher.decrypt(
                new byte[]{},
                new byte[]{}));
        // The head candidate is polled first, and pickBestLoader then runs over manager.loaders as
        // they stand after that poll.
        AdLoader loader = manager.pollAvailableLoader(true);
        AdLoader highestLoader = pickBestLoader(manager.loaders);
        // A fresh request for the platform is issued whenever loaders remain in the list, before
        // any decision about showing is made.
        if (manager.loaders.size() > 0) {
            manager.getPositionLoader().requestAd(manager.platformName);
        }
        // With no polled loader, chooseLoaderPair supplies one; it becomes the head and
        // pendingShow is set, so the later steps treat it like a polled loader.
        if (loader == null) {
            AdLoader[] selectedPair = AdLoaderChooser.chooseLoaderPair(manager.adType, manager.positionLoader, null, true, false);
            // The length check guards against an empty array; only the first element of the pair
            // is used here.
            if (selectedPair.length > 0) {
                loader = selectedPair[0];
            }
            if (loader != null) {
                manager.pendingShow = true;
                manager.setHeadLoader(loader);
            } else {
                LogUtil.infoQuiet(manager.logTag, manager.logPrefix + StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{}));
            }
        }
        if (loader != null) {
            // The chain link is set before any branch, so every later path sees this manager as
            // the loader's chain.
            loader.setLoaderChain(manager);
            LogUtil.infoQuiet(manager.logTag, manager.logPrefix + StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}));
            // Either flag sends the loader down the replacement path below. When both are set, the
            // isReady message is the one used.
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
                LogUtil.infoQuiet(manager.logTag, manager.logPrefix + diagnosticMessage + StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{}) + loader.getLoaderName());
                // A candidate found by pickBestLoader is taken out of the list before it becomes
                // head. Otherwise the current loader is put back at the front and selectBestLoader
                // is asked for a replacement.
                if (highestLoader != null) {
                    manager.loaders.remove(highestLoader);
                    LogUtil.info(manager.logTag, manager.logPrefix + StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}) + highestLoader.getLoaderName(), manager.debugEnabled);
                } else {
                    manager.insertFirst(loader);
                    highestLoader = manager.selectBestLoader(loader.isPreloaded(), true);
                    // Getting back the same loader instance means nothing better exists, so it
                    // counts as no replacement.
                    if (highestLoader == loader) {
                        highestLoader = null;
                    }
                    if (highestLoader != null) {
                        LogUtil.info(manager.logTag, manager.logPrefix + StringCipher.decrypt(
                                new byte[]{},
                                new byte[]{}) + highestLoader.getLoaderName(), manager.debugEnabled);
                    }
                }
                // The order matters: the flagged loader is detached, the replacement is made head,
                // and only then is showAd called, which runs this method again with the new head.
                if (highestLoader != null) {
                    LogUtil.infoQuiet(manager.logTag, manager.logPrefix + StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}) + highestLoader.getLoaderName());
                    manager.trace.append(StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}));
                    manager.detachLoader(loader, false);
                    manager.setHeadLoader(highestLoader);
                    manager.showAd(activity, frequency);
                } else {
                    // With no replacement, the loader keeps an error message built from the
                    // diagnostic text, and code 503 goes to the listener. Nothing is shown.
                    LogUtil.infoQuiet(manager.logTag, manager.logPrefix + StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}));
                    loader.errorMsg = (StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}) + diagnosticMessage);
                    ListenerRegistry2 listenerRegistry = manager.listener;
                    if (listenerRegistry != null) {
                        listenerRegistry.removeListener(new AdErrorInfo2(503, diagnosticMessage));
                    }
                }
                // Both outcomes of the replacement path end here, so the fallback logic below only
                // runs for loaders with neither flag set.
                return;
            }
            LogUtil.warn(manager.logTag, manager.logPrefix + StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}) + loader.getLoaderName());
            // The cache check result steers fallback selection in both branches below.
            boolean cacheValid = LoaderChecker.hasCachedAd(loader);
            AdLoader fallbackLoader;
            // With cacheEnabled false, selectLoader returns a single fallback. With it true,
            // chooseLoaders returns a pair and handleResult is also consulted.
            if (!manager.cacheEnabled) {
                AdLoader fallback = manager.selectLoader(loader, cacheValid);
                if (fallback != null) {
                    manager.trace.append(StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}));
                    manager.insertFirst(loader);
                    manager.setHeadLoader(fallback);
                    // Only a loader that did not come from cache is bound back to the platform and
                    // triggers a new request. A cached loader is only reinserted.
                    if (!loader.isFromCache()) {
                        manager.bindLoader(manager.platformName, loader);
                        manager.getPositionLoader().requestAd(manager.platformName);
                    }
                    LogUtil.warn(manager.logTag, manager.logPrefix + StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}) + fallback.getPriority() + StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}) + loader.getPriority() + StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}));
                    fallbackLoader = fallback;
                } else if (LoaderChecker.isFresh(loader)) {
                    StringCipher.decrypt(new byte[]{}, new byte[]{});
                    LogUtil.errorQuiet(manager.logTag, manager.logPrefix + StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}));
                    EventReporter2.reportAdStage(loader.getStatBean(), 1);
                    if (!loader.isFromCache()) {
                        manager.trace.append(StringCipher.decrypt(
                                new byte[]{},
                                new byte[]{}));
                        manager.insertFirst(loader);
                        manager.bindLoader(manager.platformName, loader);
                        manager.getPositionLoader().requestAd(manager.platformName);
                    } else {
                        LogUtil.warn(manager.logTag, manager.logPrefix + StringCipher.decrypt(
                                new byte[]{},
                                new byte[]{}));
                        loader.destroy();
                    }
                    // pendingShow is cleared so the manager no longer counts a show as outstanding
                    // after this failure.
                    manager.pendingShow = false;
                    ListenerRegistry2 listenerRegistry = manager.listener;
                    if (listenerRegistry != null) {
                        listenerRegistry.removeListener(new AdErrorInfo2(-500, StringCipher.decrypt(
                                new byte[]{},
                                new byte[]{})));
                    }
                    return;
                } else {
                    // With no fallback and a loader that is not fresh, the current loader itself
                    // is shown.
                    LogUtil.warn(manager.logTag, manager.logPrefix + StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}));
                    fallbackLoader = loader;
                }
            } else {
                // Index 0 is the loader to show and index 1 is passed to handleResult, so the
                // returned array must hold at least two elements.
                AdLoader[] fallbackPair = manager.chooseLoaders(loader, cacheValid);
                fallbackLoader = fallbackPair[0];
                AdLoader fallback = fallbackPair[1];
                if (fallbackLoader != null) {
                    // A cached current loader is destroyed before being reinserted at the front.
                    // The rebind and request below run only for non-cached loaders.
                    if (loader.isFromCache()) {
                        loader.destroy();
                    }
                    manager.trace.append(StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}));
                    manager.insertFirst(loader);
                    manager.setHeadLoader(fallbackLoader);
                    if (!loader.isFromCache()) {
                        manager.bindLoader(manager.platformName, loader);
                        manager.getPositionLoader().requestAd(manager.platformName);
                    }
                    // Stage 1 is reported for a fresh loader even when a fallback was found, just
                    // as in the no-fallback branch.
                    if (LoaderChecker.isFresh(loader)) {
                        EventReporter2.reportAdStage(loader.getStatBean(), 1);
                    }
                    LogUtil.warn(manager.logTag, manager.logPrefix + StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}) + fallbackLoader.getPriority() + StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}) + loader.getPriority() + StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}));
                } else if (LoaderChecker.isFresh(loader)) {
                    StringCipher.decrypt(new byte[]{}, new byte[]{});
                    LogUtil.errorQuiet(manager.logTag, manager.logPrefix + StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}));
                    EventReporter2.reportAdStage(loader.getStatBean(), 1);
                    if (!loader.isFromCache()) {
                        manager.trace.append(StringCipher.decrypt(
                                new byte[]{},
                                new byte[]{}));
                        manager.insertFirst(loader);
                        manager.bindLoader(manager.platformName, loader);
                        manager.getPositionLoader().requestAd(manager.platformName);
                    } else {
                        LogUtil.warn(manager.logTag, manager.logPrefix + StringCipher.decrypt(
                                new byte[]{},
                                new byte[]{}));
                        loader.destroy();
                    }
                    manager.pendingShow = false;
                    ListenerRegistry2 listenerRegistry = manager.listener;
                    if (listenerRegistry != null) {
                        listenerRegistry.removeListener(new AdErrorInfo2(-500, StringCipher.decrypt(
                                new byte[]{},
                                new byte[]{})));
                    }
                    return;
                } else {
                    LogUtil.warn(manager.logTag, manager.logPrefix + StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}));
                    fallbackLoader = loader;
                }
                // handleResult runs only when a position loader exists and does not skip the
                // chosen loader, which is the same guard used for showing below.
                if (manager.getPositionLoader() != null && !manager.getPositionLoader().shouldSkipLoader(null, fallbackLoader)) {
                    AdLoaderHelper.handleResult(fallbackLoader, loader, fallback);
                }
            }
            // rebind produces a child loader wired to this manager's context, position loader,
            // callback, platform name and listener. Its chain is set before show so its callbacks
            // reach this manager. A skipped or missing position loader leads to reportLoaderError
            // instead of a show.
            if (manager.getPositionLoader() != null && !manager.getPositionLoader().shouldSkipLoader(null, fallbackLoader)) {
                AdLoader childLoader = fallbackLoader.rebind(manager.context, manager.getPositionLoader(),
                        manager.callback, manager.platformName, manager.listener);
                childLoader.setLoaderChain(manager);
                childLoader.show(activity);
            } else {
                manager.reportLoaderError(fallbackLoader);
            }
        } else if (manager.nextChain != null) {
            LogUtil.infoQuiet(manager.logTag, manager.logPrefix + StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}));
            manager.nextChain.showAd(activity, frequency);
        } else {
            LogUtil.infoQuiet(manager.logTag, manager.logPrefix + StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}));
            // At the end of the chain, pendingShow is cleared. The error code is 509 when
            // isPlatformRunning reports the platform as running, and 500 otherwise.
            manager.pendingShow = false;
            int errorCode;
            String errorMessage;
            if (manager.getPositionLoader().isPlatformRunning(manager.platformName)) {
                errorCode = 509;
                errorMessage = StringCipher.decrypt(new byte[]{}, new byte[]{});
            } else {
                errorCode = 500;
                errorMessage = StringCipher.decrypt(new byte[]{}, new byte[]{});
            }
            ListenerRegistry2 listenerRegistry = manager.listener;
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
        // logPrefix joins adType, the config description and priority. Because it reads them after
        // super(config), it sees whatever the base constructor assigned.
        super(config);
        logPrefix = StringCipher.decrypt(new byte[]{}, new byte[]{}) + adType + StringCipher.decrypt(new byte[]{}, new byte[]{}) + config.getDescription() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + priority + StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void showAd(Activity activity, int frequency) {
        // Delegates to the static flow. That flow can call showAd again on this or another manager
        // when it swaps the head loader or hands off to nextChain.
        loadAndShow(this, activity, frequency);
    }

    @Override
    public boolean isAvailable() {
        // A head loader that is cached, loaded or preloaded, and also flagged by isReady or
        // isLoadExpired, is swapped for findLoader's result. The method then recurses. Recursion
        // stops once the head is unflagged or findLoader returns null. Example: a flagged
        // preloaded head with a replacement is reinserted, the replacement becomes head, and the
        // second call returns true if that replacement is unflagged.
        AdLoader loader = pollAvailableLoader(true);
        if (loader != null) {
            if ((loader.isFromCache()
                    || loader.isLoaded()
                    || loader.isPreloaded())
                    && (loader.isReady() || AdLoadEntry.isLoadExpired(loader))) {
                AdLoader replacement = findLoader(loader.isPreloaded());
                if (replacement != null) {
                    LogUtil.info(logTag, logPrefix + StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}) + replacement.getLoaderName(), debugEnabled);
                    trace.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    insertFirst(loader);
                    setHeadLoader(replacement);
                    return isAvailable();
                }
                // A flagged head with no replacement makes the manager unavailable, and nextChain
                // is not consulted in that case.
                return false;
            }
            // Any head loader outside the flagged condition, including one not yet loaded, counts
            // as available.
            return true;
        }
        // The field is read once into a local, so the null check and the call use the same
        // reference.
        AdLoaderChain nextChain = this.nextChain;
        if (nextChain != null) {
            return nextChain.isAvailable();
        }
        return false;
    }
}
