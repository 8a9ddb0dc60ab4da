package com.wj.tps.bean.mytask.supplementsheet;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One label of an order as the label lists show it. checked is the server's flag (1 = set) and
 * isChecked the state chosen on screen; the pages copy one into the other. Parcelable, as it is
 * passed between pages in an ArrayList.
 */
public class TagListDataBean implements Parcelable {
    private int itemId;
    private String itemName;
    private int checked; // 1 已选
    private boolean isChecked;

    public TagListDataBean() {
    }

    protected TagListDataBean(Parcel in) {
        itemId = in.readInt();
        itemName = in.readString();
        checked = in.readInt();
        isChecked = in.readByte() != 0;
    }

    public static final Creator<TagListDataBean> CREATOR = new Creator<TagListDataBean>() {
        @Override
        public TagListDataBean createFromParcel(Parcel in) {
            return new TagListDataBean(in);
        }

        @Override
        public TagListDataBean[] newArray(int size) {
            return new TagListDataBean[size];
        }
    };

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getChecked() {
        return checked;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(itemId);
        dest.writeString(itemName);
        dest.writeInt(checked);
        dest.writeByte((byte) (isChecked ? 1 : 0));
    }
}
