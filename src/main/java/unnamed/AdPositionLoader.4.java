package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import com.yao.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdPositionLoader {

    public static long DEFAULT_TIMEOUT = 5000;
    private static final int RETRY_LIMIT = 4;
    private static final int CACHE_SIZE = 64;
    private static final int DEFAULT_PRIORITY = 1;
    private static final int BUFFER_CAPACITY = 512;
    private static final int CACHE_CAPACITY = 1024;
    private static final int BATCH_SIZE = 32;
    private static final int FLAG_FALLBACK = 1 << 7;
    private static final int FLAG_FAILED = 1 << 8;
    private static final int FLAG_TIMEOUT = 1 << 11;
    private static final int FLAG_REQUESTED = 1 << 1;
    private static final int FLAG_RETRY = 1 << 4;
    private static final int FLAG_BID_STRATEGY = 1 << 3;
    @Deprecated
    public static final String logTag = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    private final AtomicBoolean loadingFlag;
    private final AdCacheTracker statsReporter;
    private final String positionId;
    private final String adPosId;
    private AdShowListener adConfig;
    public volatile boolean isFromCache;
    private String adPositionKey;
    private AdContainer adListener;
    private AdLoaderChain listener;

    private int loadCount = 0;
    private Context context;
    private long elapsedMs;
    private long bidTime;
    private long bidLimit;
    private int adPositionType;
    private String adPositionTypeName;
    private AdLoader currentLoader;
    private AdLoader fallbackLoader = null;
    private final Map<String, AdShowResult> adCacheMap = new ConcurrentHashMap<>();
    private SessionInfo bidResult;
    private boolean isLoading2 = false;
    public String adPosId2;
    private String adSlotName;

    /**
     * 高价重展配置项
     */
    private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmItem;
    private String logTag2;
    private AdCallback2 callback;

    private void loadAd() {
        if (!SdkEntry.isInitialized()) {
            if (callback != null) {
                callback.onError(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        if (isLoadable()) {
            LogUtil.errorQuiet(logTag2, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // 重置加载标志
        isFromCache = false;
        isLoading2 = false;

        // 检测模块是否达到关闭广告标准
        AdConfigResponse2 showRecord = AdUtils.loadShowRecord();
        List<String> positionList = showRecord != null ? showRecord.closePositionList : null;
        if (positionList != null && positionList.size() > 0 && positionList.contains(adPosId)) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            LogUtil.warn(logTag2, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onError(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 重置状态
        statsReporter.reset();
        // 判断竞价广告
        if (isBidding()) {
            LogUtil.debug(logTag2, StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adPosId);
            TaskExecutor2.getInstance().execute(this::postHandleConfig);
            return;
        }

        if (isHighEcpm()) {
            LogUtil.debug(logTag2, StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adPosId);
            TaskExecutor2.getInstance().execute(this::postConfigCheck);
            return;
        }

        elapsedMs = SystemClock.uptimeMillis();
        /*
         * 获取广告位配置
         */
        PositionConfigBean config = AdUtils.getPositionConfig(adPosId);
        int bidStrategy = config != null ? config.getBidStrategyType() : 0;
        LogUtil.debug(logTag2, StringDecoder.decrypt(new byte[]{}, new byte[]{}) + getBidType() + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + AdRequest.bidStrategyName(bidStrategy));
        String positionKey = EventReporter2.getChannelName();
        adPositionKey = positionKey;
        if (isDebug()) {
            AdPositionRecord record = new AdPositionRecord();
            record.setAdPosId(adPosId);
            record.setPositionKey(positionKey);
            EventReporter2.reportAdReward(record);
            if (config != null) {
                this.adSlotName = config.getVAdPosId();
                this.adPositionType = config.getAdPositionType();
                this.adPositionTypeName = config.getAdPositionTypeName();
                statsReporter.applyPositionConfig(config, positionKey);
                adPosId2 = getCacheKey();
                if (!TextUtils.isEmpty(adSlotName)) {
                    if (AdCacheManager2.getInstance().shouldBlock(adSlotName, this)) {
                        LogUtil.verbose(logTag2, adPosId + " " + adSlotName + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        return;
                    }
                    LogUtil.verbose(logTag2, adPosId + " " + adSlotName + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
            if (!loadingFlag.compareAndSet(false, true)) {
                LogUtil.errorQuiet(logTag2, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                return;
            }

            // 已经成功加载广告，不再请求
            if (!isBidLimitReached()) {
                AdLoader existing = getCurrentLoader();
                if (existing != null && !existing.isEmpty() && !shouldSkipLoader(config, existing)) {
                    if (!CacheEntry.isLoadExpired(existing)) {
                        LogUtil.errorQuiet(logTag2, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        if (callback != null) {
                            callback.onLoadFailed();
                        }
                        return;
                    }
                }
            }

            String containerKey = (getAdContainer() != null ? getAdContainer().getContainerKey() : null);
            statsReporter.triggerLoad(containerKey);

            // 如果提供了配置信息，则使用提供的广告配置进行广告填充
            if (config != null) {
                this.adSlotName = config.getVAdPosId();
                this.adPositionType = config.getAdPositionType();
                this.adPositionTypeName = config.getAdPositionTypeName();
                AdLoader filled = selectLoader(config, false);
                if (filled != null && !shouldSkipLoader(config, filled)) {
                    applyLoaderResult(config, filled, positionKey);

                    // 上报逻辑：按竞价策略决定是否上报
                    if (!AdRequest.isStrategyUnset(bidStrategy)) {
                        AdRequest request = AdRequest.builder()
                                .setPositionId(positionId)
                                .setAdPosId(adPosId)
                                .setPositionKey(positionKey)
                                .setBidPrice(getBidPrice())
                                .setStatusCode(getStatusCode())
                                .setBidStrategy(bidStrategy)
                                .build();
                        AdConfigManager.getRequester(context).sendRequest(request);
                    }
                    return;
                }
            }
        }

        // 使用预加载的广告
        if (isPreloadReady() && config != null) {
            this.adSlotName = config.getVAdPosId();
            this.adPositionType = config.getAdPositionType();
            this.adPositionTypeName = config.getAdPositionTypeName();
            adPosId2 = getCacheKey();
            // 自动使用预加载广告
            if (currentLoader != null) {
                requestAd(config, currentLoader);
                LogUtil.verbose(logTag2, adPosId + " " + adSlotName + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 尝试备用加载器
        if (isPausedFlag() && config != null) {
            this.adSlotName = config.getVAdPosId();
            AdLoader fallback = selectLoader(config, true);
            if (fallback != null && !shouldSkipLoader(config, fallback)) {
                LogUtil.debug(logTag2, adPosId + " " + adSlotName + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                statsReporter.applyAutoStrategy(config);
                if (callback != null) {
                    callback.onLoadFailed();
                }
                return;
            }
        }

        LogUtil.verbose(logTag2, StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adPosId + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        AdShowResult platform = getPlatform(positionKey);
        long endTime = SystemClock.uptimeMillis();
        platform.setDuration(endTime);

        AdRequest.AdRequestBuilder builder = AdRequest.builder()
                .setPositionId(positionId)
                .setAdPosId(adPosId)
                .setPositionKey(positionKey)
                .setBidPrice(getBidPrice())
                .setStatusCode(getStatusCode())
                .setBidStrategy(bidStrategy)
                .setCallback(new AdLoadListener(this, positionKey));

        AdRequest request = builder.withFlag(adListener != null && adListener.isPreferred()).build();
        AdConfigManager.getRequester(context).sendRequest(request);
    }

    /**
     * 基于已有实例和上下文创建副本AdPositionLoader
     *
     * @param sample 已有实例
     * @return AdPositionLoader副本
     */
    public static AdPositionLoader copyWithContext(AdPositionLoader sample) {
        Context context = sample.context != null ? sample.context : SdkEntry.getApplication();
        if (sample.adListener != null) {
            sample.adListener.release();
        }
        return new AdPositionLoader(context, sample.adConfig, sample.adListener);
    }

    private void fillPositionRecord(AdPositionRecord record, AdSourceInfo entry) {
        record.setAlgoNote(entry.getHost());
        if (this.isClosed()) {
            record.setSortIndex(3);
        } else if (this.isBidding()) {
            record.setSortIndex(4);
        } else if (this.isLoadPending() || this.isNotified()) {
            if (this.isFailed()) {
                record.setSortIndex(1);
            } else if (this.isShowing()) {
                record.setSortIndex(2);
            } else if (this.isExpired()) {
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
        if (current == null || !current.isValid()) {
            return false;
        }
        PositionConfigBean effective = (config != null) ? config : AdUtils.getPositionConfig(adPosId);
        double threshold = effective != null ? effective.getBidEcpmLimit() : -1.0;

        LogUtil.infoQuiet(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adPosId + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + current.getLoaderName() + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + current.getEcpm() + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + threshold);
        return current.getEcpm() < threshold;
    }

    public AdLoader getFallbackLoader() {
        return fallbackLoader;
    }

    public void loadAdWithActivity(Activity activity, int adType) {
        showAd(activity, adType, null);
    }

    /**
     * 重置状态标记、设置加载标志后加载广告
     */
    public void resetAndLoad() {
        resetStateFlags();
        addFlag(BUFFER_CAPACITY);
        addFlag(BATCH_SIZE);
        loadAd();
    }

    /**
     * 重置内部状态标记并加载广告
     */
    public void resetAndLoadAlt() {
        resetStateFlags();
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
    public AdShowResult getPlatform(String channel) {
        AdShowResult adStats;
        if (adCacheMap.containsKey(channel)) {
            adStats = adCacheMap.get(channel);
        } else {
            adStats = new AdShowResult();
            adStats.setEnabled(AdSdkManager.getInstance().isSampled(adPosId));
            adCacheMap.put(channel, adStats);
        }
        return adStats;
    }

    /**
     * 重置内部状态标记并加载广告
     */
    public void resetAndLoadWithFlags() {
        resetStateFlags();
        addFlag(FLAG_FAILED);
        addFlag(BATCH_SIZE);
        loadAd();
    }
}
