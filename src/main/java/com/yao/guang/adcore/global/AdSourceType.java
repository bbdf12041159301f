package com.yao.guang.adcore.global;

/**
 * 广告源的广告形式（由各广告源的类型编号映射而来，见 AdSourceTypeMapper）。
 */
public enum AdSourceType {
    /**
     * The constants are in alphabetical order, so ordinal() follows that order and not any source
     * numbering.
     */
    BANNER,
    ERROR,
    FEED,
    FULL_VIDEO,
    INTERACTION,
    NOTIFICATION,
    OTHER,
    REWARD_VIDEO,
    SPLASH
}
