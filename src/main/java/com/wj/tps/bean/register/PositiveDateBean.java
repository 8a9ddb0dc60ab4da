package com.wj.tps.bean.register;

import com.wj.tps.service.requestBean.BaseBean;

/**
 * 实名信息 展示数据
 */

public class PositiveDateBean extends BaseBean {
}
