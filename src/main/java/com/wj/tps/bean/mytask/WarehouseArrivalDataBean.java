package com.wj.tps.bean.mytask;

/**
 * Reply of the distance check (getOrderMap): how far the driver is from the shop or warehouse,
 * and where that is.
 */
public class WarehouseArrivalDataBean {
    private String distance;
    private String address;
    private String latitude;
    private String longitude;

    public String getDistance() {
        return distance;
    }

    public String getAddress() {
        return address;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
