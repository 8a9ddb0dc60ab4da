package com.wj.tps.bean;

import com.wj.tps.service.requestBean.BaseBean;

/**
 * 基本信息
 */
public class BasicInformationBean extends BaseBean {

    /**
     * osType stays 0, matching neither listed value, until it is assigned.
     */
    public int osType;//int 操作系统类型 1 安卓 2IOS
    public String appVersionCode;//string APP版本号
    public String  imeiCode;// string 设备串码 IOT终端必填
    public String  osVersion;// string 设备版本
    public String clientIp;// string 客户端IP
    public String  uPushDeviceToken;// string uPush平台的Token
    public String deviceModel; //String	手机型号
}
