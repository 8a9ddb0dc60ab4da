/*
 * Read-only holder of the server's payment parameters; with no setters or constructor, its fields
 * are filled by reflection-based deserialization.
 */
package com.wj.tps.payment;

/**
 * Payment parameters from the server: WeChat's pay request fields, or Alipay's order string.
 */
public class PaymentDataBean {
    private String partnerId;
    private String prepayId;
    private String wxPackage;
    private String nonceStr;
    private String timeStamp;
    private String sign;
    private String orderInfo; // 支付宝订单信息

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getWxPackage() {
        return wxPackage;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }

    public String getOrderInfo() {
        return orderInfo;
    }
}
