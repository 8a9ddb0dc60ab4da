/*
 * Public fields carrying an order number, new address, remark, string coordinates and a send-car
 * id.
 */
package com.wj.tps.bean.mytask.supplementsheet;

//@bean(传输的字段)

public class ModifyAddressBean {
    public String orderNo;
    public String endAddress;
    public String endAddressRemark;
    public String endLongitude;
    public String endLatitude;
    public String sendCarId;
}
