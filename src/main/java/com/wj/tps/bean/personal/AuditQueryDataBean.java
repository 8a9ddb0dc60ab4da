/*
 * Holds a driver's audit profile as plain state: name, ID number, area, vehicle details, several
 * document photo references, an audit flag, an edit flag and two lists of extra photo entries. The
 * outer class and both nested classes have only private fields, each with a getter and a setter.
 * They add no validation, defaults or derived values, so a field left unset reads as null, 0 or
 * false. The two nested classes have the same four fields and differ only in which outer list
 * holds them.
 */
package com.wj.tps.bean.personal;

import java.util.List;

public class AuditQueryDataBean {
    /**
     * modify: false 认证状态  true编辑
     * realName :真实姓名
     * icNo:身份证号码
     * areaCode:区域CODE
     * areaName:区域名
     * carHeadImg:车头照
     * carInsuranceImg:车辆保险图片
     * carPlateColor:车牌颜色
     * carPlateNo:车牌号码
     * carSideImg:车身照
     * carTransportPermitImg:运输许可证图片
     * carTypeAttachName:车辆类型附件名称
     * carTypeId:车辆类型id
     * driverAuditFlag:司机审核状态  未认证 = 1\审核中= 2\未通过==3\\通过= 4
     * driverLicenseImg:从业资格证图片
     * drivingLicenseImg:驾驶证图片
     * icEmblemImg:身份证国徽面照片
     * icFaceImg:	身份证正面照片
     * driverCarImgList:司机其他车辆相关认证照list
     * driverIcImgList:司机其他身份信息照片list
     */

    private boolean modify;
    /**
     * Every String field here starts as null until its setter runs, and nothing trims, checks or
     * rejects an empty value, so null and empty text both reach callers exactly as given.
     */
    private String realName;
    private String icNo;
    private String areaCode;
    private String areaName;
    private String carHeadImg;
    private String carInsuranceImg;
    private String carPlateColor;
    private String carPlateNo;
    private String carSideImg;
    private String carTransportPermitImg;
    private String carTypeAttachName;
    /**
     * A primitive int, so a missing value reads as 0 and cannot be told apart from an explicit 0.
     */
    private int carTypeId;
    /**
     * Also primitive, so when never set it reads 0, which is not among the four states listed
     * above; setDriverAuditFlag stores any int without a range check.
     */
    private int driverAuditFlag;
    private String driverLicenseImg;
    private String drivingLicenseImg;
    private String icEmblemImg;
    private String icFaceImg;
    /**
     * Both lists start as null, not empty, so code that iterates them needs a null check. The
     * setters keep the caller's list reference, so later changes to that list show through this
     * bean.
     */
    private List<DriverCarImgListBean> driverCarImgList;
    private List<DriverIcImgListBean> driverIcImgList;


    /**
     * The boolean getter uses the JavaBeans is-prefix, so bean-based tools see the property as
     * modify; it reads false until set.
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

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this bean.
     */
    public List<DriverCarImgListBean> getDriverCarImgList() {
        return driverCarImgList;
    }

    public void setDriverCarImgList(List<DriverCarImgListBean> driverCarImgList) {
        this.driverCarImgList = driverCarImgList;
    }

    public List<DriverIcImgListBean> getDriverIcImgList() {
        return driverIcImgList;
    }

    public void setDriverIcImgList(List<DriverIcImgListBean> driverIcImgList) {
        this.driverIcImgList = driverIcImgList;
    }

    /**
     * One extra photo entry held in driverCarImgList. imgType and imgStatus are raw ints, and
     * nothing here rejects values outside the sets listed below; an unset one reads as 0, which
     * neither set includes.
     */
    public static class DriverCarImgListBean {
        /**
         * imgDesc : 图片描述
         * imgStatus:	图片状态, MANUALLY_PASS = 1 AUTO_PASS = 2 PASS = 3 REFUSE = 4, 对应中文解释(人工审核,机器审核,通过,拒绝),
         * imgType:	图片类型, IC_FACE = 1 IC_EMBLEM = 2	DRIVER_CAR_FRONT = 8 DRIVER_CAR_SIDE = 9 DRIVER_CAR_HEAD = 10
         * imgUrl:图片Url
         */
        private int imgType;
        private String imgDesc;
        private int imgStatus;
        private String imgUrl;

        public int getImgType() {
            return imgType;
        }

        public void setImgType(int imgType) {
            this.imgType = imgType;
        }

        public String getImgDesc() {
            return imgDesc;
        }

        public void setImgDesc(String imgDesc) {
            this.imgDesc = imgDesc;
        }

        public int getImgStatus() {
            return imgStatus;
        }

        public void setImgStatus(int imgStatus) {
            this.imgStatus = imgStatus;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }

    /**
     * Same four fields and accessors as DriverCarImgListBean, but a separate type. A List of one
     * cannot be passed to the setter for the other list, so moving entries between them means
     * copying each field.
     */
    public static class DriverIcImgListBean {
        /**
         * imgDesc : 图片描述
         * imgStatus:	图片状态, MANUALLY_PASS = 1 AUTO_PASS = 2 PASS = 3 REFUSE = 4, 对应中文解释(人工审核,机器审核,通过,拒绝),
         * imgType:	图片类型, IC_FACE = 1 IC_EMBLEM = 2	DRIVER_CAR_FRONT = 8 DRIVER_CAR_SIDE = 9 DRIVER_CAR_HEAD = 10
         * imgUrl:图片Url
         */
        private int imgType;
        private String imgDesc;
        private int imgStatus;
        private String imgUrl;

        public int getImgType() {
            return imgType;
        }

        public void setImgType(int imgType) {
            this.imgType = imgType;
        }

        public String getImgDesc() {
            return imgDesc;
        }

        public void setImgDesc(String imgDesc) {
            this.imgDesc = imgDesc;
        }

        public int getImgStatus() {
            return imgStatus;
        }

        public void setImgStatus(int imgStatus) {
            this.imgStatus = imgStatus;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
