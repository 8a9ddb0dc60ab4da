/*
 * Describes an advertisement popup (image, jump target, next popup day, click state and flag) plus
 * a nested car-check result, and can be passed between Android components as a Parcelable. The
 * parcel carries only the five top-level scalar and string fields: writeToParcel writes them, and
 * the protected constructor reads them back in the same order through CREATOR.
 */
package com.wj.tps.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AdvertisementBean implements Parcelable {

    /**
     * carCheck : {"carCheckResult":1,"linkUrl":"string","msg":"string"}
     * advertisementFlag : 2
     * imgUrl : string
     * jumpUrl : string
     * nextPopupDay : 2
     * clicked: 1
     */

    private CarCheckBean carCheck;
    private int advertisementFlag;
    private String imgUrl;
    private String jumpUrl;
    private int nextPopupDay;
    private int clicked;

    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering one side alone
     * shifts every later value.
     */
    protected AdvertisementBean(Parcel in) {
        imgUrl = in.readString();
        jumpUrl = in.readString();
        nextPopupDay = in.readInt();
        advertisementFlag = in.readInt();
        clicked = in.readInt();
    }

    /**
     * Rebuilds instances from a parcel; carCheck is not part of the parcel, so a rebuilt instance
     * returns null from getCarCheck.
     */
    public static final Creator<AdvertisementBean> CREATOR = new Creator<AdvertisementBean>() {
        @Override
        public AdvertisementBean createFromParcel(Parcel in) {
            return new AdvertisementBean(in);
        }

        @Override
        public AdvertisementBean[] newArray(int size) {
            return new AdvertisementBean[size];
        }
    };

    public String getImgUrl() {
        return imgUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public int getNextPopupDay() {
        return nextPopupDay;
    }

    public int getAdvertisementFlag() {
        return advertisementFlag;
    }

    public int getClicked() {
        return clicked;
    }

    public CarCheckBean getCarCheck() {
        return carCheck;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imgUrl);
        dest.writeString(jumpUrl);
        dest.writeInt(nextPopupDay);
        dest.writeInt(advertisementFlag);
        dest.writeInt(clicked);
    }

    /**
     * Holds the car-check result code, message and link; carCheckResult stays 0 until set.
     */
    public static class CarCheckBean {
        /**
         * carCheckResult : 1
         * linkUrl : string
         * msg : string
         */

        private int carCheckResult;
        private String linkUrl;
        private String msg;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public int getCarCheckResult() {
            return carCheckResult;
        }

        public void setCarCheckResult(int carCheckResult) {
            this.carCheckResult = carCheckResult;
        }
    }
}
