/*
 * Carries identity-card, driver-licence and driving-licence images and the text read from them as
 * public String fields with no accessors or checks, so callers assign them directly and any field
 * left unset stays null.
 */
package com.wj.tps.bean.register;

import com.wj.tps.service.requestBean.BaseBean;

/**
 * 提交第二步 及修改信息第二部 实名信息 上送信息
 */

public class PositiveBean extends BaseBean {

    public String gender;
    public String driverLicenseImage;
    public String driverLicenseName;
    public String drivingLicenseImage;
    public String drivingVehicleType;//准驾车型
    public String termValidity;//(有效期)
    public String vehicleIdentificationNo;//VIN
    public String drivingLicenseOwnUser;//车主
    public String name;
    public String engineNo;//发动机号
    public String issueDate;//发证日期
    public String vehicleType;//车辆类型
    public String driverLicenseAddress;//地址
    public String driverLicenseTermValidity;//驾驶证有效期
    public String emblemIdentificationImg;//身份证国徽面
    public String faceIdentificationImg;//身份证人脸面
    public String driverLicenseNo;//证件号码
    /**
     * Kept separate from gender, so the two gender values are sent as two independent fields.
     */
    public String driverLicenseGender;
    public String registrationDate;//(注册日期)
    public String licensePlateNo;//（车牌号）
    public String idNo;
}
