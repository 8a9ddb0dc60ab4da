package com.wj.tps.appointmentApply;

/**
 * Carries one pickup area's data: its id, warehouse name, leader phone, reserve and cancel end
 * times, and cancel limit. It also has an isChecked flag that CarryGoodsAdapter uses to mark the
 * selected row.
 */
public class CarryGoodsBean {

    private int pickupAreaId;
    private String warehouseName;
    private String projectLeaderPhone;
    /**
     * Held as text and passed as is to CarryGoodsAdapter's listener, which receives it as the time
     * string.
     */
    private String reserveEndTime;
    private String cancelEndTime;
    /**
     * Kept as a String, so callers must parse it before doing any arithmetic.
     */
    private String cancelMaxNumber;
    /**
     * Written by CarryGoodsAdapter's click handler; at most one bean in a list has it set after a
     * tap.
     */
    private boolean isChecked;

    public String getCancelMaxNumber() {
        return cancelMaxNumber;
    }

    public void setCancelMaxNumber(String cancelMaxNumber) {
        this.cancelMaxNumber = cancelMaxNumber;
    }

    public String getCancelEndTime() {
        return cancelEndTime;
    }

    public void setCancelEndTime(String cancelEndTime) {
        this.cancelEndTime = cancelEndTime;
    }

    public String getProjectLeaderPhone() {
        return projectLeaderPhone;
    }

    public void setProjectLeaderPhone(String projectLeaderPhone) {
        this.projectLeaderPhone = projectLeaderPhone;
    }

    public String getReserveEndTime() {
        return reserveEndTime;
    }

    public void setReserveEndTime(String reserveEndTime) {
        this.reserveEndTime = reserveEndTime;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getPickupAreaId() {
        return pickupAreaId;
    }

    public void setPickupAreaId(int pickupAreaId) {
        this.pickupAreaId = pickupAreaId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }
}
