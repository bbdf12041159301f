package com.yao.guang.base.log;

/**
 * SDK 日志的分类开关（SdkConfigManager 按接入方配置打开）。
 */
public enum LogConfigE {
    /**
     * The constants are kept alphabetical, so inserting one shifts the ordinal() of every later
     * constant.
     */
    AD_LOAD,
    AD_LOADER_INTERCEPT,
    AD_SOURCE,
    AD_STATIST_LOG,
    AD_STAT_UPLOAD_TAG,
    BEHAVIOR,
    HIGH_ECPM,
    INNER_SENSORS_DATA,
    NET_REQUEST,
    PUSH,
    RECORD_AD_SHOW_COUNT,
    USER_TAG,
    WIND_CONTROL
}
