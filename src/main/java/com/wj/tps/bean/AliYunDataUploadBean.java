/*
 * Public fields recording an upload's result flag, storage path and time string.
 */
package com.wj.tps.bean;

public class AliYunDataUploadBean {
    public boolean isResult ;
    public String aliyunPath ;
    public String dateTime;
}
