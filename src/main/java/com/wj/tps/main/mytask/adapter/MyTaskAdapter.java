/*
 * Displays a list of MyTaskDataBean tasks, one card per task, and sends user actions to an
 * onListener. onBindViewHolder fills the route, times, remaining counts, freight and remark. It
 * also builds three nested horizontal lists, for warehouse arrival, pick-up and delivery, each
 * with its own child adapter. setState shows or collapses each nested list from flags stored on
 * the bean, and clicks flip those flags. The card button, the requirement row and each child
 * list's confirmation go to mListener. Child confirmations are forwarded only while the task's
 * confirmState is 1; otherwise a toast is shown. setList and setListener must both be called
 * before rows are bound and clicked.
 */
package com.wj.tps.main.mytask.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.libinternet.utils.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.wj.tps.R;
import com.wj.tps.bean.mytask.MyTaskDataBean;

import java.util.ArrayList;

public class MyTaskAdapter extends RecyclerView.Adapter<MyTaskAdapter.MyViewHolder> {
    /**
     * Used to inflate rows and to build the nested layout managers and child adapters.
     */
    private Context context;
    /**
     * Starts empty, and setList replaces the reference. getItemCount also copes with it being
     * null.
     */
    private ArrayList<MyTaskDataBean> list = new ArrayList<>();
    /**
     * Receives every forwarded click. It stays null until setListener is called.
     */
    public onListener mListener;

    public MyTaskAdapter(Context context) {
        this.context = context;
    }

    /**
     * Swaps the backing list without notifying RecyclerView, so rows change only after a notify
     * call.
     */
    public void setList(ArrayList<MyTaskDataBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params but
        // leaves attaching to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_mytask, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        //路线名称
        if (StringUtils.isEmpty(list.get(position).getLineName())){
            // With no line name, only the send-car number is shown. Otherwise both are joined by a
            // tab, e.g. line "A" and car "123" give "A\t123".
            holder.mRouteName.setText(list.get(position).getSendCarNo());
        }else {
            holder.mRouteName.setText(list.get(position).getLineName() + "\t" + list.get(position).getSendCarNo());
        }
        // Only a refrigerateState of exactly 1 shows the mLengChang icon; any other value hides
        // it.
        if (list.get(position).getRefrigerateState() == 1) {
            holder.mLengChang.setVisibility(View.VISIBLE);
        } else {
            holder.mLengChang.setVisibility(View.GONE);
        }
        // The times are shown as returned by the bean, after a label and a tab, with no
        // formatting.
        holder.mTime1.setText("到仓\t" + list.get(position).getWarehouseRequireTime());
        holder.mTime2.setText("提货\t" + list.get(position).getPickUpRequireTime());
        holder.mTime3.setText("送货\t" + list.get(position).getDistributionTimeEnd());
        // An empty remark hides the whole remark row instead of showing a blank text.
        if (StringUtils.isEmpty(list.get(position).getSendCarRemark())) {
            holder.mRemarks_layout.setVisibility(View.GONE);
        } else {
            holder.mRemarks_layout.setVisibility(View.VISIBLE);
            holder.mRemarks.setText(list.get(position).getSendCarRemark());
        }
        // The count and its unit are wrapped in a font tag, so Html.fromHtml draws them in #333333
        // while the prefix keeps the view's color. A count of 3 yields the markup <font color=
        // '#333333'>3个</font>.
        String mTaks2 = list.get(position).getRemainWareHouseCount() + "个";
        holder.mSurplusCarry.setText(Html.fromHtml("剩余提货点数：<font color= '#333333'>" + mTaks2 + "</font>"));

        holder.mSurplusGive.setText(Html.fromHtml("剩余配送点数：<font color= '#333333'>" + list.get(position).getRemainShopCount() + "个" + "</font>"));

        // The freight is prefixed with the yuan sign, exactly as the bean returns it.
        holder.mRMB.setText("¥" + list.get(position).getSendCarFreight());//费用

        // Three separate managers are created because one LayoutManager cannot be attached to two
        // RecyclerViews.
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);

        //到仓
        holder.mWarehouseRecyclerView.setLayoutManager(layoutManager1);
        // A new child adapter is made on every bind. The raw ArrayList cast requires the bean's
        // list to really be an ArrayList, or a ClassCastException follows.
        MyTaskItemAdapter myTaskItemAdapter = new MyTaskItemAdapter(context);
        myTaskItemAdapter.setList((ArrayList) list.get(position).getWarehouseList());
        holder.mWarehouseRecyclerView.setAdapter(myTaskItemAdapter);
        myTaskItemAdapter.notifyDataSetChanged();

        //提货
        holder.mCarryRecyclerView.setLayoutManager(layoutManager2);
        MyTaskPickAdapter myTaskPickAdapter = new MyTaskPickAdapter(context);
        myTaskPickAdapter.setList((ArrayList) list.get(position).getPickUpList());
        holder.mCarryRecyclerView.setAdapter(myTaskPickAdapter);
        myTaskPickAdapter.notifyDataSetChanged();

