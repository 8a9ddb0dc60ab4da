/*
 * Holds one row of a transport-hall listing as a mutable bean. Each private field has a matching
 * getter and setter that store and return the value as given, with no checks, conversions or links
 * between fields. Nothing in the class computes a value, so prices, countdowns and status
 * descriptions must already be formed by whatever code fills the bean. toString builds one line of
 * text from most of the fields.
 */
package com.wj.tps.bean.home;

public class TransportHallListBean {
    /**
     * Only the value 1 has a stated meaning. A bean that was never set holds the int default 0,
     * which is not that flagged value.
     */
    private int showNewBidding;//1-显示新竞价标签

    private String cargoTypeName;//货物类型
    private String driverName;//司机名称
    private String propertyName;//企业名称
    /**
     * The price is kept as text, so it is neither parsed nor range-checked here. Any arithmetic
     * needs the caller to convert it first. This field is also left out of toString.
     */
    private String quotedPrice;//报价金额,货运费用
    private int quotedStatus;//对于司机来说报价状态

    private String deliveryNumDesc;//配送周期备注
    /**
     * An unset bean holds 0, which matches neither 1 nor 2, so code that branches on the two
     * patterns needs a fallback case.
     */
    private int quotedPattern;//1:统一报价；2:分别报价
    /**
     * freightBegin and freightEnd are two independent text bounds, and nothing checks that the
     * start is not above the end.
     */
    private String freightBegin;//运费开始金额
    private String freightEnd;//运费结束金额
    private String pointPrice;//定点/线路运费单价

    private String startPoint;//指定起点
    private String deliveryNumEnd;//配送周期止
    private String serveTimeDesc;//服务时间描述
    /**
     * The default 0 already means unpaid here, so a bean whose status was never set looks the same
     * as a real unpaid one.
     */
    private int payStatus;//0未支付，1到期未支付，2已支付，3逾期已支付
    private String payEndTimeFormat;//支付截止时间

    /**
     * enrollFlag has the same default-0 effect: an unset flag reads as the ordinary list value.
     */
    private int enrollFlag;//0-普通0列表，1.我报名的3我拒绝的4.我取消的
    private String transportNo;
    /**
     * An unset status holds 0, the first code listed. transportStatusDesc is a separate string
     * that this class never derives from this code, so the two can disagree if they are set
     * independently.
     */
    private int transportStatus;//0：待接单1：待装货2：待卸货 3：待付款4：已完成 5：已失效 6：已拒绝 7：竞价中 8：已失败 9：待确认 10 待支付 11 待评价 12待释放 13已失约
    private String transportStatusDesc;
    /**
     * beginTime and endTime are plain longs with no unit or order check, and both are 0 until set.
     */
    private long beginTime;//3最低时间 6 特租 用户未报名 取该时间间隔内 符合当前时间的所有 3特租 2：日租
    private String carType;//1：半挂2：重卡3：微卡
    private String dailyUseTime;//租车天数
    private String deliveryArea;//配送区域
    private long endTime;//3最高时间 6 特租

