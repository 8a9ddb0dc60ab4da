/*
 * Feeds a grid with an order's sign images. setList swaps in a new list and notifies the grid.
 * getView loads each item's getFileName() with Glide into a sign_grid_item cell, and a tap on the
 * image goes to the SelectImage listener set by setSelectImage.
 */
package com.wj.tps.main.personal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.wj.tps.R;
import com.wj.tps.bean.personal.HistoryOrderDetailBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of an order's sign images. A tap on an image reports its position to the SelectImage
 * listener.
 */
public class SignImageAdpter extends BaseAdapter {

    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Starts empty so getCount is 0 before setList. setList may also pass null, which getCount
     * treats as empty.
     */
    private List<HistoryOrderDetailBean.ImagesBean> list = new ArrayList<>();

    public SignImageAdpter(Context context) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public void setList(List<HistoryOrderDetailBean.ImagesBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ImageView image;
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.sign_grid_item, parent, false);
        }
        // Looked up on every bind, because no holder is cached; recycling saves only the
        // inflation.
        image = convertView.findViewById(R.id.image);
        // Glide ties the load to context and, on a reused ImageView, replaces the request left by
        // the cell's previous row.
        Glide.with(context).load(list.get(position).getFileName()).into(image);
        // A new listener is set on each bind and captures this position, so a recycled cell
        // reports its current row.
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps do nothing.
                if (selectImage != null) {
                    selectImage.onImage(position);
                }
            }
        });
        return convertView;
    }

    private SelectImage selectImage;

    public void setSelectImage(SelectImage selectImage) {
        this.selectImage = selectImage;
    }

    public interface SelectImage {
        void onImage(int position);
    }
}
