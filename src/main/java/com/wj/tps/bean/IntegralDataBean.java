/*
 * Holds a month string and a list of DriverAssessListBean entries, each field with a getter and
 * setter.
 */
package com.wj.tps.bean;

import java.util.List;

public class IntegralDataBean {


    /**
     * lastMonth : 2019-05
     * driverAssessList : [{"level":"A"}]
     */

    private String lastMonth;
    /**
     * Stores the list reference passed to the setter, and is null until that setter runs.
     */
    private List<DriverAssessListBean> driverAssessList;

    public String getLastMonth() {
        return lastMonth;
    }

    public void setLastMonth(String lastMonth) {
        this.lastMonth = lastMonth;
    }

    public List<DriverAssessListBean> getDriverAssessList() {
        return driverAssessList;
    }

    public void setDriverAssessList(List<DriverAssessListBean> driverAssessList) {
        this.driverAssessList = driverAssessList;
    }
}
