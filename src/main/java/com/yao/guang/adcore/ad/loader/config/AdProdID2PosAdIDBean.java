package com.yao.guang.adcore.ad.loader.config;

/**
 * 产品广告位 id 到 SDK 广告位 id 的映射项。
 */
public class AdProdID2PosAdIDBean {
    /**
     * Plain public fields with no accessors; either stays null when not set.
     */
    public String productID;
    public String positionId;
}
