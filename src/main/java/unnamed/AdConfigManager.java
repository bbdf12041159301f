/*
 * Holds the SDK's ad configuration as a process-wide singleton. It fetches a remote strategy
 * response, applies it to in-memory fields (sampling list and rate, share-pool allowlist, bid
 * factor, ecpm floor, per-ad-type details and retry count), persists it through AdCacheStore and
 * posts it on EventBus. It also keeps a product ID to position ID mapping: a remotely fetched map
 * is preferred, and a fallback map is restored from AdCacheStore or read from an asset file.
 * Refreshes are driven by two timestamps, lastConfigLoadTime for fetchConfig and lastRequestTime
 * for requestConfig. init must run first to seed the fallback map and to schedule or defer the
 * product list fetch.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ResourceUtils;
import com.yao.guang.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.yao.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.greenrobot.eventbus.EventBus;

/**
 * 广告配置管理：拉取并缓存远端配置，维护产品ID到广告位ID的映射，向业务层提供策略查询。
 */
public class AdConfigManager {

    private static final long refreshIntervalMillis = 12 * 60 * 60 * 1000L;  // 12 hours
    private static final long retryIntervalMillis = 5 * 60 * 1000L;        // 5 minutes
    /**
     * Static, so it is shared by every instance. It records source IDs that already triggered
     * requestConfig through requestSource, and nothing here removes entries, so each source ID
     * triggers at most one request.
     */
    private static final Set<String> requestedSourceIds = new HashSet<>();
    /**
     * containsProductId and resolveProductId take the read lock. loadAssetConfig and the product
     * list callback take the write lock.
     */
    private final ReadWriteLock cacheLock = new ReentrantReadWriteLock();
    /**
     * Filled by fetchProductList. Once it is non-empty, lookups use it instead of
     * fallbackPositionMap.
     */
    private final Map<String, String> productPositionMap = new HashMap<>();
    /**
     * Seeded from AdCacheStore or the asset file, and cleared once a product list fetch fills
     * productPositionMap.
     */
    private final Map<String, String> fallbackPositionMap = new HashMap<>();
    /**
     * Keyed by adType. A later entry with the same adType overwrites an earlier one.
     */
    private final Map<Integer, AdConfigResponse2.PositionAdType> adDetailMap = new HashMap<>();
    /**
     * Position IDs that isSampled accepts whatever sampleRate is.
     */
    public List<String> enabledSourceIds;
    /**
     * Threshold compared against a random draw in isSampled. 100 accepts every draw.
     */
    public int sampleRate;
    /**
     * Set from bidCacheLimit. getRetryCount substitutes 3 for values below 1.
     */
    public int retryCount;
    private List<String> allowedSourceIds;
    private Integer bidType;
    private boolean pollingEnabled;
    private BigDecimal bidFactor;
    private BigDecimal ecpmFloor;
    private String versionTag;
    /**
     * -1 means never loaded and disables the 12-hour check in isSampled. 0 is set after a failed
     * fetch. Any other value is the elapsedRealtime of the last applied config. With 0, the check
     * compares against boot time, so it refetches only once the device has been up more than 12
     * hours.
     */
    private long lastConfigLoadTime;
    /**
     * -1 means no strategy request has been made, so refreshIfStale does nothing. 0 (set after an
     * error) makes refreshIfStale request again at once. A positive value triggers a request 12
     * hours after that time.
     */
    private long lastRequestTime;
    private boolean forceEnabled;
    /**
     * Set when init cannot fetch yet. flushPendingRefresh consumes it.
     */
    private boolean pendingFetch;
    /**
     * True while a strategy request is in flight. It is cleared only by onConfigLoaded or
     * onConfigError.
     */
    private final AtomicBoolean loading = new AtomicBoolean(false);
    /**
     * Set true at the start of loadCachedOrFetch and back to false before either of its exits.
     */
    private final AtomicBoolean refreshing = new AtomicBoolean(false);

    /**
     * Private so that all access goes through InstanceHolder. It starts both timestamps at -1, so
     * no automatic refresh happens until a load or request sets them.
     */
    private AdConfigManager() {
        lastConfigLoadTime = -1;
        lastRequestTime = -1;
        sampleRate = 100;
        retryCount = 3;
        pendingFetch = false;
    }

