/*
 * Carries a single public int type, which defaults to 0.
 */
package com.wj.tps.bean;

public class NotifyreadBean {
    public int type;

}
