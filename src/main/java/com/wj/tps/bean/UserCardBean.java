/*
 * Holds one driver and vehicle record: area, plate, identity text, many image URLs, a few int
 * flags, and two lists of image entries. Every field has a plain getter and setter that store and
 * return values as given, with no checks or copies, so an unset String or list is null and an
 * unset int is 0. Both lists use the same nested DriverIcImgListBean type, and each entry carries
 * its own URL, description, remark, status and type.
 */
package com.wj.tps.bean;

import java.util.List;

public class UserCardBean {
    private String areaCode;
    private String areaName;
    private String carHeadImg;
    private String carInsuranceImg;
    private String carPlateColor;
    /**
     * The plate number and its color are separate Strings with no link enforced between them.
     */
    private String carPlateNo;
    private String carSideImg;
    private String carTransportPermitImg;
    /**
     * An int flag, so callers compare it with specific numbers; it reads 0 when the source did not
     * set it.
     */
    private int carTransportPermitImgFlag;
    private String carTypeAttachName;
    private int carTypeId;
    /**
     * driverAuditFlag is also an int defaulting to 0 when unset, so 0 cannot be told apart from a
     * missing value here.
     */
    private int driverAuditFlag;
    private String driverLicenseImg;
    private String drivingLicenseImg;
    private String icEmblemImg;
    private String icFaceImg;
    private String icNo;
    private String icTermValidity;
    /**
     * modify is a primitive boolean, so an absent value reads as false.
     */
    private boolean modify;
    private String realName;
    /**
     * driverCarImgList and driverIcImgList share the element type DriverIcImgListBean, so the same
     * entry shape serves both lists.
     */
    private List<DriverIcImgListBean> driverCarImgList;
    private List<DriverIcImgListBean> driverIcImgList;

    /**
     * The getter and setter pairs below only read and write their field; none validates or derives
     * a value.
     */
    public int getCarTransportPermitImgFlag() {
        return carTransportPermitImgFlag;
    }

    public void setCarTransportPermitImgFlag(int carTransportPermitImgFlag) {
        this.carTransportPermitImgFlag = carTransportPermitImgFlag;
    }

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

    public String getIcNo() {
        return icNo;
    }

    public void setIcNo(String icNo) {
        this.icNo = icNo;
    }

    public String getIcTermValidity() {
        return icTermValidity;
    }

    public void setIcTermValidity(String icTermValidity) {
        this.icTermValidity = icTermValidity;
    }

    /**
     * The is-prefixed accessor follows the bean convention for a primitive boolean property named
     * modify.
     */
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
     * Returns the stored list itself, so adding to or removing from the result changes this bean's
     * list.
     */
    public List<DriverIcImgListBean> getDriverCarImgList() {
        return driverCarImgList;
    }

    /**
     * Keeps the caller's list reference; later changes the caller makes to that list show up here.
     */
    public void setDriverCarImgList(List<DriverIcImgListBean> driverCarImgList) {
        this.driverCarImgList = driverCarImgList;
    }

    public List<DriverIcImgListBean> getDriverIcImgList() {
        return driverIcImgList;
    }

    public void setDriverIcImgList(List<DriverIcImgListBean> driverIcImgList) {
        this.driverIcImgList = driverIcImgList;
    }

    /**
     * One image entry: a URL with description and remark text, plus int status and type codes that
     * default to 0.
     */
    public static class DriverIcImgListBean {

        private String imgDesc;
        private String imgRemark;
        /**
         * imgStatus and imgType are ints read by callers as codes; nothing here limits their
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
