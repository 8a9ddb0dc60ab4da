/*
 * Shows address suggestions as rows with a name and an address. Tapping the address text hands
 * that BaiDuAddressBean to the ChoiceAddressListener, then hides the soft keyboard for the tapped
 * view's window. The list comes from setList and the listener from setChoiceAddressAdapter. The
 * listener must be set before any row is tapped, because the click calls it unconditionally.
 */
package com.wj.tps.main.mytask.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wj.tps.R;
import com.wj.tps.bean.mytask.supplementsheet.BaiDuAddressBean;

import java.util.ArrayList;

/**
 * 百度的自动补全。
 */

public class ChoiceAddressAdapter extends RecyclerView.Adapter<ChoiceAddressAdapter.MyViewHodler> {

    private ArrayList<BaiDuAddressBean> list;

    private Context context;

    public ChoiceAddressAdapter(Context context) {
        this.context = context;
    }

    public void setList(ArrayList<BaiDuAddressBean> list) {
        this.list = list;
    }

    class MyViewHodler extends RecyclerView.ViewHolder {
        private final TextView mAddress;
        private final TextView mName;

        public MyViewHodler(View itemView) {
            super(itemView);
            mAddress = itemView.findViewById(R.id.c_address);
            mName = itemView.findViewById(R.id.c_name);
        }
    }

    @Override
    public MyViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(context).inflate(R.layout.adapter_choiceaddress, parent, false);
        return new MyViewHodler(layoutView);
    }

    @Override
    public void onBindViewHolder(MyViewHodler holder, final int position) {
        // Only the address line gets a click handler; tapping the name does nothing.
        holder.mName.setText(list.get(position).getName());
        holder.mAddress.setText(list.get(position).getAddress());
        holder.mAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs first, then the keyboard is hidden using the tapped view's
                // window token.
                mChoiceAddressListener.getChoiceAddress(list.get(position));
                ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(v.getWindowToken(), 0); //隐藏键盘
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Public and assigned through setChoiceAddressAdapter; it stays null until that is called.
     */
    public ChoiceAddressListener mChoiceAddressListener;

    public void setChoiceAddressAdapter(ChoiceAddressListener choiceAddressAdapter) {
        mChoiceAddressListener = choiceAddressAdapter;
    }

    public interface ChoiceAddressListener {
        void getChoiceAddress(BaiDuAddressBean baiduAddressBean);
    }
}
