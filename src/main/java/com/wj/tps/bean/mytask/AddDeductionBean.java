/*
 * Mutable deduction line with a getter and a setter for each field; the amount is a string, so
 * formatting and parsing are left to the caller.
 */
package com.wj.tps.bean.mytask;

/**
 * One deduction of a collection (type, name and amount), sent in ReceivablesBean.
 */
public class AddDeductionBean {
    /**
     * Stays 0 until setDeductType is called or a value is parsed.
     */
    private int deductType;
    private String name;
    private String deductAmount;

    public int getDeductType() {
        return deductType;
    }

    public void setDeductType(int deductType) {
        this.deductType = deductType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDeductAmount() {
        return deductAmount;
    }

    public void setDeductAmount(String deductAmount) {
        this.deductAmount = deductAmount;
    }
}
