/*
 * Holds a batch's out-of-range flag, a ticket string, an audio notice and a return flag, each with
 * a getter and setter.
 */
package com.wj.tps.bean;

public class BatchStateBean {
    /**
     * 超出范围
     */
    private boolean outRange;
    /**
     * 车辆轨迹跳转对应轨迹id
     */
    private String ticket;
    /**
     * This field is public and also has a getter and setter, so writing it directly and calling
     * setAudioNotice change the same value. The same holds for returnBasketFlag.
     */
    public String audioNotice;
    /**
     * 是否返回轨迹页面默认全览
     */
    public int returnBasketFlag;

    public boolean isOutRange() {
        return outRange;
    }

    public void setOutRange(boolean outRange) {
        this.outRange = outRange;
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public String getAudioNotice() {
        return audioNotice;
    }

    public void setAudioNotice(String audioNotice) {
        this.audioNotice = audioNotice;
    }

    public int getReturnBasketFlag() {
        return returnBasketFlag;
    }

    public void setReturnBasketFlag(int returnBasketFlag) {
        this.returnBasketFlag = returnBasketFlag;
    }

}
