/* Stand-in for the Kuaishou (kwad) ad SDK (not served by any registry): ad info model read by callers (via reflection on loaded ads; the stand-in's plain ads carry none, so the read finds nothing). */
package com.kwad.sdk.core.response.model;

public class AdInfo {

    public AdBaseInfo adBaseInfo;

    public static class AdBaseInfo {
        public String appName;
        public String productName;
        public String corporationName;
        public String appPackageName;
        public String adDescription;
    }
}
