/*
 * Carries a single public headUrl string, read and written directly with no accessors.
 */
package com.wj.tps.bean.personal;

/*
 * 头像接口
 * */
public class HeadPortraitBean {

    public String headUrl;
}
