package com.wj.tps.bean;

/**
 * An hour to choose, as two digits ("08").
 */
public class ListTimeBean extends BaseSelectOneBean {
    private String timeStr;

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    @Override
    public String getShowString() {
        return timeStr;
    }
}
