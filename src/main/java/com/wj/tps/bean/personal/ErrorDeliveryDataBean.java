/*
 * Holds figures for one month and year in a tree of plain mutable objects. It has two counts, an
 * exceptionType code, two lists of ExceptionCountBean, and a list of ExceptionListBean whose
 * entries each nest a list of OrderListBean records. No method computes, checks or converts
 * anything: each accessor only reads or writes its field, so unset references stay null, int
 * fields stay 0 and the boolean stays false. Getters return the stored list references rather than
 * copies, so a caller that edits a returned list edits this bean.
 */
package com.wj.tps.bean.personal;

import java.util.List;

/*
 * 异常配送参数
 * */
public class ErrorDeliveryDataBean {
    
    /**
     * Month and year are kept as free-form strings; nothing here parses them or checks that
     * together they form a valid date, so a month value such as 13 passes through unchanged.
     */
    private String month;
    private String year;
    /**
     * Both quantities are independent ints with no enforced relation, so receivedQuantity may
     * exceed arrivalQuantity, and either reads as 0 until its setter runs.
     */
    private int arrivalQuantity;
    private int receivedQuantity;
    /**
     * Stored as a bare int code; no constant or enum in this class limits which values are
     * accepted.
     */
    private int exceptionType;
    /**
     * appealType and exceptionCount share the ExceptionCountBean element type, so one item layout
     * serves both lists; each is null until assigned, so callers iterating them need a null check
     * first.
     */
    private List<ExceptionCountBean> appealType;
    private List<ExceptionCountBean> exceptionCount;


    public int getReceivedQuantity() {
        return receivedQuantity;
    }

    public void setReceivedQuantity(int receivedQuantity) {
        this.receivedQuantity = receivedQuantity;
    }

    public int getArrivalQuantity() {
        return arrivalQuantity;
    }

