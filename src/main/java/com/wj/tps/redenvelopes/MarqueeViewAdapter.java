/*
 * Supplies the marquee's rows: each row is inflated from the adapter_rebenvelopes layout, and its
 * single text view shows the string at that position in the adapter's data list, which the list
 * constructor or setData fills.
 */
package com.wj.tps.redenvelopes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.wj.tps.R;
import com.wj.tps.view.XMarqueeView;
import com.wj.tps.view.XMarqueeViewAdapter;

import java.util.List;

public class MarqueeViewAdapter extends XMarqueeViewAdapter<String> {
    private Context mContext;

    public MarqueeViewAdapter(List<String> datas, Context mContext) {
        super(datas);
        this.mContext = mContext;
    }

    public MarqueeViewAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public View onCreateView(XMarqueeView parent) {
        // Inflated with no parent, so the marquee attaches the row itself.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_rebenvelopes, null);
    }

    @Override
    public void onBindView(View parent, View convertView, int position) {
        TextView tv_one = convertView.findViewById(R.id.marquee_tv_one);
        tv_one.setText(mDatas.get(position));
    }
}
