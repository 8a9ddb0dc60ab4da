/*
 * Holds a user phone, an int canAddCard value and a list of CardBean entries, each stored and
 * returned as given; getBankCardList hands back the stored list itself, not a copy.
 */
package com.wj.tps.bean.personal;

import java.util.List;

public class QueryBankList {


    private String userPhone;
    private int canAddCard;
    private List<CardBean> bankCardList;

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public int getCanAddCard() {
        return canAddCard;
    }

    public void setCanAddCard(int canAddCard) {
        this.canAddCard = canAddCard;
    }

    public List<CardBean> getBankCardList() {
        return bankCardList;
    }

    public void setBankCardList(List<CardBean> bankCardList) {
        this.bankCardList = bankCardList;
    }

}
