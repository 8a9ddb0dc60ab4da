/*
 * Update-check result fields; the three Boolean flags may be null, unlike the int versionNum.
 */
package com.wj.tps.bean;

public class UpdateDateBean {
    public String content;
    public String url;
    public String version;
    public int versionNum;
    public Boolean existsNewVersion;
    public Boolean forceUpdate;
    public Boolean grayUpdate;
}
