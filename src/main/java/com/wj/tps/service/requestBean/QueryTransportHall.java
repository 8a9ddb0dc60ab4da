package com.wj.tps.service.requestBean;

/**
 * Request body for the transport hall query; paging starts at page 1.
 */
public class QueryTransportHall {
    public String longitude;
    public String latitude;
    public  int currentPage=1;
}
