/*
 * Preloads ad positions from a remote preload config and then hands off to the position manager,
 * through one process-wide instance. preloadAds requests the config once; handlePreLoadBean stores
 * the server's queue size and starts up to that many position loads from the head of the list.
 * Each started entry moves from the list into pendingConfigs, and each completion callback removes
 * it, pulls the next head through loadFirst and calls handleEmptyResult, which calls start once
 * nothing is pending. loadingPositions, guarded by the read-write lock, is shared with
 * refillCache, so preload and refill skip a key either one is already loading. sendToBidding
 * separately copies a cached or default loader's result into a copy of the bidding loader.
 */
package unnamed;

import android.text.TextUtils;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.data.PreLoadBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 预加载管理器
 *
 * 功能：
 * 1. 从配置中心获取预加载配置
 * 2. 过滤已缓存或正在加载的广告位置
 * 3. 按加载队列大小依次加载广告
 * 4. 补充广告位缓存并参与竞价
 */
public class AdPreloadManager2 {

    private static final String logTag = StringCipher.decrypt(new byte[]{}, new byte[]{});

    /**
     * 正在加载中的位置缓存（用于去重）
     */
    private final Set<String> loadingPositions = new HashSet<>();

    /**
     * 已发起加载、尚未回调结果的广告配置
     */
    private final List<PreLoadBean.AdConfigBean> pendingConfigs = new CopyOnWriteArrayList<>();

    /**
     * 读写锁，保证线程安全
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    /**
     * 是否已启动（防重复启动）
     */
    private final AtomicBoolean started = new AtomicBoolean(false);

    /**
     * 是否已发起配置请求（防重复请求）
     */
    private final AtomicBoolean loading = new AtomicBoolean(false);

    /**
     * 是否已释放资源（防重复释放）
     */
    private final AtomicBoolean released = new AtomicBoolean(false);

    /**
     * 广告加载队列的大小
     */
    private int adLoadQueueSize = 3;

    /**
     * 单例持有器，使用延迟初始化
     */
    public static class SingletonHolder {
        /**
         * Created when the holder class is first initialized, which happens on the first
         * getInstance call.
         */
        private static final AdPreloadManager2 INSTANCE = new AdPreloadManager2();

        private SingletonHolder() {}

        public static AdPreloadManager2 getInstance() {
            return INSTANCE;
        }
    }

    /**
     * 获取单例实例
     */
    public static AdPreloadManager2 getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * 预加载广告 (自动启动预加载流程)
     * <p>
     * 注意：此方法会先请求配置，配置返回后自动过滤已缓存的位置并启动预加载
     */
    public void preload() {
        // Passing true means that once every pending load has called back, handleEmptyResult calls
        // start.
        preloadAds(true);
    }

    /**
     * 启动预加载流程
     */
    public void startPreload() {
        start();
    }

    /**
     * 自动补充指定广告位的缓存
     *
     * @param entry 缓存条目
     */
    public void autoRefillCache(AdCacheEntry entry) {
        refillCache(entry, true);
    }

