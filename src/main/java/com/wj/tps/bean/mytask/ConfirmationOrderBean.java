/*
 * Carries an array of order numbers with an operate state, ticket and send-car id, all as public
 * fields.
 */
package com.wj.tps.bean.mytask;

import com.wj.tps.service.requestBean.BaseBean;

public class ConfirmationOrderBean extends BaseBean {
    public String[] orderNums;
    public String orderOperateSate;
    public String ticket;
    public String sendCarId;
}
