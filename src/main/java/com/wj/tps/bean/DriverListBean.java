/*
 * Describes one driver row and fits it into the single-choice list through BaseSelect: the driver
 * id serves as the row id, the name fills the left text and the phone the right.
 */
package com.wj.tps.bean;

/**
 * A driver to hand over to, with the car he drives (carInfoId 0 when none).
 */
public class DriverListBean extends BaseSelect {
    private int driverId;
    private String name;
    private String phone;
    private int carInfoId;
    private String carLicense;
    private String carTypeName;

    public int getDriverId() {
        return driverId;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public int getCarInfoId() {
        return carInfoId;
    }

    public String getCarLicense() {
        return carLicense;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    @Override
    public int getIds() {
        return driverId;
    }

    @Override
    public String getLeftStr() {
        return name;
    }

    @Override
    public String getRightStr() {
        return phone;
    }
}
