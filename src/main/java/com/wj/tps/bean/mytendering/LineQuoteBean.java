/*
 * Request extending BaseBean with two public String fields, transportId and routeId, written
 * directly without accessors.
 */
package com.wj.tps.bean.mytendering;

import com.wj.tps.service.requestBean.BaseBean;

public class LineQuoteBean extends BaseBean{
    public String transportId;
//可抢单的transportId

    public String routeId;//查询经纬度routeId，查询距离路线
}
