/*
 * Models a batch of orders for receipt upload: a batch-level image upload type, receipt form and
 * tips, plus a list of OrderInfosBean entries. Each entry also carries its own upload type and
 * form, and a local isChecked selection flag. Entries implement both Parcelable and Serializable,
 * so they can be passed to other components either way. As Parcelables they write and read their
 * nine fields in one fixed order.
 */
package com.wj.tps.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * The outer batch itself is neither Parcelable nor Serializable; only its entries are.
 */
public class BatchBean {

    /**
     * imgUploadType : 1=必传图片1张+选传图片1张；2=必传图片1张；3=必传2张图片(生成2张凭证图片)；4=按比例上传凭证图片（5张以内进行2张生成，大于5张小于10生成3张，以此类推，生成的凭证图片全部为无需处理）
     * uploadBackForm : string 回单形式 1=电子 2=原单；3=回单+拍照 4=回单+电子； 5=原单+拍照；6=原单+电子
     * tips : string
     * orderInfos : [{"endlinkman":"string","wjOrderState":0,"orderNo":"string","imgUploadType":0,"orderId":0,"uploadBackForm":0,"goodsItemCount":0,"goodsName":"string"}]
     */

    private int imgUploadType;
    private int uploadBackForm;
    private String tips;
    private List<OrderInfosBean> orderInfos;

    /**
     * This is the batch-level value; each entry has its own imgUploadType, which may differ.
     */
    public int getImgUploadType() {
        return imgUploadType;
    }

    public void setImgUploadType(int imgUploadType) {
        this.imgUploadType = imgUploadType;
    }

    public int getUploadBackForm() {
        return uploadBackForm;
    }

    public void setUploadBackForm(int uploadBackForm) {
        this.uploadBackForm = uploadBackForm;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    /**
     * Returns the held list itself, so changes made by a caller are seen by this bean; null until
     * set.
     */
    public List<OrderInfosBean> getOrderInfos() {
        return orderInfos;
    }

    public void setOrderInfos(List<OrderInfosBean> orderInfos) {
        this.orderInfos = orderInfos;
    }

    /**
     * Java serialization works on the fields directly and does not depend on the Parcel order
     * below.
     */
    public static class OrderInfosBean implements Serializable , Parcelable {
        /**
         * endlinkman : string
         * wjOrderState : 0
         * orderNo : string
         * imgUploadType : 0
         * orderId : 0
         * uploadBackForm : 0
         * goodsItemCount : 0
         * goodsName : string
         */

        private String endlinkman;
        private int wjOrderState;
        private String orderNo;
        private int imgUploadType;
        private int orderId;
        private int uploadBackForm;
        private int goodsItemCount;
        private String goodsName;
        /**
         * Not among the keys in the sample above; it holds the list selection state and travels in
         * the parcel as one byte.
         */
        private boolean isChecked;

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public String getEndlinkman() {
            return endlinkman;
        }

        public void setEndlinkman(String endlinkman) {
            this.endlinkman = endlinkman;
        }

        public int getWjOrderState() {
            return wjOrderState;
        }

        public void setWjOrderState(int wjOrderState) {
            this.wjOrderState = wjOrderState;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public int getImgUploadType() {
            return imgUploadType;
        }

        public void setImgUploadType(int imgUploadType) {
            this.imgUploadType = imgUploadType;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public int getUploadBackForm() {
            return uploadBackForm;
        }

        public void setUploadBackForm(int uploadBackForm) {
            this.uploadBackForm = uploadBackForm;
        }

        public int getGoodsItemCount() {
            return goodsItemCount;
        }

        public void setGoodsItemCount(int goodsItemCount) {
            this.goodsItemCount = goodsItemCount;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }


        @Override
        public int describeContents() {
            // 0 means no file descriptors are held in the parcel.
            return 0;
        }

        /**
         * Field order here must match the Parcel constructor; isChecked is written as byte 1 for
         * true and 0 for false.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.endlinkman);
            dest.writeInt(this.wjOrderState);
            dest.writeString(this.orderNo);
            dest.writeInt(this.imgUploadType);
            dest.writeInt(this.orderId);
            dest.writeInt(this.uploadBackForm);
            dest.writeInt(this.goodsItemCount);
            dest.writeString(this.goodsName);
            dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
        }

        /**
         * Explicit no-argument constructor, needed because declaring the Parcel constructor
         * removes Java's implicit default one.
         */
        public OrderInfosBean() {
        }

        protected OrderInfosBean(Parcel in) {
            this.endlinkman = in.readString();
            this.wjOrderState = in.readInt();
            this.orderNo = in.readString();
            this.imgUploadType = in.readInt();
            this.orderId = in.readInt();
            this.uploadBackForm = in.readInt();
            this.goodsItemCount = in.readInt();
            this.goodsName = in.readString();
            // Any nonzero byte reads as true, so the 1 written above becomes true and 0 becomes
            // false.
            this.isChecked = in.readByte() != 0;
        }

        /**
         * Required by Parcelable; createFromParcel delegates to the protected constructor, and
         * newArray only allocates an empty array of the given size.
         */
        public static final Creator<OrderInfosBean> CREATOR = new Creator<OrderInfosBean>() {
            @Override
            public OrderInfosBean createFromParcel(Parcel source) {
                return new OrderInfosBean(source);
            }

            @Override
            public OrderInfosBean[] newArray(int size) {
                return new OrderInfosBean[size];
            }
        };

    }
}
