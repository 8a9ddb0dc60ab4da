package com.wj.tps.bean.personal;

import com.wj.tps.service.requestBean.BaseBean;

/**
 * Only public fields and no accessors, so values are assigned directly before the object is used.
 */
public class ImageCertificatesBean extends BaseBean {

    public String areaCode; //	区域code
    public String areaName; //	区域名称
    public String carHeadImg;    //	车头照
    public String carInsuranceImg; //	车险单照
    public String carPlateColor;   //	车牌颜色
    public String carPlateNo;   //	车牌号码
    public String carSideImg;    //	车侧面照
    public String carTransportPermitImg;     //	车运输证
    /**
     * int, so an unset car type reads as 0 rather than null.
     */
    public int carTypeId;     //	车型id
    public String drivingLicenseImage;     //	行驶证图片
    public String driverLicenseImage;     //	驾驶证图片
    public String idNo;     //	身份证号码
    public String licensePlateNo;     //	车牌照
    public String name;     // 司机姓名
    /**
     * Also int and defaults to 0 when the caller never assigns it.
     */
    public int submitFlag;     // 提交类型

}
