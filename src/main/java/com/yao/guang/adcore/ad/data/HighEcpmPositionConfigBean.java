package com.yao.guang.adcore.ad.data;

import java.util.ArrayList;
import java.util.List;

/**
 * 高价广告池配置：每个池（按广告位类型）要缓存的广告源、最少缓存数与重试间隔，
 * 以及兜底广告池的配置。成功与失败（errorMsg）的池分列。
 */
public class HighEcpmPositionConfigBean {
    public List<SuccessPositionConfigItem> poolConfigs;
    public List<ErrorPositionConfigItem> errorPoolConfigs;
    public List<BottomAdPoolConfig.SuccessPositionConfigItem> bottomAdPoolConfigs;
    public List<BottomAdPoolConfig.ErrorPositionConfigItem> errorBottomAdPoolConfigs;

    public static class HighEcpmPositionConfigItem {
        public String adPoolId;
        public int adPositionType;
        public ArrayList<PositionConfigBean.PositionConfigItem> adConfig;
        public ArrayList<PositionConfigBean.PositionConfigItem> bidConfigs;
        public int minCacheCount;
        public int minDuration;
        public int maxDuration;
        public int stepCount;
        /**
         * A Double, so it stays null when the config sends no limit; unboxing it unchecked throws.
         */
        public Double bidLimitEcpm;
        /**
         * Declared on the base class, so success items carry it too. isSuccess() looks only at the
         * class, never at this field.
         */
        public String errorMsg;

        public boolean isSuccess() {
            return !(this instanceof ErrorPositionConfigItem);
        }

        public String getAdPoolId() { return adPoolId; }
        public int getAdPositionType() { return adPositionType; }
        public ArrayList<PositionConfigBean.PositionConfigItem> getAdConfig() { return adConfig; }
        public ArrayList<PositionConfigBean.PositionConfigItem> getBidConfigs() { return bidConfigs; }
    }

    public static class SuccessPositionConfigItem extends HighEcpmPositionConfigItem {
    }

    public static class ErrorPositionConfigItem extends HighEcpmPositionConfigItem {
    }

    /** 把一个高价广告池当作广告位配置来加载：广告位类型与池里的广告源（含竞价源）。 */
    public static PositionConfigBean toPositionConfig(HighEcpmPositionConfigItem item) {
        // The lists are passed by reference, not copied. A null item throws.
        PositionConfigBean bean = new PositionConfigBean();
        bean.setAdPositionType(item.getAdPositionType());
        bean.setAdConfig(item.getAdConfig());
        bean.setBidConfigs(item.getBidConfigs());
        return bean;
    }
}
