/*
 * Query fields: type starting at 0, loginName, keyword and an int startPage.
 */
package com.wj.tps.bean;

public class QueryCarListBean {
    public int type = 0;
    public String loginName;
    public String keyword; // 车牌号
    public int startPage;


}
