/*
 * Holds an int warningFlag and an int warningSecond, each with a getter and setter. Both read 0
 * when never set.
 */
package com.wj.tps.bean;

public class SafetyCertificationBean {
    private int warningFlag;
    private int warningSecond;

    public int getWarningFlag() {
        return warningFlag;
    }

    public void setWarningFlag(int warningFlag) {
        this.warningFlag = warningFlag;
    }

    public int getWarningSecond() {
        return warningSecond;
    }

    public void setWarningSecond(int warningSecond) {
        this.warningSecond = warningSecond;
    }

}
