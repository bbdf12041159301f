package com.yao.guang.adcore.ad.data;

import java.util.ArrayList;
import java.util.List;

/**
 * 兜底广告池配置：每个池（按广告位类型）的最少缓存数；下发失败的池分列（errorMsg），其最少缓存数按 0 算。
 */
public class BottomAdPoolConfig {
    public List<SuccessPositionConfigItem> poolConfigs;
    public List<ErrorPositionConfigItem> errorPoolConfigs;

    public BottomAdPoolConfig() {
    }

    public BottomAdPoolConfig(List<SuccessPositionConfigItem> poolConfigs, List<ErrorPositionConfigItem> errorPoolConfigs) {
        this.poolConfigs = poolConfigs;
        this.errorPoolConfigs = errorPoolConfigs;
    }

    public static class BottomAdPoolConfigItem {
        public String adPoolId;
        public int adPositionType;
        public ArrayList<PositionConfigBean.PositionConfigItem> adConfig;
        public ArrayList<PositionConfigBean.PositionConfigItem> bidConfigs;

        public boolean isSuccess() {
            // Decided by the item's class, not by errorMsg: a plain BottomAdPoolConfigItem counts
            // as a success.
            return !(this instanceof ErrorPositionConfigItem);
        }

        public String getAdPoolId() { return adPoolId; }
        public int getAdPositionType() { return adPositionType; }
        public ArrayList<PositionConfigBean.PositionConfigItem> getAdConfig() { return adConfig; }
        public ArrayList<PositionConfigBean.PositionConfigItem> getBidConfigs() { return bidConfigs; }
    }

    public static class SuccessPositionConfigItem extends BottomAdPoolConfigItem {
        public int minCacheAdCount;
    }

    public static class ErrorPositionConfigItem extends BottomAdPoolConfigItem {
        public String errorMsg;
    }

    /** 把一个兜底广告池当作广告位配置来加载（同高价广告池）：广告位类型与池里的广告源（含竞价源）。 */
    public static PositionConfigBean toPositionConfig(BottomAdPoolConfigItem item) {
        // The item must not be null. Its lists are handed over, not copied, so editing the bean's
        // lists also changes the pool item.
        PositionConfigBean bean = new PositionConfigBean();
        bean.setAdPositionType(item.getAdPositionType());
        bean.setAdConfig(item.getAdConfig());
        bean.setBidConfigs(item.getBidConfigs());
        return bean;
    }
}
