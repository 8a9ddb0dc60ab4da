/*
 * Public fields for one return basket; the counts are strings and the type id is an int.
 */
package com.wj.tps.bean.personal;

public class ReturnBasketDetail {


    public String effectiveNum;
    public String num;
    public String backNum;
    public String returnBasketName;
    public int returnBasketTypeId;
}
