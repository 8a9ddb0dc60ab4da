/*
 * Holds a route offered for quoting: its quote window, quote count, average route price, a nested
 * transport record, and paired start and end address lists. Every field in the outer and nested
 * classes is private with one getter and one setter, so nothing here validates, parses or derives
 * values beyond Java's default zero and null. The outer bean keeps references to one TransportBean
 * and two address lists that callers fill through the setters and read back as the same objects.
 * Times and numbers come in mixed forms, some String and some long, so any comparison or
 * arithmetic needs conversion outside this class.
 */
package com.wj.tps.bean.mytendering;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves every object field null and
 * every number 0 until its setter runs.
 */
public class MyTenderingBean {

    /**
     * Kept as unparsed text, while TransportBean holds its own quoteBeginTime as a long; they are
     * separate fields and nothing here keeps them in step.
     */
    private String quoteBeginTime;//报价开始时间
    /**
     * Same String-versus-long split as the begin time, so checking that the end falls after the
     * begin means parsing both values first.
     */
    private String quoteEndTime;//报价截止时间
    /**
     * A primitive int, so a bean never given a count reads 0, which cannot be told apart from a
     * real count of zero.
     */
    private int quotedCount;
    /**
     * Stored as text, so the formatting is kept as received, but any arithmetic needs a parse that
     * fails on non-numeric input.
     */
    private String routeAveragePrice;//线路平均价格
    /**
     * Each start and end address entry carries its own routeId as well; this class does not check
     * that those match this one.
     */
    private int routeId;
    /**
     * TransportBean has its own serverNowTime String; the two are set by separate setters and may
     * differ.
     */
    private String serverNowTime;//查询当前时间
    /**
     * Null until setTransport runs, so callers of getTransport must handle null before reading
     * nested fields.
     */
    private TransportBean transport;

    /**
     * Example: with a start list [A, B] and an end list [C, D], the trips are A to C and B to D;
     * when the sizes differ the pairing rule does not apply, and this class neither checks nor
     * trims either list.
     */
    private List<RouteEndAddressListBean> routeEndAddressList;//len(routeStartAddressList)==len(routeEndAddressList)时 routeStartAddressList[i]到routeEndAddressList[i] 组成一条行程

    /**
     * Either list stays null if never set, so a walk over both by index has to check for null and
     * bound itself by the smaller size.
     */
    private List<RouteStartAddressListBean> routeStartAddressList;//len(routeStartAddressList)==len(routeEndAddressList)时 routeStartAddressList[i]到routeEndAddressList[i] 组成一条行程

    public String getQuoteBeginTime() {
        return quoteBeginTime;
    }

    public void setQuoteBeginTime(String quoteBeginTime) {
        this.quoteBeginTime = quoteBeginTime;
    }

    public String getQuoteEndTime() {
        return quoteEndTime;
    }

    public void setQuoteEndTime(String quoteEndTime) {
        this.quoteEndTime = quoteEndTime;
    }

    public int getQuotedCount() {
        return quotedCount;
    }

    public void setQuotedCount(int quotedCount) {
        this.quotedCount = quotedCount;
    }

    public String getRouteAveragePrice() {
        return routeAveragePrice;
    }

    public void setRouteAveragePrice(String routeAveragePrice) {
        this.routeAveragePrice = routeAveragePrice;
    }

    public int getRouteId() {
        return routeId;
    }

    public void setRouteId(int routeId) {
        this.routeId = routeId;
    }

    public String getServerNowTime() {
        return serverNowTime;
    }

    public void setServerNowTime(String serverNowTime) {
        this.serverNowTime = serverNowTime;
    }

    public TransportBean getTransport() {
        return transport;
    }

    public void setTransport(TransportBean transport) {
        this.transport = transport;
    }

