/*
 * Mutable holder for a driver's identity card images, card number and expiry text, together with
 * vehicle, plate, license and area fields and two image lists. Every value goes in and out through
 * plain getter/setter pairs that store and return the field as given, with no checks, copying or
 * conversion, so null, empty or malformed values pass through unchanged. The nested
 * DriverIcImgListBean describes one image entry, and driverIcImgList holds these entries. Fields
 * never set keep Java defaults: null for strings and lists, 0 for the int fields and false for
 * modify.
 */
package com.wj.tps.bean.personal;

import java.util.List;

public class IdentityCardDataBean {


    /**
     * Unlike most fields, these two image fields are public, so callers can read or assign them
     * directly as well as through the accessors; both routes reach the same value.
     */
    public String icFaceImg;//身份证正面
    public String icEmblemImg;//身份证反面

    public String getIcFaceImg() {
        return icFaceImg;
    }

    public void setIcFaceImg(String icFaceImg) {
        this.icFaceImg = icFaceImg;
    }

    public String getIcEmblemImg() {
        return icEmblemImg;
    }

    public void setIcEmblemImg(String icEmblemImg) {
        this.icEmblemImg = icEmblemImg;
    }

    /**
     * The card expiry is kept as raw text; nothing here parses it or compares it with the current
     * date, so its format is whatever the setter was given.
     */
    private String icTermValidity;  //失效时间

    public String getIcTermValidity() {
        return icTermValidity;
    }

    public void setIcTermValidity(String icTermValidity) {
        this.icTermValidity = icTermValidity;
    }

    private String icNo;

    private String carTypeAttachName;

    /**
     * Plain flag with no logic attached here; it stays false until setModify(true) is called.
     */
    private boolean modify;

    private String drivingLicenseImg;

    private String areaCode;

    private String realName;

    private String areaName;

    /**
     * This field and driverAuditFlag default to 0 when never set, and callers cannot tell that
     * apart from an explicit 0.
     */
    private int carTypeId;

    private String driverLicenseImg;

    private int driverAuditFlag;

    private String carInsuranceImg;

    private String carTransportPermitImg;

    private String carSideImg;

    private String carPlateColor;

    private String carPlateNo;

    private String carHeadImg;


    /**
     * The wildcard element type means elements come out only as Object, and the setter accepts a
     * list of any element type.
     */
    private List<?> driverCarImgList;

    private List<DriverIcImgListBean> driverIcImgList;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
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

    public int getCarTypeId() {
        return carTypeId;
    }

    public void setCarTypeId(int carTypeId) {
        this.carTypeId = carTypeId;
    }

    public int getDriverAuditFlag() {
        return driverAuditFlag;
    }

    public void setDriverAuditFlag(int driverAuditFlag) {
        this.driverAuditFlag = driverAuditFlag;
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

    public String getIcNo() {
        return icNo;
    }

    public void setIcNo(String icNo) {
        this.icNo = icNo;
    }

    public boolean isModify() {
        return modify;
    }

    public void setModify(boolean modify) {
        this.modify = modify;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list show
     * up in this bean; the same holds for getDriverIcImgList.
     */
    public List<?> getDriverCarImgList() {
        return driverCarImgList;
    }

    public void setDriverCarImgList(List<?> driverCarImgList) {
        this.driverCarImgList = driverCarImgList;
    }

    public List<DriverIcImgListBean> getDriverIcImgList() {
        return driverIcImgList;
    }

    public void setDriverIcImgList(List<DriverIcImgListBean> driverIcImgList) {
        this.driverIcImgList = driverIcImgList;
    }

    /**
     * Static nested class, so entries can be created without an enclosing IdentityCardDataBean;
     * each entry holds one image's URL, description, remark and two int codes whose values are not
     * interpreted here.
     */
    public static class DriverIcImgListBean {

        private String imgDesc;
        private String imgRemark;
        /**
         * Status and type are bare ints that default to 0; no constants or checks limit their
         * range.
         */
        private int imgStatus;
        private int imgType;
        private String imgUrl;

        public String getImgDesc() {
            return imgDesc;
        }

        public void setImgDesc(String imgDesc) {
            this.imgDesc = imgDesc;
        }

        public String getImgRemark() {
            return imgRemark;
        }

        public void setImgRemark(String imgRemark) {
            this.imgRemark = imgRemark;
        }

        public int getImgStatus() {
            return imgStatus;
        }

        public void setImgStatus(int imgStatus) {
            this.imgStatus = imgStatus;
        }

        public int getImgType() {
            return imgType;
        }

        public void setImgType(int imgType) {
            this.imgType = imgType;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }


}
