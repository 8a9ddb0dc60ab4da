/*
 * Declares no fields or methods, so each of its instances holds no state of its own.
 */
package com.wj.tps.bean.mytendering;

public class CheckQueryDataBean {
}
