/*
 * Holds one task's dispatch data: order and waybill states, counts of remaining shops and
 * warehouses, send-car id and number, line name, freight, remark, required times, certificate
 * needs, and three stop lists for shops, pick-ups and warehouses. The three nested stop classes
 * share the same order, time, address, contact and send-car fields. Only the shop stop adds a
 * client name, priority code and order remark. Every accessor stores or returns a field as is,
 * with no checks or conversions, so each value is exactly what was last assigned.
 */
package com.wj.tps.bean.mytask;

import java.util.List;

public class MyTaskDataBean {

    /**
     * Status and flag fields are primitive ints, so each reads 0 until assigned, and an unset
     * field looks the same as a real 0.
     */
    private int requireStatus;
    /**
     * Times are plain strings that are not parsed here, so any date handling must parse them
     * itself and cope with null.
     */
    private String distributionTimeEnd;
    private int confirmState;
    private int isShopSign;
    private int remainShopCount;
    private int remainWareHouseCount;
    private int orderState;//运单状态
    private String lineName;
    /**
     * Send-car id is an int here and in each stop class, while ConfirmationOrderBean has a String
     * field with the same name. Moving a value between them needs Integer.parseInt or
     * String.valueOf.
     */
    private int sendCarId;
    private String sendCarNo;
    private int refrigerateState;
    /**
     * Freight is kept as text. Converting it with new BigDecimal(text) throws
     * NumberFormatException on non-numeric text and NullPointerException on null.
     */
    private String sendCarFreight;
    private String sendCarRemark;
    private String pickUpRequireTime;
    private String warehouseRequireTime;
    /**
     * The certificate flag and description are independent fields, so setting one does not change
     * the other.
     */
    private int needHealthCertificateFlag;//是否需提供凭证
    private String healthCertificateDesc;//提供凭证描述
    /**
     * This flag has only a getter in this class, so it stays 0 unless something writes the field
     * directly.
     */
    private int signXdContractFlag;//是否签过协议标识
    /**
     * The three lists stay null until their setters run, so iterate them only after a null check.
     */
    private List<ShopListBean> shopList;
    private List<PickUpListBean> pickUpList;
    private List<WarehouseListBean> warehouseList;

    public int getSignXdContractFlag() {
        return signXdContractFlag;
    }

    public String getHealthCertificateDesc() {
        return healthCertificateDesc;
    }

    public void setHealthCertificateDesc(String healthCertificateDesc) {
        this.healthCertificateDesc = healthCertificateDesc;
    }

    public int getNeedHealthCertificateFlag() {
        return needHealthCertificateFlag;
    }

    public void setNeedHealthCertificateFlag(int needHealthCertificateFlag) {
        this.needHealthCertificateFlag = needHealthCertificateFlag;
    }

    public int getRefrigerateState() {
        return refrigerateState;
    }

    public void setRefrigerateState(int refrigerateState) {
        this.refrigerateState = refrigerateState;
    }

    public int getRequireStatus() {
        return requireStatus;
    }

    public void setRequireStatus(int requireStatus) {
        this.requireStatus = requireStatus;
    }

    public String getSendCarRemark() {
        return sendCarRemark;
    }

    public void setSendCarRemark(String sendCarRemark) {
        this.sendCarRemark = sendCarRemark;
    }

    public String getSendCarFreight() {
        return sendCarFreight;
    }

    public void setSendCarFreight(String sendCarFreight) {
        this.sendCarFreight = sendCarFreight;
    }

    /**
     * These three boolean fields carry an is prefix. Their getters keep the field name, but their
     * setters drop the prefix. Tools that go by accessor names see the properties
     * warehouseBoolean, openBoolean and giveBoolean, while code that reads fields by name sees
     * isWarehouseBoolean and the rest.
     */
    private boolean isWarehouseBoolean;

    private boolean isOpenBoolean;
    private String orderNo;
    private boolean isGiveBoolean;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public boolean isWarehouseBoolean() {
        return isWarehouseBoolean;
    }

    /**
     * The parameter name has no is prefix, so the unqualified field name on the left needs no
     * this.
     */
    public void setWarehouseBoolean(boolean warehouseBoolean) {
        isWarehouseBoolean = warehouseBoolean;
    }

    public boolean isOpenBoolean() {
        return isOpenBoolean;
    }

    public void setOpenBoolean(boolean openBoolean) {
        isOpenBoolean = openBoolean;
    }

    public boolean isGiveBoolean() {
        return isGiveBoolean;
    }

    public void setGiveBoolean(boolean giveBoolean) {
        isGiveBoolean = giveBoolean;
    }

    public String getSendCarNo() {
        return sendCarNo;
    }

    public void setSendCarNo(String sendCarNo) {
        this.sendCarNo = sendCarNo;
    }

    public int getSendCarId() {
        return sendCarId;
    }

