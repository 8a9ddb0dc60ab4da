/*
 * Holds one receivables record as plain getters and setters: top-level collection settings and
 * totals, the goods lines of an order in OrderGoodsBean, and deduction entries in
 * DeductDetailListBean, each of which nests its own DeductPaymentListBean breakdown. No method
 * computes, parses or checks anything, so totals, flags and list contents stay exactly as a caller
 * or deserializer stored them. The two outer lists and each entry's lists are independent
 * references. Nothing here sums goods prices or deduction amounts, and nothing keeps them
 * consistent with the stored total strings.
 */
package com.wj.tps.bean.mytask;

import java.util.List;

public class ReceivablesDataNewBean {

    /**
     * The int flags and switches in this class (rcvMoneyFlag, collectMoneySwitch, goodsPriceType,
     * deductFlag) have no constants or range checks here; any int is kept as given, and each reads
     * 0 when never set.
     */
    private int rcvMoneyFlag;
    /**
     * Money values in this class are Strings, not numbers, so their format is never validated and
     * any arithmetic on them needs parsing by the caller; they read null when never set.
     */
    private String weChatCollectMoney;
    private String payTreasureCollectMoney;

    private int collectMoneySwitch;
    /**
     * A stored total only; it is not derived from orderGoods, so editing goods lines does not
     * change it.
     */
    private String collectionGoodsMoneyTotal;
    private int goodsPriceType;
    private int deductFlag;
    /**
     * Both lists stay null until a setter assigns them, so callers must check for null before
     * iterating; an empty list and a missing list are different states.
     */
    private List<OrderGoodsBean> orderGoods;
    private List<DeductDetailListBean> deductDetailList;
    /**
     * Top-level deduction total, kept apart from the per-entry deductTotalAmount inside each
     * DeductDetailListBean; no code adds the entries up into this value.
     */
    private String deductTotalAmount;
    /**
     * The record's own order number; each OrderGoodsBean also carries an orderNo, and nothing here
     * requires the two to match.
     */
    private String orderNo;

    public int getRcvMoneyFlag() {
        return rcvMoneyFlag;
    }

    public void setRcvMoneyFlag(int rcvMoneyFlag) {
        this.rcvMoneyFlag = rcvMoneyFlag;
    }

    public String getWeChatCollectMoney() {
        return weChatCollectMoney;
    }

    public void setWeChatCollectMoney(String weChatCollectMoney) {
        this.weChatCollectMoney = weChatCollectMoney;
    }

    public String getPayTreasureCollectMoney() {
        return payTreasureCollectMoney;
    }

