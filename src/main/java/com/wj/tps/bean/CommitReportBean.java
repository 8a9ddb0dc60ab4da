/*
 * Collects a report for one send-car trip: the trip id, a warehouse, a list of illegal types, free
 * text and a list of file strings, each with a getter and setter.
 */
package com.wj.tps.bean;

import java.util.List;

public class CommitReportBean {
    private int sendCarId;
    private String warehouse;
    /**
     * Both list setters keep the reference they are given, so later changes to the caller's list
     * show here. Until they are set, both lists are null.
     */
    private List<String> illegalType;
    private String illegalContent;
    private List<String> illegalFiles;

    public int getSendCarId() {
        return sendCarId;
    }

    public void setSendCarId(int sendCarId) {
        this.sendCarId = sendCarId;
    }

    public List<String> getIllegalType() {
        return illegalType;
    }

    public void setIllegalType(List<String> illegalType) {
        this.illegalType = illegalType;
    }

    public String getWarehouse() {
        return warehouse;
    }

    public void setWarehouse(String warehouse) {
        this.warehouse = warehouse;
    }

    public String getIllegalContent() {
        return illegalContent;
    }

    public void setIllegalContent(String illegalContent) {
        this.illegalContent = illegalContent;
    }

    public List<String> getIllegalFiles() {
        return illegalFiles;
    }

    public void setIllegalFiles(List<String> illegalFiles) {
        this.illegalFiles = illegalFiles;
    }
}
