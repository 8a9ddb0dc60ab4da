/*
 * Holds one exception item as a type code, a description and an open-difference flag. It can move
 * between Android components as a Parcel or through Java serialization.
 */
package com.wj.tps.bean.mytask;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ExceptionItemsBean implements Parcelable, Serializable {

private int type;
private String desc;
private boolean openDifference;

public int getType() {
        return type;
        }

public void setType(int type) {
        this.type = type;
        }

public String getDesc() {
        return desc;
        }

public void setDesc(String desc) {
        this.desc = desc;
        }

public boolean isOpenDifference() {
        return openDifference;
        }

public void setOpenDifference(boolean openDifference) {
        this.openDifference = openDifference;
        }

@Override
public int describeContents() {
        return 0;
        }

@Override
public void writeToParcel(Parcel dest, int flags) {
        // writeToParcel and the Parcel constructor must use the same field order: int, then
        // string, then byte. Reordering either side misreads every later value.
        dest.writeInt(this.type);
        dest.writeString(this.desc);
        // The flag is written as byte 1 or 0, and the constructor reads any nonzero byte back as
        // true.
        dest.writeByte(this.openDifference ? (byte) 1 : (byte) 0);
        }

public ExceptionItemsBean() {
        }

protected ExceptionItemsBean(Parcel in) {
        this.type = in.readInt();
        this.desc = in.readString();
        this.openDifference = in.readByte() != 0;
        }

/**
 * Android rebuilds instances from a Parcel through this public static CREATOR field. newArray only
 * sizes an array and leaves every slot null.
 */
public static final Parcelable.Creator<ExceptionItemsBean> CREATOR = new Parcelable.Creator<ExceptionItemsBean>() {
    @Override
    public ExceptionItemsBean createFromParcel(Parcel source) {
        return new ExceptionItemsBean(source);
    }

    @Override
    public ExceptionItemsBean[] newArray(int size) {
        return new ExceptionItemsBean[size];
    }
};
}
