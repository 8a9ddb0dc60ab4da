/*
 * Location fields default to the Config coordinates present when each bean is constructed.
 */
package com.wj.tps.service.requestBean;

import com.wj.tps.Config;

public class BaseBean {
    public String warehouseAddress;
    public String longitude = Config.longitude;
    public String latitude = Config.latitude;
    public String address;
}
