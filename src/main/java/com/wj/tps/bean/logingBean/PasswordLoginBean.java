/*
 * Carries the public fields of a password change or reset request, added on top of whatever
 * BaseBean already supplies. There is no validation or behaviour in this class.
 */
package com.wj.tps.bean.logingBean;

import com.wj.tps.service.requestBean.BaseBean;

public class PasswordLoginBean extends BaseBean {

    //初始密码修改时的实体类
    public String smsCode;// 短信验证码
    public String oldPassword;// 旧密码
    public String newPassword;// 新密码
    public String confirmPassword;// 新密码确认
    /**
     * type is a String, so the codes 0, 1 and 2 must be compared as text, not as numbers.
     */
    public String type;// 是否是初始密码设置(String),初次密码修改的参数为:1,忘记密码为:2(设置大于6位数的密码),初始密码为:0
    public String mobilePhone;// 界面逻辑密码修改过来的号码
}
