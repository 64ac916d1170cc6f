// Stand-in for the Baidu Location SDK's BDLocation (SDK not served): one fix as LocationClient reports it.
package com.baidu.location;

public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkException = 63;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;

    /** What the SDK reports for latitude and longitude when it has no fix. */
    static final double NO_FIX = 4.9E-324;

    int locType = TypeCriteriaException;
    double latitude = NO_FIX, longitude = NO_FIX;
    float radius, direction = -1;
    String country, province, city, district, street, streetNumber, addrStr;

    public int getLocType() { return locType; }
    /**
     * Always null in this stub; the SDK gives each fix an ID.
     */
    public String getLocationID() { return null; }
    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public float getRadius() { return radius; }
    public float getDirection() { return direction; }
    public String getCountry() { return country; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getDistrict() { return district; }
    public String getStreet() { return street; }
    public String getStreetNumber() { return streetNumber; }
    public String getAddrStr() { return addrStr; }
    /**
     * Only the full address string is filled in; the SDK's Address also carries the parts.
     */
    public Address getAddress() { return new Address(addrStr); }
}