    /**
     * 补充指定广告位的缓存
     * <p>
     * 自动补充时需广告位配置允许缓存为空时自动补充；正在加载中的位置不会重复加载
     *
     * @param entry    缓存条目
     * @param autoPush 是否为自动补充流程
     */
    public void refillCache(AdCacheEntry entry, boolean autoPush) {
        // A null entry is logged and ignored.
        if (entry == null) {
            LogUtil.warn(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        String positionId = entry.getPositionId();
        String key = entry.loadKey;
        // Automatic refills are gated only when a position config exists: it must allow auto push
        // when the cache is empty, and the entry itself must allow it. With no config the refill
        // goes ahead, and manual refills skip both checks.
        if (autoPush) {
            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}) + key,
                    entry.positionName + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            PositionConfigBean positionConfig = AdCacheStore.getPositionConfig(positionId);
            if (positionConfig != null) {
                if (!positionConfig.isCacheEmptyAutoPush()) {
                    LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}) + key,
                            entry.positionName + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }
                LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}) + key,
                        entry.positionName + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                if (!entry.canAutoPush()) {
                    LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}) + key,
                            entry.positionName + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }
            } else {
                LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}) + key,
                        entry.positionName + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}) + key,
                    entry.positionName + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        // Uses the same loadingPositions set as the preload path, so a key preloading or refilling
        // is not loaded a second time.
        if (isPositionLoading(key)) {
            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}) + key,
                    entry.positionName + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        } else {
            addLoadingPosition(key);
            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}) + key,
                    StringCipher.decrypt(new byte[]{}, new byte[]{}) + entry.positionName
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            AdPositionLoader source = entry.getLoader();
            // The load runs on a copy of the entry's loader, whose listener clears the key on
            // error or reward so the position can be refilled again.
            AdPositionLoader loader = AdPositionLoader.copyWithContext(source);
            loader.setupListener(new NoOpAdListener() {
                @Override
                public void onError(String errorInfo) {
                    super.onError(errorInfo);
                    removeLoadingPosition(key);
                }

                @Override
                public void onAdReward() {
                    super.onAdReward();
                    removeLoadingPosition(key);
                }
            });
            // Picks the load call from two flags: notified and auto gives autoRefillVirtual,
            // notified and manual gives resetAndLoad, not notified and auto gives resetAndLoadAlt,
            // and not notified and manual gives retry.
            if (source.isNotified()) {
                if (autoPush) {
                    loader.autoRefillVirtual();
                } else {
                    loader.resetAndLoad();
                }
            } else if (autoPush) {
                loader.resetAndLoadAlt();
            } else {
                loader.retry();
            }
        }
    }

    /**
     * 向竞价系统发送广告加载结果
     * <p>
     * 当缓存中存在匹配的广告 Loader 时，将其结果传递给竞价系统，
     * 用于竞价决策。
     *
     * @param bidLoader 触发此操作的竞价广告 Loader
     */
    public void sendToBidding(final AdPositionLoader bidLoader) {
        if (bidLoader == null) {
            return;
        }
        String bidType = bidLoader.getBidType();
        // The position config is looked up by the loader's bid type, not by a position id; with no
        // config nothing is sent.
        PositionConfigBean positionConfig = AdCacheStore.getPositionConfig(bidType);
        if (positionConfig == null) {
            return;
        }
        // Only positions whose config enables bidding while the cache is not empty go on; all
        // others log and return.
        if (positionConfig.isCacheNotEmptyAutoBidding()) {
            // 如果该广告位设置了“缓存不为空时自动发起竞价”，则将缓存中的广告发送给竞价方。
            AdLoader cachedLoader = AdLoaderRegistry.getClock().pollLoaderFor(
                    bidLoader.getBidPlatform(),
                    bidLoader.getBidType(),
                    bidLoader.getBidPlatform(),
                    false);

            // A loader from pollLoaderFor is used first; when it returns null the stats sink's
            // default ad for the bid type is tried, and if that is null too the method returns
            // after logging.
            if (cachedLoader != null) {
                LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } else {
                LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));

                // 获取广告池
                AdLoader cacheFirstAdLoader = AdLoaderRegistry.getStatsSink().loadDefaultAd(bidLoader.getBidType());
                if (cacheFirstAdLoader != null) {
                    LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    cachedLoader = cacheFirstAdLoader;
                } else {
                    LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            if (cachedLoader == null) {
                return;
            }

            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}) + bidType,
                    StringCipher.decrypt(new byte[]{}, new byte[]{})
                            + cachedLoader.getLoaderName()
                            + StringCipher.decrypt(new byte[]{}, new byte[]{})
                            + cachedLoader.getSourceName()
                            + StringCipher.decrypt(new byte[]{}, new byte[]{})
                            + cachedLoader.getEcpm());

            // The bid result is set on a copy of bidLoader rather than on bidLoader itself.
            AdPositionLoader adLoader = AdPositionLoader.copyWithContext(bidLoader);

            // Carries the cached loader's source name, loader name, eCPM, predicted label and load
            // timestamp as the values the bidding side compares against.
            SessionInfo info = new SessionInfo();
            info.setPath(cachedLoader.getSourceName());
            info.setOwner(cachedLoader.getLoaderName());
            info.setRatio(cachedLoader.getEcpm());
            info.setLabel(cachedLoader.getStatBean().getPredictLabel());
            info.setTimestamp(cachedLoader.getLoadTimestamp());

            LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + cachedLoader.getEcpm());
            adLoader.setBidResult(info);
        } else {
            LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
    }


    /**
     * 释放资源
     * <p>
     * 仅执行一次
     */
    public void release() {
        // The flag is never reset, so refreshPool runs at most once per instance and later calls
        // do nothing.
        if (released.compareAndSet(false, true)) {
            LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            PoolManager.getInstance().refreshPool();
        }
    }

    /**
     * 检查是否已发起配置请求
     *
     * @return true 已发起
     */
    public boolean isLoading() {
        // Set by preloadAds and cleared only by a config request error, so it stays true after a
        // successful request.
        return loading.get();
    }

    /**
     * 检查是否已启动
     *
     * @return true 已启动
     */
    public boolean isStarted() {
        return started.get();
    }

    /**
     * 启动预加载流程
     * <p>
     * 使用CAS确保只启动一次
     */
    private void start() {
        // started is never cleared, so the position manager is started at most once, with whatever
        // queue size is stored at that moment.
        if (started.compareAndSet(false, true)) {
            LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            AdPositionManager.getInstance().startLoad(adLoadQueueSize);
        }
    }

    /**
     * 预加载广告
     * <p>
     * 从配置服务器获取预加载列表，过滤已缓存的位置，
     * 并启动广告加载
     *
     * @param loadAds 是否加载广告
     */
    public void preloadAds(boolean loadAds) {
        // Only the first caller sends the config request; later callers just log until an error
        // clears loading. logInit runs once per request that is actually sent.
        if (loading.compareAndSet(false, true)) {
            // 初始化日志上报
            AdEventLogger.logInit();
            ConfigRequestManager.getInstance(SdkEntry.getApplication()).requestPreloadConfig(new BidCallback<PreLoadBean>() {
                @Override
                public void onSuccess(PreLoadBean result) {
                    handlePreLoadBean(result, loadAds);
                }

                @Override
                public void onError(String msg) {
                    // Clearing the flag on error lets a later preloadAds call request the config
                    // again.
                    loading.set(false);
                }
            });
        } else {
            LogUtil.warn(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 处理预加载配置数据
     *
     * @param result     预加载配置响应
     * @param loadAds    是否加载广告
     */
    private void handlePreLoadBean(PreLoadBean result, boolean loadAds) {

        // 校验 SDK 是否已初始化
        if (!SdkEntry.isInitialized()) {
            // Reached when the SDK is not initialized: the config is dropped, and because loading
            // stays set, preloadAds will not request it again.
            String msg = StringCipher.decrypt(new byte[]{}, new byte[]{});
            LogUtil.warn(null, msg);
            return;
        }

        // The server's queue size replaces the default before any load starts, so start uses it
        // later.
        int adQueueSize = result.adLoadQueueSize;
        adLoadQueueSize = adQueueSize;
        LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + adLoadQueueSize);
        List<PreLoadBean.AdConfigBean> positionList = result.positionList;
        LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + positionList.toString());
        // An empty list starts nothing, so with loadAds true and nothing pending handleEmptyResult
        // calls start right away.
        if (positionList.isEmpty()) {
            LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            handleEmptyResult(loadAds);
            return;
        }

        // Caps the loop at the list length; for example, a queue size of 3 with two positions
        // gives two iterations.
        if (positionList.size() < adLoadQueueSize) {
            adQueueSize = positionList.size();
        }

        // Each iteration handles the current head, but a cached or already-loading head is skipped
        // recursively inside loadConfig until one load starts. With queue size 3 and list [A
        // cached, B, C, D], the first iteration drops A and starts B, the second starts C and the
        // third starts D. Skipped entries do not use up a slot, and the break covers a list
        // emptied by skipping.
        for (int i = 0; i < adQueueSize; i++) {
            // 列表已取空则结束
            if (positionList.isEmpty()) {
                break;
            }

            PreLoadBean.AdConfigBean option = positionList.get(0);
            loadConfig(positionList, option, loadAds);
        }
    }

    /**
     * 加载单个广告配置
     * <p>
     * 检查是否已缓存或正在加载，如未加载则发起新的加载请求，
     *
     * @param positionList 广告位置配置列表
     * @param option 当前广告配置
     * @param loadAds      是否加载广告
     */
    private void loadConfig(List<PreLoadBean.AdConfigBean> positionList, final PreLoadBean.AdConfigBean option,
                                 boolean loadAds) {
        String id = option.adPosId;
        final String vid = option.vAdPosId;
        // This key is used for the cache check, the loading set and the callback cleanup alike, so
        // a virtual id takes priority over the position id everywhere.
        String key = TextUtils.isEmpty(vid) ? id : vid;

        // Already-cached or already-loading positions are dropped from the list and the next head
        // is tried at once; recursion depth grows with the number of consecutive skipped entries.
        if (AdLoaderRegistry.getStatsSink().hasAd(key)) {
            //  如果存在缓存则忽略，不执行加载，并从待加载列表中剔除
            LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + id + StringCipher.decrypt(new byte[]{}, new byte[]{}) + vid);
            positionList.remove(option);
            loadFirst(positionList, loadAds);
        } else if (isPositionLoading(key)) {
            //  正在加载中则跳过
            LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + id + StringCipher.decrypt(new byte[]{}, new byte[]{}) + vid);
            positionList.remove(option);
            loadFirst(positionList, loadAds);
        } else {
            // The key is marked before the loader is built, so a refillCache call for the same key
            // is skipped from here on.
            addLoadingPosition(key);
            StringWrapper wrapper = new StringWrapper(id);
            AdPositionLoader loader = new AdPositionLoader(SdkEntry.getApplication(), wrapper, new AdContainer(),
                    new NoOpAdListener() {

                        // Error and reward are handled the same way: free the key, drop the
                        // pending entry, start the next list head, then let handleEmptyResult
                        // decide whether start may run.
                        @Override
                        public void onError(String errorInfo) {
                            super.onError(errorInfo);
                            removeLoadingPosition(key);
                            pendingConfigs.remove(option);
                            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + id + StringCipher.decrypt(new byte[]{}, new byte[]{}) + vid);
                            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + pendingConfigs.size() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + pendingConfigs.toString());
                            // loadFirst runs before the emptiness check, so a newly started load
                            // makes pendingConfigs non-empty and start waits for that load's
                            // callback.
                            loadFirst(positionList, loadAds);
                            handleEmptyResult(loadAds);
                        }

                        @Override
                        public void onAdReward() {
                            super.onAdReward();
                            removeLoadingPosition(key);
                            pendingConfigs.remove(option);
                            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + id + StringCipher.decrypt(new byte[]{}, new byte[]{}) + vid);
                            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + pendingConfigs.size() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + pendingConfigs.toString());
                            loadFirst(positionList, loadAds);
                            handleEmptyResult(loadAds);
                        }
                    }

            );
            // The option moves from the list into pendingConfigs before the load call, so a
            // callback that removes it always finds it there.
            positionList.remove(option);
            pendingConfigs.add(option);
            // The call depends on whether a virtual position id was given: with one,
            // resetAndLoadWithFlags; without one, markFailed.
            if (!TextUtils.isEmpty(vid)) {
                loader.resetAndLoadWithFlags();
            } else {
                loader.markFailed();
            }
            LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + id + StringCipher.decrypt(new byte[]{}, new byte[]{}) + vid);
            LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + pendingConfigs.size() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + pendingConfigs.toString());
        }

    }

    /**
     * 检查位置是否正在加载中
     *
     * @param key 位置ID
     * @return true 正在加载
     */
    private boolean isPositionLoading(String key) {
        try {
            // The read lock lets several checks run together while add and remove take the
            // exclusive write lock.
            lock.readLock().lock();
            return loadingPositions.contains(key);
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * 从列表中加载第一个配置
     * <p>
     * 用于递归加载下一个广告
     *
     * @param positionList 广告位置配置列表
     * @param loadAds      是否加载广告
     */
    private void loadFirst(List<PreLoadBean.AdConfigBean> positionList, boolean loadAds) {
        // An empty list ends the chain of loads started from the callbacks.
        if (!positionList.isEmpty()) {
            PreLoadBean.AdConfigBean option = positionList.get(0);
            loadConfig(positionList, option, loadAds);
        }
    }

    /**
     * 添加到加载中位置集合
     *
     * @param key 位置ID
     */
    private void addLoadingPosition(String key) {
        lock.writeLock().lock();
        try {
            loadingPositions.add(key);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * 从加载中位置集合移除
     *
     * @param key 位置ID
     */
    private void removeLoadingPosition(String key) {
        lock.writeLock().lock();
        try {
            loadingPositions.remove(key);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * 处理空结果
     *
     * @param loadAds 是否加载广告
     */
    private void handleEmptyResult(boolean loadAds) {
        // With loadAds true and no pending loads, start runs; with loadAds false, start is never
        // called from here; with loads still pending, it only logs and waits for a later callback.
        if (loadAds && pendingConfigs.isEmpty()) {
            start();
        } else if (!loadAds) {
            LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        } else {
            LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

}
