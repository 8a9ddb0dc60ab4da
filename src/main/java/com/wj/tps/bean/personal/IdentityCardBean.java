/*
 * Holds identity card fields as public strings, read and set directly without accessors.
 */
package com.wj.tps.bean.personal;

/*
 * 身份证数据
 * */
public class IdentityCardBean {

    public String icEmblemImg;
    public String icFaceImg;
    public String icTermValidity;
    public String name;
    public String idNo;
}
