/*
 * Empty class; it has no fields or methods and carries no data.
 */
package com.wj.tps.bean.mytask.supplementsheet;

public class AddOrderDataBean {
}
