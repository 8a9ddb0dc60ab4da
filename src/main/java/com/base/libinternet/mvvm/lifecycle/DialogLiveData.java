package com.base.libinternet.mvvm.lifecycle;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.base.libinternet.mvvm.bean.DialogBean;

/**
 * LiveData of the loading dialog. setValue(true) shows it, setValue(false) hides it. A call from a
 * worker thread (an upload callback, for example) is posted to the main thread.
 */
public class DialogLiveData extends MutableLiveData<DialogBean> {

    public void setValue(boolean isShow) {
        setValue(isShow, "");
    }

    public void setValue(boolean isShow, String msg) {
        DialogBean bean = new DialogBean();
        bean.setShow(isShow);
        bean.setMsg(msg);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(bean);
        } else {
            postValue(bean);
        }
    }
}