    private String enrollBeginTime;
    /**
     * The sign-up count is an int while the remaining-places count below it is a String, so
     * comparing the two needs a conversion.
     */
    private int enrollCount;//报名人数(普通司机)
    private String enrollCountSurplus;//剩余名额(普通司机)
    private String enrollEndTime;//1竞价截标/平台分配截标 6 特租 2：日租
    /**
     * estimateHour and estimateMin are countdown parts stored as ready-made text. Nothing here
     * updates them over time, so they keep whatever value was last set.
     */
    private String estimateHour;//倒计时 剩余时分 1.竞价中2.报名
    private String estimateIntegral;//成交服务积分
    private String estimateMin;//倒计时 剩余分秒
    private String grabBeginTime;
    private String grabEndTime;//认领截标时间
    /**
     * An int id defaults to 0, so a bean built without setId cannot be told apart from one whose
     * id really is 0.
     */
    private int id;
    private String mileageBegin;//定点/线路 起点里程 业务特殊，注意筛选 3 3起步运费 只针对项目3
    private String mileageEnd;
    private int needCars;//当前需求量 1 3 要车数量 2派遣车数量
    /**
     * The time fields are split by type: putTime, quoteBeginTime, quoteEndTime, serverBeginTime
     * and serverEndTime are longs, while the enroll, grab and server date fields are Strings.
     * Values of one kind cannot be compared with the other without conversion.
     */
    private long putTime;//1发布时间竞价开始时间 2执行时间 2：日租
    private long quoteBeginTime;//1竞价开始时间
    private long quoteEndTime;//1竞价截标时间/平台分配截标时间
    private String serverBeginDate;
    private long serverBeginTime;//1 3 6 所有时间间隔内 备注
    private String serverDay;//服务天数 2 项目用车时长
    private String serverEndDate;
    private long serverEndTime;
    private String serverNowTime;//1 当前时间 截标倒计时
    private String specialRequest;
    private String startAddressAll;//用车城市 1 起点城市 3 2：日租
    /**
     * deliveryNum is declared last, but its getter and setter sit between deliveryArea and
     * endTime. Declaration order has no effect on behaviour.
     */
    private String deliveryNum;//配送周期开

    public int getShowNewBidding() {
        return showNewBidding;
    }

    /**
     * Like every setter in this class, this one assigns the argument directly. Any int is
     * accepted, including codes outside the listed range.
     */
    public void setShowNewBidding(int showNewBidding) {
        this.showNewBidding = showNewBidding;
    }

    public String getCargoTypeName() {
        return cargoTypeName;
    }

