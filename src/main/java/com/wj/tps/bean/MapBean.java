package com.wj.tps.bean;

public class MapBean {
    public String transportId;//单号id
    /**
     * Both ids are kept as strings here, unlike the int ids in H5PayBean.
     */
    public String routeId;//路线id  reqType=1或2时候必传
}
