/*
 * Holds one order: identifiers, state codes, contact people and phones, warehouse and delivery
 * times, coordinates, flags stored as 0/1 ints, and two nested lists, one of distance and location
 * entries and one of goods lines. Every member is a private field with a getter and setter that
 * read or write it directly, with no checks, conversion or copying, so a value put in by a caller
 * or a mapper comes back unchanged. Fields and accessors are interleaved out of order, which Java
 * allows. The nested WaitPerfectInfoBean is held by reference.
 */
package com.wj.tps.bean.mytask;

import com.wj.tps.bean.mytask.supplementsheet.WaitPerfectInfoBean;

import java.util.List;

/**
 * Has no constructor beyond the implicit no-argument one, so a new instance starts with every int
 * at 0, the boolean false, and every String, List and WaitPerfectInfoBean null until a setter or
 * mapper fills it.
 */
public class OrderBean {

    /**
     * None of the int codes from here down is range-checked; a value outside the meanings given in
     * the comments, such as 2 for a 0/1 flag, is stored and returned as is.
     */
    private int currentPoint;
    private int orderState;
    private String remark;
    private int orderId;
    private String orderNo;
    private int sendCarId;
    /**
     * Like the other flags, an unset trolleyFlag reads 0, so an absent value cannot be told apart
     * from a 0 that was sent on purpose.
     */
    private int trolleyFlag;
    //交车时间
    private String distributionTimeEnd;
    //0 原订单  1 已经补单
    private int complementOrderFlag;

    /**
     * clientName and priorityCode also appear on DistanceInfoListBean; the two copies are separate
     * fields and nothing here keeps them in step.
     */
    private String clientName;
    private String priorityCode;
    private String address;
    private String addressDesc;
    /**
     * businessSource is a numeric code and businessSourceOtherInfo is a free-text companion;
     * setting one never changes the other.
     */
    private int businessSource;
    private String businessSourceOtherInfo;


    /**
     * Example: an order whose data never sets tailstockFlag keeps 0, which by the comment reads as
     * no tailboard rather than unknown.
     */
    private int tailstockFlag;//0（无尾板）,1（有尾板）
    /**
     * Held as an int rather than a boolean, so a test against 1 treats 0, an unset field and any
     * stray value alike as do not show.
     */
    private int showOrderDetail;//0不展示，1展示

    /**
     * Accessors are interleaved with field declarations throughout the class; Java resolves fields
     * by name regardless of order, so moving a field or an accessor changes nothing at run time.
     */
    public int getComplementOrderFlag() {
        return complementOrderFlag;
    }

    public void setComplementOrderFlag(int complementOrderFlag) {
        this.complementOrderFlag = complementOrderFlag;
    }

    //处于编辑中，可以编辑
    private String editable;
    //处于编辑中，可以删除
    private String deleteable;
    //APP（回单信息）-真单待完善页面
    private WaitPerfectInfoBean waitPerfectInfo;

    /**
     * Latitude and longitude are kept as strings, so any map or distance use must parse them and
     * handle null or non-numeric text first.
     */
    private String latitude;
    private String longitude;

    /**
     * remainCountDesc and requiredTimeDesc hold ready-made display text next to the data they
     * describe, and are set independently of it.
     */
    private String remainCountDesc; //卷数显示说明
    private String requiredTimeDesc; //约车时间显示说明
    private String linkPhone;    // 倒货预约（联系电话）
    private String linkMan;    // 倒货预约（联系人）
    /**
     * Another 0/1 int; an unset warehouseFinishFlag reads 0, which by the comment means not
     * finished.
     */
    private int warehouseFinishFlag;//仓点是否完成(0 未完成，1 完成)

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAddressDesc() {
        return addressDesc;
    }

