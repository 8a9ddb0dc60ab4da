/*
 * Parcelable holder for one consignee row, so it can be passed between Android components in a
 * Bundle or Intent. It holds client and company ids, contact number, name, phone, address, remark,
 * delivery end, operate value and string coordinates. It also keeps two separate selection flags,
 * a boolean and an int. writeToParcel and the Parcel constructor must handle the same fields in
 * the same order, because a Parcel is read back by position and not by name.
 */
package com.wj.tps.bean.mytask.supplementsheet;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 收货人数据模型类
 */

public class ConsigneesListDataBean implements Parcelable {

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
     * Boolean selection state, travelling as a single byte in the Parcel.
     */
    private boolean isChecked;
    private String endLng;
    private String endLat;

    /**
     * Int selection state, kept apart from isChecked; setChecked(int) and setChecked(boolean) each
     * write only their own field.
     */
    private int checked;


    @Override
    public String toString() {
        // Unlike ConsigneesDataBean's version, this includes the coordinates; the int checked
        // field is still left out.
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
                ", endLng='" + endLng + '\'' +
                ", endLat='" + endLat + '\'' +
                '}';
    }

    public int getChecked() {
        return checked;
    }

    public void setChecked(int checked) {
        this.checked = checked;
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

    /**
     * Reads fields in exactly the order writeToParcel writes them. Inserting or reordering a field
     * on one side only would shift every later value, for example putting the phone into
     * endLinkman.
     */
    protected ConsigneesListDataBean(Parcel in) {
        clientId = in.readString();
        endLinkmanNo = in.readString();
        endLinkman = in.readString();
        endPhone = in.readString();
        endAddress = in.readString();
        endAddressRemark = in.readString();
        deliveryEnd = in.readString();
        companyId = in.readString();
        operate = in.readString();
        // Parcel has no plain boolean read here, so the flag is stored as a byte: 1 for true, 0
        // for false. Any nonzero byte reads back as true.
        isChecked = in.readByte() != 0;
        endLng = in.readString();
        endLat = in.readString();
        checked = in.readInt();
    }

    /**
     * Android looks up this static field by name to rebuild beans from a Parcel, including arrays
     * of them through newArray.
     */
    public static final Creator<ConsigneesListDataBean> CREATOR = new Creator<ConsigneesListDataBean>() {
        @Override
        public ConsigneesListDataBean createFromParcel(Parcel in) {
            return new ConsigneesListDataBean(in);
        }

        @Override
        public ConsigneesListDataBean[] newArray(int size) {
            return new ConsigneesListDataBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the bean holds no file descriptors or other special objects in its Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clientId);
        dest.writeString(endLinkmanNo);
        dest.writeString(endLinkman);
        dest.writeString(endPhone);
        dest.writeString(endAddress);
        dest.writeString(endAddressRemark);
        dest.writeString(deliveryEnd);
        dest.writeString(companyId);
        dest.writeString(operate);
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeString(endLng);
        dest.writeString(endLat);
        // The int checked value is written last, matching the final read in the constructor.
        dest.writeInt(checked);
    }
}
