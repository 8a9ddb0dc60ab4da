/*
 * Public fields hold the display data for one order: contacts, times, areas, remarks, an error
 * message and flag, points, ids and a list of goods items. Only reRangeFlag is private, behind
 * getter and setter; audioNotice is public yet also has accessors, so both routes touch the same
 * field.
 */
package com.wj.tps.bean.mytask;

import java.util.List;

public class iPmsOtaOrderDetail {
    public String projectUserName;
    public String projectUserPhone;
    public String customerUserName;
    public String customerUserPhone;
    public String orderTransportationTypeDesc;
    public String orderNum;
    public String startPersonName;
    public String startPersonPhone;
    public String endPersonName;
    public String endPersonPhone;
    public String clientName;
    public String takeTime;
    public String arrivalTime;
    public String warehouseRequireTime;
    public String startAreaName;
    public String endAreaName;
    public String startAddressRemark;
    public String endAddressRemark;
    public String distributionModeDesc;
    public String consigneeRemark;
    public String consignorRemark;
    public String deliveryRemark;
    public String orderRemark;
    public String errorMsg;
    public String errorFlag;
    public int signToMap;
    public String createTime;
    public int point;
    public int rewardPoint;
    /**
     * Order ids are a String array, null until assigned.
     */
    public String[] orderIds;
    public String takeTimeEnd;
    public String arrivalTimeEnd;
    public String dispatchUserName;
    public String dispatchUserPhone;
    public int returnBasketFlag;
    public int finishFlag;
    public String carTypeName;
    private int reRangeFlag;
    public String audioNotice;
    public boolean outRange;
    public int getReRangeFlag() {
        return reRangeFlag;
    }

    public void setReRangeFlag(int reRangeFlag) {
        this.reRangeFlag = reRangeFlag;
    }

    public String getAudioNotice() {
        return audioNotice;
    }

    public void setAudioNotice(String audioNotice) {
        this.audioNotice = audioNotice;
    }

    /**
     * Null until assigned; its elements are instances of the inner class below.
     */
    public List<GoodsItemListEntity> goodsItemList;

    /**
     * Non-static inner class, so each instance holds a reference to an enclosing
     * iPmsOtaOrderDetail and cannot be created with a plain new outside one; all its values are
     * Strings.
     */
    public class GoodsItemListEntity {
        public String goodsSize;
        public String goodsWeight;
        public String goodsTypeName;
        public String goodsName;
        public String goodsPrice;
        public String goodsUnitSum;
    }
}
