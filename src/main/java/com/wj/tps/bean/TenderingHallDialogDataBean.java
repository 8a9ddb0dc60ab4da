/*
 * Holds the data for one dialog: an image URL, amount and rate texts, and two open flags of
 * different types. Every field is a plain getter and setter with no checks.
 */
package com.wj.tps.bean;

public class TenderingHallDialogDataBean {


    private String redPacketImageUrl;
    private String unPaymentAmount;
    private String winnersRate;
    /**
     * redPacketOpenFlag is an int that defaults to 0, while openFlag below is a Boolean that
     * defaults to null.
     */
    private int redPacketOpenFlag;
    private Boolean openFlag;
    private String amount;

    public String getRedPacketImageUrl() {
        return redPacketImageUrl;
    }

    public void setRedPacketImageUrl(String redPacketImageUrl) {
        this.redPacketImageUrl = redPacketImageUrl;
    }

    public String getUnPaymentAmount() {
        return unPaymentAmount;
    }

    public void setUnPaymentAmount(String unPaymentAmount) {
        this.unPaymentAmount = unPaymentAmount;
    }

    public String getWinnersRate() {
        return winnersRate;
    }

    public void setWinnersRate(String winnersRate) {
        this.winnersRate = winnersRate;
    }

    public int getRedPacketOpenFlag() {
        return redPacketOpenFlag;
    }

    public void setRedPacketOpenFlag(int redPacketOpenFlag) {
        this.redPacketOpenFlag = redPacketOpenFlag;
    }

    /**
     * Unboxing a null result in a condition throws NullPointerException, so test for null first.
     */
    public Boolean getOpenFlag() {
        return openFlag;
    }

    public void setOpenFlag(Boolean openFlag) {
        this.openFlag = openFlag;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
