/*
 * Shows a list of exception orders, one RecyclerView row each: sign-in text, the processing status
 * coloured by processState, the penalty text with its amount highlighted, a type badge and a
 * collapsible section. For rows in state 100, the collapse toggles an editable appeal area (reason
 * picker, remark box, submit button), and its open state is kept in each bean's boolean flag.
 * Other rows toggle read-only appeal and processing details, and these are tracked in
 * mOpenDetails. Remarks typed into the row are written back into the bean, reason and button taps
 * go to the ErrorItemInterface callback, and the photo entry opens SeeMapActivity.
 */
package com.wj.tps.main.personal.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.wj.tps.R;
import com.wj.tps.bean.personal.ErrorDeliveryDataBean;
import com.wj.tps.main.personal.activity.SeeMapActivity;

import java.util.ArrayList;
import java.util.HashSet;

public class ErrorDeliveryItemAdapter extends RecyclerView.Adapter<ErrorDeliveryItemAdapter.MyViewHolder> {
    /**
     * Used to inflate rows, read colour resources and start the map activity.
     */
    private Context context;
    private ArrayList<ErrorDeliveryDataBean.ExceptionListBean.OrderListBean> list;
    public ErrorDeliveryItemAdapter(Context context) {
        this.context = context;
    }
    /**
     * Keeps the caller's list by reference and does not notify the adapter, so the caller must
     * refresh the view after calling it.
     */
    public void setFragemntList(ArrayList<ErrorDeliveryDataBean.ExceptionListBean.OrderListBean> list){
        this.list=list;
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. parent is passed
        // only so the row gets its layout params.
        View inflate = LayoutInflater.from(context).inflate(R.layout.adapter_errordeloveritem,parent,false);
        return new MyViewHolder(inflate);
    }
    /**
     * Open state of the last clicked row whose processState is not 100, read from mOpenDetails,
     * and it decides whether that row's read-only appeal details open or close.
     */
    boolean mBoolean=false;
    /**
     * Beans whose read-only details are currently open. Membership relies on the bean's equals and
     * hashCode.
     */
    private final HashSet<ErrorDeliveryDataBean.ExceptionListBean.OrderListBean> mOpenDetails = new HashSet<>();
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.address01.setText(list.get(position).getRequireSignInfo());//要求签收信息
        holder.address02.setText(list.get(position).getDriverSignInfo());//司机签收信息
        holder.mHandleText.setText(list.get(position).getProcessDesc());//处理状态
       // Set when non-empty, otherwise cleared so the view shows no text from another order.
       if (!StringUtils.isEmpty(list.get(position).getRemainAppealTimeDesc())) {

           holder.mAppealText.setText(list.get(position).getRemainAppealTimeDesc());//剩余时间
       } else {
           holder.mAppealText.setText("");
       }
        // Types 1 and 3 share the e_cd badge, and 2 and 4 share e_cwl. Any other value leaves
        // mLabel's image unchanged.
        int unusualType = list.get(position).getUnusualType();
        if (unusualType==1){
            holder.mLabel.setImageResource(R.mipmap.e_cd);
        }
        if (unusualType==2){
            holder.mLabel.setImageResource(R.mipmap.e_cwl);
        }
        if (unusualType==3){
            holder.mLabel.setImageResource(R.mipmap.e_cd);
        }
        if (unusualType==4){
            holder.mLabel.setImageResource(R.mipmap.e_cwl);
        }
        // The status colour is red_eb for 100 and 200, green_4 for 400, and D0021B otherwise.
        if (list.get(position).getProcessState() == 100){
            holder.mButton.setVisibility(View.VISIBLE);
            holder.mHandleText.setTextColor(context.getResources().getColor(R.color.red_eb));
        }else if (list.get(position).getProcessState() == 200){
            holder.mHandleText.setTextColor(context.getResources().getColor(R.color.red_eb));
        }else if (list.get(position).getProcessState() == 400){
            holder.mHandleText.setTextColor(context.getResources().getColor(R.color.green_4));
        }else {
            holder.mHandleText.setTextColor(context.getResources().getColor(R.color.D0021B));
        }
        // The button visibility set by this block and the one above is set again further down from
        // the bean's open flag.
        if (list.get(position).getProcessState() != 100){

            holder.mButton.setVisibility(View.GONE);
        }
        //扣罚字段
        if(StringUtils.isEmpty(list.get(position).getPenaltyAmount())){
            holder.mFine.setText(list.get(position).getPenaltyDesc());
        }else {
            SpannableString spannable = new SpannableString(
                    list.get(position).getPenaltyDesc()
            );
            // Example: description "Fine 20 yuan" and amount "20" give amountIndex 5 and
            // infoEndIndex 7, so characters 5 and 6 are styled. A result of -1 (not found) or 0
            // (amount at the very start) both take the plain branch.
            int amountIndex = (list.get(position).getPenaltyDesc()).indexOf(list.get(position).getPenaltyAmount());
            if (amountIndex>0){

                int infoEndIndex = amountIndex+list.get(position).getPenaltyAmount().length();
                spannable.setSpan(
                        new ForegroundColorSpan(Color.parseColor("#EB6100"))
                        ,amountIndex,
                        infoEndIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                // The second argument true makes the size 16dp rather than 16px.
                spannable.setSpan(new AbsoluteSizeSpan(16, true),amountIndex,infoEndIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.mFine.setText(spannable);

            }
            else {

                holder.mFine.setText(list.get(position).getPenaltyDesc());
                holder.mFine.setTextColor(context.getResources().getColor(R.color.text_333));
            }

        }

        // The bean's flag drives the arrow state and the editable section on every bind, so the
        // open state survives view recycling.
        holder.mImageXia.setSelected(list.get(position).isBoolean());
        if (list.get(position).isBoolean()){

            holder.mAppealReasonLayout.setVisibility(View.VISIBLE);
            holder.mEdTextLayout.setVisibility(View.VISIBLE);
            holder.mButton.setVisibility(View.VISIBLE);
        }else {
            holder.mAppealReasonLayout.setVisibility(View.GONE);
            holder.mEdTextLayout.setVisibility(View.GONE);
            holder.mButton.setVisibility(View.GONE);
        }

        holder.mHandleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // State-100 rows flip the bean's flag and update this holder directly, without
                // notifying the adapter.
                if (list.get(position).getProcessState() == 100) {
                    ErrorDeliveryDataBean.ExceptionListBean.OrderListBean orderListBean = list.get(position);
                    orderListBean.setBoolean(!orderListBean.isBoolean());
                    if (orderListBean.isBoolean()){
                        holder.mImageXia.setSelected(orderListBean.isBoolean());
                        holder.mAppealReasonLayout.setVisibility(View.VISIBLE);
                        holder.mEdTextLayout.setVisibility(View.VISIBLE);

                        holder.mButton.setVisibility(View.VISIBLE);
                    }else {
                        holder.mImageXia.setSelected(orderListBean.isBoolean());
                        holder.mAppealReasonLayout.setVisibility(View.GONE);
                        holder.mEdTextLayout.setVisibility(View.GONE);

                        holder.mButton.setVisibility(View.GONE);
                    }
                }else {

                    // remove returns true when the row was open, so mBoolean becomes true only
                    // when a closed row is being opened, and that bean is then added back. First
                    // click: remove gives false, mBoolean is true, the bean is added. Second
                    // click: remove gives true, mBoolean is false, the bean stays out.
                    mBoolean=!mOpenDetails.remove(list.get(position));
                    if (mBoolean) {
                        mOpenDetails.add(list.get(position));
                    }
                    if (mBoolean){

                        // Each detail is shown only when its value is non-empty. The two times get
                        // a fixed Chinese label in front.
                        if (StringUtils.isEmpty(list.get(position).getAppealReason())) {

                            holder.mReasonLayout.setVisibility(View.GONE);
                        } else {

                            holder.mReasonLayout.setVisibility(View.VISIBLE);
                            holder.mReasonText.setText(list.get(position).getAppealReason());//申诉原因
                        }

                        if (StringUtils.isEmpty(list.get(position).getAppealTime())){

                            holder.mHandleTime.setVisibility(View.GONE);
                        }else {
                            holder.mHandleTime.setVisibility(View.VISIBLE);
                            holder.mHandleTime.setText("申诉时间："+list.get(position).getAppealTime());
                        }

                        if (StringUtils.isEmpty(list.get(position).getProcessRemark())){

                            holder.mHandleOpinionLayout.setVisibility(View.GONE);
                        }else {
                            holder.mHandleOpinionLayout.setVisibility(View.VISIBLE);
                            holder.mHandleOpinionText.setText(list.get(position).getProcessRemark());
                        }
                        if (StringUtils.isEmpty(list.get(position).getProcessTime())){

                            holder.mHandleOpinionTime.setVisibility(View.GONE);
                        }else {
                            holder.mHandleOpinionTime.setVisibility(View.VISIBLE);
                            holder.mHandleOpinionTime.setText("处理时间："+list.get(position).getProcessTime());
                        }
                    }
                    else {
                        // Closing hides all four detail views, whatever their contents.
                        holder.mReasonLayout.setVisibility(View.GONE);
                        holder.mHandleTime.setVisibility(View.GONE);
                        holder.mHandleOpinionLayout.setVisibility(View.GONE);
                        holder.mHandleOpinionTime.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Shows the reason already chosen for this bean. Tapping the layout asks the callback to
        // pick one.
        holder.mAppealReason.setText(list.get(position).getAppealReason());
        holder.mAppealReasonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mErrorDeleveryInterface.onAppealReasonLayout(list.get(position));
            }
        });

        // The old watcher must come off before setText. Otherwise setText would fire it and write
        // this bean's remark into the bean the holder showed before.
        if (holder.mRemarkWatcher != null) {
            holder.mAppealReasonEdtext.removeTextChangedListener(holder.mRemarkWatcher);
        }
        holder.mAppealReasonEdtext.setText(list.get(position).getAppealReasonRemark());
        // The new watcher copies the box's text into the bean after every change, so remarks
        // survive scrolling. The text is stored as typed, with no trimming.
        holder.mRemarkWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void afterTextChanged(Editable editable) {
                String trim = holder.mAppealReasonEdtext.getText().toString();
                list.get(position).setAppealReasonRemark(trim);

            }
        };
        holder.mAppealReasonEdtext.addTextChangedListener(holder.mRemarkWatcher);

