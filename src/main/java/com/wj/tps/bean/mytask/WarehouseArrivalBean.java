/*
 * Adds only an order type and order number to BaseBean's fields.
 */
package com.wj.tps.bean.mytask;

import com.wj.tps.service.requestBean.BaseBean;

public class WarehouseArrivalBean extends BaseBean {

    public String orderType;
    public String orderNo;
}
