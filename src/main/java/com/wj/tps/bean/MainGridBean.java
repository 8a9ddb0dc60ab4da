package com.wj.tps.bean;

/**
 * One cell of the main grid: name, icon and a count badge (hidden at 0).
 */
public class MainGridBean {
    private String name;
    private int imageRes;
    private int num;

    public String getName() {
        return name;
    }

    public int getImageRes() {
        return imageRes;
    }

    public int getNum() {
        return num;
    }
}
