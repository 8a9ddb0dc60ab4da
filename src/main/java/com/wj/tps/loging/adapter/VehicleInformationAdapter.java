/*
 * RecyclerView adapter that lists plain strings, one text row per entry; tapping a row hands that
 * string to the VehicleInformationListener set through setVehicleInformation. The list comes from
 * setList and is used by reference.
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

import java.util.ArrayList;

public class VehicleInformationAdapter extends RecyclerView.Adapter<VehicleInformationAdapter.MyViewHolder> {
    private ArrayList<String> list;
    private Context context;
    public VehicleInformationListener mVehicleInformationListener;

    public void setVehicleInformation(VehicleInformationListener vehicleInformationListener) {
        this.mVehicleInformationListener = vehicleInformationListener;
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

    public interface VehicleInformationListener {
        void onDialog(String information);
    }

    public VehicleInformationAdapter(Context context) {
        this.context = context;
    }

    public void setList(ArrayList<String> list) {
        // Stored without copying or notifying the adapter; a null list yields zero items from
        // getItemCount.
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_information, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.mName.setText(list.get(position));
        // The listener goes on the text view, not the whole row, so only taps on mName are
        // reported.
        holder.mName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener must be set before the first tap; the string is read from the list
                // at click time using the position captured at bind.
                mVehicleInformationListener.onDialog(list.get(position));
            }
        });
    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
