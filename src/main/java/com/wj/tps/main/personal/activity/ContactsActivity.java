/*
 * Shows the user's emergency contacts from the server and reloads them whenever a "Contacts" event
 * is posted on LiveEventBus. The layout binding calls setClick with an index: 3 opens
 * AddContactsActivity, and 0 closes the screen. showValue and showFlag from the most recent
 * response are forwarded to the add screen and to the adapter. The add button is hidden once two
 * or more contacts exist, and a line is shown only when there are none.
 */
package com.wj.tps.main.personal.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.libinternet.utils.Log;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.wj.tps.R;
import com.wj.tps.base.Results;
import com.wj.tps.base.basemvvm.BaseNoModelActivity;
import com.wj.tps.bean.ContactsDataBean;
import com.wj.tps.bean.NullBean;
import com.wj.tps.databinding.ActivityContactsBinding;
import com.wj.tps.main.personal.adapter.ContactsAdapter;
import com.wj.tps.service.RestClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 紧急联系人
 */
public class ContactsActivity extends BaseNoModelActivity<ActivityContactsBinding> {

    private ContactsAdapter adapter;
    /**
     * Set only by a successful setData response. Until then, setClick passes null here and 0 for
     * showFlag.
     */
    private String showValue;
    private int showFlag;

    @Override
    protected int initContentView() {
        return R.layout.activity_contacts;
    }

    @Override
    protected void initView() {
        // Exposes this activity to the layout as its view model, which lets layout click handlers
        // call setClick.
        dataBinding.setViewModel(this);
        setLiveEventBus();
    }

    @Override
    protected void initData() {
        // The adapter is created here, and setData uses it from its callback.
        adapter = new ContactsAdapter(this);
        dataBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.mRecyclerView.setAdapter(adapter);
        setData();
    }

    /**
     * The index comes from the layout binding. Indices other than 3 and 0 do nothing.
     */
    public void setClick(View view, int index) {
        Bundle bundle = new Bundle();
        switch (index){
            case 3://添加
                bundle.putInt("Index",3);
                bundle.putString("showValue",showValue);
                bundle.putInt("showFlag",showFlag);
                startActivity(AddContactsActivity.class,bundle);
                break;
            case 0:
                finish();
                break;
        }
    }

    /**
     * 更新联系人数据
     */
    private void setLiveEventBus() {
        // Observing with this activity as the lifecycle owner ties the subscription to the screen.
        // The posted string is ignored; any event simply triggers a full reload.
        LiveEventBus
                .get("Contacts", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        setData();
                    }
                });
    }

    private void setData() {
        // Closed in onResponse and onFailure.
        showDialog("");
        NullBean nullBean = new NullBean();
        RestClient.getService()
                .getUrgencyLinkman(nullBean, RestClient.setSign(new Gson().toJson(nullBean)))
                .enqueue(new Callback<Results<ContactsDataBean>>() {
                    @Override
                    public void onResponse(Call<Results<ContactsDataBean>> call, Response<Results<ContactsDataBean>> response) {
                        dismissDialog();
                        final Results<ContactsDataBean> results = response.body();
                        if (null != results) {
                            if (results.code == 0) {
                                ContactsDataBean bean = results.data;
                                // Both values are kept on the activity so that a later tap on add
                                // forwards what the server last sent.
                                showValue = bean.getShowValue();
                                showFlag = bean.getShowFlag();
                                List<ContactsDataBean.DataBean> list = bean.getList();
                                if (list != null && list.size() > 0) {
                                    dataBinding.mLine.setVisibility(View.GONE);
                                    // At two or more contacts the add button is hidden, so the
                                    // user can add only while fewer than two are listed.
                                    if(list.size() >= 2){
                                        dataBinding.mAddContacts.setVisibility(View.GONE);
                                    }else {
                                        dataBinding.mAddContacts.setVisibility(View.VISIBLE);
                                    }
                                    adapter.setShowValue(showValue);
                                    adapter.setData((ArrayList<ContactsDataBean.DataBean>) list);
                                } else {
                                    dataBinding.mLine.setVisibility(View.VISIBLE);
                                    dataBinding.mAddContacts.setVisibility(View.VISIBLE);
                                    adapter.setData((ArrayList<ContactsDataBean.DataBean>) list);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Results<ContactsDataBean>> call, Throwable t) {
                        dismissDialog();
                        // Only logged; the screen keeps whatever data it last displayed.
                        Log.d("Throwable", t.getMessage());
                        Log.d("Throwable", t.getMessage());
                    }
                });
    }

}
