/*
 * Groups image URLs and side markers for the ID, licence and vehicle checks as public fields.
 */
package com.wj.tps.bean;

public class CheckImageRequestBean {

    /**
     * These two sides start preset to face, while both ID-card sides stay null until they are set.
     */
    public String ocrLicenseFaceSide = "face";
    public String ocrVehicleFaceSide = "face";

     public String ocrIcFaceUrl;  //身份证
    public String ocrIcFaceSide;
    public String ocrIcBackFaceUrl;//身份证背面
    public String ocrIcBackFaceSide;
    public String ocrLicenseFaceUrl;  //驾驶证
    public String ocrVehicleFaceUrl;  //行驶证

}
