/*
 * Mutable, Serializable address with name, street, province, city, area, end coordinates, a source
 * marker and a flag; every field has both a getter and a setter, so a page can fill it step by
 * step and pass it on whole.
 */
package com.wj.tps.bean.mytask.supplementsheet;

import java.io.Serializable;

/**
 * A chosen address: a map search result (map "1") or typed by hand (map "2"), with its end point.
 */
public class BaiDuAddressBean implements Serializable {
    private String name;
    private String address;
    private String province;
    private String city;
    private String area;
    /**
     * The coordinates are doubles, so an unset point reads as 0.0, 0.0 rather than null, and a
     * missing point looks the same as one at zero.
     */
    private double endLat;
    private double endLng;
    /**
     * A string, so compare it with "1" or "2" using equals, not ==.
     */
    private String map;
    /**
     * Exposed as isBoolean and setBoolean, the JavaBean form for a boolean field; it defaults to
     * false.
     */
    private boolean isBoolean;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public double getEndLat() {
        return endLat;
    }

    public void setEndLat(double endLat) {
        this.endLat = endLat;
    }

    public double getEndLng() {
        return endLng;
    }

    public void setEndLng(double endLng) {
        this.endLng = endLng;
    }

    public String getMap() {
        return map;
    }

    public void setMap(String map) {
        this.map = map;
    }

    public boolean isBoolean() {
        return isBoolean;
    }

    public void setBoolean(boolean isBoolean) {
        this.isBoolean = isBoolean;
    }
}
