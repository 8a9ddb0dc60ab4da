/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.wj.tps.bean;

public class NullBean {

}
