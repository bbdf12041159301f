/*
 * Builds the chain of ad loaders for one ad position from its position config. loadAds turns bid
 * config items into loaders grouped under a single bidding or waterfall node, the kind chosen by
 * request.bidMode. It then walks the regular items, opening a new chain node whenever the priority
 * value changes and appending each accepted item's loader to the newest node. Loaders come from
 * createLoader, which looks up the platform adapter and asks chooseLoader for one; loadSingleItem
 * runs the per-item checks for regular items. When a bidding or waterfall node exists it heads the
 * returned chain, with the priority chain linked after it.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;

/**
 * Holds only static helpers and no instance state, so everything one build needs travels in
 * LoadRequest or in method parameters.
 */
public class PositionAdLoader {

    /**
     * 根据广告位配置组装加载链
     */
    public static AdLoaderChain loadAds(LoadRequest request) {
        // Unpacks the request once; bidType comes from adSettings rather than the request and is
        // later used both as the binder key and as each node config's ad position id.
        final String adId = request.positionKey;
        final boolean bidStrategy = request.bidMode;
        Context context = request.context;
        final PositionConfigBean rawConfig = request.positionConfig;
        final AdPositionLoader adSettings = request.adSettings;
        String bidType = adSettings.getBidType();
        final String sceneKey = request.sceneKey;
        final ListenerRegistry2 listener = adSettings.getCallbackRegistry();
        final AdContainer container = adSettings.getAdListener();
        final StringWrapper listener2 = request.listener;
        final long requestTime = request.requestTime;

        // These three config flags decide the node classes chosen below and are copied into every
        // node config built in this call.
        final int autoStrType = rawConfig.getAutoStrategyType();
        boolean autoStrategy = rawConfig.isAutoStrategy();
        boolean useBidConfig = false;
        boolean bidstrategy = rawConfig.isBidStrategy();

        // Bid configs are used only when the config asks for bidding, carries at least one bid
        // item and was not read from cache. Example: bid strategy on with two bid items but config
        // from cache gives false, so the first loop still runs over both bid items but the regular
        // list is kept as is.
        if (bidstrategy && rawConfig.getBidConfigs() != null && rawConfig.getBidConfigs().size() > 0 && !rawConfig.isConfigFromCache()) {
            useBidConfig = true;
        }

        // Logged only when logging is enabled and bidding was asked for but not taken; the two
        // messages differ by whether the cached config was the cause.
        if (LogUtil.isEnabled() && bidstrategy && !useBidConfig) {
            if (rawConfig.isConfigFromCache()) {
                LogUtil.warn(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + bidType + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } else {
                LogUtil.warn(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + bidType + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }

        String strId2 = rawConfig.getAutoStrategyId();
        // The binder receives each accepted regular loader and, unless auto strategy is on, the
        // bidding or waterfall node at the end.
        AdLoaderBinder binder = new AdLoaderBinder(bidType);
        int nowAdType = rawConfig.getAdPositionType();
        // Position type selects the timing values: expireTime is handed to every loader, overTime
        // to every node and to each loader's stat bean timeout.
        AdConfigResponse2.PositionAdType detailInfo = AdConfigManager.getInstance().getAdDetail(nowAdType);
        int expireTime = detailInfo.expireTime;
        int overTime = detailInfo.overTime;

        // A null bid list becomes empty, so the first loop runs zero times.
        ArrayList<PositionConfigBean.PositionConfigItem> bidConfigs = rawConfig.getBidConfigs() != null ? rawConfig.getBidConfigs() : new ArrayList<>();
        ArrayList<PositionConfigBean.PositionConfigItem> adConfigs = rawConfig.getAdConfig();

        // With bid configs in use, the regular list is replaced by one blank item, so the second
        // loop runs once and only opens a single node without appending any loader.
        if (useBidConfig) {
            adConfigs = new ArrayList<>();
            adConfigs.add(new PositionConfigBean.PositionConfigItem());
        }
        PositionConfigFilter adFilter = null;

        // The filter exists only in debug builds; elsewhere no item is skipped by it and
        // showFiltered stays false, so no toast is shown.
        if (SdkEntry.isDebugBuild()) {
            adFilter = new PlatformBlockFilter();
        }

        // One builder, carrying the listener and request time, is shared by every node config
        // built in this call.
        AdConfig4.Builder baseBuilder = new AdConfig4.Builder();
        baseBuilder.setListener(listener2);
        baseBuilder.setRequestTime(requestTime);
        // At most one of these two nodes is built per call, because bidMode is fixed for the whole
        // call and picks which one is created.
        WaterfallAdLoader waterfall = null;
        PriceCompareStrategy compareStrategy = null;
        boolean showFiltered = false;
        for (PositionConfigBean.PositionConfigItem cfg : bidConfigs) {
            // Filtered items are skipped here but remembered for the single toast after both
            // loops.
            if (adFilter != null && adFilter.accept(cfg)) {
                showFiltered = true;
                continue;
            }

            // A null loader means no adapter or only the placeholder loader was found; both cases
            // are already reported inside createLoader and the item is dropped.
            AdLoader adLoader = createLoader(adId, context, cfg, listener, container, listener2, requestTime, bidType, adSettings, expireTime);

            if (adLoader == null) {
                String platform = cfg.getAdPlatform();

                LogUtil.errorQuiet(null, StringCipher.decrypt(new byte[]{}, new byte[]{}) + platform);
                LogUtil.errorQuiet(null, platform + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                continue;
            }

            // Each loader is given the whole position config, not just its own item.
            adLoader.setPositionConfig(rawConfig);

            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), cfg.getAdId());

            // The three checks run in this order and the first that reports true sends status 1, 2
            // or 3 and leaves the loader out of every node.
            AdPlatformChecker checker = new AdPlatformChecker();

            if (checker.isCheckedPlatform(cfg)) {
                EventReporter2.reportAdStatus(adLoader.getStatBean(), 1);
                LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } else if (checker.isPlatformExcluded(cfg)) {
                EventReporter2.reportAdStatus(adLoader.getStatBean(), 2);
                LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } else if (checker.isFiltered(cfg)) {
                EventReporter2.reportAdStatus(adLoader.getStatBean(), 3);
                LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } else {
                LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));

                // Loaders that report themselves unavailable are left out without any report.
                if (adLoader.isAvailable()) {
                    // A node config is built for every available loader, but only the one built
                    // for the first such loader reaches a node constructor; later ones are dropped
                    // when the node already exists.
                    AdConfig4 acCfg = new AdConfig4();
                    acCfg.setOrigin(adSettings);
                    acCfg.setPriority(0);
                    acCfg.setAdPosId(bidType);
                    acCfg.setSceneKey(sceneKey);
                    acCfg.setCallback(listener);
                    acCfg.setContext(context);
                    acCfg.setResource(container);
                    acCfg.setStgId(rawConfig.getStgId());
                    acCfg.setAdPositionType(nowAdType);
                    acCfg.setPositionKey(adId);
                    acCfg.setFillAdTargetNum(rawConfig.getFillAdTargetNum());
                    acCfg.setBaseBuilder(baseBuilder);
                    acCfg.setAutoStrategy(autoStrategy);
                    acCfg.setAutoStrategyType(autoStrType);
                    acCfg.setAutoStrategyId(strId2);
                    acCfg.setBidStrategy(bidstrategy);

                    // Bid mode groups loaders under a PriceCompareStrategy; otherwise they go
                    // under a WaterfallAdLoader.
                    if (bidStrategy) {
                        // In bid mode a loader that cannot bid is disabled for bidding, reported
                        // with code 508 and skipped, the same rule loadSingleItem applies to
                        // regular items.
                        if (!adLoader.supportsBidding()) {
                            adLoader.setBidEnabled(false);
                            EventReporter2.reportAdRequestResult(adLoader.getStatBean(), 508, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            LogUtil.errorQuiet(null, StringCipher.decrypt(new byte[]{}, new byte[]{}) + cfg.getAdPlatform());
                            continue;
                        }

                        // The node is created lazily by the first loader that passes every check,
                        // and its callback controller is chosen by createChainNode from the two
                        // strategy flags.
                        if (compareStrategy == null) {
                            compareStrategy = new PriceCompareStrategy(acCfg);

                            compareStrategy.setOverTime(overTime);
                            AdViewCallbacks controller = createChainNode(compareStrategy, autoStrategy, useBidConfig);

                            compareStrategy.setCallback(controller);
                        }

                        compareStrategy.appendLoader(adLoader);
                        // The loader's stat bean timeout mirrors the node's over time, which was
                        // set from detailInfo.overTime.
                        adLoader.getStatBean().setTimeout(compareStrategy.getOverTime());
                    } else {
                        if (waterfall == null) {
                            waterfall = new WaterfallAdLoader(acCfg);

                            waterfall.setOverTime(overTime);
                            AdViewCallbacks controller = createChainNode(waterfall, autoStrategy, useBidConfig);

                            waterfall.setCallback(controller);
                        }

                        waterfall.appendLoader(adLoader);
                        adLoader.getStatBean().setTimeout(waterfall.getOverTime());
                    }
                }
            }
        }

        // fc is the head and fr the tail of the priority chain built by the next loop.
        AdLoaderChain fc = null;
        AdLoaderChain fr = null;

        // 变量声明
        int ppb = -1;

        // ppb holds the priority of the last opened node and starts at -1, so the first item that
        // gets this far always opens one. Only consecutive equal priorities share a node:
        // priorities 1,1,2 give two nodes holding two and one loaders, while 1,2,1 gives three.
        for (PositionConfigBean.PositionConfigItem cfg : adConfigs) {

            int collectAdsCfg = 0;
            AdLoader adLoader = null;

            // Under auto strategy or bid configs no per-item loader is made and every item is
            // treated as priority 1, so all items collapse into one node.
            if (autoStrategy || useBidConfig) {
                collectAdsCfg = 1;
            }

            if (collectAdsCfg == 0) {
                // A dropped item returns before ppb changes, so a later item with the same
                // priority still joins the node opened before it.
                LoadResult result = loadSingleItem(request, cfg, detailInfo, adFilter);
                showFiltered |= result.skipped;

                if (result.loader == null) {
                    continue;
                }

                adLoader = result.loader;
                // Each accepted regular loader is bound before it is appended to a node.
                binder.bindLoader(adLoader);
            }

            int priority = cfg.getPriorityS();

            if (collectAdsCfg != 0) {
                priority = 1;
            }

            // Compared against the last opened node, not against all earlier priorities.
            if (ppb != priority) { // 为了处理多个等价优先级的config
                // Same settings as the bid node config except that the item's priority is used
                // here instead of 0.
                AdConfig4 acCfg = new AdConfig4();
                acCfg.setOrigin(adSettings);
                acCfg.setPriority(priority);
                acCfg.setAdPosId(bidType);
                acCfg.setSceneKey(sceneKey);
                acCfg.setCallback(listener);
                acCfg.setContext(context);
                acCfg.setResource(container);
                acCfg.setStgId(rawConfig.getStgId());
                acCfg.setPositionKey(adId);
                acCfg.setBaseBuilder(baseBuilder);
                acCfg.setAdPositionType(nowAdType);
                acCfg.setFillAdTargetNum(rawConfig.getFillAdTargetNum());
                acCfg.setBaseBuilder(baseBuilder);
                acCfg.setAutoStrategy(autoStrategy);
                acCfg.setAutoStrategyType(autoStrType);
                acCfg.setAutoStrategyId(strId2);
                acCfg.setBidStrategy(bidstrategy);

                AdLoaderChain controller = null;

                // Auto strategy takes precedence over bid configs; within each, bidMode picks the
                // node class, giving six combinations in all.
                if (autoStrategy) {
                    if (bidStrategy) {
                        controller = new DefaultAdStrategy(acCfg, rawConfig);
                    } else {
                        controller = new AdFallbackLoader(acCfg, rawConfig);
                    }
                } else if (useBidConfig) {
                    if (bidStrategy) {
                        controller = new NativeInteractionAdapter(acCfg, rawConfig);
                    } else {
                        controller = new FallbackAdController(acCfg, rawConfig);
                    }
                } else if (bidStrategy) {
                    controller = new AdLoaderAdapter(acCfg);
                } else {
                    controller = new InterstitialAdController(acCfg);
                }

                // The new node observes the bidding or waterfall node of the current mode, if one
                // was built.
                AdWaterfall mergeWaterfall = compareStrategy;

                if (!bidStrategy) {
                    mergeWaterfall = waterfall;
                }

                if (mergeWaterfall != null) {
                    controller.observe(mergeWaterfall);
                }

                controller.setOverTime(overTime);

                // The first node becomes the head; each later node is linked after the previous
                // tail.
                if (null == fc) {
                    fc = controller;
                } else {
                    fr.setNextChain(controller);
                }

                fr = controller;
                ppb = priority;
            }

            // fr is never null here, because the first item that passes loadSingleItem always
            // opens a node before reaching this point.
            if (collectAdsCfg == 0 && adLoader != null) {
                fr.appendLoader(adLoader);
            }
        }

        // One toast covers all items skipped by the filter in both loops.
        if (showFiltered) {
            ToastUtils.showShort(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        // The same mode choice as above picks which of the two nodes, possibly null, heads the
        // result.
        AdWaterfall waterfall2 = compareStrategy;

        if (!bidStrategy) {
            waterfall2 = waterfall;
        }

        // Under auto strategy the binder gets no chain; otherwise it is bound even when the
        // selected node is null.
        if (!autoStrategy) {
            binder.bindChain(waterfall2, bidType);
        }

        // The bidding or waterfall node heads the result with the priority chain after it; without
        // one the priority head is returned, which is null when every regular item was dropped.
        if (waterfall2 != null) {
            if (null != fc) {
                waterfall2.setNextChain(fc);
            }

            return waterfall2;
        } else {
            return fc;
        }
    }

    /**
     * Chooses the callback controller wrapped around a bidding or waterfall node, using the same
     * precedence as the priority nodes: auto strategy first, then bid configs, else a step
     * controller.
     */
    private static AdViewCallbacks createChainNode(AdWaterfall waterfall,
                                                   final boolean autoStrategy,
                                                   final boolean useBidConfig) {

        AdViewCallbacks controller = null;

        if (autoStrategy) {
            controller = new AdLoadController2(waterfall);
        } else if (useBidConfig) {
            controller = new AdLoadController(waterfall);
        } else {
            controller = new AdStepController(waterfall);
        }

        return controller;
    }

    /**
     * Tries the two factories in order and returns the first non-null loader; it never returns
     * null because the last resort is a PositionAdTask, which createLoader rejects.
     */
    public static AdLoader chooseLoader(Context context,
                                        AbstractDebugItem adapter,
                                        PositionConfigBean.PositionConfigItem configItem,
                                        AdCallback listener2,
                                        AdContainer container,
                                        String strategyType) {
        AdLoader loader = AdLoaderFactory2.create(context, adapter, configItem, listener2, container, strategyType);

        if (loader != null) {
            return loader;
        }

        loader = new AdLoaderFactory3().createAdLoader(context, adapter, configItem, listener2, container, strategyType);

        if (loader != null) {
            return loader;
        }

        // 兜底对象，调用方把这种类型视为不支持
        return new PositionAdTask(context, adapter, configItem, listener2, container, strategyType);
    }

    /**
     * Platform checks consulted in the same order by both loading paths; a true result from any of
     * them drops the item and decides the status code reported.
     */
    public static final class AdPlatformChecker {
        private AdPlatformChecker() {
        }

        public boolean isFiltered(PositionConfigBean.PositionConfigItem item) {
            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return false;
        }

        /**
         * The item's platform must be non-null, since equals is called on it.
         */
        public boolean isPlatformExcluded(PositionConfigBean.PositionConfigItem item) {
            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));

            String itemAdId = item.getAdPlatform();
            item.getAdPositionType();

            if (itemAdId.equals(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));

                return false;
            }

            return false;
        }

        public boolean isCheckedPlatform(PositionConfigBean.PositionConfigItem item) {
            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));

