package com.wj.tps.bean.register;

/**
 * Request of the personal file submit, the region query and submit, and the desired business
 * query.
 */
public class CertificatesBean {
    public String name;
    public String idNo;
    public String icFaceImg; // 身份证正面
    public String icEmblemImg; // 身份证反面
    public String icTermValidity;
    public String driverLicenseImage; // 驾驶证
    public String driverLicenseViceImage; // 驾驶证副本
    public String drivingLicenseImage; // 行驶证
    public String drivingLicenseViceImage; // 行驶证副本
    public String carTransportPermitImg; // 道路运输证
    public String carPlateColor;
    public String carPlateNo;
    public int carTypeId;
    public int submitFlag;
    public int apiVersion;
    public String areaCode;
    public String areaName;
    public String longitude;
    public String latitude;
    public String question;
    public String carJoinAnswer;
}
