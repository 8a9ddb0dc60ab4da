package com.wj.tps.bean.mytask;

/**
 * 切换天启账号Bean
 * */
public class WitchoverTqAccountBean {

    /**
     * 天启userId
     * */
    public Long tqUserId;

    /**
     * 所属公司id
     * */
    public Long companyId;
}
