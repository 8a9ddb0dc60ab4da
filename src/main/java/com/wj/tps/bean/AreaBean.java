package com.wj.tps.bean;

/**
 * One area choice of the consignee filter. check marks the chosen one.
 */
public class AreaBean {
    private int areaId;
    private String areaName;
    private boolean check;

    public int getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
