/*
 * Public fields for an anomaly report; carFreeTime is an Object, so it accepts any runtime type,
 * and it carries both a single orderNo and an orderNos list.
 */
package com.wj.tps.bean.mytask;

import java.util.List;

/**
 * 异常上报bean
 */

public class ReportingAnomaliesCommitBean {

    public List<String> addressPhones;
    public String correctionEndAddress;
    public String correctionEndAddressRemark;
    public String longitude;
    public Object carFreeTime;
    public String correctionLongitude;
    public String correctionLatitude;
    public String latitude;
    public String orderNo;
    public List<String> orderNos;
    public String remark;
}
