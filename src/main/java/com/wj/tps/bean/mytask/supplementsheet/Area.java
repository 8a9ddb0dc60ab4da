/*
 * Public fields pairing an area id and name with per-user delivery counts, mileage, income
 * figures, an exception count, a contract audit description and a car-sticker upload flag.
 */
package com.wj.tps.bean.mytask.supplementsheet;

public class Area {

    public String id;
    public String areaName;
    public String name;
    public String carLicenses;
    public long deliveryCount;
    public long deliveryMileage;
    public float estimatedReceipts;
    public String imgUrl;
    public long incomeDay;
    public boolean incomeVersion;
    public int deliveryNodeExceptionNum;
    public String userId;
    public String contractVerifyInfoAuditDesc;//合同信息审核描述
    public boolean uploadCarPasterIsOpen;//是否开启上传车贴
}
