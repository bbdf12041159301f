package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.NonNull;
import com.yao.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告位加载器
 */
public class AdPositionLoader {

    @Deprecated
    public static final String logTag = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static final int FLAG_DEBUG = 1 << 0;
    private static final int FLAG_REQUESTED = 1 << 1;     // 已请求
    private static final int FLAG_BID_RESULT = 1 << 2;
    private static final int FLAG_BID_STRATEGY = 1 << 3;
    private static final int FLAG_NOTIFIED = 1 << 5;
    private static final int FLAG_TIMEOUT = 1 << 11;
    private static final int FLAG_FAILED = 1 << 8;     // 失败标识
    private static final int FLAG_FALLBACK = 1 << 7;

    private final String positionId;
    public String adPosId2;

    private Context context; // 上下文

    private final AtomicBoolean loadingFlag;

    private int adPositionType;

    private final String adPosId;
    public volatile boolean adClosed;
    private boolean isLoading2 = false;
    private int loadCount = 0;
    private AdCallback2 callback;

    private List<AdCallback> listeners = new CopyOnWriteArrayList<>();
    // 日志token
    private String logTag2;

    private AdEventListener fallbackLoader2;

    // 延迟初始化
    private AdLoaderRegistry2 bidManager;

    private AdLoaderChain listener;

    private final Handler mainHandler;

    private long bidLimit;
    private String adSource;
    private boolean started;
    private long lastLoadTime;
    private boolean hasPendingBean;
    private SessionInfo bidResult;
    private long bidTime;
    private String requestId;
    private AdLoader currentLoader;
    private LoadSession loadSession;
    private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmItem;
    private AdContainer adListener;
    private StringWrapper adConfig;
    private final AdRequestManager statsReporter;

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
        this.context = context;
        this.mainHandler = new Handler(Looper.getMainLooper());

        if (AdConfigManager.getInstance().containsProductId(strings.getValue())) {
            this.positionId = strings.getValue();
            this.adPosId = AdConfigManager.getInstance().resolveProductId(positionId);
        } else {
            this.positionId = null;
            this.adPosId = strings.getValue();

        }

        this.adListener = adListener;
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


        callback = new AdCallback2(callback1, listeners) {

            private void notifyLoadSuccess() {
                AdRequestManager reporter = AdPositionLoader.getStatsReporter(AdPositionLoader.this);
                AdPositionLoader loader = AdPositionLoader.this;
                reporter.onLoadSuccess(loader, loader.getCurrentLoader());
            }

            @Override
            public void onError(String msg) {
                LogUtil.debug(AdPositionLoader.getTag(AdPositionLoader.this), AdPositionLoader.this + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                if (AdPositionLoader.this.isDebug()) {
                    AdEventLogger.logPositionStage(AdPositionLoader.getAdPosId(AdPositionLoader.this), msg);
                }
                AdPositionLoader.invokeDeferred(AdPositionLoader.this);
                if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(msg)) {
                    AdPositionLoader.this.adClosed = true;
                }
                super.onError(msg);
            }

            @Override
            public void onAdLoad() {
                AdEventLogger.logSimpleMessage(AdPositionLoader.getAdPosId(AdPositionLoader.this));
                MainThreadExecutor.post(() -> {
                    notifyLoadSuccess();
                });
                super.onAdLoad();
            }

            @Override
            public void onAdReward() {

                AdLoader currentLoader = AdPositionLoader.this.getCurrentLoader();

                LogUtil.debug(AdPositionLoader.getTag(AdPositionLoader.this), AdPositionLoader.this
                        + StringCipher.decrypt(new byte[]{}, new byte[]{})
                        + (currentLoader != null ? currentLoader.getPriority() : -1));
                if (AdPositionLoader.this.shouldSkipLoader(null, currentLoader)) {
                    onError(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }
                if (AdPositionLoader.this.isDebug()) {
                    // 输出日志
                    AdEventLogger.logLoaderInfo(AdPositionLoader.getAdPosId(AdPositionLoader.this), AdPositionLoader.this.getCurrentLoader());
                }
                AdPositionLoader.invokeDeferred(AdPositionLoader.this);

                super.onAdReward();

                // 将未使用的加载器重新入池
                if (AdPositionLoader.this.isLoadable()
                        && currentLoader != null && !currentLoader.isReleased()
                        && !currentLoader.isLoaded() && currentLoader.getStatusCode() != 0) {
                    if (AdPositionLoader.this.isBidding()) {
                        AdLoaderRegistry.getDefaultLogger().putBidLoader(AdPositionLoader.this.adPosId2, currentLoader);
                    } else {
                        AdLoaderRegistry.getStatsSink().putLoader(AdPositionLoader.this.adPosId2, currentLoader);
                    }
                }


            }

            @Override
            public void onAdError(ErrorInfo2 error) {

                AdEventLogger.logAdEvent(AdPositionLoader.getAdPosId(AdPositionLoader.this), error);
                AdPositionLoader.handleAdError(AdPositionLoader.this, error);

                super.onAdError(error);

            }


            @Override
            public void onAdClosed() {

                AdPositionLoader.setVisible(AdPositionLoader.this, true);

                super.onAdClosed();
            }
        };
    }

