/*
 * Adds start time, exception type and process state, all as text, to BaseBean.
 */
package com.wj.tps.bean.personal;

import com.wj.tps.service.requestBean.BaseBean;

public class ErrorDeliveryBean extends BaseBean {
    public String startTime;
    public String exceptionType;
    public String processState;
}
