/*
 * Drives a driver's task home screen. It gates content behind a login token stored in
 * SharedPreferences and checks the account's certificate status with the server before it loads
 * the task list and a rotating notice strip. Each server call builds a request body, signs its
 * JSON with RestClient.setSign and handles the reply asynchronously, mostly by comparing
 * Results.code with 0. Refreshes come from pull-to-refresh, EventBus events, LiveEventBus keys,
 * visibility changes and activity results, and most of them end in getData, which rewrites the
 * list it shares with the adapter in place. Tapping a task's button runs health-certificate and
 * emergency-contact checks before a confirmation request whose result code picks the next dialog
 * or screen. A Timer thread counts down a safety-certification deadline and passes the formatted
 * text to mMyHandler for display.
 */
package com.wj.tps.main.mytask;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.JavascriptInterface;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.bertsir.zbar.Qr.ScanResult;
import cn.bertsir.zbar.QrConfig;
import cn.bertsir.zbar.QrManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.wj.tps.Config;
import com.wj.tps.ConfigAction;
import com.wj.tps.R;
import com.wj.tps.appointmentApply.AppointmentApplyActivity;
import com.wj.tps.base.BaseFragment;
import com.wj.tps.base.Results;
import com.wj.tps.bean.CreateQrcBean;
import com.wj.tps.bean.DataBean;
import com.wj.tps.bean.EmptyBean;
import com.wj.tps.bean.InvitationCodeDataBean;
import com.wj.tps.bean.MenuBean;
import com.wj.tps.bean.QrBean;
import com.wj.tps.bean.SafetyCertificationBean;
import com.wj.tps.bean.logingBean.LogingBean;
import com.wj.tps.bean.mytask.ConfirmationOrderBean;
import com.wj.tps.bean.mytask.ConfirmationOrderDataBean;
import com.wj.tps.bean.mytask.MyTaskDataBean;
import com.wj.tps.bean.mytask.WitchoverTqAccountDataBean;
import com.wj.tps.bean.personal.AcntBean;
import com.wj.tps.bean.register.LXSBean;
import com.wj.tps.loging.LogingActivity;
import com.wj.tps.loging.register.PerfectInformation_newActivity;
import com.wj.tps.main.mytask.activity.CitySwitchingActivity;
import com.wj.tps.main.mytask.activity.MessageActivity;
import com.wj.tps.main.mytask.activity.MessageNewUtils;
import com.wj.tps.main.mytask.activity.MyQuotesActivity;
import com.wj.tps.main.mytask.adapter.MyTaskAdapter;
import com.wj.tps.main.personal.activity.ContactsActivity;
import com.wj.tps.main.personal.activity.OtherCertificatesActivity;
import com.wj.tps.service.EventMessage;
import com.wj.tps.service.RestClient;
import com.wj.tps.util.Constant;
import com.wj.tps.util.MyHandler;
import com.wj.tps.util.Refresh;
import com.wj.tps.util.Token;
import com.wj.tps.utils.MessageBean;
import com.wj.tps.utils.QRConfigUtil;
import com.wj.tps.utils.TimeUtil;
import com.wj.tps.utils.VoiceAnnouncementsUtils;
import com.wj.tps.utils.dialog.DialogNewInterface;
import com.wj.tps.utils.dialog.DigitalScrollingDialogUtils;
import com.wj.tps.utils.dialog.HealthCertificateDialogUtils;
import com.wj.tps.utils.dialog.ImageDialogUtil;
import com.wj.tps.utils.dialog.LXDialog;
import com.wj.tps.utils.dialog.OrderMessageDialog;
import com.wj.tps.utils.dialog.PopupDialog;
import com.wj.tps.utils.dialog.PopupDialogNew;
import com.wj.tps.utils.dialog.SpinerPopForInspectedWindow;
import com.wj.tps.view.VerticalXRecyclerView;
import com.wj.tps.webview.WebActivity;
import com.wj.tps.webview.personalweb.GoldMedalList_WebActivity;
import com.wj.tps.webview.personalweb.SafetyCertificationWebViewActivity;
import com.wj.tps.zbar.QrManagerNew;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 我的任务
 */

public class MyTaskFragment extends BaseFragment implements Refresh {

    /**
     * The base fragment inflates this layout, and every ButterKnife binding below resolves against
     * ids inside it.
     */
    @Override
    public int getLayoutId() {

        return R.layout.fragment_mytask;
    }

    @BindView(R.id.m_cim1)
    ImageView m_cim1;

    @BindView(R.id.mButtonStart)
    Button mButtonStart;
    @BindView(R.id.mMessage)
    TextView mMessage;
    @BindView(R.id.m_c2)
    TextView m_c2;
    @BindView(R.id.mAuthenticationLayout)
    RelativeLayout mAuthenticationLayout;
    @BindView(R.id.mCarryText)
    TextView mCarryText;
    @BindView(R.id.mCarryImage)
    ImageView mCarryImage;
    @BindView(R.id.mCarryLayout)
    RelativeLayout mCarryLayout;
    /**
     * Created in initView before setMessage runs there, because setMessage calls into it on each
     * unread-count refresh.
     */
    private MessageNewUtils messageNewUtils;

    @BindView(R.id.mDone)
    TextView mDone;

    /**
     * Assigned only the first time ShowLx sees an open flag and never cleared in this class, so
     * that dialog can appear at most once per fragment instance.
     */
    private LXDialog lxDialog;

    @BindView(R.id.mRecyclerView)
    VerticalXRecyclerView mRecyclerView;

    /**
     * Holds the same list instance as the field below, so getData can mutate that list and only
     * needs to notify the adapter afterwards.
     */
    private MyTaskAdapter adapter;

    /**
     * Backing data for the task adapter; each successful getData reply clears and refills it
     * rather than replacing the reference.
     */
    private ArrayList<MyTaskDataBean> list = new ArrayList<>();

    @BindView(R.id.mManiTitle)
    TextView mManiTitle;


    /**
     * Taken from the first entry of Constant.ConValue.mTextViewArray and shown as the header
     * title.
     */
    private String pageName;

