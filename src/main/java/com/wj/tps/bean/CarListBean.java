/*
 * Describes one car row and fits it into the single-choice list through BaseSelect: the car id
 * serves as the row id, the type name fills the left text and the plate the right.
 */
package com.wj.tps.bean;

/**
 * A car to hand over, with its driver (driverId 0 when none).
 */
public class CarListBean extends BaseSelect {
    private int carInfoId;
    private String carLicense;
    private String carTypeName;
    private int driverId;
    private String name;
    private String phone;

    public int getCarInfoId() {
        return carInfoId;
    }

    public String getCarLicense() {
        return carLicense;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public int getDriverId() {
        return driverId;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    @Override
    public int getIds() {
        return carInfoId;
    }

    @Override
    public String getLeftStr() {
        return carTypeName;
    }

    @Override
    public String getRightStr() {
        return carLicense;
    }
}
