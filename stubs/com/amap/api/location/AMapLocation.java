/* Stand-in for the AMap location SDK (not served by any registry): a location result. A fix (error code 0)
   carries the coordinates; the address names stay empty, as does everything of an error result. */
package com.amap.api.location;

public class AMapLocation {

    private final int errorCode;
    private final String errorInfo;
    private double latitude;
    private double longitude;

    public AMapLocation(int errorCode, String errorInfo) {
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    /* A fix at the given coordinates; its address names (from AMap's servers) stay empty. */
    AMapLocation(double latitude, double longitude) {
        this(0, "success");
        this.latitude = latitude;
        this.longitude = longitude;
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
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
