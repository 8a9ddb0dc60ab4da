/*
 * Shows one picture per url string from the list given to setList. Each cell inflates
 * adapter_receivables_deductdetail_item, and onBindViewHolder has Glide load the url at that
 * position into the cell's mImage. The cell count is read from the same list, so the grid changes
 * only after the caller sets a list and notifies the adapter.
 */
package com.wj.tps.main.mytask.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wj.tps.R;

import java.util.ArrayList;

/**
 * Photo grid of the deduction pictures inside one deduction card. Each cell loads one picture url.
 */
public class Receivables_DeductDetail_Item_Adapter extends RecyclerView.Adapter<Receivables_DeductDetail_Item_Adapter.MyViewHolder> {

    private Context context;
    private ArrayList<String> list;

    public Receivables_DeductDetail_Item_Adapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the given reference without notifying. A null list shows nothing.
     */
    public void setList(ArrayList<String> list) {
        // The caller must call notifyDataSetChanged afterwards; until then RecyclerView keeps the
        // old count and positions.
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.adapter_receivables_deductdetail_item, parent, false);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Glide replaces any earlier load on this recycled ImageView, so a reused cell ends up
        // showing the url of its new position.
        Glide.with(context).load(list.get(position)).into(holder.mImage);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView mImage;

        public MyViewHolder(View itemView) {
            super(itemView);
            mImage = itemView.findViewById(R.id.mImage);
        }
    }
}
