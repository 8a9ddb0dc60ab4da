package com.wj.tps.bean;

import java.util.List;

/**
 * One message type of the message centre with its latest notices. isBoolean is the client's
 * folded state (more than two notices).
 */
public class MessageNewBean {
    private int type;
    private List<NotifyListBean> notifyList;
    private boolean isBoolean;

    public int getType() {
        return type;
    }

    public List<NotifyListBean> getNotifyList() {
        return notifyList;
    }

    public boolean isBoolean() {
        return isBoolean;
    }

    public void setBoolean(boolean isBoolean) {
        this.isBoolean = isBoolean;
    }
}
