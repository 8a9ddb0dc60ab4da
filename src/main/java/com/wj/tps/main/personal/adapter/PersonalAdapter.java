/*
 * Shows a list of image records as rows of picture, caption and a status marker, loading each
 * picture from its URL with Glide. The caller supplies the records through setList and an optional
 * tap handler through setImageClick. Binding reads the record at the row's position each time, so
 * the list is the only source of row content. Only rows whose status is -1 show the marker and
 * pass taps on to the handler.
 */
package com.wj.tps.main.personal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wj.tps.R;
import com.wj.tps.bean.personal.AuditQueryDataBean;

import java.util.ArrayList;

public class PersonalAdapter extends RecyclerView.Adapter<PersonalAdapter.MyHolder> {
    /**
     * Starts empty rather than null so the adapter can be attached before any data arrives;
     * getItemCount still guards against null because setList can replace it with null.
     */
    private ArrayList<AuditQueryDataBean.DriverIcImgListBean> list = new ArrayList<>();
    private Context context;

    public PersonalAdapter(Context context) {
        this.context = context;
    }

    /**
     * Only swaps the reference; the caller must call notifyDataSetChanged or a similar method
     * afterwards for the RecyclerView to redraw.
     */
    public void setList(ArrayList<AuditQueryDataBean.DriverIcImgListBean> list) {
        this.list = list;
    }

    @Override
    public PersonalAdapter.MyHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_mycertificates, viewGroup, false);
        return new PersonalAdapter.MyHolder(view);
    }

    @Override
    public void onBindViewHolder(PersonalAdapter.MyHolder holder, final int poistion) {
        Glide.with(context).load(list.get(poistion).getImgUrl()).into(holder.mSFZZ);
        // Status -1 shows the mSH overlay and any other value hides it; both branches are needed
        // because a recycled holder keeps the visibility of its previous row.
        if (list.get(poistion).getImgStatus() == -1) {
            holder.mSH.setVisibility(View.VISIBLE);
        } else {
            holder.mSH.setVisibility(View.GONE);
        }
        holder.mName.setText(list.get(poistion).getImgDesc());
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler is called without a null check, so setImageClick must have run
                // before a status -1 row can be tapped; taps on rows with any other status do
                // nothing.
                if (list.get(poistion).getImgStatus() == -1) {
                    mImageClick.onClickl(list.get(poistion));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {
        View view;
        ImageView mSFZZ;
        ImageView mSH;
        TextView mName;

        public MyHolder(View view) {
            super(view);
            this.view = view;
            mSFZZ = view.findViewById(R.id.mSFZ_Z);
            mSH = view.findViewById(R.id.mSH);
            mName = view.findViewById(R.id.mName);
        }
    }

    public onImageClick mImageClick;

    public void setImageClick(PersonalAdapter.onImageClick mImageClick) {
        this.mImageClick = mImageClick;
    }

    public interface onImageClick {
        void onClickl(AuditQueryDataBean.DriverIcImgListBean imgListBean);
    }
}
