/*
 * Holder base for BaseAdapter; onBindViewHolder calls loadDatas with the row's item each time a
 * row is bound.
 */
package com.wj.tps.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }


    public abstract void loadDatas(T t);
}
