/*
 * Public fields for a bundle identifier, version code text and int osType.
 */
package com.wj.tps.bean;

public class UpdateBean {
    public String appBundleIdentifier;
    public String appVersionCode;
    public int osType;
}