            // As above, getAdPlatform must not return null here, or equals throws.
            if (item.getAdPlatform().equals(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));

                return false;
            }

            return false;
        }
    }

    /**
     * Resolves the adapter for the item's platform, then builds and configures a loader, returning
     * null with a reported code when no usable loader exists.
     */
    private static AdLoader createLoader(final String adId,
                                         final Context context,
                                         final PositionConfigBean.PositionConfigItem configItem,
                                         final ListenerRegistry2 registry,
                                         final AdContainer container,
                                         final StringWrapper listener,
                                         final long ts,
                                         final String strategyType,
                                         final AdPositionLoader adSettings,
                                         final int expireTime) {

        String platform = configItem.getAdPlatform();
        AbstractDebugItem debugItem = AdapterManager.requireInstance().getAdapter(platform);

        // With no adapter, a PositionAdTask wrapping only the platform name is built just to
        // obtain a stat bean for the 501 report.
        if (debugItem == null) {
            LogUtil.errorQuiet(null, StringCipher.decrypt(new byte[]{}, new byte[]{}) + platform);
            EventReporter2.reportAdRequestResult(new PositionAdTask(context, new NamedItem(platform), configItem, registry, container, strategyType).getStatBean(), 501, StringCipher.decrypt(new byte[]{}, new byte[]{}));

            return null;
        }

        // chooseLoader never returns null, so the setters below need no null check.
        AdLoader loader = chooseLoader(context, debugItem, configItem, registry, container, strategyType);

        // Setters run before the placeholder check, so the 502 report below already carries the
        // position key on its stat bean.
        loader.setListener(listener);
        loader.setRequestTime(ts);
        loader.setPositionLoader(adSettings, adId);
        loader.setPositionKey(adId);
        loader.setExpireTime(expireTime);
        loader.getStatBean().setPositionKey(adId);

        // A PositionAdTask is the fallback from chooseLoader when no factory supports the item, so
        // it is reported with 502 and not used.
        if (loader instanceof PositionAdTask) {

            EventReporter2.reportAdRequestResult(loader.getStatBean(), 502, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return null;
        }

        return loader;
    }

    /**
     * Runs one regular item through the filter, the bid price floor, loader creation, the bid
     * support check, the platform checks and the show-count limit, in that order. Each rejection
     * returns early with a message and no loader; skipped is set only by the filter.
     */
    public static LoadResult loadSingleItem(final LoadRequest request,
                                            final PositionConfigBean.PositionConfigItem configItem,
                                            final AdConfigResponse2.PositionAdType detailInfo,
                                            @Nullable final PositionConfigFilter adFilter) {

        final LoadResult result = new LoadResult();
        final String adId = request.positionKey;
        final boolean bidStrategy = request.bidMode;
        final Context context = request.context;
        final PositionConfigBean rawConfig = request.positionConfig;
        final AdPositionLoader adSettings = request.adSettings;
        String bidType = adSettings.getBidType();
        final ListenerRegistry2 listener = adSettings.getCallbackRegistry();
        final AdContainer container = adSettings.getAdListener();
        final StringWrapper listener2 = request.listener;
        final long requestTime = request.requestTime;

        final int expireTime = detailInfo.expireTime;
        final int overTime = detailInfo.overTime;

        if (adFilter != null && adFilter.accept(configItem)) {
            result.skipped = true;
            result.errorMessage = StringCipher.decrypt(new byte[]{}, new byte[]{});
            return result;
        }

        // A bid price on adSettings acts as a floor: with price 12.0, an item ecpm of 10.0 is
        // rejected because 12.0 >= 10.0, while 15.0 passes. A null on either side never rejects.
        Double bidECPM = configItem.getThirdEcpm();

        if (adSettings.getBidPrice() != null) {
            Double biddingEcpm = adSettings.getBidPrice();

            if (biddingEcpm != null && bidECPM != null && biddingEcpm >= bidECPM) {
                result.errorMessage = StringCipher.decrypt(new byte[]{}, new byte[]{}) + configItem.getAdId() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + bidECPM + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adSettings.getBidPrice() + StringCipher.decrypt(new byte[]{}, new byte[]{});
                return result;
            }
        }

        AdLoader adLoader = createLoader(adId, context, configItem, listener, container, listener2, requestTime, bidType, adSettings, expireTime);

        if (adLoader == null) {
            result.errorMessage = StringCipher.decrypt(new byte[]{}, new byte[]{}) + configItem.getAdPlatform();
            LogUtil.errorQuiet(null, result.errorMessage);
            return result;
        }

        adLoader.setPositionConfig(rawConfig);

        // Same rule as in the bid loop of loadAds: code 508, bidding disabled, item dropped.
        if (bidStrategy && !adLoader.supportsBidding()) {
            adLoader.setBidEnabled(false);
            EventReporter2.reportAdRequestResult(adLoader.getStatBean(), 508, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            result.errorMessage = StringCipher.decrypt(new byte[]{}, new byte[]{}) + configItem.getAdPlatform();
            LogUtil.errorQuiet(null, result.errorMessage);
            return result;
        } else {
            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), configItem.getAdId());

        }

        // Any check reporting true returns a result with only the message set, so loadAds drops
        // the item.
        AdPlatformChecker checker = new AdPlatformChecker();

        if (checker.isCheckedPlatform(configItem)) {
            EventReporter2.reportAdStatus(adLoader.getStatBean(), 1);
            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            result.errorMessage = StringCipher.decrypt(new byte[]{}, new byte[]{});
            return result;
        } else if (checker.isPlatformExcluded(configItem)) {
            EventReporter2.reportAdStatus(adLoader.getStatBean(), 2);
            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            result.errorMessage = StringCipher.decrypt(new byte[]{}, new byte[]{});
            return result;
        } else if (checker.isFiltered(configItem)) {
            EventReporter2.reportAdStatus(adLoader.getStatBean(), 3);
            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            result.errorMessage = StringCipher.decrypt(new byte[]{}, new byte[]{});
            return result;
        }

        // Reset first so the flag ends true only when the show-count limit below actually applies.
        adLoader.setShowCountLimited(false);

        LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));

        // No record key, ecpmLimit equal to Integer.MAX_VALUE, or a null item ecpm all mean no
        // limit; the count is checked only when the item ecpm reaches ecpmLimit.
        String recordShowCountKey = configItem.getRecordShowCountKey();

        if (recordShowCountKey == null) {
            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        } else {
            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + recordShowCountKey);
            int ecpmLimit = rawConfig.getEcpmLimit();
            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + ecpmLimit);

            if (ecpmLimit == Integer.MAX_VALUE) {
                LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } else {
                LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + bidECPM);

                if (bidECPM == null) {
                    LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                } else if (bidECPM >= ecpmLimit) {
                    LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    // Example: ecpmLimit 50, item ecpm 60, maxShowCount 3 and a cached count of 3
                    // gives status 4 and a drop; a count of 2 keeps the loader with the limit flag
                    // set.
                    int maxShowCount = configItem.getMaxShowCount();
                    LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + maxShowCount);
                    int actualShowCount = AdStatCache.getInstance().getTextStatCount(recordShowCountKey);
                    LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + actualShowCount);
                    adLoader.setShowCountLimited(true);

                    if (actualShowCount >= maxShowCount) {
                        EventReporter2.reportAdStatus(adLoader.getStatBean(), 4);
                        LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        result.errorMessage = StringCipher.decrypt(new byte[]{}, new byte[]{});
                        return result;
                    }
                } else {
                    LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }

        LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));

        // No node exists yet for regular items, so the timeout comes straight from detailInfo, the
        // same value loadAds later gives the node.
        adLoader.getStatBean().setTimeout(overTime);
        result.loader = adLoader;

        return result;
    }

    /**
     * 封装 loadAds 所需的参数。
     */
    public static final class LoadRequest {
        public Context context;
        public PositionConfigBean positionConfig;
        /**
         * Supplies bidType, the callback registry, the container and the optional bid price floor
         * used by both loading paths.
         */
        public AdPositionLoader adSettings;
        public StringWrapper listener;
        /**
         * Set on every loader, its stat bean and each node config as the position key.
         */
        public String positionKey;
        public String sceneKey;
        /**
         * Shared by the common builder and every loader created for this position.
         */
        public long requestTime;
        /**
         * Selects bidding over waterfall grouping, the node class for each priority, and the bid
         * support check.
         */
        public boolean bidMode;
    }

    /**
     * 单个广告配置的加载结果
     **/
    public static final class LoadResult {
        /**
         * Non-null only when the item passed every check.
         */
        public AdLoader loader;
        /**
         * Set on each rejection path, left null on success.
         */
        public String errorMessage;
        /**
         * True only when the debug filter accepted the item; loadAds uses it to decide on the
         * toast.
         */
        public boolean skipped;
    }

}
