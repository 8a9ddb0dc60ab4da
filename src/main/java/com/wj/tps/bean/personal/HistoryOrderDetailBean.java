/*
 * Holds one order's history detail in three parts: an OrderDetailBean of scalar strings, a list of
 * GoodsInfoBean lines and a list of ImagesBean file names. Every accessor only stores or returns
 * its field, with no parsing, checks or defaults, so any part that was never set stays null.
 * Getters return the held object and list references, so changes made through them alter this
 * bean.
 */
package com.wj.tps.bean.personal;

import java.util.List;

/*
 * 历史订单数据
 * */
public class HistoryOrderDetailBean {

    /**
     * orderDetail is a single object while goodsInfo and images are lists, and any of the three
     * may be null, so each needs its own null check before use.
     */
    private OrderDetailBean orderDetail;
    /**
     * The list setters replace a list whole and store the caller's list itself; there is no method
     * to add a single item.
     */
    private List<GoodsInfoBean> goodsInfo;
    private List<ImagesBean> images;

    public OrderDetailBean getOrderDetail() {
        return orderDetail;
    }

    public void setOrderDetail(OrderDetailBean orderDetail) {
        this.orderDetail = orderDetail;
    }

    public List<GoodsInfoBean> getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(List<GoodsInfoBean> goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }

    /**
     * Every field is a String, including all times and phone numbers, so ordering times or
     * validating numbers needs conversion by the caller.
     */
    public static class OrderDetailBean {

        /**
         * Actual and stipulated pickup and sign times are stored as separate strings; nothing here
         * compares them or computes a delay.
         */
        private String actualPickupTime;
        private String actualSignTime;
        private String clientName;
        private String deliveryRemark;
        /**
         * Contacts come in name and phone pairs for dispatch, customer and project users and for
         * the start and end persons; each half has its own setter, so a pair can hold a name with
         * no phone or the reverse.
         */
        private String dispatchUserPhone;
        private String dispatchUserName;
        private String customerUserPhone;
        private String customerUserName;
        private String projectUserPhone;
        private String projectUserName;
        private String endAddressRemark;
        private String endPersonName;
        private String endPersonPhone;
        /**
         * orderRemark, deliveryRemark and the two address remarks are independent free-text
         * strings with no length limit here.
         */
        private String orderRemark;
        /**
         * orderNum is a String, so leading zeros or letters in an order number are kept exactly as
         * given.
         */
        private String orderNum;
        private String startAddressRemark;
        private String startPersonName;
        private String startPersonPhone;
        private String stipulPickupTime;
        private String stipulSignTime;
        private String stipulWarehouseRequireTime;
        /**
         * transportTypeDesc holds text only; this class has no separate code field for the
         * transport type.
         */
        private String transportTypeDesc;

        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public String getDispatchUserPhone() {
            return dispatchUserPhone;
        }

        public void setDispatchUserPhone(String dispatchUserPhone) {
            this.dispatchUserPhone = dispatchUserPhone;
        }

        public String getCustomerUserPhone() {
            return customerUserPhone;
        }

        public void setCustomerUserPhone(String customerUserPhone) {
            this.customerUserPhone = customerUserPhone;
        }

        public String getProjectUserPhone() {
            return projectUserPhone;
        }

        public void setProjectUserPhone(String projectUserPhone) {
            this.projectUserPhone = projectUserPhone;
        }

        public String getDispatchUserName() {
            return dispatchUserName;
        }

        public void setDispatchUserName(String dispatchUserName) {
            this.dispatchUserName = dispatchUserName;
        }

        public String getCustomerUserName() {
            return customerUserName;
        }

        public void setCustomerUserName(String customerUserName) {
            this.customerUserName = customerUserName;
        }

        public String getProjectUserName() {
            return projectUserName;
        }

        public void setProjectUserName(String projectUserName) {
            this.projectUserName = projectUserName;
        }

        public String getStipulWarehouseRequireTime() {
            return stipulWarehouseRequireTime;
        }

        public String getEndAddressRemark() {
            return endAddressRemark;
        }

        public void setEndAddressRemark(String endAddressRemark) {
            this.endAddressRemark = endAddressRemark;
        }

        public String getClientName() {
            return clientName;
        }

        public void setClientName(String clientName) {
            this.clientName = clientName;
        }

