package com.yao.guang.pack.bean;

/**
 * 微信支付下单参数（服务端下发，转成微信 SDK 的 PayReq）。
 */
public class AppWXPayBean {
    public String appid;
    public String partnerId;
    public String prepayId;
    public String replacePackage;
    public String nonceStr;
    /**
     * Kept as the String that was sent; nothing here parses it.
     */
    public String timestamp;
    public String sign;
}
