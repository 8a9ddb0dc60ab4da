/*
 * Serializable holder for one vehicle type entry: its id, type id, name, image and property name,
 * plus a certification status. Each field has a getter and setter with no checks.
 */
package com.wj.tps.bean.register;

import java.io.Serializable;

public class VehicleTypeDateBean implements Serializable {

    /**
     * A primitive int, so it reads as 0 until a value is set.
     */
    private int certificateStatus;

    public int getCertificateStatus() {
        return certificateStatus;
    }

    public void setCertificateStatus(int certificateStatus) {
        this.certificateStatus = certificateStatus;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    private String propertyName;

    private int carTypeId;

    private String carTypeImg;

    private String carTypeName;

    /**
     * Kept apart from carTypeId; both are ints that read 0 when unset, so 0 alone can't tell an
     * unset id from a set one.
     */
    private int id;

    public int getCarTypeId() {
        return carTypeId;
    }

    public void setCarTypeId(int carTypeId) {
        this.carTypeId = carTypeId;
    }

    public String getCarTypeImg() {
        return carTypeImg;
    }

    public void setCarTypeImg(String carTypeImg) {
        this.carTypeImg = carTypeImg;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