    /**
     * 是否已经加载
     */
    public boolean isLoaded() {
        return hasPendingBean;
    }

    /**
     * 是否加载暂停
     */
    public boolean isPausedFlag() {
        return hasFlag(AdPositionLoader.FLAG_FALLBACK);
    }

    public boolean isAborted() {
        return hasFlag(AdPositionLoader.FLAG_BID_RESULT);
    }

    /**
     * 增加广告曝光次数
     */
    public void incrementExposure(String adPlatformKey) {
        PlatformRecord record = getPlatform(adPlatformKey);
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
        resetStateFlags();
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
        String position = getCacheKey();
        String adPositionType = getPositionId();
        String sorted = getOriginalKey();

        String adPositionType2 = getPriorityString();

        List<AdLoader> loaderList = new ArrayList<>();
        if (needBid) {
            AdLoader oldLoader = AdLoaderRegistry.getDefaultLogger()
                    .findLoaderByPosition(adPositionType, needIgnoreStatus);
            loaderList.add(oldLoader);
        }

        AdLoader givenLoader = AdLoaderRegistry.getClock()
                .findLoaderByKey(sorted, getBidType(), getBidPlatform(), needIgnoreStatus);

        loaderList.add(givenLoader);

        AdLoader luckyLoader = AdLoaderRegistry.getStatsSink()
                .findCachedLoader(position, needIgnoreStatus);

        loaderList.add(luckyLoader);

        PositionConfigBean positionConfig = AdCacheStore.getPositionConfig(adPosId);

        if (PoolManager.getInstance().shouldShowAd(adPosId, positionConfig)) {
            AdLoader tempLoader = AdLoaderRegistry.getLogSink()
                    .findLoaderByPriority(adPositionType2);

            loaderList.add(tempLoader);

        }

        // 按价格排序，取第一个
        Collections.sort(loaderList, new AdLoaderPriceComparator());

        return (AdLoader) loaderList.get(0);
    }

    public void retry() {
        resetStateFlags();
        addFlag(512);
        addFlag(AdPositionLoader.FLAG_REQUESTED);
        loadAd();
    }

    public void reloadSingle() {
        resetStateFlags();
        addFlag(AdPositionLoader.FLAG_REQUESTED);
        loadAd();
    }


    /**
     * 获取（按需创建）当前广告位对应的记录器
     */
    public AdLoaderRegistry2 getPlatformConfig() {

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
        if (adListener != null) {
            this.adListener = adListener;
        }

        MainThreadExecutor.post(() -> {
            // 显示广告
            showAdInternal(activity, adType);
        });
    }

