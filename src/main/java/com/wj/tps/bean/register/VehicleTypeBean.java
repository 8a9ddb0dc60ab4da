/*
 * Request payload that sends client device details (OS, model, versions, IMEI, IP) as public
 * fields.
 */
package com.wj.tps.bean.register;

import com.wj.tps.service.requestBean.BaseBean;

/**
 * 车辆类型选择
 */

public class VehicleTypeBean extends BaseBean {
    public String osType;
    public String deviceModel;
    public String osVersion;
    public String appVersionCode;
    public String imeiCode;
    public String clientIp;
}
