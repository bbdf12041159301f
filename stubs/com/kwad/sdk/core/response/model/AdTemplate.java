/* Stand-in for the Kuaishou (kwad) ad SDK (not served by any registry): ad template model read by callers (via reflection on loaded ads, which the stand-in never produces). */
package com.kwad.sdk.core.response.model;

import java.util.ArrayList;
import java.util.List;

public class AdTemplate {

    public List<AdInfo> adInfoList = new ArrayList<>();
}
