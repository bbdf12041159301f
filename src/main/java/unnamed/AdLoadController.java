/*
 * Runs one bidding round for an ad waterfall. It gathers prices from the waterfall's loader chain,
 * sends a bidding request that carries them, and hands the returned position config to the next
 * chain node. isReady checks the waterfall and sets the log prefix. onClick or onTimeout then
 * calls onDestroy, which runs only once: it collects prices, starts the position loader, arms a
 * 5000 ms fallback and sends the request with this object as listener. Replies reach
 * onPositionBean and failures reach onError; both cancel the fallback and can end in onClose,
 * which refills the chain or marks the waterfall aborted and moves on.
 */
package unnamed;

import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadController implements AdViewCallbacks, AdEventListener {
    /**
     * Matches the 5000 ms delay posted in onDestroy.
     */
    public static final int TIMEOUT_MS = 5000;
    private final String logTag;
    private final AdPositionLoader adSource;
    private final AdWaterfall context;
    /**
     * Posted on the waterfall's delay handler in onDestroy and removed in onPositionBean and
     * onError, so it fires only when no reply or error arrives within 5000 ms.
     */
    private final Runnable timeoutTask;
    /**
     * Compare-and-set guard that lets onDestroy run its body at most once, even if onClick and
     * onTimeout both reach it.
     */
    private final AtomicBoolean started;
    /**
     * Set by the fallback; once true, late replies in onPositionBean are ignored and onError skips
     * reporting.
     */
    private volatile boolean finished;
    private volatile boolean hasResult;
    private long startTimeMs;
    /**
     * Filled from the waterfall's log prefix in isReady and used only as a log prefix.
     */
    private String requestId;

    public AdLoadController(AdWaterfall waterfall) {
        this.context = waterfall;
        this.logTag = waterfall.logTag;
        this.adSource = waterfall.positionLoader;
        this.started = new AtomicBoolean(false);
        this.finished = false;
        this.timeoutTask = () -> AdLoadController.this.onDelayFallback();
    }

    private String serializeParams(Map<?, ?> map) {
        // Returns an empty string when logging is off, so the map is only serialised to JSON for a
        // log line that is printed.
        if (map == null || !LogUtil.isEnabled()) {
            return "";
        }
        return JSON.toJSONString(map);
    }

    private void onTimeout() {
        // Marks the waterfall for parallel mode before starting the round through onDestroy.
        this.context.isParallelMode = true;
        LogUtil.infoQuiet(this.logTag, this.requestId + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        onDestroy();
    }

    private void reportBestPrice(double price, String key, String posId) {
        new AdPositionLoader.AdControlHandle(this.adSource)
                .updatePrice(price, key, posId);
    }

    private void markAborted() {
        this.context.isNoFill = true;
        this.context.isRequested = true;
    }

    private void onDelayFallback() {
        // onError runs while finished is still false, so the error record is reported and onClose
        // runs before later replies are blocked.
        onError(500, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        this.finished = true;
    }


    private boolean isResultReady() {
        return this.hasResult;
    }

    // Keeps the highest price per source token and reports the overall best one.
    private Map<String, Double> collectPrices() {
        Map<String, Double> map = new HashMap<>();
        AdLoader loader = context.firstLoader;
        String bestKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
        double bestPrice = 0.0D;
        // Walks the singly linked loader chain from firstLoader. Example: A at 3.0, then A at 5.0,
        // then B bidding but not ready gives {A: 5.0, B: -1.0} and best A at 5.0. If no price
        // exceeds 0.0, the initial key and 0.0 are reported.
        while (loader != null) {
            if (loader.isLoaded() || loader.isBidding()) {
                double price;
                String key = loader.getSourceName();
                // Loaders that are not ready and not loaded count as -1, so they never win the
                // best price.
                price = (loader.isReady() || loader.loaded) ? loader.getPrice() : -1D;
                if (!map.containsKey(key)) {
                    map.put(key, Double.valueOf(price));
                } else {
                    Double current = map.get(key);
                    double existingPrice = current == null ? -1D : current.doubleValue();
                    if (price > existingPrice) {
                        map.put(key, Double.valueOf(price));
                    }
                }
                if (price > bestPrice) {
                    bestPrice = price;
                    bestKey = key;
                }
            }
            loader = loader.getNext();
        }
        this.reportBestPrice(bestPrice, bestKey, context.platformName);
        return map;
    }

    @Override
    public void onShow() {
        AdLoader bestLoader = context.findBestLoadedLoader();
        // The flag records whether any loaded loader exists; with none, the chain head is cleared
        // before the show step is posted.
        this.context.flag = (bestLoader != null);
        if (!this.context.flag) {
            this.context.clearHead(true);
        }
        this.context.postChooseAndShow();
    }

    public void dispatchBidding(Map<String, Double> map, AdEventListener adEventListener) {
        if (SdkEntry.isDebugBuild()) {
            LogUtil.debug(this.logTag, this.requestId + StringCipher.decrypt(new byte[]{}, new byte[]{}) + serializeParams(map));
        }
        // Bundles the request id, position key, ad type, bid price, status code, mode 1, the price
        // map and the listener that will receive the reply.
        AdRequest2 req = AdRequest2.builder().withName(AdPositionLoader.getRequestId(this.context.positionLoader))
                .withLabel(this.context.positionLoader.getPositionKey())
                .withPath(this.context.adType)
                .withWeight(this.context.positionLoader.getBidPrice())
                .withCount(this.context.positionLoader.getStatusCode())
                .withMode(1)
                .withWeightsByName(map)
                .withPolicy(adEventListener)
                .build();
        // Taken before submit, so the elapsed time logged in onPositionBean covers the whole
        // request.
        this.startTimeMs = SystemClock.uptimeMillis();
        ConfigRequestManager.forContext(this.context.context).submit(req);
    }

    @Override
    public void onPositionBean(PositionConfigBean bean) {
        LogUtil.debug(this.logTag, this.requestId + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // Cancels the fallback first, so it cannot fire after a reply, even a late or invalid one.
        this.context.delayHandler.removeCallbacks(this.timeoutTask);
        if (this.finished) {
            LogUtil.debug(this.logTag, this.requestId + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // A null bean, a null ad config or an empty ad config is treated as a -500 error.
        if (bean == null || bean.getAdConfig() == null || bean.getAdConfig().size() == 0) {
            LogUtil.debug(this.logTag, this.requestId + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            onError(-500, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        if (!(this.context.nextChain instanceof AdLoaderNode)) {
            LogUtil.debug(this.logTag, this.requestId + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            onError(-500, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        LogUtil.debug(this.logTag, this.requestId + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // Must be set before onClose, which refills the chain only when a result is ready.
        this.hasResult = true;
        long elapsedTime = SystemClock.uptimeMillis() - this.startTimeMs;
        AdLoaderNode node = (AdLoaderNode) this.context.nextChain;
        node.recordLoadTime(elapsedTime);
        node.setPositionConfig(bean);
        onClose();
    }

    @Override
    public void onClose() {
        // The success path hands control back to the next chain node. Every other path marks the
        // waterfall as no-fill and requested, then either shows from cache or loads the next
        // source.
        if (this.context.nextChain != null && isResultReady()) {
            LogUtil.debug(this.logTag, this.requestId + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            this.context.nextChain.refillChain();
            return;
        }
        if (isResultReady()) {
            LogUtil.infoQuiet(this.logTag, this.requestId + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        } else {
            LogUtil.infoQuiet(this.logTag, this.requestId + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        this.context.flag = false;
        this.markAborted();
        if (this.context.cacheEnabled) {
            this.context.postChooseAndShow();
        } else {
            this.context.postLoadNext();
        }
    }

    @Override
    public void onError(int code, String msg) {
        LogUtil.debug(this.logTag, this.requestId + StringCipher.decrypt(new byte[]{}, new byte[]{}) + code + StringCipher.decrypt(new byte[]{}, new byte[]{}) + msg);
        this.context.delayHandler.removeCallbacks(this.timeoutTask);
        // Reports a finish record and closes only when the fallback has not already finished the
        // round and the position loader reports it is not loadable; otherwise the error is just
        // logged.
        if (!this.finished && this.adSource != null && !this.adSource.isLoadable()) {
            long expireTime = SystemClock.uptimeMillis();
            AdPositionRecord dto = new AdPositionRecord();
            dto.setSlotIndex(this.adSource.hashCode());
            dto.setAdPosId(this.context.adType);
            dto.setAdPosId(this.adSource.getBidType());
            dto.setStgTime(this.startTimeMs);
            dto.setExpireTime(expireTime);
            dto.setRequestSource(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            dto.setSortRank(code);
            dto.setBidKey(msg);
            dto.setRankTag(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            dto.setSourceName(AdPositionLoader.getPositionName(this.adSource));
            dto.setAutoStrategyType(4);
            EventReporter2.reportAdFinish(dto);
            onClose();
        }
    }

    @Override
    public boolean isReady() {
        this.requestId = this.context.logPrefix;
        // A missing next node marks the waterfall aborted but still lets the ready check continue.
        if (this.context.nextChain == null) {
            this.markAborted();
        }
        LogUtil.debug(this.logTag, this.requestId + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // An empty waterfall aborts right away and returns false, so the caller does not start the
        // round.
        if (this.context.isEmpty()) {
            LogUtil.infoQuiet(this.logTag, this.requestId + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            this.markAborted();
            onClose();
            return false;
        }
        return true;
    }


    @Override
    public void onDestroy() {
        if (!this.started.compareAndSet(false, true)) {
            return;
        }
        Map<String, Double> priceMap = collectPrices();
        new AdPositionLoader.AdControlHandle(this.context.positionLoader)
                .startAd();
        // Armed before the request is sent, so a reply that arrives immediately can still cancel
        // it.
        this.context.delayHandler.postDelayed(this.timeoutTask, 5000L);
        this.dispatchBidding(priceMap, this);
    }

    @Override
    public void onClick() {
        // Uses the waterfall's isLoaded flag so repeated clicks start the round only once.
        if (!this.context.isLoaded) {
            this.context.isLoaded = true;
            LogUtil.debug(this.logTag, this.requestId + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            this.onDestroy();
        }
    }

    @Override
    public Runnable getTimeoutTask() {
        // A new task on each call that goes through onTimeout, unlike the timeoutTask field, which
        // runs the error fallback.
        return () -> this.onTimeout();
    }
}
