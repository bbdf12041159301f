package com.syvetor.basis.bean;

/**
 * 首个闪屏页的超时配置项：用户分组（当日校验位）及其超时时间。
 */
public class FirstSplashTimeoutBean {
    /**
     * The fields are boxed, so either may be null; check before unboxing.
     */
    public Integer userGroup;
    public Integer timeout;
}
