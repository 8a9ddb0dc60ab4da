/*
 * Pairs a name with an int image id; both fields stay publicly writable.
 */
package com.wj.tps.bean;

public class ShareIconBean {

    public String name;
    public int imageId;

    public ShareIconBean(String name, int imageId) {
        this.name = name;
        this.imageId = imageId;
    }
}
