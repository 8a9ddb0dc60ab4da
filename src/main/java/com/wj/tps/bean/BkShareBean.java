/*
 * Carries image data as a string with an int weixinType, and has a plain getter and setter for
 * each field.
 */
package com.wj.tps.bean;

public class BkShareBean {
    private String imageData;
    private int weixinType;

    public int getWeixinType() {
        return weixinType;
    }

    public void setWeixinType(int weixinType) {
        this.weixinType = weixinType;
    }

    public String getImageData() {
        return imageData;
    }

    public void setImageData(String imageData) {
        this.imageData = imageData;
    }
}
