package com.wj.tps.bean.mytask;

/**
 * Reply of the warehouse sign (warehouseSign). No caller reads it, so it carries no fields.
 */
public class MyQuotesDataBean {
}
