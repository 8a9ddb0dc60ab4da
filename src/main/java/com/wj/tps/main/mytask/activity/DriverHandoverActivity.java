/*
 * Screen for handing a set of selected orders of a dispatch task over to another driver and
 * vehicle. On start it reads the task id and the chosen order beans from the intent and collects
 * their order ids. It then asks the server for QR data, which it encodes into a bitmap on a
 * background thread. A driver and a car are picked on two child screens, and their results fill
 * driverId, carInfoId and selCarNo; either pick can also fill or clear the other. Submitting
 * requires both ids to be non-zero, asks for confirmation in a dialog, posts the handover with the
 * same order ids and finishes on success, while onDestroy cancels whichever request was started.
 */
package com.wj.tps.main.mytask.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.wj.tps.R;
import com.wj.tps.base.BaseEvenActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.CarListBean;
import com.wj.tps.bean.CreateQrcBean;
import com.wj.tps.bean.DriverListBean;
import com.wj.tps.bean.HandoverListBean;
import com.wj.tps.bean.HandoverSubmit;
import com.wj.tps.bean.RequestCreateQrcBean;
import com.wj.tps.service.EventMessage;
import com.wj.tps.service.RestClient;
import com.wj.tps.util.Token;
import com.wj.tps.utils.AppUtil;
import com.wj.tps.utils.dialog.PopupDialog;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * showProgress, dismiss, isLogOut and setLogOut used below are not declared here and come from
 * BaseEvenActivity or its ancestors.
 */
