/*
 * Shows the user's red envelope records as a paged list and lets the user open an envelope from a
 * list item. An item click checks location permission, stores the record in getRedHisBean and
 * calls openRed. The result code of that call picks what happens next: a success dialog plus a
 * reload from page 1, a message, a profile dialog, or a WeChat authorization request. An
 * authorization code arriving as an EventMessage of type 95 is passed to boundCode after 500 ms,
 * and a successful bind calls openRed again for the same stored record.
 * queryTransportHall.currentPage and list are the paging state that query keeps in step.
 */
package com.wj.tps.redenvelopes;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.wj.tps.Config;
import com.wj.tps.R;
import com.wj.tps.base.BaseEvenActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.BoundCodeBean;
import com.wj.tps.bean.GetMoneyBean;
import com.wj.tps.bean.OpenRedResultBean;
import com.wj.tps.bean.QueryRedBean;
import com.wj.tps.bean.RedHisBean;
import com.wj.tps.loging.register.PerfectInformation_newActivity;
import com.wj.tps.service.EventMessage;
import com.wj.tps.service.RestClient;
import com.wj.tps.service.requestBean.QueryTransportHall;
import com.wj.tps.util.Utils;
import com.wj.tps.utils.WXUtils;
import com.wj.tps.utils.dialog.RedMessageDialog;
import com.wj.tps.view.VerticalXRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RedRecordActivity extends BaseEvenActivity {
    @BindView(R.id.title_center_tv)
    TextView title_center_tv;
    @BindView(R.id.xr_view)
    VerticalXRecyclerView recyclerView;
    @BindView(R.id.mRelativeLayout)
    RelativeLayout mRelativeLayout;
    RedRecordListAdapter redRecordListAdapter;
    /**
     * The adapter shares this list, so it is changed in place with clear and addAll, followed by
     * notifyDataSetChanged, and is never replaced.
     */
    List<RedHisBean> list = new ArrayList<>();
    /**
     * One request object is reused for every page, and its currentPage is the paging cursor.
     */
    QueryTransportHall queryTransportHall = new QueryTransportHall();
    /**
     * Holds the latest list request, so that a refresh can cancel one still in flight.
     */
    Call<Results<List<RedHisBean>>> callIs;
    @Override
    public void initContentView() {
        setContentView(R.layout.activity_red_record);
    }
    @Override
    public void initView() {
        // Must run before any openRed reply with code 4001, because setSendRequest uses the api
        // object created here.
        setWX();
        title_center_tv.setText("红包记录");
        // Registered here and unregistered in onDestroy. While registered, onReceiveMsg gets
        // events on the main thread.
        EventBus.getDefault().register(this);
        redRecordListAdapter = new RedRecordListAdapter(this, list);
        redRecordListAdapter.setOnClickGetItem(new RedRecordListAdapter.OnClickGetItem() {
            @Override
            public void onClick(RedHisBean getRedHisBean) {
                // Opening goes ahead only if fine or coarse location is granted. With neither
                // granted, the settings dialog is shown and the click does nothing else.
                if (!Utils.checkPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION, RedRecordActivity.this)
                        && !Utils.checkPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION,RedRecordActivity.this)) {
                    showlocalMessageDialog();
                }else {
                    if (getRedHisBean!=null){
                        // Kept on the activity so openRed, and the retry after a WeChat bind, both
                        // read the same record.
                        RedRecordActivity.this.getRedHisBean = getRedHisBean;
                        openRed();
                    }
                }
            }
        });
        recyclerView.setAdapter(redRecordListAdapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Both callbacks mark the pull or load as complete right after enqueuing, without
                // waiting for the reply. The wait is shown through showProgress instead.
                query(true);
                recyclerView.refreshComplete();
            }
            @Override
            public void onLoadMore() {
                query(false);
                recyclerView.loadMoreComplete();
            }
        });
        query(true);
    }
    RedMessageDialog localMessageDialog;
    public void showlocalMessageDialog() {
        // Cancel only dismisses. The other button opens the system settings screen, then
        // dismisses.
        localMessageDialog = RedMessageDialog.create(this, null,
                getResources().getString(R.string.open_local), "取消",
                R.color.text_666, "去设置", R.color.green_1, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        localMessageDialog.dismiss();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(Settings.ACTION_SETTINGS);
                        startActivity(intent);
                        localMessageDialog.dismiss();
                    }
                }, true, true);
        localMessageDialog.show();
    }
    /**
     * A refresh cancels any earlier list call, resets to page 1 and empties the list. A load-more
     * advances the page. For example, with pages 1 and 2 loaded, a load-more asks for page 3. If
     * that reply fails or carries a non-zero code, currentPage goes back to 2, so the next
     * load-more asks for page 3 again.
     */
    public synchronized void query(final boolean refresh) {
        showProgress();
        if (refresh) {
            if (callIs != null) {
                callIs.cancel();
            }
            queryTransportHall.currentPage = 1;
            list.clear();
            redRecordListAdapter.notifyDataSetChanged();
        } else {
            queryTransportHall.currentPage++;
        }
        // The location from Config goes into every page request. The signature is computed over
        // the JSON of this same object, so every field must be set before serializing.
        queryTransportHall.longitude = Config.longitude;
        queryTransportHall.latitude = Config.latitude;
        callIs = RestClient.getService().queryRedHistoryList(queryTransportHall, RestClient.setSign(new Gson().toJson(queryTransportHall)));
        callIs.enqueue(new Callback<Results<List<RedHisBean>>>() {
            @Override
            public void onResponse(Call<Results<List<RedHisBean>>> call, Response<Results<List<RedHisBean>>> response) {
                dismiss();
                List<RedHisBean> data = null;
                if (response.body()!=null){
                    Results<List<RedHisBean>> body = response.body();
                    if (body.code==0){
                        data = body.data;
                        // Null or empty data adds nothing. The empty-state layout shows only when
                        // the whole list is still empty, so a load-more that returns 0 rows after
                        // page 1 keeps it hidden.
                        if (data != null && data.size()!=0) {
                            list.addAll(data);
                            redRecordListAdapter.notifyDataSetChanged();
                        }
                        mRelativeLayout.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                    }else {
                        // A refresh always stays at page 1, so only a load-more needs its
                        // increment undone.
                        if (!refresh) queryTransportHall.currentPage--;
                        showTost(body.msg);
                    }
                }else {
                    if (!refresh) queryTransportHall.currentPage--;
                    showTost("请求失败，请重试");
                }
            }

            @Override
            public void onFailure(Call<Results<List<RedHisBean>>> call, Throwable t) {
                // A canceled call was replaced by a newer refresh, which owns the progress
                // indicator and the page cursor. This callback therefore neither dismisses the
                // progress nor changes the page.
                if (call.isCanceled()) {
                    return;
                }
                dismiss();
                if (!refresh) queryTransportHall.currentPage--;
                showTost("请求失败，请重试");
            }
        });
    }
    @OnClick(R.id.title_back_layout)
    public void onViewClicked(View view) {
        if (view.getId()== R.id.title_back_layout){
            finish();
        }
    }
    String code;
    // Receives the WeChat authorization code and binds it after a short delay
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(EventMessage msg) {
        // Only type 95 messages with non-empty text are used. The text is stored in code because
        // the delayed Handler message carries only what.
        if (msg.getType() == 95) {
            if (!TextUtils.isEmpty(msg.getMessage())){
                code = msg.getMessage();
                handler.sendEmptyMessageDelayed(1, 500);
            }
        }
    }
    /**
     * Acts only on what == 1. It runs boundCode 500 ms after the code arrives, reading the latest
     * value of code at that moment.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what==1){
                boundCode(code);
            }
            super.handleMessage(msg);
        }
    };
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    BoundCodeBean boundCodeBean;
    Call<Results<QueryRedBean>> boundCodeCallIsLogin;
    /**
     * Sends the code to the bind endpoint, signed over its JSON. On code 0 it calls openRed, which
     * reuses the record still held in getRedHisBean. Any other result only shows a toast.
     */
    public void boundCode(String str) {
        boundCodeBean = new BoundCodeBean();
        boundCodeBean.userCode = str;
        boundCodeCallIsLogin = (Call<Results<QueryRedBean>>) (Call) RestClient.getService().boundCode(boundCodeBean, RestClient.setSign(new Gson().toJson(boundCodeBean)));
        showProgress();
        boundCodeCallIsLogin.enqueue(new Callback<Results<QueryRedBean>>() {
            @Override
            public void onResponse(Call<Results<QueryRedBean>> call, Response<Results<QueryRedBean>> response) {
                dismiss();
                if (response.body() != null) {
                    Results<QueryRedBean> body = response.body();
                    if (body.code == 0) {
                        LogUtils.e("开始抽奖");
                        openRed();
                    } else {
                        message = body.msg;
                        ToastUtils.showLong(message);
                    }
                } else {
                    message = "请求失败，请重试";
                    ToastUtils.showLong("请求失败，请退出重试");
                }
            }

            @Override
            public void onFailure(Call<Results<QueryRedBean>> call, Throwable t) {
                dismiss();
                ToastUtils.showLong("请求失败，请退出重试");
            }
        });
    }
    GetMoneyBean getMoneyBean;
    Call<Results<OpenRedResultBean>> openRedCallIsLogin;
    RedHisBean getRedHisBean;
    /**
     * Requires getRedHisBean to be set, since its id and validSign form the request. On code 0 it
     * shows the success dialog and reloads from page 1. Codes 3003 and 3005 show the profile
     * dialog. Code 4001 starts WeChat authorization. Code 3004 toasts the message even if it is
     * empty, while 101 and unlisted codes toast it only when it is non-empty.
     */
    public void openRed() {
        getMoneyBean = new GetMoneyBean();
        getMoneyBean.setId(getRedHisBean.getId());
        getMoneyBean.setValidSign(getRedHisBean.getValidSign());

        openRedCallIsLogin = RestClient.getService().getMoney(getMoneyBean, RestClient.setSign(new Gson().toJson(getMoneyBean)));
        showProgress();
        openRedCallIsLogin.enqueue(new Callback<Results<OpenRedResultBean>>() {
            @Override
            public void onResponse(Call<Results<OpenRedResultBean>> call, Response<Results<OpenRedResultBean>> response) {
                dismiss();
                if (response.body() != null) {
                    Results<OpenRedResultBean> body = response.body();
                    if (body.code == 0) {
                        getSussDialog();
                        query(true);
                    }else if (body.code == 101){
                        message = body.msg;
                        if (!TextUtils.isEmpty(message)){
                            Toast toast= Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    } else if (body.code == 3003) {
                        message = body.msg;
                        showRedMessageDialog(message, false);
                    } else if (body.code == 3004) {
                        message = body.msg;
                        Toast toast= Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }else if (body.code == 3005) {
                        message = body.msg;
                        showRedMessageDialog(message, true);
                    } else if (body.code == 4001) {
                        setSendRequest();
                    }
                    else {
                        message = body.msg;
                        if (!TextUtils.isEmpty(message)){
                            Toast toast= Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }
                } else {
                    message = "请求失败，请重试";
                    ToastUtils.showLong(message);
                }
            }
            @Override
            public void onFailure(Call<Results<OpenRedResultBean>> call, Throwable t) {
                dismiss();
                ToastUtils.showLong("请求失败，请退出重试");
            }
        });
    }
    Dialog susdialog;
    public void getSussDialog() {
        // Returns early so that repeated successes don't stack a second dialog over one still
        // showing.
        if (susdialog != null && susdialog.isShowing())
            return;
        View ent = LayoutInflater.from(this).inflate(R.layout.dialog_red_susdialog, null);
        susdialog = new AlertDialog.Builder(RedRecordActivity.this).create();
        // The dialog is shown before its window content is set. This way the custom layout isn't
        // replaced when AlertDialog builds its own content during show.
        susdialog.show();
        susdialog.getWindow().setContentView(ent);
        susdialog.setCancelable(false);
        susdialog.getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = susdialog.getWindow().getAttributes();
        // A null background removes the default dialog frame, so only the inflated layout is
        // visible.
        susdialog.getWindow().setBackgroundDrawable(null);
        susdialog.getWindow().setAttributes(params);
        ImageView imClose = ent.findViewById(R.id.im_close);
        TextView tvGet = ent.findViewById(R.id.tv_get);
        imClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                susdialog.dismiss();
            }
        });
        tvGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                susdialog.dismiss();
                // Closes the dialog first, then opens RedEnvelopes_newActivity.
                ActivityUtils.startActivity(RedEnvelopes_newActivity.class);
            }
        });
    }
    private IWXAPI api;
    public void setSendRequest() {
        // Reached from openRed on code 4001. Without the WeChat app installed, it shows a toast
        // and sends nothing.
        if(!WXUtils.isWXAppInstalled(this)) {
            Toast.makeText(this, "请安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "redenvelopes";
        api.sendReq(req);
    }
    private void setWX() {
        // Creates and registers the API object that setSendRequest sends through. It is called
        // from initView.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }
    RedMessageDialog redMessageDialog;
    public void showRedMessageDialog(String message, boolean is) {
        // Cancel only dismisses. The confirm button opens PerfectInformation_newActivity with
        // extra type 3, then dismisses.
        redMessageDialog = RedMessageDialog.create(this, null, message, "取消",
                R.color.text_666, "去完善", R.color.green_1, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        redMessageDialog.dismiss();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(context, PerfectInformation_newActivity.class).putExtra("type", 3));
                        redMessageDialog.dismiss();
                    }
                }, false, false);
        redMessageDialog.show();
    }
}
