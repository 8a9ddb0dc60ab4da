/*
 * Hosts the app's main screen: four tab fragments in a pager that cannot be swiped, a custom
 * bottom bar, and a chain of startup network checks and dialogs. initView builds the pager,
 * registers for EventBus and push, and checks for updates. Every update outcome posts message 6,
 * which leads to the permission dialog and then to the upload timer and location services. A
 * stored "TOKEN" gates most server calls, and intents or EventBus messages carrying a type number
 * switch tabs and refresh fragments through the Refresh interface. Red-envelope claiming runs
 * boundCode, then openRed, then optionally a WeChat auth round and event 95 back into boundCode.
 * Once-a-day dialogs are chained as getFreeRed, then queryMessage, then getBk.
 */
package com.wj.tps;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.LocationClient;
import com.baidu.trace.LBSTraceClient;
import com.base.libinternet.utils.Log;
import com.base.libinternet.utils.StringUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.wj.tps.baidu.MyLocationListener;
import com.wj.tps.baidu.MyLocationService;
import com.wj.tps.baidu.MyTraceService;
import com.wj.tps.base.BaseEvenActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.AcntInfoDialogBean;
import com.wj.tps.bean.BkBean;
import com.wj.tps.bean.BoundCodeBean;
import com.wj.tps.bean.CenterDailogBean;
import com.wj.tps.bean.DataBean;
import com.wj.tps.bean.InvitationCodeDataBean;
import com.wj.tps.bean.MainBean;
import com.wj.tps.bean.OpenRedBean;
import com.wj.tps.bean.OpenRedResultBean;
import com.wj.tps.bean.QueryRedBean;
import com.wj.tps.bean.UpdateBean;
import com.wj.tps.bean.UpdateDateBean;
import com.wj.tps.bean.home.TransportHallListBean;
import com.wj.tps.loging.register.ChoiceRegionActivity;
import com.wj.tps.loging.register.PerfectInformation_newActivity;
import com.wj.tps.main.OrderGrabbingFragment;
import com.wj.tps.main.mytask.MyTaskFragment;
import com.wj.tps.main.mytask.activity.AutoActivity;
import com.wj.tps.main.mytask.activity.FreeTime_NewActivity;
import com.wj.tps.main.mytendering.MyTenderingFragment;
import com.wj.tps.main.personal.PersonalFragment;
import com.wj.tps.main.personal.activity.MyCertificatesActivity;
import com.wj.tps.main.personal.activity.SettingActivity;
import com.wj.tps.model.MainViewModel;
import com.wj.tps.redenvelopes.RedEnvelopes_newActivity;
import com.wj.tps.service.EventMessage;
import com.wj.tps.service.RestClient;
import com.wj.tps.service.requestBean.BaseBean;
import com.wj.tps.util.Constant;
import com.wj.tps.util.Refresh;
import com.wj.tps.util.TabFragmentPagerAdapter;
import com.wj.tps.util.Token;
import com.wj.tps.util.Utils;
import com.wj.tps.utils.AppUtil;
import com.wj.tps.utils.MessageBean;
import com.wj.tps.utils.MyUtils;
import com.wj.tps.utils.PermissionsUtils;
import com.wj.tps.utils.TimeUtil;
import com.wj.tps.utils.VoiceAnnouncementsUtils;
import com.wj.tps.utils.WXUtils;
import com.wj.tps.utils.dialog.AnnualBillDialogUtil;
import com.wj.tps.utils.dialog.DialogInterface;
import com.wj.tps.utils.dialog.DigitalScrollingDialogUtils;
import com.wj.tps.utils.dialog.FreeNewDialog;
import com.wj.tps.utils.dialog.ImageDialogUtil;
import com.wj.tps.utils.dialog.LogDialog;
import com.wj.tps.utils.dialog.LoginPasswordDialogUtil;
import com.wj.tps.utils.dialog.MessageNewDialog;
import com.wj.tps.utils.dialog.PermissionDialogUtils;
import com.wj.tps.utils.dialog.PopupDialog;
import com.wj.tps.utils.dialog.PopupDialogNew;
import com.wj.tps.utils.dialog.RedMessageDialog;
import com.wj.tps.utils.dialog.UpDateDialogUtil;
import com.wj.tps.view.MessageDialog;
import com.wj.tps.view.NoScrollViewPager;
import com.wj.tps.view.TransDialog;
import com.wj.tps.webview.AdvertisementWebActivity;
import com.wj.tps.webview.WebTitleActivity;
import com.wj.tps.webview.personalweb.GoldMedalList_WebActivity;
import com.wj.tps.webview.personalweb.InviteDetailWebActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends BaseEvenActivity {

    /**
     * Pager holding the four fragments of listFragment; setPager turns off swiping, so pages
     * change only through setCurrentItem calls in this class.
     */
    @BindView(R.id.view_pager)
    NoScrollViewPager viewPager;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.iv_title)
    ImageView iv_title;
    /**
     * Overlay that holds llcontent for the bottom web popup; setADVDialog shows it for "BOTTOM"
     * and hides it for "FULL", and the back key and dismissCarSafeCheck hide it too.
     */
    @BindView(R.id.mLayout)
    RelativeLayout mLayout;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_title2)
    ImageView iv_title2;
    @BindView(R.id.tv_title2)
    TextView tv_title2;
    /**
     * Unread-count badge on the bottom bar, filled by queryReads and by EventBus type 658 and
     * hidden when the ll2 tab is tapped.
     */
    @BindView(R.id.tv_title3)
    TextView tv_title3;
    @BindView(R.id.iv_title4)
    ImageView iv_title4;
    @BindView(R.id.tv_title4)
    TextView tv_title4;
    @BindView(R.id.iv_title5)
    ImageView iv_title5;
    /**
     * Parent view into which showPopwindow places the AgentWeb page.
     */
    @BindView(R.id.llContent)
    LinearLayout llcontent;
    @BindView(R.id.tv_title5)
    TextView tv_title5;
    /**
     * Floating red-envelope button; its visibility follows showRed and the selected tab, and
     * updateRedImage slides it horizontally.
     */
    @BindView(R.id.mMyButton)
    ImageView mMyButton;
    /**
     * The ll2 bottom tab; getFreeRed sets its visibility from the server's showFindGoods value (1
     * shows it) and intent type 3 hides it.
     */
    @BindView(R.id.ll2)
    RelativeLayout findGoodsLayout;

    /**
     * Guide image that setGuidedGraph steps through the picsma images on each tap.
     */
    @BindView(R.id.mYTask_GuidedGraph)
    ImageView mYTaskGuidedGraph;
    private ImageDialogUtil imageDialogUtil;

    TabFragmentPagerAdapter adapter;

    private MainViewModel mViewModel;
    private UpDateDialogUtil upDateDialogUtil;
    private LoginPasswordDialogUtil loginPasswordDialogUtil;
    /**
     * Fragment order is fixed by setPager: 0 MyTaskFragment, 1 OrderGrabbingFragment, 2
     * MyTenderingFragment, 3 PersonalFragment, and onNewIntent and onReceiveMsg cast these indices
     * to Refresh.
     */
    private List<Fragment> listFragment = new ArrayList<>();
    /**
     * Location-setup dialog built by setDialog(); while it shows, onKeyDown consumes every key and
     * checkPer or uploadAndQuery dismiss it.
     */
    Dialog dialog;
    /**
     * Message codes: 1 queries the transport dialog, 5 refreshes the unread count, 6 opens the
     * permission dialog. Any other code, such as 2 from send(), re-posts itself every 5 seconds
     * while a token is stored and shows the transport dialog once the token is empty.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                query();
            } else if (msg.what == 5) {
                queryReads();
            } else if (msg.what == 6) {
                Log.e("版本更新", "权限弹窗");
                permissionDialog();
            } else if (TextUtils.isEmpty(SPUtils.getInstance().getString("TOKEN"))) {
                showDeleteMessage();
            } else {
                send();
            }
        }
    };
    /**
     * Built lazily by showDeleteMessage and reused afterwards, so it keeps the
     * transportHallListBean it was first created with.
     */
    TransDialog messageDialog;
    private DigitalScrollingDialogUtils digitalScrollingDialogUtils;
    private IWXAPI api;
    boolean firstGoMain;
    /**
     * Position in picsma of the guide image on screen; starting at 0 means the first tap shows
     * picsma[1].
     */
    int index = 0;
    private String deviceId;
    /**
     * Guide images in display order; the tap after the last one hides the guide view.
     */
    private final int[] picsma = {R.mipmap.main1_1, R.mipmap.main1_2, R.mipmap.main1_3, R.mipmap.main1_4};

    /**
     * rewardPoint and textString come from the "rewardPoint" and "point" intent extras and feed
     * the digit-scrolling reward dialog.
     */
    private int rewardPoint;
    private int textString;
    private boolean bool;
    private boolean aBoolean;
    /**
     * Guard used by getLiveDataBus so the "mCurrentAssets" observer is added at most once per
     * activity instance.
     */
    private boolean currentAssetsObserved;


    TransportHallListBean transportHallListBean;
    /**
     * Request body reused by query and redAbandonment; its longitude and latitude are overwritten
     * from Config before each call.
     */
    BaseBean queryTransportHall = new BaseBean();
    Call<Results<List<TransportHallListBean>>> callIs;
    Call<Results<Token>> redAbandonmentCallIs;


    MessageDialog errorMessageDialog;

    /**
     * Time in millis of the last back press that showed the exit hint; onKeyDown compares against
     * it.
     */
    private long exitTime = 0;


    Call<Results<QueryRedBean>> boundCallIsLogin;
    BaseBean boundCodeBean;
    Call<Results<MainBean>> boundCodeCallIsLogin;

    Call<Results<OpenRedResultBean>> openFreeRedCallIsLogin;
    OpenRedBean openFreeRedBean;

    Call<Results<OpenRedResultBean>> openRedCallIsLogin;
    OpenRedBean openRedBean;
    /**
     * Set true by setSendRequest just before the WeChat request and consumed by the first type-95
     * event, so only one reply is acted on per request.
     */
    boolean isLogin = false;
    RedMessageDialog localMessageDialog;

    RedMessageDialog redMessageDialog;
    Dialog susdialog;
    BoundCodeBean boundBean;
    /**
     * WeChat auth code from the type-95 event, read by handlerRed when it calls boundCode 500 ms
     * later.
     */
    String code;
    /**
     * Set to "1" once a region is picked (request 995) and sent on the next openRed request.
     */
    String chooseAreaFlag;
    String message;
    /**
     * Delays boundCode by 500 ms after the auth code arrives, using the code field as it stands
     * when the message fires.
     */
    Handler handlerRed = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                boundCode(code);
            }
            super.handleMessage(msg);
        }
    };
    /**
     * Starts the trace service; callers post message 1 with a 2000 ms delay after starting
     * location, and only when a token is stored.
     */
    Handler handlerT = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                MyTraceService.newInstance(getApplicationContext()).start();
            }
        }
    };

    /**
     * Code 80 re-runs the city check without showing the dialog, and only with a token. Code 81
     * restarts location, then schedules the trace service.
     */
    Handler handlerQuery = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 80) {
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("TOKEN"))) {
                    return;
                }
                uploadAndQuery(false);
            } else if (msg.what == 81) {
                MyLocationService locationService = MyLocationService.newInstance(getApplicationContext());
                // stop, registerListener, start and restart run in this order here, in onNewIntent
                // and in setLocation, so a fresh listener is attached before location starts
                // again.
                locationService.stop();
                locationService.registerListener(new MyLocationListener());
                locationService.start();
                locationService.restart();

                if (!StringUtils.isEmpty(SPUtils.getInstance().getString("TOKEN"))) {
                    handlerT.sendEmptyMessageDelayed(1, 2000);
                }

            }
        }
    };

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_main);
    }

    @Override
    public void initView() {
        mViewModel = ViewModelProviders.of(this).get(MainViewModel.class);

        // Privacy consent is set for both location clients here, before any location or trace
        // service is started further down this screen.
        LocationClient.setAgreePrivacy(true);
        LBSTraceClient.setAgreePrivacy(getApplicationContext(), true);
        // Config.version is later sent as appVersionCode by setUpdate.
        Config.version = AppUtil.getAppVersion(getApplicationContext());
        AgentWebConfig.clearDiskCache(this);
        aBoolean = SPUtils.getInstance().getBoolean("Agreement");
        upDateDialogUtil = new UpDateDialogUtil();
        imageDialogUtil = new ImageDialogUtil();
        loginPasswordDialogUtil = new LoginPasswordDialogUtil();

        MyUtils.setEditText(this);
        EventBus.getDefault().register(this);
        Log.e("包名", "---" + getPackageName());
        setBarColor();
        setPager();
        setUMengtToken();
        setGuidedGraph();//运务任务引导图
        // Audit status and the weak-password check need a login token, so they are skipped for
        // guests.
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("TOKEN"))) {
            setAuditStatus();//进来获取审核是否成功
            getData();
        }

        // Whatever the update result, its callback posts message 6 to handler, which starts the
        // permission dialog flow.
        setUpdate();//检查版本更新

        // Guests see the transport dialog: message 1 runs query after 5 seconds.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("TOKEN"))) {
            Message message = new Message();
            message.what = 1;
            handler.sendMessageDelayed(message, 5000);
        }
        digitalScrollingDialogUtils = new DigitalScrollingDialogUtils();
        // initView calls checkPer directly; onResume calls it again on later resumes.
        checkPer();
        setViewPager();

        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("TOKEN"))) {
            // The points observer and voice announcements start here only for logged-in users;
            // onNewIntent type 2 or 99 calls both again for users who log in later.
            getLiveDataBus();
            VoiceAnnouncementsUtils.setSpeech();
        }
    }

    /**
     * Wires the floating red-envelope button, keeps the bottom bar in step with the selected page,
     * and makes the popup overlay absorb touches.
     */
    private void setViewPager() {
        mMyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(RedEnvelopes_newActivity.class);
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Tab clicks and programmatic setCurrentItem calls both end here, so the
                // bottom-bar highlight follows every page change.
                setTable(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch on the overlay, so views beneath it receive
                // none while it is visible.
                return true;
            }
        });

    }

    /**
     * Bottom-bar clicks: ll, ll1, ll3 and ll4 select pages 0 to 3, while ll2 opens another screen
     * instead of a page. Pages 1 to 3 need a token, and without one setLogOut runs and the page
     * does not change.
     */
    @OnClick({R.id.ll, R.id.ll1, R.id.ll2, R.id.ll3, R.id.ll4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll:
                // While showRed is set, the red-envelope button is visible on page 0 and hidden on
                // the other pages.
                if (showRed) {
                    if (mMyButton != null) {
                        mMyButton.setVisibility(View.VISIBLE);
                    }
                }
                viewPager.setCurrentItem(0);

                break;
            case R.id.ll1:
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("TOKEN"))) {
                    setLogOut();
                    return;
                }
                if (showRed) {
                    if (mMyButton != null) {
                        mMyButton.setVisibility(View.GONE);//红包
                    }
                }
                viewPager.setCurrentItem(1);

                break;
            case R.id.ll2:
                // With no "SHOWSM" value the ll2 tab opens a web page of type "twoTrips";
                // otherwise it hides the unread badge, re-queries the count after 3 seconds (code
                // 5) and opens AutoActivity.
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("SHOWSM"))) {
                    Bundle bundle = new Bundle();
                    bundle.putString("TYPE", "twoTrips");
                    ActivityUtils.startActivity(bundle, WebTitleActivity.class);
                } else {
                    tv_title3.setVisibility(View.GONE);
                    Message message = new Message();
                    message.what = 5;
                    handler.sendMessageDelayed(message, 3000);
                    ActivityUtils.startActivity(AutoActivity.class);
                }
                break;
            case R.id.ll3:
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("TOKEN"))) {
                    setLogOut();
                    return;
                }
                if (showRed) {
                    if (mMyButton != null) {
                        mMyButton.setVisibility(View.GONE);//红包
                    }
                }
                viewPager.setCurrentItem(2);

                break;
            case R.id.ll4:
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("TOKEN"))) {
                    setLogOut();
                    return;
                }
                if (showRed) {
                    if (mMyButton != null) {
                        mMyButton.setVisibility(View.GONE);//红包
                    }
                }
                bool = true;
                // Opening the personal page re-runs the account-info dialog logic in getViewModel
                // and clears the integral-number value on the LiveEventBus.
                getViewModel();
                viewPager.setCurrentItem(3);
                LiveEventBusUtils.getInstance().setIntegralNumber("");
                break;
        }
    }

    /**
     * Builds the fragments and a MagicIndicator navigator whose tab count is the length of
     * Constant.ConValue.mTextViewArray, then binds the navigator to the pager. Refresh on
     * listFragment.get(3) assumes all four fragments were added above.
     */
    private void setPager() {
        listFragment.add(new MyTaskFragment());
        listFragment.add(new OrderGrabbingFragment());
        listFragment.add(new MyTenderingFragment());
        listFragment.add(new PersonalFragment());

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs evenly across the width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return Constant.ConValue.mTextViewArray.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);

                badgePagerTitleView.setAutoCancelBadge(false);

                // The badge sits 6 dp from the tab's horizontal centre and on its top edge.
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CENTER_X, UIUtil.dip2px(context, 6)));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.TOP, 0));


                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);

                final View contentView = LayoutInflater.from(context).inflate(R.layout.cus_pager_title_layout, null);
                final ImageView titleImg = contentView.findViewById(R.id.iv_title);
                final TextView titleText = contentView.findViewById(R.id.tv_title);

                titleImg.setImageResource(Constant.ConValue.mImageViewArray[index]);

                titleText.setText(Constant.ConValue.mTextViewArray[index]);

                commonPagerTitleView.setContentView(contentView);

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleText.setTextColor(getResources().getColor(R.color.green_41));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(getResources().getColor(R.color.text_666));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                        titleImg.setImageResource(Constant.ConValue.mImageViewArray[index]);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        titleImg.setImageResource(Constant.ConValue.mImageViewArray_select[index]);
                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (index == 0) {
                            SPUtils.getInstance().getString("GuidedGraph");
                        }
                        LogUtils.e(index);
                        if (TextUtils.isEmpty(SPUtils.getInstance().getString("TOKEN"))) {
                            // Without a token only tabs 0 and 1 can be opened; any other index
                            // runs setLogOut and returns before the page changes.
                            if (index == 0 || index == 1) {
                            } else {
                                setLogOut();
                                return;
                            }
                        }

                        if (showRed) {
                            if (mMyButton != null) {
                                mMyButton.setVisibility(index == 0 ? View.VISIBLE : View.GONE);//红包
                            }
                        }
                        viewPager.setCurrentItem(index);
                        // Passing null removes the tab's badge once it is clicked.
                        badgePagerTitleView.setBadgeView(null);
                    }
                });

                badgePagerTitleView.setInnerPagerTitleView(commonPagerTitleView);

                //自定义徽标
                TextView badgeView = (TextView) LayoutInflater.from(context).inflate(R.layout.count_badge_layout, null);
                // The badge shows the tab's one-based position, so the tab at index 2 shows "3".
                badgeView.setText((index + 1) + "");
                badgePagerTitleView.setBadgeView(badgeView);
                LogUtils.e(index);
                return badgePagerTitleView;
            }


            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                // Returning null leaves the tabs without an indicator line.
                return null;
            }

        });

        magicIndicator.setNavigator(commonNavigator);

        adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), listFragment);
        viewPager.setAdapter(adapter);
        // Swiping is off, so pages change only through setCurrentItem calls.
        viewPager.setNoScroll(true);
        // Keeps the indicator's selection in step with the pager's scroll and page events.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        viewPager.setCurrentItem(0);
        // A limit of 4 with four pages keeps every fragment in memory once it has been created, so
        // switching pages does not destroy them.
        viewPager.setOffscreenPageLimit(4);
        ((Refresh) listFragment.get(3)).refresh();
    }

    public void getLiveDataBus() {
        // Observed once: onCreate and every refresh intent of type 2 call this.
        if (currentAssetsObserved) {
            return;
        }
        currentAssetsObserved = true;
        // Each value posted to "mCurrentAssets" triggers a new point-ranking query, and the
        // observer is tied to this activity's lifecycle.
        LiveEventBus.get("mCurrentAssets", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(final String s) {
                mViewModel.queryPointRanking(MainActivity.this);
            }
        });
    }

    /**
     * Asks the view model for the weak-password flag; when the result has flag 1, a dialog offers
     * to open SettingActivity, and "later" just closes it.
     */
    private void getData() {
        mViewModel.queryPwdwarnUpdatePwdFlag();
        // A new observer is attached on every call, and getData runs from initView and from
        // onNewIntent types 2 and 99.
        mViewModel.mLivePwdwarnUpdatePwdFlag.observe(this, new Observer<InvitationCodeDataBean>() {
            @Override
            public void onChanged(InvitationCodeDataBean invitationCodeDataBean) {
                if (invitationCodeDataBean.getWarnUpdatePwdFlag() == 1) {
                    PopupDialog.create(MainActivity.this, "温馨提示", "您的密码过于简单，安全系数过低，请尽快修改密码", "修改密码", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(SettingActivity.class);
                        }
                    }, "下次再说", null, false, false, false).show();
                }
            }
        });
    }

    /**
     * Decides which dialog the personal page gets. Missing car info shows LogDialog; an open
     * advert is shown at most once per newer time string; otherwise the star value "1" is posted.
     * Any exception in the callback is logged and swallowed.
     */
    private void getViewModel() {
        mViewModel.getAcntInfoDialog();
        mViewModel.mLiveAcntInfoDialog.observe(this, new Observer<AcntInfoDialogBean>() {
            @Override
            public void onChanged(AcntInfoDialogBean acntInfoDialogBean) {
                try {
                    String openPosition =acntInfoDialogBean.getOpenPosition();
                    boolean isOpen = acntInfoDialogBean.isOpen();
                    String linkUrl = acntInfoDialogBean.getLinkUrl();
                    String timeString = TimeUtil.getTimeString();

                    String oldTime = SPUtils.getInstance().getString("oldTime");
                    if (!acntInfoDialogBean.getCarInfoFlag().isCarInfoFlag()) {
                        LogDialog.setDialog(MainActivity.this);
                    } else if (isOpen) {
                        if (!StringUtils.isEmpty(oldTime)) {
                            // Plain string comparison: the advert shows only when the current time
                            // string sorts after the one stored by setADVDialog. An empty stored
                            // value shows it at once.
                            if (timeString.compareTo(oldTime) > 0) {
                                setADVDialog(openPosition,linkUrl);
                            }
                        } else {
                            setADVDialog(openPosition,linkUrl);
                        }
                    } else {
                        LiveEventBusUtils.getInstance().setStar("1");
                    }
                } catch (Exception e) {
                    LogUtils.e(e.getMessage());
                }
            }
        });
    }

    /**
     * "BOTTOM" loads the web popup inside the overlay and shows the overlay; "FULL" hides the
     * overlay and opens a full-screen advert activity. Both record the time for getViewModel, and
     * any other position does nothing and records nothing.
     */
    private void setADVDialog(String openPosition, String url) {
        if (com.blankj.utilcode.util.StringUtils.equals("BOTTOM", openPosition)) {
            showPopwindow(url);
            SPUtils.getInstance().put("oldTime", TimeUtil.getTimeString());
            mLayout.setVisibility(View.VISIBLE);
        } else if (com.blankj.utilcode.util.StringUtils.equals("FULL", openPosition)) {
            SPUtils.getInstance().put("oldTime", TimeUtil.getTimeString());
            mLayout.setVisibility(View.GONE);
            Bundle bundle = new Bundle();
            bundle.putInt("TYPEADV", 0);
            bundle.putString("TYPE", "inspection_entrance");
            bundle.putString("linkUrl", url);
            ActivityUtils.startActivity(bundle, AdvertisementWebActivity.class);
            overridePendingTransition(R.anim.show_anim, R.anim.silent_anim);
        }
    }

    @JavascriptInterface
    public void dismissCarSafeCheck() {
        // JavaScript calls arrive off the main thread, so the overlay is hidden through
        // runOnUiThread before the star value "2" is posted.
        runOnUiThread(() -> mLayout.setVisibility(View.GONE));
        LiveEventBusUtils.getInstance().setStar("2");
    }

    private void showPopwindow(String url) {
        // The page address carries the stored TOKEN and the current millis, so every load uses a
        // distinct address.
        url = "https://h5.example/h5/tps-app-driver/2.0/#/inspection_promptBox?token=" + SPUtils.getInstance().getString("TOKEN") + "&v=" + System.currentTimeMillis();
        // addJavaObject exposes this activity to the page under the name "android", which makes
        // dismissCarSafeCheck callable from its scripts.
        AgentWeb.with(this)
                .setAgentWebParent(llcontent, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(url).getJsInterfaceHolder().addJavaObject("android", this);
    }

    /**
     * Highlights one of the four bottom tabs, 0 to 3, mapped to the views with suffixes none, 2, 4
     * and 5 (3 is the unread badge). For index 2, iv_title4 takes mImageViewArray_select_new[2]
     * and tv_title4 turns text_gre, while the other three take their normal icon and text_666.
     */
    public void setTable(int index) {
        iv_title.setImageResource(index == 0 ?
                Constant.ConValue.mImageViewArray_select_new[0] : Constant.ConValue.mImageViewArray_new[0]);
        iv_title2.setImageResource(index == 1 ?
                Constant.ConValue.mImageViewArray_select_new[1] : Constant.ConValue.mImageViewArray_new[1]);
        iv_title4.setImageResource(index == 2 ?
                Constant.ConValue.mImageViewArray_select_new[2] : Constant.ConValue.mImageViewArray_new[2]);
        iv_title5.setImageResource(index == 3 ?
                Constant.ConValue.mImageViewArray_select_new[3] : Constant.ConValue.mImageViewArray_new[3]);
        tv_title.setTextColor(getResources().getColor(index == 0 ? R.color.text_gre : R.color.text_666));
        tv_title2.setTextColor(getResources().getColor(index == 1 ? R.color.text_gre : R.color.text_666));
        tv_title4.setTextColor(getResources().getColor(index == 2 ? R.color.text_gre : R.color.text_666));
        tv_title5.setTextColor(getResources().getColor(index == 3 ? R.color.text_gre : R.color.text_666));
    }


    /**
     * Offers to open the system settings screen, with R.string.open_local as the message; both
     * buttons dismiss the dialog.
     */
    public void showlocalMessageDialog() {
        localMessageDialog = RedMessageDialog.create(this,
                null, getResources().getString(R.string.open_local),
                "取消", R.color.text_666,
                "去设置", R.color.green_1, new View.OnClickListener() {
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
     * Shows a server message with a "complete" button. finishDoc true opens MyCertificatesActivity
     * (openRed code 3005), false opens PerfectInformation_newActivity (code 3003), both with extra
     * type 2.
     */
    public void showRedMessageDialog(String message, boolean finishDoc) {
        redMessageDialog = RedMessageDialog.create(this, null, message,
                "取消", R.color.text_666, "去完善", R.color.green_1,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        redMessageDialog.dismiss();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(context,
                                finishDoc ? MyCertificatesActivity.class : PerfectInformation_newActivity.class).putExtra("type", 2));
                        redMessageDialog.dismiss();
                    }
                }, false, false);
        redMessageDialog.show();
    }

    /**
     * Starts the 5-second code-2 cycle described at the handler.
     */
    public void send() {
        Message message = new Message();
        message.what = 2;
        handler.sendMessageDelayed(message, 5000);
    }


    /**
     * Each tap stores the "GuidedGraph" marker and advances. With four images, taps 1 to 3 show
     * picsma[1] to picsma[3], and tap 4 makes index equal 4 and hides the view.
     */
    private void setGuidedGraph() {
        mYTaskGuidedGraph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SPUtils.getInstance().put("GuidedGraph", "GuidedGraph");
                index = index + 1;
                /**
                 * picsma.length 图片张数
                 */
                if (index == picsma.length) {
                    mYTaskGuidedGraph.setVisibility(View.GONE);
                } else {
                    int resourceId = picsma[index];
                    mYTaskGuidedGraph.setImageResource(resourceId);
                }
            }
        });
    }

    /**
     * Sends the current Config coordinates with the shared request body under a progress
     * indicator, which is dismissed on any response or failure.
     */
    public void redAbandonment() {
        showProgress();
        queryTransportHall.longitude = Config.longitude;
        queryTransportHall.latitude = Config.latitude;
        redAbandonmentCallIs = RestClient.getService().redAbandonment(queryTransportHall, RestClient.setSign(new Gson().toJson(queryTransportHall)));
        redAbandonmentCallIs.enqueue(new Callback<Results<Token>>() {
            @Override
            public void onResponse(Call<Results<Token>> call, Response<Results<Token>> response) {
                dismiss();
                if (response.body() != null) {
                    Results<Token> getBeans = response.body();
                    if (getBeans.code == 0) {

                    } else {

                    }
                }
            }

            @Override
            public void onFailure(Call<Results<Token>> call, Throwable t) {
                dismiss();
            }
        });
    }

    /**
     * Fetches transport-dialog data for the current coordinates. Only the first list item is kept
     * and shown through showDeleteMessage, and an empty or null list shows nothing.
     */
    public void query() {
        queryTransportHall.longitude = Config.longitude;
        queryTransportHall.latitude = Config.latitude;
        callIs = RestClient.getService().queryTransportDialog(queryTransportHall, RestClient.setSign(new Gson().toJson(queryTransportHall)));
        callIs.enqueue(new Callback<Results<List<TransportHallListBean>>>() {
            @Override
            public void onResponse(Call<Results<List<TransportHallListBean>>> call, Response<Results<List<TransportHallListBean>>> response) {
                dismiss();
                if (response.body() != null) {
                    Results<List<TransportHallListBean>> getBeans = response.body();
                    if (getBeans.code == 0) {
                        List<TransportHallListBean> data = getBeans.data;
                        if (data != null && data.size() != 0) {
                            transportHallListBean = data.get(0);
                            showDeleteMessage();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<List<TransportHallListBean>>> call, Throwable t) {
                dismiss();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the location dialog is showing, every key is consumed so it cannot be backed out
        // of.
        if (dialog != null && dialog.isShowing()) {
            return true;
        }
        // Any other key press hides the web popup overlay.
        mLayout.setVisibility(View.GONE);

        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Two back presses within 2000 ms go to the home screen instead of finishing this
            // activity. Example: a press at t sets exitTime to t, and a press at t+1500 gives
            // 1500, which is not over 2000, so HOME is launched.
            if (System.currentTimeMillis() - exitTime > 2000) {
                ToastUtils.showShort("再次点击返回则返回桌面");
                exitTime = System.currentTimeMillis();
            } else {
                Intent home = new Intent(Intent.ACTION_MAIN);
                home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                home.addCategory(Intent.CATEGORY_HOME);
                startActivity(home);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Registers for push; on success the device token is sent to the server only while
     * Config.isboolean is true, and it is cleared first so later successes do not send it again.
     */
    void setUMengtToken() {
        PushAgent mPushAgent = PushAgent.getInstance(MainActivity.this);
        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                Log.e("友盟推送", "注册成功：deviceToken：-------->  " + deviceToken);
                if (Config.isboolean) {
                    Config.isboolean = false;
                    setBasicInformation(deviceToken);
                }
            }

            @Override
            public void onFailure(String s, String s1) {
                Log.e("友盟推送", "注册失败：-------->  " + "s:" + s + ",s1:" + s1);
            }
        });
    }

    /**
     * 处理运输大厅问题
     */
    public void showDeleteMessage() {
        // The dialog is built only once; before that, a null transportHallListBean means there is
        // nothing to show and the call returns.
        if (messageDialog == null) {
            if (transportHallListBean == null) {
                return;
            }
            messageDialog = new TransDialog(MainActivity.this, transportHallListBean);
            messageDialog.setMessageListener(new TransDialog.MessageListener() {
                @Override
                public void cancel() {
                    messageDialog.dismiss();
                }

                @Override
                public void enter() {
                    messageDialog.dismiss();
                }
            });
        }
        messageDialog.show();
    }

    private void setBasicInformation(String uMengToken) {
        mViewModel.setBasicInformation(this, uMengToken);
    }

    private void setAuditStatus() {
        mViewModel.setAuditStatus();
    }

    /**
     * Fetches the unread count for the ll2 badge. Example: 3 shows "3", and 0 sets the text but
     * hides the badge.
     */
    private void queryReads() {
        DataBean dataBean = new DataBean();
        RestClient.getService().queryReads(dataBean, RestClient.setSign(new Gson().toJson(dataBean))).enqueue(new Callback<Results<Integer>>() {
            @Override
            public void onResponse(Call<Results<Integer>> call, Response<Results<Integer>> response) {
                Results<Integer> results = response.body();
                if (results != null && results.code == 0) {
                    try {
                        Integer data = results.data;
                        tv_title3.setText("" + data);
                        tv_title3.setVisibility(data > 0 ? View.VISIBLE : View.GONE);
                    } catch (Exception e) {

                    }
                }
            }

            @Override
            public void onFailure(Call<Results<Integer>> call, Throwable t) {
                dismiss();
            }
        });
    }

    /**
     * Sends the app version, Config.appBundleIdentifier and osType 1. A new version opens the
     * update dialog with forceUpdate for both flags, and every response or failure then posts code
     * 6 after 500 ms.
     */
    private void setUpdate() {
        UpdateBean bean = new UpdateBean();
        bean.appVersionCode = Config.version;
        bean.appBundleIdentifier = Config.appBundleIdentifier;
        bean.osType = 1;
        RestClient.getService().update(bean, RestClient.setSign(new Gson().toJson(bean))).enqueue(new Callback<Results<UpdateDateBean>>() {
            @Override
            public void onResponse(Call<Results<UpdateDateBean>> call, Response<Results<UpdateDateBean>> response) {
                Results<UpdateDateBean> results = response.body();
                if (results != null && results.code == 0) {
                    UpdateDateBean data = results.data;
                    if (data != null && data.existsNewVersion != null && data.existsNewVersion) {
                        upDateDialogUtil.UpDateDialogUtil(MainActivity.this, data.url,
                                data.content, data.forceUpdate, data.forceUpdate);
                        Log.e("版本更新","成功");
                    }
                }
                Message message = new Message();
                message.what = 6;
                handler.sendMessageDelayed(message, 500);
            }

            @Override
            public void onFailure(Call<Results<UpdateDateBean>> call, Throwable t) {
                Message message = new Message();
                message.what = 6;
                handler.sendMessageDelayed(message, 500);
                dismiss();
            }
        });
    }

    /**
     * Dispatches on the "type" extra. 1 opens and refreshes page 2. 2 and 99 redo the logged-in
     * setup and refresh all four pages. 3 opens page 0, hides ll2 and refreshes page 1. 4 opens
     * page 0, 5 opens page 3, and 6 opens page 0 and refreshes pages 1 to 3. Type 0 or a missing
     * extra only reads the reward extras.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        VoiceAnnouncementsUtils.setSpeech();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                int type = bundle.getInt("type", 0);
                // These extras are overwritten on every intent that has a bundle, whatever its
                // type.
                rewardPoint = bundle.getInt("rewardPoint", 0);
                textString = bundle.getInt("point", 0);
                if (type == 1) {
                    viewPager.setCurrentItem(2);
                    ((Refresh) listFragment.get(2)).refresh();
                } else if (type == 2 || type == 99) {
                    getLiveDataBus();
                    // Calling showRed(true) here makes the red-envelope button visible again if it
                    // was hidden by a tab change.
                    if (showRed) {
                        showRed(true);
                    }
                    if (type == 99) {
                        // Type 99 additionally opens the red-envelope screen after the shared
                        // type-2 setup starts.
                        ActivityUtils.startActivity(RedEnvelopes_newActivity.class);
                    }
                    if (!TextUtils.isEmpty(SPUtils.getInstance().getString("TOKEN"))) {
                        setAuditStatus();
                    }
                    getData();
                    setUpdate();
                    MyLocationService locationService = MyLocationService.newInstance(getApplicationContext());
                    locationService.stop();
                    // Config.robmarkrefresh is set before the location service restarts below.
                    Config.robmarkrefresh = true;
                    locationService.registerListener(new MyLocationListener());
                    locationService.start();
                    locationService.restart();

                    if (!StringUtils.isEmpty(SPUtils.getInstance().getString("TOKEN"))) {
                        handlerT.sendEmptyMessageDelayed(1, 2000);
                    }
                    boolean foreground = MyUtils.isForeground(this);
                    // The reward dialog appears only when a positive rewardPoint arrived and
                    // MyUtils.isForeground reports the app in front.
                    if (rewardPoint > 0 && foreground) {
                        digitalScrollingDialogUtils.setDialog(MainActivity.this, rewardPoint, textString, 2900);
                    }
                    viewPager.setCurrentItem(0);
                    LiveEventBusUtils.getInstance().setTaskRefresh();
                    ((Refresh) listFragment.get(0)).refresh();//任务
                    ((Refresh) listFragment.get(1)).refresh();//抢单
                    ((Refresh) listFragment.get(2)).refresh();//投单
                    ((Refresh) listFragment.get(3)).refresh();//个人
                    // Re-checks the city without the location dialog (argument false).
                    uploadAndQuery(false);
                } else if (type == 3) {
                    viewPager.setCurrentItem(0);
                    findGoodsLayout.setVisibility(View.GONE);//隐藏找货
                    LiveEventBusUtils.getInstance().setTaskRefresh();
                    ((Refresh) listFragment.get(1)).refresh();//抢单
                } else if (type == 4) {
                    viewPager.setCurrentItem(0);
                } else if (type == 5) {
                    viewPager.setCurrentItem(3);
                } else if (type == 6) {
                    viewPager.setCurrentItem(0);
                    LiveEventBusUtils.getInstance().setTaskRefresh();
                    ((Refresh) listFragment.get(1)).refresh();//抢单
                    ((Refresh) listFragment.get(2)).refresh();
                    ((Refresh) listFragment.get(3)).refresh();
                }
            }
        }
    }


    @Subscribe
    public void onReceiveMsg(EventMessage message) {
        // Type 1 logs out only while the inherited isLogOut flag is set; otherwise it falls
        // through to the later checks.
        if (message.getType() == 1 && isLogOut) {
            setLogOut();
        } else if (message.getType() == 2) {
            setUMengtToken();
        } else if (message.getType() == 3) {

            // Type 3 re-checks the city and starts the daily dialog chain only with a token, but
            // always switches to page 0 and refreshes page 1.
            if (!TextUtils.isEmpty(SPUtils.getInstance().getString("TOKEN"))) {
                uploadAndQuery(false);
                getFreeRed();
            }
            viewPager.setCurrentItem(0);
            LiveEventBusUtils.getInstance().setTaskRefresh();
            ((Refresh) listFragment.get(1)).refresh();//抢单
        } else if (message.getType() == 658) {//未读信息数量
            // Type 658 carries the unread count as its message text and shows the badge only for
            // logged-in users.
            if (!TextUtils.isEmpty(SPUtils.getInstance().getString("TOKEN"))) {
                tv_title3.setText(message.getMessage());
                tv_title3.setVisibility(View.VISIBLE);
            }
        } else if (isPush(message)) {//推送弹出提示弹窗
            showDialog(message, "main");
        } else if (message.getType() == 4) {
            viewPager.setCurrentItem(2);
            ((Refresh) listFragment.get(2)).refresh();
        } else if (message.getType() == 5) {
            viewPager.setCurrentItem(1);
        } else if (message.getType() == 5) {
            viewPager.setCurrentItem(1);
        } else if (message.getType() == 95) {
            // Only the code this screen asked WeChat for (setSendRequest) is bound here; the
            // red-envelope screens bind the codes they ask for themselves.
            if (!isLogin) {
                return;
            }
            isLogin = false;

            if (!TextUtils.isEmpty(message.getMessage())) {
                // A type-95 message with empty text still clears isLogin, so that request gets no
                // further reply.
                code = message.getMessage();
                // count caps the WeChat rounds: the first reply makes it 1 and openRed still runs,
                // and a second makes it 2 and openRed returns at once. A region pick (request 995)
                // resets it to 0.
                count++;
                handlerRed.sendEmptyMessageDelayed(1, 500);
            }
        } else if (message.getType() == 2003) {//修改密码
            loginPasswordDialogUtil.setPWD1(MainActivity.this);
            loginPasswordDialogUtil.setClickList(new LoginPasswordDialogUtil.inClickListener() {
                @Override
                public void onClick(String name, String level, String explain) {
                    setFor(level, explain);
                }
            });
        }
    }

    /**
     * Round counter read by openRed and reset in onActivityResult.
     */
    int count = 0;

    /**
     * Sends the WeChat auth code with a progress indicator. Code 0 moves on to openRed, and any
     * other code, a missing body or a failure shows a toast and stops the flow.
     */
    public void boundCode(String userCode) {
        boundBean = new BoundCodeBean();
        boundBean.userCode = userCode;
        // The double cast only changes the generic type the compiler sees; the object is used as
        // returned by the service.
        boundCallIsLogin = (Call<Results<QueryRedBean>>) (Call) RestClient.getService().boundCode(boundBean, RestClient.setSign(new Gson().toJson(boundBean)));
        showProgress();
        boundCallIsLogin.enqueue(new Callback<Results<QueryRedBean>>() {
            @Override
            public void onResponse(Call<Results<QueryRedBean>> call, Response<Results<QueryRedBean>> response) {
                dismiss();
                if (response.body() != null) {
                    Results<QueryRedBean> getBeans = response.body();
                    if (getBeans.code == 0) {
                        openRed();
                    } else {
                        message = getBeans.msg;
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The first run with no "permissionBUG" flag resets "permission" to false once, so the
     * explanation dialog is shown again. Below API 23 there are no runtime permissions and the
     * upload timer starts at once; otherwise a stored consent skips the dialog.
     */
    private void permissionDialog() {
        if (!SPUtils.getInstance().getBoolean("permissionBUG", false)) {
            SPUtils.getInstance().put("permissionBUG", true);
            SPUtils.getInstance().put("permission", false);
            android.util.Log.e("permission", "permission");
        }
        if (Build.VERSION.SDK_INT < 23) {
            setUploadTimerViewModel();
        } else {
            if (SPUtils.getInstance().getBoolean("permission")) {
                setUploadTimerViewModel();
            } else {
                new PermissionDialogUtils().setDialog(MainActivity.this, new DialogInterface() {
                    @Override
                    public void onConfirm() {
                        // Consent is stored before the system request, so the explanation is not
                        // shown again even if the system permissions are then denied.
                        SPUtils.getInstance().put("permission", true);
                        Permission();
                    }

                    @Override
                    public void onCancel() {
                        // Declining stores false, so the explanation dialog appears again the next
                        // time code 6 arrives.
                        SPUtils.getInstance().put("permission", false);
                    }
                }, "运好货申请权限说明", "存储，相机，录音等权限主要用于app更新，拍摄配送完成的相关照片、视频的上传。定位权限主要用于物流跟踪。若拒绝存储权限和定位权限，部分功能可能无法正常使用。是否同意！", "拒绝", "同意");
            }
        }

    }

    /**
     * Requests the permissions in permissionManifest. When all pass, the upload timer starts and,
     * with a token, the trace service follows after 2 s; when any is refused, the daily dialog
     * chain starts for logged-in users.
     */
    public void Permission() {
        PermissionsUtils.getInstance().chekPermissions(MainActivity.this, PermissionsUtils.getInstance().permissionManifest, new PermissionsUtils.IPermissionsResult() {
            @Override
            public void passPermissons() {
                Log.e("授权", "权限通过，可以做其他事情!");
                setUploadTimerViewModel();
                if (!StringUtils.isEmpty(SPUtils.getInstance().getString("TOKEN"))) {
                    handlerT.sendEmptyMessageDelayed(1, 2000);
                }
            }

            @Override
            public void forbitPermissons() {
                if (!TextUtils.isEmpty(SPUtils.getInstance().getString("TOKEN"))) {
                    getFreeRed();
                }
                Log.e("授权", "权限不通过");
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The result is forwarded so PermissionsUtils can decide which of the two callbacks above
        // runs.
        PermissionsUtils.getInstance().onRequestPermissionsResult(MainActivity.this, requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 995 is the region picker that openRed opens for server code 5001. A picked region
            // resets the round counter and sets chooseAreaFlag, and result code 70 shows the
            // returned message as a centred toast.
            case 995:
                if (Activity.RESULT_OK == resultCode) {
                    String name = data.getStringExtra("picked_city");
                    LogUtils.e(name);
                    count = 0;
                    chooseAreaFlag = "1";
                } else if (resultCode == 70) {
                    String message = data.getStringExtra("message");
                    if (!TextUtils.isEmpty(message)) {
                        Toast toast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                }
                break;
        }
    }

    /**
     * Prompts the user to complete their profile; "go" opens PerfectInformation_newActivity with
     * type 2, and "cancel" only closes the dialog.
     */
    public void setDialog(Context context) {
        PopupDialogNew.create(context, "", "您还没有完善信息哦", "去完善", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, PerfectInformation_newActivity.class).putExtra("type", 2));
            }
        }, "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }, true, true, false).show();
    }

    /**
     * Builds the location-setup dialog unless it is already showing. It cannot be cancelled, and
     * it is two thirds of the screen width, for example 720 px on a 1080 px display.
     */
    public void setDialog() {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_loca, null);
        dialog = new AlertDialog.Builder(this).create();
        // show() runs before setContentView, so the dialog's window exists when its content and
        // attributes are replaced.
        dialog.show();
        dialog.getWindow().setContentView(inflate);
        dialog.setCancelable(false);
        dialog.getWindow().setGravity(Gravity.CENTER);

        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = getWindowManager().getDefaultDisplay().getWidth() * 2 / 3;
        dialog.getWindow().setBackgroundDrawable(null);
        dialog.getWindow().setAttributes(params);

        TextView ed_qx = inflate.findViewById(R.id.ed_qx);
        TextView ed_qd = inflate.findViewById(R.id.ed_qd);

        // Despite the button ids, the left button opens profile completion and the right opens
        // system settings; neither dismisses the dialog.
        ed_qx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, PerfectInformation_newActivity.class).putExtra("type", 2));
            }
        });

        ed_qd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Settings.ACTION_SETTINGS);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The stored flag defaults to true, so only the first resume ever recorded skips checkPer.
        // Every later resume, including the first of a later launch, runs it again after
        // initView's own call.
        if (!SPUtils.getInstance().getBoolean("firstGoMain", true)) {
            checkPer();
        }
        SPUtils.getInstance().put("firstGoMain", false);
    }

    /**
     * Runs while Config.request is true and Config.homeExit is false, and only with a token.
     * Without location permission the city is checked with the dialog allowed. With permission the
     * dialog is closed, location starts after 100 ms if no latitude is known, and the city is
     * re-checked without the dialog after 3 s.
     */
    public void checkPer() {
        if (Config.request && !Config.homeExit) {
            if (TextUtils.isEmpty(SPUtils.getInstance().getString("TOKEN"))) {
                return;
            }
            if (!(Utils.checkPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION, MainActivity.this)
                    || Utils.checkPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION, MainActivity.this))) {
                uploadAndQuery(true);
            } else {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

                if (TextUtils.isEmpty(Config.latitude)) {
                    handlerQuery.sendEmptyMessageDelayed(81, 100);
                }
                handlerQuery.sendEmptyMessageDelayed(80, 3000);
            }
        }
    }

    /**
     * Asks the server for the user's city. An empty cityCode opens the location dialog only when
     * is is true, and a set cityCode closes it and clears Config.request, which stops checkPer
     * from running again.
     */
    public void uploadAndQuery(boolean is) {
        boundCodeBean = new BaseBean();
        boundCodeCallIsLogin = RestClient.getService().uploadAndQuery(boundCodeBean, RestClient.setSign(new Gson().toJson(boundCodeBean)));
        showProgress();
        boundCodeCallIsLogin.enqueue(new Callback<Results<MainBean>>() {
            @Override
            public void onResponse(Call<Results<MainBean>> call, Response<Results<MainBean>> response) {
                dismiss();
                if (response.body() != null) {
                    Results<MainBean> getBeans = response.body();
                    if (getBeans.code == 0) {
                        MainBean data = getBeans.data;
                        if (data != null) {
                            if (TextUtils.isEmpty(data.cityCode)) {
                                if (is) {
                                    setDialog();
                                }
                            } else {
                                if (dialog != null && dialog.isShowing()) {
                                    dialog.dismiss();
                                }

                                Config.request = false;
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<MainBean>> call, Throwable t) {
                dismiss();
                ToastUtils.showLong("请求失败，请退出重试");
            }
        });
    }

    /**
     * Starts the daily dialog chain. Setting Config.homeExit stops further checkPer runs. The
     * device's ANDROID_ID is sent, and the response sets the ll2 tab, refreshes the unread badge
     * and may show one free-red dialog; when none is shown, queryMessage runs next.
     */
    private void getFreeRed() {

        if (TextUtils.isEmpty(SPUtils.getInstance().getString("TOKEN"))) {
            return;
        }
        Config.homeExit = true;
        //获取设备android_id
        final String ANDROID_ID = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);
        DataBean dataBean = new DataBean();
        dataBean.imeiCode = ANDROID_ID;
        RestClient.getService()
                .centerDialogNew(dataBean, RestClient.setSign(new Gson().toJson(dataBean)))
                .enqueue(new Callback<Results<CenterDailogBean>>() {
                    @Override
                    public void onResponse(Call<Results<CenterDailogBean>> call,
                                           Response<Results<CenterDailogBean>> response) {

                        boolean isShow = false;
                        Results<CenterDailogBean> results = response.body();
                        if (results != null && results.code == 0) {
                            CenterDailogBean data = results.data;
                            if (data != null) {
                                //获取首页tab找货是否显示
                                int showFindGoods = data.getShowFindGoods();
                                findGoodsLayout.setVisibility(showFindGoods == 1 ? View.VISIBLE : View.GONE);
                                queryReads();
                                // Type 1000 shows no dialog, so isShow stays false and
                                // queryMessage runs below.
                                if (data.getType() == 1000) {

                                } else if (data.getType() == 1001) {

                                    String firstshowDate_new_two = SPUtils.getInstance()
                                            .getString("firstshowDate_new_two");
                                    long currentTimeMillis = System.currentTimeMillis();

                                    dateTwo =
                                            formatter.format(currentTimeMillis);//格式化日期
                                    // formatter yields a yyyy-MM-dd string, so an equal stored
                                    // value means this dialog was already shown today; the chain
                                    // then moves straight to queryMessage.
                                    if (!TextUtils.isEmpty(firstshowDate_new_two)
                                            && firstshowDate_new_two.equals(dateTwo)) {
                                        queryMessage();
                                        return;
                                    }
                                    // A shown dialog ends the chain here: queryMessage is not
                                    // called on this path.
                                    isShow = true;

                                    SPUtils.getInstance().put("firstshowDate_new_two", dateTwo);

                                    new FreeNewDialog(context
                                            , data.getContent().getTitle()
                                            , data.getContent().getRedPacketAmount()
                                            , "上报空闲时段领红包"
                                            , data.getContent().getTips()
                                            , "只需花2分钟上报空闲时段，为你匹配最合适的业务，轻松实现收入翻番！"
                                            , new FreeNewDialog.BtnClick() {
                                        @Override
                                        public void onClick() {
                                            ActivityUtils.startActivity(FreeTime_NewActivity.class);
                                        }
                                    }).setFreeRedDialog();
                                } else if (data.getType() == 1002) {

                                    // Type 1002 follows the same once-per-day rule under its own
                                    // key, and its button opens the invite-detail web page.
                                    String firstshowDate_new_one = SPUtils.getInstance()
                                            .getString("firstshowDate_new_one");
                                    long currentTimeMillis = System.currentTimeMillis();
                                    dateOne =
                                            formatter.format(currentTimeMillis);//格式化日期
                                    if (!TextUtils.isEmpty(firstshowDate_new_one)
                                            && firstshowDate_new_one.equals(dateOne)) {
                                        queryMessage();
                                        return;
                                    }
                                    isShow = true;

                                    SPUtils.getInstance().put("firstshowDate_new_one",
                                            dateOne);

                                    new FreeNewDialog(context
                                            , data.getContent().getTitle()
                                            , data.getContent().getRedPacketAmount()
                                            , "领取红包"
                                            , ""
                                            , ""
                                            , new FreeNewDialog.BtnClick() {
                                        @Override
                                        public void onClick() {

                                            Bundle bundle = new Bundle();
                                            bundle.putString("TYPE", "inviteDetail");
                                            ActivityUtils.startActivity(bundle,
                                                    InviteDetailWebActivity.class);
                                        }
                                    }).setFreeRedDialog();
                                }
                            }
                        }

                        if (!isShow) {
                            queryMessage();
                        }
                    }

                    @Override
                    public void onFailure(Call<Results<CenterDailogBean>> call, Throwable t) {
                        queryMessage();
                    }
                });
    }

    String timeFirst, timeFree, timeThree, dateOne, dateTwo;
    /**
     * A single date formatter shared by all the once-per-day checks, each of which compares only
     * the day part.
     */
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Last step of the chain: shows the annual-bill dialog with the server's link at most once per
     * day, using the "BK" key. Failures are ignored.
     */
    private void getBk() {
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("TOKEN"))) {
            return;
        }
        DataBean dataBean = new DataBean();
        RestClient.getService()
                .singleDialog(dataBean, RestClient.setSign(new Gson().toJson(dataBean)))
                .enqueue(new Callback<Results<BkBean>>() {
                    @Override
                    public void onResponse(Call<Results<BkBean>> call,
                                           Response<Results<BkBean>> response) {

                        Results<BkBean> results = response.body();
                        if (results != null && results.code == 0) {
                            BkBean data = results.data;
                            if (data != null && data.getDialog() != null) {

                                String Bk = SPUtils.getInstance().getString("BK");
                                long currentTimeMillis = System.currentTimeMillis();
                                dataBk = formatter.format(currentTimeMillis);//格式化日期
                                if (!TextUtils.isEmpty(Bk) && Bk.equals(dataBk)) {
                                    return;
                                }
                                SPUtils.getInstance().put("BK", dataBk);

                                new AnnualBillDialogUtil().setAnnualBill(context,
                                        data.getDialog().getLinkUrl());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Results<BkBean>> call, Throwable t) {
                    }
                });
    }

    String dateTt, dataBk;

    /**
     * Middle step of the chain: shows the first top message at most once per day, using the "wjtt"
     * key. getBk runs after any response, after a failure, or at once when today is already
     * recorded.
     */
    private void queryMessage() {

        String WJTT = SPUtils.getInstance().getString("wjtt");
        long currentTimeMillis = System.currentTimeMillis();
        dateTt = formatter.format(currentTimeMillis);//格式化日期
        if (!TextUtils.isEmpty(WJTT) && WJTT.equals(dateTt)) {
            getBk();
            return;
        }
        // Today's date is stored before the request, so a failed request also counts as today's
        // showing.
        SPUtils.getInstance().put("wjtt", dateTt);

        DataBean dataBean = new DataBean();
        RestClient.getService()
                .getMessageTop(dataBean, RestClient.setSign(new Gson().toJson(dataBean)))
                .enqueue(new Callback<Results<List<MessageBean>>>() {
                    @Override
                    public void onResponse(Call<Results<List<MessageBean>>> call,
                                           Response<Results<List<MessageBean>>> response) {
                        dismiss();
                        Results<List<MessageBean>> results = response.body();
                        if (results != null) {
                            if (results.code == 0) {
                                ArrayList<MessageBean> data = (ArrayList<MessageBean>) results.data;
                                if (data != null && data.size() > 0) {
                                    new MessageNewDialog(MainActivity.this
                                            , data.get(0)
                                            , new MessageNewDialog.BtnClick() {
                                        @Override
                                        public void onClick() {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("TYPE", "noticeDetail");
                                            bundle.putInt("noticeId", data.get(0).getMessageId());
                                            ActivityUtils.startActivity(bundle,
                                                    GoldMedalList_WebActivity.class);
                                        }
                                    }).setMessageNewDialog();
                                }
                            } else {
                                com.hjq.toast.ToastUtils.show(results.msg);
                            }
                        }
                        getBk();
                    }

                    @Override
                    public void onFailure(Call<Results<List<MessageBean>>> call, Throwable t) {
                        dismiss();
                        getBk();
                    }
                });
    }

    Dialog freeReddialog;

    /**
     * Shows the free-time red-envelope dialog at most once per day, under the "firstshowDate" key.
     * The date is stored before the check for an open dialog, so a call made while one is showing
     * still uses up the day.
     */
    public void setFreeRedDialog(CenterDailogBean bean) {
        String firstshowDate = SPUtils.getInstance().getString("firstshowDate");
        long currentTimeMillis = System.currentTimeMillis();
        timeFirst = formatter.format(currentTimeMillis);//格式化日期
        if (!TextUtils.isEmpty(firstshowDate) && firstshowDate.equals(timeFirst)) {
            return;
        }
        SPUtils.getInstance().put("firstshowDate", timeFirst);

        if (freeReddialog != null && freeReddialog.isShowing()) {
            return;
        }
        View inflate = LayoutInflater.from(MainActivity.this).inflate(R.layout.dialog_free_red,
                null);

        freeReddialog = new AlertDialog.Builder(this).create();
        freeReddialog.show();
        freeReddialog.getWindow().setContentView(inflate);
        freeReddialog.setCancelable(false);
        freeReddialog.getWindow().setGravity(Gravity.CENTER);

        WindowManager.LayoutParams params = freeReddialog.getWindow().getAttributes();
        freeReddialog.getWindow().setBackgroundDrawable(null);
        freeReddialog.getWindow().setAttributes(params);

        ImageView im_close = inflate.findViewById(R.id.im_close);
        TextView tv_red_money = inflate.findViewById(R.id.tv_red_money);
        TextView tv_m = inflate.findViewById(R.id.tv_m);
        TextView tv_get = inflate.findViewById(R.id.tv_get);

        tv_red_money.setText(bean.getContent().getRedPacketAmount() + "");
        tv_m.setText(bean.getContent().getTips());

        freeReddialog.setOnDismissListener(new android.content.DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(android.content.DialogInterface dialog) {

            }
        });

        im_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                freeReddialog.dismiss();
            }
        });

        tv_get.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.startActivity(FreeTime_NewActivity.class);
                freeReddialog.dismiss();
            }
        });
    }

    Dialog redFreeDialog;

    /**
     * Opens the free-time red envelope at the current coordinates. A result builds a
     * CenterDailogBean for setFreeRedDialog, while a code-0 response with no data falls back to
     * getFreeRed.
     */
    public void openFreeRed() {
        openFreeRedBean = new OpenRedBean();
        openFreeRedBean.longitude = Config.longitude;
        openFreeRedBean.latitude = Config.latitude;
        openFreeRedCallIsLogin = RestClient.getService().freetimeOpenRed(openFreeRedBean,
                RestClient.setSign(new Gson().toJson(openFreeRedBean)));
        openFreeRedCallIsLogin.enqueue(new Callback<Results<OpenRedResultBean>>() {
            @Override
            public void onResponse(Call<Results<OpenRedResultBean>> call, Response<Results<OpenRedResultBean>> response) {
                if (response.body() != null) {
                    Results<OpenRedResultBean> getBeans = response.body();
                    if (getBeans.code == 0) {
                        OpenRedResultBean data = getBeans.data;
                        if (data != null) {
                            CenterDailogBean bean = new CenterDailogBean();
                            CenterDailogBean.ContentBean contentBean = new CenterDailogBean.ContentBean();
                            contentBean.setRedPacketAmount(data.getRedPacketAmount());
                            contentBean.setTips(data.getTips());
                            bean.setContent(contentBean);

                            setFreeRedDialog(bean);
                        } else {
                            getFreeRed();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<OpenRedResultBean>> call, Throwable t) {
                ToastUtils.showLong("请求失败，请退出重试");
            }
        });
    }

    /**
     * Claims the home red envelope. Code 0 succeeds, 101 and 3004 show the message as a toast,
     * 3003 and 3005 ask the user to complete their profile or documents, 4001 starts WeChat auth,
     * and 5001 opens the region picker. Any other code toasts the server message.
     */
    public void openRed() {
        // Stops once a second WeChat round has raised count to 2; see the type-95 branch.
        if (count > 1) {
            return;
        }
        openRedBean = new OpenRedBean();
        openRedBean.chooseAreaFlag = chooseAreaFlag;
        openRedCallIsLogin = RestClient.getService().homeOpenRed(openRedBean, RestClient.setSign(new Gson().toJson(openRedBean)));
        showProgress();
        openRedCallIsLogin.enqueue(new Callback<Results<OpenRedResultBean>>() {
            @Override
            public void onResponse(Call<Results<OpenRedResultBean>> call, Response<Results<OpenRedResultBean>> response) {
                dismiss();
                if (response.body() != null) {
                    Results<OpenRedResultBean> getBeans = response.body();
                    if (getBeans.code == 0) {
                        getSussDialog();
                    } else if (getBeans.code == 101) {
                        message = getBeans.msg;
                        if (!TextUtils.isEmpty(message)) {
                            Toast toast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    } else if (getBeans.code == 3003) {
                        message = getBeans.msg;
                        showRedMessageDialog(message, false);
                        hideGetRedDialog();
                    } else if (getBeans.code == 3004) {
                        message = getBeans.msg;
                        Toast toast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                        hideGetRedDialog();
                    } else if (getBeans.code == 3005) {
                        message = getBeans.msg;
                        showRedMessageDialog(message, true);
                        hideGetRedDialog();
                    } else if (getBeans.code == 4001) {
                        setSendRequest();
                    } else if (getBeans.code == 5001) {
                        startActivityForResult(new Intent(MainActivity.this, ChoiceRegionActivity.class)
                                .putExtra("type", 99), 995);
                    } else {
                        message = getBeans.msg;
                        if (!TextUtils.isEmpty(message)) {
                            Toast toast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                        hideGetRedDialog();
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

    /**
     * Tells the user the activity is not open in their city yet; both buttons just dismiss the
     * dialog.
     */
    public void showErrorMessageMessage() {
        errorMessageDialog = MessageDialog.newInstance("您所在的城市暂未开通该活动，敬请期待");
        errorMessageDialog.setMessageListener(new MessageDialog.MessageListener() {

            @Override
            public void cancel() {
                errorMessageDialog.dismiss();
            }

            @Override
            public void enter() {
                errorMessageDialog.dismiss();
            }
        });
        errorMessageDialog.show(((MainActivity) context).getSupportFragmentManager(), "me");
    }

    public void getSussDialog() {

    }

    public void hideGetRedDialog() {

    }

    /**
     * Requests WeChat authorisation with scope "snsapi_userinfo" and state "redenvelopes". isLogin
     * is set before sending, so the type-95 reply that follows is accepted. Without the WeChat app
     * installed, only a toast is shown.
     */
    public void setSendRequest() {
        if (!WXUtils.isWXAppInstalled(this)) {
            Toast.makeText(this, "请安装微信客户端", Toast.LENGTH_SHORT).show();
        } else {
            // 发送请求
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "redenvelopes";
            // The API object is created on first use and then reused.
            if (api == null) {
                setWX();
            }
            isLogin = true;
            api.sendReq(req);
        }
    }

    private void setWX() {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        // 将应用的appId注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * While true, the red-envelope button appears on page 0 and is hidden on the other pages.
     */
    boolean showRed = false;

    /**
     * Stores the flag that onViewClicked and the tab click handlers read, and applies it to the
     * button at once.
     */
    public void showRed(boolean show) {
        showRed = show;
        if (mMyButton != null) {
            mMyButton.setVisibility(showRed ? View.VISIBLE : View.GONE);
        }
    }

    public void hideRed() {
        if (mMyButton != null) {
            mMyButton.setVisibility(View.GONE);
        }
    }

    ValueAnimator appearAnimator;
    ValueAnimator disappearAnimator;
    /**
     * Button position and width captured by updateRedImage the first time it runs.
     */
    float originX;
    float ivWidth;

    /**
     * 更新红包图片 0：出现  1消失
     */
    public void updateRedImage(int type) {
        // An originX of 0 counts as not yet captured, so the button's current position and width
        // are read here.
        if (0 == originX) {
            originX = mMyButton.getX();
            ivWidth = mMyButton.getWidth();
        }

        switch (type) {
            case 0:

                if (appearAnimator == null) {
                    // Appearing slides the button's x from minus half its width to originX over
                    // 300 ms after a 200 ms delay. Example: width 120 and originX 900 animate x
                    // from -60 to 900.
                    appearAnimator = ValueAnimator.ofFloat(
                            -(ivWidth / 2F), originX
                    );
                    appearAnimator.setDuration(300L);
                    appearAnimator.setStartDelay(200L);
                    appearAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            float translationX = (float) animation.getAnimatedValue();
                            mMyButton.setX(translationX);
                        }

                    });
                }

                if (!appearAnimator.isStarted()) {
                    appearAnimator.start();
                }
                break;

            case 1:
                if (disappearAnimator == null) {
                    disappearAnimator = ValueAnimator.ofFloat(
                            originX, -(ivWidth / 2F)
                    );
                    disappearAnimator.setDuration(300L);
                    disappearAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            float translationX = (float) animation.getAnimatedValue();
                            mMyButton.setX(translationX);
                        }

                    });
                }

                // A running appear animation is cancelled before the button hides.
                if (appearAnimator != null && appearAnimator.isStarted()) {
                    appearAnimator.cancel();
                }

                // The hide slide starts only from the resting position originX and only when it is
                // not already running.
                if (!disappearAnimator.isStarted() && originX == mMyButton.getX()) {
                    disappearAnimator.start();
                }
                break;
        }
    }

    /**
     * Submits the new password; the dialog closes on any emitted value. A new observer is attached
     * on each call.
     */
    private void setFor(String password, String password1) {
        mViewModel.setFor(password, password1);
        mViewModel.liveDataFor.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean o) {
                loginPasswordDialogUtil.setdismiss();
            }
        });
    }

    private void setUploadTimerViewModel() {
        // Every value emitted by the upload-timer LiveData restarts location through setLocation.
        mViewModel.setUploadTimer().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean o) {
                setLocation();
            }
        });
    }

    /**
     * Restarts the location service with a new listener, then, with a token, starts the trace
     * service 2 s later through handlerT.
     */
    private void setLocation() {
        //开启定位服务
        MyLocationService locationService = MyLocationService.newInstance(getApplicationContext());
        locationService.stop();
        locationService.registerListener(new MyLocationListener());
        locationService.start();
        locationService.restart();

        if (!StringUtils.isEmpty(SPUtils.getInstance().getString("TOKEN"))) {
            handlerT.sendEmptyMessageDelayed(1, 2000);
        }
    }

}
