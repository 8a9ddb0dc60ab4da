/*
 * Renders a mixed list of date header rows and route entries, choosing the layout per row from
 * each AutoListBean's type, where -1 marks a header. Each entry row wires three taps. The distance
 * icon parses the pickup coordinates and offers a choice of two map apps. The call icon first
 * posts the entry id to the history endpoint and dials the manager's phone only when the server
 * answers code 0. The row itself opens the web detail screen for that id. The list is held by
 * reference and replaced through setList, so callers refresh the view themselves.
 */
package com.wj.tps.main.mytask.adapter;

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

public class HisListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference: setList swaps it without notifying, and getList hands out this same
     * instance, so any change made through either must be followed by a notify call from the
     * caller.
     */
    private List<AutoListBean> list = new ArrayList<>();
    private Context context;
    /**
     * Keeps only the most recent history request; each call-icon tap overwrites it with a new
     * call.
     */
    Call<Results<Token>> commitCall;
    /**
     * The order of these labels matters, since showDialog maps index 0 to MapUtil.openBaiduMap and
     * every other index to MapUtil.openGaoDeMap.
     */
    String[] localtionNames = new String[]{
            "百度地图",
            "高德地图"};

    public HisListAdapter(Context context) {
        this.context = context;
    }



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = null;
        // A view type of -1, which getItemViewType returns for header beans, selects the header
        // layout; any other value gets the entry layout.
        if (viewType != -1) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.item_auto_list, parent, false);
            holder = new ViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_head, parent, false);
            return new HeadHoder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder1, int position) {
        // The bean is read before the holder check because headers and entries share the one list,
        // so positions line up with getItemViewType.
        AutoListBean autoListBean = list.get(position);
        if (holder1 instanceof HeadHoder) {
            ((HeadHoder) holder1).tv_head.setText(autoListBean.getDate());
        } else {
            ViewHolder holder = (ViewHolder) holder1;
            // INVISIBLE rather than GONE keeps the divider's space, so the row's layout is the
            // same whether or not the line shows.
            holder.h_line_m_2.setVisibility(autoListBean.isHideLine() ? View.INVISIBLE : View.VISIBLE);
            holder.tv_goodsname.setText(autoListBean.getPickupArea() + "--" + autoListBean.getDeliveryArea());
            holder.tv_lable3.setText(autoListBean.getDeliveryType());
            holder.tv_lable2.setText(autoListBean.getPointInfo());
            holder.tv_lable1.setText(autoListBean.getPeriodType());
            holder.tv_distance.setText(autoListBean.getDistance());
            holder.tv_callCount.setText(autoListBean.getCallCount());
            // The badge appears only when matchingLevel is exactly 1; any other value hides it and
            // frees its space.
            holder.im_jx.setVisibility(autoListBean.getMatchingLevel() == 1 ? View.VISIBLE :
                    View.GONE);
            holder.tv_money.setText(MyUtils.subZeroAndDot(autoListBean.getPlanTotalAmount()) + "元");
            holder.tv_des.setText(autoListBean.getPlanOnceMileageText() + "\t\t" + autoListBean.getPlanNeedTimeText());
            // Fields are joined with tab-padded bars, and the weight segment is added only when
            // weight is non-empty; for example carModel A, period B, goodsType C and an empty
            // weight give A, B and C separated by two bars with no trailing bar.
            holder.tv_type.setText(autoListBean.getCarModel() + "\t\t|\t\t" + autoListBean.getDeliveryPeriod() + "\t\t|\t\t" + autoListBean.getGoodsType() + (TextUtils.isEmpty(autoListBean.getWeight()) ? "" : "\t\t|\t\t" + autoListBean.getWeight()));
            holder.tv_type1.setText(autoListBean.getCarModel());
            holder.tv_type2.setText(autoListBean.getDeliveryPeriod());
            holder.tv_type3.setText(autoListBean.getGoodsType());
            holder.tv_type4.setText(autoListBean.getWeight());
            // Hidden under the same empty-weight test used for the joined text above.
            holder.lin_3.setVisibility(TextUtils.isEmpty(autoListBean.getWeight()) ? View.GONE : View.VISIBLE);
            // These listeners capture this bind's bean, so each rebind of a recycled holder
            // replaces them with ones for the new row.
            holder.iv_distance.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Longitude is parsed first, then latitude, matching showDialog's parameter
                    // order; if either string is null or not a number, the exception is swallowed
                    // and no dialog opens.
                    try {
                        showDialog(Double.parseDouble(autoListBean.getPickupLng()),Double.parseDouble(autoListBean.getPickupLat()));
                    } catch (Exception e) {
                    }
                }
            });
            holder.iv_call.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dialing is deferred to commit, which places the call only after the server
                    // accepts the id.
                    commit(autoListBean.getId(), autoListBean.getManagerPhone());
                }
            });
            holder.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The detail screen receives the entry id under lineId, alongside a fixed TYPE
                    // value.
                    Bundle bundle = new Bundle();
                    bundle.putString("TYPE", "goodsDetail");
                    bundle.putString("lineId", autoListBean.getId());
                    ActivityUtils.startActivity(bundle, WebTitleActivity.class);
                }
            });
        }

    }

    /**
     * Posts the entry id to the history endpoint and reacts to the result code. A code of 0 dials
     * the given phone, and 3019 and 3020 show dialogs with the server's message. Any other code, a
     * null body or a network failure does nothing. The body object is serialized with Gson and
     * passed to RestClient.setSign, so the signature is derived from the JSON form of the same
     * object sent as the body.
     */
    void commit(String  id, String phone) {
        HandoverSubmit handoverSubmit = new HandoverSubmit();
        handoverSubmit.id = id;
        String time = new Gson().toJson(handoverSubmit);
        commitCall = RestClient.getService().history(handoverSubmit, RestClient.setSign(time));
        commitCall.enqueue(new Callback<Results<Token>>() {
            @Override
            public void onResponse(Call<Results<Token>> call, Response<Results<Token>> response) {
                // A null body, as Retrofit gives for an unsuccessful response, ends handling
                // silently.
                if (response.body() == null) {
                    return;
                }
                if (response.body().code == 0) {
                    AppUtil.startPh(phone, context);
                } else if (response.body().code == 3019) {
                    //跳转至车辆认证页面
                    PopupDialogNew.create(context, "", response.body().msg, "前往认证", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            context.startActivity(new Intent(context, PerfectInformation_newActivity.class).putExtra("type", 45));
                        }
                    }, "暂不认证", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    }, true, true, false).show();
                } else if (response.body().code == 3020) {
                    PopupDialogNew.create(context, "", response.body().msg, "我知道了", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    }, "", null, true, true, false, true).show();
                }
            }
            // Network failures are ignored, so the user sees no feedback and no call is placed.
            @Override
            public void onFailure(Call<Results<Token>> call, Throwable t) {
            }
        });
    }

    /**
     * Shows a single-choice list of the two map labels with item 0 preselected. autoDismiss is
     * off, so the callback dismisses the dialog itself before launching the chosen map with the
     * passed coordinates. alwaysCallSingleChoiceCallback makes each tap fire the callback,
     * including a tap on the preselected item.
     */
    void showDialog(double lon, double lat) {
        new MaterialDialog.Builder(context)
                .autoDismiss(false)
                .title("请选择导航")
                .items(localtionNames)
                .alwaysCallSingleChoiceCallback()
                .itemsCallbackSingleChoice(
                        0, new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog, View view, int i, CharSequence charSequence) {
                                dialog.dismiss();
                                if (i == 0) {
                                    MapUtil.openBaiduMap(context,
                                            lon, lat
                                            , "");
                                } else {
                                    MapUtil.openGaoDeMap(context,
                                            lon, lat
                                            , "");
                                }
                                return false;
                            }

                        }).show();

    }
    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the bean's own type; onCreateViewHolder treats -1 as a header row.
        return list.get(position).getType();
    }

    public List<AutoListBean> getList() {
        return list;
    }

    public void setList(List<AutoListBean> list) {
        this.list = list;
    }

    /**
     * Looks up the entry row's views once at creation; h_line_m_2 is bound to the v_line id.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_goodsname;
        TextView tv_lable1;
        TextView tv_lable2;
        TextView tv_lable3;
        TextView tv_money;
        TextView tv_distance;
        TextView tv_callCount;
        TextView tv_type;
        TextView tv_des;
        TextView tv_type1;
        TextView tv_type2;
        TextView tv_type3;
        TextView tv_type4;
        View lin_3;
        ImageView iv_distance;
        ImageView iv_call;
        ImageView im_jx;
        View view;
        View h_line_m_2;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            tv_goodsname = itemView.findViewById(R.id.tv_goodsname);
            tv_lable2 = itemView.findViewById(R.id.tv_lable2);
            tv_lable3 = itemView.findViewById(R.id.tv_lable3);
            tv_type = itemView.findViewById(R.id.tv_type);
            tv_money = itemView.findViewById(R.id.tv_money);
            tv_des = itemView.findViewById(R.id.tv_des);
            tv_distance = itemView.findViewById(R.id.tv_distance);
            tv_callCount = itemView.findViewById(R.id.tv_callCount);
            iv_distance = itemView.findViewById(R.id.iv_distance);
            iv_call = itemView.findViewById(R.id.iv_call);
            tv_lable1 = itemView.findViewById(R.id.tv_lable1);
            im_jx = itemView.findViewById(R.id.im_jx);
            h_line_m_2 = itemView.findViewById(R.id.v_line);
            tv_type1 = itemView.findViewById(R.id.tv_type1);
            tv_type2 = itemView.findViewById(R.id.tv_type2);
            tv_type3 = itemView.findViewById(R.id.tv_type3);
            tv_type4 = itemView.findViewById(R.id.tv_type4);
            lin_3 = itemView.findViewById(R.id.lin_3);
        }
    }

    /**
     * Holder for date header rows; its only view is the header text.
     */
    class HeadHoder extends RecyclerView.ViewHolder {
        private TextView tv_head;

        public HeadHoder(@NonNull View itemView) {
            super(itemView);
            tv_head = itemView.findViewById(R.id.tv_head);
        }
    }
}
