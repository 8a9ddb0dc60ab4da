/*
 * Lets the user pick a consignee for a client, either from a server list filtered by the typed
 * text or by entering a new name, and hands the choice back to the calling activity through
 * setResult. initView reads the client and dispatch ids from the intent extras, wires the list
 * adapter, and loads the list once; every later edit queries again. Only the newest request is
 * kept in mConsigneeCall, and callbacks from any other call are dropped, so the shared
 * mConsigneesList always follows the latest keyword.
 */
package com.wj.tps.main.mytask.supplementsheet;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.libinternet.utils.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.wj.tps.R;
import com.wj.tps.base.BaseEvenActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.mytask.supplementsheet.AddOrderBean;
import com.wj.tps.bean.mytask.supplementsheet.ConsigneesDataBean;
import com.wj.tps.main.mytask.adapter.AddOrderPopAdapter;
import com.wj.tps.service.RestClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChoiceConsigneePeopleActivity extends BaseEvenActivity {
    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mCg_Edtext)
    EditText mCgEdtext;
    @BindView(R.id.cg_delete)
    ImageView cgDelete;
    @BindView(R.id.mCg_Add)
    TextView mCgAdd;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.mRecyclerViewPop)
    RecyclerView mRecyclerViewPop;

    /**
     * Backing list shared with adapterPop; each successful response clears and refills it in place
     * rather than replacing it.
     */
    ArrayList<ConsigneesDataBean> mConsigneesList=new ArrayList<>();
    private String mClientId,mClientName,mSendCarId;
    private AddOrderPopAdapter adapterPop;
    /**
     * Newest in-flight request, used both to cancel the one before it and to recognise stale
     * callbacks.
     */
    private Call<Results<List<ConsigneesDataBean>>> mConsigneeCall;

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_choiceconsigneepeople);
    }

    @Override
    public void initView() {
        // Absent extras leave these null; they are copied unchanged into every request body.
        mClientId=getIntent().getStringExtra("mClientId");
        mClientName=getIntent().getStringExtra("mClientName");
        mSendCarId=getIntent().getStringExtra("mSendCarId");
        // The adapter must exist before any request, since the response callback calls
        // notifyDataSetChanged on it.
        setPop();
        // Initial load sends an empty keyword.
        getConsigneeList("");
        mCgEdtext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including the clear done by cg_delete, so typing "ab" sends
                // a request for "a" and then one for "ab" that cancels the first.
                getConsigneeList(mCgEdtext.getText().toString());
            }
        });
    }

    @OnClick({R.id.mBack, R.id.cg_delete, R.id.mCg_Add})
    public void onViewClicked(View v) {
        String keyword;
        switch (v.getId()) {
            case R.id.mBack:
                ChoiceConsigneePeopleActivity.this.finish();
                break;
            case R.id.cg_delete:
                // Clearing the text fires afterTextChanged, which reloads with an empty keyword.
                mCgEdtext.setText("");
                break;
            case R.id.mCg_Add:
                keyword = mCgEdtext.getText().toString();
                // Blank input shows a toast and keeps the screen open.
                if (StringUtils.isEmpty(keyword)) {
                    ToastUtils.showLong("请输入收货人");
                } else {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    Intent intent = new Intent();
                    intent.putExtra("name", keyword);
                    // Result code 1002 marks the "name" extra as free text typed by the user,
                    // unlike 1001, which carries a list entry.
                    setResult(1002, intent);
                    ChoiceConsigneePeopleActivity.this.finish();
                }
                break;
        }
    }

    private void setPop(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerViewPop.setLayoutManager(layoutManager);
        adapterPop=new AddOrderPopAdapter(ChoiceConsigneePeopleActivity.this);
        adapterPop.setList(mConsigneesList);
        mRecyclerViewPop.setAdapter(adapterPop);
        adapterPop.notifyDataSetChanged();
        // A tapped row finishes with result code 1001 and the whole ConsigneesDataBean under
        // "bean"; putExtra only accepts it because the bean is Serializable or Parcelable.
        adapterPop.setConsigneesAdapter(new AddOrderPopAdapter.ConsigneesListener() {
            @Override
            public void getConsignees(ConsigneesDataBean bean) {
                Intent intent = new Intent();
                intent.putExtra("bean", bean);
                setResult(1001, intent);
                ChoiceConsigneePeopleActivity.this.finish();
            }
        });
    }

    public void getConsigneeList(String keyword) {
        // Request body holds the client and dispatch ids from the intent, the keyword as
        // endLinkman, and empty strings for area and history time.
        AddOrderBean mAddOrderBean=new AddOrderBean();
        mAddOrderBean.clientId=mClientId;
        mAddOrderBean.clientName=mClientName;
        mAddOrderBean.endLinkman=keyword;
        mAddOrderBean.endAreaId="";
        mAddOrderBean.endHistoryTime="";
        mAddOrderBean.sendCarId=mSendCarId;

        // The same bean serialized to JSON goes to RestClient.setSign, and its result travels with
        // the request, so the JSON and the sent body must come from identical fields.
        String json = new Gson().toJson(mAddOrderBean);
        // Retrofit reports a cancelled call through onFailure; the identity checks in both
        // callbacks stop that from showing a toast.
        if (mConsigneeCall != null) {
            mConsigneeCall.cancel();
        }
        mConsigneeCall = RestClient.getService().getChoiceConsignee(mAddOrderBean, RestClient.setSign(json));
        mConsigneeCall.enqueue(new Callback<Results<List<ConsigneesDataBean>>>() {
            @Override
            public void onResponse(Call<Results<List<ConsigneesDataBean>>> call, Response<Results<List<ConsigneesDataBean>>> response) {
                // A response for an older keyword is ignored, so it cannot overwrite a newer
                // result that arrived first.
                if (call != mConsigneeCall) {
                    return;
                }
                // A null body, as Retrofit gives for a non-2xx status, is ignored silently and the
                // list on screen stays as it was.
                Results<List<ConsigneesDataBean>> body = response.body();
                if (body != null) {
                    if (body.code == 0) {
                        // The list is cleared before the data is checked, so a code-0 response
                        // with a null or empty list shows an empty list.
                        mConsigneesList.clear();
                        adapterPop.notifyDataSetChanged();
                        List<ConsigneesDataBean> list = body.data;
                        if (list != null && list.size() > 0) {
                            mConsigneesList.addAll(list);
                            adapterPop.setList(mConsigneesList);
                            adapterPop.notifyDataSetChanged();
                        }
                    }else{
                        // A nonzero code shows the server's msg and leaves the list unchanged.
                        ToastUtils.showLong( response.body().msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<List<ConsigneesDataBean>>> call, Throwable t) {
                if (call != mConsigneeCall) {
                    return;
                }
                // Only failures of the current call reach the user.
                ToastUtils.showLong("网络异常,请检测网络");
            }
        });
    }
}
