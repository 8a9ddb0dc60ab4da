/*
 * Loads the user's order preferences, lets them change the selections and an expected price, and
 * submits the result. initView sets up the two lists and their adapters, then getBusuness fetches
 * the current preferences. It marks the entries the server reports as checked, fills both lists
 * and the price field, and only then installs the price watcher. Picking an item or changing the
 * price enables the commit button. After a confirmation dialog, the commit handler rebuilds
 * favorModuleList and unnecessaryFavorModuleList from the selection flags, and setCommit sends
 * them.
 */
package com.wj.tps.main.personal.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.wj.tps.Config;
import com.wj.tps.MainActivity;
import com.wj.tps.R;
import com.wj.tps.base.BaseNActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.personal.DesiredBusinessBean;
import com.wj.tps.bean.personal.DesiredBusinessDataBean;
import com.wj.tps.bean.register.CertificatesBean;
import com.wj.tps.main.personal.adapter.DesiredBusinessAdapter;
import com.wj.tps.main.personal.adapter.ToolAdapter;
import com.wj.tps.service.RestClient;
import com.wj.tps.utils.dialog.PopupDialogNew;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DesiredBusinessActivity extends BaseNActivity {
    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.mTypeRecyclerView)
    RecyclerView mTypeRecyclerView;
    @BindView(R.id.mToolRecyclerView)
    RecyclerView mToolRecyclerView;
    @BindView(R.id.mCommit)
    Button mCommit;
    @BindView(R.id.mExpectPrice)
    EditText mExpectPrice;

    /**
     * Displays the groups held in list; toolAdapter below does the same for listTool.
     */
    private DesiredBusinessAdapter adapter;
    private ToolAdapter toolAdapter;
    /**
     * Groups that getBusuness appends from the server response. The commit handler reads each
     * entry's isBoolean flag from these objects.
     */
    private ArrayList<DesiredBusinessDataBean.FavorModuleBean> list = new ArrayList<>();
    private ArrayList<DesiredBusinessDataBean.FavorModuleBean> listTool = new ArrayList<>();
    /**
     * Launch mode taken from the "type" extra, defaulting to 0; only the value 2 changes what Back
     * does.
     */
    private int type;
    /**
     * Warning text shown in the confirmation dialog before anything is submitted.
     */
    String mas = "请确认信息的真实准确，信息不正确可能导致您无法接单，若存在虚假信息，平台审核后，将取消您的接单资格!";
    private int stepStatus;
    /**
     * Holds one inner list per group of list, in the same order, with only the selected entries.
     * For example, group A with two of three entries selected and group B with none give [[a1,
     * a2], []].
     */
    ArrayList<List<DesiredBusinessBean.ModuleBean>> favorModuleList = new ArrayList<>();
    /**
     * Built the same way as favorModuleList, but from the groups in listTool.
     */
    ArrayList<List<DesiredBusinessBean.ModuleBean>> unnecessaryFavorModuleList = new ArrayList<>();
    @Override
    public void initContentView() {
        setContentView(R.layout.activity_desiredbusiness);
    }


    @Override
    public void initView() {
        mTitle.setText("我的偏好");
         type = getIntent().getIntExtra("type", 0);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        adapter = new DesiredBusinessAdapter(this);
        mTypeRecyclerView.setLayoutManager(manager);
        mTypeRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        toolAdapter = new ToolAdapter(this);
        mToolRecyclerView.setLayoutManager(manager1);
        mToolRecyclerView.setAdapter(toolAdapter);
        toolAdapter.notifyDataSetChanged();
        // The adapters must exist before this call because the response hands them their lists.
        // The request is asynchronous, so setChoice below runs before any data arrives.
        getBusuness();
        setChoice();

    }

    @OnClick({R.id.mBack, R.id.mCommit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBack:
                // With type 2, Back also opens MainActivity with type 2 before closing; any other
                // type only closes this screen.
                if (type == 2) {
                    startActivity(new Intent(DesiredBusinessActivity.this, MainActivity.class)
                    .putExtra("type",2));
                    finish();
                }else {
                    finish();

                }
                break;
            case R.id.mCommit:
                // Only the confirm button builds the request lists and submits; the cancel handler
                // does nothing.
                PopupDialogNew.create(this, "", mas, "好的", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Every group adds exactly one inner list, even an empty one, so the
                        // request lists stay index-aligned with list.
                        for (int j = 0;j < list.size() ; j++){
                            ArrayList<DesiredBusinessBean.ModuleBean> data = new ArrayList<>();
                            DesiredBusinessDataBean.FavorModuleBean favorModuleBean = list.get(j);
                            List<DesiredBusinessDataBean.FavorModuleBean.ModuleBean> module = favorModuleBean.getModule();
                            // A group whose module list is null is treated as having no entries.
                            for (int i = 0; module != null && i < module.size(); i++){
                                DesiredBusinessDataBean.FavorModuleBean.ModuleBean moduleBean = module.get(i);
                                // isBoolean is the selection flag; getBusuness seeds it from
                                // checked == 1.
                                if (moduleBean.isBoolean()){
                                    DesiredBusinessBean.ModuleBean bean = new DesiredBusinessBean.ModuleBean();
                                    bean.setFavorType(moduleBean.getFavorId());
                                    bean.setModuleType(moduleBean.getModuleId());
                                    bean.setFavorName(moduleBean.getName());
                                    data.add(bean);
                                }
                            }
                            favorModuleList.add(data);
                        }
                        for (int j = 0;j < listTool.size() ; j++){
                            ArrayList<DesiredBusinessBean.ModuleBean> data = new ArrayList<>();
                            DesiredBusinessDataBean.FavorModuleBean favorModuleBean = listTool.get(j);
                            List<DesiredBusinessDataBean.FavorModuleBean.ModuleBean> module = favorModuleBean.getModule();
                            for (int i = 0; module != null && i < module.size(); i++){
                                DesiredBusinessDataBean.FavorModuleBean.ModuleBean moduleBean = module.get(i);
                                if (moduleBean.isBoolean()){
                                    DesiredBusinessBean.ModuleBean bean = new DesiredBusinessBean.ModuleBean();
                                    bean.setFavorType(moduleBean.getFavorId());
                                    bean.setModuleType(moduleBean.getModuleId());
                                    bean.setFavorName(moduleBean.getName());
                                    data.add(bean);
                                }
                            }
                            unnecessaryFavorModuleList.add(data);
                        }
                                // Both lists must be filled before this call, because setCommit
                                // puts these same list objects into the request.
                                setCommit();
                    }
                }, "取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                }, true, true, false).show();
                break;
        }
    }

    public void getBusuness() {
        showProgress();
        // The request carries only the coordinates stored in Config.
        CertificatesBean bean = new CertificatesBean();
        bean.longitude = Config.longitude;
        bean.latitude = Config.latitude;
        // The signature is computed over the Gson JSON of the same bean being sent, so the bean
        // must not change between signing and sending.
        RestClient.getService().preferenceSelect(bean, RestClient.setSign(new Gson().toJson(bean)))
                .enqueue(new Callback<Results<DesiredBusinessDataBean>>() {
                    @Override
                    public void onResponse(Call<Results<DesiredBusinessDataBean>> call, Response<Results<DesiredBusinessDataBean>> response) {
                        Results<DesiredBusinessDataBean> results = response.body();
                        // The request lists are emptied before any other check, so stale
                        // selections never outlive a reload.
                        favorModuleList.clear();
                        unnecessaryFavorModuleList.clear();
                        // The progress indicator is dismissed before the null check, so it also
                        // closes when the body is missing.
                        dismiss();
                        // Retrofit gives a null body for unsuccessful HTTP responses; this case
                        // returns without any message.
                        if (results == null) {
                            return;
                        }
                        // A code of 0 means success; any other code shows the server's msg as a
                        // toast.
                        if (results.code == 0) {
                            if (results.data != null) {
                                DesiredBusinessDataBean data = results.data;
                                stepStatus = data.getStepStatus();
                                int stepStatus = DesiredBusinessActivity.this.stepStatus;
                                // The price is set before setExpectPrice installs its watcher.
                                // This makes the server price the baseline, and this setText does
                                // not trigger the watcher.
                                mExpectPrice.setText(data.getExpectPrice());
                                List<DesiredBusinessDataBean.FavorModuleBean> favorModule = data.getFavorModule();
                                if (favorModule != null && favorModule.size() > 0){
                                    for (int j = 0;j < favorModule.size() ; j++){
                                        DesiredBusinessDataBean.FavorModuleBean favorModuleBean = favorModule.get(j);
                                        List<DesiredBusinessDataBean.FavorModuleBean.ModuleBean> module = favorModuleBean.getModule();
                                        if (module != null && module.size() > 0){
                                            for (int i = 0; i < module.size(); i++){
                                                DesiredBusinessDataBean.FavorModuleBean.ModuleBean moduleBean = module.get(i);

                                                // Only checked == 1 sets the flag; any other value
                                                // leaves the entry's existing flag unchanged.
                                                if (moduleBean.getChecked() == 1){
                                                    moduleBean.setBoolean(true);
                                                }
                                            }
                                        }
                                    }
                                    // The groups are appended to list, not swapped in, and the
                                    // same list is then handed to the adapter.
                                    list.addAll(favorModule);
                                    adapter.setList(list);
                                    adapter.notifyDataSetChanged();
                                }
                                List<DesiredBusinessDataBean.FavorModuleBean> unnecessary = data.getUnnecessaryFavorModule();
                                // The second group list is handled the same way but goes to
                                // listTool and toolAdapter.
                                if (unnecessary != null && unnecessary.size() > 0){
                                    for (int j = 0;j < unnecessary.size() ; j++){
                                        DesiredBusinessDataBean.FavorModuleBean unnecessaryBean = unnecessary.get(j);
                                        List<DesiredBusinessDataBean.FavorModuleBean.ModuleBean> module = unnecessaryBean.getModule();
                                        if (module != null && module.size() > 0){
                                            for (int i = 0; i < module.size(); i++){
                                                DesiredBusinessDataBean.FavorModuleBean.ModuleBean moduleBean = module.get(i);

                                                if (moduleBean.getChecked() == 1){
                                                    moduleBean.setBoolean(true);
                                                }
                                            }
                                        }
                                    }
                                    listTool.addAll(unnecessary);
                                    toolAdapter.setList(listTool);
                                    toolAdapter.notifyDataSetChanged();

                                }

                                // The watcher is installed only when code is 0 and data is
                                // present; otherwise, price edits never change the commit button.
                                setExpectPrice();

                            }
                        } else {
                            ToastUtils.showLong(results.msg);
                        }
                    }

                    @Override
                    public void onFailure(Call<Results<DesiredBusinessDataBean>> call, Throwable t) {
                        dismiss();
                        favorModuleList.clear();
                    }
                });

    }
    public void setCommit() {
        showProgress();
        DesiredBusinessBean bean = new DesiredBusinessBean();
        // The price is sent exactly as typed, with no trimming or number check.
        bean.expectPrice = mExpectPrice.getText().toString();
        bean.favorModule = favorModuleList;
        bean.unnecessaryFavorModule = unnecessaryFavorModuleList;
        RestClient.getService().preferenceCommit(bean, RestClient.setSign(new Gson().toJson(bean)))
                .enqueue(new Callback<Results<DesiredBusinessDataBean>>() {
                    @Override
                    public void onResponse(Call<Results<DesiredBusinessDataBean>> call, Response<Results<DesiredBusinessDataBean>> response) {
                        Results<DesiredBusinessDataBean> results = response.body();
                        // Any response empties the lists, so the next confirmation rebuilds them
                        // from scratch.
                        favorModuleList.clear();
                        unnecessaryFavorModuleList.clear();
                        dismiss();
                        if (results == null) {
                            return;
                        }
                        // On success, a toast is shown and the screen closes. On a failure code,
                        // the screen stays open with the server's message, so the user can submit
                        // again.
                        if (results.code == 0) {
                            ToastUtils.showLong("认证材料已提交");
                            finish();

                        } else {
                            ToastUtils.showLong(results.msg);
                        }
                    }

                    @Override
                    public void onFailure(Call<Results<DesiredBusinessDataBean>> call, Throwable t) {
                        // On a network failure, the lists are emptied and the progress indicator
                        // closes, but no message is shown.
                        dismiss();
                        favorModuleList.clear();
                        unnecessaryFavorModuleList.clear();
                    }
                });

    }

    /**
     * The baseline is captured once, when this method runs, and every later edit is compared with
     * it. With a baseline of "50", typing "500" enables the button and turns it green; deleting
     * back to "50" disables it and turns it gray. Each call adds one more watcher.
     */
    public void setExpectPrice() {
        String originalPrice = mExpectPrice.getText().toString();
        mExpectPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String newPrice = s.toString();
                Log.e("qqqqqqq","------" + newPrice);
                if (StringUtils.equals(originalPrice, newPrice)) {
                    mCommit.setEnabled(false);
                    mCommit.setBackgroundResource(R.drawable.shape_gray);
                } else {
                    mCommit.setEnabled(true);
                    mCommit.setBackgroundResource(R.drawable.shape_green);

                }
            }
        });
    }
    /**
     * Both adapter callbacks can only enable the commit button. A deselection, where isBoolean is
     * false, leaves the button as it is, and the index arguments are ignored.
     */
    private void setChoice(){
        adapter.setFather(new DesiredBusinessAdapter.Father() {
            @Override
            public void onChoice(int i, int position, boolean isBoolean) {
                if (isBoolean){
                    mCommit.setEnabled(true);
                    mCommit.setBackgroundResource(R.drawable.shape_green);

                }
            }

        });
        toolAdapter.setFather(new ToolAdapter.Father() {
            @Override
            public void onChoice(int i, int position, boolean isBoolean) {
                if (isBoolean){
                    mCommit.setEnabled(true);
                    mCommit.setBackgroundResource(R.drawable.shape_green);

                }
            }
        });
    }

}