    /**
     * Returns the same list object that was stored, not a copy, so changes made through it alter
     * this bean's contents.
     */
    public List<RouteEndAddressListBean> getRouteEndAddressList() {
        return routeEndAddressList;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list also show up here.
     */
    public void setRouteEndAddressList(List<RouteEndAddressListBean> routeEndAddressList) {
        this.routeEndAddressList = routeEndAddressList;
    }

    public List<RouteStartAddressListBean> getRouteStartAddressList() {
        return routeStartAddressList;
    }

    public void setRouteStartAddressList(List<RouteStartAddressListBean> routeStartAddressList) {
        this.routeStartAddressList = routeStartAddressList;
    }

    /**
     * One trip end point, made of coordinates and a free-text remark, which pairs with the start
     * entry at the same list index.
     */
    public static class RouteEndAddressListBean {
        private String endAddressRemark;
        /**
         * Latitude and longitude are Strings, so map or distance code must parse them, and an
         * empty or malformed value only fails at that point.
         */
        private String latitude;
        private String longitude;
        private int routeId;

        public String getEndAddressRemark() {
            return endAddressRemark;
        }

        public void setEndAddressRemark(String endAddressRemark) {
            this.endAddressRemark = endAddressRemark;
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

        public int getRouteId() {
            return routeId;
        }

        public void setRouteId(int routeId) {
            this.routeId = routeId;
        }
    }

    /**
     * Mirrors the end-point bean field for field, apart from the remark, which is named for the
     * start.
     */
    public static class RouteStartAddressListBean {
        private String latitude;
        private String longitude;
        private int routeId;
        private String startAddressRemark;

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

        public int getRouteId() {
            return routeId;
        }

        public void setRouteId(int routeId) {
            this.routeId = routeId;
        }

        public String getStartAddressRemark() {
            return startAddressRemark;
        }

        public void setStartAddressRemark(String startAddressRemark) {
            this.startAddressRemark = startAddressRemark;
        }
    }

    /**
     * Detailed transport record held by the outer bean; being a static nested class, it can be
     * built without an outer instance.
     */
    public static class TransportBean {
        /**
         * The long time fields here (begin, end, put, quote and server begin and end) read 0 when
         * never set, so a 0 cannot be told apart from a missing value.
         */
        private long beginTime;
        private String carType;
        /**
         * A numeric code kept beside its text in cargoTypeName; the two are set separately and
         * nothing ties one to the other.
         */
        private int cargoType;
        private String cargoTypeName;
        private String cargoVolume;
        private String cargoWeight;
        private String carryDesc;
        /**
         * carryFlag and carryDesc are likewise set independently, so a caller changing one has to
         * update the other itself.
         */
        private int carryFlag;
        private String dailyEndTime;
        private String dailyUseTime;
        private String deliveryArea;
        private String deliveryNum;
        private long endTime;
        /**
         * Enroll, grab and daily times are Strings while quote and server windows are longs, so
         * comparing across them means converting one form to the other.
         */
        private String enrollBeginTime;
        private int enrollCount;
        /**
         * The surplus is a String while enrollCount is an int, so subtracting or comparing them
         * needs the surplus parsed first.
         */
        private String enrollCountSurplus;
        private String enrollEndTime;
        private int enrollFlag;
        private String estimateHour;
        private String estimateIntegral;
        private String estimateMin;
        private String freightEnd;
        private String grabBeginTime;
        private String grabEndTime;
        /**
         * A primitive id, so an unset record reports 0.
         */
        private int id;
        /**
         * Mileage bounds are text, so a range check has to parse both ends.
         */
        private String mileageBegin;
        private String mileageEnd;
        private int needCars;
        private long putTime;
        private long quoteBeginTime;
        private long quoteEndTime;
        /**
         * The server period is held twice, as date text here and as a long in serverBeginTime, and
         * each setter updates only its own field.
         */
        private String serverBeginDate;
        private long serverBeginTime;
        private String serverDay;
        private String serverEndDate;
        private long serverEndTime;
        private String serverNowTime;
        private String specialRequest;
        private String startAddressAll;
        private String transportNo;

        /**
         * Accessors follow the JavaBeans get/set pattern, so any binder that works by property
         * name sees one property per pair, and renaming either method changes that property name.
         */
        public long getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(long beginTime) {
            this.beginTime = beginTime;
        }

        public String getCarType() {
            return carType;
        }

        public void setCarType(String carType) {
            this.carType = carType;
        }

        public int getCargoType() {
            return cargoType;
        }

        public void setCargoType(int cargoType) {
            this.cargoType = cargoType;
        }

        public String getCargoTypeName() {
            return cargoTypeName;
        }

        public void setCargoTypeName(String cargoTypeName) {
            this.cargoTypeName = cargoTypeName;
        }

        public String getCargoVolume() {
            return cargoVolume;
        }

        public void setCargoVolume(String cargoVolume) {
            this.cargoVolume = cargoVolume;
        }

        public String getCargoWeight() {
            return cargoWeight;
        }

        public void setCargoWeight(String cargoWeight) {
            this.cargoWeight = cargoWeight;
        }

        public String getCarryDesc() {
            return carryDesc;
        }

        public void setCarryDesc(String carryDesc) {
            this.carryDesc = carryDesc;
        }

        public int getCarryFlag() {
            return carryFlag;
        }

        public void setCarryFlag(int carryFlag) {
            this.carryFlag = carryFlag;
        }

        public String getDailyEndTime() {
            return dailyEndTime;
        }

        public void setDailyEndTime(String dailyEndTime) {
            this.dailyEndTime = dailyEndTime;
        }

        public String getDailyUseTime() {
            return dailyUseTime;
        }

        public void setDailyUseTime(String dailyUseTime) {
            this.dailyUseTime = dailyUseTime;
        }

        public String getDeliveryArea() {
            return deliveryArea;
        }

        public void setDeliveryArea(String deliveryArea) {
            this.deliveryArea = deliveryArea;
        }

        public String getDeliveryNum() {
            return deliveryNum;
        }

        public void setDeliveryNum(String deliveryNum) {
            this.deliveryNum = deliveryNum;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public String getEnrollBeginTime() {
            return enrollBeginTime;
        }

        public void setEnrollBeginTime(String enrollBeginTime) {
            this.enrollBeginTime = enrollBeginTime;
        }

        public int getEnrollCount() {
            return enrollCount;
        }

        public void setEnrollCount(int enrollCount) {
            this.enrollCount = enrollCount;
        }

        public String getEnrollCountSurplus() {
            return enrollCountSurplus;
        }

        public void setEnrollCountSurplus(String enrollCountSurplus) {
            this.enrollCountSurplus = enrollCountSurplus;
        }

        public String getEnrollEndTime() {
            return enrollEndTime;
        }

        public void setEnrollEndTime(String enrollEndTime) {
            this.enrollEndTime = enrollEndTime;
        }

        public int getEnrollFlag() {
            return enrollFlag;
        }

        public void setEnrollFlag(int enrollFlag) {
            this.enrollFlag = enrollFlag;
        }

        public String getEstimateHour() {
            return estimateHour;
        }

        public void setEstimateHour(String estimateHour) {
            this.estimateHour = estimateHour;
        }

        public String getEstimateIntegral() {
            return estimateIntegral;
        }

        public void setEstimateIntegral(String estimateIntegral) {
            this.estimateIntegral = estimateIntegral;
        }

        public String getEstimateMin() {
            return estimateMin;
        }

        public void setEstimateMin(String estimateMin) {
            this.estimateMin = estimateMin;
        }

        public String getFreightEnd() {
            return freightEnd;
        }

        public void setFreightEnd(String freightEnd) {
            this.freightEnd = freightEnd;
        }

        public String getGrabBeginTime() {
            return grabBeginTime;
        }

        public void setGrabBeginTime(String grabBeginTime) {
            this.grabBeginTime = grabBeginTime;
        }

        public String getGrabEndTime() {
            return grabEndTime;
        }

        public void setGrabEndTime(String grabEndTime) {
            this.grabEndTime = grabEndTime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMileageBegin() {
            return mileageBegin;
        }

        public void setMileageBegin(String mileageBegin) {
            this.mileageBegin = mileageBegin;
        }

        public String getMileageEnd() {
            return mileageEnd;
        }

        public void setMileageEnd(String mileageEnd) {
            this.mileageEnd = mileageEnd;
        }

        public int getNeedCars() {
            return needCars;
        }

        public void setNeedCars(int needCars) {
            this.needCars = needCars;
        }

        public long getPutTime() {
            return putTime;
        }

        public void setPutTime(long putTime) {
            this.putTime = putTime;
        }

        public long getQuoteBeginTime() {
            return quoteBeginTime;
        }

        public void setQuoteBeginTime(long quoteBeginTime) {
            this.quoteBeginTime = quoteBeginTime;
        }

        public long getQuoteEndTime() {
            return quoteEndTime;
        }

        public void setQuoteEndTime(long quoteEndTime) {
            this.quoteEndTime = quoteEndTime;
        }

        public String getServerBeginDate() {
            return serverBeginDate;
        }

        public void setServerBeginDate(String serverBeginDate) {
            this.serverBeginDate = serverBeginDate;
        }

        public long getServerBeginTime() {
            return serverBeginTime;
        }

        public void setServerBeginTime(long serverBeginTime) {
            this.serverBeginTime = serverBeginTime;
        }

        public String getServerDay() {
            return serverDay;
        }

        public void setServerDay(String serverDay) {
            this.serverDay = serverDay;
        }

        public String getServerEndDate() {
            return serverEndDate;
        }

        public void setServerEndDate(String serverEndDate) {
            this.serverEndDate = serverEndDate;
        }

        public long getServerEndTime() {
            return serverEndTime;
        }

        public void setServerEndTime(long serverEndTime) {
            this.serverEndTime = serverEndTime;
        }

        public String getServerNowTime() {
            return serverNowTime;
        }

        public void setServerNowTime(String serverNowTime) {
            this.serverNowTime = serverNowTime;
        }

        public String getSpecialRequest() {
            return specialRequest;
        }

        public void setSpecialRequest(String specialRequest) {
            this.specialRequest = specialRequest;
        }

        public String getStartAddressAll() {
            return startAddressAll;
        }

        public void setStartAddressAll(String startAddressAll) {
            this.startAddressAll = startAddressAll;
        }

        /**
         * The transport number is text, separate from the int id, and nothing here derives one
         * from the other.
         */
        public String getTransportNo() {
            return transportNo;
        }

        public void setTransportNo(String transportNo) {
            this.transportNo = transportNo;
        }
    }
}
