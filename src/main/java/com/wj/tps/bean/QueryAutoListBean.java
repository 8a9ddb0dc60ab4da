/*
 * Write-only request: each field is filled through its setter and has no getter, and fields left
 * unset stay null or 0.
 */
package com.wj.tps.bean;

import java.util.ArrayList;

/**
 * Request of the auto, new and history goods lists.
 */
public class QueryAutoListBean {
    private int currentPage;
    private ArrayList<String> ids;
    private String longitude;
    private String latitude;

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * Stores the passed list by reference, so later changes to that list show up in the request.
     */
    public void setIds(ArrayList<String> ids) {
        this.ids = ids;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }
}