    public static AdConfigManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Reads an asset file named by a StringCipher key and parses it as a JSON array of mappings. A
     * missing file or a parse failure leaves the maps unchanged. For duplicate productIDs the last
     * entry wins.
     */
    private void loadAssetConfig() {
        String configJson = ResourceUtils.readAssets2String(StringCipher.decrypt(new byte[]{},
                new byte[]{}));
        if (configJson == null) {
            return;
        }
        List<AdProdID2PosAdIDBean> adProdID2PosAdIDBeans = null;
        try {
            adProdID2PosAdIDBeans = JSON.parseArray(configJson, AdProdID2PosAdIDBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (adProdID2PosAdIDBeans != null) {
            try {
                cacheLock.writeLock().lock();
                for (int i = 0; i < adProdID2PosAdIDBeans.size(); i++) {
                    AdProdID2PosAdIDBean config = adProdID2PosAdIDBeans.get(i);
                    fallbackPositionMap.put(config.productID, config.positionId);
                }
            } finally {
                cacheLock.writeLock().unlock();
            }
        }
    }

    /**
     * Restores the fallback map from AdCacheStore. If nothing is saved, the asset file is loaded
     * asynchronously on TaskExecutor2, so lookups made just after init may see an empty map.
     */
    private void loadConfigMap() {
        Map<String, String> savedConfig = AdCacheStore.loadStringMap();
        if (savedConfig != null && !savedConfig.isEmpty()) {
            fallbackPositionMap.putAll(savedConfig);
        } else {
            TaskExecutor2.post(new Runnable() {
                @Override
                public void run() {
                    loadAssetConfig();
                }
            });
        }
    }

    /**
     * Returns false for an empty ID and whenever the allowlist is null or empty, so an absent list
     * admits no source.
     */
    public boolean isInAllowedList(String sourceId) {
        if (TextUtils.isEmpty(sourceId)) {
            return false;
        }
        if (allowedSourceIds != null && allowedSourceIds.size() > 0) {
            boolean contains = allowedSourceIds.contains(sourceId);
            LogUtil.debug(StringCipher.decrypt(new byte[]{},
                    new byte[]{}),
                    StringCipher.decrypt(new byte[]{},
                    new byte[]{}) + sourceId + StringCipher.decrypt(new byte[]{}, new byte[]{}) + contains);
            return contains;
        }
        return false;
    }

    /**
     * Creating AdConfigProvider2 first makes its instance available before any fetch result calls
     * AdConfigProvider2.reload.
     */
    public void init() {
        AdConfigProvider2.getInstance();
        loadConfigMap();

        // When the SDK config is disabled, nothing is fetched and nothing is deferred.
        if (SdkEntry.getConfig().isEnabled()) {
            boolean shouldFetchNow = false;
            // The product list is fetched 3 seconds later only while the SDK is starting and not
            // blocked. Otherwise pendingFetch defers it to flushPendingRefresh.
            if (SdkEntry.isStarting()) {
                shouldFetchNow = !SdkEntry.getConfig().isBlocked();
            }
            if (shouldFetchNow) {
                TaskExecutor3.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        fetchProductList();
                    }
                }, 3000L);
            } else {
                pendingFetch = true;
            }
        }
    }

    /**
     * Reads the saved record on each call and returns null if none exists.
     */
    public AdConfigResponse2.RiskShowConfig getConfigInfo() {
        AdConfigResponse2 config = AdCacheStore.loadShowRecord();
        return config != null ? config.riskShowEcpm : null;
    }

    public boolean isPreloadEnabled() {
        AdConfigResponse2 config = AdCacheStore.loadShowRecord();
        if (config != null && config.adReqFreqConfig != null) {
            return config.adReqFreqConfig.mergeStatus;
        }
        return false;
    }

    /**
     * Resetting lastRequestTime to 0 makes refreshIfStale retry on the next isSampled call.
     * Clearing loading lets that retry through.
     */
    private void onConfigError(VolleyError error) {
        LogUtil.warn(StringCipher.decrypt(new byte[]{},
                new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}) + error.getMessage());
        loading.set(false);
        lastRequestTime = 0;
    }

    public String getConfigTag() {
        String tag = "";
        AdConfigResponse2 config = AdCacheStore.loadShowRecord();
        if (config != null) {
            tag = config.ip;
        }
        return tag;
    }

    /**
     * Applies a response to the fields and always posts a ValueHolder, including one wrapping
     * null. A null response only resets the sampling list to empty and the rate to 100, and every
     * other field keeps its previous value.
     */
    private void handleConfigResponse(AdConfigResponse2 response) {
        if (response != null) {
            enabledSourceIds = response.uploadMissPosition;
            sampleRate = response.uploadRate != null ? response.uploadRate : 100;
            if (response.adReqFreqConfig != null) {
                // Only present frequency configs update the allowlist and polling flag. Otherwise
                // the previous values stay.
                allowedSourceIds = response.adReqFreqConfig.unusedSharePoolPositions;
                pollingEnabled = response.adReqFreqConfig.clientBid;
            }
            // If either conversion throws, the exception is ignored and the remaining assignment
            // is skipped. bidFactor can then be new while ecpmFloor keeps its old value.
            try {
                bidFactor = new BigDecimal(response.wiPrice);
                ecpmFloor = new BigDecimal(response.faPrice);
            } catch (Exception e) {
            }
            String adSourceIds = response.appSourceConfig;
            versionTag = response.projectId;
            // The source config is saved, the provider and adapters are reloaded, and then bidType
            // is re-read so that it reflects the new sources. Failures in the last two steps are
            // ignored.
            if (!TextUtils.isEmpty(adSourceIds)) {
                AdCacheStore.saveAdSourceIds(adSourceIds);
                AdConfigProvider2.reload();
                try {

                    AdapterManager.requireInstance().loadConfigs();
                    loadBidType();
                } catch (Exception e) {
                }
            }
            // Entries are merged in, so ad types missing from this response keep their earlier
            // details.
            if (response.positionAdTypeConfigs != null && !response.positionAdTypeConfigs.isEmpty()) {
                for (AdConfigResponse2.PositionAdType item : response.positionAdTypeConfigs) {
                    adDetailMap.put(item.adType, item);
                }
            }
            LoaderChecker.refreshConfig(response);
            retryCount = response.bidCacheLimit;
        } else {
            enabledSourceIds = new ArrayList<>();
            sampleRate = 100;
        }
        ValueHolder event = new ValueHolder(response);
        EventBus.getDefault().post(event);
    }

    /**
     * bidType is left unchanged when the provider has no config for the StringCipher key.
     */
    private void loadBidType() {
        AdSourceIDConfig sourceConfig = AdConfigProvider2.getInstance()
                .getSourceConfig(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        if (sourceConfig != null) {
            bidType = sourceConfig.bidType;
        }
    }

    /**
     * Loads lazily on the first call and returns 1 while no bid type is known.
     */
    public int getBidType() {
        if (bidType == null) {
            loadBidType();
        }
        return bidType == null ? 1 : bidType;
    }

    /**
     * The default object is created on each miss and is not stored in the map.
     */
    public AdConfigResponse2.PositionAdType getAdDetail(int adType) {
        if (adDetailMap.containsKey(adType)) {
            return adDetailMap.get(adType);
        }
        return AdConfigResponse2.PositionAdType.createDefault();
    }

    /**
     * Lazily defaults to 1 and stores that value, so later calls return the same object until a
     * response sets it.
     */
    public BigDecimal getEcpmFloor() {
        if (ecpmFloor == null) {
            ecpmFloor = BigDecimal.valueOf(1);
        }
        return ecpmFloor;
    }

    public BigDecimal getBidFactor() {
        if (bidFactor == null) {
            bidFactor = BigDecimal.valueOf(1);
        }
        return bidFactor;
    }

    /**
     * Returns null when no saved record or frequency config exists.
     */
    public static Double getBidRatio() {
        Double bidRatio = null;
        AdConfigResponse2 config = AdCacheStore.loadShowRecord();
        if (config != null && config.adReqFreqConfig != null) {
            bidRatio = config.adReqFreqConfig.shareEcpm;
        }
        return bidRatio;
    }

    public static boolean isShareEnabled() {
        boolean enabled = false;
        AdConfigResponse2 config = AdCacheStore.loadShowRecord();
        if (config != null && config.adReqFreqConfig != null) {
            enabled = config.adReqFreqConfig.shareStatus;
        }
        return enabled;
    }

    public String getVersionTag() {
        return versionTag;
    }

    /**
     * The record captures the start time from uptimeMillis. An error is reported with rank -1. An
     * empty successful list returns without reporting or changing the maps. A non-empty list is
     * reported with rank 0 and then applied.
     */
    private void fetchProductList() {
        final AdPositionRecord record = new AdPositionRecord();
        record.setStgTime(SystemClock.uptimeMillis());
        ConfigRequestManager.getInstance(SdkEntry.getApplication()).request(
                new BidCallback<List<AdProdID2PosAdIDBean>>() {
                    @Override
                    public void onError(String message) {
                        record.setSortRank(-1);
                        record.setExpireTime(SystemClock.uptimeMillis());
                        EventReporter2.reportAdEmpty(record);
                    }

                    @Override
                    public void onSuccess(List<AdProdID2PosAdIDBean> data) {
                        if (data.isEmpty()) {
                            return;
                        }
                        record.setExpireTime(SystemClock.uptimeMillis());
                        record.setSortRank(0);
                        EventReporter2.reportAdEmpty(record);
                        try {
                            cacheLock.writeLock().lock();
                            for (int i = 0; i < data.size(); i++) {
                                AdProdID2PosAdIDBean config = data.get(i);
                                // Entries are merged, not replaced, so IDs from earlier fetches
                                // stay mapped.
                                productPositionMap.put(config.productID, config.positionId);
                            }
                            // The fallback map is dropped and the remote map persisted only when
                            // the remote map ended up non-empty.
                            if (!productPositionMap.isEmpty()) {
                                fallbackPositionMap.clear();
                                AdCacheStore.saveStringMap(productPositionMap);
                            }
                        } finally {
                            cacheLock.writeLock().unlock();
                        }
                    }
                });
    }

    public boolean isPollingEnabled() {
        return pollingEnabled;
    }

    /**
     * Only the first call after init deferred the fetch does anything, because the flag is cleared
     * before posting.
     */
    public void flushPendingRefresh() {
        if (pendingFetch) {
            pendingFetch = false;
            TaskExecutor3.post(new Runnable() {
                @Override
                public void run() {
                    fetchProductList();
                }
            });
        }
    }

    /**
     * Storing elapsedRealtime on success makes refreshIfStale wait 12 hours before the next
     * automatic request.
     */
    private void onConfigLoaded(Layout bidResult) {
        if (LogUtil.isEnabled()) {
            LogUtil.debug(StringCipher.decrypt(new byte[]{},
                    new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{})
                    + ErrorFormatter.serialize(bidResult));
        }
        loading.set(false);
        AdCacheStore.logEvent(bidResult);
        lastRequestTime = SystemClock.elapsedRealtime();
    }

    /**
     * Uses the same map choice as resolveProductId. The two methods must stay in step or they
     * would disagree on a product ID.
     */
    public boolean containsProductId(String productId) {
        try {
            cacheLock.readLock().lock();
            // 远端映射非空时优先使用，否则退回本地缓存映射
            Map<String, String> map = fallbackPositionMap;
            if (productPositionMap != null && !productPositionMap.isEmpty()) {
                map = productPositionMap;
            }
            if (map != null) {
                return map.containsKey(productId);
            }
        } finally {
            cacheLock.readLock().unlock();
        }
        return false;
    }

    /**
     * Returns the mapped position ID, or the input when the ID is unmapped or maps to an empty
     * value. For example, with the map {A:P1, B:""}, A resolves to P1, B to B and C to C.
     */
    public String resolveProductId(String productId) {
        try {
            cacheLock.readLock().lock();
            Map<String, String> map = fallbackPositionMap;
            if (productPositionMap != null && !productPositionMap.isEmpty()) {
                map = productPositionMap;
            }
            if (map != null && map.containsKey(productId)) {
                String mappedId = map.get(productId);
                return TextUtils.isEmpty(mappedId) ? productId : mappedId;
            }
        } finally {
            cacheLock.readLock().unlock();
        }
        return productId;
    }

    public void requestConfig() {
        // compareAndSet lets exactly one caller start a request. Other callers return immediately
        // until a callback clears loading.
        if (loading.compareAndSet(false, true)) {
            LogUtil.debug(StringCipher.decrypt(new byte[]{},
                    new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}));
            AdStrategyManager.getInstance().fetchStrategyFile(this::onConfigLoaded, this::onConfigError);
        }
    }

    /**
     * setForceEnabled makes this return true regardless of the saved bidCacheStatus.
     */
    public boolean isUpdateEnabled() {
        if (forceEnabled) {
            LogUtil.infoQuiet(EventReporter2.LOG_TAG,
                    StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
            return true;
        }
        boolean enabled = false;
        AdConfigResponse2 config = AdCacheStore.loadShowRecord();
        if (config != null && config.adReqFreqConfig != null) {
            enabled = config.adReqFreqConfig.bidCacheStatus;
        }
        return enabled;
    }

    /**
     * Runs the refresh checks first, then accepts listed IDs outright. Otherwise it draws a value
     * from 0 to 98 and accepts it when the value is below sampleRate. With sampleRate 30, draws 0
     * through 29 pass, which is 30 of 99. A sampleRate of 100 passes every draw, and 0 passes
     * none.
     */
    public boolean isSampled(String adProdPosId) {
        if (lastConfigLoadTime >= 0 && SystemClock.elapsedRealtime() - lastConfigLoadTime > 12 * 60 * 60 * 1000) {
            fetchConfig();
        }
        refreshIfStale();
        if (enabledSourceIds != null && enabledSourceIds.contains(adProdPosId)) {
            LogUtil.debug(EventReporter2.LOG_TAG,
                    adProdPosId + StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
            return true;
        }
        Random rnd = new Random();
        int upload = rnd.nextInt(99);
        System.out.println(upload);
        LogUtil.debug(EventReporter2.LOG_TAG,
                adProdPosId + StringCipher.decrypt(new byte[]{},
                new byte[]{}) + sampleRate);
        if (upload < sampleRate) {
            LogUtil.debug(EventReporter2.LOG_TAG,
                    adProdPosId + StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
            return true;
        }
        LogUtil.debug(EventReporter2.LOG_TAG,
                adProdPosId + StringCipher.decrypt(new byte[]{},
                new byte[]{}));
        return false;
    }

    /**
     * Requests at once after an error (0). With a positive timestamp, it requests once more than
     * 12 hours have passed. It never requests while the value is -1.
     */
    private void refreshIfStale() {
        if (lastRequestTime == 0 ||
                lastRequestTime > 0 &&
                SystemClock.elapsedRealtime() - lastRequestTime > 12 * 60 * 60 * 1000) {
            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{},
                    new byte[]{}),
                    StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
            requestConfig();
        }
    }

    /**
     * On error, the saved record is reapplied and lastConfigLoadTime is set to 0. On success, the
     * response is applied, saved, timestamped, and its frequency settings are reported.
     */
    public void fetchConfig() {
        ConfigLoader.getInstance(SdkEntry.getApplication()).fetchAll(new BidCallback<AdConfigResponse2>() {
            @Override
            public void onError(String message) {
                AdConfigResponse2 cached = AdCacheStore.loadShowRecord();
                handleConfigResponse(cached);
                lastConfigLoadTime = 0;
            }

            @Override
            public void onSuccess(AdConfigResponse2 data) {
                handleConfigResponse(data);
                // This runs after handleConfigResponse, so listeners of the posted event may still
                // read the previously saved record.
                AdCacheStore.saveShowRecord(data);
                lastConfigLoadTime = SystemClock.elapsedRealtime();
                AdConfigResponse2.AdFrequencyConfig freqConfig = data.adReqFreqConfig;
                if (freqConfig != null) {
                    EventReporter3.reportListEvent(
                            freqConfig.freqTime,
                            freqConfig.freqAdIdCeil,
                            freqConfig.fillSkipRate,
                            freqConfig.fillAudience
                    );
                }
            }
        });
    }

    public String getSourceName() {
        String name = "";
        AdConfigResponse2 config = AdCacheStore.loadShowRecord();
        if (config != null) {
            name = config.ksMediaId;
        }
        return name;
    }

    /**
     * For example, a bidCacheLimit of 0 from the server yields 3, and 5 yields 5.
     */
    public int getRetryCount() {
        if (retryCount < 1) {
            return 3;
        }
        return retryCount;
    }

    /**
     * With a pending report on a non-debug build, the request is skipped in two cases: on a
     * vendor-first device between 00:00 and 00:10, or when a stored wall-clock timestamp is less
     * than 2 hours old. Both cases set lastRequestTime to now, which postpones refreshIfStale by
     * 12 hours. For example, a stored time 1 hour ago skips the request, and one 3 hours ago
     * requests.
     */
    public void maybeRequestConfig() {
        if (AdCacheStore.hasPendingReport() && !SdkEntry.isDebugBuild()) {
            Calendar cal = Calendar.getInstance();
            int hour = cal.get(Calendar.HOUR_OF_DAY);
            int min = cal.get(Calendar.MINUTE);
            if (DeviceInfoUtils3.isVendorFirst() && hour == 0 && min >= 0 && min <= 10) {
                LogUtil.debug(null,
                        StringCipher.decrypt(new byte[]{}, new byte[]{}));
                lastRequestTime = SystemClock.elapsedRealtime();
                return;
            }
            long lastTime = KeyValueStore.open(StringCipher.decrypt(new byte[]{},
                    new byte[]{}))
                    .decodeLong(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            if (lastTime > 0 && System.currentTimeMillis() - lastTime < 2 * 60 * 60 * 1000) {
                LogUtil.debug(null,
                        StringCipher.decrypt(new byte[]{}, new byte[]{}));
                lastRequestTime = SystemClock.elapsedRealtime();
                return;
            }
        }
        requestConfig();
    }

    /**
     * A saved record younger than 30 minutes by wall clock is applied directly without a network
     * call. Debug builds, stale records or a missing record always fetch.
     */
    public void loadCachedOrFetch() {
        refreshing.set(true);

        AdConfigResponse2 cached = AdCacheStore.loadShowRecord();
        if (cached != null && !SdkEntry.isDebugBuild()) {
            long cacheTime = AdCacheStore.getCacheTimestamp();
            boolean withinRefresh = cacheTime > 0
                    && System.currentTimeMillis() - cacheTime < 30 * 60 * 1000;
            if (withinRefresh) {
                refreshing.set(false);
                handleConfigResponse(cached);
                lastConfigLoadTime = SystemClock.elapsedRealtime();
                LogUtil.debug(null,
                        StringCipher.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
        }

        refreshing.set(false);
        fetchConfig();
    }

    /**
     * Nothing shown resets this flag.
     */
    public void setForceEnabled() {
        forceEnabled = true;
    }

    /**
     * Synchronized so that two callers cannot both pass the duplicate check for the same ID. One
     * StringCipher-keyed ID is always ignored. An offline call is not recorded, so the same ID can
     * trigger a request later. Any request that passes is recorded before requestConfig runs.
     */
    public synchronized void requestSource(String sourceID) {
        if (StringCipher.decrypt(new byte[]{}, new byte[]{})
                .equals(sourceID)) {
            return;
        }
        if (requestedSourceIds.contains(sourceID)) {
            return;
        }
        if (loading.get()) {
            return;
        }
        if (!DeviceInfoUtils3.isNetworkConnected(SdkEntry.getApplication())) {
            LogUtil.debug(StringCipher.decrypt(new byte[]{},
                    new byte[]{}),
                    StringCipher.decrypt(new byte[]{},
                    new byte[]{}) + sourceID + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        LogUtil.warn(StringCipher.decrypt(new byte[]{},
                new byte[]{}),
                StringCipher.decrypt(new byte[]{},
                new byte[]{}) + sourceID + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        requestedSourceIds.add(sourceID);
        requestConfig();
    }

    /**
     * Has no effect; the singleton and its state persist.
     */
    public void release() {}

    /**
     * Holder idiom. The instance is created when this class is first initialized by getInstance,
     * and JVM class initialization makes that creation happen once across threads.
     */
    public static class InstanceHolder {
        private static final AdConfigManager instance = new AdConfigManager();

        private InstanceHolder() {}

        public static AdConfigManager getInstance() {
            return instance;
        }
    }
}
