/*
 * Shows an editable list of delivery stops with one submit footer row below them. setList() first
 * fills in each stop's delivery time, and onBindViewHolder() then reads and writes those same
 * FoundOrderBean objects. Edits to the address and the waybill number go straight back into the
 * beans. Delete, barcode scanning, detailed-address editing and commit are passed out through the
 * onSlidingViewClickListener set by setOnSlidListener(), which must be set before any of those
 * buttons is tapped. The adapter also tracks which swipeable RecyclerItemView has its menu open,
 * so touching another row closes it.
 */
package com.wj.tps.main.mytask.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.libinternet.utils.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.wj.tps.Config;
import com.wj.tps.R;
import com.wj.tps.bean.mytask.supplementsheet.FoundOrderBean;
import com.wj.tps.util.LabelView;
import com.wj.tps.util.RecyclerItemView;
import com.wj.tps.util.RecyclerUtils;
import com.wj.tps.utils.AppUtil;
import com.wj.tps.utils.citypopw.PopupU;
import com.wj.tps.utils.citypopw.RegionAddressSelectDataBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Registers itself as the sliding-button listener of every content row's RecyclerItemView, so it
 * receives menu-open and touch events from all rows.
 */
public class FoundOrderAdapter extends RecyclerView.Adapter implements RecyclerItemView.onSlidingButtonListener{

    private ArrayList<FoundOrderBean> list;
    /**
     * Region data handed unchanged to PopupU.showRegionView; setAddress() must run before the
     * region is tapped for the popup to have data.
     */
    private ArrayList<RegionAddressSelectDataBean> result;
    /**
     * The row whose sliding menu is currently open, or null when none is open; menuIsOpen()
     * depends only on this being non-null.
     */
    private RecyclerItemView recyclers;
    private Context context;

    private static final int TYPE_FOOTER = 2;
    private static final int TYPE_CONTENT = 1;
    private static final int FOOT_COUNT = 1;
    /**
     * Address edits are allowed only when this equals Config.complementPlaceState; any other
     * value, including null, shows a toast instead.
     */
    private String mComplementPlaceState;
    private String mTime;

    public FoundOrderAdapter(Context context) {
        this.context = context;
    }

    /**
     * Mutates the given beans in place. An empty deliveryEnd becomes the whole mTime string. A
     * non-empty one is treated as a time of day and gets the first ten characters of mTime (the
     * yyyy-MM-dd part) plus a space in front, so "14:30" becomes "<day> 14:30". That is the
     * "yyyy-MM-dd HH:mm" shape parsed in onBindViewHolder. When mTime is shorter than 16
     * characters, existing values are left as they are.
     */
    public void setList(ArrayList<FoundOrderBean> list,String mTime,String mComplementPlaceState) {
        this.list = list;
        this.mComplementPlaceState = mComplementPlaceState;

        if (list != null){
            for (FoundOrderBean bean: list){

                if (StringUtils.isEmpty(bean.getDeliveryEnd())){
                    //如果发货时间为空
                    bean.setDeliveryEnd(mTime);
                }else{
                    if (mTime.length() >= 16) {
                        bean.setDeliveryEnd(mTime.substring(0, 10) + " " + bean.getDeliveryEnd());
                    }
                }
            }
        }

        this.mTime = mTime;
    }

    public void setAddress(ArrayList<RegionAddressSelectDataBean> result) {
        this.result = result;
    }

