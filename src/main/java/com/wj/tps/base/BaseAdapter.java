/*
 * Generic RecyclerView adapter that keeps its own copy of the item list and leaves the row layout
 * and holder type to subclasses. onCreateViewHolder inflates layoutId() and passes the view to
 * viewHolder(). onBindViewHolder hands the item at that position to the holder's loadDatas. The
 * listener fields are only stored here and are public, so subclasses or holders can invoke them.
 */
package com.wj.tps.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<T, VH extends BaseViewHolder<T>> extends RecyclerView.Adapter<VH> {

    /**
     * Private copy: setData replaces its contents, so later changes to the caller's list are not
     * seen.
     */
    private List<T> list = new ArrayList<>();
    protected Context context;
    public OnItemClickListener<T> listener;
    public OnItemClickListener<T> listenerLeft;
    public OnItemClickListener<T> listenerRight;

    public OnLongClickListener<T> longClickListener;

    public BaseAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clears the current items, copies the given ones, then redraws every row. A null list throws
     * from addAll after the old items are already cleared.
     */
    public void setData(List<T> list) {
        this.list.clear();

        this.list.addAll(list);

        notifyDataSetChanged();
    }

    public interface OnItemClickListener<BEAN> {
        void onItemClick(BEAN bean);
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {

        this.listener = listener;


    }

    public interface OnLeftItemClickListener<BEAN> {
        void onItemClick(BEAN bean);
    }

    public void setOnLeftItemClickListener(OnItemClickListener<T> listenerLeft) {

        this.listenerLeft = listenerLeft;


    }
    public interface OnRightItemClickListener<BEAN> {
        void onItemClick(BEAN bean);
    }

    public void setOnRightItemClickListener(OnItemClickListener<T> listenerRight) {

        this.listenerRight = listenerRight;


    }

    public interface OnLongClickListener<BEAN> {
        void onItemLongClick(BEAN bean);
    }

    public void setOnLongClickListener(OnLongClickListener<T> longClickListener) {

        this.longClickListener = longClickListener;


    }


    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context given to the adapter's constructor. Passing attachToRoot false
        // lets RecyclerView add the row itself, while parent still supplies its layout params.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(layoutId(), parent, false);


        return viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {

        holder.loadDatas(list.get(position));

    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    protected abstract int layoutId();

    protected abstract VH viewHolder(View view);


}
