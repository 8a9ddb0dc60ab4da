/*
 * Loads the cash-collection data for one order through getSign, fills the goods and deduction
 * lists and shows or hides the collect, transfer, offline and deduction buttons from server flags.
 * Collect asks getHttps for a QR image, shows it in a reused dialog and starts a Timer whose ticks
 * reach MyHandler on the main thread, which calls getHttpTime every 5 seconds until the server
 * reports the final state. Transfer opens a payment-type dialog; setWX_ZFB then starts the Alipay
 * SDK on a worker thread or hands WeChat to PayUtil, with results arriving through mHandler,
 * handlerp or EventBus. Zero amounts skip payment and post a receipt directly through one of the
 * two setCommit methods, and success paths finish the screen, opening SignActivity unless isSign
 * is set or myOrderNewSotre is 2.
 */
package com.wj.tps.main.mytask.paymentforgoods;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.base.libinternet.utils.StringUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.wj.tps.Config;
import com.wj.tps.R;
import com.wj.tps.base.BaseEvenActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.mytask.CommitBean;
import com.wj.tps.bean.mytask.OrderModel;
import com.wj.tps.bean.mytask.ReceivablesBean;
import com.wj.tps.bean.mytask.ReceivablesDataBean;
import com.wj.tps.bean.mytask.ReceivablesDataNewBean;
import com.wj.tps.main.mytask.activity.SignActivity;
import com.wj.tps.main.mytask.adapter.Receivables_DeductDetail_Adapter;
import com.wj.tps.main.mytask.adapter.Receivables_Goods_Adapter;
import com.wj.tps.payment.IsInstallWeChatOrAliPay;
import com.wj.tps.payment.PayResult;
import com.wj.tps.payment.PayUtil;
import com.wj.tps.payment.PaymentDataBean;
import com.wj.tps.service.EventMessage;
import com.wj.tps.service.RestClient;
import com.wj.tps.utils.NetworkUtil;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps the order number, amounts and flags from the last getSign response in fields; the click
 * handlers and payment callbacks read those fields, so they reflect whatever the most recent load
 * returned.
 */
public class ReceivablesActivity_New extends BaseEvenActivity {
    //返回
    @BindView(R.id.mBack)
    ImageView mBack;
    //标题
    @BindView(R.id.mTitle)
    TextView mTitle;
    //右侧文字
    @BindView(R.id.mRight)
    TextView mRightEnter;
    //右侧图片
    @BindView(R.id.mRightImage)
    ImageView mRightImage;
    //应收
    @BindView(R.id.mNumber)
    TextView mNumber;
    //抵扣
    @BindView(R.id.mDeduction)
    TextView mDeduction;
    //收款
    @BindView(R.id.mCollect)
    TextView mCollect;
    //转款
    @BindView(R.id.mTurnIn)
    TextView mTurnIn;
    //线下收款
    @BindView(R.id.mCommit)
    TextView mCommit;
    //商品提示
    @BindView(R.id.mWarehouse_layout)
    LinearLayout mWarehouseLayout;
    //商品明细
    @BindView(R.id.mShop_layout)
    LinearLayout mShopLayout;
    //商品提示的下划线
    @BindView(R.id.mWarehouse_Underline)
    TextView mWarehouseUnderline;
    //商品明细的下划线
    @BindView(R.id.mShop_Underline)
    TextView mShopUnderline;
    //收款、转款、线下收款
    @BindView(R.id.mButtonLayout)
    LinearLayout mButtonLayout;
    //商品提示
    @BindView(R.id.mWarehouse)
    TextView mWarehouse;
    //商品明细
    @BindView(R.id.mShop)
    TextView mShop;
    //明细
    @BindView(R.id.mShopLinearLayout)
    LinearLayout mShopLinearLayout;
    //内容
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * Pull-to-refresh calls getSign again; setOnScroll turns it off whenever the list is scrolled
     * away from its top, so a downward swipe scrolls the list instead of reloading.
     */
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    //商品
    private Receivables_Goods_Adapter goods_adapter;
    //抵扣明细
    private Receivables_DeductDetail_Adapter detail_Adapter;
    //正常订单商品集合
    private List<ReceivablesDataNewBean.OrderGoodsBean> orderGoods;
    //抵扣明细集合
    private List<ReceivablesDataNewBean.DeductDetailListBean> deductDetailList;
    /**
     * Backing list for goods_adapter; the same instance is cleared and refilled on each load, so
     * switching tabs can hand it back to the adapter without a new request.
     */
    ArrayList<ReceivablesDataNewBean.OrderGoodsBean> listOderGood = new ArrayList<>();
    /**
     * Backing list for detail_Adapter, refilled the same way; its first row is marked selected
     * when the server returns deductions.
     */
    ArrayList<ReceivablesDataNewBean.DeductDetailListBean> listDetail = new ArrayList<>();

    //收货金额
    private String collectionGoodsMoneyTotal;
    //抵扣金额
    private String deductTotalAmount;
    private int collectMoneySwitch;
    //微信收款
    private String weChatCollectMoney;
    //支付宝收款
    private String payTreasureCollectMoney;
    /**
     * Starts as the "ids" intent extra and is replaced by the server's order number after each
     * successful getSign; every request in this screen sends it.
     */
    private String orderNo;
    /**
     * Intent extra, 0 when absent; a value of 2 makes the success paths set a result and finish
     * instead of opening SignActivity, and setWX_ZFB copies it into Config before a WeChat
     * payment.
     */
    private int myOrderNewSotre;
    /**
     * Request code for the deduction screen; an OK result reloads the order data.
     */
    private int CODE_ForResult1 = 1000;
    /**
     * Request code for the offline receipt screen; an OK result is passed upward as result code
     * 1001 and this screen finishes.
     */
    private int CODE_ForResult2 = 1001;
    /**
     * Sent as payPicList by the zero-amount setCommit() and cleared when that submission fails, so
     * a retry starts with an empty list.
     */
    private ArrayList<String> uploadImageList;
    /**
     * payType sent by getHttps and by every poll in getHttpTime, and the value setPopup uses to
     * pick which payment icon looks selected; the Collect button resets it to 1 before each
     * request.
     */
    private int modeIndex = 1;//1支付宝 2微信

