/*
 * Holds a basket-return record for an order: ids, a due date kept as text, an int submit flag, a
 * list of image entries and a list of per-type count rows. The outer bean and its two nested
 * classes are getter and setter holders with no logic, so every value arrives as given and unset
 * references stay null. Per its comments, ImagesBean keeps two image ids, one from the first
 * upload and one from a second upload. It also holds a type code, URL parts, a date and a
 * watermark flag.
 */
package com.wj.tps.bean.personal;

import java.util.List;

public class ContainerBasketDataBean {
    private String orderId;
    private String returnBasketBatchId;
    /**
     * Kept as a String, so no date parsing or format check happens here.
     */
    private String shouldReturnDate;
    /**
     * An int, so an unset flag reads as 0. ContainerBasketCommitBean carries submitFlag as a
     * String, so copying between the two needs a conversion.
     */
    private int submitFlag;
    /**
     * Both lists are null until set, and the setters keep the caller's reference rather than a
     * copy.
     */
    private List<ImagesBean> images;
    private List<DetailsBean> details;


    public int getSubmitFlag() {
        return submitFlag;
    }

    public void setSubmitFlag(int submitFlag) {
        this.submitFlag = submitFlag;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getReturnBasketBatchId() {
        return returnBasketBatchId;
    }

    public void setReturnBasketBatchId(String returnBasketBatchId) {
        this.returnBasketBatchId = returnBasketBatchId;
    }

    public String getShouldReturnDate() {
        return shouldReturnDate;
    }

    public void setShouldReturnDate(String shouldReturnDate) {
        this.shouldReturnDate = shouldReturnDate;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    public void setDetails(List<DetailsBean> details) {
        this.details = details;
    }

    public static class ImagesBean {
        /**
         * address is public while every other field is private, so it can be written directly as
         * well as through setAddress.
         */
        public String address;
        private int bizId;//二次上传的imageID
        private int id;//上传时候的返回的imageID
        private int bizType;//驾驶证IC_FACE = 1，行驶证IC_EMBLEM = 2，星期一 = 3，星期二 = 4，星期三=5，星期四 = 6（审核拒绝C 可复用），
        // 筐的图片 = 7，车头照 = 8，车身照 = 9，车尾照 = 10，保险图片 = 11，运营许可证图片 = 12，车辆认证过期 = 20
        private String imagePrefix;
        /**
         * imagePrefix and imageUrl are stored separately; nothing in this class joins them into
         * one address.
         */
        private String imageUrl;
        private String date;
        private int idBd;
        /**
         * The accessors isWatermark and setWatermark follow the JavaBeans boolean pattern, so
         * bean-based tools name the property watermark, while tools that read fields see
         * isWatermark.
         */
        private boolean isWatermark;//true水印

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public int getIdBd() {
            return idBd;
        }

        public void setIdBd(int idBd) {
            this.idBd = idBd;
        }

        public boolean isWatermark() {
            return isWatermark;
        }

        public void setWatermark(boolean watermark) {
            isWatermark = watermark;
        }

        public int getBizType() {
            return bizType;
        }

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }

        public String getImagePrefix() {
            return imagePrefix;
        }

        public void setImagePrefix(String imagePrefix) {
            this.imagePrefix = imagePrefix;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public int getBizId() {
            return bizId;
        }

        public void setBizId(int bizId) {
            this.bizId = bizId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    /**
     * effectiveNum and num are Strings, so any arithmetic on them needs parsing by the caller.
     * returnBasketTypeId is an int that reads 0 until set.
     */
    public static class DetailsBean {
        private String returnBasketName;
        private String effectiveNum;
        private String num;
        private int returnBasketTypeId;

        public String getEffectiveNum() {
            return effectiveNum;
        }

        public void setEffectiveNum(String effectiveNum) {
            this.effectiveNum = effectiveNum;
        }

        public String getReturnBasketName() {
            return returnBasketName;
        }

        public void setReturnBasketName(String returnBasketName) {
            this.returnBasketName = returnBasketName;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public int getReturnBasketTypeId() {
            return returnBasketTypeId;
        }

        public void setReturnBasketTypeId(int returnBasketTypeId) {
            this.returnBasketTypeId = returnBasketTypeId;
        }
    }
}
