/*
 * Extends BaseBean with a transport permit URL and an IMEI code string.
 */
package com.wj.tps.bean;

import com.wj.tps.service.requestBean.BaseBean;

public class DataBean extends BaseBean {
    public String carTransportPermitUrl;
    public String imeiCode;

}
