/*
 * Request envelope: payload data plus token, md5, action and isAuth fields.
 */
package com.wj.tps.base;

public class RequestData<T> {
    public String token;
    public String md5;
    public String action;
    public T data;
    public Boolean isAuth;


}
