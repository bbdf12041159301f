package com.yao.guang.pack.bean;

/**
 * 隐私政策配置（assets 中的 JSON 数组的一项）：按类目给出对外类目和政策内容。
 */
public class PrivacyConfigBean {
    /**
     * Plain public fields that stay null until set.
     */
    public String categoryIn;
    public String categoryOut;
    public String content;
}
