package com.base.libinternet.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter for data-binding rows. Each row inflates layoutId and gets its item set as
 * the binding variable variableId; subclasses override onBindViewHolder(item, binding, position)
 * for the rest and call super first.
 */
public class BaseDBRVAdapter<Data, DB extends ViewDataBinding> extends RecyclerView.Adapter<BaseDBRVAdapter.BaseDBViewHolder<DB>> {

    protected Context context;
    protected List<Data> data = new ArrayList<>();
    private final int layoutId;
    private final int variableId;

    public BaseDBRVAdapter(int layoutId, int variableId) {
        this.layoutId = layoutId;
        this.variableId = variableId;
    }

    /**
     * Shows list (kept as given, not copied); null shows no rows.
     */
    public void setNewData(List<Data> list) {
        this.data = list == null ? new ArrayList<Data>() : list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseDBViewHolder<DB> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        DB binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
        return new BaseDBViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseDBViewHolder<DB> holder, int position) {
        onBindViewHolder(data.get(position), holder.binding, position);
    }

    protected void onBindViewHolder(Data info, DB binding, int position) {
        binding.setVariable(variableId, info);
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class BaseDBViewHolder<DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final DB binding;

        public BaseDBViewHolder(DB binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
