/*
 * One public int field, zero until something assigns it.
 */
package com.wj.tps.bean;

/**
 * 计时上传时间配置
 */
public class UploadTimerData {
    public int uploadTimer;

}
