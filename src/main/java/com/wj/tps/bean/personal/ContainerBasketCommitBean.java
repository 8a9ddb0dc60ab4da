/*
 * Adds an order id, a return batch id, a text submit flag, image strings and detail rows to
 * BaseBean.
 */
package com.wj.tps.bean.personal;

import com.wj.tps.service.requestBean.BaseBean;

import java.util.List;

public class ContainerBasketCommitBean extends BaseBean {

    public String orderId;
    public String returnBasketBatchId;
    public String submitFlag;
    public List<String> basketImages;    //string
    public List<ReturnBasketDetail> details;
}
