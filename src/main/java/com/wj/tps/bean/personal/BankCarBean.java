/*
 * Adds a card id and an integer flag, preset to 0, to BaseBean.
 */
package com.wj.tps.bean.personal;

import com.wj.tps.service.requestBean.BaseBean;

/**
 * 银行卡request body
 */
public class BankCarBean extends BaseBean {
    public String bankCardId;
    public int reqFlag = 0;
}
