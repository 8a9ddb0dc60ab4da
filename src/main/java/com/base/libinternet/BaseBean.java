package com.base.libinternet;

/**
 * Empty request body for endpoints that take no parameters; Gson sends it as "{}".
 */
public class BaseBean {
}
