package com.syvetor.step.location;

/**
 * A located place as the web page receives it (serialised with fastjson): how it was found
 * ({@link #type}: 1 AMap location, 2 IP lookup), the area level ({@link #areaType}), the names of
 * province, city, district and AOI, the area code and the coordinates.
 */
public class AddressBean {

    /**
     * The field names are the JSON keys the page reads, so renaming one changes what it gets.
     */
    public int type;

    public int areaType;

    public String province;

    public String city;

    public String district;

    public String aoiName;

    public String areaCode;

    public double latitude;

    public double longitude;
}
