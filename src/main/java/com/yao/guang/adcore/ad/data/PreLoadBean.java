package com.yao.guang.adcore.ad.data;

import java.util.List;

/**
 * 预加载配置：同时加载的广告位个数与要预加载的广告位列表（{@link unnamed.AdPreloadManager2}）。
 */
public class PreLoadBean {
    /** 广告加载队列的大小 */
    public int adLoadQueueSize;
    /**
     * Null when the config omits it; check before iterating.
     */
    public List<AdConfigBean> positionList;

    public static class AdConfigBean {
        /** 广告位 id */
        public String adPosId;
        /** 虚拟广告位 id（为空时按 adPosId 加载） */
        public String vAdPosId;
    }
}
