/*
 * Loads and shows ads for one ad position, keeping the current request mode as bit flags in
 * loadCount; each reload entry point clears those flags, sets its own bits and then calls loadAd.
 * loadAd either reuses a loader already held in the shared pools (selectLoader, then prepareChain)
 * or submits a config request whose answer returns through AdLoadListener. AdLoadListener records
 * per-request-key stats in adCacheMap, builds the loader chain with startRequest and arms a
 * release timeout on mainHandler. Results reach the AdCallback3 built in setupListener, which
 * cancels that timeout through resetFlag and may return an unused loader to a pool. Showing goes
 * through showAd, showWithCache or showAdDeferred, and requestAd reports the chosen loader once
 * per request key before logToSink hands this position's loaders to a pool.
 */
package unnamed;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.yao.guang.adcore.ad.data.BottomAdPoolConfig;
import com.yao.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 一个可加载广告的广告位对象。
 * A single advertisement position loader.
 * 广告位加载器
 */
public class AdPositionLoader {

    @Deprecated
    public static final String logTag = StringCipher.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Pool key under which selectLoader found the loader it last returned: the position-type
     * string for the position pool, the slot name for the clock pool, or adPosId for the cache
     * pool.
     */
    public String lastLoaderKey;
    /**
     * Set by the callback's onAdClosed and by onError for one specific message; fillPositionRecord
     * checks it before every other state. Being volatile, a write made on one thread is visible to
     * readers on other threads.
     */
    public volatile boolean adClosed;
    /**
     * Cleared by destroyLoader; copyWithContext falls back to the application context when it is
     * null.
     */
    private Context context; // 上下文
    /**
     * Replaced by the public showAd whenever a non-null container is passed, and cleared by
     * destroyLoader; most readers null-check it for that reason.
     */
    private AdContainer adListener;
    /**
     * The value this loader was constructed from; it is passed on as the listener of every
     * LoadRequest and returned by getRequestParam.
     */
    private StringWrapper adConfig;
    /**
     * Fresh unique id generated by each loadAd; it keys the PlaybackState stats for that request
     * and is passed to prepareChain and the rebind of cached loaders.
     */
    private String adPositionKey;
    private String positionName;
    private String sceneName;
    // 日志token
    private String logTag2;
    /**
     * Either the given value or, when that value is a known product id, the position id that
     * AdConfigManager resolves for it.
     */
    private final String adPosId;
    /**
     * Head of the loader chain currently in use. startRequest and both prepareChain overloads
     * replace it, and getCurrentLoader peeks from it.
     */
    private AdLoaderChain listener;
    /**
     * Holds the raw value only when it was a known product id, otherwise null; it is sent as the
     * request name and as the scene key of each LoadRequest.
     */
    private final String positionId;
    /**
     * Compare-and-set guard in the debug load path: a second loadAd while it is true returns
     * early. resetFlag and doRelease clear it, and onLoaderReady reports an error if it is still
     * set.
     */
    private final AtomicBoolean loadingFlag;
    /**
     * 高价重展配置项
     */
    private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmItem;
    /**
     * Milliseconds; public and mutable, so any caller can change it for all instances.
     */
    public static long DEFAULT_TIMEOUT = 5000L;
    /**
     * Handler on the main looper that carries the release timeout armed in
     * AdLoadListener.onPositionBean; removeCallbacksAndMessages(null) clears everything posted to
     * it.
     */
    private final Handler mainHandler;
    /**
     * Per-position request bookkeeping, created with adPosId in the constructor; static getters
     * expose it to the nested classes.
     */
    private final AdRequestManager statsReporter;
    /**
     * Set true by resetFlag once a load result reaches the callback. doRelease reports a failed
     * request only while it is still false, and showWithCache and showAdDeferred treat true as "a
     * result already came back".
     */
    private boolean isLoading;

    /**
     * 1 << 9 is 512; resetAndLoad uses it as a loadCount bit, the one isFlag512 tests.
     */
    private static final int BUFFER_CAPACITY = 1 << 9;

    /**
     * Half of 512, so 256; isFailed tests this bit, which markFailed and resetAndLoadWithFlags
     * set.
     */
    private static final int FLAG_FAILED = BUFFER_CAPACITY >> 1;     // 失败标识

    /**
     * Handed to AdCallback3 in setupListener; registerListener adds to it. Being copy-on-write, it
     * allows adding while callbacks iterate.
     */
    private List<AdCallback> listeners = new CopyOnWriteArrayList<>();
    private static final int CACHE_SIZE = 1 << 6;
    private static final int CACHE_CAPACITY = 1 << 10;
    private static final int MAX_CAPACITY = 1 << 11;

    /**
     * Bit 2, tested by isRequested. While it is set, the debug load path does not reuse a ready
     * current loader and always asks for a new one.
     */
    private static final int FLAG_REQUESTED = 1 << 1;     // 已请求
    private static final int FLAG_RETRY = 1 << 4;
    /**
     * 256 >> 1 gives 128, the bit isPausedFlag tests and clearCache sets.
     */
    private static final int FLAG_FALLBACK = FLAG_FAILED >> 1;
    private static final int RETRY_LIMIT = 4;

    /**
     * Bit 8, set by setLoader and tested by isFlag8, which makes loadAd build the chain from the
     * preset currentLoader.
     */
    private static final int FLAG_BID_STRATEGY = 1 << 3;
    private boolean isRequesting = false;
    private int adPositionType;

    // 取消超时回调并标记为已加载
    private void resetFlag() {
        // Drops the pending release timeout armed after the chain was built, so doRelease will not
        // run for a load that already produced a result.
        mainHandler.removeCallbacksAndMessages(null);
        loadingFlag.compareAndSet(true, false);
        // Records that a result arrived; doRelease reads this to skip reporting a failed request.
        isLoading = true;
    }



    /**
     * 1 << 5 is 32, the same bit FLAG_NOTIFIED names; resetAndLoad, autoRefillVirtual and
     * resetAndLoadWithFlags set it, so isNotified holds for them.
     */
    private static final int BATCH_SIZE = 1 << 5;
    /**
     * Preset loader given through setLoader; loadAd and onPositionBean wrap it in a chain when
     * isFlag8 holds.
     */
    private AdLoader currentLoader;
    private static final int DEFAULT_PRIORITY = 1;
    /**
     * Set by the three-argument prepareChain on this loader and on the loader's own origin
     * position; isLoaded returns it.
     */
    private boolean hasPendingBean;
    private long lastLoadTime;
    /**
     * Loader that showWithCache chose to show, either the current loader or a resolved cached one.
     * getCurrentLoader falls back to it while isLoading2 holds, and requestAd may prefer it for
     * its request key.
     */
    private AdLoader fallbackLoader = null;
    // 请求状态标记（位运算组合）
    private int loadCount = 0;
    /**
     * Answer stored by setConfigResponse and read asynchronously by handleResponse.
     */
    private AdConfigResponse configResponse;
    /**
     * Stats per request key, created on first use by getPlatform; concurrent because callbacks and
     * posted tasks read and write it.
     */
    private final Map<String, PlaybackState> adCacheMap = new ConcurrentHashMap<>();
    /**
     * When true, startRequest does not show the debug warning for an unshown previous loader;
     * startRequest clears it after the first replacement.
     */
    private boolean isFirstLoad;
    // 延迟初始化
    private AdLoaderRegistry2 bidManager;
    private final AtomicBoolean requestGuard = new AtomicBoolean();
    private long bidLimit;
    private long bidTime;
    /**
     * Set by setBidResult together with bit 4. requestAd reads its timestamp and labels while
     * isDelayed holds, and getBidPrice returns its ratio.
     */
    private SessionInfo bidResult;
    /**
     * Created lazily; appendLog only writes to it in debug builds.
     */
    private StringBuilder logBuilder;
    private AdEventListener eventListener;
    private AdCallback3 callback;


    /**
     * Builds a loader with no container and no external callback; setupListener still wraps the
     * shared listeners list.
     */
    public AdPositionLoader(Context context, @NonNull StringWrapper listener) {
        this(context, listener, null, null);
    }

    /**
     * Static bridge that lets code outside this class call the private three-argument
     * prepareChain.
     */
    public static void callApplyPositionConfig(AdPositionLoader positionLoader, PositionConfigBean bean, AdLoader loader, String key) {
        positionLoader.prepareChain(bean, loader, key);
    }

    /**
     * Hands the error to statsReporter.handleLoadError through TaskExecutor3.execute instead of
     * running it inline on the caller's stack.
     */
    private void postEvent(AdErrorInfo2 event) {
        TaskExecutor3.execute(() -> dispatchEvent(event), false);
    }

    /**
     * Uptime taken just before loadAd reads the position config; startRequest subtracts it to get
     * requestTime.
     */
    private long elapsedMs;

