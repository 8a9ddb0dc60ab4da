package com.wj.tps.bean;

/**
 * One red packet of the history list. status 0 means it can still be withdrawn.
 */
public class RedHisBean {
    private int id;
    private String amount;
    private String time;
    private int status; // 0 未领取 1 已领取
    private String validSign;

    public int getId() {
        return id;
    }

    public String getAmount() {
        return amount;
    }

    public String getTime() {
        return time;
    }

    public int getStatus() {
        return status;
    }

    public String getValidSign() {
        return validSign;
    }
}
