/*
 * Shows the user's bank cards in a list loaded from the server and lets them add, edit, delete or
 * set a default card. getData fills the shared list field, which the adapter reads directly, so
 * the activity only has to call notifyDataSetChanged. Tapping a card opens a bottom dialog. Delete
 * and set-default ask for confirmation in a popup, call the server, and reload on success. Add and
 * edit open AddBankCardActivity with request code 1001; a RESULT_OK from it reloads the list and
 * passes RESULT_OK on to this activity's caller.
 */
package com.wj.tps.main.personal.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.wj.tps.R;
import com.wj.tps.base.BaseNActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.personal.BankCarBean;
import com.wj.tps.bean.personal.CardBean;
import com.wj.tps.bean.personal.QueryBankList;
import com.wj.tps.service.RestClient;
import com.wj.tps.utils.dialog.BankBottomDialogUtil;
import com.wj.tps.utils.dialog.PopupDialogNew;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 我的银行卡
 *
 */
public class BankCardActivity extends BaseNActivity {

    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.mRight)
    TextView mRight;
    @BindView(R.id.mRightImage)
    ImageView mRightImage;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mAddBankCar)
    ImageView mAddBankCar;
    /**
     * The adapter is given this same list instance in setRecycle. Clearing or filling it here
     * changes what the adapter shows once it is notified, so this field must not be replaced with
     * a new list.
     */
    ArrayList<CardBean> list = new ArrayList<CardBean>();
    /**
     * Last successful response from getCardList; it stays null until the first load succeeds. Its
     * user phone is passed to AddBankCardActivity, so adding is refused while it is null.
     */
    QueryBankList bankBean;
    private BankCardAdapter adapter;

    String pageName = "银行卡";

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_bankcar);
    }

    @Override
    public void initView() {
        mTitle.setText(pageName);

        setRecycle();

        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Must run before getData, because getData calls notifyDataSetChanged on the adapter created
     * here.
     */
    private void setRecycle() {
        //线性摆放，垂直摆放
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        adapter = new BankCardAdapter(this);

        adapter.setOnClickItem(new BankCardAdapter.OnClickItem() {
            @Override
            public void clickItem(CardBean bean) {
                new BankBottomDialogUtil()
                        .setDialog(BankCardActivity.this, new BankBottomDialogUtil.ClickListener() {
                            @Override
                            public void onDelete(CardBean bean) {
                                // A card with defaultFlag 1 is the default. It is rejected with a
                                // toast before any popup, so neither deleteCard nor setDefaultCard
                                // is ever called for it.
                                if (bean.getDefaultFlag() == 1) {
                                    ToastUtils.showLong("默认银行卡不允许删除");
                                    return;
                                }
                                PopupDialogNew.create(BankCardActivity.this
                                        , "", "是否确认删除？", "确认", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                // The id is turned into a string by concatenating it
                                                // with an empty string, since the request bean
                                                // carries bankCardId as a String.
                                                deleteCard(bean.getBankCardId() + "");
                                            }
                                        }, "取消", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                dismiss();
                                            }
                                        }, true, true, false).show();
                            }

                            @Override
                            public void onSetDefault(CardBean bean) {
                                if (bean.getDefaultFlag() == 1) {
                                    ToastUtils.showLong("默认银行卡不允许修改");
                                    return;
                                }
                                PopupDialogNew.create(BankCardActivity.this
                                        , "", "是否修改默认银行卡？", "确认", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                setDefaultCard(bean.getBankCardId() + "");
                                            }
                                        }, "取消", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                dismiss();
                                            }
                                        }, true, true, false).show();
                            }

                            @Override
                            public void onEdit(CardBean bean) {
                                // Edit reuses the add screen and also passes the card id. Cards
                                // appear in the list only after a response has set bankBean, so
                                // the phone lookup here follows a load.
                                startActivityForResult(new Intent(BankCardActivity.this, AddBankCardActivity.class)
                                        .putExtra("phone", bankBean.getUserPhone())
                                        .putExtra("mBankCardId", bean.getBankCardId()), 1001);
                            }
                        }, bean);
            }

            @Override
            public void goAdd() {
                // The limit is five cards, read from the adapter's count of the shared list. Only
                // an exact count of five blocks adding; the server is expected to keep the count
                // from going higher.
                if (adapter.getListSize() == 5) {
                    Toast toast = Toast.makeText(getApplicationContext(), "您已添加了5张银行卡，请删除后再添加。", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    return;
                }
                // Guards against adding before the first card list response arrives, because the
                // add screen needs the phone number from bankBean.
                if (bankBean == null) {
                    ToastUtils.showLong("请稍后再试");
                    return;
                }
                startActivityForResult(new Intent(BankCardActivity.this, AddBankCardActivity.class)
                        .putExtra("phone", bankBean.getUserPhone()), 1001);
            }
        });
        // Shares the activity's list with the adapter by reference. This is why getData can update
        // rows by changing list and notifying.
        adapter.setList(list);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Handles the back arrow and the header add icon, both wired through the generated binding
     * class. The add path repeats the same five-card and loaded checks as goAdd in the footer.
     */
    @OnClick({R.id.mBack, R.id.mRightImage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBack:
                finish();
                break;
            case R.id.mRightImage:
                //添加银行卡
                if (adapter.getListSize() == 5) {
                    Toast toast = Toast.makeText(getApplicationContext(), "您已添加了5张银行卡，请删除后再添加。", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    return;
                }
                if (bankBean == null) {
                    ToastUtils.showLong("请稍后再试");
                    return;
                }
                startActivityForResult(new Intent(BankCardActivity.this, AddBankCardActivity.class)
                        .putExtra("phone", bankBean.getUserPhone()), 1001);
                break;
        }
    }


    /**
     * 获取银行卡列表
     */
    private void getData() {
        // The list is emptied and the adapter notified before the request is sent, so stale rows
        // vanish at once. If the request fails, the list stays empty.
        list.clear();
        adapter.notifyDataSetChanged();
        BankCarBean bean = new BankCarBean();
        // The signature is computed over the Gson JSON of this same bean. Any field set after the
        // setSign call would make the body and the signature disagree.
        bean.reqFlag = 1;
        RestClient.getService().getCardList(bean, RestClient.setSign(new Gson().toJson(bean))).enqueue(new Callback<Results<QueryBankList>>() {
            @Override
            public void onResponse(Call<Results<QueryBankList>> call, Response<Results<QueryBankList>> response) {
                final Results<QueryBankList> results = response.body();
                // A null body, such as from a non-2xx HTTP response, is ignored silently. A body
                // with a non-zero code shows the server's message instead.
                if (null != results) {
                    if (results.code == 0) {
                        bankBean = results.data;
                        // A code-0 response with no data leaves bankBean null, which blocks adding
                        // until a later load succeeds.
                        if (null == bankBean) {
                            return;
                        }
                        bankBean.getCanAddCard();

                        if (null != bankBean.getBankCardList()) {
                            // Rows are appended to the list that was cleared at the start of this
                            // call. Two overlapping getData calls could therefore append twice.
                            list.addAll(bankBean.getBankCardList());
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showLong(results.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<QueryBankList>> call, Throwable t) {
                ToastUtils.showLong("请稍后再试");
            }
        });
    }

    /**
     * 删除银行卡
     */
    private void deleteCard(String bankCardId) {
        // The progress indicator is dismissed in both onResponse and onFailure, so every outcome
        // closes it.
        showProgress();
        BankCarBean bean = new BankCarBean();
        bean.bankCardId = bankCardId;
        RestClient.getService().deleteBank(bean, RestClient.setSign(new Gson().toJson(bean))).enqueue(new Callback<Results<String>>() {
            @Override
            public void onResponse(Call<Results<String>> call, Response<Results<String>> response) {
                dismiss();
                final Results<String> results = response.body();
                if (null != results) {
                    if (results.code == 0) {
                        ToastUtils.showLong("删除成功");
                        // After a successful delete the whole list is fetched again rather than
                        // one row being removed, so the default flags and the count come from the
                        // server.
                        getData();
                    } else {
                        ToastUtils.showLong(results.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<String>> call, Throwable t) {
                dismiss();
            }
        });
    }

    /**
     * 设为默认
     */
    private void setDefaultCard(String bankCardId) {
        showProgress();
        BankCarBean bean = new BankCarBean();
        bean.bankCardId = bankCardId;
        RestClient.getService().setDefaultCard(bean, RestClient.setSign(new Gson().toJson(bean))).enqueue(new Callback<Results<String>>() {
            @Override
            public void onResponse(Call<Results<String>> call, Response<Results<String>> response) {
                dismiss();
                final Results<String> results = response.body();
                if (null != results) {
                    if (results.code == 0) {
                        ToastUtils.showLong("设置成功");
                        // Reloading is what moves the default badge, because each row's badge is
                        // drawn from defaultFlag in the fresh data.
                        getData();
                    } else {
                        ToastUtils.showLong(results.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<String>> call, Throwable t) {
                dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1001 with RESULT_OK reloads. A cancelled add or edit leaves the list as it
        // is.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            getData();
            // Passes the change on so the screen that opened this one can also refresh.
            setResult(RESULT_OK);
        }
    }
}