        //送货
        holder.mGiveRecyclerView.setLayoutManager(layoutManager3);
        MyTaskDistribAdapter myTaskDistribAdapter = new MyTaskDistribAdapter(context);
        myTaskDistribAdapter.setList((ArrayList) list.get(position).getShopList());
        holder.mGiveRecyclerView.setAdapter(myTaskDistribAdapter);
        myTaskDistribAdapter.notifyDataSetChanged();

        // This must run after the child adapters are attached, since it only sets visibility and
        // click handling on the nested lists.
        setState(holder, position);

        // The requirement row is shown only for requireStatus 1. A click passes the task's order
        // number and send-car id.
        holder.ll_mRequirement.setVisibility(list.get(position).getRequireStatus() == 1 ? View.VISIBLE : View.GONE);
        holder.ll_mRequirement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.reClick(list.get(position).getOrderNo(), list.get(position).getSendCarId());
            }
        });

        // The button label follows confirmState: 1 reads "继续承运", 2 reads "完成", and any other value
        // reads "开始承运".
        if (list.get(position).getConfirmState() == 1) {
            holder.mButton.setText("继续承运");
        } else if (list.get(position).getConfirmState() == 2) {
            holder.mButton.setText("完成");
        } else {
            holder.mButton.setText("开始承运");
        }
        // The whole bean is passed on, so the listener decides what the click means from its
        // confirmState.
        holder.mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyTaskDataBean clickData = list.get(position);
                mListener.onButton(list.get(position));
            }
        });

        /** 子列表确认回调，仅在已开始承运时转发
         * @Title
         * @ChildPosition  当前recycler 孙子辈的 子 列位置
         * @Name 名称
         **/
        myTaskItemAdapter.setConfirmation(new MyTaskItemAdapter.onConfirmation() {
            @Override
            public void onItem(String Title, int ChildPosition, String Name) {
                // confirmState is read at click time, not at bind time, so a change made to the
                // bean after binding already affects this check.
                if (list.get(position).getConfirmState() == 1) {
                    mListener.onItem(Title, ChildPosition, Name);
                } else {
                    ToastUtils.showLong("请先开始承运");
                }

            }
        });

        // The pick-up list follows the same rule: forward only when confirmState is 1, otherwise
        // show the toast.
        myTaskPickAdapter.setConfirmation(new MyTaskPickAdapter.onConfirmation() {

            @Override
            public void onItem(String Title, int ChildPosition, String Name) {
                if (list.get(position).getConfirmState() == 1) {
                    mListener.onItem(Title, ChildPosition, Name);
                } else {
                    ToastUtils.showLong("请先开始承运");
                }
            }
        });

        // The delivery list follows the same rule as the other two child lists.
        myTaskDistribAdapter.setConfirmation(new MyTaskDistribAdapter.onConfirmation() {
            @Override
            public void onItem(String Title, int ChildPosition, String Name) {
                if (list.get(position).getConfirmState() == 1) {
                    mListener.onItem(Title, ChildPosition, Name);
                } else {
                    ToastUtils.showLong("请先开始承运");
                }
            }
        });
    }

    /**
     * Implemented by the host screen. The adapter only forwards data and takes no action itself.
     */
    public interface onListener {
        void onButton(MyTaskDataBean clickData);

        /**
         * Gets the child adapter's title, child position and name unchanged, whichever of the
         * three child lists raised it.
         */
        void onItem(String Title, int ChildPosition, String Name);

        void reClick(String orderNo, int sendCarId);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    /**
     * Each of the three sections has a flag on the bean. The flag sets the nested list's
     * visibility and the label, "收起" when shown and "展开" when hidden. A click flips the flag and
     * applies the same visuals at once. Because the flag lives on the bean, a later rebind
     * restores what the user chose.
     */
    private void setState(final MyViewHolder holder, final int position) {
        if (list.get(position).isWarehouseBoolean()) {
            //展开
            holder.mWarehouseRecyclerView.setVisibility(View.VISIBLE);
            holder.mVerticalImage1.setVisibility(View.GONE);
            holder.mOpen1.setText("收起");
        } else {
            //收回
            holder.mWarehouseRecyclerView.setVisibility(View.GONE);
            holder.mVerticalImage1.setVisibility(View.VISIBLE);
            holder.mOpen1.setText("展开");
        }

        holder.mWarehouseArrivalLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyTaskDataBean itemClickData = list.get(position);
                // The flag is flipped on the bean before the visuals change, so the if below reads
                // the new value.
                itemClickData.setWarehouseBoolean(!itemClickData.isWarehouseBoolean());
                if (itemClickData.isWarehouseBoolean()) {
                    //展开
                    holder.mWarehouseRecyclerView.setVisibility(View.VISIBLE);
                    holder.mVerticalImage1.setVisibility(View.GONE);
                    holder.mOpen1.setText("收起");
                } else {
                    //收回
                    holder.mWarehouseRecyclerView.setVisibility(View.GONE);
                    holder.mVerticalImage1.setVisibility(View.VISIBLE);
                    holder.mOpen1.setText("展开");
                }
            }
        });
        // The pick-up section mirrors the warehouse one, using isOpenBoolean and the second
        // vertical image.
        if (list.get(position).isOpenBoolean()) {
            //展开
            holder.mCarryRecyclerView.setVisibility(View.VISIBLE);
            holder.mVerticalImage2.setVisibility(View.GONE);
            holder.mOpen2.setText("收起");
        } else {
            //收回
            holder.mCarryRecyclerView.setVisibility(View.GONE);
            holder.mVerticalImage2.setVisibility(View.VISIBLE);
            holder.mOpen2.setText("展开");
        }

        holder.mOpenLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyTaskDataBean itemClickData = list.get(position);
                itemClickData.setOpenBoolean(!itemClickData.isOpenBoolean());
                if (itemClickData.isOpenBoolean()) {
                    //展开
                    holder.mCarryRecyclerView.setVisibility(View.VISIBLE);
                    holder.mVerticalImage2.setVisibility(View.GONE);
                    holder.mOpen2.setText("收起");
                } else {
                    //收回
                    holder.mCarryRecyclerView.setVisibility(View.GONE);
                    holder.mVerticalImage2.setVisibility(View.VISIBLE);
                    holder.mOpen2.setText("展开");
                }
            }
        });
        // The delivery section has no vertical image, so only the nested list and its label
        // change.
        if (list.get(position).isGiveBoolean()) {
            //展开
            holder.mGiveRecyclerView.setVisibility(View.VISIBLE);
            holder.mOpen3.setText("收起");
        } else {
            //收回
            holder.mGiveRecyclerView.setVisibility(View.GONE);
            holder.mOpen3.setText("展开");
        }
        holder.mGiveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyTaskDataBean itemClickData = list.get(position);
                itemClickData.setGiveBoolean(!itemClickData.isGiveBoolean());
                if (itemClickData.isGiveBoolean()) {
                    //展开
                    holder.mGiveRecyclerView.setVisibility(View.VISIBLE);
                    holder.mOpen3.setText("收起");
                } else {
                    //收回
                    holder.mGiveRecyclerView.setVisibility(View.GONE);
                    holder.mOpen3.setText("展开");
                }
            }
        });

    }

    /**
     * Package-private fields let the generated binding class assign them. Each one is filled by
     * ButterKnife.bind.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.mRoute_Name)
        TextView mRouteName;
        @BindView(R.id.mSurplus_carry)
        TextView mSurplusCarry;
        @BindView(R.id.mSurplus_give)
        TextView mSurplusGive;
        @BindView(R.id.mDotImage_1)
        View mDotImage1;
        @BindView(R.id.mTime_1)
        TextView mTime1;
        @BindView(R.id.mOpen_1)
        TextView mOpen1;
        @BindView(R.id.mWarehouseArrivalLayout)
        LinearLayout mWarehouseArrivalLayout;
        //展开收起图片
        @BindView(R.id.mVerticalImage_1)
        View mVerticalImage1;
        //到仓信息列表
        @BindView(R.id.mWarehouseRecyclerView)
        RecyclerView mWarehouseRecyclerView;
        @BindView(R.id.mLayout_1)
        LinearLayout mLayout1;
        @BindView(R.id.mDotImage_2)
        View mDotImage2;
        @BindView(R.id.mTime_2)
        TextView mTime2;
        @BindView(R.id.mOpen_2)
        TextView mOpen2;
        @BindView(R.id.mOpenLayout)
        LinearLayout mOpenLayout;
        //展开收起图片
        @BindView(R.id.mVerticalImage_2)
        View mVerticalImage2;
        //提货信息列表
        @BindView(R.id.mCarryRecyclerView)
        RecyclerView mCarryRecyclerView;
        @BindView(R.id.mLayout_2)
        LinearLayout mLayout2;
        @BindView(R.id.ll_mRequirement)
        LinearLayout ll_mRequirement;
        @BindView(R.id.mDotImage_3)
        View mDotImage3;
        @BindView(R.id.mTime_3)
        TextView mTime3;
        @BindView(R.id.im_mRequirement)
        ImageView im_mRequirement;
        @BindView(R.id.mOpen_3)
        TextView mOpen3;
        @BindView(R.id.mGiveLayout)
        LinearLayout mGiveLayout;
        //送货信息列表
        @BindView(R.id.mGiveRecyclerView)
        RecyclerView mGiveRecyclerView;
        @BindView(R.id.mLayout_3)
        LinearLayout mLayout3;
        @BindView(R.id.mButton)
        Button mButton;
        @BindView(R.id.mRMB)
        TextView mRMB;
        @BindView(R.id.mRemarks)
        TextView mRemarks;
        @BindView(R.id.mRemarks_layout)
        LinearLayout mRemarks_layout;
        @BindView(R.id.mLengChang)
        ImageView mLengChang;

        public MyViewHolder(View itemView) {
            super(itemView);
            // The returned Unbinder is discarded, so the fields stay bound for the holder's whole
            // life.
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemViewType(int i) {
        return i;
    }

    /**
     * Must be called before any click reaches the adapter, since every handler calls mListener
     * directly.
     */
    public void setListener(onListener mListener) {
        this.mListener = mListener;
    }

}
