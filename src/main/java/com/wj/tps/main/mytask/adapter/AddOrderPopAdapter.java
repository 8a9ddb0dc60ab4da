/*
 * Lists consignees by contact name and phone so one can be picked. Rows whose checked flag equals
 * 1 are drawn greyed out and ignore taps. Any other row passes its ConsigneesDataBean to
 * ConsigneesListener when tapped. ButterKnife fills the view fields in MyView through the matching
 * binding class.
 */
package com.wj.tps.main.mytask.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wj.tps.R;
import com.wj.tps.bean.mytask.supplementsheet.ConsigneesDataBean;

import java.util.ArrayList;

public class AddOrderPopAdapter extends RecyclerView.Adapter<AddOrderPopAdapter.MyView> {

    /**
     * Starts empty so the adapter can be shown before setList is called. setList may still replace
     * it with null, which getItemCount reports as zero items.
     */
    private ArrayList<ConsigneesDataBean> list = new ArrayList<>();

    private Context context;
    public AddOrderPopAdapter(Context context) {
        this.context = context;
    }


    /**
     * Replaces the backing list without notifying the adapter, so the caller must trigger a
     * refresh itself.
     */
    public void setList(ArrayList<ConsigneesDataBean> list) {
        this.list = list;
    }

    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_addorderpop,parent,false);
        return new MyView(view);
    }

    @Override
    public void onBindViewHolder(MyView holder, final int position) {
        holder.mName.setText(list.get(position).getEndLinkman());
        holder.mPhone.setText(list.get(position).getEndPhone());

        // A checked value of 1 marks the consignee already chosen and gets the window background
        // with text_D2 text; every other value uses white with text_666. Both branches set all
        // three colours, so recycled rows never keep stale styling.
        if (list.get(position).getChecked()==1){
            holder.mLnLayout.setBackgroundColor(context.getResources().getColor(R.color.window_background));
            holder.mName.setTextColor(context.getResources().getColor(R.color.text_D2));
            holder.mPhone.setTextColor(context.getResources().getColor(R.color.text_D2));

        }else{
            holder.mLnLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.mName.setTextColor(context.getResources().getColor(R.color.text_666));
            holder.mPhone.setTextColor(context.getResources().getColor(R.color.text_666));

        }

        holder.mLnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on an already chosen row (checked 1) are ignored, so the listener only
                // hears about new choices.
                if (list.get(position).getChecked()!=1){

                    mConsigneesListener.getConsignees(list.get(position));
                }

            }
        });





    }

    @Override
    public int getItemCount() {
        return list==null ? 0 : list.size();
    }


    class MyView extends RecyclerView.ViewHolder {
        @BindView(R.id.mName)
        TextView mName;
        @BindView(R.id.mPhone)
        TextView mPhone;
        @BindView(R.id.mLnLayout)
        LinearLayout mLnLayout;

        public MyView(View view) {
            super(view);

            ButterKnife.bind(this, view);

        }
    }


    public ConsigneesListener mConsigneesListener;

    public void setConsigneesAdapter(ConsigneesListener mConsigneesListener) {
        this.mConsigneesListener = mConsigneesListener;
    }

    public interface ConsigneesListener{

        void getConsignees(ConsigneesDataBean consigneesDataBean);
    }
}
