/*
 * Callback that delivers one confirmed value of type T to the caller.
 */
package com.wj.tps.utils.dialog;

public interface DialogConfirmInterface<T>{
    void onConfirm(T data);
}
