/*
 * Holds a sendCarId, a loginName and a list of selected order ids.
 */
package com.wj.tps.bean;

import java.util.List;

public class RequestCreateQrcBean {
    public int sendCarId;
    public String loginName;
    public List<Integer> selOrderIds;
}
