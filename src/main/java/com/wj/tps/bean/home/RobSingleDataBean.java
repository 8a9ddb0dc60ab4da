/*
 * Holds one route listing for a grab or quote view: time windows, quote and price text, counts,
 * status codes, distance and cost, plus separate lists of start and end addresses. Every field is
 * a plain getter and setter without checks, so unset Strings and lists are null and unset numbers
 * are 0. Time values come in mixed forms, Strings for grab times and server time but longs for the
 * quoted window, so callers must convert before comparing them. Each address entry repeats its own
 * route id rather than referring back to this object.
 */
package com.wj.tps.bean.home;

import java.util.List;

public class RobSingleDataBean {

    /**
     * grabBeginTime and grabEndTime are kept as text whose format this class does not fix, while
     * quotedBeginTime and quotedEndTime below are longs.
     */
    private String grabBeginTime;
    private String grabEndTime;
    /**
     * id is an int; the address entries carry their own int routeId, and nothing here checks that
     * the two match.
     */
    private int id;
    private String mileageTimeDesc;
    private String myQuote;
    private String needCarTypeName;
    /**
     * pickCount and sendCount are plain ints that default to 0.
     */
    private int pickCount;
    /**
     * The quoted window is numeric, so a remaining span is a subtraction in one unit, e.g.
     * quotedEndTime 5000 minus a current 2000 leaves 3000; both fields read 0 when unset.
     */
    private long quotedBeginTime;
    private long quotedEndTime;
    private int quotedStatus;
    private String routeName;
    private int routeStatus;
    private String routeStatusDesc;
    /**
     * routeSuggestPrice and myQuote are Strings, so comparing a quote with the suggested price
     * requires parsing both.
     */
    private String routeSuggestPrice;
    private int sendCount;
    /**
     * serverNowTime is a String, so comparing it with the long quoted times needs a parse first.
     */
    private String serverNowTime;
    private String successRate;
    private int totalCostTime;
    /**
     * totalDistance is a double and totalCostTime an int; their units are not stated here.
     */
    private double totalDistance;
    private List<RouteEndAddressListBean> routeEndAddressList;
    private List<RouteStartAddressListBean> routeStartAddressList;
    /**
     * hallType, quotedStatus and routeStatus are int codes; routeStatusDesc carries separate text
     * that nothing here keeps in step with routeStatus.
     */
    private int hallType;
    private String payEndTimeFormat;
    private String realName;
    private String validSign;
    /**
     * The field isBoolean is exposed through isBoolean() and setBoolean(), so bean introspection
     * names this property boolean, not isBoolean; a mapper working on fields and one working on
     * accessors can disagree on the key.
     */
    private boolean isBoolean;
    private String serveTimeDesc;
    private String pickUpAddress;

    public String getPickUpAddress() {
        return pickUpAddress;
    }

    public void setPickUpAddress(String pickUpAddress) {
        this.pickUpAddress = pickUpAddress;
    }
    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getServeTimeDesc() {
        return serveTimeDesc;
    }

    public void setServeTimeDesc(String serveTimeDesc) {
        this.serveTimeDesc = serveTimeDesc;
    }

    public int getHallType() {
        return hallType;
    }

    public void setHallType(int hallType) {
        this.hallType = hallType;
    }

    public boolean isBoolean() {
        return isBoolean;
    }

    public void setBoolean(boolean aBoolean) {
        isBoolean = aBoolean;
    }

    public String getPayEndTimeFormat() {
        return payEndTimeFormat;
    }

    public void setPayEndTimeFormat(String payEndTimeFormat) {
        this.payEndTimeFormat = payEndTimeFormat;
    }

    public String getValidSign() {
        return validSign;
    }

    public void setValidSign(String validSign) {
        this.validSign = validSign;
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

    public String getMileageTimeDesc() {
        return mileageTimeDesc;
    }

    public void setMileageTimeDesc(String mileageTimeDesc) {
        this.mileageTimeDesc = mileageTimeDesc;
    }

    public String getMyQuote() {
        return myQuote;
    }

    public void setMyQuote(String myQuote) {
        this.myQuote = myQuote;
    }

    public String getNeedCarTypeName() {
        return needCarTypeName;
    }

    public void setNeedCarTypeName(String needCarTypeName) {
        this.needCarTypeName = needCarTypeName;
    }

    public int getPickCount() {
        return pickCount;
    }

    public void setPickCount(int pickCount) {
        this.pickCount = pickCount;
    }

    public long getQuotedBeginTime() {
        return quotedBeginTime;
    }

    public void setQuotedBeginTime(long quotedBeginTime) {
        this.quotedBeginTime = quotedBeginTime;
    }

    public long getQuotedEndTime() {
        return quotedEndTime;
    }

    public void setQuotedEndTime(long quotedEndTime) {
        this.quotedEndTime = quotedEndTime;
    }

    public int getQuotedStatus() {
        return quotedStatus;
    }

    public void setQuotedStatus(int quotedStatus) {
        this.quotedStatus = quotedStatus;
    }

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public int getRouteStatus() {
        return routeStatus;
    }

    public void setRouteStatus(int routeStatus) {
        this.routeStatus = routeStatus;
    }

    public String getRouteStatusDesc() {
        return routeStatusDesc;
    }

    public void setRouteStatusDesc(String routeStatusDesc) {
        this.routeStatusDesc = routeStatusDesc;
    }

    public String getRouteSuggestPrice() {
        return routeSuggestPrice;
    }

    public void setRouteSuggestPrice(String routeSuggestPrice) {
        this.routeSuggestPrice = routeSuggestPrice;
    }

    public int getSendCount() {
        return sendCount;
    }

    public void setSendCount(int sendCount) {
        this.sendCount = sendCount;
    }

    public String getServerNowTime() {
        return serverNowTime;
    }

    public void setServerNowTime(String serverNowTime) {
        this.serverNowTime = serverNowTime;
    }

    public String getSuccessRate() {
        return successRate;
    }

    public void setSuccessRate(String successRate) {
        this.successRate = successRate;
    }

    public int getTotalCostTime() {
        return totalCostTime;
    }

    public void setTotalCostTime(int totalCostTime) {
        this.totalCostTime = totalCostTime;
    }

    public double getTotalDistance() {
        return totalDistance;
    }

    public void setTotalDistance(double totalDistance) {
        this.totalDistance = totalDistance;
    }

    /**
     * Returns the stored list itself; changes made through it alter this bean, and it is null
     * until a setter runs.
     */
    public List<RouteEndAddressListBean> getRouteEndAddressList() {
        return routeEndAddressList;
    }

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
     * End-point entry with text coordinates, so latitude and longitude must be parsed, e.g. the
     * string 30.5 to a double, before numeric use; a null or non-numeric string makes that parse
     * throw.
     */
    public static class RouteEndAddressListBean {

        private String endAddressRemark;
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
     * Start-point entry with the same coordinate and routeId fields as the end entry but its own
     * remark field name, so the two classes are not interchangeable in code.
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
}
