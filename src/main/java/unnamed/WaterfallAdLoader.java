package unnamed;

import android.app.Activity;

import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * 聚合广告瀑布加载器
 */
public class WaterfallAdLoader extends AdWaterfall {
    public WaterfallAdLoader(AdLoaderConfig config) {
        super(config);
        logPrefix = StringCipher.decrypt(new byte[]{}, new byte[]{}) + adType
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + config.getPositionId()
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + tagSuffix
                + StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void replaceCurrentLoader(AdLoader loader, AdLoader previousLoader) {
        if (previousLoader != null) {
            if (previousLoader.getOwner() != null) {
                trace.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                previousLoader.getOwner().insertFirst(previousLoader);
            }
            if (!previousLoader.isFromCache()) {
                recordLoader(platformName, previousLoader);
            }
        }
        if (!loader.isFromCache()) {
            trace.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            insertFirst(loader);
            recordLoader(platformName, loader);
            addToChain(loader);
        }
    }

    @Override
    public void showAd(final Activity activity, int timeout) {
        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), logEnabled);
        AdLoader currentLoader = getCurrentLoader();
        if (currentLoader == null) {
            AdLoader[] loaderPair = AdLoaderChooser.chooseLoaderPair(adType, adTypeChecker, null, true, false);
            if (loaderPair.length > 0) {
                currentLoader = loaderPair[0];
            }
            if (currentLoader != null) {
                isRequested = true;
                addToChain(currentLoader);
            } else {
                LogUtil.infoQuiet(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        AdLoader nextLoader = pendingLoaders.size() > 0 ? pendingLoaders.get(0) : null;
        if (currentLoader != null) {
            currentLoader.setWaterfall(this);
            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), logEnabled);
            boolean isExpired = currentLoader.isExpired(), isTimeout = AdLoadEntry.isLoadExpired(currentLoader);
            if (isExpired || isTimeout) {
                String message = isExpired ? StringCipher.decrypt(new byte[]{}, new byte[]{}) : StringCipher.decrypt(new byte[]{}, new byte[]{});
                LogUtil.info(logTag, logPrefix + message + StringCipher.decrypt(new byte[]{}, new byte[]{}) + currentLoader.getLoaderInfo(), logEnabled);
                if (nextLoader != null) { // has pending result
                    LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + nextLoader.getLoaderInfo(), logEnabled);
                } else {
                    insertFirst(currentLoader);
                    nextLoader = getPendingLoader(currentLoader.isPreload(), true);
                    if (nextLoader == currentLoader) {
                        nextLoader = null;
                    }
                    if (nextLoader != null) {
                        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + nextLoader.getLoaderInfo(), logEnabled);
                    }
                }
                if (nextLoader != null) { // switch to the pending loader
                    trace.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    setReleased(currentLoader, false);
                    addToChain(nextLoader);
                    showAd(activity, timeout);
                } else { // no available
                    LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), logEnabled);
                    currentLoader.setErrorMessage(StringCipher.decrypt(new byte[]{}, new byte[]{}) + message);
                    postEvent(new AdErrorInfo2(503, message));
                }
                return;
            }
            AdLoader loader = currentLoader;
            LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoaderInfo());
            boolean isFresh = AdCacheManager4.isFreshLoader(currentLoader);
            AdLoader nextSourceLoader;
            if (!cacheEnabled) {
                if (compareLoaders(loader, nextLoader) < 0) {
                    trace.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    insertFirst(nextLoader);
                    addToChain(nextLoader);
                    loader = nextLoader;
                }
                nextSourceLoader = findNextLoader(loader, isFresh);
                if (nextSourceLoader != null) {
                    trace.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    insertFirst(loader);
                    addToChain(nextSourceLoader);
                    if (!loader.isFromCache()) {
                        recordLoader(platformName, loader);
                        getCacheManager().refresh(platformName);
                    }
                    LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + nextSourceLoader.getSourceName()
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    if (AdCacheManager4.isFresh(loader)) {
                        StringCipher.decrypt(new byte[]{}, new byte[]{});
                        LogUtil.warn(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        isRequested = false;
                        EventReporter2.reportAdError(loader.getAdInfo(), 1);
                        if (!loader.isFromCache()) {
                            recordLoader(platformName, loader);
                            getCacheManager().refresh(platformName);
                        } else {
                            LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            loader.recycle();
                        }
                        if (listenerRegistry != null) {
                            listenerRegistry.removeListener(new AdErrorInfo2(-500, StringCipher.decrypt(new byte[]{}, new byte[]{})));
                        }
                        return;
                    }
                    nextSourceLoader = loader;
                    LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
            } else {
                AdLoader[] selectedPair = selectLoaderPair(loader, isFresh);
                nextSourceLoader = selectedPair[0];
                AdLoader nextAfterSource = selectedPair[1];
                if (nextSourceLoader != null) { // load next
                    if (loader.isFromCache()) {
                        loader.recycle();
                    }
                    trace.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    insertFirst(loader);
                    addToChain(nextSourceLoader);
                    if (!loader.isFromCache()) {
                        recordLoader(platformName, loader);
                        getCacheManager().refresh(platformName);
                    }
                    if (AdCacheManager4.isFresh(loader)) {
                        EventReporter2.reportAdError(loader.getAdInfo(), 1);
                    }
                    LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + nextSourceLoader.getSourceName()
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    if (AdCacheManager4.isFresh(loader)) {
                        StringCipher.decrypt(new byte[]{}, new byte[]{});
                        LogUtil.warn(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        isRequested = false;
                        EventReporter2.reportAdError(loader.getAdInfo(), 1);
                        if (!loader.isFromCache()) {
                            recordLoader(platformName, loader);
                            getCacheManager().refresh(platformName);
                        } else {
                            LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            loader.recycle();
                        }
                        if (listenerRegistry != null) {
                            listenerRegistry.removeListener(new AdErrorInfo2(-500, StringCipher.decrypt(new byte[]{}, new byte[]{})));
                        }
                        return;
                    }
                    nextSourceLoader = loader;
                    LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }

                if (adTypeChecker != null && !adTypeChecker.shouldSkipLoader(null, nextSourceLoader)) { // check available
                    AdLoaderHelper.handleResult(nextSourceLoader, loader, nextAfterSource);
                }
            }

            if (adTypeChecker == null || adTypeChecker.shouldSkipLoader(null, nextSourceLoader)) { // check available
                reportError(nextSourceLoader);
            } else { // start the nextSourceLoader for displaying
                nextSourceLoader = nextSourceLoader.cloneLoader(context, getCacheManager(), adReporter, applyPrices, listenerRegistry);
                nextSourceLoader.setWaterfall(this);
                nextSourceLoader.show(activity, timeout);
            }
        } else { // no available
            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), logEnabled);
            isRequested = false;
            int code;
            String message;
            if (getCacheManager().hasCachedAd(applyPrices)) {
                code = 509;
                message = StringCipher.decrypt(new byte[]{}, new byte[]{});
            } else {
                code = 500;
                message = StringCipher.decrypt(new byte[]{}, new byte[]{});
            }
            postEvent(new AdErrorInfo2(code, message));
        }
    }

    @Override
    public boolean tryNextLoader() {
        AdLoader loader = getCurrentLoader();
        if (loader != null) {
            if (!loader.isFromCache() && !loader.isLoaded() && !loader.isPreload() || !loader.isExpired() && !AdLoadEntry.isLoadExpired(loader)) {
                return true;
            }
            AdLoader nextLoader = findCachedLoader(loader.isPreload());
            if (nextLoader != null) { // 尝试下一组装载成功
                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + nextLoader.getLoaderInfo(), logEnabled);
                trace.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                insertFirst(loader);
                addToChain(nextLoader);
                return tryNextLoader();
            }
        }
        return false;
    }
}
