/*
 * Read-only entry of the bound card list, each field returned as sent and null or 0 when missing.
 */
package com.wj.tps.bean.personal;

/**
 * One bound bank card of the card list.
 */
public class CardBean {
    private String bankCardId;
    private String bankCardName;
    private String bankCardType;
    /**
     * Type, number and logo are strings as sent; no lookup or formatting happens here.
     */
    private String bankCardNo;
    private String bankLogo;
    private int defaultFlag; // 1 默认卡

    public String getBankCardId() {
        return bankCardId;
    }

    public String getBankCardName() {
        return bankCardName;
    }

    public String getBankCardType() {
        return bankCardType;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public String getBankLogo() {
        return bankLogo;
    }

    public int getDefaultFlag() {
        return defaultFlag;
    }
}
