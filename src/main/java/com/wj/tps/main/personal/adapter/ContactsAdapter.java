/*
 * Shows a list of contacts with one name per row, and a tap on a row's mX1 view opens
 * AddContactsActivity for that contact. setData replaces the list and redraws every row.
 * setShowValue stores a string that is sent with each launch, together with Index fixed at 1 and
 * the tapped row's bean.
 */
package com.wj.tps.main.personal.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wj.tps.R;
import com.wj.tps.bean.ContactsDataBean;
import com.wj.tps.main.personal.activity.AddContactsActivity;

import java.io.Serializable;
import java.util.ArrayList;

public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.ContactsViewHodler> {

    /**
     * Starts as an empty list, so getItemCount returns 0 before setData is called.
     */
    private ArrayList<ContactsDataBean.DataBean> data = new ArrayList<>();
    private String showValue;
    private Context context;
    public ContactsAdapter(Context context) {
        this.context = context;
    }

    public void setShowValue(String showValue) {
        this.showValue = showValue;
    }

    /**
     * Keeps the caller's list itself rather than a copy, then notifyDataSetChanged rebinds all
     * visible rows.
     */
    public void setData(ArrayList<ContactsDataBean.DataBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ContactsViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.adapter_contacts,parent,false);

        return new ContactsViewHodler(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ContactsViewHodler hodler, int position) {
        hodler.mName1.setText(data.get(position).getName());

        // Each bind replaces the previous listener on mX1, and position is the index at bind time.
        hodler.mX1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("Index",1);
                // showValue is whatever setShowValue last stored, or null if it was never called.
                bundle.putString("showValue",showValue);
                bundle.putSerializable("bean",(Serializable) data.get(position));

                Intent intent = new Intent(context, AddContactsActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Both branches return data.size(), so an empty list gives 0.
        return data.size() == 0?0:data.size();
    }


    class ContactsViewHodler extends RecyclerView.ViewHolder{

        TextView mX1,mName1;
        public ContactsViewHodler(@NonNull View view) {
            super(view);
            mX1 = view.findViewById(R.id.mX1);
            mName1 = view.findViewById(R.id.mName1);
        }
    }
}