public class DriverHandoverActivity extends BaseEvenActivity {

    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.tv_person)
    TextView tv_person;
    @BindView(R.id.tv_car)
    TextView tv_car;
    @BindView(R.id.mNumber)
    TextView mNumber;
    @BindView(R.id.goods_goods)
    TextView goods_goods;
    @BindView(R.id.library_library)
    TextView library_library;
    @BindView(R.id.im_code)
    View im_code;
    @BindView(R.id.im_phone)
    View im_phone;
    @BindView(R.id.code_image)
    ImageView code_image;
    @BindView(R.id.ll_by_phone)
    LinearLayout ll_by_phone;
    @BindView(R.id.ll_by_code)
    LinearLayout ll_by_code;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.tv_remark)
    EditText tv_remark;

    /**
     * selectList is null when the intent has no "beanList" extra; selectIdList holds their order
     * ids and is sent with both the QR request and the handover submit.
     */
    ArrayList<HandoverListBean> selectList;
    ArrayList<Integer> selectIdList = new ArrayList<>();
    DriverListBean driverListBean;
    CarListBean carListBean;
    //调度任务编号
    int sendCarId;
    //司机编号
    int driverId;
    //车辆编号
    int carInfoId;
    /**
     * Set to 1 when cb_car is tapped and to 2 when cb_self is tapped; stays 0 until either is
     * tapped.
     */
    int button;
    /**
     * Kept as fields so onDestroy can cancel them; commitCall stays null until the user confirms a
     * handover.
     */
    Call<Results<CreateQrcBean>> queryListCall;
    Call<Results<Token>> commitCall;
    /**
     * remark is read from tv_remark when commit is tapped, before the dialog appears; selCarNo is
     * the licence of the chosen car, or "" after the car choice is cleared.
     */
    String remark, selCarNo;

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_driver_handover);
    }

    @Override
    public void initView() {
        mTitle.setText("交接司机");
        // Falls back to 0 when the extra is missing, and that 0 is then sent as-is in both
        // requests.
        sendCarId = getIntent().getIntExtra("sendCarId", 0);
        selectList = getIntent().getParcelableArrayListExtra("beanList");
        // The count shown is 0 for a null list; the empty string appended turns the int into text
        // for setText.
        mNumber.setText((null == selectList ? 0 : selectList.size()) + "");
        if (null != selectList && selectList.size() != 0) {
            // Clearing first means a repeated initView cannot append the same ids twice.
            selectIdList.clear();
            for (HandoverListBean bean : selectList) {
                selectIdList.add(bean.getOrderId());
            }
        }
        // Runs with selectIdList already filled; with no orders passed in, an empty id list is
        // still sent.
        queryList();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each call is cancelled only if it was created, so a screen closed before confirming
        // skips commitCall.
        EventBus.getDefault().unregister(this);
        if (null != queryListCall) {
            queryListCall.cancel();
        }
        if (null != commitCall) {
            commitCall.cancel();
        }
    }

    @OnClick({R.id.mBack, R.id.cb_car, R.id.cb_self, R.id.person, R.id.ll_car, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBack:
                finish();
                break;
            // cb_car shows the QR code panel, hides the phone panel and the bottom bar, and
            // highlights library_library while greying goods_goods.
            case R.id.cb_car:
                im_phone.setVisibility(View.INVISIBLE);
                im_code.setVisibility(View.VISIBLE);
                ll_by_code.setVisibility(View.VISIBLE);
                ll_by_phone.setVisibility(View.GONE);
                ll_bottom.setVisibility(View.GONE);
                button = 1;
                library_library.setTextColor(getResources().getColor(R.color.text_gre));
                goods_goods.setTextColor(getResources().getColor(R.color.text_333));
                break;
            // cb_self is the exact reverse: phone panel and bottom bar shown, QR panel hidden,
            // goods_goods highlighted.
            case R.id.cb_self:
                im_code.setVisibility(View.INVISIBLE);
                im_phone.setVisibility(View.VISIBLE);
                ll_by_code.setVisibility(View.GONE);
                ll_by_phone.setVisibility(View.VISIBLE);
                ll_bottom.setVisibility(View.VISIBLE);
                goods_goods.setTextColor(getResources().getColor(R.color.text_gre));
                library_library.setTextColor(getResources().getColor(R.color.text_333));
                button = 2;
                break;
            // Passes the current driverId, which is 0 when none is chosen yet; the pick returns
            // through onActivityResult under request code 99.
            case R.id.person:
                Bundle bundle = new Bundle();
                bundle.putInt("driverId", driverId);
                startActivityForResult(new Intent(this, SelectDriverActivity.class).putExtras(bundle), 99);
                break;
            // Same pattern for the car, returning under request code 98.
            case R.id.ll_car:
                Bundle bundle1 = new Bundle();
                bundle1.putInt("carInfoId", carInfoId);
                startActivityForResult(new Intent(this, SelectDriverCarActivity.class).putExtras(bundle1), 98);
                break;
            case R.id.tv_commit:
                // 0 is the "not chosen" value: both ids start at 0 and onActivityResult resets
                // them to 0 when a pick clears the other choice.
                if (driverId == 0) {
                    ToastUtils.showLong("请选择司机");
                    return;
                }
                if (carInfoId == 0) {
                    ToastUtils.showLong("请选择车辆");
                    return;
                }
                remark = tv_remark.getText().toString();
                // commit runs only from the confirm button; the cancel button has no listener and
                // just closes the dialog.
                PopupDialog.create(this, "", "请核对司机信息后确认交接", "确认交接", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        commit();
                    }
                }, "取消", null, true, true, false).show();
                break;
        }
    }

    /**
     * Keeps driver and car consistent. Example: car A is picked with no driver bound
     * (getDriverId() == 0), then a driver with no car is picked; the early return keeps car A. Had
     * car A carried a bound driver, the car would be reset to the prompt and carInfoId to 0.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 99) {
                // Precondition: a RESULT_OK from the picker must carry a "bean" extra, because
                // data and the bean are dereferenced without a check.
                driverListBean = (DriverListBean) data.getSerializableExtra("bean");
                tv_person.setText(driverListBean.getName() + "    " + driverListBean.getPhone());
                driverId = driverListBean.getDriverId();
                if (driverListBean.getCarInfoId() != 0) {
                    tv_car.setText(driverListBean.getCarTypeName() + "    " + driverListBean.getCarLicense());
                    carInfoId = driverListBean.getCarInfoId();
                    selCarNo = driverListBean.getCarLicense();
                } else {
                    // The previous car was picked without a driver of its own, so it stays as the
                    // manual choice rather than being cleared.
                    if (null != carListBean && carListBean.getDriverId() == 0) {
                        return;
                    }
                    tv_car.setText("请选择交接车辆");
                    carInfoId = 0;
                    selCarNo = "";
                }
            } else if (requestCode == 98) {
                // Mirror of the driver branch: a car with a bound driver also sets that driver.
                carListBean = (CarListBean) data.getSerializableExtra("bean");
                tv_car.setText(carListBean.getCarTypeName() + "    " + carListBean.getCarLicense());
                carInfoId = carListBean.getCarInfoId();
                selCarNo = carListBean.getCarLicense();
                if (carListBean.getDriverId() != 0) {
                    tv_person.setText(carListBean.getName() + "    " + carListBean.getPhone());
                    driverId = carListBean.getDriverId();
                } else {
                    // Keeps a driver that was picked without a bound car instead of clearing it.
                    if (null != driverListBean && driverListBean.getCarInfoId() == 0) {
                        return;
                    }
                    tv_person.setText("请选择交接司机");
                    driverId = 0;
                }
            }
        }
    }

    /**
     * Only a response with a body and code 0 and non-null data produces a QR image; a null body, a
     * non-zero code or a failure leaves code_image untouched, and failures are only logged.
     */
    public void queryList() {
        RequestCreateQrcBean queryListBean = new RequestCreateQrcBean();
        queryListBean.sendCarId = sendCarId;
        queryListBean.selOrderIds = selectIdList;
        // The signature is computed over Gson's JSON of the very object passed as the request
        // body.
        queryListCall = RestClient.getService().createQrcData(queryListBean, RestClient.setSign(new Gson().toJson(queryListBean)));
        queryListCall.enqueue(new Callback<Results<CreateQrcBean>>() {
            @Override
            public void onResponse(Call<Results<CreateQrcBean>> call, Response<Results<CreateQrcBean>> response) {
                if (null == response.body()) return;
                Results result = response.body();
                if (result.code == 0) {
                    CreateQrcBean queryBean = (CreateQrcBean) result.data;
                    if (null != queryBean) {
                        // The QR content is the returned data serialised back to JSON, not any
                        // single field of it.
                        createChineseQRCode(new Gson().toJson(queryBean));
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<CreateQrcBean>> call, Throwable t) {
                LogUtils.e(t.getMessage());
            }
        });
    }

    /**
     * Encoding runs in doInBackground and the image is set in onPostExecute on the main thread;
     * the size is 150dp converted to pixels for this device, and a null bitmap leaves the previous
     * image in place.
     */
    private void createChineseQRCode(final String content) {
        AsyncTask<Void, Void, Bitmap> task = new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... params) {
                return QRCodeEncoder.syncEncodeQRCode(content, BGAQRCodeUtil.dp2px(DriverHandoverActivity.this, 150));
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                if (bitmap != null) {
                    code_image.setImageBitmap(bitmap);
                }
            }
        };
        task.execute();
    }

    /**
     * type is always 4 for this screen; the other values come from the fields filled by
     * onActivityResult and the remark read at tap time.
     */
    void commit() {
        showProgress();
        HandoverSubmit handoverQuery = new HandoverSubmit();
        handoverQuery.sendCarId = sendCarId;
        handoverQuery.type = 4;
        handoverQuery.selDriverId = driverId;
        handoverQuery.selCarNo = selCarNo;
        handoverQuery.selCarId = carInfoId;
        handoverQuery.remark = remark;
        handoverQuery.selOrderIds = selectIdList;

        commitCall = RestClient.getService().handoverSubmit(handoverQuery, RestClient.setSign(new Gson().toJson(handoverQuery)));
        commitCall.enqueue(new Callback<Results<Token>>() {
            @Override
            public void onResponse(Call<Results<Token>> call, Response<Results<Token>> response) {
                // dismiss runs first so the progress shown by showProgress closes on every
                // response, and onFailure does the same.
                dismiss();
                Results<Token> result = response.body();
                // A null body gives no message at all, while a non-zero code shows the server's
                // msg; in both cases the screen stays open for a retry.
                if (null == result || result.code != 0) {
                    if (null != result) {
                        ToastUtils.showLong(result.msg);
                    }
                    return;
                }
                ToastUtils.showLong("交接成功");
                // RESULT_OK goes back to the screen that started this one before finish closes it.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(Call<Results<Token>> call, Throwable t) {
                LogUtils.e(t.getMessage());
                dismiss();
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // The soft keyboard is hidden on every finish, including back, a successful submit and the
        // "handover" event.
        AppUtil.hideSoftInput(this);
    }

    @Subscribe
    public void onReceiveMsg(EventMessage msg) {
        // Type 1 is checked first, so a type-1 message never reaches the text check; any other
        // message whose text equals "handover" closes this screen.
        if (msg.getType() == 1 && isLogOut) {
            setLogOut();
        } else if (StringUtils.equals(msg.getMessage(), "handover")) {
            finish();
        }
    }
}
