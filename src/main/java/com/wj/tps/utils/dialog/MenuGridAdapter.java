/*
 * Feeds a list of MenuGridBean items to a grid: each cell is inflated from menu_grid_item, its
 * views are bound through Holder, and the bean's name and image resource are written into them.
 * Cells are reused through the view tag, so only new cells are inflated.
 */
package com.wj.tps.utils.dialog;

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

import java.util.List;

public class MenuGridAdapter extends BaseAdapter {
    private List<MenuGridBean> menuGridBeanList;
    private LayoutInflater mInflater;
    private Context mContext;

    public MenuGridAdapter(Context mContext
            , List<MenuGridBean> menuGridBeanList) {
        super();
        this.menuGridBeanList = menuGridBeanList;
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the grid shows no cells.
        if (menuGridBeanList != null) {
            return menuGridBeanList.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return menuGridBeanList.get(position);
    }

    @Override
    public long getItemId(int arg0) {
        // The id is simply the position.
        return arg0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder = null;
        // A recycled view already carries its Holder in its tag, so only a fresh view is inflated
        // and bound.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.menu_grid_item, null);
            holder = new Holder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        MenuGridBean menuGridBean = menuGridBeanList.get(position);
        holder.txt_shoukuan.setText(menuGridBean.getName());
        holder.img_shoukuan.setImageResource(menuGridBean.getImageRes());

        return convertView;
    }

    class Holder {
        @BindView(R.id.txt_shoukuan)
        TextView txt_shoukuan;
        @BindView(R.id.img_shoukuan)
        ImageView img_shoukuan;

        public Holder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
