/*
 * Describes one handover order row with a checked flag, contact, delivery time text, address,
 * order id and number, line name and state. It implements both Serializable and Parcelable. On the
 * Parcel path, writeToParcel writes the fields and CREATOR rebuilds the bean through the protected
 * constructor.
 */
package com.wj.tps.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class HandoverListBean implements Serializable, Parcelable {

    private boolean isChecked;
    private String linkMan;
    private String deilveryTimeFormat;
    private String address;
    private int orderId;
    private String orderNo;
    private String lineName;
    private int orderState;

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    /**
     * The checked flag is stored with the order data, so it travels with the bean on both the
     * Serializable and the Parcel path.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getLinkMan() {
        return linkMan;
    }

    public void setLinkMan(String linkMan) {
        this.linkMan = linkMan;
    }

    public String getDeilveryTimeFormat() {
        return deilveryTimeFormat;
    }

    public void setDeilveryTimeFormat(String deilveryTimeFormat) {
        this.deilveryTimeFormat = deilveryTimeFormat;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.linkMan);
        dest.writeString(this.deilveryTimeFormat);
        dest.writeString(this.address);
        dest.writeString(this.lineName);
        dest.writeInt(this.orderId);
        dest.writeString(this.orderNo);
        dest.writeInt(this.orderState);
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
    }

    /**
     * Needed because declaring the Parcel constructor removes the implicit no-argument
     * constructor.
     */
    public HandoverListBean() {
    }

    /**
     * Reads in exactly the write order: four strings, an int, a string, an int, then a byte where
     * any nonzero value becomes true. Moving a read or write on either side shifts every later
     * field.
     */
    protected HandoverListBean(Parcel in) {
        this.linkMan = in.readString();
        this.deilveryTimeFormat = in.readString();
        this.address = in.readString();
        this.lineName = in.readString();
        this.orderId = in.readInt();
        this.orderNo = in.readString();
        this.orderState = in.readInt();
        this.isChecked = in.readByte() != 0;
    }

    public static final Creator<HandoverListBean> CREATOR = new Creator<HandoverListBean>() {
        @Override
        public HandoverListBean createFromParcel(Parcel source) {
            return new HandoverListBean(source);
        }

        @Override
        public HandoverListBean[] newArray(int size) {
            return new HandoverListBean[size];
        }
    };
}
