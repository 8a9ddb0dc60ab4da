package com.base.libinternet.mvvm.bean;

/**
 * State of the loading dialog a view model asks its screen to show: shown or hidden, and the text.
 */
public class DialogBean {

    private boolean isShow;
    private String msg;

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
