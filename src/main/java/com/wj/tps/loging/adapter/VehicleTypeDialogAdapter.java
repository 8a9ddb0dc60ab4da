/*
 * RecyclerView adapter that lists vehicle-type beans by their property name, one text row each,
 * and on a tap hands the row's bean to the VehicleTypeListener registered with setVehicleType. It
 * uses the same bean class as VehicleTypeAdapter but shows getPropertyName and no image.
 */
package com.wj.tps.loging.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wj.tps.R;
import com.wj.tps.bean.register.VehicleTypeDateBean;

import java.util.ArrayList;

public class VehicleTypeDialogAdapter extends RecyclerView.Adapter<VehicleTypeDialogAdapter.MyViewHolder> {
    private ArrayList<VehicleTypeDateBean> list;
    private Context context;
    public VehicleTypeListener mVehicleTypeListener;

    public void setVehicleType(VehicleTypeListener vehicleTypeListener) {
        this.mVehicleTypeListener = vehicleTypeListener;
    }

    public interface VehicleTypeListener {
        void onDialog(VehicleTypeDateBean vehicleTypeDateBean);
    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        private final View view;
        private final TextView mName;

        public MyViewHolder(View view) {
            super(view);
            this.view = view;
            mName = view.findViewById(R.id.mName);
        }
    }

    public VehicleTypeDialogAdapter(Context context) {
        this.context = context;
    }

    public void setList(ArrayList<VehicleTypeDateBean> list) {
        // Kept by reference without notifying the adapter; null means zero items.
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_vehicletypedialog, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.mName.setText(list.get(position).getPropertyName());
        // The whole row is clickable; the bean is fetched from the list when the tap happens, and
        // the listener must already be set.
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mVehicleTypeListener.onDialog(list.get(position));
            }
        });
    }


    @Override
    public int getItemCount() {
        // Covers the case where setList was never called, since the constructor leaves list null.
        return list == null ? 0 : list.size();
    }
}
