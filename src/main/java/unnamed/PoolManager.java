/*
 * Keeps a configured set of ad pool entries topped up by loading them one at a time, and retries
 * on a fixed delay while any position type is still short. A pass starts at fetchAndRefresh, which
 * may first reload the remote position config. refreshPool then queues the success entries
 * followed by the error entries and hands that list to processPool. processPool and fetchPoolItem
 * walk the shared list, dropping its head at each step; a started load continues the walk from its
 * listener's error or reward callback. When the list is empty, checkAndRefill runs and may arm a
 * delayed retry. The loading and scheduled flags stop a second pass while one runs or waits, and
 * showCounts, guarded by the read-write lock, tracks in-flight loads per type.
 */
package unnamed;

import com.yao.guang.adcore.ad.data.BottomAdPoolConfig;
import com.yao.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 底部广告池管理类（单例）
 * <p>
 * 管理广告加载策略，根据位置类型的缓存数量决定是否需要刷新广告缓存。
 * 核心特性：
 * <ul>
 *   <li>按位置类型统计缓存数量和加载中计数</li>
 *   <li>失败重试机制（固定延迟 + 最大重试限制）</li>
 *   <li>单线程顺序加载策略</li>
 *   <li>线程安全（读写锁 + 原子操作）</li>
 *   <li>配置过期时先刷新配置</li>
 * </ul>
 *
 */
public class PoolManager {
    /**
     * 初始重试限制（默认最大重试次数）
     */
    private static final int INITIAL_RETRY_LIMIT = 2;

    /**
     * 外部可访问的默认重试限制
     */
    public static final int DEFAULT_RETRY_LIMIT = INITIAL_RETRY_LIMIT;

    /**
     * 重试延迟时间（毫秒）
     */
    private static final int RETRY_DELAY_MS = 30_000;
    /**
     * 日志标签
     */
    private static final String TAG = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /**
     * 单例实例
     */
    private static final PoolManager INSTANCE = new PoolManager();

    /**
     * 广告池配置
     */
    private BottomAdPoolConfig poolConfig;

    /**
     * 延迟任务调度标志
     */
    private boolean scheduled = false;

    /**
     * 当前重试次数（原子操作）
     */
    private final AtomicInteger retryCount = new AtomicInteger(0);

    /**
     * 缓存统计的读写锁
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    /**
     * 当前需要管理的位置类型集合
     */
    private final Set<Integer> positionTypes = new HashSet<>();

    /**
     * 最大重试次数限制
     */
    private int maxRetry = INITIAL_RETRY_LIMIT;

    /**
     * 按位置类型记录的加载中计数（使用 positionType 作为键）
     */
    private final Map<String, Integer> showCounts = new HashMap<>();

    /**
     * 加载状态标志（原子操作）
     */
    private final AtomicBoolean loading = new AtomicBoolean(false);

    /**
     * 私有构造函数（单例）
     */
    private PoolManager() {
    }

