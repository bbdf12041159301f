package unnamed;

import android.app.Activity;

import com.yao.guang.adcore.ad.loader.AdLoader;

public class WaterfallAdLoader2 extends AdLoaderChain {
    public WaterfallAdLoader2(AdConfig4 config) {
        super(config);
        String defaultFlag = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String bidFlag = AdSwitches.isBiddingEnabled() ? StringCipher.decrypt(new byte[]{}, new byte[]{}) : defaultFlag;
        logPrefix = StringCipher.decrypt(new byte[]{}, new byte[]{}) + adType + StringCipher.decrypt(new byte[]{}, new byte[]{}) + config.getPositionId() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + suffixTag + StringCipher.decrypt(new byte[]{}, new byte[]{}) + bidFlag + StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    private void notifyReward() {
        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), logEnabled);
        if (listener != null) {
            listener.onAdReward();
        }
    }

    private void notifyError() {
        if (listener != null) {
            listener.onError(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void handleLoadedLoader(AdLoader loader) {
        if (isEmpty()) {
            return;
        }
        if (loader.i1Iili1lli) {
            pending = true;
            AdLoader active = findActiveLoader();
            String hierarchy = active != null ? StringCipher.decrypt(new byte[]{}, new byte[]{}) + active.IlIi1iIl1() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + active.iI1il11() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + active.I11iii1lI() + StringCipher.decrypt(new byte[]{}, new byte[]{}) : "";
            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.l11III() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.iI1il11() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.iI1il11(), logEnabled);
            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + hierarchy, logEnabled);
            MainThreadExecutor.post(() -> notifyReward());
            return;
        }
        pending = false;
        MainThreadExecutor.post(() -> notifyError());
    }

    private void attachLoader(AdLoader loader) {
        currentLoader = loader;
        lastLoader = loader;
        if (loader.iii1Il1ii1() == null || !(loader.iii1Il1ii1() instanceof WaterfallAdLoader2)) {
            history.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            insertFirst(loader);
            currentLoader = loader;
            lastLoader = loader;
            loader.i11l1II1I(this);
        }
    }

    private void retryLoad() {
        handleLoader(currentLoader);
    }

    public static WaterfallAdLoader2 create(AdConfig4 config, AdLoader loader) {
        WaterfallAdLoader2 instance = new WaterfallAdLoader2(config);
        instance.attachLoader(loader);
        return instance;
    }

    @Override
    public AdLoader getLoader(boolean prefetch) {
        if (pending) {
            if (currentLoader != null) {
                return currentLoader.i1l1IiIl1();
            }
            if (!prefetch) {
                return null;
            }
            AdLoader selected = selectLoader(false);
            if (selected != null) {
                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + selected.iI1il11(), logEnabled);
                switchLoader(selected);
                return findActiveLoader();
            }
            return null;
        }
        return null;
    }

    @Override
    public void show(Activity activity, int i) {
        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), logEnabled);
        if (pending) {
            AdLoader active = findActiveLoader();
            if (active == null) {
                if (getPositionLoader() != null && getPositionLoader().isBidding() && listener != null) {
                    listener.removeListener(new AdErrorInfo2(506, StringCipher.decrypt(new byte[]{}, new byte[]{})));
                    return;
                }
                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), logEnabled);
                dispatchError(new AdErrorInfo2(509, StringCipher.decrypt(new byte[]{}, new byte[]{})));
                return;
            }
            active.i11l1II1I(this);
            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), logEnabled);
            boolean expired = active.ll1ill();
            boolean loadExpired = AdLoadEntry.isLoadExpired(active);
            if (expired || loadExpired) {
                String reason = expired ? StringCipher.decrypt(new byte[]{}, new byte[]{}) : StringCipher.decrypt(new byte[]{}, new byte[]{});
                LogUtil.info(logTag, logPrefix + reason + StringCipher.decrypt(new byte[]{}, new byte[]{}) + active.iI1il11(), logEnabled);
                insertFirst(active);
                AdLoader next = selectBestLoader(active.I11l(), true);
                if (next == active) {
                    next = null;
                }
                if (next != null) {
                    LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + next.iI1il11(), logEnabled);
                    history.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    markLoader(active, false);
                    switchLoader(next);
                    show(activity, i);
                    return;
                }
                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), logEnabled);
                if (getPositionLoader() != null && getPositionLoader().isBidding() && listener != null) {
                    active.iI1lI1i1(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    listener.removeListener(new AdErrorInfo2(506, StringCipher.decrypt(new byte[]{}, new byte[]{})));
                    return;
                }
                active.iI1lI1i1(StringCipher.decrypt(new byte[]{}, new byte[]{}) + reason);
                dispatchError(new AdErrorInfo2(503, reason));
                return;
            }
            LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + active.iI1il11());
            boolean hasCached = AdCacheManager4.hasCachedAd(active);
            AdLoader adToShow = null;
            if (!cacheEnabled) {
                AdLoader fallback = findLoader(active, hasCached);
                if (fallback != null) {
                    adToShow = fallback;
                    history.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    insertFirst(active);
                    switchLoader(adToShow);
                    if (!active.iii1()) {
                        recordLoader(platformName, active);
                        getPositionLoader().IiI1I(platformName);
                    }
                    LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adToShow.IllIi() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + active.IllIi() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    if (AdCacheManager4.isFresh(active)) {
                        StringCipher.decrypt(new byte[]{}, new byte[]{});
                        LogUtil.warn(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        if (active.iii1()) {
                            LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            active.IIIlliI1i();
                        }
                        EventReporter2.reportAdError(active.Ililii11II(), 1);
                        pending = false;
                        if (listener != null) {
                            listener.removeListener(new AdErrorInfo2(-500, StringCipher.decrypt(new byte[]{}, new byte[]{})));
                            return;
                        }
                        return;
                    }
                    LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    adToShow = active;
                }
            } else {
                AdLoader[] pair = findFallbackPair(active, hasCached);
                adToShow = pair[0];
                AdLoader reportLoader = pair[1];
                if (adToShow != null) {
                    if (active.iii1()) {
                        active.IIIlliI1i();
                    }
                    history.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    insertFirst(active);
                    switchLoader(adToShow);
                    if (!active.iii1()) {
                        recordLoader(platformName, active);
                        getPositionLoader().IiI1I(platformName);
                    }
                    if (AdCacheManager4.isFresh(active)) {
                        EventReporter2.reportAdError(active.Ililii11II(), 1);
                    }
                    LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adToShow.IllIi() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + active.IllIi() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    if (AdCacheManager4.isFresh(active)) {
                        StringCipher.decrypt(new byte[]{}, new byte[]{});
                        LogUtil.warn(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        if (active.iii1()) {
                            LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            active.IIIlliI1i();
                        }
                        EventReporter2.reportAdError(active.Ililii11II(), 1);
                        pending = false;
                        if (listener != null) {
                            listener.removeListener(new AdErrorInfo2(-500, StringCipher.decrypt(new byte[]{}, new byte[]{})));
                            return;
                        }
                        return;
                    }
                    LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    adToShow = active;
                }
                if (positionLoader != null && !positionLoader.shouldSkipLoader(null, adToShow)) {
                    AdLoaderHelper.handleResult(adToShow, active, reportLoader);
                }
            }
            if (positionLoader != null && !positionLoader.shouldSkipLoader(null, adToShow)) {
                AdLoader showLoader = adToShow.i11iIi(context, getPositionLoader(), reportFactory, applyPrices, listener);
                showLoader.i11l1II1I(this);
                showLoader.iIiI(activity, i);
            } else {
                reportLoader(adToShow);
            }
        } else {
            LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), logEnabled);
            dispatchError(new AdErrorInfo2(-500, StringCipher.decrypt(new byte[]{}, new byte[]{})));
        }
    }

    @Override
    public void reload() {
        if (isEmpty()) {
            return;
        }
        LogUtil.verbose(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + currentLoader.iI1il11());
        MainThreadExecutor.postWithFlag(() -> retryLoad(), false);
    }

    @Override
    public boolean tryNextLoader() {
        AdLoader active = findActiveLoader();
        if (active != null) {
            // the active loader is usable unless it is in use and has expired
            if (!active.iii1() && !active.l1l11ii() && !active.I11l() || !active.ll1ill() && !AdLoadEntry.isLoadExpired(active)) {
                return true;
            }
            AdLoader next = selectLoader(active.I11l());
            if (next != null) {
                LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + next.iI1il11(), logEnabled);
                history.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                insertFirst(active);
                switchLoader(next);
                return tryNextLoader();
            }
        }
        return false;
    }

    @Override
    public void onLoaderLoaded(AdLoader loader) {
        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.l11III() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.iI1il11() + StringCipher.decrypt(new byte[]{}, new byte[]{}), logEnabled);
        handleLoadedLoader(loader);
    }

    @Override
    public void handleLoader(AdLoader loader) {
        if (loader == null) {
            return;
        }
        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.l11III() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.iI1il11() + StringCipher.decrypt(new byte[]{}, new byte[]{}), logEnabled);
        handleLoadedLoader(loader);
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onDestroy() {
    }
}
