/*
 * Runs one round of ad loading for an AdWaterfall configuration and reports its outcome. onClick,
 * isReady and the timeout Runnable all lead into onDestroy. onDestroy walks the config's linked
 * list of loaders and records the best price for each source platform. Only its first call goes
 * on: it waits either for a pending cache report or for the strategy manager to finish loading,
 * with 60 passed as the timeout. It then posts dispatchResult, which notifies the callback,
 * applies the prices, starts the position loader and hands onClose to the UI thread. onClose then
 * moves to the next loader chain or falls back to showing or loading.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告加载流程回调的实现，汇总各加载器的价格并分发结果。
 */
public class AdLoadController2 implements AdViewCallbacks {

    private final AdWaterfall adConfig;
    /**
     * Set by the first onDestroy call through compareAndSet, so aggregation and dispatch run at
     * most once per controller; nothing here resets it.
     */
    private final AtomicBoolean requested;
    private final String logTag;
    private final String logPrefix;

    public AdLoadController2(AdWaterfall adConfig) {
        this.adConfig = adConfig;
        this.requested = new AtomicBoolean(false);

        // Tag and prefix are read once here, so later changes to the config's log fields do not
        // reach this controller's messages.
        String positionId = adConfig.logTag;
        this.logTag = positionId;
        this.logPrefix = adConfig.logPrefix;
    }

    /**
     * 过滤回调完成后的处理。
     *
     * @param map       各平台价格映射
     * @param processed 回调结果
     */
    private void onFilterDone(Map map, Boolean processed) {
        // dispatchResult is posted with the map captured when onDestroy ran, so the prices reflect
        // the loaders that had finished at that moment, not any that finished during the wait.
        LogUtil.infoQuiet(logTag, logPrefix + StringCipher.decrypt(new byte[]{},new byte[]{}));

        // 分发处理结果
        TaskExecutor3.post(() -> dispatchResult(map));
    }

    /**
     * 超时后的处理。
     */
    private void retryLoad() {
        // Switches the config to parallel mode before forcing aggregation; if onDestroy has
        // already run, only the flag and the log line take effect.
        adConfig.isParallelMode = true;
        String message = StringCipher.decrypt(new byte[]{},new byte[]{});
        LogUtil.infoQuiet(logTag, logPrefix + message);
        onDestroy();
    }

    /**
     * 收集所有广告的数据，并统计各平台最高价格数据。
     *
     * @return 广告平台到最高价格的映射
     */
    private Map<String, Double> collectPrices() {
        // Walks from firstLoader through getNext until null and builds a map from source name to
        // the highest price seen for that source.
        Map<String, Double> priceMap = new HashMap<>();
        AdLoader firstLoader = adConfig.firstLoader;
        AdLoader loader = firstLoader;

        while (loader != null) {
            // Loaders still in flight, neither finished nor failed, are skipped and add no entry
            // at all.
            if (!loader.loadFinished && !loader.isFailed()) {
                loader = loader.getNext();
                continue;
            }

            String platform = loader.getSourceName();
            boolean hasAdData = loader.isReady();

            double price;
            // A failed loader with no ready ad and no loaded flag adds -1, so its platform still
            // appears in the map even when none of its loaders filled.
            if (hasAdData || loader.loaded) {
                price = loader.getEcpm(); // 获取广告价格
            } else {
                price = -1; // 价格无效
            }

            // Keeps the highest price per platform. For example, a loader at 2.0 followed by one
            // at -1 for the same platform leaves 2.0, while -1 followed by 3.5 leaves 3.5; an
            // equal price does not replace the stored value.
            if (!priceMap.containsKey(platform)) {
                priceMap.put(platform, price);
            } else {
                Double current = priceMap.get(platform);
                double maxExisting = (current != null ? current : -1);
                if (price > maxExisting) {
                    priceMap.put(platform, price);
                }
            }

            loader = loader.getNext();
        }
        return priceMap;
    }

    /**
     * 通知外部广告结果回调。
     *
     * @param success 是否成功
     */
    private void notifyResult(boolean success) {
        // Does nothing when the config has no callback.
        if (adConfig.getCallback() != null) {
            adConfig.getCallback().onResult(adConfig.listener, success);
        }
    }

