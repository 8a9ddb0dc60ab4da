/*
 * Holds five strings: reward content, an active title, a driver id, a share URL and a sign, each
 * with a getter and setter.
 */
package com.wj.tps.bean;

public class ShareDBean {

    /**
     * All five fields are null until their setters run.
     */
    private String rewardContent;
    private String activeTitle;
    private String driverId;
    private String activeShareUrl;
    /**
     * The sign is stored and returned as given. Nothing here computes or checks it.
     */
    private String sign;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getActiveShareUrl() {
        return activeShareUrl;
    }

    public void setActiveShareUrl(String activeShareUrl) {
        this.activeShareUrl = activeShareUrl;
    }

    public String getActiveTitle() {
        return activeTitle;
    }

    public void setActiveTitle(String activeTitle) {
        this.activeTitle = activeTitle;
    }

    public String getRewardContent() {
        return rewardContent;
    }

    public void setRewardContent(String rewardContent) {
        this.rewardContent = rewardContent;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }
}
