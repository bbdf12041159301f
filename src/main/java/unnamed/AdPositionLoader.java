package unnamed;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.yao.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 一个可加载广告的广告位对象。
 */
public class AdPositionLoader {

    @Deprecated
    public static final String logTag = StringCipher.decrypt(new byte[]{},
            new byte[]{});
    public String lastLoaderKey;
    public volatile boolean adClosed;
    private Context context;
    private AdContainer adListener;
    private StringWrapper adConfig;
    private String adPositionKey;
    private String positionName;
    private String sceneName;
    private String logTag2;
    private final String adPosId;
    private AdLoaderChain listener;
    private final String positionId;
    private final AtomicBoolean loadingFlag;
    private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmItem;
    public static long DEFAULT_TIMEOUT = 5000L;
    private final Handler mainHandler;
    private final AdRequestManager statsReporter;
    private boolean isLoading;

    private static final int BUFFER_CAPACITY = 1 << 9;

    private static final int FLAG_FAILED = BUFFER_CAPACITY >> 1;

    private List<AdCallback> listeners = new CopyOnWriteArrayList<>();
    private static final int CACHE_SIZE = 1 << 6;
    private static final int CACHE_CAPACITY = 1 << 10;
    private static final int MAX_CAPACITY = 1 << 11;

    private static final int FLAG_REQUESTED = 1 << 1;
    private static final int FLAG_RETRY = 1 << 4;
    private static final int FLAG_FALLBACK = FLAG_FAILED >> 1;
    private static final int RETRY_LIMIT = 4;

    private static final int FLAG_BID_STRATEGY = 1 << 3;
    private boolean isRequesting = false;
    private int adPositionType;

    // 取消超时回调并标记为已加载
    private void resetFlag() {
        mainHandler.removeCallbacksAndMessages(null);
        loadingFlag.compareAndSet(true, false);
        isLoading = true;
    }



    private static final int BATCH_SIZE = 1 << 5;
    private AdLoader currentLoader;
    private static final int DEFAULT_PRIORITY = 1;
    private boolean hasPendingBean;
    private long lastLoadTime;
    private AdLoader fallbackLoader = null;
    private int loadCount = 0;
    private AdConfigResponse configResponse;
    private final Map<String, PlaybackState> adCacheMap = new ConcurrentHashMap<>();
    private boolean isFirstLoad;
    private BidManager bidManager;
    private final AtomicBoolean requestGuard = new AtomicBoolean();
    private long bidLimit;
    private long bidTime;
    private SessionInfo bidResult;
    private StringBuilder logBuilder;
    private AdEventListener eventListener;
    private LoadCallback callback;


    public AdPositionLoader(Context context, @NonNull StringWrapper listener) {
        this(context, listener, null, null);
    }

    public static void callApplyPositionConfig(AdPositionLoader positionLoader, PositionConfigBean bean, AdLoader loader, String key) {
        positionLoader.applyPositionConfig(bean, loader, key);
    }

    private void postEvent(AdEvent event) {
        ThreadDispatcher.run(() -> dispatchEvent(event));
    }

    private long elapsedMs;

    //广告请求
    private void startRequest(String positionKey, PositionConfigBean positionConfig) {
        if (positionConfig.getAdConfig() == null && !positionConfig.isBidStrategy()) {
            return;
        }
        if (listener != null) {
            if (SdkEntry.isDebugBuild()) {
                AdLoader lastLoader = getCurrentLoader();
                if (lastLoader != null && !lastLoader.hasShown() && !isFirstLoad) {
                    LogUtil.errorQuiet(logTag2, StringCipher.decrypt(new byte[]{},
                            new byte[]{}));
                    LogUtil.errorQuiet(logTag2, StringCipher.decrypt(new byte[]{},
                            new byte[]{}));
                    ToastUtils.showShort(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
            }
            isFirstLoad = false;
            listener.reset();
        }
        long loadDuration = SystemClock.uptimeMillis() - elapsedMs;
        boolean bidMode = isPreloaded() || isShowing() || isNotified() || isBidding() || isHighEcpm();
        PositionAdLoader.LoadRequest loadParams = new PositionAdLoader.LoadRequest();
        loadParams.positionKey = positionKey;
        loadParams.sceneKey = positionId;
        loadParams.bidMode = bidMode;
        loadParams.context = context;
        loadParams.adSettings = this;
        loadParams.positionConfig = positionConfig;
        loadParams.listener = adConfig;
        loadParams.requestTime = loadDuration;
        this.listener = PositionAdLoader.loadAds(loadParams);
    }



        private AdLoader selectLoader(PositionConfigBean cfg, boolean skipStart) {
        String cacheKey = getCacheKey();
        String bidKey = getPositionId();
        String posKey = getOriginalKey();
        boolean fillGate = (getAdContainer() != null) && getAdContainer().isHighPriority();
        AdLoader positionLoader;
        if (!fillGate && AdPositionManager.getInstance().isPositionAllowed(adPosId, cfg)) {
            LogUtil.infoQuiet(logTag2, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            positionLoader = AdLoaderRegistry.getDefaultLogger().findAvailable(bidKey, false);
            if (positionLoader != null) {
                LogUtil.infoQuiet(logTag2,
                        StringCipher.decrypt(new byte[]{}, new byte[]{}) +
                        positionLoader.getAdSource());
                LogUtil.infoQuiet(logTag2, StringCipher.decrypt(new byte[]{}, new byte[]{}) + positionLoader.getEcpm());
            } else {
                LogUtil.infoQuiet(logTag2,
                        StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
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
        AdLoader poolLoader = AdLoaderRegistry.getRegistry().fetchLoader(posKey,
            getBidType(), getBidPlatform(), false);
        boolean hasBidLoader = AdLoaderRegistry.getRegistry().hasMatchingLoader(cacheKey, posKey);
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
        if (cfg.isEnableCache()) {
            LogUtil.infoQuiet(logTag2, StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
            cacheLoader = AdLoaderRegistry.getStatsSink().findCached(cacheKey);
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

        AdLoader finalLoader = pickBetterLoader(cacheLoader, pickBetterLoader(positionLoader, poolLoader));
        if (positionLoader == null && cacheLoader == null && !hasBidLoader) {

            LogUtil.debug(logTag2, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            finalLoader = null;
        }

        if (finalLoader != null) {
            // 广告位 loader 未被选中时，记录其 ecpm 与选中 loader 的 ecpm
            if (positionLoader != null && finalLoader != positionLoader) {
                positionLoader.getStatBean().setEcpm(positionLoader.getEcpm());
                double value = finalLoader.getEcpm();
                positionLoader.getStatBean().setWinnerEcpm(value);
            }
            LogUtil.infoQuiet(logTag2,
                    StringCipher.decrypt(new byte[]{},
                    new byte[]{}) +
                    finalLoader.getAdSource());

            if (!skipStart) {
                finalLoader.markUsed();
            }
            if (finalLoader.isPositionCache()) {
                lastLoaderKey = bidKey;
            } else if (finalLoader.isSceneCache()) {
                lastLoaderKey = posKey;
            } else {
                lastLoaderKey = cacheKey;
            }

            return finalLoader;
        }

        return null;
    }


    //广告事件处理回调
    private void dispatchEvent(AdEvent msg) {
        statsReporter.recordEvent(this, getCurrentLoader(), msg);
    }

}
