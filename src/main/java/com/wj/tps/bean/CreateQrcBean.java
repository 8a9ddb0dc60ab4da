package com.wj.tps.bean;

/**
 * Handover QR data: the path to post to and its parameter. The QR code holds this as JSON.
 */
public class CreateQrcBean {
    private String url;
    private String param;

    public String getUrl() {
        return url;
    }

    public String getParam() {
        return param;
    }
}
