/*
 * Adds a delivery id, two appeal-reason strings and an int flag to BaseBean.
 */
package com.wj.tps.bean.personal;

import com.wj.tps.service.requestBean.BaseBean;

public class CommitApplyBean extends BaseBean {
    public int deliveryUnusualId;
    public String appealReason;
    public String appealReasonInput;
    public int forceInput;

}
