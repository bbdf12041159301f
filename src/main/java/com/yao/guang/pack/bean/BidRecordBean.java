package com.yao.guang.pack.bean;

/**
 * 一次竞价的记录（按填充价格存放在 {@link unnamed.BidRecordCache}）：请求会话、填充的广告源与价格、是否已展示、请求时间。
 */
public class BidRecordBean {
    /** 请求会话 id */
    public String sessionId;
    /** 填充方的会话 id（展示时据此标记已展示） */
    public String sourceSessionId;
    public String adId;
    /** 填充的广告源 */
    public String sourceType;
    /**
     * price is an int and ecpm a double. They are stored separately, and neither is derived from
     * the other here.
     */
    public int price;
    /** 广告后的价格 */
    public double ecpm;
    public String source;
    public boolean isShowed;
    public long requestTime;

    /**
     * Leaves every field at its default: null strings, zero numbers and isShowed false.
     */
    public BidRecordBean() {
    }

    public BidRecordBean(String sessionId, String sourceSessionId, String adId, String sourceType, int price,
                         double ecpm, String source, boolean isShowed, long requestTime) {
        this.sessionId = sessionId;
        this.sourceSessionId = sourceSessionId;
        this.adId = adId;
        this.sourceType = sourceType;
        this.price = price;
        this.ecpm = ecpm;
        this.source = source;
        this.isShowed = isShowed;
        this.requestTime = requestTime;
    }
}
