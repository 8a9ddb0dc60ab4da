/*
 * Request parameters that add one public int transportId to whatever BaseBean carries.
 */
package com.wj.tps.bean.mytendering;

import com.wj.tps.service.requestBean.BaseBean;

public class CheckQueryBean extends BaseBean {
    public int transportId;
}
