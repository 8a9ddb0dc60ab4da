package com.wj.tps.appointmentApply;

/**
 * Holds one day entry as data: the week and dd strings, the en flag, and the isSelect, isToday and
 * isTomo flags, each with a plain getter and setter.
 */
public class CanLBean {
    private String week;
    private String dd;
    private boolean en;
    private boolean isSelect;
    private boolean isToday;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isToday() {
        return isToday;
    }

    public void setToday(boolean today) {
        isToday = today;
    }

    public boolean isTomo() {
        return isTomo;
    }

    public void setTomo(boolean tomo) {
        isTomo = tomo;
    }

    /**
     * Declared after its accessors, but as a field it still starts false until setTomo is called.
     */
    private boolean isTomo;

    public CanLBean() {
    }

    /**
     * Leaves isSelect, isToday and isTomo at false.
     */
    public CanLBean(String week, String dd, boolean en) {
        this.week = week;
        this.dd = dd;
        this.en = en;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getDd() {
        return dd;
    }

    public void setDd(String dd) {
        this.dd = dd;
    }

    public boolean isEn() {
        return en;
    }

    public void setEn(boolean en) {
        this.en = en;
    }
}
