/*
 * Carries signing data between Android components: consignee details, a typed list of exception
 * items, a list of SignItemBean goods lines, collection-money fields, range and upload flags, and
 * addresses. It implements both Parcelable and Serializable. For parcels, writeToParcel and the
 * Parcel constructor are the only round-trip path, and CREATOR connects the two; the nested lists
 * are written and rebuilt through the element types' own CREATORs. Any field added must be written
 * and read at the same position in both methods.
 */
package com.wj.tps.bean.mytask;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * 签收bean
 */

public class SignBean implements Parcelable, Serializable {
    private String consignee;            // 收货人
    private String consigneeTelephone;      // 收货人电话
    private List<ExceptionItemsBean> exceptionItems;        // 异常信息
    private List<SignItemBean> orderGoods;

    private String collectionGoodsMoneyTotal; //代收货款总金额
    private String payTypeDesc; //下单支付类型
    private String payTime;  //支付时间
    private int collectionGoodsMoneyState;    //是否代收货款
    private boolean outRange;   //是否超出范围
    private boolean uploadBackForm;
    private String endAddress;// 订单地址
    private String endAddressRemark;// 订单地址详情
    private String address;// 定位地址
    private int imgUploadType;

    public int getImgUploadType() {
        return imgUploadType;
    }

    public void setImgUploadType(int imgUploadType) {
        this.imgUploadType = imgUploadType;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    /**
     * The four collection and payment fields have getters but no setters, so inside this class
     * they change only through the Parcel constructor or reflective population of the private
     * fields.
     */
    public String getCollectionGoodsMoneyTotal() {
        return collectionGoodsMoneyTotal;
    }

    public String getPayTypeDesc() {
        return payTypeDesc;
    }

    public String getPayTime() {
        return payTime;
    }

    public int getCollectionGoodsMoneyState() {
        return collectionGoodsMoneyState;
    }


    public boolean isUploadBackForm() {
        return uploadBackForm;
    }

    public void setUploadBackForm(boolean uploadBackForm) {
        this.uploadBackForm = uploadBackForm;
    }

    public boolean isOutRange() {
        return outRange;
    }

    public void setOutRange(boolean outRange) {
        this.outRange = outRange;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getConsigneeTelephone() {
        return consigneeTelephone;
    }

    public void setConsigneeTelephone(String consigneeTelephone) {
        this.consigneeTelephone = consigneeTelephone;
    }

    public List<ExceptionItemsBean> getExceptionItems() {
        return exceptionItems;
    }

    public void setExceptionItems(List<ExceptionItemsBean> exceptionItems) {
        this.exceptionItems = exceptionItems;
    }

    public List<SignItemBean> getOrderGoods() {
        return orderGoods;
    }

    public void setOrderGoods(List<SignItemBean> orderGoods) {
        this.orderGoods = orderGoods;
    }

    /**
     * Parcelable lookup point: createFromParcel delegates to the protected Parcel constructor, and
     * newArray allocates a null-filled array of the requested size.
     */
    public static final Creator<SignBean> CREATOR = new Creator<SignBean>() {
        @Override
        public SignBean createFromParcel(Parcel source) {
            return new SignBean(source);
        }

        @Override
        public SignBean[] newArray(int size) {
            return new SignBean[size];
        }
    };

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order differs from field declaration order (the two booleans come straight after the
     * lists), and the constructor reads in exactly this order; reordering either side makes every
     * later value read the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.consignee);
        dest.writeString(this.consigneeTelephone);
        // For a null list, Parcel's typed-list methods write a -1 length and rebuild it as null,
        // so null survives the round trip.
        dest.writeTypedList(this.exceptionItems);
        dest.writeTypedList(this.orderGoods);
        // Booleans go out as one byte, 1 or 0, and are read back as true for any nonzero byte.
        dest.writeByte((byte) (this.outRange ? 1 : 0));
        dest.writeByte((byte) (this.uploadBackForm ? 1 : 0));
        dest.writeString(this.collectionGoodsMoneyTotal);
        dest.writeString(this.payTypeDesc);
        dest.writeString(this.payTime);
        dest.writeInt(this.collectionGoodsMoneyState);
        dest.writeString(this.endAddress);
        dest.writeString(this.endAddressRemark);
        dest.writeString(this.address);
        dest.writeInt(this.imgUploadType);
    }

    /**
     * Kept explicitly because declaring the Parcel constructor removes Java's implicit no-argument
     * one.
     */
    public SignBean() {
    }

    /**
     * Mirrors writeToParcel step for step; for example, imgUploadType is read last because it is
     * written last.
     */
    protected SignBean(Parcel in) {
        this.consignee = in.readString();
        this.consigneeTelephone = in.readString();
        this.exceptionItems = in.createTypedArrayList(ExceptionItemsBean.CREATOR);
        this.orderGoods = in.createTypedArrayList(SignItemBean.CREATOR);
        this.outRange = in.readByte() != 0;
        this.uploadBackForm = in.readByte() != 0;
        this.collectionGoodsMoneyTotal = in.readString();
        this.payTypeDesc = in.readString();
        this.payTime = in.readString();
        this.collectionGoodsMoneyState = in.readInt();
        this.endAddress = in.readString();
        this.endAddressRemark = in.readString();
        this.address = in.readString();
        this.imgUploadType = in.readInt();
    }
}
