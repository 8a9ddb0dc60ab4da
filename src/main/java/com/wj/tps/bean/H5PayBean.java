/*
 * Public fields naming a type, transport and route ids, a deposit number, and coordinates held as
 * strings.
 */
package com.wj.tps.bean;

public class H5PayBean {
    public String type; //微信H5对接该字段请传值h5 redDepositSign
    public int transportId;
    public int routeId;
    public String depositNo;
    public String latitude;
    public String longitude;
}
