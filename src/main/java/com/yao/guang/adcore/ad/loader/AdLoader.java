package com.yao.guang.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

import unnamed.AbstractDebugItem;
import unnamed.AdCallback;
import unnamed.AdContainer;
import unnamed.AdSourceTypeMapper;

/**
 * 广告源加载器的基类：一个广告位的一个广告源配置（{@link PositionConfigBean.PositionConfigItem}）
 * 由它向广告平台请求广告。加载器串成瀑布流链（{@link #getNext()}）：本加载器失败时交给下一个，
 * 链尾也失败时通过 {@link AdCallback#onError(String)} 报告失败；加载成功时通过
 * {@link AdCallback#onAdReward()} 报告（本项目的回调里它表示“已加载”，onAdLoad 表示曝光，onAdShow 表示展示失败）。
 * 价格（ecpm）用于竞价与排序。
 */
public abstract class AdLoader {

    /**
     * Load status moves from IDLE to LOADING (startLoad), then to LOADED or FAILED. showWith and
     * handleShow set SHOWN, and resetState returns it to IDLE.
     */
    public static final int STATUS_IDLE = 0;
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_LOADED = 2;
    public static final int STATUS_FAILED = 3;
    public static final int STATUS_SHOWN = 4;

    public Context context;
    /** 广告源（平台） */
    public AbstractDebugItem source;
    /** 广告源配置 */
    public PositionConfigBean.PositionConfigItem positionConfigItem;
    public AdCallback adCallback;
    public AdContainer adContainer;
    /** 本加载器服务的广告位 */
    public String adPositionId;
    /** 平台的广告位 id（配置的 adId） */
    public String positionId;
    public String logTag;

    public AdLoader next;
    public AdLoader prev;

    /**
     * This is the load status, read through getLoaderStatus(). getStatus() returns useStatus,
     * which is a separate thing.
     */
    public int status = STATUS_IDLE;
    public boolean loading;
    public boolean loaded;
    /**
     * Once true, any further success report is ignored. Only resetState() clears it.
     */
    public boolean loadFinished;
    public boolean loadSucceeded;
    public boolean timedOut;
    public boolean isFromCache;
    public boolean isReportEnabled = true;
    public String errorMsg;
    public int index;
    public int priority;
    /**
     * Null means no bid price; getEcpm() then falls back to the configured price.
     */
    public Double ecpmPrice;
    public boolean bidEnabled;
    public int competeStatus;
    /**
     * Flags are only ever ORed in by insertAfterHead(); nothing here clears them.
     */
    public int statusFlags;
    public String lossReason;
    public long loadTimestamp;

    public AdLoader(Context context, AbstractDebugItem source, PositionConfigBean.PositionConfigItem positionConfigItem,
                    AdCallback adCallback, AdContainer adContainer, String adPositionId) {
        this.context = context;
        this.source = source;
        this.positionConfigItem = positionConfigItem;
        this.adCallback = adCallback;
        this.adContainer = adContainer;
        this.adPositionId = adPositionId;
        // With no config item, positionId stays null and priority stays 0.
        if (positionConfigItem != null) {
            this.positionId = positionConfigItem.getAdId();
            this.priority = positionConfigItem.getPriorityS();
        }
        this.logTag = source != null ? source.getTag() : null;
    }

    /** 向广告平台请求广告；结果通过 {@link #notifyLoaded()} / {@link #onLoadError(String)} 报告。 */
    public abstract void load();

    /** 展示已加载的广告。 */
    public void show(Activity activity) {
    }

    public void onPause(Activity activity) {
    }

    // ---- 加载结果 ----

    public void startLoad() {
        // State is set before load() so that a result reported synchronously inside load() finds
        // the loader already loading.
        status = STATUS_LOADING;
        loading = true;
        loadTimestamp = System.currentTimeMillis();
        load();
    }

    /** 加载成功。 */
    public void notifyLoaded() {
        // A repeated success report is ignored, so onAdReward fires at most once per load.
        if (loadFinished) {
            return;
        }
        status = STATUS_LOADED;
        loading = false;
        loaded = true;
        loadFinished = true;
        loadSucceeded = true;
        // isExpired() counts from this moment.
        loadedTime = System.currentTimeMillis();
        if (adCallback != null) {
            adCallback.onAdReward();
        }
        // With a chain, the chain is told of the success and handles what follows.
        if (loaderChain != null) {
            loaderChain.postRemove(this);
        }
    }

