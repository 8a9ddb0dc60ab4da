package com.wj.tps.bean.mytask;

/**
 * A team (tq) account of the driver in a city, and the result of switching to it.
 */
public class WitchoverTqAccountDataBean {
    private long companyId;
    private String companyName;
    private String cityName;
    private int currentFlag; // 1 当前账号
    private String freight; // 钱包余额
    private int taskSum;
    private int resultStatus;

    public long getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCityName() {
        return cityName;
    }

    public int getCurrentFlag() {
        return currentFlag;
    }

    public String getFreight() {
        return freight;
    }

    public int getTaskSum() {
        return taskSum;
    }

    public int getResultStatus() {
        return resultStatus;
    }
}
