/*
 * Request fields for a handover list. type starts at 0 when it is not set.
 */
package com.wj.tps.bean;

public class HandListRequest {
    public int type = 0;
    public int sendCarId;
    public String loginName;
}
