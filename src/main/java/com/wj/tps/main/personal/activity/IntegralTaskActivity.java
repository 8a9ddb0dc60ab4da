/*
 * Shows the points-task screen and routes its buttons. After the views are bound, initView sets
 * the titles and starts two independent asynchronous requests: one stores share content in
 * shareToken, the other writes task scores into highlighted text lines. Clicks are routed by view
 * id to the rules web page, the record screen, MainActivity with a type extra, or the share
 * dialog. The share dialog is created on first use, and its callbacks read shareToken at tap time,
 * so sharing does nothing until the share request has succeeded. Each request shows a progress
 * indicator and dismisses it on response or failure.
 */
package com.wj.tps.main.personal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.wj.tps.MainActivity;
import com.wj.tps.R;
import com.wj.tps.base.BaseNActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.DataBean;
import com.wj.tps.bean.MessageBean;
import com.wj.tps.bean.ShareBean;
import com.wj.tps.bean.ShareDataBean;
import com.wj.tps.service.RestClient;
import com.wj.tps.util.ShareDialog;
import com.wj.tps.utils.MyUtils;
import com.wj.tps.webview.personalweb.PersonalIntegralWebActivity;
import com.wj.tps.wxapi.WXEntryActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IntegralTaskActivity extends BaseNActivity {
    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.mRight)
    TextView mRight;
    @BindView(R.id.mRightImage)
    ImageView mRightImage;
    @BindView(R.id.mLine)
    View mLine;
    @BindView(R.id.mTitleRelativeLayout)
    RelativeLayout mTitleRelativeLayout;
    @BindView(R.id.mTitles)
    TextView mTitles;
    @BindView(R.id.mCy)
    TextView mCy;
    @BindView(R.id.Invitation)
    TextView Invitation;
    @BindView(R.id.orderTaskScore)
    TextView orderTaskScore;
    @BindView(R.id.inviteTaskScore)
    TextView inviteTaskScore;
    @BindView(R.id.my_points)
    TextView myPoints;
    @BindView(R.id.points_record)
    TextView pointsRecord;
    @BindView(R.id.mReceipt)
    TextView mReceipt;
    @BindView(R.id.mCy_inviteTaskScore)
    TextView mCyInviteTaskScore;
    @BindView(R.id.mCy_Invitation)
    TextView mCyInvitation;
    @BindView(R.id.yq)
    TextView yq;
    @BindView(R.id.jd)
    TextView jd;
    /**
     * Set only by a successful shareData response; it stays null if that request fails or returns
     * a non-zero code, and both share callbacks then return early.
     */
    private ShareDataBean shareToken;
    /**
     * Created lazily by setShare and reused on every later tap.
     */
    private ShareDialog shareDialog;
    private MessageBean messageBean;

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_integraltask);
    }

    @Override
    public void initView() {
        mTitle.setText("积分任务");
        mTitles.setText("积分规则");
        shareData();
        taskConfig();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through IntegralTaskActivity_ViewBinding; they are null until
        // this runs.
        ButterKnife.bind(this);
    }

    /**
     * These ids must match the six views wired in IntegralTaskActivity_ViewBinding; the switch has
     * no default, so any other id is ignored.
     */
    @OnClick({R.id.mBack, R.id.mTitles, R.id.points_record, R.id.mReceipt, R.id.Invitation, R.id.mCy_Invitation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBack:
                finish();
                break;
            case R.id.mTitles:
                //跳转规则协议
                Bundle bundle = new Bundle();
                bundle.putString("TYPE", "scoreRules");
                ActivityUtils.startActivity(bundle, PersonalIntegralWebActivity.class);
                break;
            case R.id.points_record:
                // finish removes this screen from the back stack, so going back from the record
                // screen does not return here; the same holds for both MainActivity branches.
                startActivity(new Intent(this, IntegralRecord_NewActivity.class));
                finish();
                break;
            case R.id.mReceipt:
                // MainActivity gets type 3 from this button and type 4 from mCy_Invitation.
                startActivity(new Intent(this, MainActivity.class).putExtra("type", 3));
                finish();
                break;
            case R.id.Invitation:
                //去邀请
                setShare();
                break;
            case R.id.mCy_Invitation:
                startActivity(new Intent(this, MainActivity.class).putExtra("type", 4));
                finish();
                break;
        }
    }

    //分享信息
    private void shareData() {
        showProgress();
        ShareBean bean = new ShareBean();
        // The request is signed over the JSON of the same freshly created bean that is sent as the
        // body, so body and signature are built from one instance.
        Call<Results<ShareDataBean>> shareData = RestClient.getService().shareData(bean, RestClient.setSign(new Gson().toJson(bean)));
        shareData.enqueue(new Callback<Results<ShareDataBean>>() {
            @Override
            public void onResponse(Call<Results<ShareDataBean>> call, Response<Results<ShareDataBean>> response) {
                dismiss();
                // A null body, as Retrofit gives for a non-2xx status, is ignored with no toast.
                if (response.body() != null) {
                    Results results = response.body();
                    // Code 0 means success; any other code shows the server's message.
                    if (results.code == 0) {
                        shareToken = (ShareDataBean) results.data;
                    } else {
                        ToastUtils.showLong(results.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<ShareDataBean>> call, Throwable t) {
                dismiss();
                LogUtils.e(t.getMessage());
            }
        });
    }

    //获取积分任务信息
    private void taskConfig() {
        showProgress();
        DataBean bean = new DataBean();
        // Same signing pattern as shareData; the task scores come back in a ShareDataBean.
        Call<Results<ShareDataBean>> inviteUserConfig = RestClient.getService().taskConfig(bean, RestClient.setSign(new Gson().toJson(bean)));
        inviteUserConfig.enqueue(new Callback<Results<ShareDataBean>>() {
            @Override
            public void onResponse(Call<Results<ShareDataBean>> call, Response<Results<ShareDataBean>> response) {
                dismiss();

                String str;
                int start;
                int color;
                if (response.body() != null) {
                    Results results = response.body();
                    if (results.code == 0) {
                        ShareDataBean shareDataBean = (ShareDataBean) results.data;
                        Log.e("Score", shareDataBean.getCurrentScore() + "");
                        myPoints.setText("我的积分：" + shareDataBean.getCurrentScore());
                        str = "每日完成接单，可获得" + shareDataBean.getOrderTaskScore() + "积分";
                        // The prefix contains no digits, so indexOf finds the score right after
                        // it; the span end is start plus the score length. Example: score "10"
                        // follows a 10-character prefix, giving start 10 and end 12 as the last
                        // two arguments.
                        start = str.indexOf(shareDataBean.getOrderTaskScore());
                        color = getResources().getColor(R.color.red_eb);
                        orderTaskScore.setText(MyUtils.setSpannableString(str, 13, 0, str.length(), color, start, shareDataBean.getOrderTaskScore().length() + start));

                        str = "每邀请一名好友，可获得" + shareDataBean.getInviteTaskScore() + "积分";
                        // This prefix is 11 characters, so a score of "5" gives start 11 and end
                        // 12.
                        start = str.indexOf(shareDataBean.getInviteTaskScore());
                        color = getResources().getColor(R.color.red_eb);
                        inviteTaskScore.setText(MyUtils.setSpannableString(str, 13, 0, str.length(), color, start, shareDataBean.getInviteTaskScore().length() + start));

                        str = "每日完成承运任务，可获得" + shareDataBean.getTransScore() + "积分";
                        // This prefix is 12 characters, so a score of "20" gives start 12 and end
                        // 14.
                        start = str.indexOf(shareDataBean.getTransScore());
                        color = getResources().getColor(R.color.red_eb);
                        mCyInviteTaskScore.setText(MyUtils.setSpannableString(str, 13, 0, str.length(), color, start, shareDataBean.getTransScore().length() + start));
                    } else {
                        ToastUtils.showLong(results.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<ShareDataBean>> call, Throwable t) {
                dismiss();
                LogUtils.e(t.getMessage());
            }
        });
    }

    private void setShare() {
        // Built once; later calls only show the existing dialog with its listener already set.
        if (shareDialog == null) {
            // messageBean is passed to the dialog as created; nothing in this class fills it.
            messageBean = new MessageBean();
            shareDialog = new ShareDialog(this, messageBean);
            //分享监听
            shareDialog.setShareListener(new ShareDialog.shareListener() {
                @Override
                public void onGoodFriend() {
                    //好友
                    if (shareToken == null) {
                        return;
                    }
                    Intent intent = new Intent(IntegralTaskActivity.this, WXEntryActivity.class);
                    // flag separates the two callbacks, 1 here and 2 in onWechatMoments; the other
                    // extras carry the share URL, title and text from shareToken.
                    intent.putExtra("flag", "1");
                    intent.putExtra("webpageUrl", shareToken.getShareUrl());
                    intent.putExtra("title", shareToken.getShareTitle());
                    intent.putExtra("description", shareToken.getShareContent());
                    startActivity(intent);
                }

                @Override
                public void onWechatMoments() {
                    //朋友圈
                    if (shareToken == null) {
                        return;
                    }
                    Intent intent = new Intent(IntegralTaskActivity.this, WXEntryActivity.class);
                    intent.putExtra("flag", "2");
                    intent.putExtra("webpageUrl", shareToken.getShareUrl());
                    intent.putExtra("title", shareToken.getShareTitle());
                    intent.putExtra("description", shareToken.getShareContent());
                    startActivity(intent);
                }
            });
        }
        shareDialog.show();
    }
}