    /**
     * 分发广告结果。
     *
     * @param priceMap 各平台价格映射
     */
    private void dispatchResult(Map priceMap) {
        // 1. 通知回调是否有匹配广告
        boolean hasMatch = LookupHelper.hasMatch(
                adConfig.slotIndex,
                adConfig.extraKey,
                adConfig.getGroupId()
        );
        // The match result is reported before the prices are applied and before any loading starts
        // below.
        notifyResult(hasMatch);

        // 2. 应用价格信息
        adConfig.applyPrices(priceMap, adConfig.nextChain);

        // 3. 启动广告处理
        AdPositionLoader.AdControlHandle handle = new AdPositionLoader.AdControlHandle(adConfig.positionLoader);
        // onClose is handed to the UI thread only after startAd returns.
        handle.startAd();

        // 4. 投递onClose
        TaskExecutor3.runInUiThread(this::onClose);
    }

    @Override
    public void onShow() {
        // The flag records whether any loaded loader exists; without one the head is cleared, and
        // choose-and-show is posted in both cases.
        AdLoader bestLoader = adConfig.findBestLoadedLoader();
        adConfig.flag = (bestLoader != null);
        if (!adConfig.flag) {
            adConfig.clearHead(true);
        }
        adConfig.postChooseAndShow();
    }

    @Override
    public void onClose() {
        // 还有下一个节点链，继续加载广告
        AdLoaderChain next = adConfig.nextChain;
        // A pending chain takes over. It is refilled and none of the fallback below runs.
        if (next != null) {
            next.refillChain();
            return;
        }

        // 没有下一个节点
        LogUtil.infoQuiet(logTag, logPrefix + StringCipher.decrypt(new byte[]{},new byte[]{}));
        adConfig.flag = false;

        // With no further chain the flag is cleared, and the cache setting decides between showing
        // from what is already loaded and starting the next load.
        if (adConfig.cacheEnabled) {
            adConfig.postChooseAndShow();
        } else {
            adConfig.postLoadNext();
        }
    }

    @Override
    public boolean isReady() {
        // No next chain means this round is the last, so the config is marked no-fill and
        // requested; with a chain, only a debug line is logged.
        if (adConfig.nextChain == null) {
            adConfig.isNoFill = true;
            adConfig.isRequested = true;
        } else {
            LogUtil.debug(
                    logTag,
                    logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{})
            );
        }

        // An empty config has nothing to load, so aggregation is triggered now and false tells the
        // caller not to go on.
        if (adConfig.isEmpty()) {
            LogUtil.infoQuiet(logTag, logPrefix + StringCipher.decrypt(new byte[]{},new byte[]{}));
            onDestroy();
            return false;
        }
        return true;
    }

    // 汇总价格，只执行一次，等待条件满足后分发结果
    @Override
    public void onDestroy() {
        // Prices are collected on every call, even on calls that the guard below then rejects.
        Map map = collectPrices();
        if (!requested.compareAndSet(false, true)) {
            return;
        }
        BooleanCallback<Boolean> afterRequest = (processed) -> onFilterDone(map, processed);
        OnceConsumer<Boolean> oneShot = new OnceConsumer<>(afterRequest);
        TimeoutTask<Boolean> timeout = new TimeoutTask<>(oneShot, 60, false);

        // With a pending report the wait is skipped and the continuation runs now with true.
        // Otherwise it is registered with the strategy manager, and on timeout it is removed from
        // the manager's callbacks.
        if (AdCacheStore.hasPendingReport()) {
            timeout.accept(true);
        } else {
            timeout.setOnTimeout(() -> AdStrategyManager.getInstance().removeCallback(timeout));
            AdStrategyManager.getInstance().whenLoaded(timeout);
        }
    }

    @Override
    public void onClick() {
        // isLoaded ensures that only the first click triggers aggregation.
        if (!adConfig.isLoaded) {
            adConfig.isLoaded = true;
            String message = StringCipher.decrypt(new byte[]{}, new byte[]{});
            LogUtil.debug(logTag, logPrefix + message);
            onDestroy();
        }
    }

    @Override
    public Runnable getTimeoutTask() {
        // Each call returns a new Runnable that invokes retryLoad when run.
        return () -> retryLoad();
    }
}