    public void setCargoTypeName(String cargoTypeName) {
        this.cargoTypeName = cargoTypeName;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    /**
     * Returns the stored text unchanged and may return null if the price was never set.
     */
    public String getQuotedPrice() {
        return quotedPrice;
    }

    public void setQuotedPrice(String quotedPrice) {
        this.quotedPrice = quotedPrice;
    }

    public int getQuotedStatus() {
        return quotedStatus;
    }

    public void setQuotedStatus(int quotedStatus) {
        this.quotedStatus = quotedStatus;
    }

    public String getDeliveryNumDesc() {
        return deliveryNumDesc;
    }

    public void setDeliveryNumDesc(String deliveryNumDesc) {
        this.deliveryNumDesc = deliveryNumDesc;
    }

    public int getQuotedPattern() {
        return quotedPattern;
    }

    public void setQuotedPattern(int quotedPattern) {
        this.quotedPattern = quotedPattern;
    }

    public String getFreightBegin() {
        return freightBegin;
    }

    public void setFreightBegin(String freightBegin) {
        this.freightBegin = freightBegin;
    }

    public String getPointPrice() {
        return pointPrice;
    }

    public void setPointPrice(String pointPrice) {
        this.pointPrice = pointPrice;
    }

    public String getStartPoint() {
        return startPoint;
    }

    public void setStartPoint(String startPoint) {
        this.startPoint = startPoint;
    }

    public String getDeliveryNumEnd() {
        return deliveryNumEnd;
    }

    public void setDeliveryNumEnd(String deliveryNumEnd) {
        this.deliveryNumEnd = deliveryNumEnd;
    }

    public String getServeTimeDesc() {
        return serveTimeDesc;
    }

    public void setServeTimeDesc(String serveTimeDesc) {
        this.serveTimeDesc = serveTimeDesc;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getPayEndTimeFormat() {
        return payEndTimeFormat;
    }

    public void setPayEndTimeFormat(String payEndTimeFormat) {
        this.payEndTimeFormat = payEndTimeFormat;
    }

    public int getEnrollFlag() {
        return enrollFlag;
    }

    public void setEnrollFlag(int enrollFlag) {
        this.enrollFlag = enrollFlag;
    }

    public String getTransportNo() {
        return transportNo;
    }

    public void setTransportNo(String transportNo) {
        this.transportNo = transportNo;
    }

    /**
     * Returns only the numeric code. The matching label comes from getTransportStatusDesc, which
     * is stored separately.
     */
    public int getTransportStatus() {
        return transportStatus;
    }

    public void setTransportStatus(int transportStatus) {
        this.transportStatus = transportStatus;
    }

    public String getTransportStatusDesc() {
        return transportStatusDesc;
    }

    public void setTransportStatusDesc(String transportStatusDesc) {
        this.transportStatusDesc = transportStatusDesc;
    }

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

    /**
     * Returns the start of the delivery period. Its end is kept in deliveryNumEnd, and its remark
     * is kept in deliveryNumDesc.
     */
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

    /**
     * Returns the int as set. The same field holds different counts depending on the listing type
     * given in its declaration comment.
     */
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

    /**
     * The current-time value arrives as text. This class does not use it to work out the countdown
     * fields.
     */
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
     * String fields are wrapped in single quotes and numeric fields are not. A null String is
     * printed as the word null inside the quotes. For example, with carType unset and id 5 the
     * text contains ", carType='null'" and ", id=5".
     */
    @Override
    public String toString() {
        // Fields are appended in a fixed hand-written order. showNewBidding, cargoTypeName,
        // driverName, propertyName and quotedPrice do not appear, and any field added later shows
        // up only if it is added to this chain by hand.
        return "TransportHallListBean{" +
                "beginTime=" + beginTime +
                ", carType='" + carType + '\'' +
                ", dailyUseTime='" + dailyUseTime + '\'' +
                ", deliveryArea='" + deliveryArea + '\'' +
                ", endTime=" + endTime +
                ", enrollBeginTime='" + enrollBeginTime + '\'' +
                ", enrollCount=" + enrollCount +
                ", enrollCountSurplus='" + enrollCountSurplus + '\'' +
                ", enrollEndTime='" + enrollEndTime + '\'' +
                ", estimateHour='" + estimateHour + '\'' +
                ", estimateIntegral='" + estimateIntegral + '\'' +
                ", estimateMin='" + estimateMin + '\'' +
                ", grabBeginTime='" + grabBeginTime + '\'' +
                ", grabEndTime='" + grabEndTime + '\'' +
                ", id=" + id +
                ", mileageBegin='" + mileageBegin + '\'' +
                ", mileageEnd='" + mileageEnd + '\'' +
                ", needCars=" + needCars +
                ", putTime=" + putTime +
                ", quoteBeginTime=" + quoteBeginTime +
                ", quoteEndTime=" + quoteEndTime +
                ", serverBeginDate='" + serverBeginDate + '\'' +
                ", serverBeginTime=" + serverBeginTime +
                ", serverDay='" + serverDay + '\'' +
                ", serverEndDate='" + serverEndDate + '\'' +
                ", serverEndTime=" + serverEndTime +
                ", serverNowTime='" + serverNowTime + '\'' +
                ", specialRequest='" + specialRequest + '\'' +
                ", startAddressAll='" + startAddressAll + '\'' +
                ", enrollFlag=" + enrollFlag +
                ", transportNo='" + transportNo + '\'' +
                ", transportStatus=" + transportStatus +
                ", quotedStatus=" + quotedStatus +
                ", transportStatusDesc='" + transportStatusDesc + '\'' +
                ", payEndTimeFormat='" + payEndTimeFormat + '\'' +
                ", payStatus=" + payStatus +
                ", quotedPattern=" + quotedPattern +
                ", freightBegin='" + freightBegin + '\'' +
                ", freightEnd='" + freightEnd + '\'' +
                ", pointPrice='" + pointPrice + '\'' +
                ", startPoint='" + startPoint + '\'' +
                ", deliveryNum='" + deliveryNum + '\'' +
                ", deliveryNumEnd='" + deliveryNumEnd + '\'' +
                ", serveTimeDesc='" + serveTimeDesc + '\'' +
                ", deliveryNumDesc='" + deliveryNumDesc + '\'' +
                '}';
    }
}
