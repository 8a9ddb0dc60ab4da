/*
 * Shows one order's details. It reads "orderId" from the launching intent, requests the detail
 * from the service, and fills the bound text views, a goods list built row by row, and a grid of
 * signature images. The sender and receiver phone numbers saved from the response are passed to
 * AppUtil.startPh when their rows are tapped. Tapping an image opens PhotoPreviewActivity with the
 * file name taken from listImage, which is filled in the same order as the images given to the
 * grid adapter.
 */
package com.wj.tps.main.personal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.libinternet.utils.StringUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.wj.tps.R;
import com.wj.tps.base.BaseNActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.mytask.OrderModel;
import com.wj.tps.bean.personal.HistoryOrderDetailBean;
import com.wj.tps.main.personal.PhotoPreviewActivity;
import com.wj.tps.main.personal.adapter.SignImageAdpter;
import com.wj.tps.service.RestClient;
import com.wj.tps.utils.AppUtil;
import com.wj.tps.utils.TimeUtil;
import com.wj.tps.view.SodukuGridView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 订单详情
 */
public class HistoryOrderDetail extends BaseNActivity {


    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.number)
    TextView number;
    @BindView(R.id.goodsName)
    TextView goodsName;
    @BindView(R.id.goodsSize)
    TextView goodsSize;
    @BindView(R.id.goodsTypeName)
    TextView goodsTypeName;
    @BindView(R.id.goodsUnitSum)
    TextView goodsUnitSum;
    @BindView(R.id.goodsWeight)
    TextView goodsWeight;
    @BindView(R.id.contDetail)
    LinearLayout linearLayout;
    @BindView(R.id.orderNum)
    TextView orderNum;
    @BindView(R.id.distributionModeDesc)
    TextView distributionModeDesc;
    @BindView(R.id.startAreaName)
    TextView startAreaName;
    @BindView(R.id.endAreaName)
    TextView endAreaName;
    @BindView(R.id.startAddress)
    TextView startAddress;
    @BindView(R.id.startPersonName)
    TextView startPersonName;
    @BindView(R.id.startPersonPhone)
    TextView startPersonPhone;
    @BindView(R.id.endAddress)
    TextView endAddress;
    @BindView(R.id.endPersonName)
    TextView endPersonName;
    @BindView(R.id.endPersonPhone)
    TextView endPersonPhone;
    @BindView(R.id.actualSignTime)
    TextView actualSignTime;
    @BindView(R.id.arrivalTime)
    TextView arrivalTime;
    @BindView(R.id.takeTime)
    TextView takeTime;
    @BindView(R.id.clientName)
    TextView clientName;
    @BindView(R.id.actualPickupTime)
    TextView actualPickupTime;
    @BindView(R.id.orderTransportationTypeDesc)
    TextView orderTransportationTypeDesc;
    @BindView(R.id.deliveryRemark)
    TextView deliveryRemark;
    @BindView(R.id.orderRemark)
    TextView orderRemark;
    @BindView(R.id.warehouse)
    TextView warehouse;
    @BindView(R.id.gridview)
    SodukuGridView gridview;
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.start_ph)
    LinearLayout startPh;
    @BindView(R.id.end_ph)
    LinearLayout endPh;
    @BindView(R.id.consignorRemark)
    TextView consignorRemark;
    @BindView(R.id.consigneeRemark)
    TextView consigneeRemark;
    @BindView(R.id.createTime)
    TextView createTime;
    String phone;
    String start_ph;
    String end_ph;
    /**
     * Starts from the phone field, then swaps in the receiver or sender number saved by the detail
     * response, depending on the row tapped. Before the response arrives, both saved numbers are
     * still null.
     */
    @OnClick({R.id.end_ph, R.id.start_ph})
    void startPh(View View) {
        String phone =this.phone;
        if (View.getId() == R.id.end_ph) {
            phone = end_ph;
        } else if (View.getId() == R.id.start_ph) {
            phone = start_ph;
        }
        AppUtil.startPh(phone,this);
    }
    @Override
    public void initContentView() {
        setContentView(R.layout.activity_history_order_detail);
    }


    @Override
    public void initView() {
        mTitle.setText("订单详情");
        // Must be read before getOrderDetail runs, because that method copies this id into the
        // request.
        orderId = getIntent().getStringExtra("orderId");

        // Created before the request is sent, because the response handler hands the images to
        // this adapter.
        signImageAdpter = new SignImageAdpter(this);
        getOrderDetail();
        signImageAdpter.setSelectImage(new SignImageAdpter.SelectImage() {
            @Override
            public void onImage(int position) {
                // The position indexes listImage, which is filled in the same order as the image
                // list given to the adapter, so both point at the same image. An entry with an
                // empty file name opens nothing.
                if (listImage != null && listImage.size() > 0) {
                    Intent intent = new Intent(HistoryOrderDetail.this, PhotoPreviewActivity.class);
                    intent.putExtra("url", listImage.get(position));
                    intent.putExtra("isDelete", false);
                    if (!StringUtils.isEmpty(listImage.get(position))) {
                        startActivityForResult(intent, 999);
                    }
                }
            }
        });

    }

    String orderId;
    ArrayList<String> listImage = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);




    }

    void setText(TextView view,String text) {
        view.setText(text);
    }
    /**
     * Shows a progress indicator that both callbacks dismiss before anything else is done with the
     * result.
     */
    void getOrderDetail() {
        showProgress();
        OrderModel model = new OrderModel();
        model.orderId = orderId;

        RestClient.getService().historyOrderDetail(model, RestClient.setSign(
                new Gson().toJson(model)
        )).enqueue(new Callback<Results<HistoryOrderDetailBean>>() {
            @Override
            public void onResponse(Call<Results<HistoryOrderDetailBean>> call, Response<Results<HistoryOrderDetailBean>> response) {
                Results<HistoryOrderDetailBean> results = response.body();
                dismiss();
                // A missing body or a non-zero code shows the same toast as a network failure.
                if (results != null && results.code==0) {
                    HistoryOrderDetailBean data = results.data;
                    if (data == null) {
                        ToastUtils.showLong("网络异常,请检测网络");
                    }else {
                       // The handler expects the detail object to be present whenever data is
                       // present.
                       HistoryOrderDetailBean.OrderDetailBean orderDetailBean = data.getOrderDetail();
                        setText(startAddress,orderDetailBean.getStartAddressRemark());
                        // Stored for the phone-row click handler as well as being displayed.
                        start_ph=orderDetailBean.getStartPersonPhone();
                        end_ph=orderDetailBean.getEndPersonPhone();
                        setText(startPersonPhone,orderDetailBean.getStartPersonPhone());
                        setText(startPersonName,orderDetailBean.getStartPersonName());
                        setText(endAddress,orderDetailBean.getEndAddressRemark());
                        setText(endPersonName,orderDetailBean.getEndPersonName());
                        setText(endPersonPhone,orderDetailBean.getEndPersonPhone());
                        setText(actualSignTime,orderDetailBean.getActualSignTime());
                        // The field names and views don't line up one to one: arrivalTime shows
                        // the stipulated sign time, takeTime the stipulated pickup time, and
                        // warehouse the stipulated warehouse requirement time.
                        setText(arrivalTime,orderDetailBean.getStipulSignTime());
                        setText(takeTime,orderDetailBean.getStipulPickupTime());
                        setText(clientName,orderDetailBean.getClientName());
                        setText(actualPickupTime,orderDetailBean.getActualPickupTime());
                        setText(orderTransportationTypeDesc,orderDetailBean.getTransportTypeDesc());
                        setText(deliveryRemark,orderDetailBean.getDeliveryRemark());
                        setText(orderRemark,orderDetailBean.getOrderRemark());
                        setText(warehouse,orderDetailBean.getStipulWarehouseRequireTime());

                        init(data.getGoodsInfo());
                        List<HistoryOrderDetailBean.ImagesBean> list= data.getImages();
                        // listImage is cleared and refilled only when the response has images, so
                        // a response without images leaves any earlier entries in place.
                        if(list!=null && list.size()>0){
                            listImage.clear();
                            for (int i = 0; i < list.size(); i++) {
                                HistoryOrderDetailBean.ImagesBean imagesBean = list.get(i);
                                String fileName = imagesBean.getFileName();
                                listImage.add(fileName);
                            }

                        }
                        // The adapter gets the raw image list even when it is null or empty; the
                        // grid is attached only after that list is set.
                        signImageAdpter.setList(data.getImages());
                        gridview.setAdapter(signImageAdpter);
                    }

                }else {
                    ToastUtils.showLong("网络异常,请检测网络");
                }
            }

            @Override
            public void onFailure(Call<Results<HistoryOrderDetailBean>> call, Throwable t) {
                LogUtils.e(t.getMessage());
                dismiss();
                ToastUtils.showLong("网络异常,请检测网络");
            }
        });

    }

    /**
     * Returns an empty string for blank data and otherwise glues the prefix to it, e.g. "x:" and
     * "5" give "x:5".
     */
    String isNull(String prex, String data) {
        if (StringUtils.isBlank(data)) {
            return "";
        }
        return prex + data;
    }

    /**
     * Rebuilds the goods section with one inflated include_item_detail row per good. A null or
     * empty list returns before clearing, so existing rows stay on screen.
     */
    void init(List<HistoryOrderDetailBean.GoodsInfoBean> data){
        LogUtils.d(data);
        if(data==null || data.size()==0){
            return;
        }
        if (linearLayout != null) {
            linearLayout.removeAllViews();
        }

        for (int i = 0; i < data.size(); i++) {
            HistoryOrderDetailBean.GoodsInfoBean bean = data.get(i);
            View view = LayoutInflater.from(this).inflate(R.layout.include_item_detail, null);
            // The row number is 1-based and padded, so the first good shows "  1".
            setTextView("  " + (i + 1) + "", view, R.id.number);
            setTextView("  " + bean.getGoodsName(), view, R.id.goodsName);
            // The view with id goodsSize shows the good's price.
            setTextView(bean.getGoodsPrice(), view, R.id.goodsSize);
            setTextView(bean.getGoodsTypeName(), view, R.id.goodsTypeName);
            // The unit sum and weight pass through TimeUtil.subZeroAndDot before they are shown.
            setTextView(TimeUtil.subZeroAndDot(bean.getGoodsUnitSum(), false), view, R.id.goodsUnitSum);
            setTextView(TimeUtil.subZeroAndDot(bean.getGoodsWeight(), false), view, R.id.goodsWeight);
            linearLayout.addView(view);


        }
    }


    /**
     * Looks the id up inside the given row view, so ids that the activity also binds (number,
     * goodsName and so on) resolve to that row's copy. It also sets every row field to the
     * text_999 color.
     */
    void setTextView(String text, View view, int id) {
        TextView textView = view.findViewById(id);
        textView.setTextColor(getResources().getColor(R.color.text_999));
        textView.setText(text);
    }
    private SignImageAdpter signImageAdpter;

    @OnClick(R.id.mBack)
    public void onViewClicked(View view) {
        // Only the back button is routed here; it closes the screen.
        switch (view.getId()) {
            case R.id.mBack:
                finish();
                break;
        }
    }
}
