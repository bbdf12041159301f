/* Stand-in for the AMap location SDK (not served by any registry): no location service is available, so
   startLocation answers the listener with an AMapLocation carrying a non-zero error code (no fix). */
package com.amap.api.location;

import android.content.Context;

public class AMapLocationClient {

    /* Error code of the stand-in's answer: location service not available. */
    private static final int ERROR_NOT_AVAILABLE = -1;

    private AMapLocationListener listener;

    public AMapLocationClient(Context context) throws Exception {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        AMapLocationListener l = listener;
        if (l != null) {
            l.onLocationChanged(new AMapLocation(ERROR_NOT_AVAILABLE,
                    "location service not available (AMap stand-in): no fix"));
        }
    }

    public void stopLocation() {
    }
}
