/*
 * Declares an empty class with no fields or methods.
 */
package com.wj.tps.bean.logingBean;

public class LogingDataBean {
}