    /**
     * Count of stops without the footer; it is only reached while list is non-null, because
     * getItemCount() returns 0 otherwise.
     */
    public int getContentSize(){
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The footer sits at index list.size(), one past the last stop. For example, with 3 stops,
        // positions 0 to 2 are content and position 3 is the footer.
        if(position == getContentSize()) {
            return TYPE_FOOTER;
        }
        return TYPE_CONTENT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The view type chooses the holder class, and onBindViewHolder tells them apart with
        // instanceof.
        if (viewType == TYPE_CONTENT) {
            //得到布局
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_foundorder, parent, false);
            MyViewHolder holder = new MyViewHolder(view);

            return holder;
        }else{
            View view = LayoutInflater.from(context).inflate(R.layout.foot_for_recyclerview, parent, false);

            return new FootHolder(view);
        }
    }

    /**
     * These region fields are shared by the whole adapter, not kept per row, so a region picked on
     * one row becomes the starting selection of the popup on the next row opened.
     */
    private String selectedProvince;
    private String selectedCity;
    private String selectedArea;
    private int mType;
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holdera, int position) {

        if (holdera instanceof MyViewHolder) {
            MyViewHolder holder = (MyViewHolder) holdera;
            // Keeps this holder from being reused for another position; a reused holder would
            // still carry the TextWatcher and click listeners added below, which capture this
            // bind's position.
            holder.setIsRecyclable(false);

            //设置内容
            holder.mLabelView.setTextContent(""+(position+1));

            // Turns "yyyy-MM-dd HH:mm" into "MM月dd日 HH:mm". If the text does not parse, the error
            // is printed and the time view keeps whatever text it already had.
            try {
                String mTim = list.get(position).getDeliveryEnd();
                SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                Date date = format1.parse(mTim);

                SimpleDateFormat format2 = new SimpleDateFormat("MM月dd日 HH:mm");
                String mTime = format2.format(date);

                holder.mTtime.setText(mTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            holder.mName.setText(list.get(position).getEndLinkman());
            holder.mRegion.setText(list.get(position).getEndAddress());

            //得到屏幕的宽度
            holder.layout_left.getLayoutParams().width = RecyclerUtils.getScreenWidth(context);

            // The position captured here is the one from this bind, and it is what gets reported
            // to onDeleteBtnCilck.
            holder.tv_Delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.getLayoutPosition();
                    onSvcl.onDeleteBtnCilck(v, position);
                }
            });

            //打电话
            holder.mPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtil.startPh(list.get(position).getEndPhone(),context);
                }
            });

            //地区
            holder.mRegion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // checkType() runs before the popup opens, so mType is 0 when nothing has been
                    // picked yet and 1 when an earlier pick exists.
                    if (Config.complementPlaceState.equals(mComplementPlaceState)) {
                        //当前设置允许更改地址。
                        checkType();//初始化类型

                        PopupU.showRegionView(context, result, mType, selectedProvince, selectedCity, selectedArea,
                                new PopupU.OnRegionListener() {
                                    @Override
                                    public void onRegionListener(String mProvince, String mCity, String mArea, String mPCode, String mACode) {
                                        selectedProvince = mProvince;
                                        selectedCity = mCity;
                                        selectedArea = mArea;

                                        // Joins the three names with single spaces, e.g. "P C A",
                                        // and stores the result on the bean so the change survives
                                        // rebinding.
                                        String endAddress = selectedProvince + " " + selectedCity + " " + selectedArea;

                                        FoundOrderBean bean = list.get(position);
                                        bean.setEndAddress(endAddress);
                                        holder.mRegion.setText(bean.getEndAddress());
                                    }
                                });
                    } else {
                        //当前设置不允许更改地址。
                        ToastUtils.showLong("当前设置不允许更改地址。");
                    }
                }
                    });
                    //详细地址
            holder.mAddress.setText(list.get(position).getEndAddressRemark());
            holder.mAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only reports the position and the current remark; the listener is expected
                    // to collect the new text and write it back.
                    if (Config.complementPlaceState.equals(mComplementPlaceState)) {
                        //当前设置允许更改地址。
                        onSvcl.onAddress(position, list.get(position).getEndAddressRemark());
                    } else {
                        //当前设置不允许更改地址。
                        ToastUtils.showLong("当前设置不允许更改地址。");
                    }
                }
            });

            //标签
            LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            holder.mRecyclerView.setLayoutManager(manager);
            // A new horizontal tag adapter is built on every bind. getTagList() must return an
            // ArrayList, because the cast fails with a ClassCastException otherwise.
            FoundOrderItemAdapter adapter = new FoundOrderItemAdapter(context);
            holder.mRecyclerView.setAdapter(adapter);
            adapter.setList((ArrayList) list.get(position).getTagList());
            adapter.notifyDataSetChanged();

            //运单号
            holder.mCode.setText(list.get(position).getUpstreamNumber());
            // Added after setText, so filling in the initial number on this bind does not fire it.
            // Each later edit writes the full text back to the bean's upstreamNumber.
            holder.mCode.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String mCode = holder.mCode.getText().toString();
                    list.get(position).setUpstreamNumber(mCode);
                }
            });
            //扫描
            holder.mCodeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSvcl.onBarCode(position);
                }
            });
        }else{
            FootHolder holder = (FootHolder) holdera;
            // Submitting is enabled with the red background only when at least one stop exists; an
            // empty list shows a disabled grey button.
            if (list.size() > 0){
                holder.button.setEnabled(true);
                holder.button.setBackgroundResource(R.drawable.shape_red_1);
            }else{
                holder.button.setEnabled(false);
                holder.button.setBackgroundResource(R.drawable.shape_gray);
            }
            //提交修改
            holder.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSvcl.onCommit();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows at all, not even the footer; an empty list gives just the
        // footer.
        return list == null ? 0 : list.size()+FOOT_COUNT;
    }

    /**
     * Type 0 when all three remembered names are empty or null, otherwise 1. It is recomputed
     * before each popup because the fields change in the region callback.
     */
    private void checkType() {
        if (TextUtils.isEmpty(selectedProvince) && TextUtils.isEmpty(selectedCity) && TextUtils.isEmpty(selectedArea)) {
            mType = 0;
        } else {
            mType = 1;
        }
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tv_Delete;
        private final LinearLayout layout_left;
        private final RecyclerItemView mRecyclerItemView;
        private final TextView mTtime;
        private final TextView mName;
        private final ImageView mPhone;
        private final TextView  mRegion;
        private final TextView  mAddress;
        private final LabelView mLabelView;
        private final RecyclerView mRecyclerView;
        private final EditText mCode;
        private final ImageView mCodeImage;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_Delete = itemView.findViewById(R.id.tv_Delete);
            layout_left = itemView.findViewById(R.id.layout_left);
            mTtime = itemView.findViewById(R.id.mTtime);
            mName = itemView.findViewById(R.id.mName);
            mPhone = itemView.findViewById(R.id.mPhone);
            mRegion = itemView.findViewById(R.id.mRegion);
            mAddress = itemView.findViewById(R.id.mAddress);
            mLabelView = itemView.findViewById(R.id.laView);
            mRecyclerItemView = itemView.findViewById(R.id.mRecyclerItemView);
            mCode = itemView.findViewById(R.id.mCode);
            mCodeImage = itemView.findViewById(R.id.mCodeImage);
            mRecyclerView = itemView.findViewById(R.id.mRecyclerView);
            mRecyclerItemView.setSlidingButtonListener(FoundOrderAdapter.this);
        }
    }
    /****************************************************************
     *                        RecyclerItemView部分
     *******************************************************************/
    @Override
    public void onMenuIsOpen(View view) {
        // Called when a row's menu opens; the row is remembered so a later touch elsewhere can
        // close it.
        recyclers = (RecyclerItemView)view;
    }

    @Override
    public void onDownOrMove(RecyclerItemView recyclerItemView) {
        // Closes the open menu only when the touch lands on a different row, so the row being
        // dragged keeps its menu.
        if( menuIsOpen()){
            if(recyclers != recyclerItemView){
                closeMenu();
            }
        }
    }
    //删除条目
    public void removeData(int postion){
        // Removes the bean and animates only that row away; the footer shifts up with the rest.
        list.remove(postion);
        notifyItemRemoved(postion);
    }
    /**
     * Requires an open menu: recyclers must be non-null, so callers check menuIsOpen() first, as
     * onDownOrMove does.
     */
    public void closeMenu() {
        recyclers.closeMenu();
        recyclers = null;
    }
    public Boolean menuIsOpen(){
        if(recyclers != null){
            return true;
        }
        return false;
    }
    /**
     * Callbacks for the row buttons and the footer; they are invoked without a null check, so a
     * missing listener throws NullPointerException on the first tap.
     */
    public interface onSlidingViewClickListener{
        void onDeleteBtnCilck(View view, int position);
        void onBarCode(int position);
        void onAddress(int position,String string);
        void onCommit();
    }
    private onSlidingViewClickListener onSvcl;
    public void setOnSlidListener(onSlidingViewClickListener onSvcl){
        this.onSvcl = onSvcl;
    }

    //----------------------------------------底部
    class FootHolder extends RecyclerView.ViewHolder{

        private final Button button;

        public FootHolder(View itemView) {
            super(itemView);
            button = itemView.findViewById(R.id.mButton);
        }
    }
}
