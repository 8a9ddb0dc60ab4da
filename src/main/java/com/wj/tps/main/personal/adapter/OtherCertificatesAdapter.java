/*
 * Shows a driver's other certificate images in a RecyclerView, each as a thumbnail with a status
 * badge. Binding loads the image with Glide, putting a fixed base in front of any stored path that
 * has no http or https scheme, and picks the badge from the entry's image status. A tap on a
 * thumbnail hands the entry to the AdapterInterface given to setAdapterInterface. setList swaps
 * the backing list without notifying, so the adapter must be refreshed afterwards for the change
 * to appear.
 */
package com.wj.tps.main.personal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.libinternet.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.wj.tps.R;
import com.wj.tps.bean.OtherCertificatesDataBean;
import com.wj.tps.main.AdapterInterface;

import java.util.ArrayList;

public class OtherCertificatesAdapter extends RecyclerView.Adapter<OtherCertificatesAdapter.MyViewHolder> {
    ArrayList<OtherCertificatesDataBean.DriverOtherImgListBean> list = new ArrayList<>();
    Context context;
    public AdapterInterface<OtherCertificatesDataBean.DriverOtherImgListBean> mAdapterInterface;


    public OtherCertificatesAdapter(Context context) {
        this.context = context;
    }

    public void setList(ArrayList<OtherCertificatesDataBean.DriverOtherImgListBean> list) {
        // Keeps the reference without copying it; a null list shows as zero items through
        // getItemCount.
        this.list = list;
    }

    public void setAdapterInterface(AdapterInterface<OtherCertificatesDataBean.DriverOtherImgListBean> adapterInterface) {
        mAdapterInterface = adapterInterface;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_othercertificates, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OtherCertificatesAdapter.MyViewHolder holder, final int position) {
        if (!StringUtils.isEmpty(list.get(position).getImgUrl())) {
            // Values that start with a scheme load as they are; any other non-empty value is
            // appended to the fixed base, so "a/b.jpg" loads as the base followed by "a/b.jpg".
            if (list.get(position).getImgUrl().startsWith("https://") || list.get(position).getImgUrl().startsWith("http://")) {

                Glide.with(context)
                        .load(list.get(position).getImgUrl())
                        .placeholder(context.getResources().getDrawable(R.mipmap.image_jkz))
                        .error(context.getResources().getDrawable(R.mipmap.image_jkz))
                        .override(200, 200)
                        .into(holder.mImageIdPositive);
            } else {

                // Relative paths are resolved against the image storage host
                Glide.with(context)
                        .load("http://driver-images.example/" + list.get(position).getImgUrl())
                        .placeholder(context.getResources().getDrawable(R.mipmap.image_jkz))
                        .error(context.getResources().getDrawable(R.mipmap.image_jkz))
                        .override(200, 200)
                        .into(holder.mImageIdPositive);
            }
        } else {
            // An empty path cancels any pending or earlier load, so a recycled holder does not
            // keep the previous entry's image.
            Glide.with(context).clear(holder.mImageIdPositive);
        }
        // Statuses 999, -1 and -2 each show their own badge icon; every other value hides the
        // badge, which also resets a recycled holder.
        if (list.get(position).getImgStatus() == 999) {
            holder.mImageView1.setVisibility(View.VISIBLE);
            holder.mImageView1.setImageResource(R.mipmap.image_shtg);
        } else if (list.get(position).getImgStatus() == -1) {
            holder.mImageView1.setVisibility(View.VISIBLE);
            holder.mImageView1.setImageResource(R.mipmap.image_shbh);
        } else if (list.get(position).getImgStatus() == -2) {
            holder.mImageView1.setVisibility(View.VISIBLE);
            holder.mImageView1.setImageResource(R.mipmap.image_shgq);
        } else {
            holder.mImageView1.setVisibility(View.GONE);
        }
        holder.mImageIdPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured at bind time, and the entry is looked up from
                // list only when the tap happens.
                mAdapterInterface.onItemClick(list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView mImageIdPositive, mImageView1;

        public MyViewHolder(View itemView) {
            super(itemView);
            mImageIdPositive = itemView.findViewById(R.id.mImage_IdPositive);
            mImageView1 = itemView.findViewById(R.id.mImageView1);
        }
    }
}
