package com.syvetor.basis.componentprovider.account.alipay;

/**
 * 支付宝授权结果：授权成功后用于绑定支付宝账号。
 */
public class AlipayAuthBean {

    public String aliOpenId;
    public String aliUserId;

    /**
     * Both ids are stored as given; neither is checked here.
     */
    public AlipayAuthBean(String aliOpenId, String aliUserId) {
        this.aliOpenId = aliOpenId;
        this.aliUserId = aliUserId;
    }
}
