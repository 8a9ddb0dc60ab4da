/*
 * Holder for one found consignee row, with the same contact, address, operate and coordinate
 * fields as the other consignee beans plus an upstream number and a list of tags. Most fields are
 * public and also have getters and setters, so they can be read either way. The tag list is
 * private and is reached only through getTagList and setTagList. The tag-free counterpart,
 * FoundOrderCommitBean, is what AddOrderBean.data holds.
 */
package com.wj.tps.bean.mytask.supplementsheet;

import java.util.List;

public class FoundOrderBean {

    public String clientId;
    public String endLinkmanNo;
    public String endLinkman;
    public String endPhone;
    public String endAddress;
    public String endAddressRemark;
    public String deliveryEnd;
    public String companyId;
    public String operate;
    /**
     * Public boolean named isChecked; the accessor pair is isChecked() and setChecked(boolean),
     * and there is no int variant here.
     */
    public boolean isChecked;
    public String endLng;
    public String endLat;
    /**
     * Private, unlike every other field, so the accessors are the only way in. It is null until
     * setTagList is called.
     */
    private List<TagListDataBean> tagList;
    /**
     * Declared after the accessor-less fields but given a getter and setter like the rest.
     */
    public String upstreamNumber;


    public String getUpstreamNumber() {
        return upstreamNumber;
    }

    public void setUpstreamNumber(String upstreamNumber) {
        this.upstreamNumber = upstreamNumber;
    }

    public List<TagListDataBean> getTagList() {
        return tagList;
    }

    public void setTagList(List<TagListDataBean> tagList) {
        this.tagList = tagList;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getEndLinkmanNo() {
        return endLinkmanNo;
    }

    public void setEndLinkmanNo(String endLinkmanNo) {
        this.endLinkmanNo = endLinkmanNo;
    }

    public String getEndLinkman() {
        return endLinkman;
    }

    public void setEndLinkman(String endLinkman) {
        this.endLinkman = endLinkman;
    }

    public String getEndPhone() {
        return endPhone;
    }

    public void setEndPhone(String endPhone) {
        this.endPhone = endPhone;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public String getEndAddressRemark() {
        return endAddressRemark;
    }

    public void setEndAddressRemark(String endAddressRemark) {
        this.endAddressRemark = endAddressRemark;
    }

    public String getDeliveryEnd() {
        return deliveryEnd;
    }

    public void setDeliveryEnd(String deliveryEnd) {
        this.deliveryEnd = deliveryEnd;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getOperate() {
        return operate;
    }

    public void setOperate(String operate) {
        this.operate = operate;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getEndLng() {
        return endLng;
    }

    public void setEndLng(String endLng) {
        this.endLng = endLng;
    }

    public String getEndLat() {
        return endLat;
    }

    public void setEndLat(String endLat) {
        this.endLat = endLat;
    }
}
