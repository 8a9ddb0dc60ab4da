/*
 * Request holder for one order's id and number, both kept as strings.
 */
package com.wj.tps.bean.mytask;

import com.wj.tps.service.requestBean.BaseBean;

public class OrderModel extends BaseBean {
    public String orderId;
    public String orderNo;
}
