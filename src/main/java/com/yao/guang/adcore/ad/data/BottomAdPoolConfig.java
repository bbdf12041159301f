package com.yao.guang.adcore.ad.data;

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

        public String getAdPoolId() { return adPoolId; }
        public int getAdPositionType() { return adPositionType; }
    }

    public static class SuccessPositionConfigItem extends BottomAdPoolConfigItem {
        public int minCacheAdCount;
    }

    public static class ErrorPositionConfigItem extends BottomAdPoolConfigItem {
        public String errorMsg;
    }
}
