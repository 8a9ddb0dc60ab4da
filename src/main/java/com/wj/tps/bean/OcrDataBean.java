/*
 * Three public strings, name, carCode and id, each null until assigned.
 */
package com.wj.tps.bean;

public class OcrDataBean {

    public String name;
    public String carCode;
    public String id;

}
