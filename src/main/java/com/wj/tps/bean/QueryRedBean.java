/*
 * Holds red packet query data: a qualification count, share content, title and URL, amounts as
 * strings, a list of record strings and a list of RedPacketTaskList entries. Every field is
 * private behind a getter and setter. The list setters store the references they are given.
 */
package com.wj.tps.bean;

import java.util.List;

public class QueryRedBean {


    /**
     * qualificationCount : 0
     * shareContent : 暂未参与领取
     * shareTitle : 整齐·如初
     * redPacketAmount : 0.04
     * maxAmount : 99.58
     * totalReceiveAmount : 0.04
     */

    private String qualificationCount;
    private String shareContent;
    private String shareTitle;
    private String redPacketAmount;
    private String shareUrl;
    private String maxAmount;
    private String totalReceiveAmount;
    /**
     * Plain strings, unlike redPacketTaskList, whose elements are RedPacketTaskList objects.
     */
    private List<String> redPacketRecordList;

    /**
     * These accessors come before their field, which is declared further down. Java allows this,
     * so moving the field changes nothing.
     */
    public List<RedPacketTaskList> getRedPacketTaskList() {
        return redPacketTaskList;
    }

    public void setRedPacketTaskList(List<RedPacketTaskList> redPacketTaskList) {
        this.redPacketTaskList = redPacketTaskList;
    }

    private List<RedPacketTaskList> redPacketTaskList;

    public String getQualificationCount() {
        return qualificationCount;
    }

    public void setQualificationCount(String qualificationCount) {
        this.qualificationCount = qualificationCount;
    }

    /**
     * The setters are grouped apart from their getters, which follow below in the same field
     * order.
     */
    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public void setRedPacketRecordList(List<String> redPacketRecordList) {
        this.redPacketRecordList = redPacketRecordList;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setRedPacketAmount(String redPacketAmount) {
        this.redPacketAmount = redPacketAmount;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setMaxAmount(String maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setTotalReceiveAmount(String totalReceiveAmount) {
        this.totalReceiveAmount = totalReceiveAmount;
    }

    public String getShareContent() {
        return shareContent;
    }

    public List<String> getRedPacketRecordList() {
        return redPacketRecordList;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getRedPacketAmount() {
        return redPacketAmount;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getMaxAmount() {
        return maxAmount;
    }

    public String getTotalReceiveAmount() {
        return totalReceiveAmount;
    }
}
