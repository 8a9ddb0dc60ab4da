/*
 * Serializable holder for an existing order's editable details: ids, client name, destination
 * contact and phone, address and remark, two end times, remark and send-car id. It also holds a
 * complement state string, an upstream number, an int needUpstreamNumber and a tag list. Many
 * field names match AddOrderBean's public fields. Fields are declared between their accessors,
 * which has no effect in Java.
 */
package com.wj.tps.bean.mytask.supplementsheet;

import java.io.Serializable;
import java.util.List;

public class ModifyDataBean implements Serializable {
    /**
     * Stored as a string; the class gives it no fixed set of values.
     */
    private String complementPlaceState;

    public int getNeedUpstreamNumber() {
        return needUpstreamNumber;
    }

    public void setNeedUpstreamNumber(int needUpstreamNumber) {
        this.needUpstreamNumber = needUpstreamNumber;
    }

    /**
     * An int and not a boolean, so it is 0 until set; the class does not say which values mean
     * what.
     */
    private int needUpstreamNumber ;

    public String getUpstreamNumber() {
        return upstreamNumber;
    }

    public void setUpstreamNumber(String upstreamNumber) {
        this.upstreamNumber = upstreamNumber;
    }

    /**
     * A string set alongside the int needUpstreamNumber, with no link between the two inside this
     * class.
     */
    private String upstreamNumber;
    public List<TagListBean> getTagList() {
        return tagList;
    }

    public void setTagList(List<TagListBean> tagList) {
        this.tagList = tagList;
    }

    /**
     * Java serialization of this bean also writes the list and its TagListBean elements, so they
     * must be serializable or writeObject will throw NotSerializableException.
     */
    private List<TagListBean> tagList;

    public String getComplementPlaceState() {
        return complementPlaceState;
    }

    public void setComplementPlaceState(String complementPlaceState) {
        this.complementPlaceState = complementPlaceState;
    }

    /**
     * Carried on this bean with the same name as the sendCarId field on AddOrderBean and
     * ModifyAddressBean.
     */
    private String sendCarId;

    public String getSendCarId() {
        return sendCarId;
    }

    public void setSendCarId(String sendCarId) {
        this.sendCarId = sendCarId;
    }

    public String getEndLinkmanNo() {
        return endLinkmanNo;
    }

    public void setEndLinkmanNo(String endLinkmanNo) {
        this.endLinkmanNo = endLinkmanNo;
    }

    private String endLinkmanNo;
    /**
     * One of two end-time strings here, beside distributionTimeEnd; both are plain strings with no
     * parsing or checks.
     */
    private String warehouseTimeEnd;
    private String orderId;

    private String clientName;

    private String clientId;

    private String endLinkman;

    /**
     * Named endLinkmanPhone, as in AddOrderBean, not endPhone as in the consignee beans.
     */
    private String endLinkmanPhone;

    private String distributionTimeEnd;

    private String endAddress;

    private String endAddressRemark;

    /**
     * Free-text remark, separate from endAddressRemark.
     */
    private String remark;

    public String getWarehouseTimeEnd() {
        return warehouseTimeEnd;
    }

    public void setWarehouseTimeEnd(String warehouseTimeEnd) {
        this.warehouseTimeEnd = warehouseTimeEnd;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getEndLinkman() {
        return endLinkman;
    }

    public void setEndLinkman(String endLinkman) {
        this.endLinkman = endLinkman;
    }

    public String getEndLinkmanPhone() {
        return endLinkmanPhone;
    }

    public void setEndLinkmanPhone(String endLinkmanPhone) {
        this.endLinkmanPhone = endLinkmanPhone;
    }

    public String getDistributionTimeEnd() {
        return distributionTimeEnd;
    }

    public void setDistributionTimeEnd(String distributionTimeEnd) {
        this.distributionTimeEnd = distributionTimeEnd;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
