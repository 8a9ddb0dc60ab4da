/*
 * Extends BaseBean with an int id and a validSign string, exposed through getters and setters.
 */
package com.wj.tps.bean;

import com.wj.tps.service.requestBean.BaseBean;

public class GetMoneyBean extends BaseBean {



    /**
     * An id that is never set reads as 0.
     */
    private int id;
    private String validSign;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getValidSign() {
        return validSign;
    }

    public void setValidSign(String validSign) {
        this.validSign = validSign;
    }
}
