/*
 * Request payload naming one vehicle type by its int id, 0 until set.
 */
package com.wj.tps.bean.register;

import com.wj.tps.service.requestBean.BaseBean;

/**
 * 车辆类型描述
 */

public class VehicleTypeDetailBean extends BaseBean {
    public int carTypeId;
}
