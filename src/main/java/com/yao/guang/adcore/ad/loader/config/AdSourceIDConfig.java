package com.yao.guang.adcore.ad.loader.config;

/**
 * 一个广告平台的接入参数（服务端 appSourceConfig 下发的 JSON 数组中的一项）。
 */
public class AdSourceIDConfig {
    public String platform;
    public String appId;
    public String appKey;
    public String appSecret;
    /**
     * This is a boxed Integer, so an item without a bid type leaves it null rather than 0.
     */
    public Integer bidType;
}
