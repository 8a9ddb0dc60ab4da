/*
 * Holds a driver's audit record. Eight photos each have a reference string, an Integer status and
 * a remark, alongside car type, plate, area, an overall audit flag and an overall remark. Every
 * numeric field uses a wrapper type (Long or Integer), so each can be null, and unboxing a null
 * one into a primitive throws NullPointerException. Field declarations are split into groups, some
 * placed after the accessors that use them; Java allows this, so their order carries no meaning.
 * There is no logic beyond get and set.
 */
package com.wj.tps.bean.personal;

public class DriverAuditInfo {
    /**
     * A Long here, while AuditQueryDataBean holds carTypeId as an int, so copying from this class
     * into that one needs a null check before unboxing.
     */
    private Long carTypeId;
    private String carPlateNo;
    /**
     * Integer, so it stays null when never set, which is distinct from any number.
     */
    private Integer carStatus;

    private String carHeadImg;
    private String carInsuranceImg;
    private String carPlateColor;
    private String carSideImg;
    private String carTransportPermitImg;
    /**
     * The attachment id and name are set independently; nothing here keeps them consistent with
     * each other.
     */
    private Long carTypeAttachId;
    private String carTypeAttachName;
    /**
     * Nullable Integer, unlike the primitive driverAuditFlag in AuditQueryDataBean, where an unset
     * value reads 0.
     */
    private Integer driverAuditFlag;
    private String areaName;
    private String areaCode;
    /**
     * Each car photo has a matching Status and Remark pair, and the pairs for the transport permit
     * and side photos are declared a few lines below. Setting a photo string leaves its status and
     * remark as they were.
     */
    private String carHeadImgRemark;
    private String carInsuranceImgRemark;
    private Integer carHeadImgStatus;
    private Integer carInsuranceImgStatus;

    private Integer carTransportPermitImgStatus;
    private String carTransportPermitImgRemark;
    private Integer carSideImgStatus;
    private String carSideImgRemark;


    public Long getCarTypeId() {
        return carTypeId;
    }

    public void setCarTypeId(Long carTypeId) {
        this.carTypeId = carTypeId;
    }

    public String getCarPlateNo() {
        return carPlateNo;
    }

    public void setCarPlateNo(String carPlateNo) {
        this.carPlateNo = carPlateNo;
    }

    public Integer getCarStatus() {
        return carStatus;
    }

    public void setCarStatus(Integer carStatus) {
        this.carStatus = carStatus;
    }

    public String getCarSideImg() {
        return carSideImg;
    }

