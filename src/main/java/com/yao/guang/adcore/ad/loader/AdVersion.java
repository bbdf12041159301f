package com.yao.guang.adcore.ad.loader;

import unnamed.StringCipher;

/**
 * 各广告源适配器所对应的目标版本（版本号与版本名），调试包里用来核对已注册适配器的版本是否够新。
 * 这份拷贝里不知道各目标版本号，记为 0（不要求最低版本）。
 */
public enum AdVersion {
    /**
     * The constants' order fixes their ordinal(), so reordering or inserting one changes any value
     * derived from it.
     */
    CSJ(0, StringCipher.decrypt(new byte[]{}, new byte[]{})),
    GDT(0, StringCipher.decrypt(new byte[]{}, new byte[]{})),
    KuaiShou(0, StringCipher.decrypt(new byte[]{}, new byte[]{})),
    MOBVISTA(0, StringCipher.decrypt(new byte[]{}, new byte[]{})),
    BAIDU(0, StringCipher.decrypt(new byte[]{}, new byte[]{})),
    Sigmob(0, StringCipher.decrypt(new byte[]{}, new byte[]{})),
    Vloveplay(0, StringCipher.decrypt(new byte[]{}, new byte[]{})),
    MUSTANG(0, StringCipher.decrypt(new byte[]{}, new byte[]{})),
    CSJMediation(0, StringCipher.decrypt(new byte[]{}, new byte[]{})),
    TopOn(0, StringCipher.decrypt(new byte[]{}, new byte[]{})),
    Bingomobi(0, StringCipher.decrypt(new byte[]{}, new byte[]{})),
    OPPO(0, StringCipher.decrypt(new byte[]{}, new byte[]{})),
    VIVO(0, StringCipher.decrypt(new byte[]{}, new byte[]{})),
    TANX(0, StringCipher.decrypt(new byte[]{}, new byte[]{})),
    ZJ(0, StringCipher.decrypt(new byte[]{}, new byte[]{}));

    /**
     * Every constant here passes 0 as its code, so no adapter is held to a minimum version.
     */
    private final int targetCode;
    private final String targetName;

    /**
     * Both values are fixed when the class initialises, and the enum holds no mutable state.
     */
    AdVersion(int targetCode, String targetName) {
        this.targetCode = targetCode;
        this.targetName = targetName;
    }

    public int getTargetCode() {
        return targetCode;
    }

    public String getTargetName() {
        return targetName;
    }
}
