/*
 * Holds a single public string param, which stays null until assigned.
 */
package com.wj.tps.bean;

public class QrBean {
    /**
     * 二维码参数
     */
    public String param;

}
