/*
 * Shows AutoListBean entries as cards with route, price, vehicle and distance text. Tapping the
 * card body opens WebTitleActivity for the entry's id. The distance icon offers a choice of two
 * map apps for navigating to the pickup point. The call icon first posts the entry id to
 * RestClient's history endpoint and dials the manager's phone only when the response code is 0.
 * The list comes in through setList and is read by the binding and item-count methods, so callers
 * must notify the adapter after replacing it.
 */
package com.wj.tps.main.mytask.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.wj.tps.R;
import com.wj.tps.base.Results;
import com.wj.tps.bean.AutoListBean;
import com.wj.tps.bean.HandoverSubmit;
import com.wj.tps.loging.register.PerfectInformation_newActivity;
import com.wj.tps.service.RestClient;
import com.wj.tps.util.Token;
import com.wj.tps.utils.AppUtil;
import com.wj.tps.utils.MapUtil;
import com.wj.tps.utils.MyUtils;
import com.wj.tps.utils.dialog.PopupDialogNew;
import com.wj.tps.webview.WebTitleActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AutoListAdapter extends RecyclerView.Adapter<AutoListAdapter.ViewHolder> {
    /**
     * Starts empty so getItemCount returns 0 before setList is called; setList may replace it with
     * null, which getItemCount also treats as 0.
     */
    private List<AutoListBean> list = new ArrayList();
    private Context context;
    Call<Results<Token>> commitCall;
    /**
     * Labels for the navigation dialog, and their order matters: showDialog maps index 0 to
     * openBaiduMap and any other index to openGaoDeMap.
     */
    String[] localtionNames={"百度地图","高德地图"};

    /**
     * The context is used for inflating rows, building dialogs, starting activities and dialing,
     * so it should be an Activity-level context.
     */
    public AutoListAdapter(Context context) {
        this.context = context;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing parent with attachToRoot false applies the parent's layout params while leaving
        // attachment to RecyclerView.
        View view = inflater.inflate(R.layout.item_auto_list,parent,false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull  ViewHolder holder, int position) {
        // The listeners below capture this bean rather than the position, so a click always acts
        // on the entry bound to this holder at bind time.
        AutoListBean bean = list.get(position);

        holder.tv_goodsname.setText(bean.getPickupArea()+"--"+bean.getDeliveryArea());
        holder.tv_lable3.setText(bean.getDeliveryType()); // 运输方式
        holder.tv_lable2.setText(bean.getPointInfo());
        holder.tv_lable1.setText(bean.getPeriodType());// 运输类型
        // The badge shows only when getMatchingLevel is exactly 1; every other value hides it.
        holder.im_jx.setVisibility(bean.getMatchingLevel()==1?View.VISIBLE:View.GONE);
        holder.tv_distance.setText(bean.getDistance());

        holder.tv_callCount.setText(bean.getCallCount());
        holder.tv_money.setText(MyUtils.subZeroAndDot(bean.getPlanTotalAmount())+"元");
        holder.tv_des.setText(bean.getPlanOnceMileageText()+"\t"+bean.getPlanNeedTimeText());
        // Joins car model, delivery period and goods type with tab-bar-tab separators and adds a
        // fourth weight segment only when weight is non-empty: an empty weight gives three
        // segments, a weight of "2" gives four.
        holder.tv_type.setText(bean.getCarModel() + "\t|\t"+bean.getDeliveryPeriod() +"\t|\t"+bean.getGoodsType() + ( TextUtils.isEmpty(bean.getWeight())?"":"\t|\t"+ bean.getWeight()));
        holder.tv_type1.setText(bean.getCarModel());
        holder.tv_type2.setText(bean.getDeliveryPeriod());
        holder.tv_type3.setText(bean.getGoodsType());
        holder.tv_type4.setText(bean.getWeight());
        // Hides the weight row under the same empty-weight rule used for tv_type above, so both
        // displays agree.
        holder.lin_3.setVisibility(TextUtils.isEmpty(bean.getWeight())?View.GONE:View.VISIBLE);

        holder.iv_distance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Coordinates arrive as strings; a null or non-numeric longitude or latitude
                // throws inside this try and is caught, so the tap then opens nothing. Longitude
                // is passed first to match showDialog's (log, lat) order.
                try {
                    showDialog(Double.parseDouble( bean.getPickupLng()), Double.parseDouble( bean.getPickupLat()));
                } catch (Exception e) {
                }
            }
        });
        holder.iv_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dialing goes through commit, so the phone is called only after the server
                // answers with code 0.
                commit(bean.getId(),bean.getManagerPhone());
            }
        });

        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen receives a fixed TYPE of "goodsDetail" and the entry id under
                // "lineId".
                Bundle bundle = new Bundle();
                bundle.putString("TYPE", "goodsDetail");
                bundle.putString("lineId",bean.getId());
                ActivityUtils.startActivity(bundle,WebTitleActivity.class);
            }
        });
        // A read flag of exactly 1 gives a white background; any other value uses the read color.
        holder.view.setBackgroundResource(1==bean.getReadFlag()?R.color.white:R.color.read);

    }

    /**
     * Sends a HandoverSubmit that carries only the entry id; the same object is serialized with
     * Gson so RestClient.setSign signs exactly that JSON. The call runs asynchronously through
     * enqueue, and only codes 0, 3019 and 3020 lead to visible action. Each call replaces
     * commitCall, so the field holds only the latest request.
     */
    void commit(String id,String phone){
        HandoverSubmit handoverSubmit = new HandoverSubmit();
        handoverSubmit.id = id;


        String json = new Gson().toJson(handoverSubmit);
        commitCall = RestClient.getService().history(handoverSubmit, RestClient.setSign(json));
        commitCall.enqueue(new Callback<Results<Token>>() {
            @Override
            public void onResponse(Call<Results<Token>> call, Response<Results<Token>> response) {
                // A missing body, which Retrofit gives for a non-2xx HTTP status, ends handling
                // with no feedback.
                if (response.body() == null) {
                    return;
                }
                if (response.body().code == 0) {
                    AppUtil.startPh(phone,context);
                } else if (response.body().code == 3019) {
                    // Two-button dialog showing the server message: the first button opens
                    // PerfectInformation_newActivity with extra type 45, and the second button's
                    // listener does nothing itself.
                    PopupDialogNew.create(context, "", response.body().msg, "前往认证",
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    context.startActivity(new Intent(context, PerfectInformation_newActivity.class).putExtra("type", 45));
                                }
                            }, "暂不认证",
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                }
                            }, true, true, false).show();
                } else if (response.body().code == 3020) {
                    // Single-button dialog showing the server message; the second button has empty
                    // text and a null listener, and this overload takes one more trailing boolean
                    // than the one above.
                    PopupDialogNew.create(context, "", response.body().msg, "我知道了",
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                }
                            }, "", null, true, true, false, true).show();
                }
            }

            @Override
            public void onFailure(Call<Results<Token>> call, Throwable t) {

            }
        });

    }

    /**
     * autoDismiss(false) keeps a selection from closing the dialog, so onSelection dismisses it
     * explicitly. alwaysCallSingleChoiceCallback fires the callback on each tap, so choosing an
     * item immediately opens the matching map with index 0 preselected.
     */
    void showDialog(double log,double lat){
        new MaterialDialog.Builder(context)
                .autoDismiss(false)
                .title("请选择导航")
                .items(localtionNames)
                .alwaysCallSingleChoiceCallback()
                .itemsCallbackSingleChoice(
                        0,
                        new MaterialDialog.ListCallbackSingleChoice() {
                            @SuppressLint("CheckResult")
                            @Override
                            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                dialog.dismiss();
                                if (which==0) {
                                    MapUtil.openBaiduMap(context,
                                            log,
                                            lat,
                                            "");
                                }else {
                                    MapUtil.openGaoDeMap(context,
                                            log,
                                            lat,
                                            "");
                                }
                                return false;
                            }
                        }
                )
                .show();
    }

    @Override
    public int getItemCount() {
        // Guards against setList having stored null.
        return list == null ? 0 : list.size();
    }

    /**
     * Looks up each row view once when the holder is created; view is the whole item, which takes
     * the detail click and the read-state background.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_goodsname,
                tv_lable2,tv_lable3,
                tv_lable1,
                tv_type,tv_money,
                tv_des,tv_distance,
                tv_callCount,tv_type1,tv_type2,tv_type3,tv_type4;
        ImageView iv_call,iv_distance,im_jx;
        View view,lin_3;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            tv_goodsname = itemView.findViewById(R.id.tv_goodsname);
            tv_lable2 = itemView.findViewById(R.id.tv_lable2);
            tv_lable3 = itemView.findViewById(R.id.tv_lable3);
            tv_type = itemView.findViewById(R.id.tv_type);
            tv_money = itemView.findViewById(R.id.tv_money);
            im_jx = itemView.findViewById(R.id.im_jx);
            tv_des = itemView.findViewById(R.id.tv_des);
            tv_distance = itemView.findViewById(R.id.tv_distance);
            tv_callCount = itemView.findViewById(R.id.tv_callCount);
            iv_distance = itemView.findViewById(R.id.iv_distance);
            iv_call = itemView.findViewById(R.id.iv_call);
            tv_lable1 = itemView.findViewById(R.id.tv_lable1);
            tv_type1 = itemView.findViewById(R.id.tv_type1);
            tv_type2 = itemView.findViewById(R.id.tv_type2);
            tv_type3 = itemView.findViewById(R.id.tv_type3);
            tv_type4 = itemView.findViewById(R.id.tv_type4);
            lin_3 = itemView.findViewById(R.id.lin_3);

        }
    }


    @Override
    public int getItemViewType(int position) {
        // The super result is discarded; returning the position gives every row its own view type,
        // so a holder is reused only for the same position and onCreateViewHolder runs for each
        // new position.
        super.getItemViewType(position);
        return position; //返回当前的位置
    }

    public List<AutoListBean> getList() {
        return list;
    }

    /**
     * Stores the caller's reference as is and issues no notify, so the caller must refresh the
     * adapter afterwards; changes the caller makes to that list later show up on the next bind.
     */
    public void setList(List<AutoListBean> list) {
        this.list = list;
    }
}
