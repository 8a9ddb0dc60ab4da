/*
 * Write-only request shared by the save, modify and detail calls; every field except bankCardId is
 * set through a setter and has no getter, and bankCardId is a public field written directly.
 * Fields a call does not set stay null.
 */
package com.wj.tps.bean.personal;

/**
 * Request of the bank card save, modify and detail calls.
 */
public class AddBankCardBean {
    /**
     * Public with no accessor, unlike the rest; code assigns it directly, and it stays null for a
     * call that does not set it.
     */
    public String bankCardId;
    private String bankCardNo;
    private String bankCardName;
    private String bankCardType;
    private String bankCardProvince;
    private String bankCardCity;
    private String bankCardSubBranch;
    private String bankUserName;
    /**
     * Holds the SMS code; it stays null for a call that does not set it.
     */
    private String smsCode;

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public void setBankCardName(String bankCardName) {
        this.bankCardName = bankCardName;
    }

    public void setBankCardType(String bankCardType) {
        this.bankCardType = bankCardType;
    }

    public void setBankCardProvince(String bankCardProvince) {
        this.bankCardProvince = bankCardProvince;
    }

    public void setBankCardCity(String bankCardCity) {
        this.bankCardCity = bankCardCity;
    }

    public void setBankCardSubBranch(String bankCardSubBranch) {
        this.bankCardSubBranch = bankCardSubBranch;
    }

    public void setBankUserName(String bankUserName) {
        this.bankUserName = bankUserName;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
