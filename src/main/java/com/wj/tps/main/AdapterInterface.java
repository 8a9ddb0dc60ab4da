/*
 * Callback through which an adapter reports a clicked item of type T.
 */
package com.wj.tps.main;

public interface AdapterInterface<T> {
    void onItemClick(T t);
}
