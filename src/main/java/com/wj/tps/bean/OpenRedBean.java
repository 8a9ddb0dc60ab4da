/*
 * Extends BaseBean with redPacketType and chooseAreaFlag, and gives both a default value at
 * construction.
 */
package com.wj.tps.bean;

import com.wj.tps.service.requestBean.BaseBean;

public class OpenRedBean extends BaseBean {
    public String redPacketType = "f3d29f972"; //红包类型 f3d29f972 ,73a29f929
    public String chooseAreaFlag = ""; // 空就可以
}
