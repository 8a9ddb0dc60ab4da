/*
 * Shows a scrollable list of transport jobs as cards, and uses a header layout for any entry whose
 * type is -1. Each card shows route, labels, price, distance and vehicle/goods details. It wires
 * three actions. The map icon opens a chooser that launches one of two map apps at the pickup
 * point. The call icon sends a request to the server and dials the manager only if the reply code
 * is 0. Tapping the card opens the goods detail web page. The entries come from setList, and each
 * entry's getType decides which layout it gets.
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

public class NewListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Replaced wholesale by setList; the element at each position supplies both the row data and,
     * through getType, the row's view type.
     */
    private List<AutoListBean> list = new ArrayList<>();
    private Context context;
    /**
     * Chooser labels for showDialog; index 0 opens MapUtil.openBaiduMap and any other index opens
     * MapUtil.openGaoDeMap, so the order here must match that check.
     */
    String[] localtionNames = {"百度地图", "高德地图"};

    public NewListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, i.e. the entry's getType(); -1 picks the header
        // layout and every other value the job card layout.
        if (viewType != -1) {

            LayoutInflater mInflater = (LayoutInflater)
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = mInflater.inflate(R.layout.item_auto_list, parent, false);
            return new ViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_head_new, parent, false);
            return new HeadHoder(view);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Read before the holder type is checked, so header rows must also have an entry at this
        // position.
        final AutoListBean autoListBean = list.get(position);
        // A header holder gets no data bound; it shows only what its layout already holds.
        if (holder instanceof HeadHoder) {
            HeadHoder headHoder = (HeadHoder) holder;
        } else {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.tv_goodsname.setText(autoListBean.getPickupArea() + "--" + autoListBean.getDeliveryArea());
            viewHolder.tv_lable3.setText(autoListBean.getDeliveryType());
            viewHolder.tv_lable2.setText(autoListBean.getPointInfo());
            viewHolder.tv_lable1.setText(autoListBean.getPeriodType());
            viewHolder.tv_distance.setText(autoListBean.getDistance());
            viewHolder.tv_callCount.setText(autoListBean.getCallCount());
            // A matching level of exactly 1 shows the badge image; any other value hides it and
            // frees its space.
            viewHolder.im_jx.setVisibility(autoListBean.getMatchingLevel() == 1 ? View.VISIBLE : View.GONE);

            viewHolder.tv_money.setText(MyUtils.subZeroAndDot(autoListBean.getPlanTotalAmount()) + "元");
            viewHolder.tv_des.setText(autoListBean.getPlanOnceMileageText() + "\t\t" + autoListBean.getPlanNeedTimeText());

            // Example: car model "A", period "B", goods "C", weight "" gives
            // "A\t\t|\t\tB\t\t|\t\tC"; weight "5" appends "\t\t|\t\t5".
            viewHolder.tv_type.setText(autoListBean.getCarModel() + "\t\t|\t\t" + autoListBean.getDeliveryPeriod() + "\t\t|\t\t" + autoListBean.getGoodsType()
                    + (TextUtils.isEmpty(autoListBean.getWeight()) ? "" : "\t\t|\t\t" + autoListBean.getWeight()));
            viewHolder.tv_type1.setText(autoListBean.getCarModel());
            viewHolder.tv_type2.setText(autoListBean.getDeliveryPeriod());
            viewHolder.tv_type3.setText(autoListBean.getGoodsType());
            viewHolder.tv_type4.setText(autoListBean.getWeight());
            // Hides the weight container when there is no weight, so an empty tv_type4 is never
            // shown.
            viewHolder.lin_3.setVisibility(TextUtils.isEmpty(autoListBean.getWeight()) ? View.GONE : View.VISIBLE);
            viewHolder.iv_distance.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Pickup coordinates arrive as strings; if either is null or not numeric the
                    // parse throws inside this try, and no chooser is shown. Longitude goes first
                    // to match showDialog(lon, lat).
                    try {
                        showDialog(Double.parseDouble(autoListBean.getPickupLng()), Double.parseDouble(autoListBean.getPickupLat()));
                    } catch (Exception e) {
                    }
                }
            });

            viewHolder.iv_call.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The phone number is captured now but dialled only after the server accepts
                    // the request in commit.
                    commit(autoListBean.getId(), autoListBean.getManagerPhone());
                }
            });

            viewHolder.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("TYPE", "goodsDetail");
                    bundle.putString("lineId", autoListBean.getId());
                    ActivityUtils.startActivity(bundle, WebTitleActivity.class);
                }
            });

            // Read flag 1 gives a white background; any other value uses R.color.read. Setting it
            // on every bind keeps recycled cards from keeping an earlier row's colour.
            viewHolder.view.setBackgroundResource(1 == autoListBean.getReadFlag() ? R.color.white : R.color.read);
        }
    }

    /**
     * Holds only the most recent request; each commit call overwrites it.
     */
    Call<Results<Token>> commitCall;

    /**
     * Builds a HandoverSubmit with just the job id and signs its Gson JSON via RestClient.setSign
     * before sending. The reply is handled asynchronously, so the dial or dialog happens after the
     * server answers.
     */
    void commit(String id, String managerPhone) {
        HandoverSubmit obj = new HandoverSubmit();
        obj.id = id;
        commitCall = RestClient.getService().history(obj, RestClient.setSign(new Gson().toJson(obj)));
        commitCall.enqueue(new Callback<Results<Token>>() {
            @Override
            public void onResponse(Call<Results<Token>> call, Response<Results<Token>> response) {
                // A reply with no body, for example an HTTP error status, ends handling here
                // silently.
                if (response.body() == null) {
                    return;
                }
                // Only code 0 leads to the phone call; the number is the one passed into commit.
                if (response.body().code == 0) {
                    AppUtil.startPh(managerPhone, context);
                } else if (response.body().code == 3019) {//去认证
                    PopupDialogNew.create(context, "", response.body().msg,
                            "前往认证", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    context.startActivity(new Intent(context, PerfectInformation_newActivity.class).putExtra("type", 45));
                                }
                            }, "暂不认证", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                }
                            }, true, true, false).show();

                } else if (response.body().code == 3020) {
                    // For code 3020 the dialog has a single acknowledge button with an empty
                    // handler. Codes other than 0, 3019 and 3020, and network failures, produce no
                    // visible response.
                    PopupDialogNew.create(context, "", response.body().msg,
                            "我知道了", new View.OnClickListener() {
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
     * Shows a single-choice list of the two map apps, with the first preselected. Picking one
     * closes the dialog and opens that app at the given point.
     */
    void showDialog(double lon, double lat) {
        // autoDismiss(false) keeps the dialog open after a choice, which is why the callback calls
        // dismiss itself. alwaysCallSingleChoiceCallback makes the callback fire on each item tap.
        new MaterialDialog.Builder(context)
                .autoDismiss(false)
                .title("请选择导航")
                .items(localtionNames)
                .alwaysCallSingleChoiceCallback()
                .itemsCallbackSingleChoice(
                        0,
                        new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(
                                    MaterialDialog dialog, View view, int which, CharSequence text) {
                                dialog.dismiss();
                                if (which == 0) {
                                    MapUtil.openBaiduMap(context, lon, lat, "");
                                } else {
                                    MapUtil.openGaoDeMap(context, lon, lat, "");
                                }
                                return false;
                            }
                        })
                .show();
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, but getItemViewType and onBindViewHolder still index the
        // list directly.
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return list.get(position).getType();
    }

    public List<AutoListBean> getList() {
        return list;
    }

    /**
     * Only swaps the reference; the caller must notify the adapter for the list to redraw.
     */
    public void setList(List<AutoListBean> list) {
        this.list = list;
    }

    /**
     * Holder for type -1 rows; tv_head is looked up but never written in this adapter.
     */
    class HeadHoder extends RecyclerView.ViewHolder {

        private TextView tv_head;

        public HeadHoder(View view) {
            super(view);
            tv_head = view.findViewById(R.id.tv_head);
        }
    }

    /**
     * Caches the job card's views once per inflated card so binding avoids repeated findViewById
     * calls.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_goodsname;
        TextView tv_lable2;
        TextView tv_lable3;
        TextView tv_lable1;
        TextView tv_type;
        TextView tv_money;
        ImageView iv_distance;
        TextView tv_distance;
        ImageView iv_call;
        View view;
        TextView tv_callCount;

        TextView tv_des;
        ImageView im_jx;
        TextView tv_type1;
        TextView tv_type2;
        TextView tv_type3;
        TextView tv_type4;
        View lin_3;

        public ViewHolder(View view) {
            super(view);
            // Keeps the root view so the whole card can take the detail-page click and the
            // read-state background.
            this.view = view;
            tv_goodsname = view.findViewById(R.id.tv_goodsname);
            tv_lable2 = view.findViewById(R.id.tv_lable2);
            tv_lable3 = view.findViewById(R.id.tv_lable3);
            tv_type = view.findViewById(R.id.tv_type);
            tv_money = view.findViewById(R.id.tv_money);

            tv_des = view.findViewById(R.id.tv_des);


            tv_distance = view.findViewById(R.id.tv_distance);
            tv_callCount = view.findViewById(R.id.tv_callCount);
            iv_distance = view.findViewById(R.id.iv_distance);
            iv_call = view.findViewById(R.id.iv_call);
            tv_lable1 = view.findViewById(R.id.tv_lable1);
            im_jx = view.findViewById(R.id.im_jx);
            tv_type1 = view.findViewById(R.id.tv_type1);
            tv_type2 = view.findViewById(R.id.tv_type2);
            tv_type3 = view.findViewById(R.id.tv_type3);
            tv_type4 = view.findViewById(R.id.tv_type4);
            lin_3 = view.findViewById(R.id.lin_3);
        }

    }
}
