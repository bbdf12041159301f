/*
 * Builds one request entry per ad source configured for a position, sorts the entries by eCPM
 * price from high to low, and gives each a rank in which equal prices share a number. It then
 * creates one loader per entry and appends each loader to the shared AdLoaderChain. loadAds runs
 * this whole pass in a TaskExecutor3.execute task, and TaskExecutor3.post hands the resulting list
 * to the callback. Entries whose loader cannot be created are dropped, so the returned
 * unmodifiable list holds only entries that have a bound loader. The log tag and prefix stay null
 * until setLogTags is called.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 申请广告（可能是单个广告，可能是多个对象）基类
 */
public class AdListLoader implements AdLoadStrategy {
    /**
     * Read by buildAdItems for the item list and copied into each LoadRequest, so a replacement
     * only affects loads that start afterwards.
     */
    public PositionConfigBean positionConfig;
    /**
     * Supplies the position type, position id, position key, origin settings, listener and request
     * time used when the loaders are built.
     */
    public AdConfig4 adFactory;
    /**
     * 是否按价格排序
     */
    public boolean sortByPrice;
    /**
     * Receives every loader created in loadAdList, and its context is copied into each
     * LoadRequest.
     */
    public AdLoaderChain adSource;
    /**
     * Both log values are null until setLogTags runs, and string concatenation then prints them as
     * "null".
     */
    public String logTag;
    public String logPrefix;

    /**
     * @param isSortByPrice 是否按价格排序
     */
    public AdListLoader(AdLoaderChain adSource, PositionConfigBean positionConfig, AdConfig4 adFactory, boolean isSortByPrice) {
        // This flag only becomes bidMode in createLoadParams, because sortAds orders the list by
        // EcpmComparator either way.
        this.sortByPrice = isSortByPrice;
        this.positionConfig = positionConfig;
        this.adSource = adSource;
        this.adFactory = adFactory;
    }

    @Override
    public void setPositionConfig(PositionConfigBean positionConfig) {
        this.positionConfig = positionConfig;
    }

    @Override
    public void setLogTags(String tag, String prefix) {
        this.logTag = tag;
        this.logPrefix = prefix;
    }

