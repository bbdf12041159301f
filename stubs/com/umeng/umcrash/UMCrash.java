/* Stand-in for the Umeng crash SDK (not served by any registry): accepts calls, reports nothing and never calls the callback. */
package com.umeng.umcrash;

public final class UMCrash {

    private UMCrash() {
    }

    public static void setAppVersion(String version, String subVersion, String buildId) {
    }

    public static void registerUMCrashCallback(UMCrashCallback callback) {
    }
}
