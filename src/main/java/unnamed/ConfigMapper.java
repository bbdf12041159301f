/*
 * Converts protobuf config responses into the app's beans. toGlobalConfig turns the global
 * response into an AdConfigResponse2, and toPositionConfigBean turns one ad position's response
 * into a PositionConfigBean. Both delegate nested messages and repeated fields to private static
 * helpers. Each helper returns null for null input and otherwise builds fresh objects and lists.
 * The class holds no state. In debug builds, the finished global bean is logged as JSON from a
 * posted task.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.data.pb.AdConfigProto;
import com.yao.guang.adcore.ad.data.pb.GlobalConfigBeanPb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ConfigMapper {
    /**
     * Only the risk eCPM is carried over into the risk config.
     */
    private static AdConfigResponse2.RiskShowConfig toRiskInfo(GlobalConfigBeanPb.RiskShowVo riskShowVo) {
        if (riskShowVo == null) {
            return null;
        }
        AdConfigResponse2.RiskShowConfig riskInfo = new AdConfigResponse2.RiskShowConfig();
        riskInfo.riskEcpm = riskShowVo.getRiskEcpm();
        return riskInfo;
    }

    /**
     * Values map by position, not by name: the csj count goes to maxAdCount, gdt to showTimeoutMs,
     * baidu to retryCount, ks to cacheSize and other platforms to loadTimeoutMs. Anything reading
     * LimitConfig must follow this mapping.
     */
    private static AdConfigResponse2.LimitConfig toParallelConfig(GlobalConfigBeanPb.WaterfallParallel waterfallParallel) {
        if (waterfallParallel == null) {
            return null;
        }
        AdConfigResponse2.LimitConfig limitConfig = new AdConfigResponse2.LimitConfig();
        limitConfig.maxAdCount = waterfallParallel.getCsjParallelNum();
        limitConfig.showTimeoutMs = waterfallParallel.getGdtParallelNum();
        limitConfig.retryCount = waterfallParallel.getBaiduParallelNum();
        limitConfig.cacheSize = waterfallParallel.getKsParallelNum();
        limitConfig.loadTimeoutMs = waterfallParallel.getElsePlatformParallelNum();
        return limitConfig;
    }


    /**
     * Strings are copied only when non-empty, and adStyle only when non-zero, so the item's own
     * defaults survive unset fields. Flags and numbers are copied unconditionally. outSort becomes
     * priorityS, inSort becomes weightL and ecpm becomes thirdEcpm.
     */
    private static PositionConfigBean.PositionConfigItem toAdRuleItem(AdConfigProto.AdConfigResp.AdRuleConfig adRuleConfig) {
        if (adRuleConfig == null) {
            return null;
        }
        PositionConfigBean.PositionConfigItem positionConfigItem = new PositionConfigBean.PositionConfigItem();
        if (!TextUtils.isEmpty(adRuleConfig.getAdId())) {
            positionConfigItem.setAdId(adRuleConfig.getAdId());
        }
        if (!TextUtils.isEmpty(adRuleConfig.getAdName())) {
            positionConfigItem.setAdName(adRuleConfig.getAdName());
        }
        if (!TextUtils.isEmpty(adRuleConfig.getAdPlatform())) {
            positionConfigItem.setAdPlatform(adRuleConfig.getAdPlatform());
        }
        // An ad style of 0 counts as unset.
        if (adRuleConfig.getAdStyle() != 0) {
            positionConfigItem.setAdStyle(adRuleConfig.getAdStyle());
        }
        positionConfigItem.setAdType(adRuleConfig.getAdType());
        if (!TextUtils.isEmpty(adRuleConfig.getAdTypeName())) {
            positionConfigItem.setAdTypeName(adRuleConfig.getAdTypeName());
        }
        positionConfigItem.setOpenShare(adRuleConfig.getOpenShare());
        positionConfigItem.setPriorityS(adRuleConfig.getOutSort());
        positionConfigItem.setProperty(adRuleConfig.getProperty());
        positionConfigItem.setRevealEcpm(adRuleConfig.getRevealEcpm());
        positionConfigItem.setShakeStatus(adRuleConfig.getShakeStatus());
        positionConfigItem.setThirdEcpm(adRuleConfig.getEcpm());
        positionConfigItem.setUseIcon(adRuleConfig.getUseIcon());
        positionConfigItem.setWeightL(adRuleConfig.getInSort());
        return positionConfigItem;
    }

    /**
     * An empty input list gives an empty list, not null.
     */
    private static List<AdConfigResponse2.PlatformLimit> toPlatformLimits(
            List<GlobalConfigBeanPb.PlatformLimitVO> platformLimitVOS) {
        if (platformLimitVOS == null) {
            return null;
        }
        List<AdConfigResponse2.PlatformLimit> platformLimits = new ArrayList<>();
        for (GlobalConfigBeanPb.PlatformLimitVO platformLimitVO : platformLimitVOS) {
            AdConfigResponse2.PlatformLimit platformLimit = new AdConfigResponse2.PlatformLimit();
            platformLimit.limitedBidding = platformLimitVO.getLimitedBidding();
            platformLimit.limitedPlatform = platformLimitVO.getLimitedPlatform();
            platformLimit.limitedTime = platformLimitVO.getLimitedTime();
            platformLimits.add(platformLimit);
        }
        return platformLimits;
    }

    /**
     * Entry point for the global config. Returns null for a null message; otherwise each nested
     * part is converted by the helpers below.
     */
    public static AdConfigResponse2 toGlobalConfig(GlobalConfigBeanPb.Resp globalConfigBeanPb) {
        if (globalConfigBeanPb == null) {
            return null;
        }
        AdConfigResponse2 bean = new AdConfigResponse2();
        bean.appSourceConfig = globalConfigBeanPb.getAppSourceConfig();
        bean.userMustang = globalConfigBeanPb.getUserMustang();
        bean.projectId = globalConfigBeanPb.getProjectId();
        // Both prices are stored as their string form via String.valueOf.
        bean.wiPrice = String.valueOf(globalConfigBeanPb.getWiPrice());
        bean.faPrice = String.valueOf(globalConfigBeanPb.getFaPrice());
        bean.uploadRate = globalConfigBeanPb.getUploadRate();
        // These repeated fields are assigned straight from the message's list getters, unlike
        // fillAudience further down, which is copied into a new ArrayList.
        bean.uploadMissPosition = globalConfigBeanPb.getUploadMissPositionList();
        bean.closePositionList = globalConfigBeanPb.getClosePositionListList();
        bean.filterEventList = globalConfigBeanPb.getFilterEventListList();
        bean.bidCacheTime = globalConfigBeanPb.getBidCacheTime();
        // A position ad type whose type text is not an integer makes this call throw, so the whole
        // global conversion fails, not just that entry.
        bean.positionAdTypeConfigs = toPositionAdTypes(globalConfigBeanPb.getPositionAdTypeConfigsList());
        bean.impressionLimits = toImpressionLimits(globalConfigBeanPb.getImpressionLimitsList());
        bean.adReqFreqConfig = toAdReqFreqConfig(globalConfigBeanPb.getAdReqFreqConfigDto());
        // The same converter serves the base and the high pools; each field gets its own new list.
        bean.basePoolConfigList = toPoolConfigs(globalConfigBeanPb.getBasePoolConfigListList());
        bean.highPoolConfigList = toPoolConfigs(globalConfigBeanPb.getHighPoolConfigListList());
        bean.ip = globalConfigBeanPb.getIp();
        bean.ksMediaId = globalConfigBeanPb.getKsMediaId();
        bean.riskShowEcpm = toRiskInfo(globalConfigBeanPb.getRiskShowEcpm());
        bean.pendingCount = globalConfigBeanPb.getWaterfallDropNum();
        bean.limitConfig = toParallelConfig(globalConfigBeanPb.getWaterfallParallelNum());
        bean.bidCacheLimit = globalConfigBeanPb.getBidCacheLimit();
        bean.timeoutMs = globalConfigBeanPb.getPresetStrategyTimeout();
        bean.pendingCount = globalConfigBeanPb.getWaterfallDropNum();
        bean.limitConfig = toParallelConfig(globalConfigBeanPb.getWaterfallParallelNum());
        // Logging is posted as a task rather than run inline. The lambda holds the bean being
        // returned, so the log shows its state when the task runs.
        if (SdkEntry.isDebugBuild()) {
            TaskExecutor2.post(() -> {
                LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        StringCipher.decrypt(new byte[]{}, new byte[]{}) + JSON.toJSONString(bean));
            });
        }
        return bean;
    }

    /**
     * Copies the request-frequency settings. The nested high-price recycle list goes through
     * toHighPriceRecycleFields.
     */
    private static AdConfigResponse2.AdFrequencyConfig toAdReqFreqConfig(GlobalConfigBeanPb.AdReqFreqConfigDto adReqFreqConfig) {
        if (adReqFreqConfig == null) {
            return null;
        }
        AdConfigResponse2.AdFrequencyConfig config = new AdConfigResponse2.AdFrequencyConfig();
        config.fillSkipRate = adReqFreqConfig.getFillSkipRate();
        // Copied into a new ArrayList, so later changes to the config list do not touch the
        // message's list.
        config.fillAudience = new ArrayList<>(adReqFreqConfig.getFillAudienceList());
        config.freqTime = adReqFreqConfig.getFreqTime();
        config.freqAdIdCeil = adReqFreqConfig.getFreqAdIdCeil();
        config.shareEcpm = adReqFreqConfig.getShareEcpm();
        config.shareStatus = adReqFreqConfig.getShareStatus();
        config.mergeStatus = adReqFreqConfig.getMergeStatus();
        config.firstUnshowRecycleStatus = adReqFreqConfig.getFirstUnshowRecycleStatus();
        config.highPriceUnShowRecycleFields = toHighPriceRecycleFields(adReqFreqConfig.getHighPriceUnShowRecycleFieldsList());
        config.highPriceCacheTime = adReqFreqConfig.getHighPriceCacheTime();
        config.highPriceBackendNotify = adReqFreqConfig.getHighPriceBackendNotify();
        config.highPriceUnshowRecycleStatus = adReqFreqConfig.getHighPriceUnshowRecycleStatus();
        config.bidCacheStatus = adReqFreqConfig.getBidCacheStatus();
        // Set only when the message has entries; with zero entries the field keeps its default
        // instead of getting an empty list.
        if (adReqFreqConfig.getUnusedSharePoolPositionListCount() > 0) {
            config.unusedSharePoolPositions = new ArrayList<>(adReqFreqConfig.getUnusedSharePoolPositionListList());
        }
        config.clientBid = adReqFreqConfig.getClientBid();
        return config;
    }

    /**
     * Each impression limit also converts its nested platform limits; an empty input gives an
     * empty list.
     */
    private static List<AdConfigResponse2.ImpressionLimit> toImpressionLimits(List<GlobalConfigBeanPb.ImpressionLimitVO> impressionLimits) {
        if (impressionLimits == null) {
            return null;
        }
        List<AdConfigResponse2.ImpressionLimit> limits = new ArrayList<>();
        for (GlobalConfigBeanPb.ImpressionLimitVO impressionLimitVO : impressionLimits) {
            AdConfigResponse2.ImpressionLimit limit = new AdConfigResponse2.ImpressionLimit();
            limit.adPositionType = impressionLimitVO.getAdPositionType();
            limit.platformLimits = toPlatformLimits(impressionLimitVO.getPlatformLimitsList());
            limits.add(limit);
        }
        return limits;
    }

    /**
     * Entry point for one ad position's config. Returns null for a null message.
     */
    public static PositionConfigBean toPositionConfigBean(AdConfigProto.AdConfigResp positionConfig) {
        if (positionConfig == null) {
            return null;
        }
        PositionConfigBean bean = new PositionConfigBean();
        // The ad and bid rule lists are set only when non-empty, so an empty repeated field leaves
        // the bean's default in place.
        if (positionConfig.getConfigsList() != null && positionConfig.getConfigsList().size() > 0) {
            ArrayList<PositionConfigBean.PositionConfigItem> adConfig = new ArrayList<>();
            for (AdConfigProto.AdConfigResp.AdRuleConfig oneConfig : positionConfig.getConfigsList()) {
                adConfig.add(toAdRuleItem(oneConfig));
            }
            bean.setAdConfig(adConfig);
        }
        bean.setAdPositionType(positionConfig.getAdPositionType());
        if (!TextUtils.isEmpty(positionConfig.getAdPositionTypeName())) {
            bean.setAdPositionTypeName(positionConfig.getAdPositionTypeName());
        }
        if (!TextUtils.isEmpty(positionConfig.getAdPosName())) {
            bean.setAdPosName(positionConfig.getAdPosName());
        }
        // The crowd id is written twice, as the audience id here and as the crowd id further down.
        if (!TextUtils.isEmpty(positionConfig.getCrowdId())) {
            bean.setAudienceId(positionConfig.getCrowdId());
        }
        if (positionConfig.getBidConfigsList() != null && positionConfig.getBidConfigsList().size() > 0) {
            ArrayList<PositionConfigBean.PositionConfigItem> bidConfig = new ArrayList<>();
            for (AdConfigProto.AdConfigResp.AdRuleConfig oneConfig : positionConfig.getBidConfigsList()) {
                bidConfig.add(toAdRuleItem(oneConfig));
            }
            bean.setBidConfigs(bidConfig);
        }
        bean.setCacheEmptyAutoPush(positionConfig.getCacheAfterShow());
        bean.setCacheNotEmptyAutoBidding(positionConfig.getPriceRatioStatus());
        if (!TextUtils.isEmpty(positionConfig.getCpAdPosId())) {
            bean.setCpAdPosId(positionConfig.getCpAdPosId());
        }
        if (!TextUtils.isEmpty(positionConfig.getCrowdId())) {
            bean.setCrowdId(positionConfig.getCrowdId());
        }
        bean.setEnableCache(positionConfig.getSupportCacheStatus());
        bean.setEnableCacheHighEcpmAdPool(positionConfig.getHighStatus());
        // The interval is narrowed to int by a cast before being stored.
        bean.setIntervalTime((int) positionConfig.getIntervalTime());
        if (positionConfig.getLimitAdIdList() != null && positionConfig.getLimitAdIdList().size() > 0) {
            bean.setLimitAdId(new ArrayList<>(positionConfig.getLimitAdIdList()));
        }
        if (positionConfig.getLimitPlatformList() != null && positionConfig.getLimitPlatformList().size() > 0) {
            bean.setLimitPlatform(new ArrayList<>(positionConfig.getLimitPlatformList()));
        }
        if (!TextUtils.isEmpty(positionConfig.getLimitStg())) {
            bean.setLimitStg(positionConfig.getLimitStg());
        }
        // A module id of 0 counts as absent. Otherwise the number is stored as text, for example
        // 17 becomes "17".
        if (positionConfig.getModuleId() != 0) {
            bean.setModuleId(String.valueOf(positionConfig.getModuleId()));
        }
        if (!TextUtils.isEmpty(positionConfig.getModuleName())) {
            bean.setModuleName(positionConfig.getModuleName());
        }
        bean.setMuted(positionConfig.getMuted());
        if (!TextUtils.isEmpty(positionConfig.getStgId())) {
            bean.setStgId(positionConfig.getStgId());
        }
        if (!TextUtils.isEmpty(positionConfig.getStgName())) {
            bean.setStgName(positionConfig.getStgName());
        }
        bean.setUsePreStg(positionConfig.getUsePreStg());
        if (!TextUtils.isEmpty(positionConfig.getVrAdPosId())) {
            bean.setVAdPosId(positionConfig.getVrAdPosId());
        }
        if (!TextUtils.isEmpty(positionConfig.getVrAdPosName())) {
            bean.setVadPosName(positionConfig.getVrAdPosName());
        }
        bean.setAlgStrategy(positionConfig.getAlgStrategy());
        // The prediction map is copied into a new HashMap only when it has entries.
        if (positionConfig.getPredictEcpmMapMap() != null && positionConfig.getPredictEcpmMapCount() > 0) {
            bean.setPredictEcpmMap(new HashMap<>(positionConfig.getPredictEcpmMapMap()));
        }
        bean.setPredictId(positionConfig.getPredictId());
        // At least 1 is enforced, so 0 or a negative value becomes 1 while 3 stays 3.
        bean.setFillAdTargetNum(Math.max(1, positionConfig.getFillAdTargetNum()));
        bean.setBidEcpmLimit(positionConfig.getBidShowTargetEcpm());
        bean.setAutoStrategyType(positionConfig.getStrategyAudienceType());
        bean.setAutoStrategyId(positionConfig.getAutoStrategyId());
        bean.setIp(positionConfig.getIp());
        bean.setBidStrategyType(positionConfig.getRealTimeBidType());
        return bean;
    }

    /**
     * Each entry starts from createDefault, so expireTime and overTime keep their defaults unless
     * the message value is positive. For example, an expire time of 0 keeps the default, and 30
     * replaces it.
     */
    private static List<AdConfigResponse2.PositionAdType> toPositionAdTypes(List<GlobalConfigBeanPb.PositionAdTypeConfig> positionAdTypes) {
        if (positionAdTypes == null) {
            return null;
        }
        List<AdConfigResponse2.PositionAdType> types = new ArrayList<>();
        for (GlobalConfigBeanPb.PositionAdTypeConfig positionAdTypeConfig : positionAdTypes) {
            AdConfigResponse2.PositionAdType type = AdConfigResponse2.PositionAdType.createDefault();
            try {
                // The ad type arrives as text. For example, "3" parses to 3, while "" or "a"
                // throws a NumberFormatException, rethrown unchecked, which ends the whole
                // conversion.
                type.adType = Integer.parseInt(positionAdTypeConfig.getAdType());
            } catch (NumberFormatException e) {
                throw new RuntimeException(e);
            }
            if (positionAdTypeConfig.getExpireTime() > 0) {
                type.expireTime = positionAdTypeConfig.getExpireTime();
            }
            if (positionAdTypeConfig.getOverTime() > 0) {
                type.overTime = positionAdTypeConfig.getOverTime();
            }
            types.add(type);
        }
        return types;
    }

    private static List<AdConfigResponse2.PoolConfig> toPoolConfigs(List<GlobalConfigBeanPb.PoolConfig> configBeans) {
        if (configBeans == null) {
            return null;
        }
        List<AdConfigResponse2.PoolConfig> poolConfigs = new ArrayList<>();
        for (GlobalConfigBeanPb.PoolConfig poolConfig : configBeans) {
            AdConfigResponse2.PoolConfig config = new AdConfigResponse2.PoolConfig();
            config.adType = poolConfig.getAdType();
            config.poolId = poolConfig.getPoolId();
            // Position ids are taken from the message's list getter as is.
            config.positionIds = poolConfig.getPositionIdList();
            poolConfigs.add(config);
        }
        return poolConfigs;
    }

    /**
     * Turns each high-price recycle field into an eCPM record keyed by its position type.
     */
    private static List<AdConfigResponse2.EcpmRecord> toHighPriceRecycleFields(List<GlobalConfigBeanPb.HighPriceUnShowRecycleField> highPriceUnShowRecycleFields) {
        if (highPriceUnShowRecycleFields == null) {
            return null;
        }
        List<AdConfigResponse2.EcpmRecord> list = new ArrayList<>();
        for (GlobalConfigBeanPb.HighPriceUnShowRecycleField unShowRecycleField : highPriceUnShowRecycleFields) {
            AdConfigResponse2.EcpmRecord record = new AdConfigResponse2.EcpmRecord();
            record.ecpm = unShowRecycleField.getEcpm();
            record.positionType = unShowRecycleField.getPositionType();
            list.add(record);
        }
        return list;
    }
}