    public void setAddressDesc(String addressDesc) {
        this.addressDesc = addressDesc;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * dispatchUserPhone is declared here between accessors, while its counterpart dispatchUserName
     * is declared further down.
     */
    private String dispatchUserPhone;

    public String getDispatchUserPhone() {
        return dispatchUserPhone;
    }

    public void setDispatchUserPhone(String dispatchUserPhone) {
        this.dispatchUserPhone = dispatchUserPhone;

    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getSendCarId() {
        return sendCarId;
    }

    public void setSendCarId(int sendCarId) {
        this.sendCarId = sendCarId;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    /**
     * Reads customerUserPhone, a field declared near the middle of the class; the getters in this
     * block all reach fields that appear further down the file.
     */
    public String getCustomerUserPhone() {
        return customerUserPhone;
    }

    public void setCustomerUserPhone(String customerUserPhone) {
        this.customerUserPhone = customerUserPhone;
    }

    public int getThermodetectorFlag() {
        return thermodetectorFlag;
    }

    public void setThermodetectorFlag(int thermodetectorFlag) {
        this.thermodetectorFlag = thermodetectorFlag;
    }

    /**
     * warehouseTimeEnd, warehouseRequireTime and distributionTimeEnd are plain strings with no
     * enforced format, so comparing or sorting them needs parsing by the caller.
     */
    public String getWarehouseTimeEnd() {
        return warehouseTimeEnd;
    }

    public void setWarehouseTimeEnd(String warehouseTimeEnd) {
        this.warehouseTimeEnd = warehouseTimeEnd;
    }

    public String getDistributionTimeEnd() {
        return distributionTimeEnd;
    }

    public void setDistributionTimeEnd(String distributionTimeEnd) {
        this.distributionTimeEnd = distributionTimeEnd;
    }

    public int getCurrentPoint() {
        return currentPoint;
    }

    public void setCurrentPoint(int currentPoint) {
        this.currentPoint = currentPoint;
    }

    /**
     * orderState is stored as a raw int; no transition rules are enforced, so a setter call can
     * move it to any value, including backwards.
     */
    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public String getWarehouseRequireTime() {
        return warehouseRequireTime;
    }

    public void setWarehouseRequireTime(String warehouseRequireTime) {
        this.warehouseRequireTime = warehouseRequireTime;
    }

    public String getCustomerUserName() {
        return customerUserName;
    }

    public void setCustomerUserName(String customerUserName) {
        this.customerUserName = customerUserName;
    }

    public int getTrolleyFlag() {
        return trolleyFlag;
    }

    public void setTrolleyFlag(int trolleyFlag) {
        this.trolleyFlag = trolleyFlag;
    }

    public int getTailstockFlag() {
        return tailstockFlag;
    }

    public void setTailstockFlag(int tailstockFlag) {
        this.tailstockFlag = tailstockFlag;
    }

    public String getProjectUserName() {
        return projectUserName;
    }

    public void setProjectUserName(String projectUserName) {
        this.projectUserName = projectUserName;
    }

    public String getDispatchUserName() {
        return dispatchUserName;
    }

    public void setDispatchUserName(String dispatchUserName) {
        this.dispatchUserName = dispatchUserName;
    }

    /**
     * permitFlag and apprenticeFlag follow the 0/1 meanings given in the block comment placed
     * above their declarations.
     */
    public int getPermitFlag() {
        return permitFlag;
    }

    public void setPermitFlag(int permitFlag) {
        this.permitFlag = permitFlag;
    }

    public int getApprenticeFlag() {
        return apprenticeFlag;
    }

    public void setApprenticeFlag(int apprenticeFlag) {
        this.apprenticeFlag = apprenticeFlag;
    }

    public String getProjectUserPhone() {
        return projectUserPhone;
    }

    public void setProjectUserPhone(String projectUserPhone) {
        this.projectUserPhone = projectUserPhone;
    }

    public int getShowOrderDetail() {
        return showOrderDetail;
    }

    public void setShowOrderDetail(int showOrderDetail) {
        this.showOrderDetail = showOrderDetail;
    }

    /**
     * refrigerateState is a String while the neighbouring flags are ints, so it is compared as
     * text and is null rather than 0 when unset.
     */
    public String getRefrigerateState() {
        return refrigerateState;
    }

    public void setRefrigerateState(String refrigerateState) {
        this.refrigerateState = refrigerateState;
    }

    /**
     * permitFlag : 0（无通行证）,1（有行证）
     * apprenticeFlag : 0（不需要徒弟）,1（需要徒弟）
     */

    private String customerUserName;
    /**
     * The block comment just above describes permitFlag and apprenticeFlag, which are declared a
     * few lines below, not the name fields it sits over.
     */
    private String dispatchUserName;
    private String projectUserName;
    //施工证
    private int permitFlag;
    private int apprenticeFlag;
    //项目经理号码
    private String projectUserPhone;
    //用来判断客户信息
    private String clientId;
    /**
     * customerUserPhone, projectUserPhone, dispatchUserPhone and managerPhone are separate strings
     * with no format check; each contact's phone must be read from its own field.
     */
    private String customerUserPhone;//客户电话
    /**
     * thermodetectorFlag is an int like the other flags, so an unset value reads 0.
     */
    private int thermodetectorFlag;//是否要测温
    private String warehouseTimeEnd;//仓点约车结束时间
    //仓点约车时间
    private String warehouseRequireTime;

    private String refrigerateState;

    /**
     * Both lists are null until assigned; the getters hand back the same list object, so adding to
     * or removing from it changes this bean's contents.
     */
    private List<DistanceInfoListBean> distanceInfoList;
    private List<GoodsDetailListBean> goodsDetailList;

    /**
     * endLinkManPushFlag and handOver are ints with no documented range; they are stored and
     * returned unchanged.
     */
    private int endLinkManPushFlag;
    private String managerPhone;
    private int handOver;

    /**
     * clientId here is a String, whereas GoodsDetailListBean.clientId is an int, so matching the
     * two needs a conversion.
     */
    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public int getEndLinkManPushFlag() {
        return endLinkManPushFlag;
    }

    public void setEndLinkManPushFlag(int endLinkManPushFlag) {
        this.endLinkManPushFlag = endLinkManPushFlag;
    }

    public String getManagerPhone() {
        return managerPhone;
    }

    public void setManagerPhone(String managerPhone) {
        this.managerPhone = managerPhone;
    }

    public String getBusinessSourceOtherInfo() {
        return businessSourceOtherInfo;
    }

    public void setBusinessSourceOtherInfo(String businessSourceOtherInfo) {
        this.businessSourceOtherInfo = businessSourceOtherInfo;
    }

    public int getBusinessSource() {
        return businessSource;
    }

    public void setBusinessSource(int businessSource) {
        this.businessSource = businessSource;
    }

    public int getHandOver() {
        return handOver;
    }

    public void setHandOver(int handOver) {
        this.handOver = handOver;
    }

    /**
     * batchOperFlag : true
     */

    private boolean batchOperFlag;

    /**
     * The is-prefixed getter for a primitive boolean makes the bean property batchOperFlag; an
     * unset flag reads false.
     */
    public boolean isBatchOperFlag() {
        return batchOperFlag;
    }

    public void setBatchOperFlag(boolean batchOperFlag) {
        this.batchOperFlag = batchOperFlag;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getPriorityCode() {
        return priorityCode;
    }

    public void setPriorityCode(String priorityCode) {
        this.priorityCode = priorityCode;
    }

    /**
     * editable and deleteable are strings rather than booleans, so a check on them is a text
     * comparison, and they are null when never set.
     */
    public String getEditable() {
        return editable;
    }

    public void setEditable(String editable) {
        this.editable = editable;
    }

    public String getDeleteable() {
        return deleteable;
    }

    public void setDeleteable(String deleteable) {
        this.deleteable = deleteable;
    }

    /**
     * Returns the stored WaitPerfectInfoBean reference itself, so changes made through it are seen
     * by every holder of this OrderBean.
     */
    public WaitPerfectInfoBean getWaitPerfectInfo() {
        return waitPerfectInfo;
    }

    public void setWaitPerfectInfo(WaitPerfectInfoBean waitPerfectInfo) {
        this.waitPerfectInfo = waitPerfectInfo;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getRemainCountDesc() {
        return remainCountDesc;
    }

    public void setRemainCountDesc(String remainCountDesc) {
        this.remainCountDesc = remainCountDesc;
    }

    public String getRequiredTimeDesc() {
        return requiredTimeDesc;
    }

    public void setRequiredTimeDesc(String requiredTimeDesc) {
        this.requiredTimeDesc = requiredTimeDesc;
    }

    public String getLinkPhone() {
        return linkPhone;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
    }

    public String getLinkMan() {
        return linkMan;
    }

    public void setLinkMan(String linkMan) {
        this.linkMan = linkMan;
    }

    public int getWarehouseFinishFlag() {
        return warehouseFinishFlag;
    }

    public void setWarehouseFinishFlag(int warehouseFinishFlag) {
        this.warehouseFinishFlag = warehouseFinishFlag;
    }

    /**
     * Returns the list reference without copying or wrapping it; a caller that iterates without a
     * null check fails on a bean whose list was never set.
     */
    public List<DistanceInfoListBean> getDistanceInfoList() {
        return distanceInfoList;
    }

    public void setDistanceInfoList(List<DistanceInfoListBean> distanceInfoList) {
        this.distanceInfoList = distanceInfoList;
    }

    public List<GoodsDetailListBean> getGoodsDetailList() {
        return goodsDetailList;
    }

    public void setGoodsDetailList(List<GoodsDetailListBean> goodsDetailList) {
        this.goodsDetailList = goodsDetailList;
    }

    /**
     * A static nested holder, so instances need no enclosing OrderBean; it repeats order-level
     * fields such as orderNo, sendCarId, address and coordinates per entry, with index and
     * subscript as two separate ints.
     */
    public static class DistanceInfoListBean {
        private String distance;
        private String latitude;
        private String longitude;
        private String orderNo;
        private int sendCarId;
        /**
         * index and subscript are distinct int fields with their own accessors; setting one does
         * not update the other, and both start at 0.
         */
        private int index;
        private String deliveryRequire;
        private String endLinkmanRequire;
        private String clientName;
        private String priorityCode;
        /**
         * The field is IsBoolean but its accessors are isBoolean and setBoolean, so tools reading
         * fields see IsBoolean while tools reading bean properties see boolean.
         */
        private boolean IsBoolean;
        private int locationState;
        private String address;
        private String linkMan;
        private int orderType;
        /**
         * speakStr is plain text held per entry; nothing here builds or checks it.
         */
        private String speakStr;
        private int subscript;
        public int getSubscript() {
            return subscript;
        }

        public void setSubscript(int subscript) {
            this.subscript = subscript;
        }

        public String getSpeakStr() {
            return speakStr;
        }

        public void setSpeakStr(String speakStr) {
            this.speakStr = speakStr;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public String getEndLinkmanRequire() {
            return endLinkmanRequire;
        }

        public void setEndLinkmanRequire(String endLinkmanRequire) {
            this.endLinkmanRequire = endLinkmanRequire;
        }

        public String getDeliveryRequire() {
            return deliveryRequire;
        }

        public void setDeliveryRequire(String deliveryRequire) {
            this.deliveryRequire = deliveryRequire;
        }

        public String getClientName() {
            return clientName;
        }

        public void setClientName(String clientName) {
            this.clientName = clientName;
        }

        public String getPriorityCode() {
            return priorityCode;
        }

        public void setPriorityCode(String priorityCode) {
            this.priorityCode = priorityCode;
        }

        public boolean isBoolean() {
            return IsBoolean;
        }

        public void setBoolean(boolean aBoolean) {
            IsBoolean = aBoolean;
        }

        /**
         * locationState and orderType are unchecked int codes that read 0 when unset.
         */
        public int getLocationState() {
            return locationState;
        }

        public void setLocationState(int locationState) {
            this.locationState = locationState;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getLinkMan() {
            return linkMan;
        }

        public void setLinkMan(String linkMan) {
            this.linkMan = linkMan;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public int getSendCarId() {
            return sendCarId;
        }

        public void setSendCarId(int sendCarId) {
            this.sendCarId = sendCarId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        /**
         * distance is a string like the coordinates, so ordering entries by distance needs numeric
         * parsing; a text sort would put "10" before "9".
         */
        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }
    }

    /**
     * A static nested holder for one goods line; quantities, weights and prices are strings, while
     * goodsSum and the id and state fields are ints.
     */
    public static class GoodsDetailListBean {
        /**
         * goodsUnitSum is a string while goodsSum is an int; the two are stored separately and
         * neither is derived from the other.
         */
        private String goodsUnitSum;
        private String goodsUnitName;
        private int clientId;
        /**
         * collectionGoodsPricePayType and collectionGoodsPriceState are unchecked int codes that
         * read 0 when absent.
         */
        private int collectionGoodsPricePayType;
        private int orderId;
        private int collectionGoodsPriceState;
        private int orderDetailId;
        /**
         * goodsWeight and goodsPrice are strings, so arithmetic on them needs parsing; a decimal
         * type avoids binary rounding such as 0.1 + 0.2 giving 0.30000000000000004 as a double.
         */
        private String goodsWeight;
        /**
         * companyId is a String while orderId, orderDetailId and clientId in this class are ints.
         */
        private String companyId;
        private String goodsUnit;
        /**
         * endPhone, endLinkman, endAddress and endAddressRemark hold free text with no format
         * check.
         */
        private String endPhone;
        private String endAddressRemark;
        private String goodsPrice;
        private int goodsSum;
        private String endLinkman;
        private String goodsName;
        private String endAddress;
        private String orderNo;

        public String getGoodsUnitSum() {
            return goodsUnitSum;
        }

        public void setGoodsUnitSum(String goodsUnitSum) {
            this.goodsUnitSum = goodsUnitSum;
        }

        public String getGoodsUnitName() {
            return goodsUnitName;
        }

        public void setGoodsUnitName(String goodsUnitName) {
            this.goodsUnitName = goodsUnitName;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public int getClientId() {
            return clientId;
        }

        public void setClientId(int clientId) {
            this.clientId = clientId;
        }

        public int getCollectionGoodsPricePayType() {
            return collectionGoodsPricePayType;
        }

        public void setCollectionGoodsPricePayType(int collectionGoodsPricePayType) {
            this.collectionGoodsPricePayType = collectionGoodsPricePayType;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public int getCollectionGoodsPriceState() {
            return collectionGoodsPriceState;
        }

        public void setCollectionGoodsPriceState(int collectionGoodsPriceState) {
            this.collectionGoodsPriceState = collectionGoodsPriceState;
        }

        public int getOrderDetailId() {
            return orderDetailId;
        }

        public void setOrderDetailId(int orderDetailId) {
            this.orderDetailId = orderDetailId;
        }

        public String getGoodsWeight() {
            return goodsWeight;
        }

        public void setGoodsWeight(String goodsWeight) {
            this.goodsWeight = goodsWeight;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getEndPhone() {
            return endPhone;
        }

        public void setEndPhone(String endPhone) {
            this.endPhone = endPhone;
        }

        public String getEndAddressRemark() {
            return endAddressRemark;
        }

        public void setEndAddressRemark(String endAddressRemark) {
            this.endAddressRemark = endAddressRemark;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public int getGoodsSum() {
            return goodsSum;
        }

        public void setGoodsSum(int goodsSum) {
            this.goodsSum = goodsSum;
        }

        public String getEndLinkman() {
            return endLinkman;
        }

        public void setEndLinkman(String endLinkman) {
            this.endLinkman = endLinkman;
        }

        public String getGoodsUnit() {
            return goodsUnit;
        }

        public void setGoodsUnit(String goodsUnit) {
            this.goodsUnit = goodsUnit;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getEndAddress() {
            return endAddress;
        }

        public void setEndAddress(String endAddress) {
            this.endAddress = endAddress;
        }
    }
}
