/*
 * Base activity on top of BaseActivity that fixes the creation order for subclasses. A loading
 * view is built, initContentView sets the layout, views are bound with ButterKnife, push app start
 * is recorded, and then initView runs. isLogOut tracks whether the screen is resumed, and isPush
 * uses it to accept only type 99 events while resumed. Helpers show or hide the loading view, open
 * push dialogs, and log the user out by clearing stored credentials and shared Config fields.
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

public abstract class BaseEvenActivity extends BaseActivity {
    protected ProgressView progressView;
    public String message;
    /**
     * Set true in onResume and false in onPause; isPush accepts events only while it is true.
     */
    public boolean isLogOut;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("~", "当前展示的页面：" + getLocalClassName());
        progressView = new ProgressView(this, "加载中...");
        initContentView();
        // initContentView must have set the layout before this bind, since ButterKnife looks the
        // annotated views up in the window's content.
        ButterKnife.bind(this);
        PushAgent.getInstance(this).onAppStart();
        mLoaderManager = getLoaderManager();
        // Runs last, so subclasses can use the bound views and progressView in it.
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


    public void setBarColor() {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.font_deepblack));
    }

    @Override
    public void onResume() {
        super.onResume();
        isLogOut = true;
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onStart() {
        super.onStart();


    }

    /**
     * Filled in onCreate; loaderDestroy calls getLoaderManager directly instead of using this
     * field.
     */
    private LoaderManager mLoaderManager;

    @Override
    public void onPause() {
        super.onPause();
        isLogOut = false;
        MobclickAgent.onPause(this);

    }


    public abstract void initContentView();

    public abstract void initView();


    public void showDialog(EventMessage event) {
        PushMiddleDialog pushMiddleDialog = new PushMiddleDialog();
        pushMiddleDialog.setDialog(this, event.getPushBean());
    }


    /**
     * Same as the single-argument version, but also passes className to the dialog.
     */
    public void showDialog(EventMessage event, String className) {
        PushMiddleDialog pushMiddleDialog = new PushMiddleDialog();
        pushMiddleDialog.setDialog(this, event.getPushBean(), className);
    }

    public boolean isPush(EventMessage event) {

        // Example: a type 99 event that arrives while paused returns false, so no dialog is shown.
        return (event.getType() == 99 && isLogOut);
    }

    /**
     * Clears the token, user id, user name and "BK" preferences and resets three Config fields
     * before opening the login screen. This activity itself is not finished.
     */
    public void setLogOut() {
        Config.auditStatus = "";
        Config.isboolean = true;
        Config.reawardOpen = "";
        SPUtils.getInstance().put("TOKEN", "");
        SPUtils.getInstance().put("USERID", 0);
        SPUtils.getInstance().put("USERNAME", "");
        SPUtils.getInstance().put("BK", "");
        startActivity(new Intent(this, LogingActivity.class));
    }
}
