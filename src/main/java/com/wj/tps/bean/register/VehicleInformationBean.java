package com.wj.tps.bean.register;

import com.wj.tps.service.requestBean.BaseBean;

/**
 * 提交车辆认证信息
 */

public class VehicleInformationBean extends BaseBean {

    /**
     * Left unset, carTypeId sends 0. The image fields hold identifiers, not image content.
     */
    public int carTypeId;//车辆类型 ID
    public String carPlateColor;//车牌颜色
    public String carPlateNo;//车牌号码
    public String carHeadImg;//车头图片唯一标识
    public String carSideImg;//车侧面图片唯一标识
    public String carTransportPermitImg;//营运证图片唯一标识
    public String carInsuranceImg;//车辆保险图片唯一标识
}
