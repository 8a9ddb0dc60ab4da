package com.wj.tps.bean;

/**
 * 接口无返回值
 */
public class EmptyBean {

}
