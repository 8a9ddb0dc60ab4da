/*
 * Lists the user's city and company accounts, shows the current one in the header, and switches
 * accounts when another row is tapped. On start, a signed request fetches all accounts. The entry
 * with currentFlag 1 fills the header, and the rest go into the shared list shown by
 * CitySwitchingAdapter. Tapping a row posts a switch request for that row's companyId; on success
 * MainActivity is reopened and this screen closes. Pressing back adds up the listed accounts' task
 * counts and publishes the total through LiveEventBusUtils before finishing.
 */
package com.wj.tps.main.mytask.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.wj.tps.LiveEventBusUtils;
import com.wj.tps.MainActivity;
import com.wj.tps.R;
import com.wj.tps.base.BaseNActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.EmptyBean;
import com.wj.tps.bean.mytask.WitchoverTqAccountBean;
import com.wj.tps.bean.mytask.WitchoverTqAccountDataBean;
import com.wj.tps.main.ItemClick;
import com.wj.tps.service.RestClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/***城市切换*/
public class CitySwitchingActivity extends BaseNActivity {
    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mCityName)
    TextView mCityName;
    @BindView(R.id.mCityCompany)
    TextView mCityCompany;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    private CitySwitchingAdapter adapter;
    /**
     * Running total that is filled only when back is pressed; it is published as a string.
     */
    int taskSum = 0;
    /**
     * Non-current accounts only. The adapter is given this same list object, so what is added here
     * is what it displays.
     */
    List<WitchoverTqAccountDataBean> list = new ArrayList<>();
    @Override
    public void initContentView() {
        setContentView(R.layout.activity_cityswitching);
    }

    @Override
    public void initView() {
        adapter = new CitySwitchingAdapter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        // The fetch is asynchronous and Retrofit delivers its callbacks on the main thread. The
        // click listener below is therefore in place before any row is drawn.
        setTqAccount();
        adapter.setItemClick(new ItemClick<WitchoverTqAccountDataBean>() {
            @Override
            public void OnClickItem(WitchoverTqAccountDataBean object) {
                setTqAccountCommit(object);
            }
        });
    }

    @OnClick({R.id.mBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBack:
                // Only non-current accounts are counted, because the current one is never added to
                // list. For example, rows with taskSum 2 and 3 publish "5".
                for (int i = 0; i < list.size(); i++) {
                    taskSum += list.get(i).getTaskSum();
                }
                LiveEventBusUtils.getInstance().setTaskRefreshSum(taskSum+"");
                finish();
                break;
            default:
                break;
        }
    }

    /**城市列表*/
    private void setTqAccount() {
        // The empty bean is serialized so the sign map is computed from exactly the JSON that is
        // sent as the request body.
        EmptyBean emptyBean = new EmptyBean();
        final String json = new Gson().toJson(emptyBean);
        Map<String, String> sign = RestClient.setSign(json);
        showProgress();
        RestClient.getService().gettqAccountlist(emptyBean, sign).enqueue(new Callback<Results<List<WitchoverTqAccountDataBean>>>() {
            @Override
            public void onResponse(Call<Results<List<WitchoverTqAccountDataBean>>> call, Response<Results<List<WitchoverTqAccountDataBean>>> response) {
                Results<List<WitchoverTqAccountDataBean>> results = response.body();
                // Dismissed before any check, so the progress indicator also closes when the body
                // is null.
                dismiss();
                // A null body, which Retrofit returns for non-2xx responses, is silently ignored.
                if (results != null) {
                    if (results.code == 0) {
                        List<WitchoverTqAccountDataBean> list2 = results.data;
                        if (list2 != null && list2.size() > 0) {
                            for (int i = 0; i < list2.size(); i++) {
                                // For example, with flags 0, 1, 0 the header shows the second
                                // entry and list receives the first and third.
                                if (list2.get(i).getCurrentFlag() == 1) {
                                    WitchoverTqAccountDataBean witchoverTqAccountData = list2.get(i);
                                    mCityName.setText(witchoverTqAccountData.getCityName());
                                    mCityCompany.setText(witchoverTqAccountData.getCompanyName());
                                } else {
                                    list.add(list2.get(i));
                                    // setList is called once per appended item, and each call
                                    // rebinds the whole list.
                                    adapter.setList(list);
                                }
                            }

                        }
                    } else {
                        ToastUtils.showLong(results.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<List<WitchoverTqAccountDataBean>>> call, Throwable t) {
                dismiss();
                Log.e("Throwable", t.getMessage());
            }
        });
    }

    /**
     * 切换账号
     */
    private void setTqAccountCommit(WitchoverTqAccountDataBean object) {
        final WitchoverTqAccountBean witchoverTqAccountBean = new WitchoverTqAccountBean();
        // The switch request carries only the tapped account's companyId, converted to long.
        witchoverTqAccountBean.companyId = (long) object.getCompanyId();
        String json = new Gson().toJson(witchoverTqAccountBean);
        Map<String, String> sign = RestClient.setSign(json);
        showProgress();
        RestClient.getService().getswitchoverTqAccount(witchoverTqAccountBean, sign).enqueue(new Callback<Results<WitchoverTqAccountDataBean>>() {
            @Override
            public void onResponse(Call<Results<WitchoverTqAccountDataBean>> call, Response<Results<WitchoverTqAccountDataBean>> response) {
                dismiss();
                Results<WitchoverTqAccountDataBean> body = response.body();
                if (body == null) {
                    return;
                }
                if (body.code == 0) {
                    // MainActivity is started with extra "type" = 6, and this screen is closed so
                    // back does not return to the old account list.
                    startActivity(new Intent(CitySwitchingActivity.this, MainActivity.class).putExtra("type", 6));
                    finish();
                } else {
                    ToastUtils.showLong(body.msg);
                }
            }

            @Override
            public void onFailure(Call<Results<WitchoverTqAccountDataBean>> call, Throwable t) {
                // A network failure only hides the progress indicator; no message is shown.
                dismiss();
            }
        });
    }
}
