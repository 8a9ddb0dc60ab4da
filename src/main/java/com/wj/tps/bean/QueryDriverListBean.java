/*
 * Holds loginName, keyword and an int startPage that defaults to 0.
 */
package com.wj.tps.bean;

public class QueryDriverListBean {
    public String loginName; //	车牌号
    public String keyword;  // 司机id
    public int startPage;
}
