/*
 * Holds one message about a payment: display content, a numeric messageType, a playSound switch,
 * and a nested BusinessBean with the order number, send-car id, a money state code and a money
 * total. Accessors read and write fields directly. business is null until set, so reading its
 * fields needs a null check first.
 */
package com.wj.tps.bean.mytask;

public class PaymentResultDataBean {

    /**
     * business : {"collectionGoodsMoneyState":2,"collectionGoodsMoneyTotal":"0.1","orderNo":"439950905213955","sendCarId":70667}
     * content : 你有一笔已经结算完成的到付运费，快来看看吧
     * messageType : 31
     * playSound : true
     */

    private BusinessBean business;
    private String content;
    private int messageType;
    /**
     * playSound is a primitive boolean, so it is false when the source omits it.
     */
    private boolean playSound;

    public BusinessBean getBusiness() {
        return business;
    }

    public void setBusiness(BusinessBean business) {
        this.business = business;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public boolean isPlaySound() {
        return playSound;
    }

    public void setPlaySound(boolean playSound) {
        this.playSound = playSound;
    }

    /**
     * BusinessBean is static, so it is built without a PaymentResultDataBean instance and attached
     * through setBusiness.
     */
    public static class BusinessBean {
        /**
         * collectionGoodsMoneyState : 2
         * collectionGoodsMoneyTotal : 0.1
         * orderNo : 439950905213955
         * sendCarId : 70667
         */

        private int collectionGoodsMoneyState;
        /**
         * The money total is a string, so it is kept exactly as received and must be parsed before
         * any sum; the state code beside it is an unchecked int.
         */
        private String collectionGoodsMoneyTotal;
        private String orderNo;
        private int sendCarId;

        public int getSendCarId() {
            return sendCarId;
        }

        public void setSendCarId(int sendCarId) {
            this.sendCarId = sendCarId;
        }

        public String getCollectionGoodsMoneyTotal() {
            return collectionGoodsMoneyTotal;
        }

        public void setCollectionGoodsMoneyTotal(String collectionGoodsMoneyTotal) {
            this.collectionGoodsMoneyTotal = collectionGoodsMoneyTotal;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public int getCollectionGoodsMoneyState() {
            return collectionGoodsMoneyState;
        }

        public void setCollectionGoodsMoneyState(int collectionGoodsMoneyState) {
            this.collectionGoodsMoneyState = collectionGoodsMoneyState;
        }
    }
}