    /**
     * 打印成功的广告列表
     */
    public void logLoadedAds(List<AdRequestState> loadedAdList) {
        LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{},
                new byte[]{}));
    }

    @Override
    public void loadAds(@MainThread final FileCallback<List<AdRequestState>> callback) {
        // The sort, rank and load steps all run inside this task, so the caller returns before any
        // loader exists.
        TaskExecutor3.execute(() -> {
            doLoadAds(callback);
        }, false);
    }

    /**
     * 执行广告详情下载
     */
    private void doLoadAds(final FileCallback<List<AdRequestState>> callback) {
        LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{},
                new byte[]{}));
        // 获取到待申请广告列表
        List<AdRequestState> toLoadAdList = buildAdItems();
        // 排序
        toLoadAdList = sortAds(toLoadAdList, new EcpmComparator());
        // 计算排名
        toLoadAdList = rankByEcpm(toLoadAdList);
        // 申请广告
        LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + toLoadAdList.size());
        // The order of steps matters here. rankByEcpm compares each price only with the one before
        // it, so it needs the sorted list, and loadAdList reads the rank that rankByEcpm writes
        // into loadCount.
        List<AdRequestState> successAdList = loadAdList(toLoadAdList);
        // 轮询处理广告数据(主线程)
        TaskExecutor3.post(() -> callback.onResult(successAdList));
    }

    /**
     * 申请广告
     *
     * @param toLoadAdList 申请广告列表
     * @return 申请成功的广告列表
     */
    @Override
    public List<AdRequestState> loadAdList(List<AdRequestState> toLoadAdList) {
        LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{},
                new byte[]{}));
        List<AdRequestState> successAdList = new ArrayList<>();
        // Looked up once for the factory's position type and shared by every item in the loop.
        AdConfigResponse2.PositionAdType positionAdType = AdConfigManager.getInstance().getAdDetail(adFactory.getAdPositionType());
        // 广告配置过滤拦截器
        PlatformBlockFilter loadFilterInterceptor = null;
        // The filter only exists in debug builds. Otherwise loadSingleItem receives a null filter.
        if (SdkEntry.isDebugBuild()) {
            loadFilterInterceptor = new PlatformBlockFilter();
        }
        // Keyed by the position id. It collects every loader that is created for this position.
        var loaderBinder = new AdLoaderBinder(adFactory.getAdPosId());
        // A single LoadRequest is built and shared by all items in this pass.
        PositionAdLoader.LoadRequest loadParams = createLoadParams();
        var shouldAlert = false;
        for (AdRequestState entity : toLoadAdList) {
            PositionConfigBean.PositionConfigItem positionConfigItem = entity.positionConfig;
            var result = createLoaderWithLog(positionConfigItem, positionAdType, loadParams, loadFilterInterceptor);
            // The |= keeps the flag true once any item reports skipped, so at most one toast is
            // shown after the loop, however many items were skipped.
            shouldAlert |= result.skipped;
            var loader = result.loader;
            // An item without a loader is neither bound, returned nor appended to the chain.
            if (loader == null) {
                continue;
            }
            // Binding happens before the entity is added so that entity.adLoader is set when the
            // logging loop reads it.
            bindAdLoader(entity, loader);
            successAdList.add(entity);
            // 绑定广告对象到对应的广告源对象上
            loaderBinder.bindLoader(loader);
            // 添加到广告源中
            adSource.appendLoader(loader);
        }
        if (shouldAlert) {
            ToastHelper.showToast(SdkEntry.getApplication(), StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
        }
        if (LogUtil.isEnabled() && successAdList.size() > 0) {
            for (AdRequestState entity : successAdList) {
                LogUtil.infoQuiet(logTag, logPrefix + StringCipher.decrypt(new byte[]{},
                        new byte[]{}) + entity.positionConfig.getAdId() + StringCipher.decrypt(new byte[]{}, new byte[]{})
                        + entity.adLoader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + entity.adLoader.priority + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        // Callers get a read-only view and cannot add or remove entries; an empty config yields an
        // empty list rather than null.
        successAdList = Collections.unmodifiableList(successAdList);
        logLoadedAds(successAdList);
        return successAdList;
    }

    /**
     * 创建广告详情申请对象
     *
     * @return 申请对象
     */
    public PositionAdLoader.LoadRequest createLoadParams() {
        PositionAdLoader.LoadRequest params = new PositionAdLoader.LoadRequest();
        params.positionKey = adFactory.getPositionKey();
        // The price-sorting flag is passed on as bidMode for each loader created from these
        // parameters.
        params.bidMode = sortByPrice;

        params.context = adSource.context;
        params.positionConfig = positionConfig;
        params.adSettings = adFactory.getOrigin();
        params.listener = adFactory.getBaseBuilder().getListener();
        params.requestTime = adFactory.getBaseBuilder().getRequestTime();
        return params;
    }

    /**
     * 计算广告排名
     */
    @Override
    public List<AdRequestState> rankByEcpm(List<AdRequestState> itemList) {
        // The -999 starting price makes the first item open rank 1 unless its price is exactly
        // -999. For example, prices 50, 50, 30 get ranks 1, 1, 2.
        int lastRank = 0;
        double lastPrice = -999;
        for (AdRequestState entity : itemList) {
            PositionConfigBean.PositionConfigItem item = entity.positionConfig;
            double currPrice = item.getEcpmPrice();
            // The doubles are compared exactly, so 50.0 and 50.000001 get different ranks.
            if (lastPrice != currPrice) {
                lastRank++;
            }
            entity.loadCount = lastRank;
            if (LogUtil.isEnabled()) {
                LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{},
                        new byte[]{}) + item.getAdId() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + currPrice + StringCipher.decrypt(new byte[]{}, new byte[]{}) + lastRank);
            }
            lastPrice = currPrice;
        }
        return itemList;
    }

    /**
     * 配置项排序
     */
    @Override
    public List<AdRequestState> sortAds(List<AdRequestState> itemList, Comparator<AdRequestState> comparator) {
        // Sorts the given list in place and returns that same instance.
        Collections.sort(itemList, new EcpmComparator());
        return itemList;
    }

    /**
     * 将实体对象保存到广告获取对象上
     *
     * @param item      缓存对象
     * @param loader    广告数据对象
     */
    public void bindAdLoader(AdRequestState item, AdLoader loader) {
        // Rank becomes the loader priority, so sources with the same price share one priority
        // value.
        loader.priority = item.loadCount;
        item.adLoader = loader;
    }

    /**
     * 构建广告对象
     */
    @Override
    public List<AdRequestState> buildAdItems() {
        List<AdRequestState> entityList = new ArrayList<>();
        // A null or empty config list gives an empty list, loadAdList then loops zero times, and
        // the callback receives an empty list.
        ArrayList<PositionConfigBean.PositionConfigItem> configList = positionConfig.getAdConfig();
        if (configList != null && configList.size() > 0) {
            for (PositionConfigBean.PositionConfigItem item : configList) {
                AdRequestState entity = new AdRequestState();
                entity.positionConfig = item;
                entityList.add(entity);
            }
        }
        return entityList;
    }


    /**
     * 构建广告源（带日志输出）
     * @param filterInterceptor 广告源配置拦截器
     */
    public PositionAdLoader.LoadResult createLoaderWithLog(PositionConfigBean.PositionConfigItem item, AdConfigResponse2.PositionAdType adType,
           PositionAdLoader.LoadRequest params, @Nullable PositionConfigFilter filterInterceptor) {
        // The result carries the loader, an error message and a skipped flag. The error is logged
        // only when no loader came back and the message is non-empty.
        var result = PositionAdLoader.loadSingleItem(params, item, adType, filterInterceptor);
        if (result.loader == null && !TextUtils.isEmpty(result.errorMessage)) {
            LogUtil.debug(logTag, logPrefix + result.errorMessage);
        }
        return result;
    }

    /**
     * 按ecpm价格从高到低排序
     */
    public static final class EcpmComparator implements Comparator<AdRequestState> {
        @Override
        public int compare(AdRequestState o1, AdRequestState o2) {
            // A higher price sorts first: 80 against 50 returns -1, so the 80 item goes ahead.
            double ecpm1 = o1.positionConfig.getEcpmPrice();
            double ecpm2 = o2.positionConfig.getEcpmPrice();
            if (o1 == o2) {
                return 0;
            }
            return ecpm1 > ecpm2 ? -1 : 1;
        }
    }
}
