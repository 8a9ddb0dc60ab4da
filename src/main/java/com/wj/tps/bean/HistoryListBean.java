/*
 * Pairs a formatted creation time with a list of AutoListBean history entries, each field with a
 * getter and setter.
 */
package com.wj.tps.bean;

import java.util.List;

public class HistoryListBean {


    /**
     * createTimeFormat : 2019-09-23 18:43:05
     * history : [{"areaName":"沈阳大东","createTimeFormat":"2019-09-23 18:43:05","orderNodeName":"取消接单","orderNoList":["2377971"]}]
     */

    private String createTimeFormat;
    /**
     * Null until setHistory is called, and the setter keeps the list it is given instead of making
     * a copy.
     */
    private List<AutoListBean> history;

    public String getCreateTimeFormat() {
        return createTimeFormat;
    }

    public void setCreateTimeFormat(String createTimeFormat) {
        this.createTimeFormat = createTimeFormat;
    }

    public List<AutoListBean> getHistory() {
        return history;
    }

    public void setHistory(List<AutoListBean> history) {
        this.history = history;
    }
}
