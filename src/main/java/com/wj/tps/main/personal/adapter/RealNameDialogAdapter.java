/*
 * Lists the question text of each MultiDriverBean as a tappable row and reports the tapped
 * question's text, rather than its index or bean, to the handler set with setInterfaceOnClick.
 * setList only swaps the reference, so the caller must notify the adapter afterwards.
 */
package com.wj.tps.main.personal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wj.tps.R;
import com.wj.tps.bean.MultiDriverBean;

import java.util.ArrayList;

public class RealNameDialogAdapter extends RecyclerView.Adapter<RealNameDialogAdapter.MyHodel> {

    Context context;

    public RealNameDialogAdapter(Context context) {
        this.context = context;
    }

    /**
     * Starts empty so the dialog can be shown before data arrives; getItemCount still guards
     * against a null passed to setList.
     */
    ArrayList<MultiDriverBean> list = new ArrayList<>();

    public void setList(ArrayList<MultiDriverBean> list) {
        this.list = list;
    }

    @Override
    public RealNameDialogAdapter.MyHodel onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.adapter_realnamedialog, viewGroup, false);
        return new MyHodel(inflate);
    }

    @Override
    public void onBindViewHolder(RealNameDialogAdapter.MyHodel myHodel, final int i) {
        myHodel.mTextView.setText(list.get(i).getQuestion());
        myHodel.mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler is called without a null check, so setInterfaceOnClick must run
                // before any row is tapped; the text is read from the list at the moment of the
                // tap.
                mInterfaceOnClick.onclick(list.get(i).getQuestion());
            }
        });
    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class MyHodel extends RecyclerView.ViewHolder {

        TextView mTextView;

        public MyHodel(View view) {
            super(view);
            this.mTextView = view.findViewById(R.id.mTextView);
        }
    }

    public interfaceOnClick mInterfaceOnClick;

    public void setInterfaceOnClick(interfaceOnClick mInterfaceOnClick) {
        this.mInterfaceOnClick = mInterfaceOnClick;
    }

    public interface interfaceOnClick {
        void onclick(String question);
    }
}