    /** 加载失败：记下原因（接着由调用方 {@link #loadNext()}）。 */
    public void onLoadError(String msg) {
        // There is no loadFinished check here, so a failure reported after a success still turns
        // the status to FAILED.
        status = STATUS_FAILED;
        loading = false;
        loadFinished = true;
        loadSucceeded = false;
        errorMsg = msg;
        if (loaderChain != null) {
            loaderChain.postCancel(this);
        }
    }

    /** 交给链上的下一个加载器；链尾时报告整个广告位失败。 */
    public void loadNext() {
        // Inside a chain this does nothing, because the chain picks the next loader after
        // postCancel. Only loaders without a chain walk next themselves.
        if (loaderChain != null) {
            return;
        }
        if (next != null) {
            next.startLoad();
        } else if (adCallback != null) {
            // The last loader in a chain reports the failure with its own errorMsg, which may be
            // null.
            adCallback.onError(errorMsg);
        }
    }

    /** 超时：按失败处理并交给下一个。 */
    public void markTimeout() {
        // A timeout after a result has arrived is ignored.
        if (loadFinished) {
            return;
        }
        timedOut = true;
        // Reuses the current errorMsg, so the reported reason is whatever was set before, possibly
        // null.
        onLoadError(errorMsg);
        loadNext();
    }

