/*
 * Holds one assessment entry with a driver name, a level string and a score kept as a string, each
 * with a getter and setter.
 */
package com.wj.tps.bean;

public class DriverAssessListBean {


    /**
     * level : A
     */

    private String driverName;
    private String level;
    /**
     * Kept as a String, so any arithmetic on it needs parsing first.
     */
    private String scoreInt;

    public String getScoreInt() {
        return scoreInt;
    }

    public void setScoreInt(String scoreInt) {
        this.scoreInt = scoreInt;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }
}
