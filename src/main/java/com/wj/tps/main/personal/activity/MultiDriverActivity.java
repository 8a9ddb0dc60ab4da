/*
 * Lets the user pick a question from a server-supplied list and type an answer, then passes the
 * pair on through LiveEventBusUtils and closes the screen. initData wires the click handlers and
 * then calls setCommit, whose asynchronous callback fills the shared list field. The picker dialog
 * receives that same field, so its contents depend on whether the request has finished when the
 * row is tapped. Submitting requires both the chosen question and the answer to be non-empty.
 */
package com.wj.tps.main.personal.activity;

import android.view.View;

import com.base.libinternet.utils.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.wj.tps.LiveEventBusUtils;
import com.wj.tps.R;
import com.wj.tps.base.Results;
import com.wj.tps.base.basemvvm.BaseNoModelActivity;
import com.wj.tps.bean.MultiDriverBean;
import com.wj.tps.bean.logingBean.LogingBean;
import com.wj.tps.databinding.ActivityMultidriverBinding;
import com.wj.tps.service.RestClient;
import com.wj.tps.utils.dialog.DialogNewInterface;
import com.wj.tps.utils.dialog.RealNameDialogUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MultiDriverActivity extends BaseNoModelActivity<ActivityMultidriverBinding> {
    /**
     * Written only by setCommit's success callback and read by the picker dialog, so it stays
     * empty until a successful response arrives.
     */
    ArrayList<MultiDriverBean> list = new ArrayList<>();

    @Override
    protected void initView() {
        dataBinding.setModel(this);
        dataBinding.mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        dataBinding.mLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RealNameDialogUtil realNameDialogUtil = new RealNameDialogUtil();
                // The dialog gets the list field as it stands at tap time, which is empty if the
                // request has not completed or has failed.
                realNameDialogUtil.setAlertDialog(MultiDriverActivity.this, list, new DialogNewInterface<String>() {
                    @Override
                    public void onYes(String dialogdata) {
                        // The chosen text becomes the question that the submit button later checks
                        // and copies into the bean.
                        dataBinding.mTextView.setText(dialogdata);
                    }

                    @Override
                    public void onNO() {

                    }
                });

            }
        });

        dataBinding.mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The question is checked before the answer, so only the first missing field is
                // reported and nothing is submitted.
                if (StringUtils.isEmpty(dataBinding.mTextView.getText().toString())) {
                    ToastUtils.showLong("请选择问题");
                    return;
                } else if (StringUtils.isEmpty(dataBinding.mEditText.getText().toString())) {
                    ToastUtils.showLong("请填写答案");
                    return;
                } else {
                    MultiDriverBean bean = new MultiDriverBean();
                    bean.setQuestion(dataBinding.mTextView.getText().toString());
                    bean.setCarJoinAnswer(dataBinding.mEditText.getText().toString());
                    // The bean is handed over before finish(), as this is the only route by which
                    // the question and answer leave the screen.
                    LiveEventBusUtils.getInstance().setMultiDriver(bean);
                    finish();
                }
            }
        });

        // Runs after the listeners are set, so the button and picker are usable while the request
        // is still in flight.
        setCommit();
    }

    private void setCommit() {
        // An empty LogingBean is the request body, and its JSON form is what RestClient.setSign
        // signs.
        LogingBean ronZBean = new LogingBean();
        // The loading dialog is dismissed in both onResponse and onFailure.
        showDialog("");
        String params = new Gson().toJson(ronZBean);
        RestClient.getService().querycheckSubmit(ronZBean, RestClient.setSign(params)).enqueue(new Callback<Results<List<MultiDriverBean>>>() {
            @Override
            public void onResponse(Call<Results<List<MultiDriverBean>>> call, Response<Results<List<MultiDriverBean>>> response) {
                dismissDialog();
                Results<List<MultiDriverBean>> results = response.body();
                // Only a non-null body with code 0 adds items; any other code leaves the list
                // unchanged without telling the user.
                if (results != null && results.code == 0) {
                    List<MultiDriverBean> drivers = results.data;
                    list.addAll(drivers);
                }
            }

            @Override
            public void onFailure(Call<Results<List<MultiDriverBean>>> call, Throwable t) {
                // On failure the list keeps its previous contents, usually empty.
                dismissDialog();

            }
        });
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_multidriver;
    }
}
