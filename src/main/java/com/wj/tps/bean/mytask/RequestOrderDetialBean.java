/*
 * Adds order number, order type, sendCarId and calculateFlag to the fields inherited from
 * BaseBean.
 */
package com.wj.tps.bean.mytask;

import com.wj.tps.service.requestBean.BaseBean;

public class RequestOrderDetialBean extends BaseBean {

    public int calculateFlag;
    public String orderNo;
    public String orderType;
    public int sendCarId;
}
