/*
 * Body for SMS-code and red packet requests, plus inherited location fields.
 */
package com.wj.tps.service.requestBean;

public class SendCodeBean extends BaseBean {
    public String mobilePhone;
    //    确认是否解绑微信
    public String confirmUnBindWx;
}