    public void setSendCarId(int sendCarId) {
        this.sendCarId = sendCarId;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public int getRemainWareHouseCount() {
        return remainWareHouseCount;
    }

    public void setRemainWareHouseCount(int remainWareHouseCount) {
        this.remainWareHouseCount = remainWareHouseCount;
    }

    public int getRemainShopCount() {
        return remainShopCount;
    }

    public void setRemainShopCount(int remainShopCount) {
        this.remainShopCount = remainShopCount;
    }

    public int getConfirmState() {
        return confirmState;
    }

    public void setConfirmState(int confirmState) {
        this.confirmState = confirmState;
    }

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public int getIsShopSign() {
        return isShopSign;
    }

    public void setIsShopSign(int isShopSign) {
        this.isShopSign = isShopSign;
    }

    public String getWarehouseRequireTime() {
        return warehouseRequireTime;
    }

    public void setWarehouseRequireTime(String warehouseRequireTime) {
        this.warehouseRequireTime = warehouseRequireTime;
    }

    public String getPickUpRequireTime() {
        return pickUpRequireTime;
    }

    public void setPickUpRequireTime(String pickUpRequireTime) {
        this.pickUpRequireTime = pickUpRequireTime;
    }

    public String getDistributionTimeEnd() {
        return distributionTimeEnd;
    }

    public void setDistributionTimeEnd(String distributionTimeEnd) {
        this.distributionTimeEnd = distributionTimeEnd;
    }

    /**
     * List getters return the stored list, not a copy, so adding or removing items through them
     * changes this bean.
     */
    public List<WarehouseListBean> getWarehouseList() {
        return warehouseList;
    }

    public void setWarehouseList(List<WarehouseListBean> warehouseList) {
        this.warehouseList = warehouseList;
    }

    public List<PickUpListBean> getPickUpList() {
        return pickUpList;
    }

    public void setPickUpList(List<PickUpListBean> pickUpList) {
        this.pickUpList = pickUpList;
    }

    public List<ShopListBean> getShopList() {
        return shopList;
    }

    public void setShopList(List<ShopListBean> shopList) {
        this.shopList = shopList;
    }
    /**
     * One delivery stop at a shop. It has the common stop fields plus a client name, priority code
     * and order remark, declared in two groups around the accessors.
     */
    public static class ShopListBean {

        private String clientName;
        /**
         * The priority code is kept as text, so sorting by it compares strings; if the codes are
         * numeric, string order puts 10 before 9.
         */
        private String priorityCode;
        private String orderRemark;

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

        public String getOrderRemark() {
            return orderRemark;
        }

        public void setOrderRemark(String orderRemark) {
            this.orderRemark = orderRemark;
        }

        private String orderNo;
        private String requiredTime;
        private String requiredAddress;
        private String linkMan;
        private String linkPhone;
        /**
         * Each stop carries its own send-car id as well as the parent's sendCarId, and nothing
         * here keeps the two equal.
         */
        private int sendCarId;

        public String getRequiredTime() {
            return requiredTime;
        }

        public void setRequiredTime(String requiredTime) {
            this.requiredTime = requiredTime;
        }

        public String getRequiredAddress() {
            return requiredAddress;
        }

        public void setRequiredAddress(String requiredAddress) {
            this.requiredAddress = requiredAddress;
        }

        public String getLinkMan() {
            return linkMan;
        }

        public void setLinkMan(String linkMan) {
            this.linkMan = linkMan;
        }

        public String getLinkPhone() {
            return linkPhone;
        }

        public void setLinkPhone(String linkPhone) {
            this.linkPhone = linkPhone;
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

    }

    /**
     * A pick-up stop with the same fields and accessors as WarehouseListBean. The two are separate
     * types, so a list of one cannot be assigned to a list of the other.
     */
    public static class PickUpListBean {


        private String orderNo;
        private String requiredTime;
        private String requiredAddress;
        private String linkMan;
        private String linkPhone;
        /**
         * The id is a primitive int, so an unset stop reports 0.
         */
        private int sendCarId;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getRequiredTime() {
            return requiredTime;
        }

        public void setRequiredTime(String requiredTime) {
            this.requiredTime = requiredTime;
        }

        public String getRequiredAddress() {
            return requiredAddress;
        }

        public void setRequiredAddress(String requiredAddress) {
            this.requiredAddress = requiredAddress;
        }

        public String getLinkMan() {
            return linkMan;
        }

        public void setLinkMan(String linkMan) {
            this.linkMan = linkMan;
        }

        public String getLinkPhone() {
            return linkPhone;
        }

        public void setLinkPhone(String linkPhone) {
            this.linkPhone = linkPhone;
        }

        public int getSendCarId() {
            return sendCarId;
        }

        public void setSendCarId(int sendCarId) {
            this.sendCarId = sendCarId;
        }
    }

    /**
     * A warehouse stop with only the common stop fields. It has no equals or hashCode, so two
     * stops with equal fields are still different keys in a set or map.
     */
    public static class WarehouseListBean {


        private String orderNo;
        private String requiredTime;
        private String requiredAddress;
        private String linkMan;
        private String linkPhone;
        private int sendCarId;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getRequiredTime() {
            return requiredTime;
        }

        public void setRequiredTime(String requiredTime) {
            this.requiredTime = requiredTime;
        }

        public String getRequiredAddress() {
            return requiredAddress;
        }

        public void setRequiredAddress(String requiredAddress) {
            this.requiredAddress = requiredAddress;
        }

        public String getLinkMan() {
            return linkMan;
        }

        public void setLinkMan(String linkMan) {
            this.linkMan = linkMan;
        }

        public String getLinkPhone() {
            return linkPhone;
        }

        public void setLinkPhone(String linkPhone) {
            this.linkPhone = linkPhone;
        }

        public int getSendCarId() {
            return sendCarId;
        }

        /**
         * Accepts any int, including 0 or a negative value, and nothing here validates it.
         */
        public void setSendCarId(int sendCarId) {
            this.sendCarId = sendCarId;
        }

    }
}
