/*
 * Holds a type, selected order ids, car, area and driver choices, a line number, a remark and an
 * id. The boxed Integer fields start as null, not 0.
 */
package com.wj.tps.bean;

import java.util.List;

public class HandoverSubmit {
    public int type;
    public Integer sendCarId;
    public String loginName;
    public List<Integer> selOrderIds;
    public Integer selCarId;
    public Integer selAreaId;
    public String selCarNo;
    public Integer selDriverId;
    public String scheduleLineNo;
    public String remark;

    public String id; //wayBillId
}
