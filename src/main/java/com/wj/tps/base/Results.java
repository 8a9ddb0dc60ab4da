/*
 * Response envelope: a status code, a message and a typed data payload.
 */
package com.wj.tps.base;

public class Results<T> {

    public int code;
    public String msg;
    public T data;


}
