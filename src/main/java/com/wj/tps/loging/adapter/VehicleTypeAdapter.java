/*
 * RecyclerView adapter showing vehicle-type beans as rows with a name and an image loaded by
 * Glide. setList supplies the beans by reference, and a tap anywhere on a row passes that row's
 * bean to the VehicleTypeListener set through setVehicleType.
 */
package com.wj.tps.loging.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.wj.tps.R;
import com.wj.tps.bean.register.VehicleTypeDateBean;

import java.util.ArrayList;

public class VehicleTypeAdapter extends RecyclerView.Adapter<VehicleTypeAdapter.MyViewHolder> {
    private ArrayList<VehicleTypeDateBean> list;
    private Context context;
    public VehicleTypeListener mVehicleTypeListener;

    public void setVehicleType(VehicleTypeListener vehicleTypeListener) {
        this.mVehicleTypeListener = vehicleTypeListener;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private final View view;
        private final TextView mName;
        private final ImageView mImage;

        public MyViewHolder(View view) {
            super(view);
            this.view = view;
            mName = view.findViewById(R.id.mName);
            mImage = view.findViewById(R.id.mImage);
        }
    }

    public interface VehicleTypeListener {
        void onDialog(VehicleTypeDateBean vehicleTypeDateBean);
    }

    public VehicleTypeAdapter(Context context) {
        this.context = context;
    }

    public void setList(ArrayList<VehicleTypeDateBean> list) {
        // No copy and no notify; a null list leaves getItemCount at zero.
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_vehicletype, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.mName.setText(list.get(position).getCarTypeName());
        StringUtils.isEmpty(list.get(position).getCarTypeImg());
        // Glide fetches getCarTypeImg asynchronously and decodes it at a 200 by 200 pixel size
        // before setting mImage; a new request into the same ImageView on a recycled holder
        // replaces the earlier one.
        Glide.with(context)
                .load(list.get(position).getCarTypeImg())
                .override(200, 200)
                .into(holder.mImage);
        // The listener is on the whole item view, unlike the text-only click in
        // VehicleInformationAdapter; setVehicleType must be called before the first tap.
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mVehicleTypeListener.onDialog(list.get(position));
            }
        });
    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
