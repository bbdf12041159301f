/* Stand-in for the AMap location SDK (not served by any registry). startLocation answers the listener at once
   with the platform's newest last known location (LocationManager, all providers; under Robolectric the location
   its LocationManager shadow holds). The address names of a fix come from AMap's servers and stay empty here.
   When no provider holds a location it answers with a non-zero error code (no fix). */
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

public class AMapLocationClient {

    /* Error code of the stand-in's answer: no location available. */
    private static final int ERROR_NOT_AVAILABLE = -1;

    private final Context context;

    private AMapLocationListener listener;

    public AMapLocationClient(Context context) throws Exception {
        this.context = context;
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
            l.onLocationChanged(locate());
        }
    }

    public void stopLocation() {
    }

    private AMapLocation locate() {
        Location newest = null;
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            for (String provider : manager.getAllProviders()) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
        } catch (SecurityException e) {
            return new AMapLocation(ERROR_NOT_AVAILABLE, "no location permission: " + e.getMessage());
        }
        if (newest == null) {
            return new AMapLocation(ERROR_NOT_AVAILABLE, "no location available (AMap stand-in): no fix");
        }
        return new AMapLocation(newest.getLatitude(), newest.getLongitude());
    }
}
