/*
 * Yes/no callback; onYes carries a T value and onNO carries nothing.
 */
package com.wj.tps.utils.dialog;

public interface DialogNewInterface<T>{
    void onYes(T data);
    void onNO();
}
