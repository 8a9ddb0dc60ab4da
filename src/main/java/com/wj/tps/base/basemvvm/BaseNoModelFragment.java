/*
 * Fragment counterpart of the no-model activity base. It inflates a data binding for getLayoutId
 * in onCreateView and keeps the context from onAttach. It then takes the activity in
 * onActivityCreated and runs initView and initData once that activity exists. It has its own
 * loading dialog, unbinds in onDestroy, and adds startActivity shortcuts that take a target class.
 */
package com.wj.tps.base.basemvvm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.base.libinternet.mvvm.view.LoadingDialog;

public abstract class BaseNoModelFragment<DB extends ViewDataBinding> extends Fragment {


    protected Context context;
    protected FragmentActivity activity;

    protected DB dataBinding;

    @Override
    public void onAttach(Context ctx) {
        super.onAttach(ctx);
        // Kept for showDialog; it stays null until the fragment is attached.
        this.context = ctx;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = initDataBinding(inflater, getLayoutId(), container);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = getActivity();
        initView();
        initData();
    }

    protected DB initDataBinding(LayoutInflater inflater, int id, ViewGroup container) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        return DataBindingUtil.inflate(inflater, id, container, false);
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();


    private LoadingDialog loadingDialog;

    /**
     * Updates the text of a dialog that is already showing; otherwise builds a new one with the
     * attached context.
     */
    protected void showDialog(String msg) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.setLoadingMsg(msg);
            return;
        }
        loadingDialog = new LoadingDialog(context);
        loadingDialog.setLoadingMsg(msg);
        loadingDialog.show();
    }

    /**
     * A dialog that is not showing stays referenced until showDialog replaces it; only a dismissed
     * one clears the field.
     */
    protected void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dataBinding != null) {
            dataBinding.unbind();
        }
    }

    //***********子类通用方法************
    //跳转界面
    public void startActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    /**
     * getActivity() supplies the package context, so these helpers need an attached fragment; a
     * null bundle adds no extras.
     */
    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
