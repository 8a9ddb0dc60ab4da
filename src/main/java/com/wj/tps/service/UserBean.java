package com.wj.tps.service;

/**
 * The signed-in driver, as login, WeChat binding and password calls return him.
 */
public class UserBean {
    private String accessToken;
    private int userId;
    private String openId;
    private String validSign;
    private int wxBindStatus; // 1 已绑定微信
    private int passwordFlag; // 1 已设置密码
    public int point; // 积分
    public int rewardPoint; // 奖励积分

    public String getAccessToken() {
        return accessToken;
    }

    public int getUserId() {
        return userId;
    }

    public String getOpenId() {
        return openId;
    }

    public String getValidSign() {
        return validSign;
    }

    public int getWxBindStatus() {
        return wxBindStatus;
    }

    public int getPasswordFlag() {
        return passwordFlag;
    }
}
