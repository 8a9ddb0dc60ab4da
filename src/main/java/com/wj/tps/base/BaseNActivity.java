/*
 * Base activity with the same creation order as BaseEvenActivity (layout, ButterKnife binding,
 * push app start, then initView) that also listens on the default EventBus while visible.
 * onReceiveMsg runs on the main thread. A type 1 event clears the stored session and Config fields
 * and opens the login screen; an event that isPush accepts (type 99) opens a push dialog.
 * Registration is attempted in onStart and onResume and removed in onPause.
 */
package com.wj.tps.base;

import android.app.LoaderManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SPUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.wj.tps.Config;
import com.wj.tps.R;
import com.wj.tps.loging.LogingActivity;
import com.wj.tps.service.EventMessage;
import com.wj.tps.utils.dialog.PushMiddleDialog;
import com.wj.tps.view.ProgressView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseNActivity extends BaseActivity {
    protected ProgressView progressView;
    public String message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("~", "当前展示的页面：" + getLocalClassName());
        progressView = new ProgressView(this, "加载中...");
        initContentView();
        ButterKnife.bind(this);
        PushAgent.getInstance(this).onAppStart();
        mLoaderManager = getLoaderManager();
        initView();
    }


    public void loaderDestroy(int id) {
        getLoaderManager().destroyLoader(id);
    }

    public void showProgress() {

        progressView.show();
    }

    public void showProgressCancelablel() {

        progressView.show();
        progressView.setCancelablel(false);
    }

    public void dismiss() {
        progressView.dismiss();
    }

    public void dismissHandler() {
        progressView.dismissHandler();
    }


    public void setBarColor() {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.font_deepblack));
    }

    /**
     * color is a colour resource id resolved through ColorUtils, not an ARGB value.
     */
    public void setCustomBarColor(int color) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(color));
    }

    @Override
    public void onResume() {
        super.onResume();

        MobclickAgent.onResume(this);
        // A resume that follows a pause without a stop has no onStart, so the registration happens
        // here. After a full restart, onStart has already registered and this step is skipped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Events arrive from onStart, and again from each onResume, until the matching unregister in onPause.
        EventBus.getDefault().register(this);
    }

    private LoaderManager mLoaderManager;

    @Override
    public void onPause() {
        super.onPause();

        MobclickAgent.onPause(this);
        // Unregistered on every pause, so events posted while paused are not delivered to this
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(EventMessage event) {
        if (event != null) {
            // Type 1 clears the same keys as setLogOut, plus "BK" and "know".
            if (event.getType() == 1) {
                Config.auditStatus = "";
                Config.isboolean = true;
                Config.reawardOpen = "";
                SPUtils.getInstance().put("TOKEN", "");
                SPUtils.getInstance().put("USERID", 0);
                SPUtils.getInstance().put("USERNAME", "");
                SPUtils.getInstance().put("BK", "");
                SPUtils.getInstance().put("know", false);
                startActivity(new Intent(this, LogingActivity.class));
            } else if (isPush(event)){
               showDialog(event);
            }
        }
    }

    public abstract void initContentView();

    public abstract void initView();


    public void showDialog(EventMessage event) {
        PushMiddleDialog pushMiddleDialog = new PushMiddleDialog();
        pushMiddleDialog.setDialog(this, event.getPushBean());
    }

    /**
     * Unlike BaseEvenActivity, no foreground check is made, since events only arrive while the
     * activity is registered.
     */
    public boolean isPush(EventMessage event) {

        return event.getType() == 99;
    }

    public void setLogOut() {
        Config.auditStatus = "";
        Config.isboolean = true;
        Config.reawardOpen = "";
        SPUtils.getInstance().put("TOKEN", "");
        SPUtils.getInstance().put("USERID", 0);
        SPUtils.getInstance().put("USERNAME", "");
        startActivity(new Intent(this, LogingActivity.class));
    }
}
