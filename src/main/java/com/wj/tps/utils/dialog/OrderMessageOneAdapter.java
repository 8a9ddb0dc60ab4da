/*
 * Renders the dialog's flattened requirement list in a RecyclerView with two row kinds. A row
 * whose type is -1 becomes a header with a fixed title. Any other row shows the contact, address
 * and end-requirement text of its bean. The view type is read straight from each bean, and setDate
 * keeps the caller's list reference rather than copying it.
 */
package com.wj.tps.utils.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wj.tps.R;
import com.wj.tps.bean.OrderMessageBean;

import java.util.List;

public class OrderMessageOneAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private String backupOrderWaveId;

    public String getBackupOrderWaveId() {
        return backupOrderWaveId;
    }

    public void setBackupOrderWaveId(String backupOrderWaveId) {
        this.backupOrderWaveId = backupOrderWaveId;
    }

    private  List<OrderMessageBean.EndRequireBean> mLists;

    public List<OrderMessageBean.EndRequireBean> getmLists() {
        return mLists;
    }

    public void setmLists(List<OrderMessageBean.EndRequireBean> mLists) {
        this.mLists = mLists;
    }

    private Context context;

    public OrderMessageOneAdapter(Context context) {
        this.context = context;
    }

    public AlreadyIOnClick getmIOnClick() {
        return mIOnClick;
    }

    public void setmIOnClick(AlreadyIOnClick mIOnClick) {
        this.mIOnClick = mIOnClick;
    }

    private AlreadyIOnClick mIOnClick;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Only -1 selects the header layout. Every other value, including beans from the server
        // that keep their own type, uses the detail layout.
        switch (viewType) {
            case -1:
                View headview = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_order_message_head, viewGroup, false);
                return new HeadHoder(headview);
            default:
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_order_message, viewGroup, false);
                return new CenterHoder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        OrderMessageBean.EndRequireBean bean = mLists.get(i);
        // Branches on the holder class instead of the view type. Header rows ignore the bean's
        // fields.
        if (viewHolder instanceof HeadHoder) {
            HeadHoder hd = (HeadHoder) viewHolder;
            hd.head.setText("配送点收货要求");
            // Only the header's background view is made 10% opaque, so the title text stays fully
            // visible.
            hd.v_bg.setAlpha(0.1f);
        } else {
            CenterHoder hd = (CenterHoder) viewHolder;
            hd.tv_name.setText(bean.getLinkMan());
            hd.tv_address.setText(bean.getAddress());
            hd.tv_client.setText(bean.getEndLinkmanRequire());
        }
    }

    @Override
    public int getItemViewType(int position) {
        return mLists.get(position).getType();
    }

    @Override
    public int getItemCount() {
        // A list must be supplied through setDate or setmLists before the RecyclerView asks for
        // the count.
        return mLists.size();
    }


    /**
     * Stores the reference, so the caller's later changes become visible after its own
     * notifyDataSetChanged.
     */
    public void setDate(List<OrderMessageBean.EndRequireBean> trips) {
        mLists = trips;
        notifyDataSetChanged();
    }



    class HeadHoder extends RecyclerView.ViewHolder {
        private TextView head;

        private View v_bg;

        public HeadHoder(View view) {
            super(view);
            this.head = view.findViewById(R.id.head);
            this.v_bg = view.findViewById(R.id.v_bg);

        }
    }

    class CenterHoder extends RecyclerView.ViewHolder {
        private TextView tv_client, tv_address, tv_name;

        public CenterHoder(View view) {
            super(view);
            tv_client = view.findViewById(R.id.tv_client);
            tv_address = view.findViewById(R.id.tv_address);
            tv_name = view.findViewById(R.id.tv_name);
        }
    }

    public interface AlreadyIOnClick {
        void onAlreadyClick(OrderMessageBean.EndRequireBean orderNo);
    }
}
