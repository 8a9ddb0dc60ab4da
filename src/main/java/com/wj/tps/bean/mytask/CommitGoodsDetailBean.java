/*
 * Pairs an order number with the goods-detail lines submitted for it.
 */
package com.wj.tps.bean.mytask;

import java.util.List;

public class CommitGoodsDetailBean {
    public List<CommitGoodsDetailItemBean> goodsDetailList;
    public String orderNo;
}
