/*
 * Pairs a goods detail id with an actual count, both stored as strings. The object can be passed
 * as a Parcel or serialized.
 */
package com.wj.tps.bean.mytask;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class GoodsDifference implements Serializable, Parcelable {

private String orderDetailId;
/**
 * The count is kept as text. Integer.parseInt throws NumberFormatException on null or non-numeric
 * text such as 2.5.
 */
private String actualNum;

public String getActualNum() {
        return actualNum;
        }

public void setActualNum(String actualNum) {
        this.actualNum = actualNum;
        }

public String getOrderDetailId() {
        return orderDetailId;
        }

public void setOrderDetailId(String orderDetailId) {
        this.orderDetailId = orderDetailId;
        }

@Override
public int describeContents() {
        return 0;
        }

@Override
public void writeToParcel(Parcel dest, int flags) {
        // The id is written first, then the count, and the Parcel constructor reads them in that
        // same order. Swapping either side swaps the two values.
        dest.writeString(this.orderDetailId);
        dest.writeString(this.actualNum);
        }

public GoodsDifference() {
        }

protected GoodsDifference(Parcel in) {
        this.orderDetailId = in.readString();
        this.actualNum = in.readString();
        }

public static final Parcelable.Creator<GoodsDifference> CREATOR = new Parcelable.Creator<GoodsDifference>() {
    @Override
    public GoodsDifference createFromParcel(Parcel source) {
        return new GoodsDifference(source);
    }

    @Override
    public GoodsDifference[] newArray(int size) {
        return new GoodsDifference[size];
    }
};
}
