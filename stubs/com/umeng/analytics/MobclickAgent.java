/* Stand-in for the Umeng analytics SDK (not served by any registry): accepts the page mode setting and records nothing. */
package com.umeng.analytics;

public final class MobclickAgent {

    public enum PageMode {
        AUTO
    }

    private MobclickAgent() {
    }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