    public void setCarSideImg(String carSideImg) {
        this.carSideImg = carSideImg;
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

    public String getCarTransportPermitImg() {
        return carTransportPermitImg;
    }

    public void setCarTransportPermitImg(String carTransportPermitImg) {
        this.carTransportPermitImg = carTransportPermitImg;
    }

    public String getCarPlateColor() {
        return carPlateColor;
    }

    public void setCarPlateColor(String carPlateColor) {
        this.carPlateColor = carPlateColor;
    }

    public Long getCarTypeAttachId() {
        return carTypeAttachId;
    }

    public void setCarTypeAttachId(Long carTypeAttachId) {
        this.carTypeAttachId = carTypeAttachId;
    }

    public String getCarTypeAttachName() {
        return carTypeAttachName;
    }

    public void setCarTypeAttachName(String carTypeAttachName) {
        this.carTypeAttachName = carTypeAttachName;
    }

    public Integer getDriverAuditFlag() {
        return driverAuditFlag;
    }

    public void setDriverAuditFlag(Integer driverAuditFlag) {
        this.driverAuditFlag = driverAuditFlag;
    }

    public String getCarHeadImgRemark() {
        return carHeadImgRemark;
    }

    public void setCarHeadImgRemark(String carHeadImgRemark) {
        this.carHeadImgRemark = carHeadImgRemark;
    }

    public String getCarInsuranceImgRemark() {
        return carInsuranceImgRemark;
    }

    public void setCarInsuranceImgRemark(String carInsuranceImgRemark) {
        this.carInsuranceImgRemark = carInsuranceImgRemark;
    }

    public Integer getCarHeadImgStatus() {
        return carHeadImgStatus;
    }

    public void setCarHeadImgStatus(Integer carHeadImgStatus) {
        this.carHeadImgStatus = carHeadImgStatus;
    }

    public Integer getCarInsuranceImgStatus() {
        return carInsuranceImgStatus;
    }

    public void setCarInsuranceImgStatus(Integer carInsuranceImgStatus) {
        this.carInsuranceImgStatus = carInsuranceImgStatus;
    }

    public Integer getCarTransportPermitImgStatus() {
        return carTransportPermitImgStatus;
    }

    public void setCarTransportPermitImgStatus(Integer carTransportPermitImgStatus) {
        this.carTransportPermitImgStatus = carTransportPermitImgStatus;
    }

    public String getCarTransportPermitImgRemark() {
        return carTransportPermitImgRemark;
    }

    public void setCarTransportPermitImgRemark(String carTransportPermitImgRemark) {
        this.carTransportPermitImgRemark = carTransportPermitImgRemark;
    }

    public Integer getCarSideImgStatus() {
        return carSideImgStatus;
    }

    public void setCarSideImgStatus(Integer carSideImgStatus) {
        this.carSideImgStatus = carSideImgStatus;
    }

    public String getCarSideImgRemark() {
        return carSideImgRemark;
    }

    public void setCarSideImgRemark(String carSideImgRemark) {
        this.carSideImgRemark = carSideImgRemark;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    /**
     * Returns a field declared just below this method; Java resolves fields regardless of where
     * they appear in the class.
     */
    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    /**
     * carTypeName is stored on its own and is not derived from carTypeId.
     */
    private String carTypeName;
    private String icFaceImg;
    private String icEmblemImg;
    private String driverLicenseImg;
    private String drivingLicenseImg;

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

    /**
     * Returns the Integer as stored, possibly null; assigning it to an int when null throws
     * NullPointerException.
     */
    public Integer getIcFaceImgStatus() {
        return icFaceImgStatus;
    }

    public void setIcFaceImgStatus(Integer icFaceImgStatus) {
        this.icFaceImgStatus = icFaceImgStatus;
    }

    public Integer getIcEmblemImgStatus() {
        return icEmblemImgStatus;
    }

    public void setIcEmblemImgStatus(Integer icEmblemImgStatus) {
        this.icEmblemImgStatus = icEmblemImgStatus;
    }

    public Integer getDriverLicenseImgStatus() {
        return driverLicenseImgStatus;
    }

    public void setDriverLicenseImgStatus(Integer driverLicenseImgStatus) {
        this.driverLicenseImgStatus = driverLicenseImgStatus;
    }

    public Integer getDrivingLicenseImgStatus() {
        return drivingLicenseImgStatus;
    }

    public void setDrivingLicenseImgStatus(Integer drivingLicenseImgStatus) {
        this.drivingLicenseImgStatus = drivingLicenseImgStatus;
    }

    public String getIcFaceImgRemark() {
        return icFaceImgRemark;
    }

    public void setIcFaceImgRemark(String icFaceImgRemark) {
        this.icFaceImgRemark = icFaceImgRemark;
    }

    public String getIcEmblemImgRemark() {
        return icEmblemImgRemark;
    }

    public void setIcEmblemImgRemark(String icEmblemImgRemark) {
        this.icEmblemImgRemark = icEmblemImgRemark;
    }

    public String getDriverLicenseImgRemark() {
        return driverLicenseImgRemark;
    }

    public void setDriverLicenseImgRemark(String driverLicenseImgRemark) {
        this.driverLicenseImgRemark = driverLicenseImgRemark;
    }

    public String getDrivingLicenseImgRemark() {
        return drivingLicenseImgRemark;
    }

    public void setDrivingLicenseImgRemark(String drivingLicenseImgRemark) {
        this.drivingLicenseImgRemark = drivingLicenseImgRemark;
    }

    /**
     * Status and remark for the four identity and licence photos, declared after their accessors.
     * Like the car photo pairs, they change only through their own setters.
     */
    private Integer icFaceImgStatus;
    private Integer icEmblemImgStatus;
    private Integer driverLicenseImgStatus;
    private Integer drivingLicenseImgStatus;
    private String icFaceImgRemark;
    private String icEmblemImgRemark;
    private String driverLicenseImgRemark;
    private String drivingLicenseImgRemark;

    /**
     * The overall audit remark is separate from the eight per-photo remarks; nothing here combines
     * or fills it from them.
     */
    public String getDriverAuditRemark() {
        return driverAuditRemark;
    }

    public void setDriverAuditRemark(String driverAuditRemark) {
        this.driverAuditRemark = driverAuditRemark;
    }

    private String driverAuditRemark;


}
