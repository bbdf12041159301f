/* Stand-in for the Kuaishou (kwad) ad SDK (not served by any registry): ad template model read by callers (via reflection on loaded ads; the stand-in's plain ads carry none, so the read finds nothing). */
package com.kwad.sdk.core.response.model;

import java.util.ArrayList;
import java.util.List;

public class AdTemplate {

    public List<AdInfo> adInfoList = new ArrayList<>();
}
