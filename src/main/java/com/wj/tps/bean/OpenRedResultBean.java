/*
 * Holds an int status and four strings, qualificationCount, tips, redPacketAmount and
 * totalReceiveAmount, each with a getter and setter.
 */
package com.wj.tps.bean;

public class OpenRedResultBean {

    /**
     * redPacketAmount : 0.02
     * totalReceiveAmount : 32.88
     */
    private int status;
    /**
     * The count and the amounts are strings, so comparing or adding them needs parsing. A status
     * that is never set reads as 0.
     */
    private String qualificationCount;
    private String tips;
    private String redPacketAmount;
    private String totalReceiveAmount;

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getQualificationCount() {
        return qualificationCount;
    }

    public void setQualificationCount(String qualificationCount) {
        this.qualificationCount = qualificationCount;
    }

    /**
     * The amount setters come before their getters here, and those getters write this. explicitly.
     * They behave the same as the other accessors.
     */
    public void setRedPacketAmount(String redPacketAmount) {
        this.redPacketAmount = redPacketAmount;
    }

    public void setTotalReceiveAmount(String totalReceiveAmount) {
        this.totalReceiveAmount = totalReceiveAmount;
    }

    public String getRedPacketAmount() {
        return this.redPacketAmount;
    }

    public String getTotalReceiveAmount() {
        return this.totalReceiveAmount;
    }
}
