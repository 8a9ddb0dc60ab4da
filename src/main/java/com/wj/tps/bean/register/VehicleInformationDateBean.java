/*
 * Serializable holder for the vehicle certification data shown back to the user: type id, plate
 * colour and number, the type's attach name and four image identifiers for the head, side,
 * transport permit and insurance. It declares no serialVersionUID, so the JVM derives one from the
 * class shape, and adding or removing fields changes that id, which stops copies serialized before
 * the change from reading back.
 */
package com.wj.tps.bean.register;

import java.io.Serializable;

/**
 * 车辆认证信息 展示数据
 */
public class VehicleInformationDateBean implements Serializable {

    /**
     * A primitive int, so a type id that was never set reads as 0.
     */
    private int carTypeId;
    private String carHeadImg;
    private String carSideImg;
    private String carTransportPermitImg;
    private String carInsuranceImg;
    /**
     * Held as text, unlike the int type id.
     */
    private String carPlateColor;
    private String carPlateNo;
    private String carTypeAttachName;


    public int getCarTypeId() {
        return carTypeId;
    }

    public void setCarTypeId(int carTypeId) {
        this.carTypeId = carTypeId;
    }


    public String getCarHeadImg() {
        return carHeadImg;
    }

    public void setCarHeadImg(String carHeadImg) {
        this.carHeadImg = carHeadImg;
    }

    public String getCarInsuranceImg() {
        return carInsuranceImg;
    }

    public void setCarInsuranceImg(String carInsuranceImg) {
        this.carInsuranceImg = carInsuranceImg;
    }


    public String getCarPlateColor() {
        return carPlateColor;
    }

    public void setCarPlateColor(String carPlateColor) {
        this.carPlateColor = carPlateColor;
    }

    public String getCarPlateNo() {
        return carPlateNo;
    }

    public void setCarPlateNo(String carPlateNo) {
        this.carPlateNo = carPlateNo;
    }

    public String getCarSideImg() {
        return carSideImg;
    }

    public void setCarSideImg(String carSideImg) {
        this.carSideImg = carSideImg;
    }

    public String getCarTransportPermitImg() {
        return carTransportPermitImg;
    }

    public void setCarTransportPermitImg(String carTransportPermitImg) {
        this.carTransportPermitImg = carTransportPermitImg;
    }

    public String getCarTypeAttachName() {
        return carTypeAttachName;
    }

    public void setCarTypeAttachName(String carTypeAttachName) {
        this.carTypeAttachName = carTypeAttachName;
    }
}
