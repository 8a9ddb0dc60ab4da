/*
 * Shows the signed-in driver's personal page: account balances, real-name and bank-card status, a
 * membership score with a rolling counter, a safe-driving badge, an activity banner and shortcuts
 * to many other screens. query() fetches the account summary and spreads it over the views through
 * setDriver, initData and setRollTextView, while findOpenActiveInfoV2 fills the banner and the two
 * activity tiles. Both run whenever setUserVisibleHint reports the page visible, and query also
 * reruns on pull-to-refresh, on some activity results, on the "PersonalRefreshQuery" live event
 * and on a "RegistrationAudit" EventBus message. The PersonalViewModel is scoped to the hosting
 * activity, and its LiveData observers are held in fields so each is registered once and removed
 * in onDestroyView. Preferences carry state between calls: "allCertificateFlag", written by
 * initData, gates goActivity and setLo, and "Roll " keeps the last shown score as the counter's
 * starting point.
 */
package com.wj.tps.main.personal;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Outline;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewTreeObserver;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.bertsir.zbar.Qr.ScanResult;
import cn.bertsir.zbar.QrConfig;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.makeramen.roundedimageview.RoundedImageView;
import com.stx.xhb.xbanner.XBanner;
import com.wj.tps.Config;
import com.wj.tps.ConfigAction;
import com.wj.tps.LiveEventBusUtils;
import com.wj.tps.R;
import com.wj.tps.appointmentApply.AppointmentApplyActivity;
import com.wj.tps.base.BaseFragment;
import com.wj.tps.base.Results;
import com.wj.tps.bean.AcntBeanV3;
import com.wj.tps.bean.CreateQrcBean;
import com.wj.tps.bean.QrBean;
import com.wj.tps.bean.Start_System_Bean;
import com.wj.tps.bean.personal.AcntBean;
import com.wj.tps.loging.register.PerfectInformation_newActivity;
import com.wj.tps.main.MyCardActivity;
import com.wj.tps.main.mytask.activity.FreeTime_NewActivity;
import com.wj.tps.main.personal.activity.BankCardActivity;
import com.wj.tps.main.personal.activity.ContactsActivity;
import com.wj.tps.main.personal.activity.ErrorDeliveryActicity;
import com.wj.tps.main.personal.activity.IntegraActivity;
import com.wj.tps.main.personal.activity.IntegralRecordActivity;
import com.wj.tps.main.personal.activity.MyCertificatesActivity;
import com.wj.tps.main.personal.activity.MyOrderNewActivity;
import com.wj.tps.main.personal.activity.PersonActivity;
import com.wj.tps.main.personal.activity.SettingActivity;
import com.wj.tps.main.personal.activity.TrainingLearningActivity;
import com.wj.tps.model.PersonalViewModel;
import com.wj.tps.service.EventMessage;
import com.wj.tps.service.RestClient;
import com.wj.tps.util.Constant;
import com.wj.tps.util.Refresh;
import com.wj.tps.util.Token;
import com.wj.tps.util.Utils;
import com.wj.tps.utils.AppUtil;
import com.wj.tps.utils.MyUtils;
import com.wj.tps.utils.NetworkUtil;
import com.wj.tps.utils.QRConfigUtil;
import com.wj.tps.utils.ViewUtils;
import com.wj.tps.utils.dialog.DialogConfirmInterface;
import com.wj.tps.utils.dialog.LogDialog;
import com.wj.tps.utils.dialog.PopupDialogNew;
import com.wj.tps.utils.dialog.StartSystemDialog;
import com.wj.tps.view.AutoScrollTextView;
import com.wj.tps.view.ShadowDrawable;
import com.wj.tps.webview.WebActivity;
import com.wj.tps.webview.WebTitleActivity;
import com.wj.tps.webview.personalweb.GoldMedalList_WebActivity;
import com.wj.tps.webview.personalweb.InviteDetailWebActivity;
import com.wj.tps.webview.personalweb.SafetyCertificationWebViewActivity;
import com.wj.tps.zbar.QrManagerNew;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 个人
 */
public class PersonalFragment extends BaseFragment implements Refresh {

