/*
 * Holds a businessId string and an int shareType with getters and setters. A shareType that is
 * never set reads as 0.
 */
package com.wj.tps.bean;

public class NewShareBean {
    private String businessId;
    private int shareType;

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }
}
