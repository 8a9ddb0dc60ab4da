/*
 * Pairs a loginName with an int sendCarId that defaults to 0.
 */
package com.wj.tps.bean;

public class QueryWarBean {
    public String loginName;

    public int sendCarId;
}
