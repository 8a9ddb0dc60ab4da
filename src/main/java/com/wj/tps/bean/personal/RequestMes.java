/*
 * Adds request fields to BaseBean as public strings, including page and id values; any left unset
 * stay null.
 */
package com.wj.tps.bean.personal;

import com.wj.tps.service.requestBean.BaseBean;

public class RequestMes extends BaseBean {
    public String startPage;
    public String days;
    public String maxOrderId;
    public String messageType;
    public String payStatus;
    public String queryFlag;
    public String sendCarId;
    public String startTime;
}