        holder.mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mErrorDeleveryInterface.onButton(list.get(position));

            }
        });
        // The photo entry appears only when showSnapshotMap is exactly 1.
        if (list.get(position).getShowSnapshotMap() == 1){

            holder.mPhoto.setVisibility(View.VISIBLE);
        }else {

            holder.mPhoto.setVisibility(View.GONE);
        }
        holder.mPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras are keyed by plain strings, so renaming a key here changes what the
                // receiving activity finds under that name.
                Intent intent = new Intent(context, SeeMapActivity.class);
                intent.putExtra("signLatitude",list.get(position).getSignLatitude());
                intent.putExtra("signLongitude",list.get(position).getSignLongitude());
                intent.putExtra("requireLatitude",list.get(position).getRequireLatitude());
                intent.putExtra("requireLongitude",list.get(position).getRequireLongitude());
                intent.putExtra("miles",list.get(position).getMiles());
                intent.putExtra("signInDistance",list.get(position).getSignInDistance());
                intent.putExtra("driverSignInfo",list.get(position).getDriverSignInfo());
                context.startActivity(intent);
            }
        });


    }


    /**
     * ButterKnife fills the annotated fields in the constructor. mRemarkWatcher remembers the
     * watcher currently attached so the next bind can remove it.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.address_01)
        TextView address01;

        @BindView(R.id.address_02)
        TextView address02;

        @BindView(R.id.mHandle_Text)
        TextView mHandleText;
        @BindView(R.id.mAppeal_Text)
        TextView mAppealText;
        @BindView(R.id.mFine)
        TextView mFine;
        @BindView(R.id.mImage_xia)
        ImageView mImageXia;
        @BindView(R.id.mPhoto)
        LinearLayout mPhoto;
        @BindView(R.id.mHandle_layout)
        LinearLayout mHandleLayout;
        @BindView(R.id.mAppealReason)
        TextView mAppealReason;
        @BindView(R.id.mAppealReasonLayout)
        LinearLayout mAppealReasonLayout;
        @BindView(R.id.mAppealReason_Edtext)
        EditText mAppealReasonEdtext;
        @BindView(R.id.mReason_text)
        TextView mReasonText;
        @BindView(R.id.mEdTextLayout)
        LinearLayout mEdTextLayout;
        @BindView(R.id.mButton)
        TextView mButton;
        @BindView(R.id.mReason_layout)
        LinearLayout mReasonLayout;
        @BindView(R.id.mHandle_Time)
        TextView mHandleTime;
        @BindView(R.id.mHandleOpinion_Text)
        TextView mHandleOpinionText;
        @BindView(R.id.mHandleOpinion_Layout)
        LinearLayout mHandleOpinionLayout;
        @BindView(R.id.mHandleOpinion_Time)
        TextView mHandleOpinionTime;
        @BindView(R.id.mLabel)
        ImageView mLabel;
        TextWatcher mRemarkWatcher;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 until a list has been set, so the view shows nothing instead of failing.
        return list==null?0:list.size();
    }

    /**
     * Receives reason-picker and button taps from every row. Taps that come before this is set
     * reach a null callback.
     */
    public void setErrorItemInterface(ErrorItemInterface mErrorDeleveryInterface){
        this.mErrorDeleveryInterface = mErrorDeleveryInterface;
    }

    private ErrorItemInterface mErrorDeleveryInterface;

    /**
     * Each method gets the tapped row's bean, so the callback can update it in place.
     */
    public interface ErrorItemInterface{
        void onAppealReasonLayout(ErrorDeliveryDataBean.ExceptionListBean.OrderListBean fragmentBean);
        void onButton(ErrorDeliveryDataBean.ExceptionListBean.OrderListBean fragmentBean);
    }
}
