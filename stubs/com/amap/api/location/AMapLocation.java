/* Stand-in for the AMap location SDK (not served by any registry): a location result. The stand-in only ever
   makes results with a non-zero error code (no fix), so the address and coordinate fields stay empty. */
package com.amap.api.location;

public class AMapLocation {

    private final int errorCode;
    private final String errorInfo;

    public AMapLocation(int errorCode, String errorInfo) {
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getProvince() {
        return null;
    }

    public String getCity() {
        return null;
    }

    public String getDistrict() {
        return null;
    }

    public String getAoiName() {
        return null;
    }

    public String getAdCode() {
        return null;
    }

    public double getLatitude() {
        return 0.0;
    }

    public double getLongitude() {
        return 0.0;
    }
}
