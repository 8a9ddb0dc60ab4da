/*
 * Adds a view model to the no-model activity base: while the base class builds the data binding,
 * this class also creates the view model and connects its dialog and error streams to the loading
 * dialog and to showError.
 */
package com.wj.tps.base.basemvvm;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.base.libinternet.mvvm.bean.DialogBean;
import com.base.libinternet.mvvm.lifecycle.BaseViewModel;

public abstract class BaseMVActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {

    protected VM viewModel;

    /**
     * The base onCreate calls this before initView and initData, so viewModel is already set when
     * those hooks run.
     */
    @Override
    protected DB initDataBinding(int id) {
        DB dataBinding = super.initDataBinding(id);
        viewModel = initViewModel();
        initObserve();
        return dataBinding;
    }

    protected abstract VM initViewModel();

    private void initObserve() {
        // A null view model skips all wiring, so that activity gets no dialog or error handling.
        if (viewModel == null) return;
        viewModel.getShowDialog(this, new Observer<DialogBean>() {
            @Override
            public void onChanged(DialogBean dialogBean) {
                // dialogBean is read without a null check, so each value delivered here must be
                // non-null.
                if (dialogBean.isShow()) {
                    showDialog(dialogBean.getMsg());
                } else {
                    dismissDialog();
                }
            }
        });

        viewModel.getError(this, new Observer<Object>() {
            @Override
            public void onChanged(Object error) {
                showError(error);
            }
        });

    }

    protected abstract void showError(Object error);


}