    public boolean isReady() {
        // A shown loader is not ready, because SHOWN replaces LOADED.
        return loadSucceeded && status == STATUS_LOADED;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isFailed() {
        return status == STATUS_FAILED;
    }

    public int getLoaderStatus() {
        return status;
    }

    /** 以 {@code other} 的身份展示本加载器的广告。 */
    public void showWith(AdLoader other) {
        // The other loader is not used; only this loader's status changes.
        status = STATUS_SHOWN;
    }

    /** 把结果交给 {@code other}（展示替换）。 */
    public void deliverResult(AdLoader other) {
        showWith(other);
    }

    // ---- 链 ----

    public AdLoader getNext() {
        return next;
    }

    public void setNext(AdLoader next) {
        this.next = next;
    }

    public AdLoader getPrev() {
        return prev;
    }

    public void setPrev(AdLoader prev) {
        this.prev = prev;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    // ---- 价格与竞价 ----

    public double getEcpm() {
        // A bid price takes precedence over the configured one. Example: configured 12.5 and bid
        // 30 gives 30; after clearBid() it gives 12.5; with no config item it gives 0.
        if (ecpmPrice != null) {
            return ecpmPrice;
        }
        return positionConfigItem != null ? positionConfigItem.getEcpmPrice() : 0D;
    }

    public double getPrice() {
        return getEcpm();
    }

    public void setEcpmPrice(Double price) {
        this.ecpmPrice = price;
    }

    public void onBidPriceSet() {
    }

    public boolean isBidAd() {
        return false;
    }

    public boolean isServerBid() {
        return false;
    }

    public boolean isBiddingEnabled() {
        return bidEnabled;
    }

    public void setBidEnabled(boolean bidEnabled) {
        this.bidEnabled = bidEnabled;
    }

    public boolean supportsBidding() {
        return false;
    }

    /** 服务端竞价（S2S）的加载器。 */
    public boolean isBidding() {
        return isServerBid();
    }

    /** 参与客户端多源竞价。 */
    public boolean isMultiBidding() {
        return bidEnabled;
    }

    public void onCompeteWin(AdLoader loser) {
    }

    public void onCompeteLoss(AdLoader winner) {
    }

    public void setCompeteStatus(int competeStatus) {
        this.competeStatus = competeStatus;
    }

    public void insertAfterHead(int flag) {
        statusFlags |= flag;
    }

    public void recordLossReason(String reason) {
        this.lossReason = reason;
    }

    public void clearBid() {
        ecpmPrice = null;
    }

    // ---- 描述 ----

    public AbstractDebugItem getSource() {
        return source;
    }

    public AbstractDebugItem getAdSource() {
        return source;
    }

    public AbstractDebugItem getDebugItem() {
        return source;
    }

    public AdSourceType getSourceType() {
        return AdSourceTypeMapper.getSourceType(this);
    }

    public String getSourceName() {
        return source != null ? source.getTag() : null;
    }

    public String getTag() {
        return getSourceName();
    }

    /** 广告源 id（配置的 adId）。 */
    public String getSourceId() {
        return positionId;
    }

    /** 本加载器服务的广告位。 */
    public String getUnitId() {
        return adPositionId;
    }

    public String getPlatform() {
        return positionConfigItem != null ? positionConfigItem.getAdPlatform() : null;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getPlacementId() {
        return positionId;
    }

    public String getAdPositionId() {
        return adPositionId;
    }

    public int getAdType() {
        return positionConfigItem != null ? positionConfigItem.getAdType() : 0;
    }

    public int getAdPositionType() {
        return positionConfigItem != null ? positionConfigItem.getAdPositionType() : 0;
    }

    public int getPriority() {
        return priority;
    }

    public String getLoaderId() {
        return positionId;
    }

    public String getLoaderName() {
        return positionConfigItem != null ? positionConfigItem.getAdName() : null;
    }

    public int getLoaderType() {
        return getAdType();
    }

    public boolean isSplashType() {
        return getSourceType() == AdSourceType.SPLASH;
    }

    public boolean isBannerType() {
        return getSourceType() == AdSourceType.BANNER;
    }

    public boolean isNoneType() {
        return getSourceType() == AdSourceType.OTHER;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public long getLoadTimestamp() {
        return loadTimestamp;
    }

    public void setLoadTimestamp(long loadTimestamp) {
        this.loadTimestamp = loadTimestamp;
    }

    public String getAdName() {
        return positionConfigItem != null ? positionConfigItem.getAdName() : null;
    }

    /** 配置的权重。 */
    public int getWeight() {
        return positionConfigItem != null ? positionConfigItem.getWeightL() : 0;
    }

    /** 同一平台的加载器共用的请求 id 与序号（{@link unnamed.AdLoaderBinder} 赋值）。 */
    public String loaderId;
    public int sequence;

    /** 本加载器这次加载的统计记录（请求 id、价格、广告信息等随加载填入）。 */
    public unnamed.AdPositionRecord statBean = new unnamed.AdPositionRecord();
    /** 视频广告的声音：0 跟随平台默认，1 关闭，其它打开。 */
    public int soundMode;

    public unnamed.AdPositionRecord getStatBean() {
        return statBean;
    }

    /** 这次加载的请求 id（统计记录里的）。 */
    public String getRequestId() {
        return statBean != null ? statBean.getRequestId() : null;
    }

    /** 接入方配置的用户 id。 */
    public String getUserId() {
        unnamed.AdConfig3 config = unnamed.SdkEntry.getConfig();
        return config != null ? config.getUserId() : null;
    }

    /** 加载后由加载器自己预先播放/缓存素材的广告（激励视频等）。 */
    public boolean isAutoPlay() { return false; }

    /** 本加载器所属的广告位加载器；缓存池按它的状态（竞价、高价、已通知）决定如何入池。 */
    public unnamed.AdPositionLoader positionLoader;
    /** 兜底的广告位加载器（本加载器也可能被它的链使用）。 */
    public unnamed.AdPositionLoader fallbackPosition;
    /** 链上成功加载的加载器，入缓存池的是它；为空时就是本加载器。 */
    public AdLoader parentLoader;
    /** 已释放：不再入池，也不再取出。 */
    public boolean released;
    public boolean showing;
    public boolean closed;
    public boolean locked;
    public boolean skipped;
    /** 在缓存池中的取用状态：0 空闲（还未被取用），取用后为 1。 */
    public int useStatus;
    /** 剩余可展示次数。 */
    public int remainingCount;
    /** 广告的有效期（分钟），缓存条目据此过期；由广告源加载器按平台设定。 */
    public int validMinutes;

    public unnamed.AdPositionLoader getPositionLoader() {
        return positionLoader;
    }

    public unnamed.AdPositionLoader getFallbackPosition() {
        return fallbackPosition;
    }

    public AdLoader getParentLoader() {
        // Never returns null; when no parent is set, the loader itself is returned.
        return parentLoader != null ? parentLoader : this;
    }

    public boolean isReleased() {
        return released;
    }

    public boolean isShowing() {
        return showing;
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isLocked() {
        return locked;
    }

    /**
     * This is the use status, 0 or 1, not the load status; use getLoaderStatus() for that.
     */
    public int getStatus() {
        return useStatus;
    }

    /** 从缓存池取出使用。 */
    public void markUsed() {
        this.useStatus = 1;
    }

    /** 入池时广告位已通知或正在请求：本加载器被跳过。 */
    public void markSkipped() {
        this.skipped = true;
    }

    /** 入池时广告位处于高价模式：把价格记为高价（取出时清为 -1）。 */
    public void markHighEcpm() {
        if (statBean != null) {
            // Records the price at this moment; a bid price set later is not reflected.
            statBean.setHighEcpm(getEcpm());
        }
    }

    /** 存入缓存池前：之后取出的都算来自缓存。 */
    public void prepareForCache() {
        this.isFromCache = true;
    }

    public int getRemainingCount() {
        return remainingCount;
    }

    public int getValidMinutes() {
        return validMinutes;
    }

    /** 配置为公开 eCPM 的广告源。 */
    public boolean isRevealEcpm() {
        return positionConfigItem != null && positionConfigItem.isRevealEcpm();
    }

    // ---- 广告位的请求 key、所在的链与有效期（adpos） ----

    /** 这次请求的 key（{@link unnamed.PositionAdLoader} 创建加载器时与 {@link #positionLoader} 一同赋值）。 */
    public String positionKey;
    /** 本加载器所在的瀑布流链。 */
    public unnamed.AdLoaderChain loaderChain;
    /** 加载成功的时刻（System.currentTimeMillis）。 */
    public long loadedTime;
    private unnamed.AdInfo3 adInfo;

    public void setPositionLoader(unnamed.AdPositionLoader positionLoader, String positionKey) {
        this.positionLoader = positionLoader;
        this.positionKey = positionKey;
    }

    public String getPositionKey() {
        return positionKey;
    }

    public void setPositionKey(String positionKey) {
        this.positionKey = positionKey;
    }

    public void setLoaderChain(unnamed.AdLoaderChain loaderChain) {
        this.loaderChain = loaderChain;
    }

    public unnamed.AdLoaderChain getLoaderChain() {
        return loaderChain;
    }

    /** 广告位类型配置的有效期（分钟）。 */
    public void setExpireTime(int expireTime) {
        this.validMinutes = expireTime;
    }

    /** 加载成功后超过有效期（{@link #validMinutes}）的广告不能再展示。 */
    public boolean isExpired() {
        // 60L makes the sum long, so large minute counts do not overflow int. Example: 30 minutes
        // is 1,800,000 ms. With validMinutes 0 or before any success, the ad never expires.
        return validMinutes > 0 && loadedTime > 0
                && System.currentTimeMillis() - loadedTime > validMinutes * 60L * 1000L;
    }

    public long getLoadedTime() {
        return loadedTime;
    }

    public boolean isFromCache() {
        return isFromCache;
    }

    public boolean isShown() {
        return status == STATUS_SHOWN;
    }

    /** 从缓存取出的加载器要先绑定到展示它的广告位（{@link #rebind}）。 */
    public boolean needsReload() {
        // The same as isFromCache; any loader taken from the cache needs rebind first.
        return isFromCache;
    }

    /** 把（缓存里的）加载器绑定到新的广告位、容器、请求 key 与回调上。 */
    public AdLoader rebind(Context context, unnamed.AdPositionLoader positionLoader, AdContainer adContainer,
                           String positionKey, AdCallback adCallback) {
        // A null context keeps the old one, but the other arguments replace their fields even when
        // null.
        if (context != null) {
            this.context = context;
        }
        this.positionLoader = positionLoader;
        this.adContainer = adContainer;
        this.positionKey = positionKey;
        this.adCallback = adCallback;
        return this;
    }

    /** 停止等待这次加载的结果。 */
    public void cancel() {
        // Only clears loading, so canDestroy() becomes true; the status stays LOADING.
        loading = false;
    }

    /** 销毁：子类在此释放平台的广告对象。 */
    public void destroy() {
        released = true;
    }

    /** 加载中的加载器不随广告位销毁。 */
    public boolean canDestroy() {
        return !loading;
    }

    /** 展示过的广告关闭后即销毁。 */
    public boolean shouldDestroyOnClose() {
        return isShown();
    }

    /** 平台的广告对象；持有它的子类返回它。 */
    public Object getAdInstance() {
        return null;
    }

    /** 给接入方看的广告信息：来源类型、优先级与价格。 */
    public unnamed.AdInfo3 getAdInfo() {
        // Source type and priority are captured on the first call only, while the price is
        // refreshed on every call so later bid prices show up.
        if (adInfo == null) {
            adInfo = new unnamed.AdInfo3();
            adInfo.setSourceType(getSourceType());
            adInfo.setPriority(getPriority());
        }
        adInfo.setPrice(getEcpm());
        return adInfo;
    }

    /** 原生（自渲染）广告源加载到的广告数据，交给原生广告样式去画。 */
    public unnamed.BaseNativeAd<?> nativeAdData;

    /** 同一竞价平台的多个请求共用本加载器的结果（{@link unnamed.AdCacheManager2}）。 */
    public boolean shared;
    /** 共用本加载器结果的请求数。 */
    public int shareCount;

    public void markShared() {
        this.shared = true;
    }

    public void increaseShareCount() {
        this.shareCount++;
    }

    /** 所属广告位加载器的请求参数（用它可以为同一广告位重新加载）。 */
    public unnamed.StringWrapper getRequestParam() {
        return positionLoader != null ? positionLoader.getRequestParam() : null;
    }

    /** 这次加载是预加载（统计记录里记着）。 */
    public boolean isPreloaded() {
        return statBean != null && statBean.isPreloaded();
    }

    /** 链已不再等待本加载器（停止或取消后置位，避免重复处理）。 */
    public boolean stopped;

    /** 这次加载已有结果（成功、失败或超时）。 */
    public boolean isFinished() {
        return loadFinished;
    }

    /** 回到未加载的状态（链头被清掉时）。 */
    public void resetState() {
        // Keeps the price, timestamps, use status and chain links. It must run before startLoad()
        // again on a loader that has finished, or its next success is ignored.
        status = STATUS_IDLE;
        loading = false;
        loaded = false;
        loadFinished = false;
        loadSucceeded = false;
        timedOut = false;
        errorMsg = null;
    }

    /** 自动策略：本加载器平台的价格配置，与它的 ecpm 落在的价格区间（按平台价格分层组链时赋值）。 */
    public unnamed.LookupHelper.Resolution platformConfig;
    public unnamed.Layout.Dimensions priceRange;

    public void applyPlatformConfig(unnamed.LookupHelper.Resolution platformConfig, unnamed.Layout.Dimensions priceRange) {
        this.platformConfig = platformConfig;
        this.priceRange = priceRange;
    }

    // ---- 瀑布流比价（adflow） ----

    /** 链头的竞价加载器没有加载成功时改用的加载器（瀑布流比价后设定）。 */
    public AdLoader fallbackLoader;

    public void setFallback(AdLoader fallbackLoader) {
        this.fallbackLoader = fallbackLoader;
    }

    /** 要展示的加载器：本加载器已加载成功（或没有兜底）时是它自己，否则顺着兜底找。 */
    public AdLoader takeNext() {
        // Follows fallbacks until a loaded loader or the last one, which is returned even if it is
        // not loaded. Example: A (not loaded) to B (loaded) gives B. Fallback links must not form
        // a cycle.
        return loaded || fallbackLoader == null ? this : fallbackLoader.takeNext();
    }

    /** 已拿到竞价价格。 */
    public boolean hasBidPrice() {
        return ecpmPrice != null;
    }

    /** 已开始加载（{@link #startLoad()} 之后）。 */
    public boolean isStarted() {
        // Also true after the loader has failed or been shown, not only while it is loading.
        return status != STATUS_IDLE;
    }

    /** 记下不能展示的原因（过期等），统计随 {@link #getErrorMsg()} 取用。 */
    public void setErrorMessage(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /** 取用状态（{@link #getStatus()}）。 */
    public void setStatus(int useStatus) {
        this.useStatus = useStatus;
    }

    /** 链上各加载器共用的加载参数（{@link unnamed.PositionAdLoader} 创建加载器时赋值）：广告位 id 的包装与请求开始的时刻。 */
    public unnamed.StringWrapper listener;
    public long requestTime;

    public void setListener(unnamed.StringWrapper listener) {
        this.listener = listener;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    public long getRequestTime() {
        return requestTime;
    }

    /** 本加载器的加载参数，给以它为头新组的链用。 */
    public unnamed.AdConfig4.Builder getLoadConfig() {
        // Builds a new builder on each call, copying only the listener and the request time.
        unnamed.AdConfig4.Builder builder = new unnamed.AdConfig4.Builder();
        builder.setListener(listener);
        builder.setRequestTime(requestTime);
        return builder;
    }

    /** 风控筛选选中、待重新加载（{@link unnamed.AdRiskFilter}）。 */
    public boolean selected;

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /** 报告这次加载失败的原因（记下原因；不支持的广告源等子类另外记日志）。 */
    public void reportError(String msg) {
        this.errorMsg = msg;
    }

    /** 整个广告位的配置（{@link unnamed.PositionAdLoader} 建链时设定）。 */
    public PositionConfigBean positionConfig;
    /** 本广告源按展示次数限制（配置了展示次数记录且价格达到限制价时）。 */
    public boolean showCountLimited;

    public void setPositionConfig(PositionConfigBean positionConfig) {
        this.positionConfig = positionConfig;
    }

    public void setShowCountLimited(boolean showCountLimited) {
        this.showCountLimited = showCountLimited;
    }

    /**
     * 原生广告的展示：用广告容器的样式工厂（{@link AdContainer#getCallback()}）按广告源配置的样式生成视图，
     * 交给它广告素材（{@link #nativeAdData}），放进广告容器。没有素材、容器或样式工厂时不展示。
     */
    public void handleShow() {
        if (nativeAdData == null || adContainer == null || adContainer.getContainer() == null
                || adContainer.getCallback() == null) {
            return;
        }
        android.view.ViewGroup parent = adContainer.getContainer();
        int style = positionConfigItem != null ? positionConfigItem.getAdStyle() : 0;
        // The style number comes from the source config, and 0 is used when no config item is
        // present.
        unnamed.NativeAdBinder binder = adContainer.getCallback().createAdView(style, context, parent, nativeAdData);
        // When the factory gives no view, nothing is shown and the status is unchanged.
        if (binder == null) {
            return;
        }
        binder.setNativeDate(nativeAdData);
        nativeAdData.binder = binder;
        // Clears the container first, so it holds only this ad's view.
        parent.removeAllViews();
        // the style's whole view (most styles answer getRootView() with their button)
        parent.addView(binder instanceof unnamed.AbstractNativeBanner
                ? ((unnamed.AbstractNativeBanner) binder).bannerContainer : binder.getRootView());
        // Status turns SHOWN only once a view has actually been added.
        status = STATUS_SHOWN;
    }

    /** 加载失败的错误码（AdRequestManager 取链上失败加载器的错误码上报）。 */
    public int errorCode;

    public int getErrorCode() {
        return this.errorCode;
    }

    /**
     * 竞价筛选时优先处理、不转入竞价缓存的加载器（AdLoaderManager2.transferLoaders）。
     * 哪类加载器属于它，现有代码里没有规则：基类不是，子类可覆写。
     */
    public boolean isPriorityLoader() {
        boolean priorityLoader = false;
        return priorityLoader;
    }

    /**
     * 可加入竞价/瀑布链的加载器（PositionAdLoader 的竞价配置循环）。
     * 现有代码里没有收窄它的规则：基类可用，子类可覆写。
     */
    public boolean isAvailable() {
        boolean available = true;
        return available;
    }
}
