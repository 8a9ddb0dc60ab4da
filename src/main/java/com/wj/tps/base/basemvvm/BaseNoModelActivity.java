/*
 * Base activity for data-bound screens without a view model. onCreate registers the activity with
 * ActivityUtil, sets the layout from initContentView and builds the binding, then calls initView,
 * initData and setOutLogin in that order. One LoadingDialog is reused across showDialog calls.
 * onDestroy dismisses the dialog, unbinds and unregisters the activity, undoing what onCreate set
 * up.
 */
package com.wj.tps.base.basemvvm;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.libinternet.mvvm.utils.ActivityUtil;
import com.base.libinternet.mvvm.view.LoadingDialog;
import com.wj.tps.base.BaseActivity;

public abstract class BaseNoModelActivity<DB extends ViewDataBinding> extends BaseActivity {
    protected String TAG = "TAG————：";
    protected DB dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtil.getInstance().addActivity(this);
        int layoutId = initContentView();
        setContentView(layoutId);
        // initDataBinding is the override point; BaseMVActivity also creates its view model there,
        // which is why this runs before initView and initData.
        dataBinding = initDataBinding(layoutId);
        initView();
        initData();
        setOutLogin();
    }

    /**
     * Empty hook, called last in onCreate; subclasses override it.
     */
    public void setOutLogin() {
    }

    protected abstract int initContentView();

    protected DB initDataBinding(int id) {
        return DataBindingUtil.setContentView(this, id);
    }

    protected abstract void initView();

    protected abstract void initData();


    private LoadingDialog loadingDialog;

    /**
     * If a dialog is already showing, only its text changes; otherwise a new one is built with the
     * inherited context.
     */
    protected void showDialog(String tip) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.setLoadingMsg(tip);
            return;
        }
        loadingDialog = new LoadingDialog(context);
        loadingDialog.setLoadingMsg(tip);
        loadingDialog.show();
    }

    /**
     * The reference is cleared only when a showing dialog is dismissed; a dialog that is not
     * showing stays referenced until showDialog replaces it.
     */
    protected void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }


    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy so it is not left on the window of a
        // finished activity.
        dismissDialog();
        super.onDestroy();
        if (dataBinding != null) {
            dataBinding.unbind();
        }
        ActivityUtil.getInstance().removeActivity(this);
    }

}
