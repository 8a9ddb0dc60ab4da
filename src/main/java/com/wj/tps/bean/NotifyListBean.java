package com.wj.tps.bean;

/**
 * One notice line of a message type.
 */
public class NotifyListBean {
    private String msg;

    public String getMsg() {
        return msg;
    }
}
