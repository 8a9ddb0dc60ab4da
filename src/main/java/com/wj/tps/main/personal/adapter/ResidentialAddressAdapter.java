/*
 * Shows a set of options as toggle chips whose selected state is stored in each Advantages bean.
 * Binding draws selection and text colour from the bean's flag. A tap flips that flag, redraws
 * only the tapped chip without notifying the adapter, and then reports the bean and its position
 * to the listener. Because the state lives in the beans, it survives scrolling and recycling, and
 * the caller can read every choice from the same list.
 */
package com.wj.tps.main.personal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wj.tps.R;
import com.wj.tps.bean.personal.FreeTimeDataBean;

import java.util.List;

public class ResidentialAddressAdapter extends RecyclerView.Adapter<ResidentialAddressAdapter.MyHolder> {

    private Context context;

    public ResidentialAddressAdapter(Context context) {
        this.context = context;
    }

    private List<FreeTimeDataBean.Advantages> list;

    public void setList(List<FreeTimeDataBean.Advantages> list) {
        this.list = list;
    }

    @Override
    public ResidentialAddressAdapter.MyHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.adapter_freetime, viewGroup, false);
        return new MyHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final ResidentialAddressAdapter.MyHolder myHolder, final int i) {
        myHolder.mItem.setText(list.get(i).getValue());
        boolean aBoolean = list.get(i).isBoolean();
        // Selected chips get white text and others text_666; both branches set selection
        // explicitly because a recycled holder carries the previous row's state.
        if (aBoolean) {
            myHolder.mItem.setSelected(aBoolean);
            myHolder.mItem.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            myHolder.mItem.setSelected(aBoolean);
            myHolder.mItem.setTextColor(context.getResources().getColor(R.color.text_666));
        }
        myHolder.mItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FreeTimeDataBean.Advantages advantages = list.get(i);
                // Flips the flag on the bean inside the shared list, so the change is visible to
                // whoever holds that list.
                advantages.setBoolean(!advantages.isBoolean());
                // The chip is updated by hand here instead of through a notify call, so only this
                // row redraws.
                myHolder.mItem.setSelected(advantages.isBoolean());
                if (advantages.isBoolean()) {
                    myHolder.mItem.setTextColor(context.getResources().getColor(R.color.white));
                } else {
                    myHolder.mItem.setTextColor(context.getResources().getColor(R.color.text_666));
                }
				// Runs after the toggle, so the bean passed already carries its new value; the
				// listener has no null check and must be set first.
				mOnClickListener.OnItemClick(list.get(i),i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {

        private final TextView mItem;

        public MyHolder(View view) {
            super(view);
            mItem = view.findViewById(R.id.mItem);
        }
    }

    public OnClickListener mOnClickListener;

    public void setOnClickListener(OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    public interface OnClickListener {
        void OnItemClick(FreeTimeDataBean.Advantages advantages,int position);
    }
}
