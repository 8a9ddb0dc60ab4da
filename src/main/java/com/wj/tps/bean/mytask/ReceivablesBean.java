/*
 * Public-field holder with no methods; payType reads 0, and every other field, including both
 * lists, stays null until assigned.
 */
package com.wj.tps.bean.mytask;

import java.util.ArrayList;

public class ReceivablesBean {
    public String receivableType;
    public String loginName;
    public String orderNo;
    public int payType;
    public String transactionId;
    public String collectionGoodsMoneyRcv;
    public String remark;
    public String latitude;
    public String longitude;
    public ArrayList<String> payPicList;

    public ArrayList<AddDeductionBean> deductInfoList;
}
