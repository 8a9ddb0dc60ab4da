package com.wj.tps.utils.dialog;

/**
 * One cell of the order menu grid: name and icon.
 */
public class MenuGridBean {
    private String name;
    private int imageRes;

    public String getName() {
        return name;
    }

    public int getImageRes() {
        return imageRes;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }
}
