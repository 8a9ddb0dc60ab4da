/*
 * Extends BaseBean with sendCarId, a back-form images String, a signFromMap int and an
 * order-number array.
 */
package com.wj.tps.bean.mytask;

import com.wj.tps.service.requestBean.BaseBean;

/**
 * 配送送货
 */

public class WarehouseBean extends BaseBean {

    public int sendCarId;
    public String backFormImages;
    public int signFromMap;
    public String[] orderNums;
}
