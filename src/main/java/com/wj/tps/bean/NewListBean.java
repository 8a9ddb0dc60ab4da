/*
 * Holds two separate AutoListBean lists, list and news. Each has a getter and a setter that stores
 * the reference it is given.
 */
package com.wj.tps.bean;

import java.util.List;

public class NewListBean {
    private List<AutoListBean> list;
    private List<AutoListBean> news;

    public List<AutoListBean> getList() {
        return list;
    }

    public void setList(List<AutoListBean> list) {
        this.list = list;
    }

    public List<AutoListBean> getNews() {
        return news;
    }

    public void setNews(List<AutoListBean> news) {
        this.news = news;
    }
}