    @BindView(R.id.ll_right)
    LinearLayout ll_right;

    private DigitalScrollingDialogUtils digitalScrollingDialogUtils;
    @BindView(R.id.mInclude_tt)
    RelativeLayout tt;

    @BindView(R.id.im_me)
    ImageView im_me;
    @BindView(R.id.mRelativeLayout)
    RelativeLayout mRelativeLayout;

    @BindView(R.id.rl_none)
    RelativeLayout rl_none;

    @BindView(R.id.tv_look)
    TextView tv_look;

    @BindView(R.id.rl_login)
    RelativeLayout rl_login;

    @BindView(R.id.tv_ws)
    TextView tv_ws;

    /**
     * Account status from the latest successful checkAuditStatus reply; null while logged out or
     * before the first reply, and tv_ws taps do nothing while it is null.
     */
    AcntBean token;

    @BindView(R.id.bu_lo)
    Button bu_lo;

    //跑马灯
    @BindView(R.id.viewflipper)
    ViewFlipper viewflipper;

    /**
     * Written only on the main thread, by the mMyHandler callback registered in initView, with the
     * countdown text.
     */
    @BindView(R.id.mMTime)
    TextView mMTime;

    boolean isFirst = true;

    @Override
    public void initView() {
        // Paired with the unregister in onDestroyView; EventBus throws if a subscriber is
        // registered twice, so the view must be torn down before initView runs again.
        EventBus.getDefault().register(this);
        pageName = Constant.ConValue.mTextViewArray[0];
        mManiTitle.setText(pageName);
        imageDialogUtil = new ImageDialogUtil();
        // Must come before setClick, which attaches its listener to the adapter created inside
        // setRecycle.
        setRecycle();
        setClick();
        digitalScrollingDialogUtils = new DigitalScrollingDialogUtils();

        messageNewUtils  = new MessageNewUtils();
        setMessage();
        // Chooses between the login overlay and the authenticated loads, based on the stored
        // token.
        setIsToken();

        // The countdown TimerTask runs on a background thread and may not touch views, so it
        // stores mTimeString and posts to mMyHandler; this callback then copies the string into
        // mMTime on the main thread.
        mMyHandler.setHandler(new MyHandler.MyHandlerInterface() {
            @Override
            public void OnMessage(android.os.Message msg) {
                mMTime.setText(mTimeString);
            }
        });

        getLiveDataBus();
        setOnClick();

    }

