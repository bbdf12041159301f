package com.syvetor.basis.componentprovider.syh.bean;

/** The kinds of ad an ad source serves. */
public enum AInfoAdSourceType {
    SPLASH(1),
    INTERACTION(2),
    REWARD_VIDEO(3),
    FULL_VIDEO(4),
    BANNER(5),
    FEED(6),
    NOTIFICATION(7),
    OTHER(8),
    /**
     * -1 lies outside the 1 to 8 codes, so it never matches a real kind's code.
     */
    ERROR(-1);

    private final int type;

    AInfoAdSourceType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