    /**
     * 检查指定位置类型的广告是否需要刷新缓存
     *
     * @param adPositionType 位置类型
     * @return true 表示需要刷新
     */
    private boolean isPositionUnderCached(int adPositionType) {
        // The cached count comes from the loader registry, keyed by the type as a decimal string,
        // and the threshold comes from the pool config. For example, 1 cached against a minimum of
        // 3 gives true, while a type whose minimum is 0 can never be reported as short.
        int cachedCount = getShowCount(adPositionType);
        int threshold = getMinCacheCount(adPositionType);
        boolean isUnderCached = cachedCount < threshold;
        LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPositionType + StringCipher.decrypt(new byte[]{}, new byte[]{}) + cachedCount + StringCipher.decrypt(new byte[]{}, new byte[]{}) + threshold + StringCipher.decrypt(new byte[]{}, new byte[]{}) + isUnderCached);
        return isUnderCached;
    }

    /**
     * 延迟重试回调
     */
    private void onDelayElapsed() {
        // Cleared before fetchAndRefresh so that refreshPool, which returns early while scheduled
        // is true, is not blocked by the very retry that is now firing.
        scheduled = false;
        LogUtil.debug(TAG,StringCipher.decrypt(new byte[]{}, new byte[]{}));
        fetchAndRefresh();
    }


    /**
     * 安排延迟重试任务
     *
     * @param delay 延迟时间（毫秒）
     */
    private void scheduleRetry(long delay) {
        // Set before posting, so any refreshPool call made during the delay returns early instead
        // of starting a parallel pass; onDelayElapsed clears it again when the task runs.
        scheduled = true;
        // The task runs after delay milliseconds on TaskExecutor3 and re-enters the normal refresh
        // path, including the possible config reload.
        TaskExecutor3.postDelayed(() -> {
            onDelayElapsed();
        }, delay);
        LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + (delay / 1000) + StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 检查各位置类型缓存是否不足，不足则进入重试逻辑
     */
    private void checkAndRefill() {
        LogUtil.debug(TAG,StringCipher.decrypt(new byte[]{}, new byte[]{}));
        boolean needRefresh = false;
        // Every type is checked without breaking early, so each one's count and threshold get
        // logged; a single short type is enough to request a retry.
        for (int position : positionTypes) {
            if (isPositionUnderCached(position)) {
                needRefresh = true;
            }
        }
        if (needRefresh) {
            handleRetry();
        } else {
            LogUtil.infoQuiet(TAG,StringCipher.decrypt(new byte[]{}, new byte[]{}));
            // A fully stocked pool ends the retry streak, so the next shortfall counts from 1
            // again.
            retryCount.set(0);
        }
    }

    /**
     * 检查配置是否支持主动刷新
     *
     * @return true 表示支持主动刷新
     */
    private boolean isConfigFetchAllowed() {
        // Returns true only when the stored high-eCPM config is judged expired; fetchAndRefresh
        // then reloads the config before refreshing the pool.
        HighEcpmPositionConfigBean cachedConfig = AdCacheStore.loadHighEcpmConfig();
        return AdPositionManager.getInstance().isConfigExpired(cachedConfig);
    }

    /**
     * 获取单例实例
     *
     * @return PoolManager 实例
     */
    public static PoolManager getInstance() {
        // Created eagerly in a static field, so every caller shares one set of counters, flags and
        // config.
        return INSTANCE;
    }

    /**
     * 增加指定位置类型的加载中计数（线程安全）
     *
     * @param positionType 位置类型
     */
    private void incrementShowCount(String positionType) {
        lock.writeLock().lock();
        try {
            Integer current = showCounts.get(positionType);
            // A type seen for the first time starts at 1; otherwise its count goes up by one, so 2
            // becomes 3.
            int updated = current != null ? 1 + current : 1;
            showCounts.put(positionType, updated);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * 获取指定位置类型的最小缓存数量
     * 特判：如果当前位置类型在 errorPoolConfigs 中，minCacheAdCount = 0
     *
     * @param adPositionType 位置类型
     * @return 最小缓存数量
     */
    private int getMinCacheCount(int adPositionType) {
        // 首先检查 successPoolConfigs
        BottomAdPoolConfig successConfig = poolConfig;
        // Success entries are searched first and the first one with a matching type wins, so a
        // type listed in both lists takes its minimum from the success entry.
        if (successConfig != null) {
            List<BottomAdPoolConfig.SuccessPositionConfigItem> successItems = successConfig.poolConfigs;
            if (successItems != null) {
                for (BottomAdPoolConfig.SuccessPositionConfigItem item : successItems) {
                    if (adPositionType == item.getAdPositionType()) {
                        int minCount = item.minCacheAdCount;
                        LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPositionType + StringCipher.decrypt(new byte[]{}, new byte[]{}) + minCount);
                        return minCount;
                    }
                }
            }
        }

        // 特判：如果在 errorPoolConfigs 中，要这个类型的 minCacheAdCount = 0
        BottomAdPoolConfig errorConfig = poolConfig;
        if (errorConfig != null) {
            List<BottomAdPoolConfig.ErrorPositionConfigItem> errorItems = errorConfig.errorPoolConfigs;
            if (errorItems != null) {
                for (BottomAdPoolConfig.ErrorPositionConfigItem errorItem : errorItems) {
                    // A type found only among the error entries gets a minimum of 0.
                    // isPositionUnderCached then treats it as stocked, and fetchPoolItem skips it.
                    if (adPositionType == errorItem.getAdPositionType()) {
                        LogUtil.warn(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + errorItem.getAdPoolId() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + errorItem.errorMsg + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        return 0;
                    }
                }
            }
        }

        LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPositionType + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // Types in neither list, and every call made while poolConfig is null, also get a minimum
        // of 0.
        return 0;
    }

    /**
     * 从配置列表中提取所有位置类型
     *
     * @param config 广告池配置
     */
    private void loadPositionTypes(BottomAdPoolConfig config) {
        List<BottomAdPoolConfig.SuccessPositionConfigItem> items = config.poolConfigs;
        // Cleared first, so types dropped from a new config stop being checked. Only success
        // entries contribute, so an error-only type never triggers a retry.
        positionTypes.clear();
        if (items != null) {
            for (BottomAdPoolConfig.SuccessPositionConfigItem item : items) {
                int type = item.getAdPositionType();
                positionTypes.add(type);
                LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + type);
            }
        }
    }

    /**
     * 处理重试：未达到最大重试次数时延迟重试，否则重置重试计数
     */
    private void handleRetry() {
        // Counts consecutive short passes. With maxRetry 2, the first short pass gets 1 and
        // schedules a retry in 30 seconds. If that retry is also short, the count reaches 2, the
        // streak is abandoned and reset to 0, and nothing is scheduled.
        int count = retryCount.incrementAndGet();
        if (count >= maxRetry) {
            LogUtil.warn(TAG,StringCipher.decrypt(new byte[]{}, new byte[]{}) +maxRetry+StringCipher.decrypt(new byte[]{}, new byte[]{}));
            // The reset lets a later refresh triggered from outside start a fresh streak of
            // retries.
            retryCount.set(0);
        } else {
            scheduleRetry(RETRY_DELAY_MS);
            LogUtil.debug(TAG,StringCipher.decrypt(new byte[]{}, new byte[]{})+count+StringCipher.decrypt(new byte[]{}, new byte[]{})+maxRetry);
        }
    }

    /**
     * 释放加载中计数（广告加载回调时调用）
     *
     * @param positionType 位置类型 ID
     */
    public static void releaseShowCount(PoolManager poolManager, String positionType) {
        // Static bridge called from the anonymous listener in fetchPoolItem to free the in-flight
        // slot taken for that type.
        poolManager.decrementCount(positionType);
    }

    /**
     * 从广告池配置对象中提取所有待检查的配置项
     *
     * @param config 底部广告池配置对象
     * @return 配置项列表（包含成功和错误配置项）
     */
    private List<BottomAdPoolConfig.BottomAdPoolConfigItem> collectConfigItems(BottomAdPoolConfig config) {
        // A LinkedList, because fetchPoolItem repeatedly removes the head element.
        List<BottomAdPoolConfig.BottomAdPoolConfigItem> items = new LinkedList<>();
        List<BottomAdPoolConfig.SuccessPositionConfigItem> itSuccess = config.poolConfigs;
        if (itSuccess != null && !itSuccess.isEmpty()) {
            // Success entries are queued ahead of error entries. An error entry whose type has no
            // success entry is skipped later, because its minimum is 0.
            items.addAll(itSuccess);
        }
        List<BottomAdPoolConfig.ErrorPositionConfigItem> itError = config.errorPoolConfigs;
        if (itError != null && !itError.isEmpty()) {
            items.addAll(itError);
        }
        return items;
    }

    /**
     * 检查指定位置类型的加载中计数是否已达到最小缓存数量
     *
     * @param positionType 位置类型（作为统计键）
     * @param adPositionType 位置类型
     * @return true 表示已达到上限，不再加载
     */
    private boolean hasReachedLimit(String positionType, int adPositionType) {
        try {
            // The read lock covers the showCounts lookup; the minimum is read from poolConfig,
            // which this lock does not guard.
            lock.readLock().lock();
            Integer current = showCounts.get(positionType);
            int currentCount = current != null ? current : 0;
            int minCount = getMinCacheCount(adPositionType);
            // Two loads in flight against a minimum of 2 gives true, so no third load starts for
            // that type until a callback releases one.
            boolean reachedLimit = currentCount >= minCount;
            return reachedLimit;
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * 继续按顺序处理广告池中剩余的配置项
     *
     * @param pendingItems 待处理的配置项列表（列表会被修改）
     */
    public static void processItems(PoolManager poolManager, List<BottomAdPoolConfig.BottomAdPoolConfigItem> pendingItems) {
        // Resumes the walk on the same list instance, from which the finished entry has already
        // been removed.
        poolManager.processPool(pendingItems);
    }

    /**
     * 获取指定位置类型当前的广告缓存数量
     * <p>
     * 通过 AdLoaderRegistry 查询指定位置类型的广告统计
     *
     * @param adPositionType 位置类型
     * @return 缓存数量
     */
    private int getShowCount(int adPositionType) {
        // Reads the registry's figure for the type, keyed the same way as showCounts, with the
        // flag argument false.
        return AdLoaderRegistry.getLogSink().getPriority(String.valueOf(adPositionType), false);
    }

    /**
     * 检查当前是否正在加载中
     *
     * @return true 表示正在加载
     */
    private boolean isLoading() {
        return loading.get();
    }


    /**
     * 处理单个配置项（需网络请求）
     * <p>
     * 加载流程：
     * 1. 检查缓存是否不足以及加载中计数是否超限
     * 2. 获取对应的广告池配置项
     * 3. 异步加载广告并处理回调
     * 4. 加载完成后递归处理下一个配置项
     *
     * @param items 待加载的配置项列表
     */
    private void fetchPoolItem(List<BottomAdPoolConfig.BottomAdPoolConfigItem> items) {
        // Relies on processPool, its only caller, having already rejected a null or empty list.
        BottomAdPoolConfig.BottomAdPoolConfigItem item = items.get(0);
        int adPositionType = item.getAdPositionType();
        String adPoolId = item.getAdPoolId();

        LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPoolId + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPositionType);

        // This string is the showCounts key for every increment, limit check and release made for
        // this entry.
        String recordKey = String.valueOf(adPositionType);
        boolean underCached = isPositionUnderCached(adPositionType);

        // A load starts only when the cache is short and the in-flight loads have not reached the
        // minimum. For example, with minimum 3 and 1 cached, 1 in flight allows a load but 3 in
        // flight skips the entry.
        if (underCached && !hasReachedLimit(recordKey, adPositionType)) {
            // Taken before the loader is built, so the slot stays held until onError or onAdReward
            // releases it.
            incrementShowCount(recordKey);

            AdPositionLoader loader = new AdPositionLoader(
                SdkEntry.getApplication(),
                new StringWrapper(adPoolId),
                new AdContainer(),
                new NoOpAdListener() {
                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        // Either callback frees the slot and then resumes the walk, so the next
                        // entry is examined only after this load finishes.
                        releaseShowCount(PoolManager.this, recordKey);
                        LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPoolId + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPositionType);
                        processItems(PoolManager.this, items);
                    }

                    @Override
                    public void onAdReward() {
                        super.onAdReward();
                        releaseShowCount(PoolManager.this, recordKey);
                        LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPoolId + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPositionType);
                        processItems(PoolManager.this, items);
                    }
                }
            );
            // Passes the entry itself, wrapped as the loader's config response, so the load
            // targets this pool's settings.
            loader.setConfigResponse(new AdConfigResponse(item));
            // Removed after the loader is set up; the callbacks then continue from the next entry
            // in the list.
            items.remove(item);
            LogUtil.infoQuiet(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPoolId + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPositionType);
        } else {
            // The reason separates a type that is already stocked from one that has reached its
            // in-flight limit.
            String reason = !underCached ? StringCipher.decrypt(new byte[]{}, new byte[]{}) : StringCipher.decrypt(new byte[]{}, new byte[]{});
            LogUtil.infoQuiet(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + reason + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPoolId + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPositionType);
            // Skipped entries are dropped and the walk continues at once, recursing one level for
            // each consecutive skipped entry.
            items.remove(item);
            processPool(items);
        }
    }

    /**
     * 处理整个广告池（循环处理每个配置项）
     * <p>
     * 单线程顺序处理，避免并发问题
     *
     * @param pendingItems 待处理的配置项列表
     */
    private void processPool(List<BottomAdPoolConfig.BottomAdPoolConfigItem> pendingItems) {
        // A null or empty list ends the pass. loading is cleared before checkAndRefill, so a
        // retry's later refreshPool call is not rejected.
        if (pendingItems == null || pendingItems.isEmpty()) {
            loading.set(false);
            LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            checkAndRefill();
            return;
        }
        // Set again at each step, so any refreshPool call returns early while a load is
        // outstanding.
        loading.set(true);
        fetchPoolItem(pendingItems);
    }

    /**
     * 检查是否已安排延迟刷新任务
     *
     * @return true 表示已安排延迟刷新
     */
    private boolean isScheduled() {
        return scheduled;
    }

    /**
     * 减少指定位置类型的加载中计数（线程安全）
     *
     * @param positionType 位置类型（作为统计键）
     */
    private void decrementCount(String positionType) {
        lock.writeLock().lock();
        try {
            // Floored at zero, so an extra release leaves the count at 0 instead of going
            // negative.
            int current = Math.max(0, showCounts.get(positionType) - 1);
            showCounts.put(positionType, current);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * 刷新广告池，加载所有待加载的广告
     */
    public void refreshPool() {
        // The guards run in order: no config, a pass already running, then a retry already
        // waiting; each one returns without touching the retry count.
        if (poolConfig == null) {
            LogUtil.warn(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        if (isLoading()) {
            LogUtil.warn(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        if (isScheduled()) {
            LogUtil.warn(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // A fresh list is built on each refresh, because processPool consumes the list it is
        // given.
        List<BottomAdPoolConfig.BottomAdPoolConfigItem> allItems = collectConfigItems(poolConfig);
        if (!allItems.isEmpty()) {
            processPool(allItems);
        } else {
            // With no entries, loading is never set and checkAndRefill does not run, so no retry
            // is armed.
            LogUtil.warn(TAG,StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 更新广告池配置
     *
     * @param configData 广告池配置数据
     */
    public void updateConfig(HighEcpmPositionConfigBean configData) {
        // A null bean is ignored and the previous config stays in effect.
        if (configData == null) return;

        poolConfig = new BottomAdPoolConfig(configData.bottomAdPoolConfigs,configData.errorBottomAdPoolConfigs);
        LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // The position types are rebuilt before the loop, so maxRetry is computed only from the
        // new config's success types.
        loadPositionTypes(poolConfig);
        for (int position : positionTypes) {
            int minCount = getMinCacheCount(position);
            // maxRetry only grows. A minimum of 3 against a current 2 raises it to 5, and a later
            // config with smaller minimums leaves it at 5.
            maxRetry = Math.max(maxRetry, minCount + INITIAL_RETRY_LIMIT);
        }
    }

    /**
     * 判断是否应该展示指定的广告池
     *
     * @return true 表示可以展示，false 表示应该屏蔽
     */
    public boolean shouldShowAd(String poolId, PositionConfigBean options) {
        AdConfigResponse2 configData = AdCacheStore.loadShowRecord();
        // Missing options or an empty stored record means the ad is shown by default.
        if (options == null ||configData == null || configData.basePoolConfigList == null || configData.basePoolConfigList.size() == 0) {
            // 广告配置为空，默认展示广告
            LogUtil.warn(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return true;
        }

        // Builds a listing of every entry's type and position ids for the debug log only; it does
        // not affect the result.
        if (SdkEntry.isDebugBuild()) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            for (AdConfigResponse2.PoolConfig item : configData.basePoolConfigList) {
                sb.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                sb.append(item.adType);
                sb.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                List<String> positionIds = item.positionIds;
                if (positionIds != null) {
                    for (String positionId : positionIds) {
                        sb.append(positionId);
                        sb.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
                sb.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            LogUtil.debug(TAG, sb.toString());
        }

        int adType = options.getAdPositionType();

        // The first entry whose adType matches decides the result; later entries with the same
        // type are never consulted.
        for (AdConfigResponse2.PoolConfig item : configData.basePoolConfigList) {
            if (adType == item.adType) {
                if (item.positionIds == null || item.positionIds.isEmpty()) {
                    LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + adType + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    return true;
                }

                // 根据筛选规则：不在 positionIds 中表示筛中，在 positionIds 中表示没筛中
                boolean isWhitelist = !item.positionIds.contains(poolId);

                LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + poolId + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adType + StringCipher.decrypt(new byte[]{}, new byte[]{}) + isWhitelist);
                return isWhitelist;
            }
        }

        LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{})+adType+StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // A type with no matching entry is shown.
        return true;
    }

    /**
     * 设置广告池配置
     *
     * @param config 底部广告池配置对象
     */
    public void setPoolConfig(BottomAdPoolConfig config) {
        // A null config is ignored and the current one is kept.
        if (config == null) return;
        poolConfig = config;
        LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // Unlike updateConfig, this path leaves maxRetry unchanged.
        loadPositionTypes(config);
    }

    /**
     * 配置需要更新时先拉取配置再刷新广告池，否则直接刷新广告池
     */
    public void fetchAndRefresh() {
        // With an expired config, the reload runs first. refreshPool is called on both success and
        // error, so a pass always follows, using whatever poolConfig is set at that time.
        if (isConfigFetchAllowed()) {
            LogUtil.warn(TAG,StringCipher.decrypt(new byte[]{}, new byte[]{}));
            AdPositionManager.getInstance().refreshConfig(new BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
                @Override
                public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> result) {
                    PoolManager.this.refreshPool();
                }

                @Override
                public void onError(String msg) {
                    PoolManager.this.refreshPool();
                }
            });
        } else {
            refreshPool();
        }
    }
}
