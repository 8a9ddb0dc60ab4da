package com.wj.tps.bean;

/**
 * Reply of the lucky red packet query (getRedNew). No caller reads it, so it carries no fields.
 */
public class QueryRedNewBean {
}
