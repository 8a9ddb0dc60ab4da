/*
 * Serializable holder for one consignee row: client and company ids, contact number, name, phone,
 * address and remark, delivery end, an operate value and coordinates, all as strings. It has the
 * same fields as ConsigneesListDataBean but travels through Java serialization rather than a
 * Parcel. Selection is kept twice, as a boolean and as an int. The overloaded setChecked picks
 * which one is written by argument type, and neither setter touches the other field.
 */
package com.wj.tps.bean.mytask.supplementsheet;

import java.io.Serializable;

/**
 * 收货人数据模型类
 */

public class ConsigneesDataBean implements Serializable {

    private String clientId;
    private String endLinkmanNo;
    private String endLinkman;
    private String endPhone;
    private String endAddress;
    private String endAddressRemark;
    private String deliveryEnd;
    private String companyId;
    private String operate;
    /**
     * Read by isChecked() and written by setChecked(boolean); it is printed by toString.
     */
    private boolean isChecked;
    private String endLng;
    private String endLat;

    /**
     * Separate int flag read by getChecked() and written by setChecked(int). It starts at 0 and
     * never follows isChecked.
     */
    private int checked;


    @Override
    public String toString() {
        // The label printed is ConsigneesListDataBean, and the output leaves out endLng, endLat
        // and the int checked value.
        return "ConsigneesListDataBean{" +
                "clientId='" + clientId + '\'' +
                ", endLinkmanNo='" + endLinkmanNo + '\'' +
                ", endLinkman='" + endLinkman + '\'' +
                ", endPhone='" + endPhone + '\'' +
                ", endAddress='" + endAddress + '\'' +
                ", endAddressRemark='" + endAddressRemark + '\'' +
                ", deliveryEnd='" + deliveryEnd + '\'' +
                ", companyId='" + companyId + '\'' +
                ", operate='" + operate + '\'' +
                ", isChecked=" + isChecked +
                '}';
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

    public int getChecked() {
        return checked;
    }

    /**
     * Overload resolution decides the target: setChecked(1) lands here, while setChecked(true)
     * goes to the boolean version below.
     */
    public void setChecked(int checked) {
        this.checked = checked;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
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

    public String getOperate() {
        return operate;
    }

    public void setOperate(String operate) {
        this.operate = operate;
    }
}
