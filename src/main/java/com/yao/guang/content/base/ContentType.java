package com.yao.guang.content.base;

/**
 * 内容的种类
 */
public enum ContentType {
    // 资讯
    INFO
}