    /**
     * Reads the token afresh on every call, so refresh() picks up login changes. With an empty
     * "TOKEN" it shows rl_login and clears token. With any non-empty value it hides rl_login and
     * starts the audit check, the carrying-task badge request and the ShowLx check, whose replies
     * may arrive in any order.
     */
    private void setIsToken() {
        mButtonStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts a type 3 event for other subscribers; this fragment's own onReceiveMsg
                // acts only on "task", "handover" or type 6.
                EventMessage message = new EventMessage(3);
                EventBus.getDefault().post(message);
            }
        });
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("TOKEN"))) {
            rl_login.setVisibility(View.VISIBLE);
            token = null;
        } else {
            rl_login.setVisibility(View.GONE);
            checkAuditStatus();
            setTqAccount();
            ShowLx();
        }
    }

    private void setOnClick() {
        mCarryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(CitySwitchingActivity.class);
            }
        });

        tv_look.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("TYPE", "completeInformation");
                // Request code 1001 is the one onActivityResult checks before reloading the task
                // list.
                ActivityUtils.startActivityForResult(bundle, getActivity(), WebActivity.class, 1001);
            }
        });

        // Setting a click listener, even an empty one, makes rl_none and rl_login clickable, so
        // they consume taps instead of letting them reach the task list underneath.
        rl_none.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        rl_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        tv_ws.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Logged-out users go to the login screen. Logged-in users reach the information
                // screen with type 2 only after checkAuditStatus has filled token.
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("TOKEN"))) {
                    startActivity(new Intent(getContext(), LogingActivity.class));

                } else {


                    if (token == null) {
                        return;
                    }
                    startActivity(new Intent(getContext(), PerfectInformation_newActivity.class).putExtra("type", 2));

                }

            }
        });
        bu_lo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), LogingActivity.class));
            }
        });

        mDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                bundle.putString("TYPE", "exam_entrance");
                ActivityUtils.startActivity(bundle, SafetyCertificationWebViewActivity.class);
            }
        });

        m_cim1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAuthenticationLayout.setVisibility(View.GONE);
                // Hides the warning and stops the countdown; a later TaskRefresh event with the
                // warning flag set starts a new one.
                timer.cancel();
            }
        });
    }

    /**
     * ButterKnife routes both ids here: im_me opens the action menu anchored under tt, and mMage
     * opens the message screen.
     */
    @OnClick({R.id.im_me, R.id.mMage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_me:
                showChoice();
                break;
            case R.id.mMage:
                startActivity(MessageActivity.class);
                break;
        }
    }

    SpinerPopForInspectedWindow choicGoodsPop;
    /**
     * Builds the popup lazily and reuses it, so the item listener is attached only once. Item
     * index 1 opens the appointment apply screen, 2 starts a handover scan through
     * setBarCode(false), and any other index starts a claim scan through setBarCode(true). The
     * popup is dismissed before each action runs.
     */
    private void showChoice() {
        List<MenuBean> ll = new ArrayList<>();
        MenuBean bean = new MenuBean();
        bean.content = "订单交接";
        ll.add(bean);
        MenuBean bean1 = new MenuBean();
        bean1.content = "扫描领单";
        ll.add(bean1);
        if (choicGoodsPop == null) {
            choicGoodsPop = new SpinerPopForInspectedWindow(getContext());
            choicGoodsPop.setItemClick(new SpinerPopForInspectedWindow.ItemClick() {
                @Override
                public void clicl(int i) {
                    choicGoodsPop.dismiss();
                    if (i == 1) {
                        ActivityUtils.startActivity(AppointmentApplyActivity.class);
                    } else {
                        if (i == 2) {
                            setBarCode(false);
                        } else {
                            setBarCode(true);
                        }
                    }
                }
            });
        }
        choicGoodsPop.showAsDropDown(tt);
    }

    /**
     * Holds the most recent handover submit call; each requestFace call overwrites it.
     */
    Call<Results<Token>> commitCall;

    //交接
    private void setBarCode(boolean isAppointmentOrder) {


        // false scans another driver's handover code through QrManager; true scans a delivery slip
        // through QrManagerNew.
        if (!isAppointmentOrder) {

            QrConfig qrConfig = QRConfigUtil.getInstance()
                    .setQrConfig("请对方司机出示二维码交接任务", "交接任务", "选择要识别的图片", false);
            QrManager.getInstance().init(qrConfig).startScan(getActivity(), new QrManager.OnScanResultCallback() {


                @Override
                public void onScanSuccess(ScanResult result) {
                    // Only non-empty payloads containing "param" are parsed; any other scan result
                    // is ignored without feedback.
                    if (!TextUtils.isEmpty(result.getContent()) && result.getContent().contains("param")) {
                        CreateQrcBean parsedBean = null;
                        // Gson's syntax errors extend JsonParseException, so a malformed payload
                        // is only logged and leaves parsedBean null, and no confirmation dialog
                        // appears.
                        try {
                            parsedBean = new Gson().fromJson(result.getContent(), CreateQrcBean.class);
                        } catch (JsonParseException e) {
                            LogUtils.e(e.getMessage());
                        }
                        final CreateQrcBean createQrcBean = parsedBean;
                        if (createQrcBean != null) {
                            // The handover request is sent only after the user confirms; the
                            // negative button just closes the dialog.
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            builder.setMessage("是否确认交接？");
                            builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    requestFace(createQrcBean);
                                }
                            }).setNegativeButton("否", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            }).show();
                        }
                    }
                }
            });
        }else {


            //只有新（领送单）二维码扫描
            QrConfig qrConfig = QRConfigUtil.getInstance()
                    .setQrConfig("请扫描配送单的二维码领取任务", "扫一扫", "选择要识别的图片", true);

            // Both success callbacks only reload the task list; the scanned content itself is not
            // read here.
            QrManagerNew.getInstance().init(qrConfig).startScan(getActivity(), new QrManagerNew.OnScanResultCallback() {
                @Override
                public void onScanSuccess(ScanResult result) {

                    getData();
                }

                @Override
                public void onScanSuccess() {
                    getData();
                }
            });
        }
    }


    /**
     * Sends only the param field from the scanned payload, with a signature computed over that
     * request body's JSON.
     */
    private void requestFace(final CreateQrcBean createQrcBean) {
        QrBean qrBean = new QrBean();
        qrBean.param = createQrcBean.getParam();
        // The request goes to the handover endpoint whatever path the QR payload names, so a code
        // cannot send this signed request elsewhere.
        commitCall = RestClient.getService().handoverSubmitByImage("api/trs/driver/handover/confirmHandOver", qrBean, RestClient.setSign(new Gson().toJson(qrBean)));
        commitCall.enqueue(new Callback<Results<Token>>() {
            @Override
            public void onResponse(Call<Results<Token>> call, Response<Results<Token>> response) {
                // A null body, as on an HTTP error, shows nothing; a non-zero code shows the
                // server's msg as a toast.
                Results results = response.body();
                if (results == null || results.code != 0) {
                    if (results != null) {
                        ToastUtils.showLong(results.msg);
                    }
                } else {
                    // Success is announced, and the list reloaded, only when the payload's own url
                    // equals this endpoint path with a leading slash; with any other url a
                    // successful reply produces no visible change.
                    if ("/api/trs/driver/handover/confirmHandOver".equals(createQrcBean.getUrl())) {
                        ToastUtils.showLong("交接成功");
                        getData();
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<Token>> call, Throwable t) {

                // Network failures are only logged, so the user sees no message.
                LogUtils.e(t.getMessage());
            }
        });
    }

    Call<Results<LXSBean.DataBean>> showLX;

    /**
     * Sends an empty request body; the reply's isOpen flag decides whether the dialog is shown.
     */
    public void ShowLx() {
        LXSBean.DataBean dataBean = new LXSBean.DataBean();
        showLX = RestClient.getService().showLX(dataBean, RestClient.setSign(new Gson().toJson(dataBean)));
        showLX.enqueue(new Callback<Results<LXSBean.DataBean>>() {
            @Override
            public void onResponse(Call<Results<LXSBean.DataBean>> call, Response<Results<LXSBean.DataBean>> response) {

                if (response.body() != null) {
                    Results results = response.body();
                    if (results.code == 0) {
                        LXSBean.DataBean e = (LXSBean.DataBean) results.data;
                        // For example, the first successful reply with isOpen true creates and
                        // shows the dialog. Any later reply, or isOpen false, falls through to
                        // dismiss(), which resolves to the fragment's inherited method, not to the
                        // dialog.
                        if (lxDialog == null && e.isOpen()) {
                            lxDialog = new LXDialog(getContext(), e);
                            lxDialog.show();
                        } else {
                            dismiss();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<LXSBean.DataBean>> call, Throwable t) {
                dismiss();
            }
        });
    }
    private ImageDialogUtil imageDialogUtil;

    /**
     * The index from getDisplayedChild matches an index in lll because addFlipperView adds exactly
     * one child per entry, in list order.
     */
    public void initViewFlipper() {
        viewflipper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dic = viewflipper.getDisplayedChild();
                ToastUtils.showLong(lll.get(dic).getTitle());

            }
        });
    }

    /**
     * Written by the Timer thread and read on the main thread by the mMyHandler callback.
     */
    String mTimeString;

    /**
     * Seconds remaining until the safety-certification deadline; setAuthentication sets it from
     * the server, and each timer tick lowers it by 60.
     */
    long mlongTime = 0L;

   /**
    * Stops and clears the flipper first, so repeated calls rebuild the strip instead of adding
    * duplicate children.
    */
   private void addFlipperView() {
       viewflipper.stopFlipping();
       viewflipper.removeAllViews();
       for (int i = 0; i < lll.size(); i++) {
           // The final copy lets the click listener below capture this entry's message id rather
           // than the loop variable.
           final MessageBean e = lll.get(i);
           View view = LayoutInflater.from(getContext()).inflate(R.layout.tt_layout, null);
           TextView tv_title = view.findViewById(R.id.tv_title);
           TextView tv_content = view.findViewById(R.id.tv_content);
           ImageView im_bg = view.findViewById(R.id.im_bg);
           LinearLayout ll_jt = view.findViewById(R.id.ll_jt);
           View v_red = view.findViewById(R.id.v_red);
           tv_title.setText(lll.get(i).getTitle());
           tv_content.setText(lll.get(i).getSummary());
           // The red dot shows only for isRead == 0; any other value hides it.
           v_red.setVisibility(lll.get(i).getIsRead() == 0 ? View.VISIBLE : View.GONE);
           viewflipper.addView(view);
           // The arrow area opens the full notice list; a tap anywhere else on the item opens this
           // notice's detail by its id.
           ll_jt.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   Bundle bundle = new Bundle();
                   bundle.putString("TYPE", "noticeList");
                   ActivityUtils.startActivity(bundle, GoldMedalList_WebActivity.class);
               }
           });
           view.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   Bundle bundle = new Bundle();
                   bundle.putString("TYPE", "noticeDetail");
                   bundle.putInt("noticeId", e.getMessageId());
                   ActivityUtils.startActivity(bundle, GoldMedalList_WebActivity.class);
               }
           });
       }

       // 设置flipping自动切换的时间 5s
       viewflipper.setFlipInterval(5000);
       // 开启flipping
       viewflipper.startFlipping();
       initViewFlipper();
   }


    /**
     * Binds the adapter to the shared list once; later updates change that list in place and
     * notify the adapter.
     */
    private void setRecycle() {
        adapter = new MyTaskAdapter(getActivity());
        adapter.setList(list);
        mRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Pull-to-refresh reloads the tasks, the carrying badge and the unread count. Load-more
        // only hides the progress indicator, because getData always fetches the whole list.
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mRecyclerView.hideProgress();
                getData();
                setTqAccount();
                setMessage();
            }

            @Override
            public void onLoadMore() {
                mRecyclerView.hideProgress();
            }
        });
    }

    /**
     * Every outcome calls dismiss() to match the showProgress() here. A null body leaves both the
     * list and the empty-state layout unchanged.
     */
    private void getData() {
        showProgress();
        DataBean dataBean = new DataBean();
        RestClient.getService().getTrsList(dataBean, RestClient.setSign(new Gson().toJson(dataBean))).enqueue(new Callback<Results<List<MyTaskDataBean>>>() {
            @Override
            public void onResponse(Call<Results<List<MyTaskDataBean>>> call, Response<Results<List<MyTaskDataBean>>> response) {
                dismiss();
                Results results = response.body();
                if (results != null) {
                  if (results.code == 0) {
                      if (adapter != null){
                          // The list is cleared before new data is added, so each reply replaces
                          // the old contents rather than appending to them.
                          list.clear();
                          adapter.notifyDataSetChanged();
                      }
                      ArrayList<MyTaskDataBean> bBeanArrayList = (ArrayList<MyTaskDataBean>) results.data;
                      if (bBeanArrayList != null && bBeanArrayList.size() > 0) {
                          // Every item gets the same starting flags, warehouse true and give and
                          // open false, so row state from an earlier list is not carried over.
                          for (int i = 0; i < bBeanArrayList.size(); i++) {
                              MyTaskDataBean bb = bBeanArrayList.get(i);
                              bb.setWarehouseBoolean(true);
                              bb.setGiveBoolean(false);
                              bb.setOpenBoolean(false);
                          }
                      }
                      // A success reply with null data still counts, leaves the list empty and
                      // therefore shows the empty-state layout.
                      if (bBeanArrayList != null) {
                          list.addAll(bBeanArrayList);
                      }
                      adapter.setList(list);
                      adapter.notifyDataSetChanged();
                      // For example, three tasks hide mRelativeLayout, and zero tasks show it.
                      if (list != null && list.size() != 0) {
                          mRelativeLayout.setVisibility(View.GONE);
                      } else {
                          mRelativeLayout.setVisibility(View.VISIBLE);
                      }
                  } else{
                      ToastUtils.showLong(results.msg);
                  }
                }
            }


            @Override
            public void onFailure(Call<Results<List<MyTaskDataBean>>> call, Throwable t) {
                dismiss();
            }
        });
    }

    /**
     * Entries behind the notice strip; refilled only when a reply carries at least one message.
     */
    List<MessageBean> lll = new ArrayList<>();

    /**
     * Called only from checkAuditStatus, after the account passes the certificate check.
     */
    private void queryMessage() {
        DataBean cleansingBean = new DataBean();
        RestClient.getService().getMessageList(cleansingBean, RestClient.setSign(new Gson().toJson(cleansingBean))).enqueue(new Callback<Results<List<MessageBean>>>() {
            @Override
            public void onResponse(Call<Results<List<MessageBean>>> call, Response<Results<List<MessageBean>>> response) {
                dismiss();
                Results results = response.body();
                if (results != null) {
                    if (results.code == 0) {
                        ArrayList<MessageBean> bBeanArrayList = (ArrayList<MessageBean>) results.data;
                        // An empty list or a non-zero code hides the strip but keeps the previous
                        // entries in lll; a null body changes nothing.
                        if (bBeanArrayList != null && bBeanArrayList.size() > 0) {
                            lll.clear();
                            lll.addAll(bBeanArrayList);
                            addFlipperView();
                            viewflipper.setVisibility(View.VISIBLE);
                        } else {
                            viewflipper.setVisibility(View.GONE);
                        }
                    } else {
                        viewflipper.setVisibility(View.GONE);
                    }
                }
            }


            @Override
            public void onFailure(Call<Results<List<MessageBean>>> call, Throwable t) {
                dismiss();
            }
        });
    }


    String checkFlag = "";

    /**
     * Gates the main content. For example, allCertificateFlag 1 or 999 hides rl_none and loads
     * tasks and notices, while any other value shows rl_none and loads neither. A non-zero code or
     * null body leaves the overlay as it was.
     */
    private void checkAuditStatus() {
        LogingBean cleansingBean = new LogingBean();
        RestClient.getService().checkAuditStatus(cleansingBean, RestClient.setSign(new Gson().toJson(cleansingBean))).enqueue(new Callback<Results<AcntBean>>() {
            @Override
            public void onResponse(Call<Results<AcntBean>> call, Response<Results<AcntBean>> response) {
                dismiss();
                Results results = response.body();
                if (results != null && results.code == 0) {
                    // Replaced on each successful reply; the tv_ws handler needs it to be
                    // non-null.
                    token = (AcntBean) results.data;
                    if (token.getAllCertificateFlag() == 999 || token.getAllCertificateFlag() == 1) {
                        rl_none.setVisibility(View.GONE);
                        getData();
                        queryMessage();
                    } else {
                        rl_none.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<AcntBean>> call, Throwable t) {
                dismiss();
            }
        });
    }

    /**
     * Called through the Refresh interface. It reruns the login check and the unread count, and
     * when logged in the task list reloads through checkAuditStatus.
     */
    @Override
    public void refresh() {
        setIsToken();
        setMessage();
    }

    /**
     * This can run before the views are bound, so the null checks on rl_none and rl_login skip
     * that case. Each time the fragment becomes visible while logged in, the audit check runs
     * again, and it reloads the list if the account passes.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("TOKEN"))) {
            return;
        }
        if (isVisibleToUser) {
            if (rl_none == null || rl_login == null){
                return;
            }
            checkAuditStatus();
        }
    }

    /**
     * Connects the adapter's three row callbacks to navigation and to the confirmation flow.
     */
    private void setClick() {

        adapter.setListener(new MyTaskAdapter.onListener() {
            @Override
            public void onButton(MyTaskDataBean myTaskDataBean) {
                try {
                    // The cold-chain voice reminder plays whenever refrigerateState is 1, before
                    // the other checks and whichever branch follows.
                    if (myTaskDataBean.getRefrigerateState() == 1) {
                    VoiceAnnouncementsUtils.speech(getActivity(), "本次承运冷链任务，请注意提前预冷");
                    }
                // Any confirmState other than 1 goes through the confirmation checks; a value of 1
                // opens the quote screen directly.
                if (myTaskDataBean.getConfirmState() != 1) {
                    // A health-certificate flag of 1 stops the flow at a dialog. Its positive
                    // button opens the certificates screen, and no confirmation request is sent.
                    if (myTaskDataBean.getNeedHealthCertificateFlag() == 1) {
                        HealthCertificateDialogUtils healthCertificateDialogUtils = new HealthCertificateDialogUtils();
                        healthCertificateDialogUtils.setDialog(getActivity(), new DialogNewInterface<String>() {
                            @Override
                            public void onYes(String s) {
                                startActivity(OtherCertificatesActivity.class);
                            }

                            @Override
                            public void onNO() {

                            }
                        }, myTaskDataBean.getHealthCertificateDesc());
                    } else {


                        //判断用户是否设置过假如没有提示去设置
                        if (ConfigAction.UrgencyLinkmanByDriverId == 1) {
                            // When the shared flag is already 1 the contact lookup is skipped;
                            // setIntent sets that flag, so only taps before the first confirmation
                            // attempt perform the lookup.
                            setIntent(myTaskDataBean);
                        } else {
                            queryUrgencyLinkmanByDriverId(myTaskDataBean);
                        }

                    }

                } else {
                    Intent intent = new Intent(getActivity(), MyQuotesActivity.class);
                    intent.putExtra("sendCarId", myTaskDataBean.getSendCarId());
                    startActivityForResult(intent, 1001);
                }
                } catch (Exception e) {
                   // The exception message is stored under "mytaskgetMessage", which onPause reads
                   // back and logs.
                   SPUtils.getInstance().put("mytaskgetMessage",e.getMessage());
                }

            }

            @Override
            public void onItem(String orderNo, int sendCarId, String orderType) {
                // Opened with request code 1001, so a RESULT_OK return reloads the task list.
                Intent intent = new Intent(getActivity(), MyQuotesActivity.class);
                intent.putExtra("orderNo", orderNo);
                intent.putExtra("sendCarId", sendCarId);
                intent.putExtra("orderType", orderType);
                startActivityForResult(intent, 1001);
            }

            @Override
            public void reClick(String orderLabel, final int sendCarId) {
                // Shows the order message dialog for the tapped row's sendCarId; both of its
                // button callbacks do nothing here.
                final OrderMessageDialog orderMessageDialog = new OrderMessageDialog(getContext(), new OrderMessageDialog.BtnClick() {
                    @Override
                    public void onRead() {

                    }

                    @Override
                    public void onClick() {

                    }
                });
                orderMessageDialog.setSendCarId(sendCarId);
                orderMessageDialog.setOrderMessageDialog();
            }
        });
    }


    /**
     * For example, existFlag 0 shows a prompt whose button sets the shared flag to 1 and opens the
     * contacts screen, so this tap confirms nothing. The next tap skips the lookup and confirms.
     * Any other existFlag confirms at once. A non-zero code confirms and also toasts msg, and a
     * network failure also confirms.
     */
    public void queryUrgencyLinkmanByDriverId(final MyTaskDataBean myTaskDataBean) {
        LogingBean dataBean = new LogingBean();
        showProgress();
        RestClient.getService().queryUrgencyLinkmanByDriverId(dataBean, RestClient.setSign(new Gson().toJson(dataBean))).enqueue(new Callback<Results<InvitationCodeDataBean>>() {
                                                                                                                                       @Override
                                                                                                                                       public void onResponse
                                                                                                                                               (Call<Results<InvitationCodeDataBean>> call, Response<Results<InvitationCodeDataBean>> response) {
                                                                                                                                           dismiss();

                                                                                                                                           if (response.body() != null) {
                                                                                                                                               Results results = response.body();
                                                                                                                                              try {
                                                                                                                                                   if (results.code == 0) {
                                                                                                                                                       InvitationCodeDataBean dataBean1 = (InvitationCodeDataBean) results.data;
                                                                                                                                                       if (dataBean1.getExistFlag() == 0) {
                                                                                                                                                           PopupDialog.create(getActivity(), "", "为了确保您的出行安全，我们强烈建议您填写紧急联系人信息", "去填写紧急联系人", new View.OnClickListener() {
                                                                                                                                                               @Override
                                                                                                                                                               public void onClick(View v) {

                                                                                                                                                                   ConfigAction.UrgencyLinkmanByDriverId = 1;

                                                                                                                                                                   startActivity(ContactsActivity.class);
                                                                                                                                                               }
                                                                                                                                                           }, "", null, false, false, false).show();
                                                                                                                                                       } else {

                                                                                                                                                           setIntent(myTaskDataBean);
                                                                                                                                                       }
                                                                                                                                                   } else {
                                                                                                                                                       setIntent(myTaskDataBean);
                                                                                                                                                       ToastUtils.showLong(results.msg);
                                                                                                                                                   }
                                                                                                                                               } catch (Exception e) {

                                                                                                                                                   // Exceptions raised while handling the reply are
                                                                                                                                                   // stored under "mytaskgetMessageDriverId" for
                                                                                                                                                   // onPause to log.
                                                                                                                                                   SPUtils.getInstance().put("mytaskgetMessageDriverId", e.getMessage());
                                                                                                                                               }

                                                                                                                                           }
                                                                                                                                       }

                                                                                                                                       @Override
                                                                                                                                       public void onFailure(Call<Results<InvitationCodeDataBean>> call, Throwable t) {
                                                                                                                                           setIntent(myTaskDataBean);
                                                                                                                                           dismiss();
                                                                                                                                           LogUtils.e(t.getMessage());
                                                                                                                                       }
                                                                                                                                   }

        );
    }

    /**
     * Marks the contact check as done, then confirms a single order by wrapping its number in a
     * one-element array with operate state "1".
     */
    private void setIntent(MyTaskDataBean myTaskDataBean) {
        ConfigAction.UrgencyLinkmanByDriverId = 1;
        String[] s = {myTaskDataBean.getOrderNo()};
        setConfirmationOrder(s, "1", myTaskDataBean.getOrderNo(), myTaskDataBean.getSendCarId());

    }

    /**
     * Confirms the given orders. The reply code chooses the next step: 0 opens the quote screen,
     * 3013 and 3022 offer the agreement page, 3014 offers the deposit page, 3015 shows an image
     * dialog, 3018 shows a notice, and any other code shows a toast.
     */
    private void setConfirmationOrder(String[] orderNums, String orderOperateSate, String orderNo, final int sendCarId) {
        showProgress();
        final ConfirmationOrderBean confirmationOrderBean = new ConfirmationOrderBean();
        confirmationOrderBean.orderNums = orderNums;
        confirmationOrderBean.orderOperateSate = orderOperateSate;
        RestClient.getService().getConfirmationOrder(confirmationOrderBean, RestClient.setSign(new
                Gson().toJson(confirmationOrderBean))).enqueue(new Callback<Results<ConfirmationOrderDataBean>>() {
            @Override
            public void onResponse(Call<Results<ConfirmationOrderDataBean>> call, Response<Results<ConfirmationOrderDataBean>> response) {
                dismiss();
                Results results = response.body();
                if (results != null) {
                    if (results.code == 0) {
                        final ConfirmationOrderDataBean bean = (ConfirmationOrderDataBean) results.data;
                        //承运保护提示语
                        //调起弹窗
                        if (!TextUtils.isEmpty(bean.getTipsMsg())) {

                            PopupDialogNew.create(getActivity(), "承运保护升级", bean.getTipsMsg(), "我知道了", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    int s1 = bean.rewardPoint;
                                    Intent intent = new Intent(getActivity(), MyQuotesActivity.class);
                                    int s2 = bean.point;
                                    // The point extra carries the sum of both values: rewardPoint
                                    // 5 and point 10 send rewardPoint 5 and point 15.
                                    int ss = s1 + s2;
                                    intent.putExtra("sendCarId", sendCarId);
                                    intent.putExtra("refresh", 1);
                                    intent.putExtra("isShowMessage", 1);
                                    intent.putExtra("childTipsMag", bean.getChildTipsMag());
                                    intent.putExtra("childTipsCode", bean.childTipsCode);
                                    intent.putExtra("rewardPoint", s1);
                                    intent.putExtra("point", ss);
                                    startActivityForResult(intent, 1001);
                                    // The list reloads right after the quote screen is launched,
                                    // so it already shows the new state when the user returns.
                                    getData();


                                }

                            }, "", null, true, true, false).show();
                        } else {
                            //没有就不存在弹窗
                            int s1 = bean.rewardPoint;
                            Intent intent = new Intent(getActivity(), MyQuotesActivity.class);
                            int s2 = bean.point;
                            int ss = s1 + s2;
                            intent.putExtra("sendCarId", sendCarId);
                            intent.putExtra("refresh", 1);
                            intent.putExtra("isShowMessage", 1);
                            intent.putExtra("childTipsMag", bean.getChildTipsMag());
                            intent.putExtra("childTipsCode", bean.childTipsCode);
                            intent.putExtra("rewardPoint", s1);
                            intent.putExtra("point", ss);
                            startActivityForResult(intent, 1001);
                            getData();

                        }
                    } else if (results.code == 3013) {
                            // Before opening the agreement page, isPerson is reset to 0 and saved
                            // under "isPerson"; goBack later returns that value.
                            PopupDialogNew.create(getActivity(), "", results.msg + "", "立即签订", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                isPerson = 0;
                                SPUtils.getInstance().put("isPerson", isPerson);
                                bundle.putString("TYPE", "signAnAgreement");

                                ActivityUtils.startActivity(bundle, WebActivity.class);
                            }
                        }, "稍后再说", null, true, true, false).show();
                    } else if (results.code == 3018) {
                        // Shows the server message in a popup whose button does nothing else.
                        PopupDialogNew.create(getActivity(), "", results.msg, "我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }, "", null, true, true, false, true).show();
                    } else if (results.code == 3014) {
                        // Falls back to built-in text when msg is empty, and opens the deposit
                        // page with paymentSuccessful set to 2.
                        PopupDialogNew.create(getActivity(), "缴纳项目保证金", TextUtils.isEmpty(results.msg) ? "您的免押承运体验已到期，缴纳项目押金立刻获得承运资格。如有疑问，请咨询当地运力经理" : results.msg, "立即缴纳", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                Bundle bundle = new Bundle();
                                bundle.putString("TYPE", "newAdvanceDeposit");

                                bundle.putInt("paymentSuccessful", 2);
                                ActivityUtils.startActivity(bundle, WebActivity.class);
                            }
                        }, "稍后再说", null, true, true, false).show();
                    } else if (results.code == 3015) {

                        // Reloads the task list and also shows the image dialog from
                        // ImageDialogUtil.
                        getData();

                        new ImageDialogUtil().setFreeDialogNewActivity(getActivity());
                    } else if (results.code == 3022) {

                        // Shares the 3013 path: it resets isPerson and opens the same agreement
                        // page, with its own button label.
                        PopupDialogNew.create(getActivity(), "", results.msg + "", "立即终止", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                isPerson = 0;
                                SPUtils.getInstance().put("isPerson", isPerson);
                                bundle.putString("TYPE", "signAnAgreement");
                                ActivityUtils.startActivity(bundle, WebActivity.class);
                            }
                        }, "稍后再说", null, true, true, false).show();
                    } else {
                        // A null body skips every branch, so nothing is shown.
                        ToastUtils.showLong(results.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<ConfirmationOrderDataBean>> call, Throwable t) {
                dismiss();
            }
        });
    }

    /**
     * Set only by the 3013 and 3022 dialog buttons, and read by goBack.
     */
    private int isPerson;

    /**
     * Can be called from page JavaScript when this object is registered as a WebView interface; it
     * ignores msg and returns isPerson.
     */
    @JavascriptInterface
    public int goBack(String msg) {
        return isPerson;
    }

    /**
     * Requests the safety-certification status; a warning flag of 1 shows the warning layout and
     * restarts the minute countdown.
     */
    private void setAuthentication() {
        EmptyBean emptyBean = new EmptyBean();
        RestClient.getService().getSafetyCertification(emptyBean, RestClient.setSign(new Gson().toJson(emptyBean))).enqueue(new Callback<Results<SafetyCertificationBean>>() {
            @Override
            public void onResponse(Call<Results<SafetyCertificationBean>> call, Response<Results<SafetyCertificationBean>> response) {
                Results results = response.body();
                if (results != null) {
                    try {
                         // The casts and the value conversion sit inside the try, so any
                         // exception, such as null data, is swallowed and leaves the warning
                         // layout unchanged.
                         int warningFlag = ((SafetyCertificationBean) results.data).getWarningFlag();
                         mlongTime = Long.valueOf(((SafetyCertificationBean) results.data).getWarningSecond());
                        if (warningFlag == 1) {
                            mAuthenticationLayout.setVisibility(View.VISIBLE);
                            m_c2.setText(Html.fromHtml("如果<font color= '#EB8C28'>未完成下月将无星级会员评定</font>"));
                            // Java rules apply here: a TimerTask can be scheduled once, and a
                            // cancelled Timer accepts no new tasks, so each call replaces both
                            // and restarts the countdown.
                            timer.cancel();
                            timer = new Timer();
                            task = newCountdownTask();
                            // A delay of 0 runs the first tick immediately, then once every 60,000
                            // ms.
                            timer.schedule(task, 0, 1000 * 60);
                        } else {
                            mAuthenticationLayout.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {

                    }
                }
            }

            @Override
            public void onFailure(Call<Results<SafetyCertificationBean>> call, Throwable t) {

            }
        });
    }

    /**
     * Created up front so the cancel calls in the m_cim1 handler and in onDestroyView always have
     * a Timer, even if no countdown ever started.
     */
    Timer timer = new Timer();

    /**
     * Replaced by a fresh task each time a countdown starts.
     */
    TimerTask task = newCountdownTask();

    /**
     * For example, with warningSecond 150 the first tick leaves 90 and shows it, the next leaves
     * 30, and the third leaves -30 and cancels. The shown value therefore starts 60 seconds below
     * the server's figure.
     */
    private TimerTask newCountdownTask() {
        return new TimerTask() {
        @Override
        public void run() {
            mlongTime -= 60;
            if (mlongTime < 0) {
                // Cancels the whole timer; only a later warning reply creates a new one.
                timer.cancel();

            } else {
                // The string is formatted on the Timer thread, and the view is updated only after
                // the message reaches mMyHandler.
                mTimeString = TimeUtil.transfomNoS(mlongTime);
                mMyHandler.sendEmptyMessage(1);
            }

        }
    };
    }

    /**
     * Updates the carrying-task badge. resultStatus 0 hides the layout, 1 shows the dot image, and
     * 2 shows the text with the count.
     */
    private void setTqAccount() {
        EmptyBean cleansingBean = new EmptyBean();
        RestClient.getService().gettqAccountresult(cleansingBean, RestClient.setSign(new Gson().toJson(cleansingBean))).enqueue(new Callback<Results<WitchoverTqAccountDataBean>>() {
            @Override
            public void onResponse(Call<Results<WitchoverTqAccountDataBean>> call, Response<Results<WitchoverTqAccountDataBean>> response) {

                Results results = response.body();

                if (results != null && results.code == 0 && results.data != null) {

                    int resultStatus = ((WitchoverTqAccountDataBean) results.data).getResultStatus();
                    int taskSum = ((WitchoverTqAccountDataBean) results.data).getTaskSum();

                    //悬浮圆点状态；0-隐藏，1-红点，2-显示
                    if (resultStatus == 0) {
                        mCarryLayout.setVisibility(View.GONE);

                    } else {
                        mCarryLayout.setVisibility(View.VISIBLE);

                        // Status values other than 0, 1 or 2 make the layout visible but leave its
                        // image and text as they were.
                        if (resultStatus == 1) {
                            mCarryImage.setVisibility(View.VISIBLE);
                            mCarryText.setVisibility(View.GONE);

                        } else if (resultStatus == 2) {
                            mCarryImage.setVisibility(View.GONE);
                            mCarryText.setVisibility(View.VISIBLE);
                            // For example, taskSum 3 puts the label followed by 3; the
                            // TaskRefreshSum observer rewrites the same text with its own value.
                            mCarryText.setText("待承运任务:" + taskSum);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<WitchoverTqAccountDataBean>> call, Throwable t) {

            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1001 is used by onItem, by onButton's direct path and by
        // setConfirmationOrder; a cancelled result or any other code does not reload.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            getData();
        }
    }

    /**
     * Matches on the message before the type, so a type 6 event whose message is "task" only
     * reloads the list.
     */
    @Subscribe
    public void onReceiveMsg(EventMessage eventMessage) {

        if (StringUtils.equals(eventMessage.getMessage(), "task") || StringUtils.equals(eventMessage.getMessage(), "handover")) {
            getData();
        } else if (eventMessage.getType() == 6) {
            // Integer.parseInt throws NumberFormatException on a non-numeric message; a zero or
            // negative value skips the dialog but still reloads the list.
            int integral = Integer.parseInt(eventMessage.getMessage());
            if (integral > 0) {
                // The dialog gets the earned points, the current Config.pointZ and 2500; pointZ is
                // then zeroed so the same value is not shown again.
                digitalScrollingDialogUtils.setDialog(getActivity(), integral, Config.pointZ, 2500);
                Config.pointZ = 0;
            }
            getData();
        }
    }

    /**
     * Each message with what == 1 moves the flipper to its next child with 1-second slide
     * animations and queues another such message 5 s later, so a single message starts a repeating
     * cycle.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_bottom_in);
                animation.setDuration(1000);
                viewflipper.setInAnimation(animation);
                Animation animation2 = AnimationUtils.loadAnimation(getContext(), R.anim.anim_top_out);
                animation2.setDuration(1000);
                viewflipper.setOutAnimation(animation2);
                viewflipper.showNext();
                Message message = new Message();
                message.what = 1;
                handler.sendMessageDelayed(message, 5000);
            }

            super.handleMessage(msg);
        }
    };

    /**
     * Receives the countdown ticks; onDestroyView removes any pending ones.
     */
    MyHandler mMyHandler = new MyHandler(getActivity(), true);

    @Override
    public void onDestroyView() {
        // The bindings are released first; the timer, pending handler messages and the EventBus
        // registration are cleared afterwards so no later tick or event touches the destroyed
        // views.
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        timer.cancel();
        // Drops any queued countdown message so its callback cannot write into mMTime after the
        // view is gone.
        mMyHandler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }



    Unbinder unbinder;

    /**
     * Skipped when logged out. For example, a result of "5" shows the badge with 5, "0" hides it,
     * and an empty result leaves it as it was; a non-numeric result makes parseInt throw. Errors
     * are ignored.
     */
    private void setMessage() {
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("TOKEN"))) {
            return;
        }
        messageNewUtils.setNotifyCount(new MessageNewUtils.ResultInterface<String>() {
            @Override
            public void onResult(String result) {
                if(!StringUtils.isEmpty(result)){
                    if (Integer.parseInt(result) > 0) {
                        mMessage.setVisibility(View.VISIBLE);
                        mMessage.setText(result);
                    } else {
                        mMessage.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(String error) {

            }
        });


    }

    /**
     * The observers use the activity as their lifecycle owner, so they stay active across this
     * fragment's view being destroyed and recreated.
     */
    private void getLiveDataBus() {
        LiveEventBus.get("TaskRefreshSum",String.class).observe(getActivity(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mCarryText.setText("待承运任务:" + s);
            }
        });

        LiveEventBus.get("TaskRefresh", String.class).observe(getActivity(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Log.e("TaskRefresh","ConfigAction.");
                try {
                    // When logged out, rl_login is looked up again from getView if its binding is
                    // null, and the method returns before the audit and safety checks.
                    if (TextUtils.isEmpty(SPUtils.getInstance().getString("TOKEN"))) {
                        if (rl_login ==null){
                            rl_login = getView().findViewById(R.id.rl_login);
                        }
                        rl_login.setVisibility(View.VISIBLE);
                        token = null;
                        return;
                    } else {
                        rl_login.setVisibility(View.GONE);
                        setTqAccount();
                    }
                } catch (Exception e) {

                }
                // The audit check and the safety-warning request run independently; neither waits
                // for the other.
                checkAuditStatus();
                setAuthentication();
            }
        });

        LiveEventBus.get("TaskRefreshData",String.class).observe(getActivity(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Reloads the task list on demand from other screens.
                getData();
            }
        });

        LiveEventBus.get("MessageNumber",String.class).observe(getActivity(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Recounts the unread badge when another screen signals a change.
                setMessage();
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Automatic flipping runs only while the fragment is resumed; onPause stops it.
        viewflipper.startFlipping();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reads back the exception messages that the task button handlers stored, and logs them
        // before flipping stops.
        String utils =  SPUtils.getInstance().getString("mytaskgetMessage");
        String utilsdriverIdMessage =  SPUtils.getInstance().getString("mytaskgetMessageDriverId");
        Log.e("onPause____",utils);
        Log.e("onPause____",utilsdriverIdMessage);
        viewflipper.stopFlipping();
    }
}
