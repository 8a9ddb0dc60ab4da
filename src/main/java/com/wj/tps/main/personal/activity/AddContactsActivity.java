/*
 * Builds an AddContactsBean from the form, or from the passed contact's id, signs its JSON with
 * RestClient.setSign and sends it through commit, which shows a progress dialog while the Retrofit
 * call runs. initView picks the mode once from the extras, and only that mode's button, mAdd or
 * mDelete, is visible, so setClick codes 2 and 3 each come from one mode.
 */
package com.wj.tps.main.personal.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.wj.tps.LiveEventBusUtils;
import com.wj.tps.R;
import com.wj.tps.base.Results;
import com.wj.tps.base.basemvvm.BaseNoModelActivity;
import com.wj.tps.bean.AddContactsBean;
import com.wj.tps.bean.ContactsDataBean;
import com.wj.tps.databinding.ActivityAddcontactsBinding;
import com.wj.tps.service.RestClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Adds an emergency contact ("Index" 3) or shows an existing one ("Index" 1, with "bean"), which
 * can then be deleted. "showValue" labels the notify switch; the switch row shows unless
 * "showFlag" is sent and is not 1. A successful save or delete refreshes ContactsActivity through LiveEventBus and closes.
 */
public class AddContactsActivity extends BaseNoModelActivity<ActivityAddcontactsBinding> {

    /**
     * Stays 0 when no extras arrive, which like 3 leads to add mode; only 1 together with a
     * non-null bean selects view mode.
     */
    private int index;
    private ContactsDataBean.DataBean bean;

    @Override
    protected int initContentView() {
        return R.layout.activity_addcontacts;
    }

    @Override
    protected void initView() {
        // The layout's click bindings call setClick on this activity.
        dataBinding.setViewModel(this);
        // Without extras, the switch label and row visibility keep their layout values and bean
        // stays null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            index = bundle.getInt("Index", 3);
            String showValue = bundle.getString("showValue");
            dataBinding.mSwitchText.setText(showValue);
            dataBinding.mLayout.setVisibility(bundle.getInt("showFlag", 1) == 1 ? View.VISIBLE : View.GONE);
            // A value of another class under "bean" makes this cast throw.
            bean = (ContactsDataBean.DataBean) bundle.getSerializable("bean");
        }
        if (index == 1 && bean != null) {
            // An existing contact is shown read-only; it can only be deleted.
            dataBinding.mAddText.setText("紧急联系人");
            dataBinding.mEditName.setText(bean.getName());
            dataBinding.mEditPhone.setText(bean.getPhone());
            // sendFlag 1 turns the switch on; any other value leaves it off.
            dataBinding.mSwitch.setChecked(bean.getSendFlag() == 1);
            dataBinding.mEditName.setEnabled(false);
            dataBinding.mEditPhone.setEnabled(false);
            dataBinding.mSwitch.setEnabled(false);
            dataBinding.mAdd.setVisibility(View.GONE);
            dataBinding.mDelete.setVisibility(View.VISIBLE);
        } else {
            dataBinding.mAddText.setText("添加紧急联系人");
            dataBinding.mAdd.setVisibility(View.VISIBLE);
            dataBinding.mDelete.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
    }

    /**
     * 0 closes, 2 saves the new contact, 3 deletes the shown one. 1 (the title text) does nothing.
     */
    public void setClick(View view, int index) {
        switch (index) {
            case 0:
                finish();
                break;
            case 2:
                add();
                break;
            case 3:
                delete();
                break;
        }
    }

    private void add() {
        // Both values are trimmed, so a name of only spaces counts as empty.
        String name = dataBinding.mEditName.getText().toString().trim();
        String phone = dataBinding.mEditPhone.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showLong("请输入联系人姓名");
            return;
        }
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showLong("请输入正确的手机号");
            return;
        }
        AddContactsBean addContactsBean = new AddContactsBean();
        addContactsBean.name = name;
        addContactsBean.phone = phone;
        // The switch is read even when showFlag hides its row, so a hidden row still sends its
        // current state.
        addContactsBean.sendFlag = dataBinding.mSwitch.isChecked() ? 1 : 0;
        // The sign is computed from the same bean serialized to JSON, so every field must be set
        // before this line for body and sign to describe the same data.
        commit(RestClient.getService().getUrgencyLinkmanAdd(addContactsBean, RestClient.setSign(new Gson().toJson(addContactsBean))));
    }

    private void delete() {
        // The delete button shows only in view mode, where bean is set; otherwise this returns
        // quietly.
        if (bean == null) {
            return;
        }
        AddContactsBean addContactsBean = new AddContactsBean();
        // Only the id is set; the other request fields keep their defaults.
        addContactsBean.id = bean.getId();
        commit(RestClient.getService().getUrgencyLinkmanDelete(addContactsBean, RestClient.setSign(new Gson().toJson(addContactsBean))));
    }

    private void commit(Call<Results<ContactsDataBean>> call) {
        showDialog("");
        call.enqueue(new Callback<Results<ContactsDataBean>>() {
            @Override
            public void onResponse(Call<Results<ContactsDataBean>> call, Response<Results<ContactsDataBean>> response) {
                // Both callbacks dismiss the dialog first, pairing the showDialog above on every
                // path.
                dismissDialog();
                Results<ContactsDataBean> results = response.body();
                // Retrofit leaves the body null for an unsuccessful HTTP status; then nothing is
                // shown and the screen stays open.
                if (results != null) {
                    // Any code other than 0 keeps the screen open and shows the server's msg.
                    if (results.code == 0) {
                        LiveEventBusUtils.getInstance().setContactsRefresh();
                        finish();
                    } else {
                        ToastUtils.showLong(results.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<ContactsDataBean>> call, Throwable t) {
                dismissDialog();
                ToastUtils.showLong("网络异常,请检测网络");
            }
        });
    }
}
