/*
 * Holds one order's payment submission as public fields: the receivable amount, pay type, remark,
 * transaction id, voucher image list, deduction list, receivable type and login name, added to
 * whatever BaseBean carries.
 */
package com.wj.tps.bean.mytask;

import com.wj.tps.service.requestBean.BaseBean;

import java.util.ArrayList;

public class CommitBean extends BaseBean {

    /**
     * 订单号
     */
    public String orderNo;
    /**
     * 订单应收金额
     */
    public String collectionGoodsMoneyRcv;

    /**
     * 收款方式
     */
    public String payType;
    /**
     * 收款备注信息
     */
    public String remark;
    /**
     * 付款单号
     */
    public String transactionId;
    /**
     * 收款凭证图片数组
     */
    public ArrayList<String> payPicList;
    /**
     * 抵扣信息数组
     */
    public ArrayList<AddDeductionBean> deductInfoList;

    /**
     * 应收类型
     */
    public String receivableType;

    public String loginName;
}
