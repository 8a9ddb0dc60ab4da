/*
 * Holds share text, a title, three URLs and several score values for one share, each a String with
 * a plain getter and setter. Nothing is parsed or checked here, so scores and the openFlag switch
 * arrive and leave as text, and any field not set stays null.
 */
package com.wj.tps.bean;

public class ShareDataBean {
    private String shareContent;
    private String shareTitle;
    /**
     * activeDetailUrl, activeUrl and shareUrl are three independent strings; no setter derives one
     * from another.
     */
    private String activeDetailUrl;
    private String activeUrl;
    private String shareUrl;
    private String inviteTaskScore;     // 邀请积分任务配置积分
    private String orderTaskScore;      // 邀请订单任务配置积分
    private String transScore;          // 本次提成积分
    private String currentScore;        // 当前可用积分
    private String openFlag;            // 是否展示积分任务

    /**
     * Returned as text exactly as stored; a caller doing arithmetic must parse it and handle null
     * or non-numeric values.
     */
    public String getTransScore() {
        return transScore;
    }

    public String getCurrentScore() {
        return currentScore;
    }

    public void setCurrentScore(String currentScore) {
        this.currentScore = currentScore;
    }

    public void setTransScore(String transScore) {
        this.transScore = transScore;
    }

    /**
     * openFlag is a String rather than a boolean, so callers decide visibility by comparing its
     * text, and null must be handled as its own case.
     */
    public String getOpenFlag() {
        return openFlag;
    }

    public void setOpenFlag(String openFlag) {
        this.openFlag = openFlag;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getActiveDetailUrl() {
        return activeDetailUrl;
    }

    public void setActiveDetailUrl(String activeDetailUrl) {
        this.activeDetailUrl = activeDetailUrl;
    }

    public String getActiveUrl() {
        return activeUrl;
    }

    public void setActiveUrl(String activeUrl) {
        this.activeUrl = activeUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getInviteTaskScore() {
        return inviteTaskScore;
    }

    public void setInviteTaskScore(String inviteTaskScore) {
        this.inviteTaskScore = inviteTaskScore;
    }

    public String getOrderTaskScore() {
        return orderTaskScore;
    }

    public void setOrderTaskScore(String orderTaskScore) {
        this.orderTaskScore = orderTaskScore;
    }
}
