/* Stand-in for the Kuaishou (kwad) ad SDK (not served by any registry): native ad type; nothing creates instances (loads answer "no ad"). */
package com.kwad.sdk.api;

import java.util.Map;

public interface KsNativeAd {

    Map<String, Object> getMediaExtraInfo();
}