    /**
     * When true, success paths return RESULT_OK (or 1001) to the caller instead of starting
     * SignActivity with the order number.
     */
    private boolean isSign;

    /**
     * A new Timer is created in onResume and cancelled in onStop. When a poll reports the final
     * state it is cancelled and replaced at once. A cancelled java.util.Timer cannot schedule again.
     */
    private Timer timer;
    /**
     * Built lazily on the first setPopup call together with mAlertDialog; later calls reuse that
     * one dialog and only replace its content view, so switching between Alipay and WeChat does
     * not stack dialogs.
     */
    private AlertDialog.Builder builder = null;
    private AlertDialog mAlertDialog = null;

    /**
     * Message code the timer posts; it must differ from SDK_PAY_FLAG (1) because both arrive at
     * the same MyHandler.
     */
    private final static int TIMER_FLAG = 0;
    /**
     * The polling task currently scheduled on timer; setTime cancels it before scheduling a new
     * one, so one task is live at a time, and closing the QR dialog cancels it too.
     */
    TimerTask timerTask = null;
    /**
     * getHttpTime treats a collectionGoodsMoneyState equal to this value as the final state and
     * stops polling; any other state lets polling continue.
     */
    int state = 999;
    /**
     * Created during field initialisation on the main thread, so its default constructor binds it
     * to the main Looper and messages posted from the Timer thread or the Alipay thread are
     * handled on the UI thread.
     */
    private MyHandler mHandler = new MyHandler(this);//防止内存泄漏
    /**
     * Holds the 18 characters after the URL scheme of the latest QR URL, compared in getHttps
     * before the popup is shown.
     */
    String substring;
    //支付类型 1 支付宝  2 微信
    int mPayment = 1;
    /**
     * 支付宝
     */
    private static final int SDK_PAY_FLAG = 1;

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_receivables_new);
    }

    @Override
    public void initView() {
        mTitle.setText("代收货款");
        // Registration is undone in onDestroy; until then onReceiveMsg receives payment and logout
        // events.
        EventBus.getDefault().register(this);
        uploadImageList = new ArrayList<>();
        Intent intent = getIntent();
        // The caller passes the order number under the "ids" key; getSign may later overwrite it
        // with the server's value.
        orderNo = intent.getStringExtra("ids");
        myOrderNewSotre = intent.getIntExtra("MyOrderNewSotre", 0);
        isSign = intent.getBooleanExtra("isSign", false);
        // Adapters are attached before the first request so getSign can swap between them when its
        // response arrives.
        setAdapter();
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (!NetworkUtil.isNetworkAvailable(ReceivablesActivity_New.this)) {
                    ToastUtils.showShort("请检查网络");
                } else {
                    getSign();
                }
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The first attached child is the topmost visible row; an empty or missing list
                // counts as being at the top.
                View topView = recyclerView == null || recyclerView.getChildCount() == 0 ? null : recyclerView.getChildAt(0);
                int topRowVerticalPosition = (topView == null) ? 0 : topView.getTop();
                // Refresh is enabled only while the top row's top edge is at or below the list's
                // top, e.g. a top of -40 after scrolling down disables it and a top of 0 enables
                // it again.
                setOnScroll(topRowVerticalPosition >= 0);
            }
        });
        // First load of the order data; without a network only a toast is shown and the amount
        // stays unset.
        if (!NetworkUtil.isNetworkAvailable(this)) {
            ToastUtils.showShort("请检查网络");
        } else {
            getSign();
        }

    }

    /**
     * 判断刷新-
     *
     * @param b 是否
     */
    public void setOnScroll(boolean b) {
        // Called on every scroll event with the at-top test from the scroll listener.
        mSwipeRefreshLayout.setEnabled(b);
    }

    /**
     * 设置适配器
     */
    private void setAdapter() {
        // Both adapters are created once and swapped on mRecyclerView; the goods adapter is shown
        // until getSign decides otherwise.
        LinearLayoutManager linearLayout = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayout);
        goods_adapter = new Receivables_Goods_Adapter(this);
        detail_Adapter = new Receivables_DeductDetail_Adapter(this);
        mRecyclerView.setAdapter(goods_adapter);
        //加载库存list
        goods_adapter.setList(listOderGood);
        goods_adapter.notifyDataSetChanged();
    }

    /**
     * Tab clicks only swap adapters over the cached lists; the payment buttons branch on the
     * loaded amount.
     */
    @OnClick({R.id.mBack, R.id.mCommit, R.id.mCollect, R.id.mDeduction, R.id.mWarehouse_layout,
            R.id.mShop_layout, R.id.mTurnIn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBack:
                finish();
                break;
            case R.id.mWarehouse_layout://商品提示
                // Goods tab: highlights it, shows mShopLinearLayout and re-binds the cached goods
                // list without a request.
                setSelection(true);
                mRecyclerView.setAdapter(goods_adapter);
                //加载库存list
                goods_adapter.setList(listOderGood);
                goods_adapter.notifyDataSetChanged();
                break;
            case R.id.mShop_layout://商品明细
                // Deduction tab: hides mShopLinearLayout and shows the cached deduction rows.
                setSelection(false);
                mRecyclerView.setAdapter(detail_Adapter);
                //加载抵扣list
                detail_Adapter.setList(listDetail);
                detail_Adapter.notifyDataSetChanged();
                break;
            case R.id.mCommit://线下收款
                // compareTo ignores scale, so "0", "0.0" and "0.00" all count as zero, while
                // BigDecimal.equals would not match them; a zero amount is submitted directly
                // through setCommit() with payType "4" and no receipt screen is opened.
                if (new BigDecimal(collectionGoodsMoneyTotal).compareTo(BigDecimal.ZERO) == 0) {
                    setCommit();
                } else {
                    // A non-zero amount goes to the receipt screen with the order number, amount
                    // and flags; its OK result is handled under CODE_ForResult2.
                    startActivityForResult(new Intent(this, CustomerReceiptActivity.class).
                            putExtra("collectionGoodsMoneyTotal", collectionGoodsMoneyTotal).
                            putExtra("orderNo", orderNo).putExtra("isSign", isSign).
                            putExtra("myOrderNewSotre", myOrderNewSotre), CODE_ForResult2);
                }
                break;
            case R.id.mDeduction://抵扣
                // The deduction screen gets the current amount; returning RESULT_OK reloads the
                // order so the new deduction and amount are shown.
                startActivityForResult(new Intent(this, AddDeductionActivity_New.class).
                        putExtra("collectionGoodsMoneyTotal", collectionGoodsMoneyTotal).
                        putExtra("orderNo", orderNo), CODE_ForResult1);
                break;
            case R.id.mCollect://收款
                if (!NetworkUtil.isNetworkAvailable(context)) {
                    Toast.makeText(context, "请检查网络", Toast.LENGTH_SHORT).show();
                } else {
                    // Each Collect press starts with Alipay (1); the popup's icons can switch to
                    // WeChat afterwards.
                    modeIndex = 1;
                    // Nothing happens while the amount is empty, e.g. before the first load
                    // finishes; an amount of 0 or less, such as "0.00", records the receipt with
                    // receivableType "1" instead of asking for a QR code.
                    if (!StringUtils.isEmpty(collectionGoodsMoneyTotal)) {
                        if (Double.valueOf(collectionGoodsMoneyTotal) <= 0) {
                            setCommit("1");
                        } else {
                            getHttps(modeIndex);
                        }
                    }

                }
                break;
            case R.id.mTurnIn://转款
                if (!NetworkUtil.isNetworkAvailable(context)) {
                    Toast.makeText(context, "请检查网络", Toast.LENGTH_SHORT).show();
                } else {
                    if (!StringUtils.isEmpty(collectionGoodsMoneyTotal)) {
                        // Same zero test as Collect, but the direct receipt is recorded with
                        // receivableType "2", and a positive amount opens the transfer dialog.
                        if (Double.valueOf(collectionGoodsMoneyTotal) <= 0) {
                            setCommit("2");
                        } else {
                            setTurnIn(collectionGoodsMoneyTotal);
                        }

                    }
                }
                break;
        }
    }

    /**
     * 获取正常订单信息
     */
    void getSign() {
        // The request body is serialised with Gson and the map from RestClient.setSign over that
        // JSON travels with it, so every field must be set before toJson is called.
        showProgress();
        OrderModel account = new OrderModel();
        account.orderNo = orderNo;
        account.latitude = Config.latitude;
        account.longitude = Config.longitude;
        Gson gson = new Gson();
        Map<String, String> sign = RestClient.setSign(gson.toJson(account));
        Call<Results<ReceivablesDataNewBean>> call = RestClient.getService().
                getReceivablesNew(account, sign);
        call.enqueue(new Callback<Results<ReceivablesDataNewBean>>() {
            @Override
            public void onResponse(Call<Results<ReceivablesDataNewBean>> call,
                                   Response<Results<ReceivablesDataNewBean>> response) {
                Results result = response.body();
                // Progress and the refresh spinner are cleared for every response, including one
                // with no body, which leaves the screen unchanged.
                dismiss();
                mSwipeRefreshLayout.setRefreshing(false);
                if (result != null) {
                    if (result.code == 0) {
                        ReceivablesDataNewBean aPerson = (ReceivablesDataNewBean) result.data;
                        if (aPerson != null) {
                            //产品名字和规格展示
                            orderGoods = aPerson.getOrderGoods();
                            // The goods list is replaced only when the response carries goods; an
                            // empty or null list keeps the rows from the previous load.
                            if (orderGoods != null && orderGoods.size() > 0) {
                                listOderGood.clear();
                                listOderGood.addAll(orderGoods);
                                //加载库存list
                                goods_adapter.setList(listOderGood);
                                goods_adapter.notifyDataSetChanged();
                            }
                            deductDetailList = aPerson.getDeductDetailList();
                            if (deductDetailList != null && deductDetailList.size() > 0) {
                                listDetail.clear();
                                //默认选中顶部抵扣明细
                                deductDetailList.get(0).setBoolean(true);
                                listDetail.addAll(deductDetailList);
                                //加载抵扣list
                                mRecyclerView.setAdapter(detail_Adapter);
                                detail_Adapter.setList(listDetail);
                                detail_Adapter.notifyDataSetChanged();
                                setSelection(false);
                            } else {
                                //加载库存list
                                mRecyclerView.setAdapter(goods_adapter);
                                goods_adapter.setList(listOderGood);
                                goods_adapter.notifyDataSetChanged();
                                setSelection(true);
                            }
                            weChatCollectMoney = aPerson.getWeChatCollectMoney();
                            payTreasureCollectMoney = aPerson.getPayTreasureCollectMoney();
                            // The server's order number replaces the intent value and is used by
                            // all later requests.
                            orderNo = aPerson.getOrderNo();
                            deductTotalAmount = aPerson.getDeductTotalAmount();
                            collectMoneySwitch = aPerson.getCollectMoneySwitch();
                            // goodsPriceType 1 offers the online Collect and Transfer buttons; any
                            // other value offers only the offline receipt button.
                            if (aPerson.getGoodsPriceType() == 1) {
                                mCollect.setVisibility(View.VISIBLE);
                                mTurnIn.setVisibility(View.VISIBLE);
                                mCommit.setVisibility(View.GONE);
                            } else {
                                mCollect.setVisibility(View.GONE);
                                mTurnIn.setVisibility(View.GONE);
                                mCommit.setVisibility(View.VISIBLE);
                            }
                            // deductFlag 1 hides the deduction button, and rcvMoneyFlag 1 below
                            // hides the whole button row.
                            if (aPerson.getDeductFlag() == 1) {
                                mDeduction.setVisibility(View.GONE);
                            } else {
                                mDeduction.setVisibility(View.VISIBLE);
                            }
                            if (aPerson.getRcvMoneyFlag() == 1) {
                                mButtonLayout.setVisibility(View.GONE);
                            } else {
                                mButtonLayout.setVisibility(View.VISIBLE);
                            }
                            collectionGoodsMoneyTotal = aPerson.getCollectionGoodsMoneyTotal();
                            // The span starts at index 1 so the "¥" at index 0 keeps the default
                            // size; for "128.50" the text is "¥128.50" and indexes 1 to 7 cover
                            // the digits, drawn at 30dp because the second argument marks the size
                            // as dip.
                            SpannableString spanMsg = new SpannableString("¥" + collectionGoodsMoneyTotal);
                            spanMsg.setSpan(new AbsoluteSizeSpan(30, true), 1, collectionGoodsMoneyTotal.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            mNumber.setText(spanMsg);
                        }
                    } else {
                        // A non-zero code shows the server's message and leaves the fields from
                        // the previous load in place.
                        ToastUtils.showShort(result.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<ReceivablesDataNewBean>> call, Throwable e) {
                // Network failure clears the spinner and progress and shows a toast; the stored
                // data is not touched.
                LogUtils.e(e.getMessage());
                mSwipeRefreshLayout.setRefreshing(false);
                dismiss();
                ToastUtils.showShort("网络异常,请检测网络");
            }
        });
    }

    /**
     * 收款
     *
     * @param index
     */
    private void getHttps(int index) {
        // Asks the server for a QR code for payType index (1 Alipay, 2 WeChat); the same method
        // serves the first request, a tap on the QR image and a switch between the two icons.
        showProgress();
        ReceivablesBean bean = new ReceivablesBean();
        bean.orderNo = orderNo;
        bean.payType = index;
        Gson gson = new Gson();
        Map<String, String> sign = RestClient.setSign(gson.toJson(bean));
        Call<Results<ReceivablesDataBean>> call = RestClient.getService().
                getHttpsQRCodeReceivables(bean, sign);
        call.enqueue(new Callback<Results<ReceivablesDataBean>>() {
            @Override
            public void onResponse(Call<Results<ReceivablesDataBean>> call, Response<Results<ReceivablesDataBean>> response) {
                Results result = response.body();
                dismiss();
                if (result != null) {
                    if (result.code == 0) {
                        ReceivablesDataBean aPerson = (ReceivablesDataBean) result.data;
                        if (aPerson != null) {
                            // This local amount from the QR response, not the field, is what the
                            // popup displays.
                            String collectionGoodsMoneyTotal = aPerson.getCollectionGoodsMoneyTotal();
                            String qrcodeUrl = aPerson.getQrcodeUrl();
                            if ("https://".equals(qrcodeUrl.substring(0, 8))) {
                                substring = qrcodeUrl.substring(8,
                                        26);
                            } else {
                                substring = qrcodeUrl.substring(7,
                                        25);
                            }
                            // The popup is shown only when the URL's host part equals this
                            // literal; the polling timer below is started either way.
                            if ("payment-qr.example".equals(substring)) {
                                setPopup(collectionGoodsMoneyTotal, qrcodeUrl);
                            }
                            // Restarts polling for the current modeIndex; setTime cancels any
                            // earlier task, so switching payment type does not leave two pollers.
                            setTime();//开启定时器
                        }

                    } else {
                        ToastUtils.showShort(result.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<ReceivablesDataBean>> call, Throwable e) {
                // A failed QR request only hides progress; no popup is shown and no polling
                // starts.
                dismiss();
            }
        });
    }

    /**
     * 收款弹窗
     *
     * @param collectionGoodsMoneyTotal 金额
     * @param qrcodeUrl                 网址
     */
    private void setPopup(String collectionGoodsMoneyTotal, String qrcodeUrl) {
        //加载布局
        View view = LayoutInflater.from(this).inflate(R.layout.popup_peceivables, null, false);
        //关闭
        ImageView mImageDelete = view.findViewById(R.id.Image_delete);
        //金额
        TextView mRMB = view.findViewById(R.id.mRMB);
        TextView name = view.findViewById(R.id.name);
        //二维码
        ImageView mImage = view.findViewById(R.id.mImage);
        //支付宝
        ImageView mZFB = view.findViewById(R.id.mZFB);
        //微信
        ImageView mWX = view.findViewById(R.id.mWX);
        // Same span layout as the main amount (index 1 onward) at 20dp.
        SpannableString spanMsg = new SpannableString("¥" + collectionGoodsMoneyTotal);
        spanMsg.setSpan(new AbsoluteSizeSpan(20, true), 1, collectionGoodsMoneyTotal.length() + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mRMB.setText(spanMsg);
        Log.e("content", "----qrcodeUrl：" + qrcodeUrl);
        // Animates the image's level from 0 to 10000 every 2 seconds without end while the
        // placeholder is visible; the detach listener cancels it so a closed dialog does not keep
        // the animator running.
        ObjectAnimator rotation = ObjectAnimator.ofInt(mImage, "ImageLevel", 0, 10000);
        rotation.setDuration(2000);//旋转一周的时间
        rotation.setRepeatCount(ObjectAnimator.INFINITE);//无限转
        rotation.start();
        mImage.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                rotation.cancel();
            }
        });
        // Memory and disk caching are off so every request downloads a fresh QR image instead of
        // showing the previous order's or payment type's code; the image is decoded at 300x300.
        Glide.with(context)
                .load(qrcodeUrl)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(300, 300)
                .placeholder(R.drawable.rotate_gif)//加载未显示时显示过去的图标
                .dontAnimate()
                .into(mImage);
        // The dialog is created on first use only; later calls reuse it and setContentView below
        // swaps in the newly inflated view.
        if (builder == null) {
            builder = new AlertDialog.Builder(this);
            mAlertDialog = builder.create();
        }
        // Not cancelable, so the dialog can only be left through the close icon, which also stops
        // polling.
        mAlertDialog.setCancelable(false);//屏蔽手机返回键
        // show() runs before setContentView and the window changes below; calling show again on a
        // visible dialog is skipped.
        if (!mAlertDialog.isShowing()) {
            mAlertDialog.show();
        }
        mAlertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        mAlertDialog.setContentView(view);
        // modeIndex 1 draws the Alipay icon as selected and the WeChat one as not, and 2 the
        // reverse, so the icons follow the last choice.
        if (modeIndex == 1) {
            mZFB.setImageDrawable(ContextCompat.getDrawable(ReceivablesActivity_New.this, R.mipmap.ra_zfb));
            mWX.setImageDrawable(ContextCompat.getDrawable(ReceivablesActivity_New.this, R.mipmap.ra_weix));
        } else {
            mZFB.setImageDrawable(ContextCompat.getDrawable(ReceivablesActivity_New.this, R.mipmap.ra_zfb_wxz));
            mWX.setImageDrawable(ContextCompat.getDrawable(ReceivablesActivity_New.this, R.mipmap.ra_weix_xz));
        }
        //关闭
        mImageDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing cancels only the task; timer stays usable, so a later Collect press can
                // schedule polling again.
                if (timerTask != null) {
                    timerTask.cancel();
                }
                mAlertDialog.dismiss();
            }
        });
        // Tapping the QR image requests a new code for the current payment type and restarts
        // polling.
        mImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getHttps(modeIndex);
            }
        });
        //支付宝
        mZFB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching to Alipay requests a new code; the same dialog is refilled when the
                // response arrives.
                modeIndex = 1;
                getHttps(modeIndex);
            }
        });
        //微信
        mWX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching to WeChat sets modeIndex to 2, which both the QR request and the
                // following polls send as payType.
                modeIndex = 2;
                getHttps(modeIndex);
            }
        });
        Window dialogWindow = mAlertDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = getWindowManager().getDefaultDisplay();
        int mLinearHight = d.getHeight() * 1 / 2;
        WindowManager.LayoutParams lp = mAlertDialog.getWindow().getAttributes();
        // The dialog takes four fifths of the screen width, e.g. 864 px on a 1080 px screen.
        lp.width = d.getWidth() * 4 / 5;
        //去掉dialog默认的padding
        dialogWindow.setBackgroundDrawable(null);
        mAlertDialog.getWindow().setAttributes(lp);
    }

    /**
     * 转款
     *
     * @param collectionGoodsMoneyTotal 转款金额
     */
    private void setTurnIn(String collectionGoodsMoneyTotal) {
        // A new dialog is built on each Transfer press; it sits at the bottom at full screen width
        // and is not kept in a field.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_turninpayment, null, false);
        AlertDialog mAlertDialogTurnIn = new AlertDialog.Builder(this).create();
        // show() comes before setContentView on the window so the custom layout replaces the
        // dialog's default content.
        mAlertDialogTurnIn.show();
        mAlertDialogTurnIn.getWindow().setContentView(view);//显示自定义布局
        Window dialogWindow = mAlertDialogTurnIn.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        Display d = getWindowManager().getDefaultDisplay();
        int mLinearHight = d.getHeight() * 2 / 5;
        WindowManager.LayoutParams lp =
                mAlertDialogTurnIn.getWindow().getAttributes();
        lp.width = d.getWidth();
        //去掉dialog默认的padding
        mAlertDialogTurnIn.getWindow().setBackgroundDrawable(null);
        mAlertDialogTurnIn.getWindow().setAttributes(lp);
        ImageView mCancel = view.findViewById(R.id.mCancel);
        TextView mRMB = view.findViewById(R.id.mRMB);
        // Amount shown with the same span layout at 40dp.
        SpannableString spanMsg = new SpannableString("¥" + collectionGoodsMoneyTotal);
        spanMsg.setSpan(new AbsoluteSizeSpan(40, true), 1, collectionGoodsMoneyTotal.length() + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mRMB.setText(spanMsg);
        //支付宝
        LinearLayout mLineZFBLayout = view.findViewById(R.id.line_zfb_Layout);
        ImageView mLineZFBImage = view.findViewById(R.id.line_zfb_Image);
        //微信
        LinearLayout mLineUpperLayout = view.findViewById(R.id.line_upper_Layout);
        ImageView mLineUpperImage = view.findViewById(R.id.line_upper_Image);
        TextView mPaymentText = view.findViewById(R.id.mPayment);
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialogTurnIn.dismiss();
            }
        });
        //默认是支付宝
        mPayment = 1;
        mLineZFBLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPayment = 1;
                mLineZFBImage.setImageDrawable(ContextCompat.getDrawable(ReceivablesActivity_New.this, R.mipmap.ra_green));
                mLineUpperImage.setImageDrawable(ContextCompat.getDrawable(ReceivablesActivity_New.this, R.mipmap.ra_gray));
            }
        });
        mLineUpperLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPayment = 2;
                mLineZFBImage.setImageDrawable(ContextCompat.getDrawable(ReceivablesActivity_New.this, R.mipmap.ra_gray));
                mLineUpperImage.setImageDrawable(ContextCompat.getDrawable(ReceivablesActivity_New.this, R.mipmap.ra_green));
            }
        });
        mPaymentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // WeChat is started only when the WeChat app is installed, otherwise a toast asks
                // for it and the dialog stays open; Alipay is started without such a check.
                if (mPayment == 2) {
                    if (!IsInstallWeChatOrAliPay.isWeixinAvilible(ReceivablesActivity_New.this)) {
                        ToastUtils.showShort("请安装微信，完成支付");
                    } else {
                        ReceivablesActivity_New.this.setWX_ZFB(mPayment);
                        mAlertDialogTurnIn.dismiss();
                    }
                } else {
                    ReceivablesActivity_New.this.setWX_ZFB(mPayment);
                    mAlertDialogTurnIn.dismiss();
                }
            }
        });
    }

    /**
     * 微信支付宝
     */
    public void setWX_ZFB(int mPayment) {
        // The mPayment parameter shadows the field, so the branch below follows the value passed
        // in by the transfer dialog.
        showProgress();
        ReceivablesBean bean = new ReceivablesBean();
        bean.orderNo = orderNo;
        bean.payType = mPayment;
        Gson gson = new Gson();
        Map<String, String> sign = RestClient.setSign(gson.toJson(bean));
        Call<Results<PaymentDataBean>> call = RestClient.getService().
                getTurnInPayment(bean, sign);
        call.enqueue(new Callback<Results<PaymentDataBean>>() {
            @Override
            public void onResponse(Call<Results<PaymentDataBean>> call, Response<Results<PaymentDataBean>> response) {
                dismiss();
                if (response.body() != null) {
                    Results result = response.body();
                    if (result.code == 0) {
                        PaymentDataBean aPerson = (PaymentDataBean) result.data;
                        // Alipay receives the server's orderInfo string through setAlipay; WeChat
                        // gets the whole response object through PayUtil.goPay1.
                        if (mPayment == 1) {
                            ReceivablesActivity_New.this.setAlipay(aPerson.getOrderInfo());
                        } else {
                            // The order flag is copied into Config before starting WeChat;
                            // onReceiveMsg sets it back to 0 on events "1" and "2".
                            Config.myOrderNewSotre = myOrderNewSotre;
                            Log.e("全局", "----1111--" + Config.myOrderNewSotre);
                            PayUtil.goPay1(ReceivablesActivity_New.this, aPerson);
                        }
                    } else {
                        // A non-zero code shows the server's message and starts no payment.
                        ToastUtils.showShort(result.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<PaymentDataBean>> call, Throwable e) {
                LogUtils.e(e.getMessage());
                dismiss();
                ToastUtils.showShort("网络异常,请检测网络");
            }
        });
    }

    /**
     * 设置选中
     */
    private void setSelection(boolean bool) {
        //true 商品提示  false商品明细
        if (bool) {
            // true highlights the goods tab and shows mShopLinearLayout; false highlights the
            // deduction tab and hides it.
            mShopLinearLayout.setVisibility(View.VISIBLE);
            mWarehouse.setTextColor(getResources().getColor(R.color.green_4));
            mWarehouseUnderline.setBackgroundResource(R.color.green_4);
            mShop.setTextColor(getResources().getColor(R.color.text_333));
            mShopUnderline.setBackgroundResource(R.color.white);
        } else {
            mShopLinearLayout.setVisibility(View.GONE);
            mWarehouse.setTextColor(getResources().getColor(R.color.text_333));
            mWarehouseUnderline.setBackgroundResource(R.color.white);
            mShop.setTextColor(getResources().getColor(R.color.green_4));
            mShopUnderline.setBackgroundResource(R.color.green_4);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Deduction screen OK reloads the amounts; receipt screen OK forwards result 1001 and
        // closes, and other results are ignored.
        if (requestCode == CODE_ForResult1 && resultCode == RESULT_OK) {
            getSign();
        } else if (requestCode == CODE_ForResult2 && resultCode == RESULT_OK) {
            setResult(1001);
            finish();
        }
    }

    /**
     * 定时器
     */
    public void setTime() {
        // Cancelling first keeps one polling task, because timerTask is overwritten just below.
        if (timerTask != null) {
            timerTask.cancel();
        }
        timerTask = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = TIMER_FLAG;
                mHandler.sendMessage(message);
            }
        };
        // First poll runs at once, then every 5000 ms (0 s, 5 s, 10 s …); the task only posts
        // TIMER_FLAG so the request is issued on the main thread via mHandler.
        timer.schedule(timerTask, 0, 5000);
    }

    /**
     * 轮循
     */
    public void getHttpTime() {
        // Runs silently every 5 seconds, with no progress dialog, sending the current modeIndex as
        // payType.
        ReceivablesBean bean = new ReceivablesBean();
        bean.orderNo = orderNo;
        bean.payType = modeIndex;
        Gson gson = new Gson();
        Map<String, String> sign = RestClient.setSign(gson.toJson(bean));
        Call<Results<ReceivablesDataBean>> call = RestClient.getService().
                getHttpsQRCode(bean, sign);
        call.enqueue(new Callback<Results<ReceivablesDataBean>>() {
            @Override
            public void onResponse(Call<Results<ReceivablesDataBean>> call, Response<Results<ReceivablesDataBean>> response) {
                Results result = response.body();
                if (result != null) {
                    if (result.code == 0) {
                        ReceivablesDataBean aPerson = (ReceivablesDataBean) result.data;
                        if (aPerson != null) {
                            int collectionGoodsMoneyState = aPerson.getCollectionGoodsMoneyState();
                            String orderNo = aPerson.getOrderNo();
                            String collectionGoodsMoneyTotal = aPerson.getCollectionGoodsMoneyTotal();
                            //收款成功
                            if (collectionGoodsMoneyState == state) {
                                timer.cancel();
                                timer = new Timer();
                                if (timerTask != null) {
                                    timerTask.cancel();
                                }
                                // Config.orderN records the last order whose result screen was
                                // opened; a poll already in flight when the timer stopped returns
                                // the same order, finds it equal and does nothing, so the result
                                // screen opens once.
                                if (!StringUtils.isEquals(Config.orderN, orderNo)) {
                                    Config.orderN = orderNo;
                                    Log.e("支付", "轮询");
                                    Intent intent = new Intent(ReceivablesActivity_New.this, PaymentResultActivty.class);
                                    intent.putExtra("collectionGoodsMoneyState", collectionGoodsMoneyState);
                                    intent.putExtra("orderNo", orderNo);
                                    intent.putExtra("signFlag", aPerson.getSignFlag());
                                    intent.putExtra("collectionGoodsMoneyTotal", collectionGoodsMoneyTotal);
                                    // Index 1 is passed to the result screen with the state, order
                                    // number, sign flag and amount.
                                    intent.putExtra("Index", 1);
                                    startActivity(intent);
                                    finish();
                                }
                            }
                        }

                    } else {
                        ToastUtils.showShort(result.msg);
                    }
                }
            }

            // A failed poll is ignored; the next tick 5 seconds later simply tries again.
            @Override
            public void onFailure(Call<Results<ReceivablesDataBean>> call, Throwable e) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new Timer on every resume; no task is scheduled until setTime runs again.
        timer = new Timer();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopping cancels both the timer and the task, so no polling happens while the screen is
        // not visible.
        timer.cancel();
        if (timerTask != null) {
            timerTask.cancel();
        }
    }


    /**
     * Receives timer ticks and Alipay results on the main thread and handles them only while the
     * activity behind the weak reference still exists.
     */
    private class MyHandler extends Handler {

        private final WeakReference<ReceivablesActivity_New> mActivity;

        MyHandler(ReceivablesActivity_New activity) {
            mActivity = new WeakReference<ReceivablesActivity_New>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            ReceivablesActivity_New activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case TIMER_FLAG://定时器
                        Log.e("定时器", "------1");
                        // Each tick sends one poll request.
                        getHttpTime();
                        break;
                    // msg.obj is the map returned by PayTask.payV2 in setAlipay.
                    case SDK_PAY_FLAG: {
                        @SuppressWarnings("unchecked")
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        /**
                         * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                         */
                        String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            // Status "9000" posts what 2 (success) to handlerp after 1 second; any
                            // other status posts what 1, reported as a failed payment.
                            handlerp.sendEmptyMessageDelayed(2, 1000); //用于该标识是否支付
                        } else {
                            handlerp.sendEmptyMessageDelayed(1, 1000); //用于该标识是否支付成功
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops queued timer ticks and Alipay results so none are handled after destruction.
        mHandler.removeCallbacksAndMessages(null);
        mHandler.removeCallbacksAndMessages(1);
        // Drops any delayed success or failure message still waiting in handlerp.
        handlerp.removeMessages(1);
        handlerp.removeMessages(2);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Turns the Alipay outcome into screen changes: what 2 is success, and every other value shows
     * the failure toast and keeps the screen open.
     */
    Handler handlerp = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 2) {
                //支付成功
                if (myOrderNewSotre == 2) {
                    ToastUtils.showShort("支付成功");
                    setResult(RESULT_OK);
                    finish();
                } else {
                    timer.cancel();
                    Intent intent = new Intent(ReceivablesActivity_New.this, SignActivity.class);
                    if (isSign) {
                        setResult(RESULT_OK);
                    } else {
                        intent.putExtra("ids", orderNo);
                        startActivity(intent);
                    }
                    ToastUtils.showShort("支付成功");
                    finish();
                }
            } else {
                //支付失败
                ToastUtils.showShort("支付失败");
            }
        }
    };

    /**
     * 支付宝
     */
    private void setAlipay(final String orderInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread and its result map
        // is posted back to mHandler with SDK_PAY_FLAG.
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(ReceivablesActivity_New.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * One shared request object for setCommit(String); each call overwrites all six fields before
     * serialising it.
     */
    CommitBean mReBean = new CommitBean();

    /**
     * Checks are independent ifs: "1" finishes towards SignActivity or returns RESULT_OK, "2"
     * returns RESULT_OK, a message equal to Config.Payment reloads the order, and a type 1 event
     * while isLogOut is set calls setLogOut.
     */
    @Subscribe
    public void onReceiveMsg(EventMessage event) {
        if (StringUtils.isEquals(event.getMessage(), "1")) {
            Config.myOrderNewSotre = 0;
            // Polling is stopped before leaving so no poll can open the result screen after this
            // event.
            timer.cancel();
            Intent intent = new Intent(ReceivablesActivity_New.this, SignActivity.class);
            if (isSign) {
                setResult(RESULT_OK);
            } else {
                intent.putExtra("ids", orderNo);
                startActivity(intent);
            }
            finish();
        } else if (StringUtils.isEquals(event.getMessage(), "2")) {
            Config.myOrderNewSotre = 0;
            setResult(RESULT_OK);
            finish();
        }
        if (StringUtils.isEquals(event.getMessage(), Config.Payment)) {
            Log.e("tui==", "刷新");
            getSign();
        }
        if (event.getType() == 1 && isLogOut) {
            setLogOut();
        }
    }

    /**
     * 线下收款
     */
    private void setCommit(String index) {
        // Records a receipt without a payment step for a zero amount: payType "1", receivableType
        // "1" from Collect or "2" from Transfer, and no pictures.
        showProgress();
        mReBean.orderNo = orderNo;
        mReBean.payType = "1";
        mReBean.transactionId = "";
        mReBean.receivableType = index;
        mReBean.remark = "";
        mReBean.payPicList = null;
        Gson gson = new Gson();
        Map<String, String> sign = RestClient.setSign(gson.toJson(mReBean));
        Call<Results<ReceivablesDataBean>> call = RestClient.getService().
                getCustomerReceipt(mReBean, sign);
        call.enqueue(new Callback<Results<ReceivablesDataBean>>() {
            @Override
            public void onResponse(Call<Results<ReceivablesDataBean>> call, Response<Results<ReceivablesDataBean>> response) {
                Results result = response.body();
                dismiss();
                if (result != null) {
                    if (result.code == 0) {
                        ReceivablesDataBean aPerson = (ReceivablesDataBean) result.data;
                        if (aPerson != null) {
                            String orderNo = aPerson.getOrderNo();
                            //点击跳转,只是接收
                            if (myOrderNewSotre == 2) {
                                setResult(RESULT_OK);
                                finish();
                            } else {
                                Intent intent = new Intent(ReceivablesActivity_New.this, SignActivity.class);
                                if (isSign) {
                                    setResult(RESULT_OK);
                                } else {
                                    intent.putExtra("ids", orderNo);
                                    startActivity(intent);
                                }
                                finish();
                            }
                        }

                    } else {
                        // A non-zero code shows the server's message and keeps the screen open.
                        ToastUtils.showShort(result.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<ReceivablesDataBean>> call, Throwable e) {
                // Failure only hides progress; nothing is retried.
                dismiss();
            }
        });
    }

    /**
     * 线下收款
     */
    private void setCommit() {
        // Records a zero-amount offline receipt with payType "4", receivableType "0" and
        // uploadImageList as the pictures.
        showProgress();
        CommitBean bean = new CommitBean();
        bean.orderNo = orderNo;
        bean.payType = "4";
        bean.transactionId = "";
        bean.receivableType = "0";
        bean.remark = "";
        bean.payPicList = uploadImageList;
        Gson gson = new Gson();
        Map<String, String> sign = RestClient.setSign(gson.toJson(bean));
        Call<Results<ReceivablesDataBean>> call = RestClient.getService().
                getCustomerReceipt(bean, sign);
        call.enqueue(new Callback<Results<ReceivablesDataBean>>() {
            @Override
            public void onResponse(Call<Results<ReceivablesDataBean>> call, Response<Results<ReceivablesDataBean>> response) {
                Results result = response.body();
                dismiss();
                if (result != null) {
                    if (result.code == 0) {
                        ReceivablesDataBean aPerson = (ReceivablesDataBean) result.data;
                        if (aPerson != null) {
                            String orderNo = aPerson.getOrderNo();
                            //点击跳转,只是接收
                            if (myOrderNewSotre == 2) {
                                // Result code 1001 is the same code onActivityResult forwards
                                // after the receipt screen, so callers see both offline paths
                                // alike.
                                setResult(1001);
                                com.hjq.toast.ToastUtils.show("收款成功");
                                finish();
                            } else {
                                if (isSign) {
                                    setResult(1001);
                                    com.hjq.toast.ToastUtils.show("收款成功");
                                } else {
                                    // Without isSign the next step is SignActivity for the
                                    // server's order number; this screen finishes in both cases.
                                    startActivity(new Intent(ReceivablesActivity_New.this,
                                            SignActivity.class).
                                            putExtra("ids", orderNo));
                                }
                                finish();
                            }
                        }

                    } else {
                        // On a server error the picture list is cleared and the message shown, so
                        // the next submission starts without pictures.
                        uploadImageList.clear();
                        com.hjq.toast.ToastUtils.show(result.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<ReceivablesDataBean>> call, Throwable e) {
                // A network failure also clears the picture list and hides progress, with no
                // toast.
                uploadImageList.clear();
                dismiss();
            }
        });
    }

}