    public void setArrivalQuantity(int arrivalQuantity) {
        this.arrivalQuantity = arrivalQuantity;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public int getExceptionType() {
        return exceptionType;
    }

    public void setExceptionType(int exceptionType) {
        this.exceptionType = exceptionType;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public List<ExceptionCountBean> getAppealType() {
        return appealType;
    }

    public void setAppealType(List<ExceptionCountBean> appealType) {
        this.appealType = appealType;
    }

    public List<ExceptionCountBean> getExceptionCount() {
        return exceptionCount;
    }

    public void setExceptionCount(List<ExceptionCountBean> exceptionCount) {
        this.exceptionCount = exceptionCount;
    }

    /**
     * Declared after the other accessors, but as an instance field without an initializer it
     * behaves like the fields above and starts as null.
     */
    private List<ExceptionListBean> exceptionList;


    public List<ExceptionListBean> getExceptionList() {
        return exceptionList;
    }

    public void setExceptionList(List<ExceptionListBean> exceptionList) {
        this.exceptionList = exceptionList;
    }

    /**
     * Static nested, so instances are created without an ErrorDeliveryDataBean; one object placed
     * in both appealType and exceptionCount is shared, and a change made through one list shows in
     * the other.
     */
    public static class ExceptionCountBean {

        private int itemId;
        private String itemName;
        /**
         * count is an int and status a String with no link between them; checked is an int, not a
         * boolean, so any int value is accepted and callers decide which values mean selected.
         */
        private int count;
        private String status;
        private int checked;

        public int getChecked() {
            return checked;
        }

        public void setChecked(int checked) {
            this.checked = checked;
        }

        public int getItemId() {
            return itemId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * Groups a list of OrderListBean records under one unusalNo; its own endLinkMan and
     * unusualNoDesc are separate copies from the same-named fields on each order, and nothing
     * keeps them in step.
     */
    public static class ExceptionListBean {

        /**
         * The spelling unusalNo is mirrored in getUnusalNo and setUnusalNo, so renaming the field
         * and its accessors must be done together to keep the property name consistent.
         */
        private String unusalNo;
        private String unusualNoDesc;
        private String endLinkMan;

        public String getEndLinkMan() {
            return endLinkMan;
        }

        public void setEndLinkMan(String endLinkMan) {
            this.endLinkMan = endLinkMan;
        }

        public String getUnusualNoDesc() {
            return unusualNoDesc;
        }

        public void setUnusualNoDesc(String unusualNoDesc) {
            this.unusualNoDesc = unusualNoDesc;
        }

        /**
         * Declared between accessors; it stays null until setOrderList is called, and the setter
         * stores the caller's list itself.
         */
        private List<OrderListBean> orderList;

        public String getUnusalNo() {
            return unusalNo;
        }

        public void setUnusalNo(String unusalNo) {
            this.unusalNo = unusalNo;
        }

        public List<OrderListBean> getOrderList() {
            return orderList;
        }

        public void setOrderList(List<OrderListBean> orderList) {
            this.orderList = orderList;
        }

        /**
         * Flat record for one exception order: every time, coordinate, distance and amount is a
         * String, so no parsing, unit or time-zone handling happens here and comparisons or
         * arithmetic need conversion by the caller.
         */
        public static class OrderListBean {

            private String actualPickupTime;
            private String actualSignTime;
            private String stipulPickupTime;
            private String stipulSignTime;
            private String endLinkMan;
            private String processTime;
            private String appealTime;
            private String remainAppealTimeDesc;
            /**
             * processState, unusualType, deliveryUnusualId and showSnapshotMap are ints that
             * default to 0, so a record that never had them set cannot be told apart from one
             * explicitly set to 0.
             */
            private int processState;
            private int unusualType;
            private String unusualNoDesc;
            private String requireSignInfo;
            private String driverSignInfo;
            /**
             * penaltyAmount is text rather than a numeric type; penaltyDesc sits beside it as a
             * separate string with no formatting tied between them.
             */
            private String penaltyAmount;
            private String penaltyDesc;
            private String processDesc;
            private int deliveryUnusualId;
            /**
             * The accessor pair is isBoolean() and setBoolean(), so by JavaBeans naming the
             * property is called boolean, not isBoolean, while the field keeps the isBoolean name.
             */
            private boolean isBoolean;
            private String processRemark;
            private String appealReason;
            private String appealReasonRemark;
            private int showSnapshotMap;
            /**
             * miles and signInDistance are separate strings; nothing here derives one from the
             * other or from the coordinate pairs below.
             */
            private String miles;
            /**
             * Required and signed positions are each a latitude and longitude string pair set one
             * value at a time, so a pair can be half filled.
             */
            private String requireLatitude;
            private String requireLongitude;
            private String signLatitude;
            private String signLongitude;
            private String signInDistance;

            public String getSignInDistance() {
                return signInDistance;
            }

            public void setSignInDistance(String signInDistance) {
                this.signInDistance = signInDistance;
            }

            public String getSignLongitude() {
                return signLongitude;
            }

            public void setSignLongitude(String signLongitude) {
                this.signLongitude = signLongitude;
            }

            public String getSignLatitude() {
                return signLatitude;
            }

            public void setSignLatitude(String signLatitude) {
                this.signLatitude = signLatitude;
            }

            public String getRequireLongitude() {
                return requireLongitude;
            }

            public void setRequireLongitude(String requireLongitude) {
                this.requireLongitude = requireLongitude;
            }

            public String getRequireLatitude() {
                return requireLatitude;
            }

            public void setRequireLatitude(String requireLatitude) {
                this.requireLatitude = requireLatitude;
            }

            public String getMiles() {
                return miles;
            }

            public void setMiles(String miles) {
                this.miles = miles;
            }

            public int getShowSnapshotMap() {
                return showSnapshotMap;
            }

            public void setShowSnapshotMap(int showSnapshotMap) {
                this.showSnapshotMap = showSnapshotMap;
            }

            public String getAppealReasonRemark() {
                return appealReasonRemark;
            }

            public void setAppealReasonRemark(String appealReasonRemark) {
                this.appealReasonRemark = appealReasonRemark;
            }

            public String getAppealReason() {
                return appealReason;
            }

            public void setAppealReason(String appealReason) {
                this.appealReason = appealReason;
            }

            public String getProcessRemark() {
                return processRemark;
            }

            public void setProcessRemark(String processRemark) {
                this.processRemark = processRemark;
            }

            public boolean isBoolean() {
                return isBoolean;
            }

            /**
             * The parameter is named aBoolean, so it does not shadow the field and the assignment
             * needs no this qualifier.
             */
            public void setBoolean(boolean aBoolean) {
                isBoolean = aBoolean;
            }

            public int getDeliveryUnusualId() {
                return deliveryUnusualId;
            }

            public void setDeliveryUnusualId(int deliveryUnusualId) {
                this.deliveryUnusualId = deliveryUnusualId;
            }

            public String getUnusualNoDesc() {
                return unusualNoDesc;
            }

            public void setUnusualNoDesc(String unusualNoDesc) {
                this.unusualNoDesc = unusualNoDesc;
            }

            public String getRequireSignInfo() {
                return requireSignInfo;
            }

            public void setRequireSignInfo(String requireSignInfo) {
                this.requireSignInfo = requireSignInfo;
            }

            public String getDriverSignInfo() {
                return driverSignInfo;
            }

            public void setDriverSignInfo(String driverSignInfo) {
                this.driverSignInfo = driverSignInfo;
            }

            public int getUnusualType() {
                return unusualType;
            }

            public void setUnusualType(int unusualType) {
                this.unusualType = unusualType;
            }

            public String getPenaltyAmount() {
                return penaltyAmount;
            }

            public void setPenaltyAmount(String penaltyAmount) {
                this.penaltyAmount = penaltyAmount;
            }

            public String getPenaltyDesc() {
                return penaltyDesc;
            }

            public void setPenaltyDesc(String penaltyDesc) {
                this.penaltyDesc = penaltyDesc;
            }

            public int getProcessState() {
                return processState;
            }

            public void setProcessState(int processState) {
                this.processState = processState;
            }

            public String getProcessDesc() {
                return processDesc;
            }

            public void setProcessDesc(String processDesc) {
                this.processDesc = processDesc;
            }

            public String getProcessTime() {
                return processTime;
            }

            public void setProcessTime(String processTime) {
                this.processTime = processTime;
            }

            public String getAppealTime() {
                return appealTime;
            }

            public void setAppealTime(String appealTime) {
                this.appealTime = appealTime;
            }

            public String getRemainAppealTimeDesc() {
                return remainAppealTimeDesc;
            }

            public void setRemainAppealTimeDesc(String remainAppealTimeDesc) {
                this.remainAppealTimeDesc = remainAppealTimeDesc;
            }

            public String getEndLinkMan() {
                return endLinkMan;
            }

            public void setEndLinkMan(String endLinkMan) {
                this.endLinkMan = endLinkMan;
            }
        }
    }
}
