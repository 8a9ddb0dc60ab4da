package com.wj.tps.bean;

import java.util.List;

/**
 * What a violation report offers: the warehouses, the violation types and a phone to call.
 */
public class QueryReportBean {
    private String phone;
    private List<String> warehouseList;
    private List<String> illegalType;

    public String getPhone() {
        return phone;
    }

    public List<String> getWarehouseList() {
        return warehouseList;
    }

    public List<String> getIllegalType() {
        return illegalType;
    }
}