    //广告请求
    private void startRequest(String positionKey, PositionConfigBean positionConfig) {
        // Nothing is requested unless the config carries an ad config or uses the bid strategy.
        if (positionConfig.getAdConfig() == null && !positionConfig.isBidStrategy()) {
            return;
        }
        // An existing chain is released before it is replaced. In debug builds a toast warns when
        // the previous loader was never shown, except on the first load.
        if (listener != null) {
            if (SdkEntry.isDebugBuild()) {
                AdLoader lastLoader = getCurrentLoader();
                if (lastLoader != null && !lastLoader.isShown() && !isFirstLoad) {
                    LogUtil.errorQuiet(logTag2, StringCipher.decrypt(new byte[]{},
                            new byte[]{}));
                    LogUtil.errorQuiet(logTag2, StringCipher.decrypt(new byte[]{},
                            new byte[]{}));
                    ToastUtils.showShort(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
            }
            isFirstLoad = false;
            listener.release();
        }
        // Example: elapsedMs 1000 and an uptime of 1350 give a requestTime of 350 ms.
        long loadDuration = SystemClock.uptimeMillis() - elapsedMs;
        // True when any of these bits is set: 4 (delayed), 512, 32 (notified), 64 (bidding) or
        // 1024 (high eCPM).
        boolean bidMode = isDelayed() || isFlag512() || isNotified() || isBidding() || isHighEcpm();
        PositionAdLoader.LoadRequest loadParams = new PositionAdLoader.LoadRequest();
        loadParams.positionKey = positionKey;
        loadParams.sceneKey = positionId;
        loadParams.bidMode = bidMode;
        loadParams.context = context;
        loadParams.adSettings = this;
        loadParams.positionConfig = positionConfig;
        loadParams.listener = adConfig;
        loadParams.requestTime = loadDuration;
        // May be null; AdLoadListener.onPositionBean checks the chain right after this call and
        // reports a failed start when it is missing.
        this.listener = PositionAdLoader.loadAds(loadParams);
    }



        /**
         * Picks the best ready loader across three shared pools: the position pool keyed by
         * position type, the clock pool keyed by slot name, and the cache pool keyed by adPosId.
         * It returns the highest-eCPM one, or null when neither the position pool nor the cache
         * supplied a loader and the clock pool holds no bid loader. Unless skipStart is true, the
         * winner is marked used, and lastLoaderKey records which pool it came from.
         */
        private AdLoader selectLoader(PositionConfigBean cfg, boolean skipStart) {
        String cacheKey = getBidType();
        String bidKey = getPositionId();
        String posKey = getBidPlatform();
        // A high-priority container skips the position pool completely.
        boolean fillGate = (getAdListener() != null) && getAdListener().isHighPriority();
        AdLoader positionLoader;
        // The position pool is polled only when AdPositionManager allows this position for the
        // given config.
        if (!fillGate && AdPositionManager.getInstance().isPositionAllowed(adPosId, cfg)) {
            LogUtil.infoQuiet(logTag2, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            positionLoader = AdLoaderRegistry.getDefaultLogger().pollLoader(bidKey, false);
            if (positionLoader != null) {
                LogUtil.infoQuiet(logTag2,
                        StringCipher.decrypt(new byte[]{}, new byte[]{}) +
                        positionLoader.getAdSource());
                LogUtil.infoQuiet(logTag2, StringCipher.decrypt(new byte[]{}, new byte[]{}) + positionLoader.getEcpm());
            } else {
                LogUtil.infoQuiet(logTag2,
                        StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
                // An empty position pool triggers loadPositionIfOnline for that key, so a later
                // call may find a loader there.
                AdPositionManager.getInstance().loadPositionIfOnline(bidKey);
            }
        } else {
            if (fillGate) {
                LogUtil.infoQuiet(logTag2, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } else {
                LogUtil.infoQuiet(logTag2, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            positionLoader = null;
        }
        // Polled on every call, whatever the cache setting.
        AdLoader poolLoader = AdLoaderRegistry.getClock().pollLoaderFor(posKey,
            getBidType(), getBidPlatform(), false);
        // Checked separately from poolLoader; the null decision below depends on it, not on
        // whether poolLoader was found.
        boolean hasBidLoader = AdLoaderRegistry.getClock().containsLoader(cacheKey, posKey);
        if (poolLoader != null) {
            LogUtil.infoQuiet(logTag2,
                    StringCipher.decrypt(new byte[]{},
                    new byte[]{}) +
                    poolLoader.getAdSource());
            LogUtil.infoQuiet(logTag2,
                    StringCipher.decrypt(new byte[]{}, new byte[]{}) +
                    poolLoader.getEcpm());
        } else {
            LogUtil.infoQuiet(logTag2,
                    StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
        }

        AdLoader cacheLoader;
        // The cache pool is consulted only when the config enables caching.
        if (cfg.isEnableCache()) {
            LogUtil.infoQuiet(logTag2, StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
            cacheLoader = AdLoaderRegistry.getStatsSink().loadDefaultAd(cacheKey);
            if (cacheLoader != null) {
                LogUtil.infoQuiet(logTag2, StringCipher.decrypt(new byte[]{},
                        new byte[]{}) + cacheLoader.getAdSource());
                LogUtil.infoQuiet(logTag2, StringCipher.decrypt(new byte[]{}, new byte[]{}) + cacheLoader.getEcpm());
            } else {
                LogUtil.infoQuiet(logTag2, StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
            }
        } else {
            LogUtil.infoQuiet(logTag2, StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
            cacheLoader = null;
        }

        // Ties go to the first argument. Example: position 10, clock pool 12 and cache 12 give the
        // clock-pool loader in the inner pick (12 > 10), then the cache loader wins the outer pick
        // (12 >= 12).
        AdLoader finalLoader = pickBetterLoader(cacheLoader, pickBetterLoader(positionLoader, poolLoader));
        // Even a non-null clock-pool winner is dropped when the position pool and cache came back
        // empty and no bid loader is registered.
        if (positionLoader == null && cacheLoader == null && !hasBidLoader) {

            LogUtil.debug(logTag2, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            finalLoader = null;
        }

        if (finalLoader != null) {
            // 广告位 loader 未被选中时，记录其 ecpm 与选中 loader 的 ecpm
            if (positionLoader != null && finalLoader != positionLoader) {
                // The losing position-pool loader keeps its own eCPM and the winning price on its
                // stat bean for reporting.
                positionLoader.getStatBean().setEcpm(positionLoader.getEcpm());
                double value = finalLoader.getEcpm();
                positionLoader.getStatBean().setWinPrice(value);
            }
            LogUtil.infoQuiet(logTag2,
                    StringCipher.decrypt(new byte[]{},
                    new byte[]{}) +
                    finalLoader.getAdSource());

            // The isPausedFlag paths pass true, so they can check that a loader exists without
            // consuming it through markUsed.
            if (!skipStart) {
                finalLoader.markUsed();
            }
            // Identity comparison: it works because finalLoader is always one of the three
            // candidates.
            if (finalLoader == positionLoader) {
                lastLoaderKey = bidKey;
            } else if (finalLoader == poolLoader) {
                lastLoaderKey = posKey;
            } else {
                lastLoaderKey = cacheKey;
            }

            return finalLoader;
        }

        return null;
    }


    //广告事件处理回调
    private void dispatchEvent(AdErrorInfo2 msg) {
        // Passes the current loader along so the error is recorded against whatever is in the
        // chain at that moment.
        statsReporter.handleLoadError(this, getCurrentLoader(), msg);
    }

    // Part 2 of 9 of the AdPositionLoader class: its constants and fields, plus the helpers that
    // prepare the loader chain, handle config results, show and release ads.
    // Members used here but declared in the other parts:
    //   private void resetState()
    //   private void startRequest(String s, PositionConfigBean bean)
    //   private AdLoader selectLoader(PositionConfigBean bean, boolean z)
    //   private void showWithBean(Activity activity, int i, PositionConfigBean bean)
    //   public PlaybackState getPlatform(String s)
    //   public String appendLog(String s)
    //   public boolean isLoadable()
    //   public RequestRecord getRequestRecord()
    //   public AdLoader getCurrentLoader()
    //   public static class AdLoadListener implements AdEventListener

    // Bit flags kept in loadCount
    private static final int FLAG_TIMEOUT = 2 << 10;
    /**
     * Plain bit values; the flag checks in this class mostly use literals with the same values,
     * such as 512 and 1 << 10.
     */
    private static final int FLAG_BIT_2 = 4;
    private static final int FLAG_BIT_5 = 32;
    private static final int FLAG_BIT_6 = 64;
    private static final int FLAG_BIT_9 = 512;
    private static final int FLAG_BIT_10 = 1024;
    @Deprecated
    public static final String DEFAULT_TAG = StringCipher.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Read only by reportLoadEvent, which copies it into the event as its strategy.
     */
    private String playStrategy;
    private String adSlotName;
    public String adPosId2;
    /**
     * Set by destroyLoader and read by isDestroyed; unlike the load flags, resetFlags never clears
     * it.
     */
    private final AtomicBoolean destroyedFlag = new AtomicBoolean();

    /**
     * Wraps a preset loader in a new waterfall chain. Unlike the three-argument overload it sets
     * no position key, does not touch hasPendingBean and turns the strategy off. refillChain must
     * come after the chain is assigned, because it starts loading on the new head.
     */
    private void prepareChain(PositionConfigBean bean, AdLoader bestLoader) {
        AdConfig4 config = new AdConfig4();
        config.setOrigin(this);
        config.setAdPosId(adPosId);
        config.setCallback(callback);
        config.setContext(context);
        config.setResource(adListener);
        config.setStgId(bean.getStgId());
        config.setAdPositionType(bean.getAdPositionType());
        // Loader priority 0 keeps priority 0; any other value becomes 1.
        config.setPriority(bestLoader.getPriority() == 0 ? 0 : 1);
        config.setBaseBuilder(bestLoader.getLoadConfig());
        listener = WaterfallAdLoader2.create(config, bestLoader);
        appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + bestLoader.getSourceName());
        appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + bestLoader.getPriority());
        appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + bestLoader.getAdPositionType());
        appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + bestLoader.getLoaderStatus());
        statsReporter.applyStrategyOff(bean);
        listener.refillChain();
    }

    /**
     * Runs on TaskExecutor3 after loadAd saw the bidding bit. A stored high-eCPM item is turned
     * into a config answer or an error for a fresh request key; without an item, the callback gets
     * an error.
     */
    private void handleConfigResult() {
        if (highEcpmItem != null) {
            String platformName = AdTimeSource.generateUniqueId();
            PlaybackState platformReport = getPlatform(platformName);
            // The new key's duration is set to bidLimit from setHighEcpmConfig; onPositionBean
            // later reads it as the start of the request.
            platformReport.setDuration(bidLimit);
            if (highEcpmItem.isSuccess()) {
                new AdLoadListener(this, platformName).onPositionBean(HighEcpmPositionConfigBean.toPositionConfig(highEcpmItem));
            } else {
                new AdLoadListener(this, platformName).onError(-1,
                        highEcpmItem.errorMsg);
            }
        } else if (callback != null) {
            callback.onError(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns whichever loader has the higher eCPM and tolerates nulls: both null gives null, one
     * null gives the other. On equal eCPM the first argument wins, for example 5.0 against 5.0
     * returns client.
     */
    private AdLoader pickBetterLoader(AdLoader client, AdLoader config) {
        if (config != null) {
            if (client != null) {
                return (client.getEcpm() >= config.getEcpm()) ? client : config;
            } else {
                return config;
            }
        } else {
            return client;
        }
    }

    /**
     * Clears only the given bits. Example: loadCount 544 (512|32) with flag 32 leaves 512.
     */
    private void clearFlag(int flag) {
        loadCount &= ~flag;
    }

    /**
     * Runs handleResponse through TaskExecutor3 so the answer is processed outside the caller's
     * stack.
     */
    private void postConfigCheck() {
        TaskExecutor3.execute(this::handleResponse);
    }

    private void postConfigResult() {
        TaskExecutor3.execute(this::handleConfigResult);
    }

    /**
     * Counterpart of handleConfigResult for the high-eCPM mode: turns the stored configResponse
     * into a config answer or an error on a fresh request key, with the request start set to now.
     */
    private void handleResponse() {
        LogUtil.debug(logTag2, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        if (configResponse != null && configResponse.getItem() != null) {
            String platformName = AdTimeSource.generateUniqueId();
            PlaybackState platformReport = getPlatform(platformName);
            platformReport.setDuration(SystemClock.uptimeMillis());
            if (configResponse.getItem().isSuccess()) {
                new AdLoadListener(this, platformName).onPositionBean(BottomAdPoolConfig.toPositionConfig(configResponse.getItem()));
            } else {
                new AdLoadListener(this, platformName).onError(-1,
                        ((BottomAdPoolConfig.ErrorPositionConfigItem) configResponse.getItem()).errorMsg);
            }
        } else if (callback != null) {
            callback.onError(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Marks the position destroyed, detaches the callback's options and drops context and
     * container. The current loader is destroyed only when AdCacheManager2 reports this position
     * loadable and the loader itself allows it.
     */
    private void destroyLoader() {
        LogUtil.debug(logTag2, this + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        destroyedFlag.set(true);
        if (callback != null) {
            callback.setOptions(null);
        }
        AdLoader adLoader = getCurrentLoader();
        if (adLoader != null) {
            if (!AdCacheManager2.getInstance().isLoadable(this)) {
                LogUtil.debug(logTag2, this + StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
            } else if (adLoader.canDestroy()) {
                LogUtil.debug(logTag2, this + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adLoader);
                destroyAdLoader(adLoader);
            }
        }
        context = null;
        adListener = null;
    }

    /**
     * Target of the release timeout. It clears the load guard and, when no result arrived
     * (isLoading still false), tells AdCacheManager2 the request failed.
     */
    private void doRelease() {
        loadingFlag.compareAndSet(true, false);
        if (!isLoading) {
            AdCacheManager2.getInstance().failRequest(this);
        }
    }

    /**
     * Does nothing once the position is loadable or when no chain exists. Otherwise it records
     * show timing and a simple event against the chain's slot id before the chain shows the ad.
     */
    private void showAd(Activity activity, int adContainer) {
        if (!isLoadable() && listener != null) {
            statsReporter.logTiming(this, adPosId, listener.getSlotId());
            EventReporter2.reportSimpleEvent(adPosId, listener.getSlotId());
            listener.showAd(activity, adContainer);
        }
    }


    /**
     * Attaches the current chain to the cached loader and shows it only when the loader holds
     * native ad data; without both a cached loader and a chain it only logs.
     */
    private void showCachedAd(PositionConfigBean adPositionBean) {
        if (fallbackLoader != null && listener != null) {
            fallbackLoader.setLoaderChain(listener);
            if (fallbackLoader.nativeAdData != null) {
                fallbackLoader.handleShow();
            } else {
                LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }

        } else {
            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}) + fallbackLoader + StringCipher.decrypt(new byte[]{}, new byte[]{}) + listener);
        }
    }

    /**
     * Reports a failed show with status code taken from the int the caller passes, which is the
     * show type from showWithCache. When no config is given, the cached one for adPosId is used;
     * without any config only the container fields are filled.
     */
    private void reportLoadEvent(PositionConfigBean bean, int code) {
        AdStatEvent event = new AdStatEvent();
        if (adListener != null) {
            event.setRequestId(adListener.getRequestId());
            event.setAdPosId(adPosId);
            event.setSessionId(adListener.getRequestId());
            event.setScene(adListener.getScene());
        }
        if (bean == null) {
            bean = AdCacheStore.getPositionConfig(adPosId);
        }
        if (bean != null) {
            event.setCpAdPosId(bean.getCpAdPosId());
            event.setVAdPosId(bean.getVAdPosId());
            event.setVadPosName(bean.getVadPosName());
            event.setAdPosName(bean.getAdPosName());
            event.setAdPositionType(bean.getAdPositionType());
            event.setAdPositionTypeName(bean.getAdPositionTypeName());
            event.setEventType(StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
            event.setStatus(String.valueOf(code));
            event.setEventName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            event.setStgId(bean.getStgId());
            event.setStgName(bean.getStgName());
            event.setCrowdId(bean.getCrowdId());
            event.setModuleId(bean.getModuleId());
            event.setModuleName(bean.getModuleName());
            event.setEcpmLimit(bean.getEcpmLimit());
            event.setStrategy(playStrategy);
        }
        EventReporter2.reportEvent(event, getRequestRecord(), 701,
                StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Walks the chain and notes whether any node has fewer than two loaders and whether any has
     * two or more, stopping once both are seen. The label stored as the key's title depends on
     * that and on whether the head is a waterfall. Example: nodes with 1 and 3 loaders set
     * hasMultiple, so one of the multi-loader labels is used.
     */
    private void reportAdType(String name) {
        boolean hasSingle = false, hasMultiple = false;
        AdLoaderChain curr = listener;
        boolean poolMode = (listener instanceof AdWaterfall);
        while (curr != null) {
            if (curr.countLoaders() < 2) {
                if (!hasSingle) hasSingle = true;
            } else {
                if (!hasMultiple) hasMultiple = true;
            }
            if (hasSingle && hasMultiple) break;
            curr = curr.getNextChain();
        }
        String adType;
        if (hasMultiple) {
            adType = poolMode ? StringCipher.decrypt(new byte[]{}, new byte[]{})
                    : StringCipher.decrypt(new byte[]{}, new byte[]{});
        } else {
            adType = poolMode ? StringCipher.decrypt(new byte[]{}, new byte[]{})
                    : StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
        PlaybackState report = getPlatform(name);
        report.setTitle(adType);
    }

    private void addFlag(int flag) {
        loadCount |= flag;
    }

    private void resetFlags() {
        loadCount = 0;
    }

    private void destroyAdLoader(AdLoader adLoader) {
        if (adLoader == null) {
            return;
        }
        adLoader.cancel();
        adLoader.destroy();
    }

    /**
     * Static bridges from here on give the nested classes and other code access to private state
     * and methods; the setters return the value they stored.
     */
    public static void release(AdPositionLoader position) {
        position.doRelease();
    }

    public static boolean setLoading(AdPositionLoader position, boolean loading) {
        position.isLoading = loading;
        return loading;
    }

    public static void reportAdTypeFor(AdPositionLoader position, String name) {
        position.reportAdType(name);
    }

    public static AdRequestManager getStatsReporter(AdPositionLoader position) {
        return position.statsReporter;
    }

    public static Handler getMainHandler(AdPositionLoader position) {
        return position.mainHandler;
    }

    public static void startRequestFor(AdPositionLoader position, String positionKey, PositionConfigBean bean) {
        position.startRequest(positionKey, bean);
    }

    public static int setAdPositionType(AdPositionLoader position, int adPositionType) {
        position.adPositionType = adPositionType;
        return adPositionType;
    }

    public static AdLoaderChain getLoaderChain(AdPositionLoader position) {
        return position.listener;
    }

    public static AdLoader selectLoaderFor(AdPositionLoader position, PositionConfigBean bean, boolean flag) {
        return position.selectLoader(bean, flag);
    }

    public static long getLastLoadTime(AdPositionLoader position) {
        return position.lastLoadTime;
    }

    /**
     * Routes to showWithCache, not to showWithBean.
     */
    public static void showWithBeanFor(AdPositionLoader position, Activity activity, int adContainer, PositionConfigBean bean) {
        position.showWithCache(activity, adContainer, bean);
    }

    public static String setAdPositionKey(AdPositionLoader position, String adPositionKey) {
        position.adPositionKey = adPositionKey;
        return adPositionKey;
    }

    public static Context getContext(AdPositionLoader position) {
        return position.context;
    }

    public static String getLogTag(AdPositionLoader position) {
        return position.logTag2;
    }

    public static AdLoader currentLoaderOf(AdPositionLoader position) {
        return position.currentLoader;
    }

    public static boolean isLoadingOf(AdPositionLoader position) {
        return position.isLoading;
    }

    public static AdCallback3 getCallback(AdPositionLoader position) {
        return position.callback;
    }

    public static boolean setFirstLoad(AdPositionLoader position, boolean firstLoad) {
        position.isFirstLoad = firstLoad;
        return firstLoad;
    }

    public static void resetStateFor(AdPositionLoader position) {
        position.resetFlags();
    }

    public static String getAdPosId(AdPositionLoader position) {
        return position.adPosId;
    }

    /**
     * One-shot listener installed by showAdDeferred when no config was cached yet; AdLoadListener
     * forwards each config answer or error to it.
     */
    private AdEventListener fallbackLoader2;
    /**
     * Set when showWithCache picks a loader to show; getCurrentLoader then falls back to
     * fallbackLoader if the chain's loader is gone. loadAd clears it.
     */
    private boolean isLoading2 = false;
    private String adPositionTypeName;

    private final AtomicBoolean reentryGuard = new AtomicBoolean();

    /**
     * Finds a cached loader to show: the first loader from AdLoaderChooser, then the loaders
     * registered under adPosId2 at priority 0 and 1. At each comparison the later candidate wins
     * unless the earlier one has a strictly higher priority.
     */
    private AdLoader resolveLoader() {
        AdLoader[] loaders = AdLoaderChooser.chooseLoaderPair(adPosId, this, null, true, false);
        AdLoader loader2;
        if (loaders != null && loaders.length > 0) {
            loader2 = loaders[0];
        } else {
            loader2 = null;
        }
        if (loader2 != null) {
            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader2.getPlatform() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader2.getLoaderStatus() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader2.getPositionId() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader2.needsReload() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader2.getPriority() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader2.getEcpm() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader2.getTag() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPositionKey);
        }
        String poolKey = getAdPosId2();
        AdLoader loader3 = null;
        AdLoader loader4;
        if (poolKey != null) {
            loader3 = findLoaderByKey(poolKey, adPositionKey, 0);
            if (loader3 != null) {
                LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader3.getPlatform() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader3.getLoaderStatus() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader3.getPositionId() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader3.needsReload() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader3.getPriority() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader3.getEcpm() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader3.getTag() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPositionKey);
            }

            loader4 = findLoaderByKey(poolKey, adPositionKey, 1);
            if (loader4 != null) {
                LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader4.getPlatform() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader4.getLoaderStatus() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader4.getPositionId() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader4.needsReload() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader4.getPriority() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader4.getEcpm() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader4.getTag() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPositionKey);
            }

            // Example: loader3 priority 1 and loader4 priority 1 keep loader4; loader3 priority 2
            // against loader4 priority 1 keeps loader3.
            if (loader4 != null && (loader3 == null || !(loader3.getPriority() > loader4.getPriority()))) {
                loader3 = loader4;
            }
        }

        if (loader3 != null && (loader2 == null || !(loader2.getPriority() > loader3.getPriority()))) {
            loader2 = loader3;

        }

        return loader2;
    }

    /**
     * True only when every bit of the mask is set. Example: loadCount 2 with mask 3 gives false,
     * and with mask 2 gives true.
     */
    private boolean hasFlag(int flag) {
        return (this.loadCount & flag) == flag;
    }

    /**
     * Wraps a pooled loader in a new waterfall chain keyed by chainId and turns the strategy on.
     * It also marks the loader's original position as having a pending config and labels the
     * loader's stat bean for reporting.
     */
    private void prepareChain(PositionConfigBean request, AdLoader loader, String chainId) {
        AdConfig4 config = new AdConfig4();
        config.setOrigin(this);
        config.setAdPosId(adPosId);
        config.setCallback(callback);
        config.setContext(context);
        config.setResource(adListener);
        config.setStgId(request.getStgId());
        config.setAdPositionType(request.getAdPositionType());
        config.setPositionKey(chainId);
        config.setPriority(loader.getPriority() == 0 ? 0 : 1);
        AdPositionLoader slotInfo = loader.getPositionLoader();
        boolean isLocal;

        // The loader's stat labels depend on the mode of the position that produced it, not on
        // this one.
        if (slotInfo != null) {
            slotInfo.hasPendingBean = true;
            // For a plain request, the request source only records whether the config came from
            // cache.
            if (!slotInfo.isDelayed() && !slotInfo.isBidding()) {
                isLocal = request.isConfigFromCache();
                if (isLocal) {
                    loader.getStatBean().setRequestSource(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    loader.getStatBean().setRequestSource(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
            } else if (slotInfo.isBidding()) {
                loader.getStatBean().setCrowdTag(request.getModuleId());
                loader.getStatBean().setAdTitle2(request.getModuleName());
                loader.getStatBean().setAdLogoUrl(request.getAdPosName());
                loader.getStatBean().setAdType(request.getAdPositionType());
                loader.getStatBean().setAdIconUrl(request.getAdPositionTypeName());
            }
        }

        this.listener = WaterfallAdLoader2.create(config, loader);
        this.hasPendingBean = true;
        appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getSourceName());
        appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPriority());
        appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getAdPositionType());
        appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoaderStatus());
        this.statsReporter.applyStrategyOn(request);
        // Must follow the assignment of listener, since refilling starts loading on the new chain.
        this.listener.refillChain();
    }

    /**
     * Show path that prefers cached loaders. It does nothing unless a load was started, the
     * position is not loadable and a config is given. If a result already arrived it shows the
     * current loader; otherwise it resolves a cached loader, rebinds it when needed and starts it.
     * Any failure reports the show type as the status and an error with code 701.
     */
    private void showWithCache(Activity activity, int cacheCapacity, PositionConfigBean bean) {
        LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), new StringBuilder().append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(this.adPosId).append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(this.listener != null).append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(this.isLoading).append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(this).toString());
        boolean loadable = isLoadable();
        if (!loadable && this.loadCount != 0 && bean != null) {
            AdLoader loader1 = this.getCurrentLoader();
            // A result already came back, so the chain's current loader is shown directly and
            // remembered as fallbackLoader.
            if (this.isLoading && loader1 != null) {
                this.isLoading2 = true;
                this.fallbackLoader = loader1;
                this.loadAdWithActivity(activity, cacheCapacity);
            } else {
                this.adSlotName = bean.getVAdPosId();
                this.adPositionType = bean.getAdPositionType();
                this.adPositionTypeName = bean.getAdPositionTypeName();
                AdLoader loader2 = this.resolveLoader();
                LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader2);
                // Expired loaders and loaders priced below the bid floor count as missing.
                if (loader2 == null || loader2.isExpired() || this.shouldSkipLoader(bean, loader2)) {
                    this.reportLoadEvent(bean, cacheCapacity);
                    if (this.callback != null) {
                        AdErrorInfo2 error = new AdErrorInfo2();
                        error.setCode(701);
                        error.setMessage(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        this.callback.removeListener(error);
                    }

                    return;
                }

                LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader2.getPlatform() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader2.getLoaderStatus() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader2.getPositionId() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader2.needsReload() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader2.getPriority() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader2.getEcpm() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader2.getTag() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.adPositionKey);
                // A loader that needs reloading is rebound to this position's container, key and
                // callback; the rebind may return null, which falls into the failure branch below.
                if (loader2.needsReload()) {
                    loader2 = loader2.rebind(activity, this, this.adListener, this.adPositionKey, this.callback);

                    if (loader2 != null) {
                        if (this.listener != null) {
                            loader2.setLoaderChain(this.listener);
                        }
                    }
                }

                if (loader2 != null) {
                    this.statsReporter.logTiming(this, this.adPosId, this.adPositionKey);
                    this.isLoading2 = true;
                    this.fallbackLoader = loader2;
                    String chainId;
                    if (this.listener != null) {
                        // Events use the chain's slot id when a chain exists, otherwise this
                        // load's position key.
                        chainId = this.listener.getSlotId();
                    } else {
                        chainId = this.getPositionKey();
                    }

                    EventReporter2.reportSimpleEvent(this.adPosId, chainId);
                    loader2.startLoad();
                    PlaybackState state1 = this.getPlatform(chainId);

                    // Only a key already marked running (requestAd does that) is shown right away;
                    // otherwise requestAd shows it later through showCachedAd.
                    if (state1 != null && state1.isRunning()) {
                        this.showCachedAd(bean);
                    }
                } else {
                    this.reportLoadEvent(bean, cacheCapacity);
                    if (this.callback != null) {
                        AdErrorInfo2 error = new AdErrorInfo2();
                        error.setCode(701);
                        error.setMessage(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        this.callback.removeListener(error);
                    }

                }
            }
        }
    }

    /**
     * If the load guard is still held when the loader is ready, an error with code 500 is posted
     * through postEvent.
     */
    private void onLoaderReady(AdLoader loader) {
        this.statsReporter.performLoad(this);
        if (this.loadingFlag.get()) {
            this.postEvent(new AdErrorInfo2(500, StringCipher.decrypt(new byte[]{}, new byte[]{})));
        }
    }

    public static AdEventListener getFallbackListener(AdPositionLoader loader) {
        return loader.fallbackLoader2;
    }

    public static String setPositionTypeName(AdPositionLoader loader, String name) {
        loader.adPositionTypeName = name;
        return name;
    }

    public volatile boolean isFromCache;

    /**
     * Central load routine; the callers' loadCount bits decide its path. It stops early when the
     * SDK is not initialized, when the position is loadable or when it is on the closed list.
     * Bidding and high-eCPM modes hand off to stored answers. The debug bit tries pooled loaders
     * before asking for config, bit 8 uses the preset loader, and bit 128 only checks a pooled
     * loader. Every other case submits a config request answered through AdLoadListener.
     */
    private void loadAd() {
        if (!SdkEntry.isInitialized()) {
            if (callback != null) {
                callback.onError(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        if (isLoadable()) {
            LogUtil.errorQuiet(logTag2, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // 重置加载标志
        isFromCache = false;
        isLoading2 = false;

        // 检测模块是否达到关闭广告标准
        AdConfigResponse2 showRecord = AdCacheStore.loadShowRecord();
        List<String> positionList = showRecord != null ? showRecord.closePositionList : null;
        // The position is refused when the stored show record lists its id among closed positions.
        if (positionList != null && positionList.size() > 0 && positionList.contains(adPosId)) {
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            LogUtil.warn(logTag2, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onError(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 重置状态
        statsReporter.reset();
        // 判断竞价广告
        if (isBidding()) {
            LogUtil.debug(logTag2, StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPosId);
            TaskExecutor2.getInstance().execute(this::postConfigResult);
            return;
        }

        // Bit 1024, set by setConfigResponse: the stored configResponse is processed the same way.
        if (isHighEcpm()) {
            LogUtil.debug(logTag2, StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPosId);
            TaskExecutor2.getInstance().execute(this::postConfigCheck);
            return;
        }

        elapsedMs = SystemClock.uptimeMillis();
        /*
         * 获取广告位配置
         */
        PositionConfigBean config = AdCacheStore.getPositionConfig(adPosId);
        int bidStrategy = config != null ? config.getBidStrategyType() : 0;
        LogUtil.debug(logTag2, StringCipher.decrypt(new byte[]{}, new byte[]{}) + getBidType() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + AdRequest2.getModeName(bidStrategy));
        // Each load gets its own key, so stats and callbacks of an earlier load stay apart from
        // this one.
        String positionKey = AdTimeSource.generateUniqueId();
        adPositionKey = positionKey;
        // Bit 1 is set only by dumpAndReload among this class's entry points; that path first
        // tries loaders already in the pools.
        if (isDebug()) {
            AdPositionRecord record = new AdPositionRecord();
            record.setAdPosId(adPosId);
            record.setPositionKey(positionKey);
            EventReporter2.reportAdPosition(record);
            if (config != null) {
                this.adSlotName = config.getVAdPosId();
                this.adPositionType = config.getAdPositionType();
                this.adPositionTypeName = config.getAdPositionTypeName();
                statsReporter.applyPositionConfig(config, positionKey);
                adPosId2 = getBidType();
                if (!TextUtils.isEmpty(adSlotName)) {
                    // When AdCacheManager2 accepts this position as a request for the same slot,
                    // nothing else happens here.
                    if (AdCacheManager2.getInstance().addRequest(adSlotName, this)) {
                        LogUtil.verbose(logTag2, adPosId + " " + adSlotName + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        return;
                    }
                    LogUtil.verbose(logTag2, adPosId + " " + adSlotName + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
            }
            // A concurrent load in this path is refused; resetFlag or doRelease clears the guard
            // again.
            if (!loadingFlag.compareAndSet(false, true)) {
                LogUtil.errorQuiet(logTag2, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                return;
            }

            // 已经成功加载广告，不再请求
            if (!isRequested()) {
                AdLoader existing = getCurrentLoader();
                // Reuse needs a ready loader priced at or above the floor and not expired; the
                // callback then gets onAdReward without a new request.
                if (existing != null && existing.isReady() && !shouldSkipLoader(config, existing)) {
                    if (!existing.isExpired()) {
                        LogUtil.errorQuiet(logTag2, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        if (callback != null) {
                            callback.onAdReward();
                        }
                        return;
                    }
                }
            }

            String containerKey = (getAdListener() != null ? getAdListener().getPlacementId() : null);
            // The container's placement id may be null when no container is attached.
            statsReporter.triggerLoad(containerKey);

            // 如果提供了配置信息，则使用提供的广告配置进行广告填充
            if (config != null) {
                this.adSlotName = config.getVAdPosId();
                this.adPositionType = config.getAdPositionType();
                this.adPositionTypeName = config.getAdPositionTypeName();
                AdLoader filled = selectLoader(config, false);
                if (filled != null && !shouldSkipLoader(config, filled)) {
                    prepareChain(config, filled, positionKey);

                    // 上报逻辑：按竞价策略决定是否上报
                    if (bidStrategy != AdRequest2.MODE_NONE) {
                        AdRequest2 request = AdRequest2.builder()
                                .withName(positionId)
                                .withPath(adPosId)
                                .withLabel(positionKey)
                                .withWeight(getBidPrice())
                                .withCount(getStatusCode())
                                .withMode(bidStrategy)
                                .build();
                        ConfigRequestManager.forContext(context).submit(request);
                    }
                    return;
                }
            }
        }

        // 使用预加载的广告
        if (isFlag8() && config != null) {
            this.adSlotName = config.getVAdPosId();
            this.adPositionType = config.getAdPositionType();
            this.adPositionTypeName = config.getAdPositionTypeName();
            adPosId2 = getBidType();
            // 自动使用预加载广告
            if (currentLoader != null) {
                prepareChain(config, currentLoader);
                LogUtil.verbose(logTag2, adPosId + " " + adSlotName + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 尝试备用加载器
        if (isPausedFlag() && config != null) {
            this.adSlotName = config.getVAdPosId();
            AdLoader fallback = selectLoader(config, true);
            if (fallback != null && !shouldSkipLoader(config, fallback)) {
                LogUtil.debug(logTag2, adPosId + " " + adSlotName + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                statsReporter.applyStrategyOn(config);
                if (callback != null) {
                    callback.onAdReward();
                }
                return;
            }
        }

        LogUtil.verbose(logTag2, StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPosId + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // The request start is stored as the key's duration; onPositionBean and onError read it
        // back to time the answer.
        PlaybackState platform = getPlatform(positionKey);
        long endTime = SystemClock.uptimeMillis();
        platform.setDuration(endTime);

        AdRequest2.AdRequestBuilder builder = AdRequest2.builder()
                .withName(positionId)
                .withPath(adPosId)
                .withLabel(positionKey)
                .withWeight(getBidPrice())
                .withCount(getStatusCode())
                .withMode(bidStrategy)
                .withPolicy(new AdLoadListener(this, positionKey));

        // The enabled flag follows the container's preference and is false without a container.
        AdRequest2 request = builder.withEnabled(adListener != null && adListener.isPreferred()).build();
        ConfigRequestManager.forContext(context).submit(request);
    }

    /**
     * 基于已有实例和上下文创建副本AdPositionLoader
     *
     * @param sample 已有实例
     * @return AdPositionLoader副本
     */
    public static AdPositionLoader copyWithContext(AdPositionLoader sample) {
        // The old container is detached before the copy takes it over. The copy shares the config
        // and container but gets a fresh callback without the external one, and all its flags
        // start at zero.
        Context context = sample.context != null ? sample.context : SdkEntry.getApplication();
        if (sample.adListener != null) {
            sample.adListener.setContainer(null);
        }
        return new AdPositionLoader(context, sample.adConfig, sample.adListener);
    }

    /**
     * Sort index precedence: closed 3, bidding 4; requesting or notified give failed 1, bit 512 or
     * bit 2048 2, otherwise 0. Example: resetAndLoadWithFlags sets 256|32, so notified and failed
     * give 1.
     */
    private void fillPositionRecord(AdPositionRecord record, RequestRecord entry) {
        record.setAlgoNote(entry.getHost());
        if (this.adClosed) {
            record.setSortIndex(3);
        } else if (this.isBidding()) {
            record.setSortIndex(4);
        } else if (this.isRequesting() || this.isNotified()) {
            if (this.isFailed()) {
                record.setSortIndex(1);
            } else if (this.isFlag512()) {
                record.setSortIndex(2);
            } else if (this.isFlag2048()) {
                record.setSortIndex(2);
            } else {
                record.setSortIndex(0);
            }
        } else {
            record.setSortIndex(0);
        }
    }

    /**
     * 判断加载器的 eCPM 是否低于广告位的竞价底价
     */
    public boolean shouldSkipLoader(PositionConfigBean config, AdLoader current) {
        // Null and unready loaders are never skipped.
        if (current == null || !current.isReady()) {
            return false;
        }
        PositionConfigBean effective = (config != null) ? config : AdCacheStore.getPositionConfig(adPosId);
        // With no config anywhere the floor is -1.0, so any loader with an eCPM of 0 or more
        // passes. Example: eCPM 8.5 against a floor of 10 is skipped.
        double threshold = effective != null ? effective.getBidEcpmLimit() : -1.0;

        LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPosId + StringCipher.decrypt(new byte[]{}, new byte[]{}) + current.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + current.getEcpm() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + threshold);
        return current.getEcpm() < threshold;
    }

    public AdLoader getFallbackLoader() {
        return fallbackLoader;
    }

    /**
     * Goes through the public showAd with no container, so the current container is kept.
     */
    public void loadAdWithActivity(Activity activity, int adType) {
        showAd(activity, adType, null);
    }

    /**
     * 重置状态标记、设置加载标志后加载广告
     */
    public void resetAndLoad() {
        // Sets bits 512 and 32, so loadCount becomes 544 and isFlag512 and isNotified hold.
        resetFlags();
        addFlag(BUFFER_CAPACITY);
        addFlag(BATCH_SIZE);
        loadAd();
    }

    /**
     * 重置内部状态标记并加载广告
     */
    public void resetAndLoadAlt() {
        // Sets bits 2048 and 2, so isFlag2048 and isRequested hold.
        resetFlags();
        addFlag(FLAG_TIMEOUT);
        addFlag(FLAG_REQUESTED);
        loadAd();
    }

    /**
     * 获取该广告位在指定渠道下的统计信息，不存在时创建
     *
     * @param channel 渠道
     * @return 统计信息
     */
    public PlaybackState getPlatform(String channel) {
        // The key's stats are created on first request; each new entry is enabled when
        // AdConfigManager samples this position.
        PlaybackState adStats;
        if (adCacheMap.containsKey(channel)) {
            adStats = adCacheMap.get(channel);
        } else {
            adStats = new PlaybackState();
            adStats.setEnabled(AdConfigManager.getInstance().isSampled(adPosId));
            adCacheMap.put(channel, adStats);
        }
        return adStats;
    }

    /**
     * 重置内部状态标记并加载广告
     */
    /**
     * 设置广告池的缓存 key（高价广告池的广告位由广告池 id 得来）
     */
    public void setPoolKey(String poolKey) {
        // Also written by loadAd and onPositionBean for each new config, so a value set here lasts
        // only until the next config answer.
        this.adPosId2 = poolKey;
    }

    /**
     * 重置内部状态标记，按虚拟广告位自动补充并加载广告
     */
    public void autoRefillVirtual() {
        // Sets bits 2048 and 32, so isFlag2048 and isNotified hold.
        resetFlags();
        addFlag(FLAG_TIMEOUT);
        addFlag(BATCH_SIZE);
        loadAd();
    }

    public void resetAndLoadWithFlags() {
        resetFlags();
        // Sets bits 256 and 32, so isFailed and isNotified hold.
        addFlag(FLAG_FAILED);
        addFlag(BATCH_SIZE);
        loadAd();
    }

    /**
     * Read through isLoadable; load and show paths stop or skip work while it is true.
     */
    private final AtomicBoolean loadable = new AtomicBoolean();

    /**
     * No chain counts as complete; otherwise every node must report all its loaders completed.
     */
    public boolean isChainComplete() {
        if (listener == null) {
            return true;
        }
        AdLoaderChain current = listener;
        while (current != null) {
            if (!current.isAllCompleted()) {
                return false;
            }
            current = current.getNextChain();
        }
        return true;
    }

    public AdLoaderChain getAdPlatformState() {
        return listener;
    }

    public String getLogText() {
        if (logBuilder == null) {
            logBuilder = new StringBuilder("");
        }
        return logBuilder.toString();
    }

    /**
     * Shows once a config is known. Without a cached config it installs fallbackLoader2 to show on
     * the next config answer or report its error. If a result already arrived, it fails
     * immediately with 701.
     */
    public void showAdDeferred(final Activity activity, final int showType) {
        if (!isLoadable() && loadCount != 0) {
            PositionConfigBean bean = AdCacheStore.getPositionConfig(adPosId);
            if (bean == null) {
                fallbackLoader2 = new AdEventListener() {
                    @Override
                    public void onPositionBean(PositionConfigBean bean) {
                        showWithCache(activity, showType, bean);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (getCallback(AdPositionLoader.this) != null) {
                            AdErrorInfo2 error = new AdErrorInfo2();
                            error.setCode(code);
                            error.setMessage(desc);
                            getCallback(AdPositionLoader.this).removeListener(error);
                        }
                    }
                };
                // A result already came back, so no further config answer will reach the listener;
                // it fails right away.
                if (isLoading) {
                    LogUtil.debug(logTag2, StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPosId);
                    fallbackLoader2.onError(701, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    LogUtil.debug(logTag2, StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPosId);
                }
                return;
            }
            LogUtil.debug(logTag2, StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPosId);
            showWithCache(activity, showType, bean);
        }
    }

    /**
     * Stores the strategy price for the key and copies its fields onto the key's record, if it has
     * one. The strategy type becomes the record's ad index when positive, otherwise 2: an index of
     * 3 gives 3, and 0 gives 2.
     */
    public void applyResolution(String adPlatformKey, LookupHelper.Resolution resolution) {
        if (resolution == null) {
            return;
        }
        slotPrices.put(adPlatformKey, resolution);
        PlaybackState config = getPlatform(adPlatformKey);
        AdPositionRecord record = config.getCallback();
        if (record != null) {
            record.setAdLabel(resolution.key);
            record.setCpDomain(resolution.tag);
            record.setMaxEcpm(resolution.weight);
            record.setMinPrice(resolution.minWeight);
            record.setAbTag(resolution.name);
            record.setAutoStrategyType(2);
            if (record.getAdIndex() > 0) {
                record.setAutoStrategyType(record.getAdIndex());
            } else {
                record.setAutoStrategyType(2);
            }
            if (resolution.entry != null) {
                record.setSortKey(resolution.entry.getHeight());
                record.buildTrackingId(resolution.entry.getWidth(),
                        resolution.entry.getDepth());
            }
        }
    }

    /**
     * Counts the nodes in the chain; a waterfall head is not counted. Example: a waterfall head
     * followed by two nodes gives 2, and no chain gives 0.
     */
    public int chainLength() {
        AdLoaderChain current = listener;
        // A waterfall is counted from its inner chain
        if (current instanceof AdWaterfall) {
            current = ((AdWaterfall) current).getNextChain();
        }
        int result = 0;
        while (current != null) {
            result += 1;
            current = current.getNextChain();
        }
        return result;
    }

    public ListenerRegistry2 getCallbackRegistry() {
        return callback;
    }

    /**
     * Copies the loader's price and banner fields onto the key's record; nothing is copied when
     * the key has no record yet.
     */
    public void applyLoaderRecord(String platformKey, AdLoader loader) {
        PlaybackState platformRecord = getPlatform(platformKey);
        AdPositionRecord src = loader.getStatBean();
        AdPositionRecord dst = platformRecord.getCallback();
        if (dst != null) {
            dst.setDeprecatedTag(src.getDeprecatedTag());
            dst.setAuxText(src.getAuxText());
            dst.setBannerId(src.getBannerId());
            dst.setTimeTag(src.getTimeTag());
            dst.setPriceWeight(src.getPriceWeight());
            dst.setEcpmRate(src.getEffectivePriceWeight());
            dst.setAlwaysOn(src.isAlwaysOn());
        }
    }

    /**
     * Bit 64, set by setHighEcpmConfig.
     */
    public boolean isBidding() {
        return hasFlag(1 << 6);
    }

    /**
     * Moves the loaders of this position's registry into a pool chosen by mode: the position pool
     * for bidding, the backup sink for high eCPM, and the stats sink otherwise.
     */
    public void logToSink(String logTag) {
        AdLoaderRegistry2 manager = getPlatformConfig();
        if (isBidding()) {
            AdLoaderRegistry.getDefaultLogger().storeLoaders(logTag, manager);
        } else if (isHighEcpm()) {
            AdLoaderRegistry.getLogSink().addAllToBackup(logTag, manager);
        } else {
            AdLoaderRegistry.getStatsSink().transferLoaders(logTag, manager);
        }
    }

    public boolean chainHasLoader(AdLoader loader) {
        return listener != null && listener.containsLoader(loader);
    }

    public void registerListener(AdCallback cb) {
        listeners.add(cb);
    }

    /**
     * Bit 1024, set by setConfigResponse.
     */
    public boolean isHighEcpm() {
        return hasFlag(1 << 10);
    }

    /**
     * Example: loadCount 544 returns "1000100000".
     */
    public String loadCountBits() {
        return Integer.toBinaryString(loadCount);
    }

    public String getBidType() {
        return adPosId;
    }

    public String getPositionId() {
        return String.valueOf(adPositionType);
    }

    public boolean isCurrentReady() {
        return getCurrentLoader() != null && getCurrentLoader().isReady();
    }

    /**
     * Sets only bit 32, so isNotified holds.
     */
    public void restartLoad() {
        resetFlags();
        addFlag(32);
        loadAd();
    }

    public String getPositionKey() {
        return adPositionKey;
    }

    /**
     * The response must be stored before loadAd, which hands it to handleResponse asynchronously.
     */
    public void setConfigResponse(AdConfigResponse response) {
        resetFlags();
        this.configResponse = response;
        addFlag(1 << 10);
        loadAd();
    }

    public AbstractDebugItem getDebugItem() {
        AdLoader loader = getCurrentLoader();
        return loader != null ? loader.getDebugItem() : null;
    }

    public void showAdDefault(Activity activity, AdContainer container) {
        showAd(activity, -1, container);
    }

    /**
     * Goes through getPlatformConfig, so the first call creates the registry using the current
     * mode.
     */
    public AdLoader findLoaderByKey(String adPosKey, String trackingId,
                                    int priority) {
        return getPlatformConfig().findLoader(adPosKey, trackingId, priority);
    }

    public String getBidPlatform() {
        return adSlotName;
    }

    public void putLoader(String rawKey, AdLoader loader) {
        getPlatformConfig().putLoader(rawKey, loader);
    }

    public void setPlatformOffset(String adPlatformKey, int offset) {
        PlaybackState config = getPlatform(adPlatformKey);
        config.setOffset(offset);
    }

    /**
     * In non-debug builds nothing is recorded and a fixed string is returned. In debug builds each
     * entry becomes one line, and the whole log so far is returned.
     */
    public String appendLog(String content) {
        if (!DebugFlags.isDebugBuild()) {
            return StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
        if (logBuilder == null) {
            logBuilder = new StringBuilder("");
        }
        logBuilder.append(content);
        logBuilder.append("\n");
        return logBuilder.toString();
    }

    public boolean isFlag8() {
        return hasFlag(1 << 3);
    }

    /**
     * The current loader is destroyed only when it asks to be destroyed on close.
     */
    public void handleAdClosed() {
        if (callback != null) {
            callback.onAdClosed();
        }
        AdLoader loader = getCurrentLoader();
        if (loader != null && loader.shouldDestroyOnClose()) {
            destroyAdLoader(loader);
        }
    }

    public boolean isLoadable() {
        return loadable.get();
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public String getAdPosId2() {
        return adPosId2;
    }

    /**
     * Bit 2, set by resetAndLoadAlt, retry, reloadSingle, markFailed and clearCache.
     */
    public boolean isRequested() {
        return hasFlag(FLAG_REQUESTED);
    }

    /**
     * Reading creates the key's stats when missing, so an unknown key reads as not running.
     */
    public boolean isPlatformRunning(String platformKey) {
        PlaybackState config = getPlatform(platformKey);
        return config.isRunning();
    }

    public AdContainer getAdListener() {
        return adListener;
    }

    public boolean isFlag512() {
        return hasFlag(512);
    }

    public RequestRecord getRequestRecord() {
        return statsReporter.getRecord();
    }

    /** 把广告位这次请求的记录（{@link AdRequestManager} 写入）带到上报记录上：请求 id。 */
    private void applyRecordInfo(AdPositionRecord record, RequestRecord request) {
        // Either side may be null; then nothing is copied.
        if (record == null || request == null) {
            return;
        }
        record.setRequestId(request.getRequestId());
    }

    public void cancelCurrentLoader() {
        destroyAdLoader(getCurrentLoader());
    }

    public long getElapsedSince(String adPosId) {
        return statsReporter.elapsedSince(adPosId);
    }

    /**
     * Prefers the slot name from the config and falls back to adPosId while it is empty.
     */
    public String getDisplayId() {
        if (TextUtils.isEmpty(adSlotName)) {
            return adPosId;
        }
        return adSlotName;
    }

    public AdInfo3 getAdInfo() {
        AdLoader loader = getCurrentLoader();
        return loader != null ? loader.getAdInfo() : null;
    }

    public void setLogTagValue(String tag) {
        logTag2 = tag;
    }

    public String getAdPositionTypeString() {
        return String.valueOf(adPositionType);
    }

    public void clearCache() {
        resetFlags();
        // Sets bits 2 and 128, so isRequested and isPausedFlag hold and loadAd takes the
        // pooled-check path.
        addFlag(1 << 1);
        addFlag(1 << 7);
        loadAd();
    }

    public void dumpAndReload() {
        String message = this + StringCipher.decrypt(new byte[]{},
                        new byte[]{});
        LogUtil.debug(logTag2, message);
        resetFlags();
        // Bit 1 alone, so loadAd tries the pooled loaders before asking for config.
        addFlag(1);
        loadAd();
    }

    public boolean isFlag2048() {
        return hasFlag(1 << 11);
    }


    /**
     * Finishes the request for the given key: reports the record of the chosen loader,
     * or the position's own record when no loader is available.
     */
    public synchronized void requestAd(String adKey) {
        // Runs once per request key: a key already marked running only logs. The key's stats must
        // carry the record set in AdLoadListener.onPositionBean, which is read without a null
        // check. If a loader exists its stat bean is filled and reported; otherwise the position's
        // own record is. Afterwards the key is marked running and the registry goes to a pool
        // through logToSink.
        PlaybackState stgConfig = getPlatform(adKey);
        boolean alreayStarted = stgConfig.isRunning();       // request flag
        int stgItem = stgConfig.getPriority();
        int stgBoard = stgConfig.getOffset();
        int stgLength = stgConfig.getRetryCount();
        String canBoothStgGrp = stgConfig.getTitle();
        AdPositionRecord record = stgConfig.getCallback();
        int bidCodeType = record.getBidStatus();
        boolean MMKVResult = record.isConfigFromCache();
        String rankNameOfStg = record.getUseLocalReason();
        record.setAlgoNote(statsReporter.getPositionId());
        boolean started = false;
        if (!alreayStarted) {
            AdLoader avaStyle = getCurrentLoader();
            long timeStart = record.getStgTime();
            long neoReqTime = SystemClock.uptimeMillis();
            // The cached loader being shown wins for its own key when no current loader exists or
            // it has the higher eCPM.
            if (this.fallbackLoader != null && this.fallbackLoader.getPositionKey().equals(adKey)) {
                // 优先使用缓存
                if (avaStyle == null || avaStyle.getEcpm() < this.fallbackLoader.getEcpm()) {
                    avaStyle = this.fallbackLoader;
                    LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPosId, StringCipher.decrypt(new byte[]{}, new byte[]{}) + avaStyle.getSourceId());
                }
            }
            if (avaStyle != null) {
                final AdPositionRecord context;
                // A loader from the cache pool that was loaded for another key reports through
                // this key's record instead of its own stat bean.
                if (!avaStyle.isFromCache() || avaStyle.getPositionKey().equals(adKey)) {
                    context = avaStyle.getStatBean();
                    context.setTimeTag(avaStyle.getSourceId());
                    if (isDelayed()) {
                        context.setBidLevel(avaStyle.getSourceId());
                        context.setStgNote(avaStyle.getSource().getTag());
                        context.setLowEcpm(avaStyle.getEcpm());
                        context.setExtraPayload(avaStyle.getStatBean().getStgTitle());
                        // In delayed mode the elapsed time is the loader's load time minus the bid
                        // result's timestamp, so bidResult must have been set by setBidResult.
                        context.setTotalCount(avaStyle.getLoadedTime() - this.bidResult.getTimestamp());
                    }
                } else {
                    context = record;
                    StringCipher.decrypt(new byte[]{}, new byte[]{});
                    LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPosId, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    if (isDelayed()) {
                        context.setBidLevel(record.getTimeTag());
                        context.setStgNote(record.getBannerId());
                        context.setLowEcpm(record.getPriceWeight());
                        context.setExtraPayload(record.getStgTitle());
                        context.setTotalCount(SystemClock.elapsedRealtime() - this.bidResult.getTimestamp());
                    }
                }
                LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPosId, StringCipher.decrypt(new byte[]{}, new byte[]{}) + context.getTimeTag() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + context.getBiddingPrice() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + context.getPriceWeight());
                // 绑定数据
                applyRecordInfo(context, getRequestRecord());
                if (isDelayed()) {
                    context.setRequestSource(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    context.setRankTag(this.bidResult.getPath());
                    context.setExtraNote(this.bidResult.getOwner());
                    context.setEcpmFloor(this.bidResult.getRatio());
                    context.setPredictLabel(this.bidResult.getLabel());
                } else {
                    if (isBidding()) {
                        context.setRequestSource(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    } else if (isHighEcpm()) {
                        context.setRequestSource(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    } else if (isFailed()) {
                        context.setRequestSource(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    } else if (isFlag512()) {
                        context.setRequestSource(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    } else if (isFlag2048()) {
                        context.setRequestSource(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
                // The slot index is the ad instance's hash code, or stays as it was when there is
                // no instance.
                if (avaStyle.getAdInstance() != null) {
                    context.setSlotIndex(avaStyle.getAdInstance().hashCode());
                }
                context.setAdSwitch(record.getAdSwitch());
                // Counters taken from the key's stats: shows, offset, exposures, the ad-type
                // title, then bid status, cache flag and reason from its record.
                context.setPriority(stgItem);           // 上报配置
                context.setDepthLevel(stgBoard);
                context.setCacheLimit(stgLength);
                context.setStatKey(canBoothStgGrp);
                context.setBidStatus(bidCodeType);
                context.setConfigFromCache(MMKVResult);
                context.setUseLocalReason(rankNameOfStg);
                long requestStartTime = stgConfig.getStartTime();
                // Example: start 1000 and request time 1800 give 800 ms; a value of 0 or less is
                // recomputed from the current uptime.
                long tempoLength = neoReqTime - requestStartTime;
                if (tempoLength <= 0) {
                    tempoLength = SystemClock.uptimeMillis() - requestStartTime;
                }
                statsReporter.setTimestamp(tempoLength);
                LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + context.getTimeTag() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + tempoLength);
                LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                EventReporter2.reportVideoPlay(context, requestStartTime, neoReqTime, tempoLength);
                stgConfig.setRunning(true);
                // The chain is reported once per key: the visible flag is cleared right before
                // reporting.
                if (stgConfig.isVisible()) {
                    stgConfig.setVisible(false);
                    statsReporter.reportChain(this.listener);
                }
                // 保存竞价结果
                AdPositionRecord record3 = avaStyle.getStatBean();
                // The bid record stores the eCPM truncated to an int, along with the wall-clock
                // time of saving.
                BidRecordCache.getInstance().saveRecord(true, record3.getSessionId(), avaStyle.getPlatform(), record3.getSourceName(),
                        avaStyle.getSourceId(), (int) avaStyle.getEcpm(), record3.getEffectivePriceWeight(), record3.getBannerId(), false, System.currentTimeMillis());
            } else {
                applyRecordInfo(record, getRequestRecord());
                if (isDelayed()) {
                    record.setRequestSource(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    if (isBidding()) {
                        record.setRequestSource(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    } else if (isHighEcpm()) {
                        record.setRequestSource(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    } else if (isFailed()) {
                        record.setRequestSource(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    } else if (isFlag512()) {
                        record.setRequestSource(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    } else if (isFlag2048()) {
                        record.setRequestSource(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
                // With no loader, the slot index is this position's own hash code.
                record.setSlotIndex(this.hashCode());
                record.setPriority(stgItem);
                record.setDepthLevel(stgBoard);
                record.setCacheLimit(stgLength);
                record.setStatKey(canBoothStgGrp);
                record.setExpireTime(SystemClock.uptimeMillis());
                EventReporter2.reportVideoPlay(record, timeStart, neoReqTime, record.getStgAge());
                LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPosId + StringCipher.decrypt(new byte[]{}, new byte[]{}) + record.getStgAge());
                LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                statsReporter.setTimestamp(record.getStgAge());
                stgConfig.setRunning(true);
                if (stgConfig.isVisible()) {
                    stgConfig.setVisible(false);
                    statsReporter.reportChain(this.listener);
                }
            }
            started = true;
        } else {

            LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPosId, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        // Runs whether or not this call reported anything, moving the registry's loaders into a
        // pool for adPosId2.
        logToSink(this.adPosId2);
        if (started) {
            showCachedAd(null);
        }
    }

    /**
     * Shows an ad in the given activity without an index or a callback.
     */
    public void requestAdWithActivity(Activity activity) {
        // Shows without a container or index; the current container is kept.
        showAd(activity, -1, null);
    }

    /**
     * Bits 1, 4 and 32, tested by isDebug, isDelayed or isAborted, and isNotified.
     */
    private static final int FLAG_DEBUG = 1 << 0;
    private static final int FLAG_BID_RESULT = 1 << 2;
    private static final int FLAG_NOTIFIED = 1 << 5;

    private String adSource;
    private boolean started;
    private String requestId;
    private SessionInfo loadSession;

    /**
     * 构造函数
     *
     * @param context    上下文
     * @param strings    广告位ID
     * @param adListener 广告容器
     */
    public AdPositionLoader(Context context, @NonNull StringWrapper strings, AdContainer adListener) {
        this(context, strings, adListener, null);
    }

    /**
     * 构造函数 - 加载器
     *
     * @param context    上下文
     * @param strings    广告位ID
     * @param adListener 广告容器
     * @param callback   广告回调
     */
    public AdPositionLoader(Context context, @NonNull StringWrapper strings, AdContainer adListener, AdCallback callback) {
        // The handler is bound to the main looper whatever thread constructs the loader.
        this.context = context;
        this.mainHandler = new Handler(Looper.getMainLooper());

        // A known product id is kept as positionId and resolved to the real position id; any other
        // value is used as the position id directly.
        if (AdConfigManager.getInstance().containsProductId(strings.getValue())) {
            this.positionId = strings.getValue();
            this.adPosId = AdConfigManager.getInstance().resolveProductId(positionId);
        } else {
            this.positionId = null;
            this.adPosId = strings.getValue();

        }

        this.adListener = adListener;
        // Runs before adConfig and logTag2 are set; it only needs the listeners list, which the
        // field initializer has already created.
        setupListener(callback);
        this.adConfig = strings;
        this.logTag2 = StringCipher.decrypt(new byte[]{}, new byte[]{})
                + adPosId;

        this.loadingFlag = new AtomicBoolean(false);
        this.statsReporter = new AdRequestManager(adPosId);
        this.adClosed = false;

    }

    /**
     * 设置监听器
     */
    public void setupListener(AdCallback callback1) {


        // Replaces the callback with one that wraps the given external callback and the shared
        // listeners list. Each override updates this position's state before delegating to the
        // base behaviour, so loading flags and the release timeout stay in step with the results.
        callback = new AdCallback3(callback1, listeners) {

            private void notifyLoadSuccess() {
                AdRequestManager reporter = AdPositionLoader.getStatsReporter(AdPositionLoader.this);
                AdPositionLoader loader = AdPositionLoader.this;
                reporter.onLoadSuccess(loader, loader.getCurrentLoader());
            }

            @Override
            public void onError(String msg) {
                LogUtil.debug(AdPositionLoader.getLogTag(AdPositionLoader.this), AdPositionLoader.this + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                if (AdPositionLoader.this.isDebug()) {
                    AdEventLogger.logPositionStage(AdPositionLoader.getAdPosId(AdPositionLoader.this), msg);
                }
                // Any error counts as a result: the release timeout and load guard are cleared.
                AdPositionLoader.this.resetFlag();
                // One specific message also marks the ad as closed.
                if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(msg)) {
                    AdPositionLoader.this.adClosed = true;
                }
                super.onError(msg);
            }

            @Override
            public void onAdLoad() {
                AdEventLogger.logSimpleMessage(AdPositionLoader.getAdPosId(AdPositionLoader.this));
                // The success report is posted through TaskExecutor3 and reads the current loader
                // when it runs, not when the load finished.
                TaskExecutor3.post(() -> {
                    notifyLoadSuccess();
                });
                super.onAdLoad();
            }

            @Override
            public void onAdReward() {

                AdLoader currentLoader = AdPositionLoader.this.getCurrentLoader();

                LogUtil.debug(AdPositionLoader.getLogTag(AdPositionLoader.this), AdPositionLoader.this
                        + StringCipher.decrypt(new byte[]{}, new byte[]{})
                        + (currentLoader != null ? currentLoader.getPriority() : -1));
                // A loaded ad priced under the bid floor is turned into an error instead of a
                // success.
                if (AdPositionLoader.this.shouldSkipLoader(null, currentLoader)) {
                    onError(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }
                if (AdPositionLoader.this.isDebug()) {
                    // 输出日志
                    AdEventLogger.logLoaderInfo(AdPositionLoader.getAdPosId(AdPositionLoader.this), AdPositionLoader.this.getCurrentLoader());
                }
                AdPositionLoader.this.resetFlag();

                super.onAdReward();

                // 将未使用的加载器重新入池
                if (AdPositionLoader.this.isLoadable()
                        && currentLoader != null && !currentLoader.isReleased()
                        && !currentLoader.isLoaded() && currentLoader.getLoaderStatus() != 0) {
                    if (AdPositionLoader.this.isBidding()) {
                        AdLoaderRegistry.getDefaultLogger().putLoader(AdPositionLoader.this.adPosId2, currentLoader);
                    } else {
                        AdLoaderRegistry.getStatsSink().putLoader(AdPositionLoader.this.adPosId2, currentLoader);
                    }
                }


            }

            @Override
            public void removeListener(AdErrorInfo2 error) {

                AdEventLogger.logAdEvent(AdPositionLoader.getAdPosId(AdPositionLoader.this), error);
                // Errors also go to statsReporter asynchronously through postEvent.
                AdPositionLoader.this.postEvent(error);

                super.removeListener(error);

            }


            @Override
            public void onAdClosed() {

                AdPositionLoader.this.adClosed = true;

                super.onAdClosed();
            }
        };
    }

    /**
     * 是否已经加载
     */
    public boolean isLoaded() {
        // True once the three-argument prepareChain ran for this position or for a chain built
        // from one of its loaders; resets never clear it.
        return hasPendingBean;
    }

    /**
     * 是否加载暂停
     */
    public boolean isPausedFlag() {
        // Bit 128, set by clearCache.
        return hasFlag(AdPositionLoader.FLAG_FALLBACK);
    }

    /**
     * Tests bit 4, the bit setBidResult sets.
     */
    public boolean isAborted() {
        return hasFlag(AdPositionLoader.FLAG_BID_RESULT);
    }

    /**
     * 增加广告曝光次数
     */
    public void incrementExposure(String adPlatformKey) {
        // Uses the stats' retry count as the exposure counter, the same value getRetryCount
        // returns.
        PlaybackState record = getPlatform(adPlatformKey);
        record.setRetryCount(record.getRetryCount() + 1);
    }

    /**
     * 是否是失败调用的加载
     */
    public boolean isFailed() {
        return hasFlag(AdPositionLoader.FLAG_FAILED);
    }

    /**
     * 设置竞价结果
     */
    public void setBidResult(SessionInfo bidResult) {
        // Bit 4 makes loadAd's paths treat the load as delayed; bidResult must be stored before
        // loadAd reads it.
        resetFlags();
        addFlag(AdPositionLoader.FLAG_BID_RESULT);
        this.bidResult = bidResult;
        loadAd();
    }

    /**
     * 是否通知
     */
    public boolean isNotified() {
        return hasFlag(AdPositionLoader.FLAG_NOTIFIED);
    }

    /**
     * 选择最佳加载器
     */
    public AdLoader selectBestLoader(boolean needBid, boolean needIgnoreStatus) {
        // Collects one candidate from each pool (the position pool only when needBid is true, and
        // the backup sink only when PoolManager allows showing) and returns the first after
        // sorting with AdLoaderPriceComparator. Poll calls may remove loaders from their pools
        // even though only one is returned.
        String position = getBidType();
        String adPositionType = getPositionId();
        String sorted = getBidPlatform();

        String adPositionType2 = getPriorityString();

        List<AdLoader> loaderList = new ArrayList<>();
        if (needBid) {
            AdLoader oldLoader = AdLoaderRegistry.getDefaultLogger()
                    .pollLoader(adPositionType, needIgnoreStatus);
            loaderList.add(oldLoader);
        }

        AdLoader givenLoader = AdLoaderRegistry.getClock()
                .pollLoaderFor(sorted, getBidType(), getBidPlatform(), needIgnoreStatus);

        loaderList.add(givenLoader);

        AdLoader luckyLoader = AdLoaderRegistry.getStatsSink()
                .loadCachedAd(position, needIgnoreStatus);

        loaderList.add(luckyLoader);

        PositionConfigBean positionConfig = AdCacheStore.getPositionConfig(adPosId);

        if (PoolManager.getInstance().shouldShowAd(adPosId, positionConfig)) {
            AdLoader tempLoader = AdLoaderRegistry.getLogSink()
                    .get(adPositionType2);

            loaderList.add(tempLoader);

        }

        // 按价格排序，取第一个
        Collections.sort(loaderList, new AdLoaderPriceComparator());

        return (AdLoader) loaderList.get(0);
    }

    public void retry() {
        resetFlags();
        // Sets bits 512 and 2, so isFlag512 and isRequested hold.
        addFlag(512);
        addFlag(AdPositionLoader.FLAG_REQUESTED);
        loadAd();
    }

    public void reloadSingle() {
        resetFlags();
        // Bit 2 alone: a normal config request that never reuses the ready current loader.
        addFlag(AdPositionLoader.FLAG_REQUESTED);
        loadAd();
    }


    /**
     * 获取（按需创建）当前广告位对应的记录器
     */
    public AdLoaderRegistry2 getPlatformConfig() {

        // The registry is created once with the mode flags current at that time and adPosId2 as
        // the key, then reused.
        if (bidManager != null) {
            return bidManager;
        }

        if (isBidding()) {
            bidManager = AdLoaderRegistry.createLogger(adPosId2);
        } else if (isHighEcpm()) {
            bidManager = AdLoaderRegistry.createSpecialLogger(adPosId2);
        } else {
            bidManager = AdLoaderRegistry.createNamedLogger(adPosId2);
        }

        return bidManager;
    }

    /**
     * 显示广告
     */
    public void showAd(final Activity activity, final int adType, AdContainer adListener) {
        // A non-null container replaces the stored one right away; the show itself is posted
        // through TaskExecutor3.
        if (adListener != null) {
            this.adListener = adListener;
        }

        TaskExecutor3.post(() -> {
            // 显示广告
            showAd(activity, adType);
        });
    }

    @Deprecated
    public void notifyFailure() {
        if (DebugFlags.isDebugBuild()) {
            Toast.makeText(context, StringCipher.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
        statsReporter.startRequest(adListener != null ? adListener.getPlacementId() : null);

    }

    public String getPriorityString() {
        return String.valueOf(adPositionType);
    }

    /**
     * 获取当前加载器
     */
    public AdLoader getCurrentLoader() {

        // The chain's loader is peeked without being consumed, and it is logged when present.
        AdLoader loader = listener != null ? listener.peekLoader(false) : null;

        if (loader != null) {
            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPlatform()
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getSourceType() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.isBidding()
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.isLoaded() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getAdType()
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getEcpm()
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getErrorMsg() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + listener.getSlotId());
        }

        // While a cached show is active, a missing or released chain loader is replaced by
        // fallbackLoader.
        if (isLoading2) {
            if (loader == null || loader.isReleased()) {
                loader = getFallbackLoader();
            }
        }
        return loader;
    }

    public String getLogTag() {
        return logTag2;
    }

    /**
     * 获取竞价价格
     */
    public Double getBidPrice() {
        // Null until setBidResult stored a result.
        if (bidResult == null) {
            return null;
        }
        return bidResult.getRatio();
    }

    /**
     * 当前平台是否启用
     */
    public boolean isPlatformEnabled(String adPlatformKey) {
        return getPlatform(adPlatformKey).isEnabled();
    }

    /**
     * Ready only when a chain exists, its flag is set and its current loader passes the bid floor.
     */
    public boolean isLoaderReady() {
        if (listener != null && listener.flag) {
            return !shouldSkipLoader(null, getCurrentLoader());
        }
        return false;
    }

    /**
     * 设置高底ECPM配置
     */
    public void setHighEcpmConfig(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem bidPriceInfo, long bidLevel, long bidTime) {
        // 清理所有状态
        resetFlags();
        // Bit 64 makes isBidding true, which routes loadAd to handleConfigResult with the stored
        // item; both values must be set before loadAd.
        addFlag(64);
        highEcpmItem = bidPriceInfo;
        this.bidLimit = bidLevel;
        this.bidTime = bidTime;
        // 立即加载
        loadAd();
    }

    /**
     * 是否延迟通知
     */
    public boolean isDelayed() {
        // Bit 4, set by setBidResult.
        return hasFlag(AdPositionLoader.FLAG_BID_RESULT);
    }

    public boolean isRequesting() {
        // Bit 16, set by markRequesting, which adds to the existing flags without resetting them.
        return hasFlag(16);
    }

    public boolean isDebug() {
        return hasFlag(AdPositionLoader.FLAG_DEBUG);
    }

    /**
     * 获取竞价底价
     */
    public Double getBidLimitEcpm() {
        // Null until setHighEcpmConfig stored an item.
        if (highEcpmItem == null) {
            return null;
        }
        return highEcpmItem.bidLimitEcpm;
    }

    public void markFailed() {
        // 标记失败
        resetFlags();
        // Sets bits 256 and 2, so isFailed and isRequested hold.
        addFlag(AdPositionLoader.FLAG_FAILED);
        addFlag(AdPositionLoader.FLAG_REQUESTED);
        loadAd();
    }

    public int getRetryCount(String adPlatformKey) {
        return getPlatform(adPlatformKey).getRetryCount();
    }

    /**
     * 设置request标识
     */
    public void markRequesting() {
        addFlag(16);
    }

    /**
     * 获取状态码
     */
    public int getStatusCode() {
        // The first matching bit wins, in this order. Example: markFailed sets 256|2, which gives
        // 4; retry sets 512|2, which gives 5; no mode bit gives -1.
        if (isDelayed()) {
            return 2;
        } else if (isAborted()) {
            return 3;
        } else if (isFailed()) {
            return 4;
        } else if (isFlag512()) {
            return 5;
        } else if (isHighEcpm()) {
            return 6;
        } else if (isFlag2048()) {
            return 7;
        }
        return -1;
    }

    /**
     * 设置平台标识
     */
    public void setPlatformFlag(String adPlatformKey, boolean closed) {
        // The key's record must exist already; it is read without a null check.
        getPlatform(adPlatformKey).getCallback().setAdSwitch(closed);
    }

    /**
     * 指定加载器
     */
    public void setLoader(AdLoader loader) {
        resetFlags();
        // Bit 8 makes loadAd wrap the given loader in a chain; the loader must be stored before
        // loadAd runs.
        addFlag(FLAG_BID_STRATEGY);
        this.currentLoader = loader;
        loadAd();
    }

    public String getPlatformDesc(String adPlatformKey) {
        return getPlatform(adPlatformKey).getTitle();
    }

    /**
     * 提交到主线程执行
     */
    public void postLoadTask() {
        // destroyLoader runs later through TaskExecutor3, not on the caller's stack.
        TaskExecutor3.post(() -> {
            destroyLoader();
        });
    }


    /**
     * Uses the stats' priority field as the show counter, which requestAd copies into the report.
     */
    public void incrementShowCount(String adPlatformKey) {
        PlaybackState record = getPlatform(adPlatformKey);
        record.setPriority(record.getPriority() + 1);
    }

    /**
     * Thin handle over one position loader that forwards fill state to its request manager and
     * price data to its per-key records.
     */
    public static final class AdControlHandle {

        private final AdPositionLoader controller;

        public AdControlHandle(AdPositionLoader controller) {
            this.controller = controller;
        }

        public void startAd() {

            getStatsReporter(controller).markEmpty();
        }

        public void stopAd() {
            getStatsReporter(controller).markFilled();
        }

        public boolean isAdReady() {
            // Returns the released flag that onPositionBean clears after building a chain.
            return isReleased(controller);
        }

        public void updatePrice(double price, String priceLevelStr, String adPlatformKey1) {
            // One price sets both the minimum and the maximum eCPM, and one level string sets both
            // labels; nothing happens when the key has no record.
            AdPositionRecord callback = controller.getPlatform(adPlatformKey1)
                    .getCallback();
            if (callback != null) {
                callback.setMinPrice(price);
                callback.setMaxEcpm(price);
                callback.setCpDomain(priceLevelStr);
                callback.setAdLabel(priceLevelStr);
            }

        }

        public void addEvent(LookupHelper.Resolution priceLevel) {
            AdRequestManager handler = getStatsReporter(controller);
            // 价格档所属策略的 id（Layout.Block 的 title，LookupHelper 放在 Resolution.name）
            StrategyResponse.Data strategy = new StrategyResponse.Data();
            strategy.strategyId = priceLevel.name;
            handler.updateAutoStrategy(strategy);
        }


    }

    /**
     * Receives the answer to a config request for one request key. Its onPositionBean builds and
     * starts the loader chain, and its onError reports the failure; both do nothing once the
     * position is loadable.
     */
    public static class AdLoadListener implements AdEventListener {

        private final String positionKey;
        private final AdPositionLoader controller;

        /**
         * 构造函数
         */
        public AdLoadListener(AdPositionLoader controller, String positionKey) {
            this.positionKey = positionKey;
            this.controller = controller;

        }

        /**
         * Appends the position name to the debug log and passes the name with a fixed suffix to
         * the callback's onError.
         */
        private void onPositionLoaded(PositionConfigBean config) {
            controller.appendLog(config.getAdPosName());
            if (getCallback(controller) != null) {
                getCallback(controller).onError(config.getAdPosName()
                        + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }

        }

        /**
         * Called when no chain could be built. In delayed mode the key is reported through
         * requestAd first, then the callback gets an error naming the position.
         */
        private void onRequestStart() {
            if (controller.isAborted()) {
                LogUtil.infoQuiet(getLogTag(controller), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                controller.requestAd(positionKey);
            }

            if (getCallback(controller) != null) {
                getCallback(controller).onError(StringCipher.decrypt(new byte[]{}, new byte[]{}) + getPositionName(controller) + StringCipher.decrypt(new byte[]{}, new byte[]{}) + getAdPosId(controller) + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }

        }

        /**
         * Appends the message to the debug log and passes it to the callback's onError.
         */
        private void onLoadSuccess(String adPlatformKey) {
            controller.appendLog(adPlatformKey);
            if (getCallback(controller) != null) {
                getCallback(controller).onError(adPlatformKey);
            }

        }


        /**
         * Same as the public constructor with the arguments swapped, and visible only within the
         * package.
         */
        AdLoadListener(String positionKey, AdPositionLoader controller) {
            this.positionKey = positionKey;
            this.controller = controller;
        }

        @Override
        public void onPositionBean(PositionConfigBean bean) {
            if (controller == null || controller.isLoadable()) return;
            // A pending deferred show gets the config first, through showAdDeferred's listener.
            if (AdPositionLoader.getFallbackListener(controller) != null) {
                AdPositionLoader.getFallbackListener(controller).onPositionBean(bean);
            }
            AdPositionLoader.setAdSlotName(controller, bean.getVAdPosId());
            AdPositionLoader.setAdPositionType(controller, bean.getAdPositionType());
            AdPositionLoader.setPositionTypeName(controller, bean.getAdPositionTypeName());
            AdPositionLoader.getStatsReporter(controller).applyPositionConfig(bean, positionKey);
            // Bidding and high-eCPM positions pool their loaders under the position-type string;
            // all others use adPosId.
            if (!controller.isBidding() && !controller.isHighEcpm()) {
                controller.adPosId2 = controller.getBidType();
            } else {
                controller.adPosId2 = String.valueOf(bean.getAdPositionType());
            }
            if (bean.isAutoStrategy() || bean.isBidStrategy()) {
                LogUtil.infoQuiet(EventReporter2.LOG_TAG, controller.getBidType() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                AdConfigManager.getInstance().setForceEnabled();
            }
            // Debug-bit loads try a pooled loader for the config before starting a fresh chain.
            if (controller.isDebug()) {
                if (!TextUtils.isEmpty(controller.getBidPlatform())) {
                    if (AdCacheManager2.getInstance().addRequest(controller.getBidPlatform(), controller)) {
                        LogUtil.verbose(AdPositionLoader.getLogTag(controller), StringCipher.decrypt(new byte[]{}, new byte[]{}) + AdPositionLoader.getAdPosId(controller) + StringCipher.decrypt(new byte[]{}, new byte[]{}) + controller.getPositionKey() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        return;
                    } else {
                        LogUtil.verbose(AdPositionLoader.getLogTag(controller), StringCipher.decrypt(new byte[]{}, new byte[]{}) + AdPositionLoader.getAdPosId(controller) + StringCipher.decrypt(new byte[]{}, new byte[]{}) + controller.getPositionKey() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
                AdLoader loader = AdPositionLoader.selectLoaderFor(controller, bean, false);
                if (loader != null) {
                    controller.prepareChain(bean, loader, positionKey);
                    return;
                }
            }
            // Same preset-loader and pooled-check paths as in loadAd, applied now that the config
            // has arrived.
            if (controller.isFlag8() && AdPositionLoader.currentLoaderOf(controller) != null) {
                controller.prepareChain(bean, AdPositionLoader.currentLoaderOf(controller));
                LogUtil.verbose(AdPositionLoader.getLogTag(controller), AdPositionLoader.getAdPosId(controller) + " " + controller.getPositionKey() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                return;
            } else if (controller.isPausedFlag() && AdPositionLoader.selectLoaderFor(controller, bean, true) != null) {
                LogUtil.debug(AdPositionLoader.getLogTag(controller), AdPositionLoader.getAdPosId(controller) + " " + controller.getPositionKey() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                AdPositionLoader.getStatsReporter(controller).applyStrategyOn(bean);
                if (AdPositionLoader.getCallback(controller) != null) {
                    AdPositionLoader.getCallback(controller).onAdReward();
                }
                return;
            }

            AdPositionLoader.getStatsReporter(controller).applyStrategyOff(bean);
            int posType = bean.getAdPositionType();
            int ttl = AdConfigManager.getInstance().getAdDetail(posType).expireTime;
            PlaybackState st = controller.getPlatform(positionKey);
            // The request start stored by loadAd, handleResponse or handleConfigResult.
            long uptime = st.getDuration();
            // A strategy id without any ad sources: report it and finish without loading
            if (bean.isEmpty() && !TextUtils.isEmpty(bean.getStgId())) {
                AdPositionRecord info2 = AdPositionRecord.fromPositionConfig(bean);
                info2.setSlotIndex(controller.hashCode());
                EventReporter2.applyLimitConfig(info2, bean);
                info2.setPositionKey(positionKey);
                info2.setAdPosId(AdPositionLoader.getAdPosId(controller));
                info2.setStgTime(SystemClock.uptimeMillis());
                if (controller.isDelayed()) {
                    info2.setRequestSource(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                } else if (controller.isBidding()) {
                    info2.setRequestSource(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                } else if (controller.isHighEcpm()) {
                    info2.setRequestSource(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                } else if (controller.isFailed()) {
                    info2.setRequestSource(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                } else if (controller.isFlag512()) {
                    info2.setRequestSource(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                } else if (controller.isFlag2048()) {
                    info2.setRequestSource(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    boolean configFromCache = bean.isConfigFromCache();
                    byte[] bs = new byte[1];
                    String requestSource;
                    // The request source depends only on whether the config came from cache.
                    if (configFromCache) {
                        bs[0] = 6;
                        requestSource = StringCipher.decrypt(bs, new byte[]{});
                    } else {
                        bs[0] = 7;
                        requestSource = StringCipher.decrypt(bs, new byte[]{});
                    }
                    info2.setRequestSource(requestSource);
                }
                info2.setConfigFromCache(bean.isConfigFromCache());
                if (controller.isBidding()) {
                    // Bidding reports use the position's start time as the expire time; other
                    // modes use the current uptime.
                    info2.setExpireTime(AdPositionLoader.getStartMillis(controller));
                } else {
                    info2.setExpireTime(SystemClock.uptimeMillis());
                }
                info2.setSortRank(0);
                info2.setCacheExpireTime(ttl);
                info2.setRequestId(AdPositionLoader.getRequestId(controller));
                if (controller.getAdListener() != null) {
                    info2.setExtraJson(controller.getAdListener().getExtras());
                }
                EventReporter2.reportAdView(info2);
                LogUtil.verbose(AdPositionLoader.getLogTag(controller), AdPositionLoader.getAdPosId(controller) + " " + controller.getPositionKey() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                TaskExecutor3.post(() -> onPositionLoaded(bean));
                return;
            }
            // The chain start time is stored in the key's stats; requestAd later measures the time
            // to show from it.
            long startTime = SystemClock.uptimeMillis();
            st.setStartTime(startTime);
            AdPositionRecord info = AdPositionRecord.fromPositionConfig(bean);
            info.setPositionKey(positionKey);
            info.setAdPosId(AdPositionLoader.getAdPosId(controller));
            info.setBidStatus(bean.getFillAdTargetNum());
            info.setStgTime(startTime);
            if (controller.isDelayed()) {
                info.setRequestSource(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } else if (controller.isBidding()) {
                info.setRequestSource(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } else if (controller.isHighEcpm()) {
                info.setRequestSource(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } else if (controller.isFailed()) {
                info.setRequestSource(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } else if (controller.isFlag512()) {
                info.setRequestSource(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } else if (controller.isFlag2048()) {
                info.setRequestSource(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } else {
                info.setRequestSource(bean.isConfigFromCache() ? StringCipher.decrypt(new byte[]{}, new byte[]{}) : StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            info.setCacheExpireTime(ttl);
            info.setConfigFromCache(bean.isConfigFromCache());
            info.setUsePresetCache(bean.isUsePresetCache());
            info.setUseLocalReason(bean.getUseLocalStgReason());
            info.setRequestId(AdPositionLoader.getRequestId(controller));
            if (controller.getAdListener() != null) {
                info.setExtraJson(controller.getAdListener().getExtras());
            }
            info.setEcpmFloor(controller.getBidLimitEcpm());
            EventReporter2.applyLimitConfig(info, bean);
            // This record becomes the key's record, which requestAd and the per-key setters read;
            // info2 is a separate copy reported right away.
            st.setCallback(info);
            AdPositionRecord info2 = AdPositionRecord.fromPositionConfig(bean);
            EventReporter2.applyLimitConfig(info2, bean);
            info2.setPositionKey(positionKey);
            info2.setSlotIndex(controller.hashCode());
            info2.setAdPosId(AdPositionLoader.getAdPosId(controller));
            info2.setStgTime(uptime);
            if (controller.isDelayed()) {
                info2.setRequestSource(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } else if (controller.isBidding()) {
                info2.setRequestSource(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } else if (controller.isHighEcpm()) {
                info2.setRequestSource(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } else if (controller.isFailed()) {
                info2.setRequestSource(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } else if (controller.isFlag512()) {
                info2.setRequestSource(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } else if (controller.isFlag2048()) {
                info2.setRequestSource(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } else {
                boolean configFromCache = bean.isConfigFromCache();
                byte[] bs = new byte[1];
                String requestSource;
                if (configFromCache) {
                    bs[0] = 6;
                    requestSource = StringCipher.decrypt(bs, new byte[]{});
                } else {
                    bs[0] = 7;
                    requestSource = StringCipher.decrypt(bs, new byte[]{});
                }
                info2.setRequestSource(requestSource);
            }
            info2.setConfigFromCache(bean.isConfigFromCache());
            info2.setUseLocalReason(bean.getUseLocalStgReason());
            if (controller.isBidding()) {
                info2.setExpireTime(AdPositionLoader.getStartMillis(controller));
            } else {
                info2.setExpireTime(SystemClock.uptimeMillis());
            }
            info2.setSortRank(0);
            info2.setCacheExpireTime(ttl);
            info2.setRequestId(AdPositionLoader.getRequestId(controller));
            if (controller.getAdListener() != null) {
                info2.setExtraJson(controller.getAdListener().getExtras());
            }
            EventReporter2.reportAdView(info2);
            controller.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + AdPositionLoader.getRequestId(controller));
            controller.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + AdPositionLoader.getAdPosId(controller));
            controller.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + bean.getCpAdPosId());
            controller.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + bean.getVAdPosId());
            controller.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + bean.getAdPosName());
            controller.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + bean.getStgId());

            LogUtil.debug(AdPositionLoader.getLogTag(controller), StringCipher.decrypt(new byte[]{}, new byte[]{}) + AdPositionLoader.getRequestId(controller) + StringCipher.decrypt(new byte[]{}, new byte[]{}) + AdPositionLoader.getAdPosId(controller) + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            LogUtil.debug(AdPositionLoader.getLogTag(controller), StringCipher.decrypt(new byte[]{}, new byte[]{}) + AdPositionLoader.getRequestId(controller) + StringCipher.decrypt(new byte[]{}, new byte[]{}) + AdPositionLoader.getAdPosId(controller) + StringCipher.decrypt(new byte[]{}, new byte[]{}) + bean.getVAdPosId());

            // startRequest replaces the chain; a null chain after it means loading could not
            // start.
            AdPositionLoader.startRequestFor(controller, positionKey, bean);
            if (AdPositionLoader.getLoaderChain(controller) == null) {
                LogUtil.errorQuiet(AdPositionLoader.getLogTag(controller), StringCipher.decrypt(new byte[]{}, new byte[]{}) + AdPositionLoader.getRequestId(controller) + StringCipher.decrypt(new byte[]{}, new byte[]{}) + AdPositionLoader.getAdPosId(controller) + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                TaskExecutor3.post(() -> onRequestStart());
                return;
            }
            AdPositionLoader.reportAdTypeFor(controller, positionKey);
            LogUtil.debug(AdPositionLoader.getLogTag(controller), StringCipher.decrypt(new byte[]{}, new byte[]{}) + AdPositionLoader.getAdPosId(controller));
            // Cleared before loading so the handle's isAdReady reads false while the chain loads.
            AdPositionLoader.setReleased(controller, false);
            AdPositionLoader.getLoaderChain(controller).refillChain();
            // The timeout is the chain's expiry times its node count. Example: 5000 ms and 3 nodes
            // give 15000 ms before release runs, unless resetFlag cancels it first.
            int adCount = controller.chainLength();
            // Any earlier timeout is removed first, so only the newest load can release the
            // position.
            AdPositionLoader.getMainHandler(controller).removeCallbacksAndMessages(null);
            // Re-arm the delayed callback on the main handler
            Handler handler = AdPositionLoader.getMainHandler(controller);
            handler.postDelayed(() -> AdPositionLoader.release(controller), AdPositionLoader.getLoaderChain(controller).expired() * adCount);
        }

        @Override
        public void onError(int code, String message) {
            // Reports a failed config request: the deferred show is told first, then a record with
            // the code as rank and the message as key is reported, and the message reaches the
            // callback through onLoadSuccess.
            if (controller == null || controller.isLoadable()) return;

            if (getFallbackListener(controller) != null) {
                getFallbackListener(controller).onError(code, message);
            }

            // Reading the key's stats creates them when missing, in which case the start is 0 and
            // the logged time equals the current uptime.
            long startMillis = controller.getPlatform(positionKey).getDuration();
            // Code -2 logs a longer block of lines; other codes log a single line with the code
            // and message.
            if (code == -2) {
                LogUtil.errorQuiet(null, StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{}));
                LogUtil.errorQuiet(null, StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{}) + getAdPosId(controller) + StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{}) + code + " " + message + StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{}));
                    LogUtil.errorQuiet(null,StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}));
                    LogUtil.errorQuiet(null, StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}));
                    LogUtil.errorQuiet(null,StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}));
                    LogUtil.errorQuiet(null,StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}));
                } else {
                LogUtil.errorQuiet(null,
                        getAdPosId(controller) + StringCipher.decrypt(
                        new byte[]{}, new byte[]{}) + code + " " + message);
                }

            
            LogUtil.infoQuiet(null, StringCipher.decrypt(new byte[]{}, new byte[]{}) + getAdPosId(controller) + StringCipher.decrypt(new byte[]{}, new byte[]{}) + (SystemClock.uptimeMillis() - startMillis));

            AdPositionRecord record = new AdPositionRecord();
            record.setSlotIndex(controller.hashCode());
            record.setPositionKey(positionKey);
            record.setAdPosId(getAdPosId(controller));
            record.setStgTime(startMillis);
            if (controller.isBidding()) {
                record.setExpireTime(getStartMillis(controller));
            } else {
                record.setExpireTime(SystemClock.uptimeMillis());
            }
            if (controller.isDelayed()) {
                record.setRequestSource(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            else if (controller.isBidding()) {
                record.setRequestSource(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            else if (controller.isHighEcpm()) {
                record.setRequestSource(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            else if (controller.isFailed()) {
                record.setRequestSource(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            else if (controller.isFlag512()) {
                record.setRequestSource(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            else if (controller.isFlag2048()) {
                record.setRequestSource(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            else {
                record.setRequestSource(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            record.setSortRank(code);
            record.setBidKey(message);
            record.setRequestId(AdPositionLoader.getRequestId(controller));
            if (controller.getAdListener() != null) {
                record.setExtraJson(controller.getAdListener().getExtras());
            }
            EventReporter2.reportAdView(record);
            // Also reported through EventReporter with type 3 and empty middle fields.
            EventReporter.getInstance(getContext(controller)).reportAdWithCodes(
                    3, getAdPosId(controller), "", "", message);

            // Posted, so the callback sees the error after this method returns; despite its name
            // onLoadSuccess passes the message to onError.
            TaskExecutor3.post(() -> onLoadSuccess(message));
        }
    }

    private List<AdCallback> callbacks = new CopyOnWriteArrayList<>();
    private AdLoaderChain loaderChain;
    private AdLoaderRegistry loaderRegistry;
    private AdLoader adLoader;
    private final AtomicBoolean requesting = new AtomicBoolean();
    private long startMillis;
    private boolean released;
    private long loadStartTime;

    /** 各请求 key 下自动策略给出的价格配置（{@link #applyResolution} 记下）。 */
    private final Map<String, LookupHelper.Resolution> slotPrices = new ConcurrentHashMap<>();

    /**
     * A null key always reads as having no price.
     */
    public boolean hasPrice(String adPlatformKey) {
        return adPlatformKey != null && slotPrices.containsKey(adPlatformKey);
    }

    public void clearPrice(String adPlatformKey) {
        if (adPlatformKey != null) {
            slotPrices.remove(adPlatformKey);
        }
    }

    /**
     * Used as the expire time of bidding-mode reports in AdLoadListener.
     */
    public static long getStartMillis(AdPositionLoader position) {
        return position.startMillis;
    }

    /**
     * Read into every report record that AdLoadListener builds.
     */
    public static String getRequestId(AdPositionLoader position) {
        return position.requestId;
    }

    public static String getPositionName(AdPositionLoader position) {
        return position.positionName;
    }

    public static void setAdSlotName(AdPositionLoader position, String adSlotName) {
        position.adSlotName = adSlotName;
    }

    public static void setReleased(AdPositionLoader position, boolean released) {
        position.released = released;
    }

    public static boolean isReleased(AdPositionLoader position) {
        return position.released;
    }

    private static final int FLAG_BIT_0 = 1;
    private static final int FLAG_BIT_4 = 16;
    private static final int FLAG_BIT_7 = 128;
    private static final int FLAG_BIT_11 = 2048;

    /** 多层填充（{@link AbstractAdManager}）：本次加载已成功的广告数，与层的 sizeLimit 比较。 */
    public int filledCount;
    /** 多层填充：已选中广告所在的层（层的 priority；0：尚未选中）。 */
    public int filledLevel;

    /** 创建本广告位加载器的请求参数（广告位）。 */
    public StringWrapper getRequestParam() {
        return this.adConfig;
    }

    /** 广告位已销毁（{@link #destroyLoader()} 之后）。 */
    public boolean isDestroyed() {
        return this.destroyedFlag.get();
    }

    /** 缓存池为本广告位的加载器重新编号时从 1 开始（第 0 位留给链上接着加载的加载器）；没有设置它的调用方，默认 false。 */
    private boolean firstSlotReserved;

    public boolean isFirstSlotReserved() {
        return this.firstSlotReserved;
    }
}
