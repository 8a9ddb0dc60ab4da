/*
 * Holds two int flags, warnUpdatePwdFlag and existFlag, plus an erCode text and URL, each with a
 * getter and setter.
 */
package com.wj.tps.bean;

public class InvitationCodeDataBean {


    /**
     * existFlag : 0
     */
    private int warnUpdatePwdFlag;
    private int existFlag;
    private String erCodeText;
    private String erCodeUrl;

    public int getWarnUpdatePwdFlag() {
        return warnUpdatePwdFlag;
    }

    public void setWarnUpdatePwdFlag(int warnUpdatePwdFlag) {
        this.warnUpdatePwdFlag = warnUpdatePwdFlag;
    }

    public int getExistFlag() {
        return existFlag;
    }

    public void setExistFlag(int existFlag) {
        this.existFlag = existFlag;
    }

    public String getErCodeText() {
        return erCodeText;
    }

    public void setErCodeText(String erCodeText) {
        this.erCodeText = erCodeText;
    }

    public String getErCodeUrl() {
        return erCodeUrl;
    }

    public void setErCodeUrl(String erCodeUrl) {
        this.erCodeUrl = erCodeUrl;
    }
}
