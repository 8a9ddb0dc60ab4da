package com.wj.tps.bean;

/**
 * 分享中有无值都需要传一个field
 */
public class ShareBean {

}
