package com.base.libinternet.mvvm.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.base.libinternet.mvvm.bean.DialogBean;

/**
 * Base of the app's view models. Subclasses drive the screen's loading dialog through showDialog
 * and report failures through error; the screen observes both (see BaseMVActivity).
 */
public class BaseViewModel extends ViewModel {

    protected DialogLiveData showDialog = new DialogLiveData();

    protected MutableLiveData<Object> error = new MutableLiveData<>();

    public void getShowDialog(LifecycleOwner owner, Observer<DialogBean> observer) {
        showDialog.observe(owner, observer);
    }

    public void getError(LifecycleOwner owner, Observer<Object> observer) {
        error.observe(owner, observer);
    }
}
