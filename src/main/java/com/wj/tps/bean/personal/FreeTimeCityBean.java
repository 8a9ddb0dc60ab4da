package com.wj.tps.bean.personal;

/**
 * A city (or hour) to choose in the free time pages; isBoolean marks the chosen one.
 */
public class FreeTimeCityBean {
    private String cityCode;
    private String areaName;
    private boolean isBoolean;

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public boolean isBoolean() {
        return isBoolean;
    }

    public void setBoolean(boolean isBoolean) {
        this.isBoolean = isBoolean;
    }
}