        public String getTransportTypeDesc() {
            return transportTypeDesc;
        }

        public void setTransportTypeDesc(String transportTypeDesc) {
            this.transportTypeDesc = transportTypeDesc;
        }

        public String getOrderRemark() {
            return orderRemark;
        }

        public void setOrderRemark(String orderRemark) {
            this.orderRemark = orderRemark;
        }

        public String getStartPersonName() {
            return startPersonName;
        }

        public void setStartPersonName(String startPersonName) {
            this.startPersonName = startPersonName;
        }

        public String getStartPersonPhone() {
            return startPersonPhone;
        }

        public void setStartPersonPhone(String startPersonPhone) {
            this.startPersonPhone = startPersonPhone;
        }

        public String getStartAddressRemark() {
            return startAddressRemark;
        }

        public void setStartAddressRemark(String startAddressRemark) {
            this.startAddressRemark = startAddressRemark;
        }

        public String getStipulPickupTime() {
            return stipulPickupTime;
        }

        public void setStipulPickupTime(String stipulPickupTime) {
            this.stipulPickupTime = stipulPickupTime;
        }

        public String getActualPickupTime() {
            return actualPickupTime;
        }

        public void setActualPickupTime(String actualPickupTime) {
            this.actualPickupTime = actualPickupTime;
        }

        public String getEndPersonName() {
            return endPersonName;
        }

        public void setEndPersonName(String endPersonName) {
            this.endPersonName = endPersonName;
        }

        public String getEndPersonPhone() {
            return endPersonPhone;
        }

        public void setEndPersonPhone(String endPersonPhone) {
            this.endPersonPhone = endPersonPhone;
        }

        public String getStipulSignTime() {
            return stipulSignTime;
        }

        public void setStipulSignTime(String stipulSignTime) {
            this.stipulSignTime = stipulSignTime;
        }

        public String getActualSignTime() {
            return actualSignTime;
        }

        public void setActualSignTime(String actualSignTime) {
            this.actualSignTime = actualSignTime;
        }

        public String getDeliveryRemark() {
            return deliveryRemark;
        }

        public void setDeliveryRemark(String deliveryRemark) {
            this.deliveryRemark = deliveryRemark;
        }
    }

    /**
     * One goods line: goodsSum is an int, while goodsPrice, goodsWeight, goodsSize and
     * goodsUnitSum are strings, so a total such as price times goodsSum needs the price parsed
     * first; goodsSum reads 0 when unset.
     */
    public static class GoodsInfoBean {

        private String goodsName;
        private String goodsPrice;
        private String goodsSize;
        private int goodsSum;
        private String goodsTypeName;
        /**
         * goodsUnit and goodsUnitName are separate strings; nothing here maps one to the other.
         */
        private String goodsUnit;
        private String goodsUnitName;
        private String goodsUnitSum;
        private String goodsWeight;

        public String getGoodsUnitName() {
            return goodsUnitName;
        }

        public void setGoodsUnitName(String goodsUnitName) {
            this.goodsUnitName = goodsUnitName;
        }

        public String getGoodsUnit() {
            return goodsUnit;
        }

        public void setGoodsUnit(String goodsUnit) {
            this.goodsUnit = goodsUnit;
        }

        public int getGoodsSum() {
            return goodsSum;
        }

        public void setGoodsSum(int goodsSum) {
            this.goodsSum = goodsSum;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsTypeName() {
            return goodsTypeName;
        }

        public void setGoodsTypeName(String goodsTypeName) {
            this.goodsTypeName = goodsTypeName;
        }

        public String getGoodsUnitSum() {
            return goodsUnitSum;
        }

        public void setGoodsUnitSum(String goodsUnitSum) {
            this.goodsUnitSum = goodsUnitSum;
        }

        public String getGoodsWeight() {
            return goodsWeight;
        }

        public void setGoodsWeight(String goodsWeight) {
            this.goodsWeight = goodsWeight;
        }

        public String getGoodsSize() {
            return goodsSize;
        }

        public void setGoodsSize(String goodsSize) {
            this.goodsSize = goodsSize;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }
    }

    /**
     * Wraps only a file name string; no path or address is built from it here.
     */
    public static class ImagesBean {

        private String fileName;

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }
    }
}
