/*
 * Public mutable fields for submitting a receivables record; coordinates and amounts are Strings,
 * and both lists remain null until assigned.
 */
package com.wj.tps.bean.mytask;

import java.util.ArrayList;

public class ReceivablesNewBean {

    public String sendCarId;
    public String deductRemark;
    public ArrayList<AddDeductionBean> deductInfoList;
    public ArrayList<String> deductPicList;
    public String collectionGoodsMoneyRcv;
    public String addPayment;
    public String longitude;
    public String payType;
    public String latitude;
    public String loginName;
    public String orderNo;

}
