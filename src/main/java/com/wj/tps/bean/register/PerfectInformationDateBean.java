/*
 * Holds a driver's registration details for display: identity-card and licence image identifiers,
 * real name and ID number, plate, vehicle type, city, certification state and the current step of
 * the multi-page flow. Every field has a plain getter and setter with no checks, so values come
 * back exactly as set, and any field never set reads as the Java default: null for text, 0 for
 * numbers, false for the flag.
 */
package com.wj.tps.bean.register;

public class PerfectInformationDateBean {
    private String  icFaceImg   ;//:"id422as9xc",                 //身份证和人脸图片 唯一标识
    /**
     * Stored as text rather than an int, so a colour code is compared as a String, e.g. "1" rather
     * than 1.
     */
    private String  carPlateColor   ;//:1,                    //	车牌颜色 1-蓝色，2-黄色，3-绿色
    private String  icNo   ;//身份证号码
    private String  carPlateNo;//车牌号码
    private String  icEmblemImg   ;//:"id15135667",            //身份证国徽面 唯一标识
    private String  realName   ;//真实姓名
    /**
     * A primitive int, so a type id that was never set reads as 0 rather than null.
     */
    private int     carTypeId;//:16,                       //车辆类型ID
    private String carTypeAttachName;//车辆类型名字
    private String drivingLicenseImg;//行驶证正面图片名称
    private String driverLicenseImg;//驾驶证正面图片名称
    /**
     * Defaults to false, meaning not modifiable, until a value is set.
     */
    private boolean modify; //true 表示可修改  false表示不可修改 （ 根据证件显示而不是驾照显示）
    /**
     * Defaults to 0, the not-certified state, until a value is set.
     */
    private int certificateFlag;//认证状态 0-未认证 1-已认证
    private String areaName; //城市名
    private String areaCode; //城市code
    private String carTypeName;//名称
    /**
     * Defaults to 0, which is none of the four listed steps, until a value is set.
     */
    private int stepStatus;//1--基本信息页面（此页面包含了前两部分信息） 2--实名信息页面 3--证件信息页面 4--车辆信息页面

    /**
     * The boolean getter uses the JavaBeans is- prefix, so bean-style mappers treat the property
     * as modify.
     */
    public boolean isModify() {
        return modify;
    }

    public void setModify(boolean modify) {
        this.modify = modify;
    }

    public int getCertificateFlag() {
        return certificateFlag;
    }

    public void setCertificateFlag(int certificateFlag) {
        this.certificateFlag = certificateFlag;
    }

    public int getCarTypeId() {
        return carTypeId;
    }

    public void setCarTypeId(int carTypeId) {
        this.carTypeId = carTypeId;
    }

    public String getCarTypeAttachName() {
        return carTypeAttachName;
    }

    public void setCarTypeAttachName(String carTypeAttachName) {
        this.carTypeAttachName = carTypeAttachName;
    }

    public String getCarPlateNo() {
        return carPlateNo;
    }

    public void setCarPlateNo(String carPlateNo) {
        this.carPlateNo = carPlateNo;
    }


    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIcNo() {
        return icNo;
    }

    public void setIcNo(String icNo) {
        this.icNo = icNo;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public int getStepStatus() {
        return stepStatus;
    }

    public void setStepStatus(int stepStatus) {
        this.stepStatus = stepStatus;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getCarPlateColor() {
        return carPlateColor;
    }

    public void setCarPlateColor(String carPlateColor) {
        this.carPlateColor = carPlateColor;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    public String getDriverLicenseImg() {
        return driverLicenseImg;
    }

    public void setDriverLicenseImg(String driverLicenseImg) {
        this.driverLicenseImg = driverLicenseImg;
    }

    public String getDrivingLicenseImg() {
        return drivingLicenseImg;
    }

    public void setDrivingLicenseImg(String drivingLicenseImg) {
        this.drivingLicenseImg = drivingLicenseImg;
    }

    public String getIcEmblemImg() {
        return icEmblemImg;
    }

    public void setIcEmblemImg(String icEmblemImg) {
        this.icEmblemImg = icEmblemImg;
    }

    public String getIcFaceImg() {
        return icFaceImg;
    }

    public void setIcFaceImg(String icFaceImg) {
        this.icFaceImg = icFaceImg;
    }
}
