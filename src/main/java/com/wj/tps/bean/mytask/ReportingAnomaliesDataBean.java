/*
 * Mutable, Serializable record of one photo with its place, date, time and plate, each field with
 * its own getter and setter, so the object can be built step by step and passed on whole.
 */
package com.wj.tps.bean.mytask;

import java.io.Serializable;

/**
 * One photo of an anomaly report, with where and when it was taken and the car's plate.
 */
public class ReportingAnomaliesDataBean implements Serializable {
    private String path;
    private String address;
    /**
     * Date and time are separate strings; nothing here joins or checks them.
     */
    private String data;
    private String time;
    /**
     * Plate text as set by the caller, with no format check.
     */
    private String platenumber;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPlatenumber() {
        return platenumber;
    }

    public void setPlatenumber(String platenumber) {
        this.platenumber = platenumber;
    }
}
