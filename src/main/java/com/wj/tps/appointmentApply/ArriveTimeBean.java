/*
 * Holds one batch option; batchId and warehouseTime have no setters, so code can only read them,
 * while batchName and checked can be changed in place.
 */
package com.wj.tps.appointmentApply;

/**
 * One delivery batch (wave) to choose; checked marks the chosen one.
 */
public class ArriveTimeBean {
    private int batchId;
    private String batchName;
    private String warehouseTime; // 到仓时间
    private boolean checked;

    public int getBatchId() {
        return batchId;
    }

    public String getBatchName() {
        return batchName;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    public String getWarehouseTime() {
        return warehouseTime;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
