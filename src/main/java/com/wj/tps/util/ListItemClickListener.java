package com.wj.tps.util;

/**
 * Row click callback of the list adapters: the row's bean and the label of the action tapped.
 */
public interface ListItemClickListener<T> {
    void itemClick(T bean, String str);
}
