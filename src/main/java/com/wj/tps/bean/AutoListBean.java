/*
 * Holds one goods row as a plain data object; most fields are read-only, while type, date and
 * hideLine have setters so client code can turn a row into a header row or change its line after
 * parsing. No logic runs here: each getter returns its field as stored, and unset fields stay
 * null, 0 or false.
 */
package com.wj.tps.bean;

/**
 * One goods line of the auto, new and history lists. A row of type -1 is a header (history date
 * or the gap after the news entries), built here, not sent by the server.
 */
public class AutoListBean {
    private String id;
    /**
     * Set through setType, so a header row can be made from a fresh object; it is 0 when the reply
     * omits it.
     */
    private int type;
    private String date; // 分组日期（列表头）
    /**
     * Stays false until setHideLine is called; nothing else in the class changes it.
     */
    private boolean hideLine;
    private String pickupArea; // 提货区域
    private String deliveryArea; // 配送区域
    private String deliveryType; // 运输方式
    private String pointInfo;
    private String periodType; // 运输类型
    /**
     * Defaults to 0 when absent, which is distinct from the 1 marked in the note.
     */
    private int matchingLevel; // 1 精选
    /**
     * Distance, call count, amount and time texts are kept as strings, so no parsing or rounding
     * happens here.
     */
    private String distance;
    private String callCount;
    private String planTotalAmount;
    private String planOnceMileageText;
    private String planNeedTimeText;
    private String carModel;
    private String deliveryPeriod;
    private String goodsType;
    private String weight;
    /**
     * Pickup coordinates are strings too, so a caller that needs numbers must parse them and
     * handle null or empty values itself.
     */
    private String pickupLng;
    private String pickupLat;
    private String managerPhone;
    /**
     * Defaults to 0 when the field is missing, so an absent flag reads the same as not read.
     */
    private int readFlag; // 1 已读

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isHideLine() {
        return hideLine;
    }

    public void setHideLine(boolean hideLine) {
        this.hideLine = hideLine;
    }

    public String getPickupArea() {
        return pickupArea;
    }

    public String getDeliveryArea() {
        return deliveryArea;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public String getPointInfo() {
        return pointInfo;
    }

    public String getPeriodType() {
        return periodType;
    }

    public int getMatchingLevel() {
        return matchingLevel;
    }

    public String getDistance() {
        return distance;
    }

    public String getCallCount() {
        return callCount;
    }

    public String getPlanTotalAmount() {
        return planTotalAmount;
    }

    public String getPlanOnceMileageText() {
        return planOnceMileageText;
    }

    public String getPlanNeedTimeText() {
        return planNeedTimeText;
    }

    public String getCarModel() {
        return carModel;
    }

    public String getDeliveryPeriod() {
        return deliveryPeriod;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getWeight() {
        return weight;
    }

    public String getPickupLng() {
        return pickupLng;
    }

    public String getPickupLat() {
        return pickupLat;
    }

    public String getManagerPhone() {
        return managerPhone;
    }

    public int getReadFlag() {
        return readFlag;
    }
}
