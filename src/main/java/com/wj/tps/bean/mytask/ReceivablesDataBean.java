/*
 * Gives several collection calls one reply shape, so each call may fill only some fields and leave
 * the rest null or 0.
 */
package com.wj.tps.bean.mytask;

/**
 * Reply of the collection calls (pay, qrCode, payResult, deduct).
 */
public class ReceivablesDataBean {
    private String orderNo;
    /**
     * The total is a string as sent, not a number.
     */
    private String collectionGoodsMoneyTotal;
    private int collectionGoodsMoneyState; // 999 已付款
    private String qrcodeUrl;
    /**
     * Defaults to 0 when the reply omits it.
     */
    private int signFlag;

    public String getOrderNo() {
        return orderNo;
    }

    public String getCollectionGoodsMoneyTotal() {
        return collectionGoodsMoneyTotal;
    }

    public int getCollectionGoodsMoneyState() {
        return collectionGoodsMoneyState;
    }

    public String getQrcodeUrl() {
        return qrcodeUrl;
    }

    public int getSignFlag() {
        return signFlag;
    }
}
