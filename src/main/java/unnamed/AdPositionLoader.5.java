package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdPositionLoader {
    @Deprecated
    static public final String logTag = StringCipher.decrypt(new byte[]{},
        new byte[]{});
    private static final int FLAG_REQUESTED = 1 << 1;
    private static final int RETRY_LIMIT = 4;
    private static final int BATCH_SIZE = 0b100000;
    private static final int DEFAULT_PRIORITY = 1;
    private static final int FLAG_FAILED = 1 << 8;
    private final String adPosId;

    public String adPosId2;
    public volatile boolean adClosed;
    private StringWrapper adConfig;
    private final AdRequestManager statsReporter;
    private AdLoaderChain listener;
    private String adPositionTypeName, adPositionKey;
    private int adPositionType;
    private List<AdCallback> listeners = new CopyOnWriteArrayList<>();
    private final AtomicBoolean loadable = new AtomicBoolean();
    private int loadCount = 0;
    private boolean isLoading;
    private boolean isLoading2 = false;
    private String logTag2;
    private String adSlotName;
    private long bidTime;
    private long bidLimit;
    private AdLoader currentLoader;
    private AdEventListener fallbackLoader2;
    private boolean isFirstLoad;
    private AdLoader fallbackLoader = null;
    private AdContainer adListener;
    private StringBuilder logBuilder;
    private AdLoaderRegistry2 bidManager;
    private AdConfigResponse configResponse;
    private AdCallback3 callback;
    private SessionInfo bidResult;

    public boolean isChainComplete() {
        if (listener == null) {
            return true;
        }
        AdLoaderChain current = listener;
        while (current != null) {
            if (!current.isLoadFinished()) {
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

    public void showAdDeferred(final Activity activity, final int showType) {
        if (!isLoadable() && loadCount != 0) {
            PositionConfigBean bean = PositionConfigCache.getPositionConfig(adPosId);
            if (bean == null) {
                fallbackLoader2 = new AdEventListener() {
                    @Override
                    public void onPositionBean(PositionConfigBean bean) {
                        showAdInternal(AdPositionLoader.this, activity, showType, bean);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (getCallback(AdPositionLoader.this) != null) {
                            ErrorInfo2 error = new ErrorInfo2();
                            error.setCode(code);
                            error.setMessage(desc);
                            getCallback(AdPositionLoader.this).onFailed(error);
                        }
                    }
                };
                if (isLoading) {
                    LogUtil.debug(logTag2, StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPosId);
                    fallbackLoader2.onError(701, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    LogUtil.debug(logTag2, StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPosId);
                }
                return;
            }
            LogUtil.debug(logTag2, StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPosId);
            showFromConfig(activity, showType, bean);
        }
    }

    public void applyResolution(String adPlatformKey, Layout.Resolution resolution) {
        if (resolution == null) {
            return;
        }
        PlaybackState config = getPlatform(adPlatformKey);
        AdPositionRecord record = config.getCallback();
        if (record != null) {
            record.setAdLabel(resolution.key);
            record.setCpDomain(resolution.tag);
            record.setMaxEcpm(resolution.weight);
            record.setMinEcpm(resolution.minWeight);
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

    public int chainLength() {
        AdLoaderChain current = listener;
        // A waterfall is counted from its inner chain
        if (current instanceof AdWaterfall) {
            current = ((AdWaterfall) current).getInnerChain();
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

    public void applyLoaderRecord(String platformKey, AdLoader loader) {
        PlaybackState platformRecord = getPlatform(platformKey);
        AdPositionRecord src = loader.getPositionRecord();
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

    public boolean isBidding() {
        return hasFlag(1 << 6);
    }

    public void logToSink(String logTag) {
        AdLoaderRegistry2 manager = getPlatformConfig();
        if (isBidding()) {
            AdLoaderRegistry.getDefaultLogger().report(logTag, manager);
        } else if (isHighEcpm()) {
            AdLoaderRegistry.getLogSink().report(logTag, manager);
        } else {
            AdLoaderRegistry.getStatsSink().report(logTag, manager);
        }
    }

    public boolean chainHasLoader(AdLoader loader) {
        return listener != null && listener.containsLoader(loader);
    }

    public void registerListener(AdCallback cb) {
        listeners.add(cb);
    }

    public boolean isHighEcpm() {
        return hasFlag(1 << 10);
    }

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

    public void restartLoad() {
        resetStateFlags();
        addFlag(32);
        loadAd();
    }

    public String getPositionKey() {
        return adPositionKey;
    }

    public void setConfigResponse(AdConfigResponse response) {
        resetStateFlags();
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

    public boolean isRequested() {
        return hasFlag(FLAG_REQUESTED);
    }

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

    public void cancelCurrentLoader() {
        cancelLoader(getCurrentLoader());
    }

    public long getElapsedSince(String adPosId) {
        return statsReporter.elapsedSince(adPosId);
    }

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
        resetStateFlags();
        addFlag(1 << 1);
        addFlag(1 << 7);
        loadAd();
    }

    public void dumpAndReload() {
        String message = this + StringCipher.decrypt(new byte[]{},
                        new byte[]{});
        LogUtil.debug(logTag2, message);
        resetStateFlags();
        addFlag(1);
        loadAd();
    }

    public boolean isFlag2048() {
        return hasFlag(1 << 11);
    }

}
