/*
 * Read-only details of one bound card, each field a string returned as sent and null when missing.
 */
package com.wj.tps.bean.personal;

/**
 * A bound bank card's details.
 */
public class AddBankCardDataBean {
    private String bankCardId;
    private String bankUserName;
    /**
     * The card number is a string, so any leading zeros are kept as sent.
     */
    private String bankCardNo;
    private String bankCardName;
    private String bankCardProvince;
    private String bankCardCity;
    private String bankCardSubBranch;

    public String getBankCardId() {
        return bankCardId;
    }

    public String getBankUserName() {
        return bankUserName;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public String getBankCardName() {
        return bankCardName;
    }

    public String getBankCardProvince() {
        return bankCardProvince;
    }

    public String getBankCardCity() {
        return bankCardCity;
    }

    public String getBankCardSubBranch() {
        return bankCardSubBranch;
    }
}
