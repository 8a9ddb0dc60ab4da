/*
 * Body shared by login, token refresh, WeChat binding and oauth, and car and driver queries; it
 * inherits the location fields from BaseBean.
 */
package com.wj.tps.service.requestBean;

public class RequestLoginBean extends BaseBean {
    /**
     * 手机号
     */
    public String mobilePhone;
    /**
     * 密码
     */
    public String password;
    /**
     * 短信验证码
     */
    public String smsCode;
    /**
     * 厂家代码
     */
    public String code;

    /**
     * 确认是否解绑微信标识
     */
    public String confirmUnBindWx;
//    操作类型

    public String loginType;
    public String openId;

    public String validSign;


    public String userId;

}