    @Deprecated
    public void notifyFailure() {
        if (DebugFlags.isDebugBuild()) {
            Toast.makeText(context, StringCipher.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
        statsReporter.startRequest(adListener != null ? adListener.getContainerKey() : null);

    }

    public String getPriorityString() {
        return String.valueOf(adPositionType);
    }

    /**
     * 获取当前加载器
     */
    public AdLoader getCurrentLoader() {

        AdLoader loader = listener != null ? listener.getHeadLoader() : null;

        if (loader != null) {
            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPlatformName()
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPlatformCode() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getBidType()
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.isLoaded() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getAdType()
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getBidPrice()
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getErrorMessage() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + listener.getChainId());
        }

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

    public boolean isLoaderReady() {
        if (listener != null && listener.hasRemainingLoaders()) {
            return !shouldSkipLoader(null, getCurrentLoader());
        }
        return false;
    }

    /**
     * 设置高底ECPM配置
     */
    public void setHighEcpmConfig(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem bidPriceInfo, long bidLevel, long bidTime) {
        // 清理所有状态
        resetStateFlags();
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
        return hasFlag(AdPositionLoader.FLAG_BID_RESULT);
    }

    public boolean isRequesting() {
        return hasFlag(16);
    }

    public boolean isDebug() {
        return hasFlag(AdPositionLoader.FLAG_DEBUG);
    }

    /**
     * 获取竞价底价
     */
    public Double getBidLimitEcpm() {
        if (highEcpmItem == null) {
            return null;
        }
        return highEcpmItem.bidLimitEcpm;
    }

    public void markFailed() {
        // 标记失败
        resetStateFlags();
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
        if (isDelayed()) {
            return 2;
        } else if (isAborted()) {
            return 3;
        } else if (isFailed()) {
            return 4;
        } else if (isShowing()) {
            return 5;
        } else if (isHighEcpm()) {
            return 6;
        } else if (isExpired()) {
            return 7;
        }
        return -1;
    }

    /**
     * 设置平台标识
     */
    public void setPlatformFlag(String adPlatformKey, boolean closed) {
        getPlatform(adPlatformKey).getCallback().setAdSwitch(closed);
    }

    /**
     * 指定加载器
     */
    public void setLoader(AdLoader loader) {
        resetStateFlags();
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
        MainThreadExecutor.execute(() -> {
            destroyLoader();
        }, false);
    }

    public static long DEFAULT_TIMEOUT = 5000L;

    public void incrementShowCount(String adPlatformKey) {
        PlatformRecord record = getPlatform(adPlatformKey);
        record.setPriority(record.getPriority() + 1);
    }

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
            return isReleased(controller);
        }

        public void updatePrice(double price, String priceLevelStr, String adPlatformKey1) {
            AdSlotInfo callback = controller.getPlatform(adPlatformKey1)
                    .getCallback();
            if (callback != null) {
                callback.setMinEcpm(price);
                callback.setMaxEcpm(price);
                callback.setCpDomain(priceLevelStr);
                callback.setAdLabel(priceLevelStr);
            }

        }

        public void addEvent(AdPriceUtil.PriceItem priceLevel) {
            AdRequestManager handler = getStatsReporter(controller);
            handler.updateStrategyId(priceLevel);
        }


    }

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

        private void onPositionLoaded(PositionConfigBean config) {
            controller.getBidFormat(config.getAdPosName());
            if (getCallback(controller) != null) {
                getCallback(controller).onError(config.getAdPosName()
                        + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }

        }

        private void onRequestStart() {
            if (controller.isAborted()) {
                LogUtil.infoQuiet(getTag(controller), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                controller.requestAd(positionKey);
            }

            if (getCallback(controller) != null) {
                getCallback(controller).onError(StringCipher.decrypt(new byte[]{}, new byte[]{}) + getPositionName(controller) + StringCipher.decrypt(new byte[]{}, new byte[]{}) + getAdPosId(controller) + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }

        }

        private void onLoadSuccess(String adPlatformKey) {
            controller.getBidFormat(adPlatformKey);
            if (getCallback(controller) != null) {
                getCallback(controller).onError(adPlatformKey);
            }

        }


    }

}
