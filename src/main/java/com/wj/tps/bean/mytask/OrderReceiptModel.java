/*
 * Collects a receipt submission for one or more orders: order numbers, image paths and image
 * lists, sign type and exception details, per-goods difference entries, and further ids and codes.
 * Every field is public and there are no methods. Values that the sample comments show as numbers
 * are held as strings.
 */
package com.wj.tps.bean.mytask;

import com.wj.tps.service.requestBean.BaseBean;

import java.util.List;

public class OrderReceiptModel extends BaseBean {

    /**
     * goodsDifference : [{"differenceDeduction":0,"differenceDeductionUnit":1,"goodsName":"10#沥青","goodsNum":"1","goodsUnit":3,"rejectFee":1,"rejectFeeTypeState":2}]
     * orderNum : 262306736685187
     * receiptImgPath : zdingd.jpg|aaaa.jpg
     * signException : 3
     * signExceptionNum : 0
     * signExceptionRemark : ce rem
     * signType : 1
     */

    public String orderNum;
    public String receiptImgPath;
    public String signException;
    public String signExceptionNum;
    public String signExceptionRemark;
    public String signType;
    /**
     * differenceDeduction : 0
     * differenceDeductionUnit : 1
     * goodsName : 10#沥青
     * goodsNum : 1
     * goodsUnit : 3
     * rejectFee : 1
     * rejectFeeTypeState : 2
     */

    public List<GoodsDifference> goodsDifference;

    public List<String> exceptionImages;

    /**
     * dareaId : 120212
     * dcarId : 419885
     * ddriverId : 100356
     * dremark :
     * exceptionType : 8
     * messageType : 0
     * orderOperateSate : 41
     * retroactiveFlag : 0
     */

    public String dareaId;
    public String dcarId;
    public String ddriverId;
    public String dremark;
    public String exceptionType;
    public String messageType;
    public String orderOperateSate;
    public String retroactiveFlag;
    /**
     * orderNums sits beside the single orderNum; they are separate fields and neither is filled
     * from the other.
     */
    public String[] orderNums;

    public List<String> receiptImages;
}