    /**
     * Shows the member star image; query picks it from the level text and leaves it unchanged for
     * any level it does not recognise.
     */
    @BindView(R.id.tvIntegralImage)
    ImageView tvIntegralImage;
    /**
     * Request code matched in onActivityResult: on RESULT_OK the first path in the "select_result"
     * list becomes the avatar and is uploaded through the view model.
     */
    int REQUEST_CODE = 101;
    /**
     * Second image-selection request code, handled the same way as REQUEST_CODE except that
     * reading the list is also inside the try block.
     */
    int REQUEST_CODE_ALBUM = 102;
    @BindView(R.id.tv_depositAmount_new_num)
    TextView tvDepositAmountNewNum;
    @BindView(R.id.tv_depositAmount_new)
    TextView tvDepositAmountNew;
    @BindView(R.id.tv_transAmount_new_num)
    TextView tvTransAmountNewNum;
    @BindView(R.id.tv_transAmount_new)
    TextView tvTransAmountNew;
    @BindView(R.id.banner)
    XBanner banner;
    @BindView(R.id.tv_bonusAmount_new_num)
    TextView tvBonusAmountNewNum;
    @BindView(R.id.tv_bonusAmount_new)
    TextView tvBonusAmountNew;
    /**
     * Bound to the tv_nuggets id, so it both receives the two-line ranking label in initData and
     * acts as the ranking click target in onViewClicked.
     */
    @BindView(R.id.tv_nuggets)
    TextView mText1;
    /**
     * Bound to the mCertificatesLayout id; initData writes the real-name status here and a click
     * opens PerfectInformation_newActivity.
     */
    @BindView(R.id.mCertificatesLayout)
    TextView mText2;
    @BindView(R.id.tes_ll1)
    LinearLayout tes_ll1;
    @BindView(R.id.tes_ll2)
    LinearLayout tes_ll2;
    @BindView(R.id.tes_ll3)
    LinearLayout tes_ll3;
    @BindView(R.id.mK_KAOSLayout)
    RelativeLayout mK_KAOSLayout;
    @BindView(R.id.ll_inviteFriends)
    LinearLayout ll_inviteFriends;
    @BindView(R.id.tv_inviteFriends)
    ImageView tv_inviteFriends;
    @BindView(R.id.rl_lx)
    LinearLayout rlLx;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    private PersonalViewModel mViewModel;
    /**
     * Set to true only by refresh().
     */
    boolean isVisibleTo = false;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.lxl)
    LinearLayout lxl;
    @BindView(R.id.lxll)
    LinearLayout lxll;
    /**
     * Read by setStartActivity for the invite entry: when empty the built-in "inviteFriends" page
     * opens, otherwise a full-screen H5 page at this URL with the title "邀请好友".
     */
    String h5Url;
    /**
     * Set to true each time setUserVisibleHint reports the page visible.
     */
    boolean isFirst = false;
    @BindView(R.id.mSetting)
    ImageView mSetting;
    @BindView(R.id.mP_Title)
    TextView mP_Title;
    @BindView(R.id.mTitlePhoto_new)
    RoundedImageView mTitlePhotoNew;
    @BindView(R.id.mName_New)
    TextView mNameNew;
    @BindView(R.id.ll_name)
    RelativeLayout llName;
    @BindView(R.id.mGrade)
    TextView mGrade;
    @BindView(R.id.mLeft1)
    TextView mLeft1;
    @BindView(R.id.start_level)
    ImageView startLevel;
    @BindView(R.id.mMembershipInterests_New)
    RelativeLayout mMembershipInterestsNew;
    /**
     * Counter that rolls from the score stored under "Roll " to the new score; setRollTextView
     * chooses the mode and setHandler starts the roll.
     */
    @BindView(R.id.mIntegral)
    AutoScrollTextView tvIntegralText;
    @BindView(R.id.mIntegral_New)
    TextView mIntegralNew;
    @BindView(R.id.mHisNumber)
    TextView mHisNumber;
    @BindView(R.id.mHistoryLayout)
    TextView mHistoryLayout;
    @BindView(R.id.mAbnormal)
    TextView mAbnormal;
    @BindView(R.id.mAbnormalLayout)
    LinearLayout mAbnormalLayout;
    @BindView(R.id.mAbnormalText)
    TextView mAbnormalText;
    @BindView(R.id.mK_image)
    ImageView mK_image;
    @BindView(R.id.mK_DOC)
    TextView mK_DOC;
    @BindView(R.id.mBankCarLayout)
    TextView mBankCar;
    /**
     * Entries from the latest activity list whose bottomFlag is 1, copied with only jump URL, type
     * and name; the lxl and lxll click listeners search it by activeType.
     */
    private ArrayList<AcntBeanV3> activeBeans;
    /**
     * Created only while null in setStartDia, so at most one start-system dialog is built by this
     * fragment.
     */
    private StartSystemDialog startSystemDialog;
    /**
     * Banner image URLs in display order; the XBanner adapter set up in initView reads it by
     * position, so it must be filled before banner.setData.
     */
    private ArrayList imgesUrl;
    /**
     * Copy of the bank-card flag from the last successful query.
     */
    private int bankCardFlag;
    @BindView(R.id.rl_phone)
    LinearLayout rl_phone;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_stu)
    TextView tv_stu;
    @BindView(R.id.rl_free)
    LinearLayout rl_free;
    @BindView(R.id.mFreeTime)
    TextView mFreeTime;
    /**
     * Direct contact number from the last query; the rl_phone click dials it.
     */
    String phone;

    @BindView(R.id.swipe_refresh_widget)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * 0 until the agreement dialog is confirmed, then 1; it is also saved under "isPerson" and
     * returned by goBack.
     */
    private int isPerson;

    /**
     * Each observer field is non-null once that observer is registered; the null checks before
     * observe keep repeated calls from adding a second observer that would react to every value
     * again.
     */
    private Observer<CreateQrcBean> handoverObserver;
    private Observer<Start_System_Bean> startDiaObserver;
    private Observer<String> levelObserver;
    private Observer<Results> openActiveObserver;

    /**
     * One ButterKnife handler for every listed id. b is a fresh Bundle per click, and the branches
     * that use it put a "TYPE" extra telling the target screen which page to load. Many branches
     * launch only when MyUtils.isFastClick(1000) returns false, which stops quick repeated taps
     * from opening the same screen twice.
     */
    @OnClick({R.id.start_level, R.id.ll_name, R.id.mSetting, R.id.tv_inviteFriends, R.id.im_ks, R.id.mStudyLayout,
            R.id.mCertificatesLayout, R.id.mAbnormalLayoutHos, R.id.mBankCarLayout,
            R.id.IdentityCardLayout, R.id.myll_kf, R.id.mySubLayout, R.id.driverProtocolLayout, R.id.mAgreement, R.id.mHistoryLayout, R.id.mAbnormalLayout,
            R.id.mTitlePhoto_new, R.id.myHandOverLayout, R.id.myGetLayout, R.id.im_kf, R.id.rl_free, R.id.rl_kf, R.id.tv_depositAmount_new_layout, R.id.tv_transAmount_new_layout, R.id.tv_bonusAmount_new_layout, R.id.rl_phone, R.id.tv_nuggets})
    public void onViewClicked(View view) {  //  控件点击
        Bundle b = new Bundle();
        switch (view.getId()) {
            case R.id.rl_phone:
                // Dials the number stored by the last query, passed as it stands.
                AppUtil.startPh(phone, getContext());
                break;
            case R.id.tv_depositAmount_new_layout:

                // setLo indexes used here are 6 for deposit, 4 for freight account and 5 for
                // reward account; setLo shows a fallback dialog instead while "allCertificateFlag"
                // is 0.
                setLo(b, 6);
                break;
            case R.id.tv_transAmount_new_layout:
                setLo(b, 4);
                break;
            case R.id.rl_free:
                // Index 2 is the free-time form; goActivity may first ask the driver to complete
                // their profile.
                if (!MyUtils.isFastClick(1000))
                    goActivity(2);

                break;
            case R.id.rl_kf://社区客服
                AppUtil.startPh("4008385656", getContext());
                break;
            case R.id.im_kf:
                Bundle guideBundle = new Bundle();
                guideBundle.putString("TYPE", "operateGuide");
                // Opens the operation guide for result with code 1001, then stores false under
                // "SHOWTS".
                ActivityUtils.startActivityForResult(guideBundle, getActivity(), InviteDetailWebActivity.class, 1001);
                SPUtils.getInstance().put("SHOWTS", false);
                break;
            case R.id.myGetLayout://扫码领取任务
                // true starts the task-claim scanner, false the handover scanner; see setBarCode.
                setBarCode(true);
                break;
            case R.id.myHandOverLayout://交接单
                setBarCode(false);
                break;
            case R.id.mTitlePhoto_new:
                // Request code 1902 makes onActivityResult rerun query when PersonActivity returns
                // RESULT_OK, so edits show up at once; the name row below does the same.
                startActivityForResult(new Intent(getActivity(), PersonActivity.class), 1902);
                break;
            case R.id.mStudyLayout:
                ActivityUtils.startActivity(TrainingLearningActivity.class);
                break;
            case R.id.mSetting:
                if (!MyUtils.isFastClick(1000))
                    startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.start_level:
                b.putString("TYPE", "RateUser");
                ActivityUtils.startActivity(b, WebActivity.class);
                break;
            case R.id.ll_name:
                startActivityForResult(new Intent(getActivity(), PersonActivity.class), 1902);
                break;
            case R.id.tv_nuggets:
                if (!MyUtils.isFastClick(1000)) {
                    // Config.reawardOpen and Config.medalListType are written by query. "1" opens
                    // the medal list page with type "newNuggets" when medalListType is 1 and
                    // "listEnter" otherwise, "0" opens the "nuggets" web page, and any other value
                    // does nothing.
                    if (StringUtils.equals(Config.reawardOpen, "1")) {
                        b.putString("TYPE", Config.medalListType == 1 ? "newNuggets" : "listEnter");
                        ActivityUtils.startActivity(b, GoldMedalList_WebActivity.class);
                    } else if (StringUtils.equals(Config.reawardOpen, "0")) {
                        b.putString("TYPE", "nuggets");
                        ActivityUtils.startActivity(b, WebActivity.class);
                    }
                }
                break;
            case R.id.tv_bonusAmount_new_layout:  // 奖励金账户
                setLo(b, 5);
                break;
            case R.id.mBankCarLayout://银行卡
                // Index 0 is the bank-card screen, reached through goActivity's profile check.
                goActivity(0);
                break;
            case R.id.mCertificatesLayout://证书
                // Opens profile completion without the type extra that goActivity's prompt adds.
                if (!MyUtils.isFastClick(1000))
                    startActivity(new Intent(getActivity(), PerfectInformation_newActivity.class));
                break;
            case R.id.im_ks:
                b.putString("TYPE", "exam_entrance");
                ActivityUtils.startActivity(b, SafetyCertificationWebViewActivity.class);
                break;
            case R.id.mAbnormalLayout://异常配送
                if (!MyUtils.isFastClick(1000))
                    startActivity(new Intent(getActivity(), ErrorDeliveryActicity.class));
                break;
            case R.id.mAbnormalLayoutHos:
            // Both ids fall through to the same order-list screen.
            case R.id.mHistoryLayout://历史订单
                if (!MyUtils.isFastClick(1000)) {
                    Intent intent = new Intent(getActivity(), MyOrderNewActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.mySubLayout:  // 预约配送
                ActivityUtils.startActivity(AppointmentApplyActivity.class);
                break;
            case R.id.driverProtocolLayout: //三方
                b.putString("TYPE", "driverProtocol");
                if (!MyUtils.isFastClick(1000))
                    ActivityUtils.startActivity(b, WebActivity.class);
                break;
            case R.id.myll_kf:  // 联系客服
                startActivity(ContactsActivity.class);
                break;
            case R.id.IdentityCardLayout://我的证件
                b.putString("TYPE", "myCard");
                if (!MyUtils.isFastClick(1000))
                    ActivityUtils.startActivity(b, MyCardActivity.class);
                break;
            case R.id.mAgreement:
                // The confirm callback records isPerson = 1 in the field and in preferences before
                // opening the signing page; b is the Bundle of this click, captured by the
                // callback.
                mViewModel.setDialog(getActivity(), new DialogConfirmInterface<String>() {
                    @Override
                    public void onConfirm(String s) {
                        isPerson = 1;
                        SPUtils.getInstance().put("isPerson", isPerson);
                        b.putString("TYPE", "signAnAgreement");
                        if (!MyUtils.isFastClick(1000))
                            ActivityUtils.startActivity(b, WebActivity.class);
                    }
                });
                break;
            case R.id.tv_inviteFriends:
                // Index 1 is the invite page; goActivity checks the profile flag first.
                goActivity(1);
                break;
            default:
                break;
        }
    }

    /**
     * Starts one of two scanners. With false, QRConfigUtil opens the handover scanner and the
     * decoded code arrives as a CreateQrcBean on its mLiveQrConfig LiveData; the observer asks for
     * confirmation and then calls requestFace. With true, QrManagerNew opens the task-claim
     * scanner, and either success callback posts a "handover" EventMessage.
     */
    private void setBarCode(boolean flag) {
        if (!flag) {
            // The result comes back through mLiveQrConfig, observed with the activity as lifecycle
            // owner; the observer is attached only on the first handover scan, so later scans
            // reuse it and each result opens one confirmation dialog.
            QRConfigUtil.getInstance().getScanSuccess(getActivity(), "请对方司机出示二维码交接任务", "交接任务", "选择要识别的图片", false);

            //  结果返回
            if (handoverObserver == null) QRConfigUtil.getInstance().mLiveQrConfig.observe(getActivity(), handoverObserver = new Observer<CreateQrcBean>() {
                @Override
                public void onChanged(CreateQrcBean createQrcBean) {

                    //dialog参数设置
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());   //先得到构造器
                    builder.setMessage("是否确认交接？"); //设置内容
                    // Only the "是" button submits the handover; "否" just closes the dialog.
                    builder.setPositiveButton("是", new DialogInterface.OnClickListener() { //设置确定按钮
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            requestFace(createQrcBean);
                        }
                    }).setNegativeButton("否", new DialogInterface.OnClickListener() { //设置取消按钮

                        public void onClick(DialogInterface dialog, int which) {
                        }
                    }).show();//在按键响应事件中显示此对话框
                }
            });

        } else {
            QrConfig qrConfig = QRConfigUtil.getInstance().setQrConfig("请扫描配送单的二维码领取任务", "扫一扫", "选择要识别的图片", true);
            QrManagerNew.getInstance().init(qrConfig).startScan(getActivity(), new QrManagerNew.OnScanResultCallback() {
                @Override
                public void onScanSuccess(ScanResult result) {
                    // Both callback overloads post the same message; this fragment's own
                    // onReceiveMsg reacts only to "RegistrationAudit", so it does not act on
                    // "handover".
                    EventMessage m = new EventMessage("handover");
                    EventBus.getDefault().post(m);

                }

                @Override
                public void onScanSuccess() {
                    EventMessage m = new EventMessage("handover");
                    EventBus.getDefault().post(m);

                }
            });
        }
    }


    // 交接单扫描
    private void requestFace(CreateQrcBean createQrcBean) {

        // Only the scanned code's param goes into the request body; its url is used below just to
        // decide on the success feedback.
        QrBean qrBean = new QrBean();
        qrBean.param = createQrcBean.getParam();
        // The request goes to the handover endpoint whatever path the scanned code names, so a
        // code cannot send this signed request elsewhere. The sign is computed from the JSON of the
        // same qrBean that is sent, so qrBean must not change after this line.
        commitCall = RestClient.getService().handoverSubmitByImage("api/trs/driver/handover/confirmHandOver", qrBean, RestClient.setSign(new Gson().toJson(qrBean)));
        // Runs asynchronously; the callbacks below handle the reply.
        commitCall.enqueue(new Callback<Results<Token>>() {
            @Override
            public void onResponse(Call<Results<Token>> call, Response<Results<Token>> response) {
                // A null body leaves the page without any message.
                Results m = response.body();
                if (m != null) {
                    // A non-zero code shows the server's message and skips the success path.
                    if (m.code != 0) {
                        ToastUtils.showLong(m.msg);
                    } else {
                        // The success toast and the "handover" event fire only when the scanned
                        // code's url is exactly this path with a leading slash; any other url gets
                        // a successful reply with no feedback.
                        if ("/api/trs/driver/handover/confirmHandOver".equals(createQrcBean.getUrl())) {

                            ToastUtils.showLong("交接成功");
                            EventMessage em = new EventMessage("handover");
                            EventBus.getDefault().post(em);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<Token>> call, Throwable t) {
                // A network failure is only logged; the driver sees nothing.
                LogUtils.e(t.getMessage());
            }
        });

    }

    /**
     * Opens the bank-card (0), invite (1) or free-time (2) screen. When "allCertificateFlag" is 0
     * it first shows a prompt: "去完善" goes to profile completion with type 2, and the other button
     * still opens the target. Example: index 1 uses the sharing text and labels that button "分享";
     * index 0 keeps the default text and "是".
     */
    public void goActivity(int index) {
        if (SPUtils.getInstance().getInt("allCertificateFlag") == 0) {
            String content = "您还没完善信息,是否要录入银行卡";
            String left = "是";
            if (index == 1) {
                content = "您还没完善信息,是否去完善后再分享";
                left = "分享";
            } else if (index == 2) {
                content = "您还没完善信息,是否去完善后再填写";
                left = "取消";
            }
            PopupDialogNew.create(getActivity(), "", content,
                    "去完善", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // All three indexes used in this file pass this check, so the button
                            // always opens profile completion for them.
                            if (index == 0 || index == 1 || index == 2)
                                startActivity(new Intent(getActivity(), PerfectInformation_newActivity.class).putExtra("type", 2));

                        }
                    }, left, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The second button skips profile completion and goes straight to the
                            // target screen.
                            setStartActivity(index);
                        }
                    }, true, true,false).show();
        } else {
            // 跳转
            setStartActivity(index);
        }
    }

    /**
     * Launches the target for goActivity's index; values other than 0, 1 and 2 do nothing.
     */
    private void setStartActivity(int index) {
        if (index == 0) {
            // Request code 1001 makes onActivityResult rerun query on RESULT_OK, refreshing the
            // bank-card label.
            if (!MyUtils.isFastClick(1000))
                startActivityForResult(new Intent(getActivity(), BankCardActivity.class), 1001);
        } else if (index == 1) {
            if (!MyUtils.isFastClick(1000)) {
                Bundle b = new Bundle();
                // An empty h5Url, including null, selects the built-in invite page.
                if (TextUtils.isEmpty(h5Url)) {
                    b.putString("TYPE", "inviteFriends");
                } else {
                    b.putString("TYPE", "goFullH5");
                    b.putString("goH5Url", h5Url);
                    b.putString("title", "邀请好友");
                }
                ActivityUtils.startActivity(b, WebActivity.class);
            }
        } else if (index == 2) {
            ActivityUtils.startActivity(FreeTime_NewActivity.class);
        }
    }


    /**
     * Opens an account screen by index, but while "allCertificateFlag" is 0 it shows LogDialog
     * instead. The flag is saved by initData, so until the first query stores it the stored value
     * decides.
     */
    private void setLo(Bundle b, int index) {
        if (SPUtils.getInstance().getInt("allCertificateFlag") == 0) {
            // 托底操作
            LogDialog.setDialog(getActivity());
        } else {
            // 跳转
            if (index == 1) {  // 我的积分
                // This branch opens IntegralRecordActivity without passing b.
                b.putString("TYPE", "myIntegral");
                if (!MyUtils.isFastClick(1000))
                    ActivityUtils.startActivity(IntegralRecordActivity.class);

            } else if (index == 4) {  //货款账户
                b.putString("TYPE", "freightAccount");
                if (!MyUtils.isFastClick(1000))
                    ActivityUtils.startActivity(b, WebActivity.class);
            } else if (index == 5) {  // 奖励金账户
                b.putString("TYPE", "rewardAccount");
                if (!MyUtils.isFastClick(1000))
                    ActivityUtils.startActivity(b, WebActivity.class);

            } else if (index == 6) { // 我的保证金
                // The deposit branch builds its own Bundle b2 with "myCashpledge" instead of using
                // b.
                Bundle b2 = new Bundle();
                b2.putString("TYPE", "myCashpledge");
                if (!MyUtils.isFastClick(1000))
                    ActivityUtils.startActivity(b2, WebActivity.class);
            } else if (index == 10) {
                if (!MyUtils.isFastClick(1000))
                    startActivity(new Intent(getActivity(), MyCertificatesActivity.class));
            }
        }
    }


    /**
     * Holds the most recent handover submit call started by requestFace.
     */
    Call<Results<Token>> commitCall;

    /**
     * Loads the account summary and refreshes every section of the page. A non-zero code shows the
     * server message. Any exception thrown while binding the response is logged, which leaves
     * the rest of the page as it was.
     */
    public void query() {
        // The sign is computed with a null body, since this request sends no JSON.
        Call<Results<AcntBean>> ca = RestClient.getService().queryAcntInfo(RestClient.setSign(null));
        ca.enqueue(new Callback<Results<AcntBean>>() {
            @Override
            public void onResponse(Call<Results<AcntBean>> call, Response<Results<AcntBean>> response) {
                try {
                    if (response.body() != null) {
                        Results<AcntBean> m = response.body();
                        if (m != null) {
                            if (m.code != 0) {
                                ToastUtils.showLong(m.msg);
                            } else {
                                AcntBean entity = m.data;
                                if (entity != null) {

                                    // Saves the driver's phone under "USERNAME" in preferences on
                                    // every successful load.
                                    SPUtils.getInstance().put("USERNAME", entity.getDriverPhone());
                                    // These two globals decide which ranking page the tv_nuggets
                                    // click opens.
                                    Config.reawardOpen = entity.getReawardOpen();
                                    Config.medalListType = entity.getMedalListType();
                                    mP_Title.setVisibility(View.GONE);

                                    if (!StringUtils.isEmpty(entity.getHeadUrl())) {
                                        Glide.with(getActivity()).load(entity.getHeadUrl()).into(mTitlePhotoNew);
                                    } else {
                                        Glide.with(getActivity()).load(R.mipmap.hp).into(mTitlePhotoNew);
                                    }
                                    setDriver(entity);

                                    initData(entity);
                                    if (entity.getShowDriverScoreFlag() == 1) {
                                        // The "integral " key is read as written, with its
                                        // trailing space; setCurrentAssets("") runs only when both
                                        // score flags are 1 and that preference is false.
                                        if (entity.getShowDriverScoreScoreFlag() == 1 && !SPUtils.getInstance().getBoolean("integral ")) {
                                            LiveEventBusUtils.getInstance().setCurrentAssets("");
                                        }
                                        mMembershipInterestsNew.setVisibility(View.VISIBLE);

                                        // The counter first shows the score stored under "Roll "
                                        // (0 if none), so the roll in setRollTextView starts from
                                        // the value last shown.
                                        int rollNumber = entity.getScoreInt();
                                        int rollOld = SPUtils.getInstance().getInt("Roll ", 0);
                                        tvIntegralText.setNumber(rollOld);
                                        tvIntegralText.setTargetNumber(rollOld);
                                        tvIntegralText.setTextColor(getActivity().getResources().getColor(R.color.text_333));
                                        // The roll runs only after the page has once been visible
                                        // (setUserVisibleHint sets this flag); otherwise the
                                        // counter stays at the stored score and "Roll " is not
                                        // updated, so the next visible load rolls from the old
                                        // value.
                                        if (ConfigAction.isVisibleToUser) {
                                            setRollTextView(rollNumber);
                                        }

                                        // Levels "一星" to "五星" map to image_hy_1 to image_hy_5; any
                                        // other level leaves the previous image.
                                        if (StringUtils.equals(entity.getLevel(), "一星")) {
                                            tvIntegralImage.setImageResource(R.mipmap.image_hy_1);
                                        } else if (StringUtils.equals(entity.getLevel(), "二星")) {
                                            tvIntegralImage.setImageResource(R.mipmap.image_hy_2);
                                        } else if (StringUtils.equals(entity.getLevel(), "三星")) {
                                            tvIntegralImage.setImageResource(R.mipmap.image_hy_3);
                                        } else if (StringUtils.equals(entity.getLevel(), "四星")) {
                                            tvIntegralImage.setImageResource(R.mipmap.image_hy_4);
                                        } else if (StringUtils.equals(entity.getLevel(), "五星")) {
                                            tvIntegralImage.setImageResource(R.mipmap.image_hy_5);
                                        }
                                    } else {
                                        // Drivers with showDriverScoreFlag other than 1 get no
                                        // score block at all.
                                        mMembershipInterestsNew.setVisibility(View.GONE);
                                    }

                                }

                            }
                        }
                    }
                } catch (Exception e) {
                    LogUtils.e(e);

                }
            }

            @Override
            public void onFailure(Call<Results<AcntBean>> call, Throwable t) {
                LogUtils.e(t.getMessage());
            }
        });
    }

    /**
     * Rolls the counter from the stored "Roll " score to rollNumber. Example: stored 120, new 150
     * gives a width sized for "150", a difference of 30 and mode UP, then setHandler(30, 120, 150)
     * and "Roll " becomes 150. Stored 120, new 100 sizes for "120", difference 20, mode
     * DOWN_AND_UP. Equal values just show the number and return.
     */
    private void setRollTextView(int rollNumber) {
        int zz = SPUtils.getInstance().getInt("Roll ", 0);
        int subSpringNumber = 0;
        if (rollNumber > zz) {
            // The width is sized for whichever value is larger, so the wider number fits while it
            // rolls.
            ViewUtils.setViewWidth(tvIntegralText, rollNumber + "");
            subSpringNumber = rollNumber - zz;
            tvIntegralText.setMode(AutoScrollTextView.Mode.UP);
            Log.e("滚动", "__" + zz + "__" + rollNumber + "__" + subSpringNumber);
        } else if (rollNumber < zz) {
            ViewUtils.setViewWidth(tvIntegralText, zz + "");
            subSpringNumber = zz - rollNumber;
            Log.e("滚动", "__减___" + zz + "__" + rollNumber + "__" + subSpringNumber);
            tvIntegralText.setMode(AutoScrollTextView.Mode.DOWN_AND_UP);
        } else if (rollNumber == zz) {
            ViewUtils.setViewWidth(tvIntegralText, zz + "");
            Log.e("滚动", "__相等___");
            tvIntegralText.setNumber(zz);
            tvIntegralText.setTargetNumber(zz);
            // Returning here skips both the delayed roll and the save, since the stored value
            // already equals the new one.
            return;
        }
        // Both values start at the old score so the counter holds still during setHandler's 200 ms
        // delay.
        tvIntegralText.setNumber(zz);
        tvIntegralText.setTargetNumber(zz);
        setHandler(subSpringNumber, zz, rollNumber);
        // Saved at once, before the delayed roll, so the next query rolls from this value even if
        // this roll has not finished.
        SPUtils.getInstance().put("Roll ", rollNumber);
    }

    /**
     * After 200 ms sets the roll speed to the size of the change and moves the target from zz to
     * rollNumber. The Handler binds to the calling thread's looper, which for Retrofit callbacks
     * on Android is the main thread.
     */
    private void setHandler(int subSpringNumber, int zz, int rollNumber) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                int springNumber = subSpringNumber;
                // setRollTextView passes only positive differences; the abs keeps a negative
                // argument from becoming a negative speed.
                if (subSpringNumber < 0) {
                    springNumber = Math.abs(subSpringNumber);
                }
                tvIntegralText.setSpeed(springNumber);
                tvIntegralText.setNumber(zz);
                tvIntegralText.setTargetNumber(rollNumber);
            }
        }, 200);
    }

    /**
     * Fills the grade and name row only when the driver level is non-empty; otherwise the row
     * keeps its previous text.
     */
    private void setDriver(AcntBean entity) {
        if (!StringUtils.isEmpty(entity.getDrvierLevel())) {
            String levelName = "";
            // Level "L6" shows a fixed title; other levels append "司机" to the server's level name.
            if (StringUtils.equals(entity.getDrvierLevel(), "L6")) {
                levelName = "城市英雄";
            } else {
                levelName = entity.getDriverLevelName() + "司机";
            }
            mGrade.setText("(" + levelName + ")");
            mLeft1.setVisibility(View.VISIBLE);
            // Falls back to the phone number when the driver has no name.
            if (StringUtils.isEmpty(entity.getDriverName())) {
                mNameNew.setText(entity.getDriverPhone());
            } else {
                mNameNew.setText(entity.getDriverName());
            }
        }
    }

    /**
     * Binds the rest of the account summary: star dialog and icon, balances, status labels,
     * badges, contact row and safe-driving badge.
     */
    private void initData(AcntBean entity) {

        /*
         * 星级开关控制
         * starExclude: 0 开启, 1 关闭
         * */
        switch (entity.getStarExclude()) {
            // starExclude 0 shows the star dialog and icon; 1 only shows the name row; any other
            // value does neither.
            case 0:
                boolean b = SPUtils.getInstance().getBoolean("is_startshow");

                @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
                Date date = new Date(System.currentTimeMillis());
                // format is the year-month string and doubles as a preference key recording that
                // this month's dialog was handled.
                String format = sdf.format(date);
                String s = new SimpleDateFormat("dd").format(date);
                boolean b1 = SPUtils.getInstance().getBoolean(format, false);
                // aBoolean is 1 only on the first day of the month.
                int aBoolean = Integer.parseInt(s) == 1 ? 1 : 0;

                // Shows the dialog on the first day of a month not yet marked, or whenever
                // "is_startshow" has never been set. On the 1st of an unmarked month it shows; on
                // the 2nd it shows only for a first-time user.
                if ((!b1 && aBoolean != 0) || !b) {
                    setStartDia();
                }
                // Both marks are written on every load, so the dialog is not shown again later
                // that month.
                SPUtils.getInstance().put(format, true);
                SPUtils.getInstance().put("is_startshow", true);
                startLevel();
                llName.setVisibility(View.VISIBLE);
                break;
            case 1:
                llName.setVisibility(View.VISIBLE);
                break;
        }

        // These colours style the second line of the status labels below.
        int green = getResources().getColor(R.color.green_41);
        int red = getResources().getColor(R.color.red_eb);
        int orange = getResources().getColor(R.color.text_666);
        int gray = getResources().getColor(R.color.text_999);


        if (entity != null) {

            if (!StringUtils.isEmpty(entity.getCurrentScoreCycle()) && !StringUtils.isEmpty(entity.getCurrentLevelScoreMax())) {
                mIntegralNew.setText("会员权益(" + entity.getCurrentScoreCycle() + "/" + entity.getCurrentLevelScoreMax() + ")");
            }

            if (!TextUtils.isEmpty(entity.getCurrentScore())) {
                // 可兑换积分
                Utils.subZeroAndDot(entity.getCurrentScore());
            }

            // balance defaults to "0" and is reset for each amount, so an empty field shows 0
            // rather than the previous amount.
            String balance = "0";
            if (!TextUtils.isEmpty(entity.getDepositAmount())) {
                //  保证金
                balance = Utils.subZeroAndDot(entity.getDepositAmount());
            }
            tvDepositAmountNewNum.setText(balance);

            if (!TextUtils.isEmpty(entity.getTransAmount())) {
                //  运费
                balance = Utils.subZeroAndDot(entity.getTransAmount());
            } else {
                balance = "0";
            }
            tvTransAmountNewNum.setText(balance);

            if (!TextUtils.isEmpty(entity.getBonusAmount())) {
                //  奖励金
                balance = Utils.subZeroAndDot(entity.getBonusAmount());
            } else {
                balance = "0";
            }
            tvBonusAmountNewNum.setText(balance);


            // The index arguments follow the text: here the first line "掘金榜" spans 0 to 3 and the
            // second line runs from 4 to the total length 11, so changing the wording means
            // changing these numbers too.
            mText1.setText(MyUtils.setSpannableString("掘金榜\n查看排名瓜现金", 15, 0, 3, orange, 4, 11));  //  掘金榜
            bankCardFlag = entity.getBankCardFlag();
            if (entity.getBankCardFlag() == 1) {
                // Same layout: "银行卡\n已添加银行卡" has 10 characters, so the second line spans 4 to 10;
                // the other text has 12.
                mBankCar.setText(MyUtils.setSpannableString("银行卡\n已添加银行卡", 15, 0, 3, orange, 4, 10));  //  银行卡
            } else {
                mBankCar.setText(MyUtils.setSpannableString("银行卡\n当前未添加银行卡", 15, 0, 3, orange, 4, 12));  //  银行卡
            }
            // Saved here for goActivity and setLo, which show their profile prompts while this
            // value is 0.
            SPUtils.getInstance().put("allCertificateFlag", entity.getAllCertificateFlag());

            // 1 shows "认证中", 999 "认证通过", -1 "认证失败"; anything else, including 0, shows "去认证".
            if (entity.getAllCertificateFlag() == 1) {
                mText2.setText(MyUtils.setSpannableString("实名认证\n认证中", 15, 0, 4, red, 5, 8));
            } else if (entity.getAllCertificateFlag() == 999) {
                mText2.setText(MyUtils.setSpannableString("实名认证\n认证通过", 15, 0, 4, green, 5, 9));
            } else if (entity.getAllCertificateFlag() == -1) {
                mText2.setText(MyUtils.setSpannableString("实名认证\n认证失败", 15, 0, 4, red, 5, 9));
            } else {
                mText2.setText(MyUtils.setSpannableString("实名认证\n去认证", 15, 0, 4, red, 5, 8));
            }


            // The badge appears only for a positive count.
            if (entity.getReturnBasketNum() > 0) {
                mHisNumber.setVisibility(View.VISIBLE);
                mHisNumber.setText(entity.getReturnBasketNum() + "");
            } else {
                mHisNumber.setVisibility(View.GONE);
            }

            if (entity.getTrainCount() > 0) {
                tv_stu.setText(entity.getTrainCount() + "");
                tv_stu.setVisibility(View.VISIBLE);
            } else {
                tv_stu.setVisibility(View.GONE);
            }
            if (entity.getUnusualCount() > 0) {
                mAbnormal.setText(entity.getUnusualCount() + "");
                mAbnormal.setVisibility(View.VISIBLE);
                // Counts above 99 use a smaller text size so the longer number fits in the badge.
                if (entity.getUnusualCount() > 99) {
                    mAbnormal.setTextSize(8);
                } else {
                    mAbnormal.setTextSize(12);
                }
            } else {
                mAbnormal.setVisibility(View.GONE);
            }

            rl_free.setVisibility(entity.getFreeOpen() == 1 ? View.VISIBLE : View.GONE);
            // INVISIBLE rather than GONE keeps the row's space when there is no number; phone is
            // stored even when empty.
            rl_phone.setVisibility(!TextUtils.isEmpty(entity.getDirectPhone()) ? View.VISIBLE : View.INVISIBLE);
            phone = entity.getDirectPhone();
            if (!TextUtils.isEmpty(entity.getDirectPhone())) {
                tv_phone.setText(entity.getDirectPhone());
            }


            // Safe-driving status 0 shows the badge with its warning style, 1 also shows the speed
            // text when present, 2 hides the badge, and any other value leaves it as it was.
            int openResult = entity.getSafeDriving().getStatus();
            String dou = entity.getSafeDriving().getSpeed();
            String warningFlag = entity.getSafeDriving().getWarningFlag();

            if (openResult == 0) {
                mK_KAOSLayout.setVisibility(View.VISIBLE);

                set(warningFlag);
            } else if (openResult == 1) {
                mK_KAOSLayout.setVisibility(View.VISIBLE);
                if (!StringUtils.isEmpty(dou)) {
                    mK_DOC.setText(dou);
                    mK_DOC.setVisibility(View.VISIBLE);
                } else {
                    mK_DOC.setVisibility(View.GONE);
                }
                set(warningFlag);
            } else if (openResult == 2) {
                mK_KAOSLayout.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Flag "1" gives the red background and kaos_2 image; any other value, null included, gives
     * green and kaos_1.
     */
    private void set(String flag) {
        if (StringUtils.equals(flag, "1")) {
            mK_DOC.setBackground(getContext().getDrawable(R.drawable.shape_red_f5));
            mK_image.setImageResource(R.mipmap.kaos_2);
        } else {
            mK_DOC.setBackground(getContext().getDrawable(R.drawable.shape_green_d3));
            mK_image.setImageResource(R.mipmap.kaos_1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // The base class inflates the view; binding right after it fills the @BindView fields, and
        // the returned unbinder is released in onDestroyView.
        View view = super.onCreateView(inflater, parent, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Asks the view model for the start-system data and observes the answer with the activity as
     * owner, registering only on the first call.
     */
    private void setStartDia() {
        mViewModel.setStartDia();
        if (startDiaObserver == null) mViewModel.mLiveEventDia.observe(getActivity(), startDiaObserver = new Observer<Start_System_Bean>() {
            @Override
            public void onChanged(Start_System_Bean bean) {
                // Builds and shows a dialog only when none has been created yet and the data asks
                // to show one; otherwise it calls dismiss().
                if (startSystemDialog == null && bean.isShow()) {
                    startSystemDialog = new StartSystemDialog(getContext(), bean);
                    startSystemDialog.show();
                } else {
                    dismiss();
                }
            }
        });
    }

    /**
     * Requests the star icon URL and loads each delivered URL into the startLevel view; the
     * observer is registered once.
     */
    private void startLevel() {
        mViewModel.startLevel();
        if (levelObserver == null) mViewModel.mLiveEventLevel.observe(getActivity(), levelObserver = new Observer<String>() {
            @Override
            public void onChanged(String bean) {
                Glide.with(getActivity()).load(bean).into(startLevel);
            }
        });
    }

    /**
     * Requests the activity list; each delivered result is split into banner images and bottom
     * tiles.
     */
    public void findOpenActiveInfoV2() {
        mViewModel.findOpenActiveInfoV2();
        if (openActiveObserver == null) mViewModel.mLiveEventfindOpenActive.observe(getActivity(), openActiveObserver = new Observer<Results>() {
            @Override
            public void onChanged(Results m) {
                if (m.code == 0) {
                    // The list type is taken on trust from the view model's Results; an element of
                    // another type would fail on first use.
                    List<AcntBeanV3> data = (List<AcntBeanV3>) m.data;
                    if (data != null) {


                        if (data != null && data.size() != 0) {
                            activeBeans = new ArrayList<>();
                            imgesUrl = new ArrayList<>();
                            // Entries with bottomFlag 1 become tiles; all others only give their
                            // image URL to the banner, in list order.
                            for (int i = 0; i < data.size(); i++) {
                                if (data.get(i).getBottomFlag() == 1) {
                                    AcntBeanV3 acntBeanV3 = new AcntBeanV3();
                                    acntBeanV3.setJumpUrl(data.get(i).getJumpUrl());
                                    acntBeanV3.setActiveType(data.get(i).getActiveType());
                                    acntBeanV3.setActiveName(data.get(i).getActiveName());
                                    activeBeans.add(acntBeanV3);
                                } else if (data.get(i).getBottomFlag() != 1) {
                                    // imgesUrl is rebuilt before setData, so the banner adapter
                                    // reads positions from the new list.
                                    imgesUrl.add(data.get(i).getImgUrl());
                                }

                            }
                            //设置图片集合
                            banner.setData(imgesUrl, null);
                            //设置XBanner轮播图片点击事件
                            banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                                @Override
                                public void onItemClick(XBanner banner, Object model, View view, int position) {
                                    // The clicked image is matched to list entries by URL; each
                                    // entry with that URL starts its own screen.
                                    for (int i = 0; i < data.size(); i++) {
                                        if (StringUtils.equals((String) imgesUrl.get(position), data.get(i).getImgUrl())) {
                                            Bundle b = new Bundle();
                                            b.putString("TYPE", "goFullH5");
                                            b.putString("goH5Url", data.get(i).getJumpUrl());
                                            // activeType 12 opens WebTitleActivity with the
                                            // "Annual" extra; other types open
                                            // InviteDetailWebActivity.
                                            if (data.get(i).getActiveType() == 12) {
                                                b.putString("Annual", "Annual_bill");
                                                ActivityUtils.startActivity(b, WebTitleActivity.class);
                                            } else {
                                                ActivityUtils.startActivity(b, InviteDetailWebActivity.class);
                                            }
                                        }
                                    }


                                }
                            });


                            // The two tiles show only when exactly two tile entries exist; lxl
                            // then opens entries of activeType 2 and lxll those of activeType 9.
                            if (activeBeans.size() == 2) {
                                lxl.setVisibility(View.VISIBLE);
                                lxll.setVisibility(View.VISIBLE);

                                lxl.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        for (int i = 0; i < activeBeans.size(); i++) {
                                            if (activeBeans.get(i).getActiveType() == 2) {
                                                Bundle b = new Bundle();
                                                b.putString("TYPE", "goFullH5");
                                                b.putString("goH5Url", activeBeans.get(i).getJumpUrl());
                                                ActivityUtils.startActivity(b, InviteDetailWebActivity.class);
                                            }
                                        }
                                    }
                                });
                                lxll.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        for (int i = 0; i < activeBeans.size(); i++) {
                                            if (activeBeans.get(i).getActiveType() == 9) {
                                                Bundle b = new Bundle();
                                                b.putString("TYPE", "goFullH5");
                                                b.putString("goH5Url", activeBeans.get(i).getJumpUrl());
                                                ActivityUtils.startActivity(b, InviteDetailWebActivity.class);
                                            }
                                        }
                                    }
                                });
                            } else {
                                lxl.setVisibility(View.GONE);
                                lxll.setVisibility(View.GONE);
                            }
                            // The invite area is shown for any non-empty list; an empty list
                            // leaves its visibility unchanged.
                            ll_inviteFriends.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ll_inviteFriends.setVisibility(View.GONE);
                    }
                } else {
                    // A failed code hides the invite area and shows the server message.
                    ll_inviteFriends.setVisibility(View.GONE);
                    ToastUtils.showShort(m.msg);
                }
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_personal;
    }

    @Override
    public void initView() {
        // Scoped to the activity, so this view model and its LiveData are shared with other users
        // in the same activity and outlive this fragment's view.
        mViewModel = ViewModelProviders.of(getActivity()).get(PersonalViewModel.class);
        mMembershipInterestsNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), IntegraActivity.class));
            }
        });

        String[] st = Constant.ConValue.mTextViewArray;
        String s = st[3];

        // 裁剪
        banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Clips the banner to a rounded rectangle with a 120-pixel corner radius,
                // recomputed from the view's current size.
                int curveRadius = 120;
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), curveRadius);
            }
        });
        //开始裁剪
        banner.setClipToOutline(true);

        //加载 imgesUrl 集合中的图片
        banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Reads imgesUrl at the position the banner asks for, so the list must match what
                // was passed to banner.setData.
                if (imgesUrl.get(position) != null) {

                    // Each image also gets 20-pixel rounded corners from Glide.
                    RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(20));

                    Glide.with(getContext()).load(imgesUrl.get(position).toString()).apply(options).into((ImageView) view);

                }
            }
        });


        // Registered here and unregistered in onDestroy, so onReceiveMsg gets messages across view
        // recreation.
        EventBus.getDefault().register(this);

        scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {

            @Override
            public void onScrollChanged() {
                // Pull-to-refresh is enabled only while the scroll view is at the top, so pulling
                // down mid-page scrolls the content instead.
                mSwipeRefreshLayout.setEnabled(scrollView.getScrollY() == 0);
            }
        });

        mSwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // The spinner is stopped at once; query runs without a progress indicator.
                        mSwipeRefreshLayout.setRefreshing(false);
                        // With no network only a toast shows and nothing is requested.
                        if (!NetworkUtil.isNetworkAvailable(getContext())) {
                            ToastUtils.showShort("请检查网络");
                            return;
                        }

                        query();


                    }
                });

        // Card shadows for the four sections and the invite area, each with white fill, 8 dp
        // corners and a 10 dp shadow; rlLx below uses a different shadow colour.
        ShadowDrawable.setShadowDrawable(tes_ll1, Color.parseColor("#FFFFFF"), SizeUtils.dp2px(8.0f), Color.parseColor("#1a0a2463"), SizeUtils.dp2px(10.0f), 0, 1);
        ShadowDrawable.setShadowDrawable(tes_ll2, Color.parseColor("#FFFFFF"), SizeUtils.dp2px(8.0f), Color.parseColor("#1a0a2463"), SizeUtils.dp2px(10.0f), 0, 1);
        ShadowDrawable.setShadowDrawable(ll_inviteFriends, Color.parseColor("#FFFFFF"), SizeUtils.dp2px(8.0f), Color.parseColor("#1a0a2463"), SizeUtils.dp2px(10.0f), 0, 1);
        ShadowDrawable.setShadowDrawable(tes_ll3, Color.parseColor("#FFFFFF"), SizeUtils.dp2px(8.0f), Color.parseColor("#1a0a2463"), SizeUtils.dp2px(10.0f), 0, 1);
        ShadowDrawable.setShadowDrawable(rlLx, Color.parseColor("#FFFFFF"), SizeUtils.dp2px(8.0f), Color.parseColor("#1C7FFE"), SizeUtils.dp2px(10.0f), 0, 1);

        getLiveDataBus();
    }

    public void getLiveDataBus() {
        // Any "PersonalRefreshQuery" event reloads the summary while the activity is at least
        // started; the string payload is ignored.
        LiveEventBus.get("PersonalRefreshQuery", String.class).observe(getActivity(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                query();
            }
        });
        LiveEventBus.get("IntegralNumber", String.class).observe(getActivity(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner's automatic play is restarted whenever the fragment resumes.
        banner.startAutoPlay();
    }


    /**
     * Exposed to page scripts: returns isPerson, 1 once the agreement dialog was confirmed in this
     * instance and 0 before; the value argument is ignored.
     */
    @JavascriptInterface
    public int goBack(String value) {

        return isPerson;
    }

    @Override
    public void onDestroyView() {
        // Releases the bound views first, then removes the view-model observers so the next view
        // registers its own.
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (startDiaObserver != null) {
            // removeObservers with the activity as owner removes every observer that owner holds
            // on this LiveData, not only the one in the field; nulling the field lets setStartDia
            // register again.
            mViewModel.mLiveEventDia.removeObservers(getActivity());
            startDiaObserver = null;
        }
        if (levelObserver != null) {
            mViewModel.mLiveEventLevel.removeObservers(getActivity());
            levelObserver = null;
        }
        if (openActiveObserver != null) {
            mViewModel.mLiveEventfindOpenActive.removeObservers(getActivity());
            openActiveObserver = null;
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Each time the page becomes visible it reloads the summary and the activity list.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // This class only ever sets the global flag to true, so once visible, later queries
            // always run the score roll.
            if (!ConfigAction.isVisibleToUser) {
                ConfigAction.isVisibleToUser = isVisibleToUser;
            }
            query();
            isFirst = true;
            findOpenActiveInfoV2();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 comes back from the bank-card screen and 1902 from PersonActivity; RESULT_OK
        // reloads the summary.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            query();
        }
        if (requestCode == 1902 && resultCode == Activity.RESULT_OK) {
            query();
        }
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The first selected path is shown at once with Glide and then uploaded; errors in
            // that step are only logged.
            ArrayList<String> images = data.getStringArrayListExtra("select_result");
            boolean isCameraImage = data.getBooleanExtra("is_camera_image", false);
            try {
                String imagePath = MyUtils.getImagePath(getActivity(), images.get(0));
                Glide.with(getActivity()).load(imagePath).into(mTitlePhotoNew);
                mViewModel.uploadImage(imagePath, getActivity());
            } catch (Exception e) {
                Log.e("Exception", e.getMessage());
            }
        }
        if (requestCode == REQUEST_CODE_ALBUM && resultCode == Activity.RESULT_OK) {
            try {
                ArrayList<String> images = data.getStringArrayListExtra("select_result");
                String imagePath = MyUtils.getImagePath(getActivity(), images.get(0));
                Glide.with(getActivity()).load(imagePath).into(mTitlePhotoNew);
                mViewModel.uploadImage(imagePath, getActivity());
            } catch (Exception e) {
                Log.e("Exception", e.getMessage());
            }
        }
    }

    @Subscribe
    public void onReceiveMsg(EventMessage em) {
        // Only "RegistrationAudit" triggers a reload; other messages, such as "handover", are
        // ignored here. With no thread mode given, EventBus calls this on the posting thread.
        if (StringUtils.equals(em.getMessage(), "RegistrationAudit")) {
            query();
        }
    }

    @Override
    public void refresh() {
        // Reloads only when a "TOKEN" is stored, so a signed-out state sends no request.
        isVisibleTo = true;
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("TOKEN")))
            query();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }
}
