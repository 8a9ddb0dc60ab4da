/*
 * Adds a return batch id, a remark, a send-car id, image strings and detail rows to BaseBean.
 */
package com.wj.tps.bean.personal;

import com.wj.tps.service.requestBean.BaseBean;

import java.util.List;

public class ContainerBasketWarehouseCommitBean extends BaseBean {
    public String returnBasketBatchId;
    public String remark;
    public String sendCarId;
    public List<String> basketImages;    //string
    public List<ReturnBasketDetail> details;
}
