/*
 * Keeps high-eCPM ad positions stocked by reading the position config and loading each position
 * until its cache count reaches the configured minimum. startLoad gets the config through
 * fetchConfig, which uses the cached copy while it was updated within the last 12 hours and
 * otherwise asks the server, falling back to the cached copy on failure. loadPending then drains
 * the pendingItems queue through loadItem and processNext with a bounded number of loads in
 * flight. Single positions are topped up on demand through requestPosition, loadPosition and
 * loadPositionIfOnline, which use preloadItem instead of the queue. Finished loads go to
 * onLoadFinished, which posts a delayed retry with a growing delay from computeDelay while the
 * cache is still short, and successful loads are passed to registered listeners.
 */
package unnamed;

import com.yao.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class AdPositionManager {

    private static final String logTag = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /**
     * 12 * 60 * 60 * 1000 = 43,200,000 ms; isConfigExpired treats the config as stale once more
     * than this has passed since lastUpdateTime.
     */
    private static final long UPDATE_VALID_DURATION = 12 * 60 * 60 * 1000L; // 12小时(毫秒)

    /**
     * Queue of items still to be loaded in a batch; loadItem always takes index 0 and removes the
     * item it handles, so the list shrinks as loads start. It is replaced as a whole when
     * startLoad's config fetch succeeds.
     */
    private List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> pendingItems = new ArrayList<>();
    private long lastCacheTime; // 配置获取结束的时间，成功、失败或使用缓存时都会写值
    /**
     * Starts at 0, so the first isConfigExpired check in a process always reports expired and the
     * first fetchConfig always goes online.
     */
    private long lastUpdateTime; // 最后一次更新成功的时间，只在成功时写值
    /**
     * Written at the start of every fetchConfig and refreshConfig, and passed together with
     * lastCacheTime to each loader through setHighEcpmConfig.
     */
    private long requestStartTime; // 请求开始时间
    /**
     * Position keys (the position type as a decimal string) with a load in flight; read and
     * written only under lock. Used to skip a second load of the same position and by processNext
     * to decide when the batch is over.
     */
    private final Set<String> loadingPositions = new HashSet<>();
    /**
     * Per-position retry count: set to 0 after a successful load, raised by retryLoad, and read by
     * onLoadFinished to pick the next delay.
     */
    private final Map<String, Integer> retryCounts = new HashMap<>();
    /**
     * Positions with a delayed retry already posted; a synchronized wrapper, unlike the other
     * collections. requestPosition and onLoadFinished check it before doing more work, and
     * retryLoad clears the entry when the retry runs.
     */
    private final Set<String> scheduledPositions = Collections.synchronizedSet(new HashSet<>());
    /**
     * Guards loadingPositions only; the other collections are not read or written under it.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Each successfully loaded ad is passed to every entry here by notifyListeners, in
     * registration order.
     */
    private final List<ValueCallback3<AdInfo6>> listeners = new ArrayList<>();
    /**
     * Set while a batch started by startLoad is running; requestPosition ignores calls while it is
     * set. Cleared when the config fetch fails, when nothing is left to load, or when processNext
     * finds the queue empty with no loads in flight.
     */
    private final AtomicBoolean fetching = new AtomicBoolean(false);

    /**
     * 获取单例
     */
    public static AdPositionManager getInstance() {
        // Returns the single instance held by InstanceHolder.
        return InstanceHolder.getSingleton();
    }

    /**
     * 载入
     */
    public void startLoad(final int maxConcurrentLoads) {
        LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));

        // Marks the batch as running before the config fetch starts; the flag stays set until one
        // of the clearing points in onError, loadPending or processNext.
        fetching.compareAndSet(false, true);
        fetchConfig(new BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                // The new queue holds success entries first, then error entries, in the order
                // collectItems builds them.
                pendingItems = items;
                loadPending(maxConcurrentLoads);
            }

            @Override
            public void onError(String msg) {
                LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + msg);
                // Clearing the flag here lets requestPosition serve single positions again after a
                // failed fetch with no cached config.
                fetching.compareAndSet(true, false);
            }
        });
    }

    /**
     * 刷新配置数据
     */
    public void refreshConfig(final BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> callback) {
        // Unlike fetchConfig, this always asks the server, whatever the age of the cached config;
        // the cached copy read on the next line serves only as the fallback for a failed request.
        requestStartTime = System.currentTimeMillis();
        final HighEcpmPositionConfigBean oldBean = AdCacheStore.loadHighEcpmConfig();
        ConfigRequestManager.getInstance(SdkEntry.getApplication()).requestConfig(new BidCallback<HighEcpmPositionConfigBean>() {
            @Override
            public void onSuccess(HighEcpmPositionConfigBean newBean) {
                // Only a successful request moves lastUpdateTime, which is what keeps
                // isConfigExpired false for the next 12 hours.
                lastUpdateTime = System.currentTimeMillis();
                lastCacheTime = System.currentTimeMillis();
                PoolManager.getInstance().updateConfig(newBean);
                // The pool manager and the caller see the new items before the bean is written to
                // the cache store.
                callback.onSuccess(collectItems(newBean));
                AdCacheStore.saveHighEcpmConfig(newBean); // 更新成功才缓存生效
            }

            @Override
            public void onError(String error) {
                // A failed request stamps lastCacheTime but not lastUpdateTime, so the config
                // stays expired and the next fetchConfig goes online again.
                lastCacheTime = System.currentTimeMillis();
                AdErrorInfo reportObject = new AdErrorInfo();
                reportObject.errorType = StringCipher.decrypt(new byte[]{}, new byte[]{});
                reportObject.resultInfo = error;
                EventReporter2.reportObject(reportObject);

                // With a cached copy the caller gets onSuccess with the old items, so
                // callback.onError is reached only when nothing is cached.
                if (oldBean != null) {
                    LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));

                    PoolManager.getInstance().updateConfig(oldBean);
                    callback.onSuccess(collectItems(oldBean));
                } else {
                    LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));

                    callback.onError(error);
                }
            }
        });
    }

    /**
     * 请求广告位
     */
    public void requestPosition(final String adPositionId, String from) {
        // Single-position requests are ignored while startLoad's batch holds the fetching flag.
        if (fetching.get()) {
            LogUtil.warn(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // A position that already has a delayed retry posted is left to that retry.
        if (scheduledPositions.contains(adPositionId)) {
            LogUtil.warn(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPositionId + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // findItem returns null both when the config is expired and when it lacks this id; either
        // way loadPosition runs and requests the config online.
        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item = findItem(adPositionId);
        if (item == null || !hasEnoughCache(item)) {
            // The from argument is used only in this log line.
            LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + from + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPositionId + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            getInstance().loadPosition(adPositionId);
        }
    }

    /**
     * 判断该ID在指定广告位下是否可用，未配置时默认可用
     */
    public boolean isPositionAllowed(String id, PositionConfigBean bean) {
        // The id is rejected only when the bean and the show record are present, the filter list
        // is not empty, and the first filter whose adType equals the bean's position type lists
        // the id. Example: filters {type 3: [a, b]} then {type 3: [c]}, bean type 3, id c gives
        // true, because only the first type-3 filter is consulted.
        AdConfigResponse2 filterConfig = AdCacheStore.loadShowRecord();
        // A null bean, a missing record or an empty filter list all fall through to the warning at
        // the end and allow the id.
        if (bean != null && filterConfig != null) {
            List<AdConfigResponse2.PoolConfig> filters = filterConfig.highPoolConfigList;
            if (filters != null && filters.size() != 0) {
                // The dump of every filter is built only when SdkEntry.isDebug() is true and has
                // no effect on the result.
                if (SdkEntry.isDebug()) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    for (AdConfigResponse2.PoolConfig filter : filterConfig.highPoolConfigList) {
                        builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        builder.append(filter.adType);
                        builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        List<String> excludedIds = filter.positionIds;
                        if (excludedIds != null) {
                            for (String excludedId : excludedIds) {
                                builder.append(excludedId);
                                builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            }
                        }
                        builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    }
                    LogUtil.debug(logTag, builder.toString());
                }
                int adPositionType = bean.getAdPositionType();
                for (AdConfigResponse2.PoolConfig filter : filterConfig.highPoolConfigList) {
                    if (adPositionType == filter.adType) {
                        List<String> excludedIds = filter.positionIds;
                        // A matching filter with a null or empty id list allows every id of that
                        // type.
                        if (excludedIds != null && !excludedIds.isEmpty()) {
                            boolean allowed = !filter.positionIds.contains(id);
                            LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + id + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPositionType + StringCipher.decrypt(new byte[]{}, new byte[]{}) + allowed);
                            return allowed;
                        }
                        LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPositionType + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        return true;
                    }
                }
                // No filter matches this position type, so the id is allowed.
                LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPositionType + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                return true;
            }
        }
        LogUtil.warn(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        return true;
    }

    /**
     * 载入指定广告位
     */
    public void loadPosition(String adPositionId) {
        // Always goes through refreshConfig, so every call makes a config request; only the first
        // item whose type string equals adPositionId is considered.
        LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPositionId);

        refreshConfig(new BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> adInfos) {
                if (adInfos == null || adInfos.isEmpty()) {
                    LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPositionId + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }

                for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : adInfos) {
                    String configId = String.valueOf(item.getAdPositionType());

                    if (adPositionId.equals(configId)) {
                        // The matched item is loaded through preloadItem only if its cache is
                        // short; the loop returns after the first match either way.
                        if (!hasEnoughCache(item)) {
                            preloadItem(item);
                        } else {
                            LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPositionId + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }
                }

                LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPositionId + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onError(String msg) {
                LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + msg);
            }
        });
    }

    /**
     * Listeners are not deduplicated; one added twice receives each ad twice until removed twice.
     */
    public void addListener(ValueCallback3<AdInfo6> listener) {
        listeners.add(listener);
    }

    public boolean removeListener(ValueCallback3<AdInfo6> listener) {
        // Removes one occurrence and reports whether the listener was registered.
        return listeners.remove(listener);
    }

    /**
     * Does nothing unless AdPreloadManager2 reports started. Otherwise it uses fetchConfig, so a
     * fresh cached config is reused without a request, then matches and loads the position as
     * loadPosition does. retryLoad calls this, so retries load nothing while the preload manager
     * is not started.
     */
    public void loadPositionIfOnline(final String adPositionId) {
        if (!AdPreloadManager2.getInstance().isStarted()) {
            LogUtil.warn(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPositionId + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPositionId);

        fetchConfig(new BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> adInfos) {
                if (adInfos == null || adInfos.isEmpty()) {
                    LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPositionId + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }
                for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem adInfo : adInfos) {
                    String configId = String.valueOf(adInfo.getAdPositionType());
                    if (adPositionId.equals(configId)) {
                        if (!hasEnoughCache(adInfo)) {
                            preloadItem(adInfo);
                        } else {
                            LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + adInfo.getAdPositionType() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }
                }
                LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPositionId + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onError(String msg) {
                LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + msg);
            }
        });
    }

    /**
     * 判断配置是否过期
     */
    public boolean isConfigExpired(HighEcpmPositionConfigBean configBean) {
        // True when more than UPDATE_VALID_DURATION has passed since the last successful update,
        // or when no bean is given; with lastUpdateTime still 0 the difference is the whole clock
        // value, so the result is true.
        boolean b = System.currentTimeMillis() - lastUpdateTime > UPDATE_VALID_DURATION || configBean == null;
        return b;
    }

    /**
     * 载入单个广告位，已在加载中则跳过
     */
    private void preloadItem(final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        // Single-position variant of loadItem: it does not touch pendingItems or call processNext,
        // passes no AdContainer and sets no pool key, so it never advances the batch queue.
        final String adPositionId = String.valueOf(item.getAdPositionType());
        final String adPoolId = item.getAdPoolId();
        final StringWrapper unitId = new StringWrapper(adPoolId);

        // Keys are shared with loadItem, so a position already loading through either path is
        // skipped here.
        if (isPositionLoading(adPositionId)) {
            LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPositionId + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPoolId);
            return;
        }

        final AdPositionLoader loaderRef = new AdPositionLoader(SdkEntry.getApplication(), unitId, null);
        loaderRef.setupListener(new NoOpAdListener() {
            @Override
            public void onAdReward() {
                LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPoolId);
                // Clearing the mark before onLoadFinished lets a later retry or request load this
                // position again.
                removeLoading(adPositionId);
                notifyListeners(loaderRef.getAdInfo(), item.getAdPositionType()); // 向外分发广告数据
                onLoadFinished(true, adPositionId, item);
            }

            @Override
            public void onError(String msg) {
                LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPoolId);
                removeLoading(adPositionId);
                onLoadFinished(false, adPositionId, item);
            }
        });
        LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPoolId);
        loaderRef.setHighEcpmConfig(item, requestStartTime, lastCacheTime);

        // The position is marked loading only after the loader is configured; the listener above
        // clears the mark on either outcome.
        addLoading(adPositionId);
    }

    /**
     * 载入等待列表中的广告位
     */
    private void loadPending(final int maxConcurrentLoads) {
        // A null or empty queue ends the batch at once: the flag is cleared and AdPreloadManager2
        // is released.
        if (pendingItems == null || pendingItems.isEmpty()) {
            LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            fetching.compareAndSet(true, false);
            AdPreloadManager2.getInstance().release();
            return;
        }
        // 将已经达到缓存条件的配置剔除
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> reachCacheItems = new ArrayList<>();
        // Items whose cache already meets minCacheCount are dropped before any load starts.
        for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : pendingItems) {
            if (hasEnoughCache(item)) {
                reachCacheItems.add(item);
            }
        }
        pendingItems.removeAll(reachCacheItems);

        // 单次同时载入个数
        int size;
        if (pendingItems.isEmpty()) {
            LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            AdPreloadManager2.getInstance().release();
            fetching.compareAndSet(true, false);
            return;
        } else if (pendingItems.size() < maxConcurrentLoads) {
            size = pendingItems.size();
        } else {
            size = maxConcurrentLoads;
        }

        // Each loadItem call removes the item at index 0, so get(0) moves along the queue. The
        // isEmpty check is needed because a skipped item makes loadItem call processNext, which
        // may take further items itself.
        for (int i = 0; i < size; i++) {
            if (pendingItems.isEmpty()) {
                break;
            }
            loadItem(pendingItems.get(0));
        }
    }

    /**
     * 载入广告位
     */
    private void loadItem(final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        // Called with the queue head; each path through this method removes the item from
        // pendingItems.
        final String adPositionType = String.valueOf(item.getAdPositionType());
        final String adPoolId = item.getAdPoolId();

        // If this position is already loading, the item is dropped without a load and the next
        // queued item is tried at once.
        if (isPositionLoading(adPositionType)) {
            LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPositionType + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPoolId);
            pendingItems.remove(item);
            processNext();
            return;
        }

        final StringWrapper unitId = new StringWrapper(adPoolId);
        // Batch loads get an AdContainer and, below, a pool key, neither of which preloadItem
        // sets.
        final AdPositionLoader loaderRef = new AdPositionLoader(SdkEntry.getApplication(), unitId, new AdContainer()); // 绑定AdLoader容器
        loaderRef.setupListener(new NoOpAdListener() {
            @Override
            public void onAdReward() {
                LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPositionType + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPoolId);
                removeLoading(adPositionType);
                // processNext runs before the listeners and onLoadFinished, so the next queued
                // item starts as soon as this one finishes.
                processNext();
                notifyListeners(loaderRef.getAdInfo(), item.getAdPositionType()); // 向外分发广告数据
                onLoadFinished(true, adPositionType, item);
            }

            @Override
            public void onError(String msg) {
                LogUtil.warn(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPositionType + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPoolId);
                removeLoading(adPositionType);
                processNext();

                ArrayList<PositionConfigBean.PositionConfigItem> adSourceList = item.getAdConfig();
                ArrayList<PositionConfigBean.PositionConfigItem> bidSourceList = item.getBidConfigs();
                // onLoadFinished, and with it any retry, is skipped when the item has neither ad
                // sources nor bid sources.
                boolean adNotInit = adSourceList == null || adSourceList.isEmpty();
                boolean bidNotInit = bidSourceList == null || bidSourceList.isEmpty();
                if (!adNotInit || !bidNotInit) {
                    onLoadFinished(false, adPositionType, item);
                }
            }
        });
        LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPositionType + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPoolId);
        loaderRef.setPoolKey(StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPoolId);
        loaderRef.setHighEcpmConfig(item, requestStartTime, lastCacheTime);

        // The item leaves the queue and is marked loading only after its loader is set up.
        pendingItems.remove(item);
        addLoading(adPositionType);
    }

    private void processNext() {
        // Starts the queue head if there is one; otherwise the batch ends only when
        // loadingPositions is empty, and that is where fetching is cleared and AdPreloadManager2
        // is released.
        if (!pendingItems.isEmpty()) {
            HighEcpmPositionConfigBean.HighEcpmPositionConfigItem nextItem = pendingItems.get(0);
            loadItem(nextItem);
        } else {
            if (!hasLoadingPositions()) {
                LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));

                fetching.compareAndSet(true, false);
                AdPreloadManager2.getInstance().release();
            }
        }
    }

    private boolean hasLoadingPositions() {
        try {
            lock.readLock().lock();
            return loadingPositions.size() > 0;
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * 读取配置数据，缓存过期时请求线上配置
     */
    private void fetchConfig(final BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> callback) {
        // Stamps the start time that loaders created after this fetch receive through
        // setHighEcpmConfig.
        requestStartTime = System.currentTimeMillis();
        final HighEcpmPositionConfigBean cachedConfig = AdCacheStore.loadHighEcpmConfig();

        // isConfigExpired is true for a null bean, so the else branch always passes a non-null
        // config to collectItems.
        if (isConfigExpired(cachedConfig)) {
            ConfigRequestManager.getInstance(SdkEntry.getApplication()).requestConfig(new BidCallback<HighEcpmPositionConfigBean>() {
                @Override
                public void onSuccess(HighEcpmPositionConfigBean newBean) {
                    lastUpdateTime = System.currentTimeMillis();
                    lastCacheTime = System.currentTimeMillis();
                    PoolManager.getInstance().updateConfig(newBean);
                    callback.onSuccess(collectItems(newBean));
                    AdCacheStore.saveHighEcpmConfig(newBean); // 更新成功才缓存生效
                }

                @Override
                public void onError(String error) {
                    lastCacheTime = System.currentTimeMillis();
                    AdErrorInfo reportObject = new AdErrorInfo();
                    reportObject.errorType = StringCipher.decrypt(new byte[]{}, new byte[]{});
                    reportObject.resultInfo = error;
                    EventReporter2.reportObject(reportObject);

                    // On failure the cached copy is used even though it is stale; only with no
                    // cache does the caller get onError.
                    if (cachedConfig != null) {
                        PoolManager.getInstance().updateConfig(cachedConfig);
                        callback.onSuccess(collectItems(cachedConfig));
                    } else {
                        callback.onError(error);
                    }
                }
            });
        } else {
            lastCacheTime = System.currentTimeMillis();
            // 缓存未过期，更新缓存配置
            PoolManager.getInstance().updateConfig(cachedConfig);

            callback.onSuccess(collectItems(cachedConfig));
        }
    }

    /**
     * 根据广告位ID查找配置项
     */
    private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem findItem(final String id) {
        // Returns null for an expired config as well as for an unknown id. Matching compares the
        // id with the position type as a decimal string, so type 12 matches "12" but not "012".
        final HighEcpmPositionConfigBean cachedConfig = AdCacheStore.loadHighEcpmConfig();
        if (isConfigExpired(cachedConfig)) {
            return null;
        }

        for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : collectItems(cachedConfig)) {
            if (String.valueOf(item.getAdPositionType()).equals(id)) {
                return item;
            }
        }
        return null;
    }

    /**
     * 缓存数是否达到最小缓存要求
     */
    private boolean hasEnoughCache(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        final String adPositionId = String.valueOf(item.getAdPositionType());
        // The count from getLoaderIndex for this position is compared with minCacheCount: a count
        // of 2 against a minimum of 3 is not enough, 3 is.
        int currentCount = AdLoaderRegistry.getDefaultLogger().getLoaderIndex(adPositionId, true);
        boolean isEnough = currentCount >= item.minCacheCount;
        LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPositionId + StringCipher.decrypt(new byte[]{}, new byte[]{}) + currentCount + StringCipher.decrypt(new byte[]{}, new byte[]{}) + item.minCacheCount);
        return isEnough;
    }

    /**
     * 广告位加载中
     */
    private void addLoading(String position) {
        lock.writeLock().lock();
        try {
            loadingPositions.add(position);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * 广告位加载完成
     */
    private void removeLoading(String position) {
        lock.writeLock().lock();
        try {
            loadingPositions.remove(position);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * 广告位是否加载中
     */
    private boolean isPositionLoading(String position) {
        try {
            lock.readLock().lock();
            return loadingPositions.contains(position);
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * 合并数据，将成功与失败合并
     */
    private List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> collectItems(HighEcpmPositionConfigBean configBean) {
        // configBean must be non-null. Success entries come before error entries, so callers that
        // take the first match by position type prefer a success entry.
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> result = new ArrayList<>();

        List<HighEcpmPositionConfigBean.SuccessPositionConfigItem> successList = configBean.poolConfigs;
        List<HighEcpmPositionConfigBean.ErrorPositionConfigItem> errorList = configBean.errorPoolConfigs;
        if (successList != null && !successList.isEmpty()) {
            result.addAll(successList);
        }
        if (errorList != null && !errorList.isEmpty()) {
            result.addAll(errorList);
        }
        return result;
    }

    /**
     * 重试机制，当达不到缓存要求时会再次载入
     */
    private void onLoadFinished(boolean loadSuccess, String adPositionId, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        // 载入成功则重置重试次数
        if (loadSuccess) {
            // After a success the stored count is 0, so the retry computed below is attempt 1 and
            // uses the minimum delay.
            resetRetryCount(adPositionId);
        }

        // 到达缓存数就不需要重试了
        if (hasEnoughCache(item)) {
            LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + item.getAdPositionType() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // A retry already posted for this position is not posted again.
        if (scheduledPositions.contains(adPositionId)) {
            LogUtil.warn(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPositionId + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // 重试
        int adRetryCount = getRetryCount(adPositionId) + 1;
        // The attempt number is the stored count plus one; retryLoad stores it when the retry
        // runs, so consecutive failures lengthen the delay step by step.
        int delay = computeDelay(adRetryCount, item);
        LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPositionId + StringCipher.decrypt(new byte[]{}, new byte[]{}) + delay + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adRetryCount);

        // The position is marked scheduled right after posting; retryLoad removes the mark when it
        // runs.
        TaskExecutor3.postDelayed(() -> retryLoad(item, adPositionId, adRetryCount), delay);
        scheduledPositions.add(adPositionId);
    }

    private void retryLoad(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item, String adPositionId, int retryCount) {
        // If the cache filled up in the meantime, the count is reset and nothing is loaded.
        // Otherwise the attempt number is stored and the position is loaded through
        // loadPositionIfOnline, whose finished load comes back to onLoadFinished.
        LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + item.getAdPositionType() + StringCipher.decrypt(new byte[]{}, new byte[]{}));

        if (hasEnoughCache(item)) {
            LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + item.getAdPositionType() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            resetRetryCount(adPositionId);
            scheduledPositions.remove(adPositionId);
        } else {
            putRetryCount(adPositionId, retryCount);

            scheduledPositions.remove(adPositionId);
            loadPositionIfOnline(adPositionId);
        }
    }

    /**
     * 放入重试次数
     */
    private void putRetryCount(String adPositionId, int retryCount) {
        retryCounts.put(adPositionId, retryCount);
    }

    /**
     * 重置重试次数
     */
    private void resetRetryCount(String adPositionId) {
        // Stores 0 instead of removing the entry, so the next getRetryCount finds a value.
        retryCounts.put(adPositionId, 0);
        LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPositionId + StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取广告位重试次数
     */
    private int getRetryCount(String adPositionId) {
        // ensureRetryCount first puts 0 for an absent or null entry, so unboxing the returned
        // value always has a number.
        ensureRetryCount(adPositionId);
        return retryCounts.get(adPositionId);
    }

    private void ensureRetryCount(String adPositionId) {
        if (retryCounts.containsKey(adPositionId)) {
            if (retryCounts.get(adPositionId) == null) {
                retryCounts.put(adPositionId, 0);
            }
        } else {
            retryCounts.put(adPositionId, 0);
        }
    }

    /**
     * Spreads the delay linearly from minDuration to maxDuration over stepCount attempts, in
     * seconds, and returns milliseconds. Example: min 5, max 30, stepCount 6 gives stepDuration 25
     * / 5 = 5; attempt 1 waits 5 s, attempt 3 waits 15 s, and attempt 10 would be 50 s but is
     * capped at 30 s, returned as 30000.
     */
    public static int computeDelay(int retryCount, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        // A stepCount of 1 or less counts as one step and avoids dividing by zero, so attempt 2
        // already reaches maxDuration.
        int stepCount = Math.max(1, item.stepCount - 1);
        // Integer division drops the remainder: min 0, max 10, stepCount 4 gives 10 / 3 = 3, so
        // attempts wait 0, 3, 6 and 9 s and only the cap reaches 10.
        int stepDuration = (item.maxDuration - item.minDuration) / stepCount;
        int duration = Math.min(item.minDuration + (retryCount - 1) * stepDuration, item.maxDuration);

        LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + item.minDuration + StringCipher.decrypt(new byte[]{}, new byte[]{}) + item.maxDuration + StringCipher.decrypt(new byte[]{}, new byte[]{}) + item.stepCount + StringCipher.decrypt(new byte[]{}, new byte[]{}) + stepDuration + StringCipher.decrypt(new byte[]{}, new byte[]{}) + duration + StringCipher.decrypt(new byte[]{}, new byte[]{}));

        long delay = 1000L * duration;
        return (int) delay;
    }

    private void notifyListeners(AdInfo3 adInfo, int type) {
        // Each listener gets its own AdInfo6 wrapping the same ad info and the given position
        // type.
        for (ValueCallback3<AdInfo6> listener : listeners) {
            listener.accept(new AdInfo6(adInfo, 2, type));
        }
    }

    /**
     * The instance is created when this holder class is initialized, which happens on the first
     * getInstance call.
     */
    public static class InstanceHolder {
        private static final AdPositionManager instance = new AdPositionManager();

        public static AdPositionManager getSingleton() {
            return instance;
        }
    }

}
