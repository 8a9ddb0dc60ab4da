/*
 * Shows MainGridBean items in an adapter view: each cell inflates main_grid_item once, keeps a
 * Holder in its tag for reuse, and displays the bean's name, image and count.
 */
package com.wj.tps.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wj.tps.R;
import com.wj.tps.bean.MainGridBean;

import java.util.List;

public class MainGridAdapter  extends BaseAdapter {

    private List<MainGridBean> mainGridBeanList;
    private LayoutInflater mInflater;
    private Context mContext;

    public MainGridAdapter(Context context, List<MainGridBean> mainGridBeanList) {
        this.mainGridBeanList = mainGridBeanList;
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no positions are requested from it.
        return mainGridBeanList != null ? mainGridBeanList.size() : 0 ;
    }

    @Override
    public Object getItem(int i) {
        return mainGridBeanList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Holder holder;
        // A fresh view is inflated and bound once; recycled views reuse the Holder from their tag,
        // skipping the id lookups.
        if (view == null){
            view = mInflater.inflate(R.layout. main_grid_item,null);
            holder = new Holder(view);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }
        MainGridBean bean = mainGridBeanList.get(i);
        holder.txt_shoukuan.setText(bean.getName());
        holder.img_shoukuan.setImageResource(bean.getImageRes());
        // The count is turned into text because setText with a number would be read as a string
        // resource id; a count of 3 shows "3", while 0 or less hides the view.
        holder.num.setText(bean.getNum()+"");
        holder.num.setVisibility(bean.getNum() > 0 ? View.VISIBLE : View.GONE);
        return view;
    }

    class  Holder {
        @BindView(R.id.num)
        TextView num;
        @BindView(R.id.txt_shoukuan)
        TextView txt_shoukuan;

        @BindView(R.id.img_shoukuan)
        ImageView img_shoukuan;

        public Holder(View view) {
            ButterKnife.bind(this,view);
        }
    }
}
