package com.wj.tps.bean.personal;

/**
 * One row of the business score ranking.
 */
public class BusinessScoreRankDataBean {
    private String driverName;
    private int taskCycle;

    public String getDriverName() {
        return driverName;
    }

    public int getTaskCycle() {
        return taskCycle;
    }
}
