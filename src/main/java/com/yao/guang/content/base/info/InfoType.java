package com.yao.guang.content.base.info;

/**
 * 资讯条目的种类
 */
public enum InfoType {
    // 新闻
    NEWS,
    // 视频
    VIDEO,
    // 广告
    AD
}