    public void setPayTreasureCollectMoney(String payTreasureCollectMoney) {
        this.payTreasureCollectMoney = payTreasureCollectMoney;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getDeductTotalAmount() {
        return deductTotalAmount;
    }

    public void setDeductTotalAmount(String deductTotalAmount) {
        this.deductTotalAmount = deductTotalAmount;
    }

    public int getCollectMoneySwitch() {
        return collectMoneySwitch;
    }

    public void setCollectMoneySwitch(int collectMoneySwitch) {
        this.collectMoneySwitch = collectMoneySwitch;
    }

    public int getGoodsPriceType() {
        return goodsPriceType;
    }

    public void setGoodsPriceType(int goodsPriceType) {
        this.goodsPriceType = goodsPriceType;
    }

    public int getDeductFlag() {
        return deductFlag;
    }

    public void setDeductFlag(int deductFlag) {
        this.deductFlag = deductFlag;
    }

    public String getCollectionGoodsMoneyTotal() {
        return collectionGoodsMoneyTotal;
    }

    public void setCollectionGoodsMoneyTotal(String collectionGoodsMoneyTotal) {
        this.collectionGoodsMoneyTotal = collectionGoodsMoneyTotal;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this bean's contents.
     */
    public List<OrderGoodsBean> getOrderGoods() {
        return orderGoods;
    }

    /**
     * Keeps the caller's list reference; later changes the caller makes to that list are seen
     * through this bean.
     */
    public void setOrderGoods(List<OrderGoodsBean> orderGoods) {
        this.orderGoods = orderGoods;
    }

    public List<DeductDetailListBean> getDeductDetailList() {
        return deductDetailList;
    }

    public void setDeductDetailList(List<DeductDetailListBean> deductDetailList) {
        this.deductDetailList = deductDetailList;
    }

    /**
     * Static nested class, so it can be created without an enclosing ReceivablesDataNewBean
     * instance, as a reflective or no-argument construction requires.
     */
    public static class OrderGoodsBean {

        /**
         * The two collectionGoodsPrice ints are stored as given; their meaning is not encoded
         * anywhere in this class.
         */
        private int collectionGoodsPricePayType;
        private int collectionGoodsPriceState;
        /**
         * Identifiers mix types: clientId, orderDetailId and orderId are ints, limited to
         * 2147483647, while companyId and orderNo are Strings.
         */
        private int clientId;
        private String companyId;
        private String endAddress;
        private String endAddressRemark;
        private String endLinkman;
        private String endPhone;
        private String goodsName;
        /**
         * goodsPrice is a String and goodsSum an int; no line total is computed from them here.
         */
        private String goodsPrice;
        private int goodsSum;
        private String goodsUnit;
        private String goodsWeight;
        private int orderDetailId;
        private int orderId;
        private String orderNo;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public int getClientId() {
            return clientId;
        }

        public void setClientId(int clientId) {
            this.clientId = clientId;
        }

        public int getOrderDetailId() {
            return orderDetailId;
        }

        public void setOrderDetailId(int orderDetailId) {
            this.orderDetailId = orderDetailId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public int getGoodsSum() {
            return goodsSum;
        }

        public void setGoodsSum(int goodsSum) {
            this.goodsSum = goodsSum;
        }

        public String getGoodsUnit() {
            return goodsUnit;
        }

        public void setGoodsUnit(String goodsUnit) {
            this.goodsUnit = goodsUnit;
        }

        public String getGoodsWeight() {
            return goodsWeight;
        }

        public void setGoodsWeight(String goodsWeight) {
            this.goodsWeight = goodsWeight;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getEndAddress() {
            return endAddress;
        }

        public void setEndAddress(String endAddress) {
            this.endAddress = endAddress;
        }

        public String getEndAddressRemark() {
            return endAddressRemark;
        }

        public void setEndAddressRemark(String endAddressRemark) {
            this.endAddressRemark = endAddressRemark;
        }

        public String getEndLinkman() {
            return endLinkman;
        }

        public void setEndLinkman(String endLinkman) {
            this.endLinkman = endLinkman;
        }

        public String getEndPhone() {
            return endPhone;
        }

        public void setEndPhone(String endPhone) {
            this.endPhone = endPhone;
        }

        public int getCollectionGoodsPriceState() {
            return collectionGoodsPriceState;
        }

        public void setCollectionGoodsPriceState(int collectionGoodsPriceState) {
            this.collectionGoodsPriceState = collectionGoodsPriceState;
        }

        public int getCollectionGoodsPricePayType() {
            return collectionGoodsPricePayType;
        }

        public void setCollectionGoodsPricePayType(int collectionGoodsPricePayType) {
            this.collectionGoodsPricePayType = collectionGoodsPricePayType;
        }
    }

    /**
     * One deduction entry for an order, with its own amount, remark, audit state, picture lists
     * and payment breakdown; static for the same construction reason as OrderGoodsBean.
     */
    public static class DeductDetailListBean {

        /**
         * Display text kept alongside deductTotalAmount; nothing derives one from the other, so
         * they can disagree.
         */
        private String deductTotalAmountDesc;
        /**
         * Reached through isBoolean() and setBoolean(), so under getter and setter naming its
         * property name is "boolean" rather than the field name; it defaults to false.
         */
        private boolean isBoolean;
        private int driverId;
        private int orderId;
        private String totalGoodsPrice;
        /**
         * Amount for this entry alone, independent of the outer deductTotalAmount and of the sum
         * of deductPaymentList amounts.
         */
        private String deductTotalAmount;
        private String deductRemark;
        /**
         * auditState and auditStateDesc are set separately; no mapping from the int code to the
         * text exists here.
         */
        private int auditState;
        private String auditStateDesc;
        private String auditRemark;
        /**
         * Both picture lists hold plain strings and are null until set; getters return the stored
         * list, not a copy.
         */
        private List<String> deductPicList;
        private List<String> auditPicList;
        /**
         * Breakdown of this entry by deduction type; null until set and not checked against
         * deductTotalAmount.
         */
        private List<DeductPaymentListBean> deductPaymentList;

        public String getDeductTotalAmountDesc() {
            return deductTotalAmountDesc;
        }

        public void setDeductTotalAmountDesc(String deductTotalAmountDesc) {
            this.deductTotalAmountDesc = deductTotalAmountDesc;
        }

        public boolean isBoolean() {
            return isBoolean;
        }

        public void setBoolean(boolean aBoolean) {
            isBoolean = aBoolean;
        }

        public int getDriverId() {
            return driverId;
        }

        public void setDriverId(int driverId) {
            this.driverId = driverId;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public String getTotalGoodsPrice() {
            return totalGoodsPrice;
        }

        public void setTotalGoodsPrice(String totalGoodsPrice) {
            this.totalGoodsPrice = totalGoodsPrice;
        }

        public String getDeductTotalAmount() {
            return deductTotalAmount;
        }

        public void setDeductTotalAmount(String deductTotalAmount) {
            this.deductTotalAmount = deductTotalAmount;
        }

        public String getDeductRemark() {
            return deductRemark;
        }

        public void setDeductRemark(String deductRemark) {
            this.deductRemark = deductRemark;
        }

        public int getAuditState() {
            return auditState;
        }

        public void setAuditState(int auditState) {
            this.auditState = auditState;
        }

        public String getAuditStateDesc() {
            return auditStateDesc;
        }

        public void setAuditStateDesc(String auditStateDesc) {
            this.auditStateDesc = auditStateDesc;
        }

        public String getAuditRemark() {
            return auditRemark;
        }

        public void setAuditRemark(String auditRemark) {
            this.auditRemark = auditRemark;
        }

        public List<String> getDeductPicList() {
            return deductPicList;
        }

        public void setDeductPicList(List<String> deductPicList) {
            this.deductPicList = deductPicList;
        }

        public List<String> getAuditPicList() {
            return auditPicList;
        }

        public void setAuditPicList(List<String> auditPicList) {
            this.auditPicList = auditPicList;
        }

        public List<DeductPaymentListBean> getDeductPaymentList() {
            return deductPaymentList;
        }

        public void setDeductPaymentList(List<DeductPaymentListBean> deductPaymentList) {
            this.deductPaymentList = deductPaymentList;
        }

        /**
         * One typed portion of a deduction: an int type code, its description text and a String
         * amount, with no link enforced between the code and the text.
         */
        public static class DeductPaymentListBean {

            private String deductTypeDesc;
            private String deductAmount;
            private int deductType;

            public String getDeductTypeDesc() {
                return deductTypeDesc;
            }

            public void setDeductTypeDesc(String deductTypeDesc) {
                this.deductTypeDesc = deductTypeDesc;
            }

            public int getDeductType() {
                return deductType;
            }

            public void setDeductType(int deductType) {
                this.deductType = deductType;
            }

            public String getDeductAmount() {
                return deductAmount;
            }

            public void setDeductAmount(String deductAmount) {
                this.deductAmount = deductAmount;
            }
        }
    }
}
