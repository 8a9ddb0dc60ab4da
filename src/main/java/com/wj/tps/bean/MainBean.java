package com.wj.tps.bean;

public class MainBean {

    /**
     * Per the note, either this or orderNo is enough when reqType is 0.
     */
    public String cityCode; //reqType = 0 首页弹窗 有效 orderNo 和cityCode 满足一个即可
}
