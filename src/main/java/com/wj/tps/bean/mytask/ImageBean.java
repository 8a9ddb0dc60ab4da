/*
 * Holds one photo's status, address, image URLs, display and watermark flags, and a data string.
 */
package com.wj.tps.bean.mytask;

public class ImageBean {
/**
 * 拍照状态
 */
public int status = 0;
public String address;
public String imageUrl;
public boolean isShowPhoto;
public String alyimageUrl;
public boolean isWatermark;
public String mData;

}
