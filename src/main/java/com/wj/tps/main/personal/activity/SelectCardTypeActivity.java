/*
 * Lets the user pick a bank card type from a server list and returns the choice to the caller.
 * initView sets up the title, hides the confirm button, reads a preselected bank id and attaches
 * an adapter to the shared list before query starts the request. The response appends hot banks,
 * then other banks, to that list and checks any item matching the preselected id. Tapping a row
 * makes it the only checked item, returns it as the "data" extra with RESULT_OK and finishes.
 */
package com.wj.tps.main.personal.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.wj.tps.R;
import com.wj.tps.base.BaseNActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.personal.BankCarBean;
import com.wj.tps.bean.personal.BankCardDataBean;
import com.wj.tps.main.personal.adapter.SelectCardTypeAdapter;
import com.wj.tps.service.RestClient;
import com.wj.tps.view.SListView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectCardTypeActivity extends BaseNActivity {

    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.mRight)
    TextView mRight;
    @BindView(R.id.mRightImage)
    ImageView mRightImage;
    @BindView(R.id.listView)
    SListView listView;
    Call<Results<BankCardDataBean>> callSend;
    BankCardDataBean bankBean;

    SelectCardTypeAdapter selectCardTypeAdapter;
    /**
     * Backing list shared with the adapter, holding hot banks followed by the rest once query
     * fills it.
     */
    List<BankCardDataBean.OtherBean> list = new ArrayList<>();
    /**
     * The bank item handed back to the caller.
     */
    BankCardDataBean.OtherBean otherBean = null;

    /**
     * Bank id the caller preselects through the int extra "data". 0 means none and skips the
     * pre-check in query.
     */
    private int id;

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_select_bank_cardtype);
    }

    @Override
    public void initView() {
        mTitle.setText("银行卡类型");
        mRight.setText("确定");
        // The confirm button stays hidden, because picking a row returns at once and onViewClicked
        // has no case for it.
        mRight.setVisibility(View.GONE);
        id = getIntent().getIntExtra("data", 0);
        selectCardTypeAdapter = new SelectCardTypeAdapter(this, list);
        listView.setAdapter(selectCardTypeAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Single choice: every check is cleared before the tapped row is checked, so
                // exactly one item is marked when the adapter redraws.
                for (BankCardDataBean.OtherBean bean : list) {
                    bean.setCheck(false);
                }
                list.get(position).setCheck(true);
                otherBean = list.get(position);
                selectCardTypeAdapter.notifyDataSetChanged();
                Intent intent = new Intent();
                intent.putExtra("data", otherBean);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // The list is still empty at this point. Rows appear when query's response fills it and
        // notifies the adapter again.
        selectCardTypeAdapter.notifyDataSetChanged();
        query();
    }

    @OnClick({R.id.mBack, R.id.mRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBack:
                finish();
                break;
        }
    }

    public void query() {
        BankCarBean bean = new BankCarBean();
        showProgress();
        // The request body is a newly created BankCarBean, and RestClient.setSign receives its
        // Gson JSON to produce the signature argument.
        callSend = RestClient.getService().getbankCardList(bean, RestClient.setSign(new Gson().toJson(bean)));
        callSend.enqueue(new Callback<Results<BankCardDataBean>>() {
            @Override
            public void onResponse(Call<Results<BankCardDataBean>> call, Response<Results<BankCardDataBean>> response) {
                Results<BankCardDataBean> results = response.body();
                // The progress dialog is dismissed on every response, including a null body, which
                // otherwise shows nothing.
                dismiss();
                if (results != null && results.code == 0) {
                    bankBean = results.data;
                    // Items are appended, so a bank that the server lists under both hot and other
                    // appears twice.
                    list.addAll(bankBean.getHot());
                    list.addAll(bankBean.getOther());
                    // With a nonzero preselected id, every item whose bank id equals it is
                    // checked. For example, id 5 checks the row whose getBankId is 5, so the
                    // adapter highlights the caller's current choice.
                    if (id != 0)
                        for (BankCardDataBean.OtherBean item : list) {
                            if (id == item.getBankId()) {
                                item.setCheck(true);
                            }
                            otherBean = item;
                        }
                    selectCardTypeAdapter.notifyDataSetChanged();
                } else if (results != null) {
                    // A nonzero code shows the server's message as a long toast.
                    ToastUtils.showLong(results.msg);
                }
            }

            @Override
            public void onFailure(Call<Results<BankCardDataBean>> call, Throwable t) {
                dismiss();
                ToastUtils.showLong("网络异常,请检测网络");
            }
        });
    }
}
