package com.wj.tps.appointmentApply;

/**
 * Request body; AppointmentRecordActivity fills only pickupAreaId and batchNo.
 */
public class AppointmentApplyBean {

    public String loginName;//登录账号
    public String clientId;//客户ID
    public String[] batchIds;//批单ID
    public String pickupAreaId;//提货地点（路区）
    public String sendCarId;//预约派车单号
    public String batchNo;//批次号
    public String remark;//备注
    public String readFlag;//是否已读
}
