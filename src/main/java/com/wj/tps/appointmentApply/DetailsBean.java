/*
 * Read-only record of one reserved shipment: every field has a getter and none has a setter, so
 * the app never changes these values through this class.
 */
package com.wj.tps.appointmentApply;

/**
 * One reserved shipment of a day (TodayDateBean).
 */
public class DetailsBean {
    private String clientName; // 项目名称
    private String warehouseName; // 仓库名称
    private String reserveTime; // 预约时间
    private String batchInfo; // 波次
    private int state; // 0 可取消
    private boolean revokable; // 是否可撤销
    private String remark;
    /**
     * pickupAreaId and batchNo carry no inline notes; if they are never filled, they stay 0 and
     * null.
     */
    private int pickupAreaId;
    private String batchNo;

    public String getClientName() {
        return clientName;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getReserveTime() {
        return reserveTime;
    }

    public String getBatchInfo() {
        return batchInfo;
    }

    public int getState() {
        return state;
    }

    public boolean isRevokable() {
        return revokable;
    }

    public String getRemark() {
        return remark;
    }

    public int getPickupAreaId() {
        return pickupAreaId;
    }

    public String getBatchNo() {
        return batchNo;
    }
}
