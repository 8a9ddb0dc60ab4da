/*
 * Adds public validSign, quoted price text, an int confirmTimeStatus and an int routeId to
 * BaseBean.
 */
package com.wj.tps.bean.home;

import com.wj.tps.service.requestBean.BaseBean;

public class QuotationModificationBean extends BaseBean {
    public String validSign;
    public String quotedPrice;
    public int confirmTimeStatus;
    public int routeId;
}
