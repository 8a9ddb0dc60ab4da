/*
 * Shows a ranking list in which rows 0 to 2 display one of the images p_in_1, p_in_2 or p_in_3,
 * and later rows display their 1-based rank as text. Every row also shows the driver name and the
 * task-cycle count. Each position is given its own view type, and setList only swaps the list
 * reference, so the caller must notify the adapter afterwards.
 */
package com.wj.tps.main.personal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wj.tps.R;
import com.wj.tps.bean.personal.BusinessScoreRankDataBean;

import java.util.ArrayList;

public class IntegralRecord_New_RankingAdapter extends RecyclerView.Adapter<IntegralRecord_New_RankingAdapter.MyViewHolder> {


    private Context context;
    private ArrayList<BusinessScoreRankDataBean> list;


    public IntegralRecord_New_RankingAdapter(Context context) {
        this.context = context;

    }

    public void setList(ArrayList<BusinessScoreRankDataBean> list) {
        this.list = list;
    }

    @Override
    public int getItemViewType(int position) {
        super.getItemViewType(position);
        return position;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_integral_ranking, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The top three rows show an image and hide the number; e.g. position 1 hides mPosition
        // and shows p_in_2.
        if (position <= 2) {
            holder.mImagePosition.setVisibility(View.VISIBLE);
            holder.mPosition.setVisibility(View.GONE);
            if (position == 0) {
                holder.mImagePosition.setImageResource(R.mipmap.p_in_1);
            } else if (position == 1) {
                holder.mImagePosition.setImageResource(R.mipmap.p_in_2);

            } else if (position == 2) {
                holder.mImagePosition.setImageResource(R.mipmap.p_in_3);

            }
        } else {

            // Ranks are 1-based, so position 3 shows "4"; the image is hidden for these rows.
            holder.mPosition.setText((position + 1) + "");
            holder.mPosition.setVisibility(View.VISIBLE);
            holder.mImagePosition.setVisibility(View.GONE);

        }
        holder.mName.setText(list.get(position).getDriverName());
        // Appending an empty string makes the count a String, so setText does not read it as a
        // resource id.
        holder.mNumber.setText(list.get(position).getTaskCycle() + "");


    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {


        private final ImageView mImagePosition;
        private final TextView mPosition;
        private final TextView mName;
        private final TextView mNumber;


        public MyViewHolder(View itemView) {
            super(itemView);
            mImagePosition = itemView.findViewById(R.id.mImagePosition);
            mPosition = itemView.findViewById(R.id.mPosition);
            mName = itemView.findViewById(R.id.mName);
            mNumber = itemView.findViewById(R.id.mNumber);

        }


    }

}
