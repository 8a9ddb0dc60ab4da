/*
 * Lists delivery exceptions. Each row shows the exception description, an optional contact name,
 * and a vertical list of its orders held in an ErrorDeliveryItemAdapter. The two order-level
 * events from that inner list, appeal reason and button, are passed unchanged to the
 * ErrorInterface set through setErrorItemInterface. setFragemntList replaces the outer list
 * without notifying, so the caller must refresh it.
 */
package com.wj.tps.main.personal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.wj.tps.R;
import com.wj.tps.bean.personal.ErrorDeliveryDataBean;

import java.util.ArrayList;

public class ErrorDeliveryAdapter extends RecyclerView.Adapter<ErrorDeliveryAdapter.MyViewHolder>{

    private Context context;
    private ArrayList<ErrorDeliveryDataBean.ExceptionListBean> list;

    public ErrorDeliveryAdapter(Context context) {
        this.context = context;

    }

    public void setFragemntList(ArrayList<ErrorDeliveryDataBean.ExceptionListBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_errordelover,parent,false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {

        //异常描述
        holder.mCode.setText(list.get(position).getUnusualNoDesc());

        // Both branches set visibility, so a recycled row never keeps the previous row's state. A
        // null or empty contact hides the view with GONE, which removes its space.
        if(!StringUtils.isEmpty(list.get(position).getEndLinkMan())){
            holder.mName.setText(list.get(position).getEndLinkMan());
            holder.mName.setVisibility(View.VISIBLE);
        }else {
            holder.mName.setVisibility(View.GONE);
        }

        // A new manager and inner adapter are made on every bind, so each row's order list starts
        // fresh.
        LinearLayoutManager manager = new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false);
        holder.mRecyclerView.setLayoutManager(manager);

        ErrorDeliveryItemAdapter adapter = new ErrorDeliveryItemAdapter(context);
        holder.mRecyclerView.setAdapter(adapter);

        // The cast needs getOrderList to return an ArrayList at runtime; any other List type
        // throws ClassCastException.
        adapter.setFragemntList((ArrayList<ErrorDeliveryDataBean.ExceptionListBean.OrderListBean>) list.get(position).getOrderList());
        adapter.notifyDataSetChanged();

        // Both callbacks go straight to mErrorInterface, which must be set before an inner order
        // can be tapped.
        adapter.setErrorItemInterface(new ErrorDeliveryItemAdapter.ErrorItemInterface() {
            @Override
            public void onAppealReasonLayout(ErrorDeliveryDataBean.ExceptionListBean.OrderListBean bean) {
                mErrorInterface.onAppealReasonLayout(bean);

            }

            @Override
            public void onButton(ErrorDeliveryDataBean.ExceptionListBean.OrderListBean bean) {
                mErrorInterface.onButton(bean);

            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list, before setFragemntList is called, gives zero rows.
        return list == null?0:list.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder{


        private final RecyclerView mRecyclerView;

        //异常编号
        TextView mCode;
        TextView mName;

        public MyViewHolder(View view) {
            super(view);

            mRecyclerView = view.findViewById(R.id.mRecyclerView);

            mCode = view.findViewById(R.id.mCode);
            mName = view.findViewById(R.id.mName);
        }
    }

    private ErrorInterface mErrorInterface;
    public void setErrorItemInterface(ErrorInterface mErrorInterface) {
        this.mErrorInterface = mErrorInterface;
    }

    public interface ErrorInterface{

        void onAppealReasonLayout(ErrorDeliveryDataBean.ExceptionListBean.OrderListBean bean);

        void onButton(ErrorDeliveryDataBean.ExceptionListBean.OrderListBean bean);
    }

}
