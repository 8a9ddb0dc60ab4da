/*
 * Mutable holder for one order's store-side details: order id and order number, end contact and
 * address remark, distribution end time, sign time, a collection price state, a return-basket
 * button type and a canOrderReturnBasket flag. Each getter returns its field unchanged and each
 * setter overwrites it, with no validation. Fields declared after their accessors behave the same
 * as the others.
 */
package com.wj.tps.bean.personal;

public class StoreNewBean {

    /**
     * orderId and orderNo are separate fields with separate accessors; setting one never updates
     * the other.
     */
    private String orderId;
    private String endLinkman;
    private String endAddressRemark;
    private String distributionTimeEnd;
    private String signTime;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    private String orderNo;

    public String getCollectionGoodsPriceState() {
        return collectionGoodsPriceState;
    }

    public void setCollectionGoodsPriceState(String collectionGoodsPriceState) {
        this.collectionGoodsPriceState = collectionGoodsPriceState;
    }

    private String collectionGoodsPriceState;

    /**
     * Int that defaults to 0 when never set; its values are not interpreted here.
     */
    public int getCanOrderReturnBasket() {
        return canOrderReturnBasket;
    }

    public void setCanOrderReturnBasket(int canOrderReturnBasket) {
        this.canOrderReturnBasket = canOrderReturnBasket;
    }

    private int canOrderReturnBasket;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getEndLinkman() {
        return endLinkman;
    }

    public void setEndLinkman(String endLinkman) {
        this.endLinkman = endLinkman;
    }

    public String getEndAddressRemark() {
        return endAddressRemark;
    }

    public void setEndAddressRemark(String endAddressRemark) {
        this.endAddressRemark = endAddressRemark;
    }

    public String getDistributionTimeEnd() {
        return distributionTimeEnd;
    }

    public void setDistributionTimeEnd(String distributionTimeEnd) {
        this.distributionTimeEnd = distributionTimeEnd;
    }

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public String getReturnBasketBtnType() {
        return returnBasketBtnType;
    }

    public void setReturnBasketBtnType(String returnBasketBtnType) {
        this.returnBasketBtnType = returnBasketBtnType;
    }

    private String returnBasketBtnType;
}
