/*
 * Shows a route as a RecyclerView row of numbered dots, one per DistanceInfoListBean, each with
 * two connecting line segments and a distance label. onBindViewHolder picks each dot's icon from
 * the item's order type, location state and isBoolean flag. It colors the segments from this
 * item's location state and the next item's. Tapping either dot variant passes the bound item to
 * ClickListener.OnDot, which is set through setClickListener. setList only swaps the list
 * reference and raises no change notification itself.
 */
package com.wj.tps.main.mytask.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.libinternet.utils.StringUtils;
import com.wj.tps.R;
import com.wj.tps.bean.mytask.OrderBean;

import java.util.ArrayList;
import java.util.List;

public class DotAdapter extends RecyclerView.Adapter<DotAdapter.DotView> {


    /**
     * Starts empty so getItemCount returns 0 before setList; setList may also store null, which
     * getItemCount maps to 0 as well.
     */
    private List<OrderBean.DistanceInfoListBean> list = new ArrayList<>();
    private Context context;
    private int currentPoint;


    public DotAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list show on the next bind.
     */
    public void setList(List<OrderBean.DistanceInfoListBean> list) {
        this.list = list;

    }

    public void setCurrentPoint(int currentPoint) {
        this.currentPoint = currentPoint;
    }

    @NonNull
    @Override
    public DotView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with parent for layout params but not attached, since RecyclerView attaches the
        // row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_dot,parent,false);


        return new DotView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DotView holder, final int position) {


        int drawableDot = 0;
        // Order type 1 uses the c_cang icons and hides mImage_ji. Every other type uses
        // the c_song icons and sets the badge.
        if (list.get(position).getOrderType() == 1) {
            holder.mImage_ji.setVisibility(View.GONE);
            // Within each order type, location state 1 picks one icon pair and any other state
            // picks a second pair; isBoolean then chooses within the pair, e.g. type 2, state 0,
            // flag true gives c_song_q_gray.
            if (list.get(position).getLocationState() == 1) {

                if (list.get(position).isBoolean()) {

                    drawableDot = R.mipmap.c_cang_dj;
                } else {
                    drawableDot = R.mipmap.c_cang_q;
                }
            } else {
                if (list.get(position).isBoolean()) {

                    drawableDot = R.mipmap.c_cang_dj_n;
                } else {
                    drawableDot = R.mipmap.c_cang_none;
                }
            }

        } else {

            if (StringUtils.isEquals(list.get(position).getPriorityCode(),"急")) {
                holder.mImage_ji.setVisibility(View.VISIBLE);
            } else {
                holder.mImage_ji.setVisibility(View.GONE);
            }
            if (list.get(position).getLocationState() == 1) {

                if (list.get(position).isBoolean()) {

                    drawableDot = R.mipmap.c_song_q;
                } else {
                    drawableDot = R.mipmap.c_song;
                }
            } else {
                if (list.get(position).isBoolean()) {

                    drawableDot = R.mipmap.c_song_q_gray;
                } else {
                    drawableDot = R.mipmap.c_song_gray;
                }
            }

        }

        // Exactly one of mDot and mDot_none is visible, chosen by isBoolean; both get the same
        // icon, number and click handling below.
        holder.mDot.setVisibility(list.get(position).isBoolean() ?View.VISIBLE:View.GONE);
        holder.mDot_none.setVisibility(list.get(position).isBoolean() ?View.GONE:View.VISIBLE);

        if (position == list.size() -1 ) {
            //最后一条数据
            holder.mLime1.setBackgroundResource(list.get(position).getLocationState() == 1 ? R.color.text_gre : R.color.h_line_bg);
            holder.mLime2.setBackgroundResource(list.get(position).getLocationState() == 1 ? R.color.text_gre : R.color.h_line_bg);

        } else {
            // mLime1 follows this item's state and mLime2 the next item's, while the last row
            // colors both halves from its own state; e.g. states 1,1,0 give text_gre/text_gre,
            // text_gre/h_line_bg, h_line_bg/h_line_bg.
            holder.mLime1.setBackgroundResource(list.get(position).getLocationState() == 1 ? R.color.text_gre : R.color.h_line_bg);
            holder.mLime2.setBackgroundResource(list.get(position+1).getLocationState() == 1 ? R.color.text_gre : R.color.h_line_bg);


        }
        holder.mDot.setBackgroundResource(drawableDot);
        holder.mDot_none.setBackgroundResource(drawableDot);
        // Labels are 1-based, so position 0 shows 1; the empty string concatenation turns the int
        // into text.
        holder.mDot.setText(position + 1 + "");
        holder.mDot_none.setText(position + 1 + "");
        holder.mNumber.setText(list.get(position).getDistance());
        // The listener captures the bound position; mClickListener is read only at click time, so
        // setClickListener may be called after rows are bound.
        holder.mDot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mClickListener.OnDot(list.get(position));
            }
        });
        holder.mDot_none.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mClickListener.OnDot(list.get(position));
            }
        });

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 :list.size();
    }

    /**
     * Row holder whose annotated fields are filled by ButterKnife.bind through
     * DotAdapter$DotView_ViewBinding.
     */
    class DotView extends RecyclerView.ViewHolder {
        @BindView(R.id.mLime_1)
        View mLime1;
        @BindView(R.id.mLime_2)
        View mLime2;
        @BindView(R.id.mDot)
        TextView mDot;
        @BindView(R.id.mDot_none)
        TextView mDot_none;
        @BindView(R.id.mNumber)
        TextView mNumber;
        @BindView(R.id.mImage_ji)
        ImageView mImage_ji;
        public DotView(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface ClickListener {
        void OnDot(OrderBean.DistanceInfoListBean info);
    }

    public ClickListener mClickListener;


    public void setClickListener(ClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }
}
