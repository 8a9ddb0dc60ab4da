/*
 * Lists address search results, showing each bean's name and address and a marker whose selected
 * state follows the bean's flag. A tapped row is reported to the registered ChoiceAddressListener
 * with its position, and then the soft keyboard is hidden. The list is swapped through setList
 * without a notify call, so the caller refreshes the view.
 */
package com.wj.tps.main.mytask.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wj.tps.R;
import com.wj.tps.bean.mytask.supplementsheet.BaiDuAddressBean;

import java.util.ArrayList;

public class MapAddressSearchAdapter extends RecyclerView.Adapter<MapAddressSearchAdapter.MyViewHolder> {
    private Context context;
    private ArrayList<BaiDuAddressBean> list;
    /**
     * Must be set through setChoiceAddressAdapter before any row is tapped, since the click
     * handler calls it without a null check.
     */
    public ChoiceAddressListener mChoiceAddressListener;

    public MapAddressSearchAdapter(Context context) {
        this.context = context;
    }

    public void setList(ArrayList<BaiDuAddressBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public MapAddressSearchAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_choiceaddress, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MapAddressSearchAdapter.MyViewHolder holder, int position) {

        holder.mName.setText(list.get(position).getName());
        holder.mAddress.setText(list.get(position).getAddress());
        // The bean's flag becomes the image's selected state, so only beans flagged true show as
        // chosen.
        holder.carry_image.setSelected(list.get(position).isBoolean());

        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured at bind time, and the listener runs before the
                // keyboard is hidden.
                mChoiceAddressListener.getChoiceAddress(list.get(position), position);
                //收起键盘
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.
                        INPUT_METHOD_SERVICE);
                // Flag 0 requests a plain hide, using the tapped row's window token.
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * 向外部暴露一个设置监听的方法
     */
    public void setChoiceAddressAdapter(ChoiceAddressListener mChoiceAddressListener) {
        this.mChoiceAddressListener = mChoiceAddressListener;
    }

    public interface ChoiceAddressListener {
        void getChoiceAddress(BaiDuAddressBean baiDuAddressBean, int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView mAddress;
        private final TextView mName;
        private final ImageView carry_image;
        View view;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            mAddress = itemView.findViewById(R.id.c_address);
            mName = itemView.findViewById(R.id.c_name);
            carry_image = itemView.findViewById(R.id.carry_image);
        }
    }
}
