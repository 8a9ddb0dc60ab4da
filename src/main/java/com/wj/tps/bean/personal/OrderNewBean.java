/*
 * Mutable holder for an order summary. At the top level it keeps a return-basket count, a send car
 * id and number, a total freight, and a list of PickupInfoBean entries. Each entry describes one
 * pickup with its own car id and number, times, address, delivery count, freight and state fields.
 * Accessors store and return values as given, with no validation or conversion, and the list is
 * returned by reference, so edits to the returned list change the bean.
 */
package com.wj.tps.bean.personal;

import java.util.List;

public class OrderNewBean {


    private int returnBasketNum;
    /**
     * sendCarId is an int here but a String in PickupInfoBean, so copying a value between the two
     * needs an explicit conversion.
     */
    private int sendCarId;
    private String sendCarNo;
    /**
     * Freight is kept as text, so any sum or comparison must parse it first; nothing here checks
     * it against the per-pickup totalFreight values.
     */
    private String totalFreight;
    private List<PickupInfoBean> pickupInfo;

    public int getReturnBasketNum() {
        return returnBasketNum;
    }

    public void setReturnBasketNum(int returnBasketNum) {
        this.returnBasketNum = returnBasketNum;
    }

    public int getSendCarId() {
        return sendCarId;
    }

    public void setSendCarId(int sendCarId) {
        this.sendCarId = sendCarId;
    }

    public String getSendCarNo() {
        return sendCarNo;
    }

    public void setSendCarNo(String sendCarNo) {
        this.sendCarNo = sendCarNo;
    }

    public String getTotalFreight() {
        return totalFreight;
    }

    public void setTotalFreight(String totalFreight) {
        this.totalFreight = totalFreight;
    }

    public List<PickupInfoBean> getPickupInfo() {
        return pickupInfo;
    }

    public void setPickupInfo(List<PickupInfoBean> pickupInfo) {
        this.pickupInfo = pickupInfo;
    }

    /**
     * Static nested class, so it can be created without an OrderNewBean instance; several of its
     * fields are declared between accessor methods, which has no effect on behaviour in Java.
     */
    public static class PickupInfoBean {

        /**
         * The pickup times are plain strings; this class does no parsing of them and no ordering
         * between them.
         */
        private String actualPickupTime;
        private String maxOrderId;
        private String sendCarId;
        private String sendCarNo;
        private String stipulPickupTime;
        private String stipulPickupAddress;
        private int totalDeliveryNum;
        private String totalFreight;

        /**
         * Int flag that defaults to 0 when unset; its values are not interpreted in this class.
         */
        public int getCanWarehousReturnBasket() {
            return canWarehousReturnBasket;
        }

        public void setCanWarehousReturnBasket(int canWarehousReturnBasket) {
            this.canWarehousReturnBasket = canWarehousReturnBasket;
        }

        private int canWarehousReturnBasket;

        private String collectionGoodsPriceState;

        public String getCollectionGoodsPriceState() {
            return collectionGoodsPriceState;
        }

        public void setCollectionGoodsPriceState(String collectionGoodsPriceState) {
            this.collectionGoodsPriceState = collectionGoodsPriceState;
        }

        public String getWarehouseRequireTime() {
            return warehouseRequireTime;
        }

        private String warehouseRequireTime;

        public String getMaxOrderId() {
            return maxOrderId;
        }

        public void setMaxOrderId(String maxOrderId) {
            this.maxOrderId = maxOrderId;
        }

        public String getSendCarId() {
            return sendCarId;
        }

        public void setSendCarId(String sendCarId) {
            this.sendCarId = sendCarId;
        }

        public String getSendCarNo() {
            return sendCarNo;
        }

        public void setSendCarNo(String sendCarNo) {
            this.sendCarNo = sendCarNo;
        }

        public String getStipulPickupTime() {
            return stipulPickupTime;
        }

        public void setStipulPickupTime(String stipulPickupTime) {
            this.stipulPickupTime = stipulPickupTime;
        }

        public String getStipulPickupAddress() {
            return stipulPickupAddress;
        }

        public void setStipulPickupAddress(String stipulPickupAddress) {
            this.stipulPickupAddress = stipulPickupAddress;
        }

        public String getActualPickupTime() {
            return actualPickupTime;
        }

        public void setActualPickupTime(String actualPickupTime) {
            this.actualPickupTime = actualPickupTime;
        }

        public String getTotalFreight() {
            return totalFreight;
        }

        public void setTotalFreight(String totalFreight) {
            this.totalFreight = totalFreight;
        }

        public int getTotalDeliveryNum() {
            return totalDeliveryNum;
        }

        public void setTotalDeliveryNum(int totalDeliveryNum) {
            this.totalDeliveryNum = totalDeliveryNum;
        }
    }
}
