/*
 * Callback that hands a clicked item's data of type T to a listener.
 */
package com.wj.tps.main;

public interface ItemClick<T> {
  void OnClickItem(T data);
}
