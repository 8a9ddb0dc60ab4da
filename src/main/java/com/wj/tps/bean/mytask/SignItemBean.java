/*
 * Describes one goods line for signing, with its quantity, unit, weight and price, contact
 * details, check and show flags, a difference count and an error type. It supports both Android
 * Parcel transfer and Java serialization, so SignBean can carry lists of it either way.
 * writeToParcel and the protected Parcel constructor must keep the same field order. Its getters
 * and setters only store and return values, with no validation.
 */
package com.wj.tps.bean.mytask;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class SignItemBean implements Parcelable, Serializable {

    /**
     * Held as a String here, while OrderGoodsBean in ReceivablesDataNewBean stores orderDetailId
     * as an int, so converting between them needs parsing.
     */
    private String orderDetailId;
    private String goodsName;
    private int goodsSum;
    private String goodsUnit;
    private String goodsWeight;
    private String goodsPrice;
    private String endLinkman;
    private String endPhone;
    /**
     * These two flags are parceled with the goods data, so their values survive passing the item
     * between components.
     */
    private boolean isCheck;
    private boolean isShow;
    /**
     * differenceNum is a String, not computed from goodsSum or anything else in this class.
     */
    private String differenceNum;
    private int errorType;
    /**
     * goodsUnitSum and goodsUnitName are Strings kept separately from the int goodsSum and
     * goodsUnit; no conversion between them is done here.
     */
    private String goodsUnitSum;
    private String goodsUnitName;

    public String getGoodsUnitSum() {
        return goodsUnitSum;
    }

    public String getGoodsUnitName() {
        return goodsUnitName;
    }

    public void setGoodsUnitName(String goodsUnitName) {
        this.goodsUnitName = goodsUnitName;
    }

    public void setGoodsUnitSum(String goodsUnitSum) {
        this.goodsUnitSum = goodsUnitSum;
    }

    public int getErrorType() {
        return errorType;
    }

    public void setErrorType(int errorType) {
        this.errorType = errorType;
    }

    public String getOrderDetailId() {
        return orderDetailId;
    }

    public void setOrderDetailId(String orderDetailId) {
        this.orderDetailId = orderDetailId;
    }

    public String getDifferenceNum() {
        return differenceNum;
    }

    public void setDifferenceNum(String differenceNum) {
        this.differenceNum = differenceNum;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getGoodsSum() {
        return goodsSum;
    }

    public void setGoodsSum(int goodsSum) {
        this.goodsSum = goodsSum;
    }

    public String getGoodsUnit() {
        return goodsUnit;
    }

    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    public String getGoodsWeight() {
        return goodsWeight;
    }

    public void setGoodsWeight(String goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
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

    /**
     * Required static Parcelable factory; SignBean relies on it through createTypedArrayList to
     * rebuild its orderGoods list.
     */
    public static final Creator<SignItemBean> CREATOR = new Creator<SignItemBean>() {
        @Override
        public SignItemBean createFromParcel(Parcel source) {
            return new SignItemBean(source);
        }

        @Override
        public SignItemBean[] newArray(int size) {
            return new SignItemBean[size];
        }
    };

    /**
     * 0 means no file descriptors are among the written values.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fixed write order of all 14 fields; the Parcel constructor reads them back in the same
     * sequence, so adding or moving a field needs the same change in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderDetailId);
        dest.writeString(this.goodsName);
        dest.writeInt(this.goodsSum);
        dest.writeString(this.goodsUnit);
        dest.writeString(this.goodsWeight);
        dest.writeString(this.goodsPrice);
        dest.writeString(this.endLinkman);
        dest.writeString(this.endPhone);
        // isCheck and isShow are written as bytes 1 or 0, because this write sequence uses
        // writeByte for booleans.
        dest.writeByte((byte) (this.isCheck ? 1 : 0));
        dest.writeByte((byte) (this.isShow ? 1 : 0));
        dest.writeString(this.differenceNum);
        dest.writeInt(this.errorType);
        dest.writeString(this.goodsUnitSum);
        dest.writeString(this.goodsUnitName);
    }

    /**
     * Explicit no-argument constructor, needed because the Parcel constructor suppresses the
     * implicit default.
     */
    public SignItemBean() {
    }

    /**
     * Reads in writeToParcel's order; a byte is true when nonzero, so any nonzero value restores
     * true.
     */
    protected SignItemBean(Parcel in) {
        this.orderDetailId = in.readString();
        this.goodsName = in.readString();
        this.goodsSum = in.readInt();
        this.goodsUnit = in.readString();
        this.goodsWeight = in.readString();
        this.goodsPrice = in.readString();
        this.endLinkman = in.readString();
        this.endPhone = in.readString();
        this.isCheck = in.readByte() != 0;
        this.isShow = in.readByte() != 0;
        this.differenceNum = in.readString();
        this.errorType = in.readInt();
        this.goodsUnitSum = in.readString();
        this.goodsUnitName = in.readString();
    }
}
