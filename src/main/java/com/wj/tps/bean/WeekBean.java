package com.wj.tps.bean;

/**
 * A weekday to choose; position is 1 for Monday to 7 for Sunday.
 */
public class WeekBean extends BaseSelectOneBean {
    private String week;
    private int position;

    public void setWeek(String week) {
        this.week = week;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public String getShowString() {
        return week;
    }
}
