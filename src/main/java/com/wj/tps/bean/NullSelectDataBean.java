/*
 * Six public strings: order id and number, health validity start and end, a health URL and a
 * client id.
 */
package com.wj.tps.bean;

public class NullSelectDataBean {
    public String orderId;
    public String orderNo;
    public String driverHealthValidStartTime;
    public String driverHealthValidEndTime;
    public String healthUrl;
    public String clientId;
}
