/*
 * Lets the user search a client's consignees by name, tick several of them and hand the choice
 * back to the screen that opened it. Each edit of the search box is stripped to letters, digits
 * and CJK characters, and then sends a signed list request. Only the reply to the newest request
 * may replace mConsigneesList. That list is shared with the adapter. The select-all row, the
 * adapter's per-item callback and the counter stay in step through isSelected and
 * mConsigneeNumber. The screen closes with result 1001 carrying the typed name, or with result
 * 1002 carrying the ticked consignees.
 */
package com.wj.tps.main.mytask.supplementsheet;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.wj.tps.R;
import com.wj.tps.base.BaseEvenActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.mytask.supplementsheet.AddOrderBean;
import com.wj.tps.bean.mytask.supplementsheet.ConsigneesListDataBean;
import com.wj.tps.main.mytask.adapter.ConsigneeAdapter;
import com.wj.tps.service.RestClient;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives the adapter's ConsigneesListener callback so that per-row ticks can update the counter
 * and the select-all icon.
 */
public class AddConsigneeActivity extends BaseEvenActivity implements ConsigneeAdapter.ConsigneesListener {
    @BindView(R.id.mCgEdtext)
    EditText mCgEdtext;
    @BindView(R.id.cg_delete)
    ImageView cgDelete;
    @BindView(R.id.mCg_Add)
    TextView mCgAdd;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mChoice)
    ImageView mChoice;
    @BindView(R.id.mNumber)
    TextView mNumber;
    private ConsigneeAdapter adapter;

    /**
     * These three values come from the launching Intent in initView and are copied into every list
     * request.
     */
    private String mClientId;
    private String mClientName;
    private String mSendCarId;

    private int mCode =200;
    @BindView(R.id.ll_Check)
    LinearLayout llCheck;
    @BindView(R.id.mCommit)
    Button mCommit;

    /**
     * Holds the current search result. The adapter is given this same list object, so clearing or
     * filling it here changes what the rows show once notifyDataSetChanged runs.
     */
    ArrayList<ConsigneesListDataBean> mConsigneesList=new ArrayList<>();
    /**
     * Rebuilt from scratch on each commit and sent back as the 1002 result.
     */
    ArrayList<ConsigneesListDataBean> listSingleCheck=new ArrayList<>();

    /**
     * Holds the bean of the most recent request and acts as a token: a reply whose own bean is no
     * longer this object is ignored.
     */
    AddOrderBean mConsigneeListBean;

    /**
     * Counts the rows that can be ticked, meaning those whose getChecked() is not 1. getConsignees
     * compares the ticked count against it to decide whether everything is selected.
     */
    private int mConsigneeNumber=0;

    @Override
    public void initContentView() {
        // Pan mode keeps the search box above the soft keyboard without resizing the list.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);//软键盘弹出时平移布局
        setContentView(R.layout.activity_addconsignee);    }

    @Override
    public void initView() {
        mClientId = getIntent().getStringExtra("mClientId");
        mClientName = getIntent().getStringExtra("mClientName");
        mSendCarId = getIntent().getStringExtra("mSendCarId");

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation( LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        adapter = new ConsigneeAdapter(this);
        mRecyclerView.setAdapter(adapter);
        adapter.setConsigneesAdapter(this);


        mCgEdtext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // If the filter changes the text, setText fires this watcher again. On that second
                // pass the text is already clean, so the strings match and the recursion stops.
                // Example: "ab c" becomes "abc".
                String strTemp = mCgEdtext.getText().toString();
                String outStr = stringFilter(strTemp.toString());//消除输入emoji表情
                if (!strTemp.equals(outStr)) {
                    mCgEdtext.setText(outStr);
                    // Puts the cursor back at the end, because setText would otherwise move it to
                    // the start.
                    mCgEdtext.setSelection(outStr.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
               String cname = mCgEdtext.getText().toString();
                // A query is sent after every edit, including an empty box. Out-of-order replies
                // are settled by the token check in getConsigneeList.
                getConsigneeList(cname);

            }
        });

    }




    @OnClick({R.id.cg_delete, R.id.mCg_Add,R.id.ll_Check,R.id.mCommit,R.id.mBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBack:
                finish();
                break;
            case R.id.cg_delete:
                // Clearing the box also runs the watcher, so the full list is requested again with
                // an empty name.
                mCgEdtext.setText("");
                break;
            case R.id.mCg_Add:
                // Only shown while the last search returned nothing, so the typed name goes back
                // as a new consignee.
                String cname = mCgEdtext.getText().toString();//查询输入框内容传回订单界面
                Intent intent=new Intent();
                intent.putExtra("name",cname);
                setResult(1001,intent);
                finish();
                break;
            case R.id.ll_Check:
                // Selecting ticks only rows whose getChecked() is not 1 and counts them. For
                // example, 5 rows with 2 at 1 gives a count of 3. Deselecting unticks every row
                // and resets the count to 0.
                isSelected = !isSelected;//是否选中
                if (isSelected) {
                    int checkCount = 0;//选中个数
                    if (mConsigneesList != null && mConsigneesList.size() > 0) {
                        for (int i = 0; i < mConsigneesList.size(); i++) {
                            if (mConsigneesList.get(i).getChecked() != 1) {//选中未下单数据
                                mConsigneesList.get(i).setChecked(true);
                                checkCount++;
                            }
                        }
                        mNumber.setText(checkCount + "");
                        adapter.setNumber(checkCount);
                    }
                } else {
                    for (int i = 0; i < mConsigneesList.size(); i++) {
                        mConsigneesList.get(i).setChecked(false);
                    }
                    mNumber.setText(0 + "");
                    adapter.setNumber(0);
                }
                adapter.notifyDataSetChanged();
                mChoice.setSelected(isSelected);
                break;
            case R.id.mCommit:
                // Gathers rows by isChecked(), which is the tick state that both select-all and
                // the adapter set. The bean type must be Parcelable to go through
                // putParcelableArrayListExtra.
                listSingleCheck.clear();
                for (int i=0;i<mConsigneesList.size();i++){
                    if (mConsigneesList.get(i).isChecked()){
                        listSingleCheck.add(mConsigneesList.get(i));
                    }
                }
                Intent intent1=new Intent();
                intent1.putParcelableArrayListExtra("listSingleCheck",listSingleCheck);
                setResult(1002,intent1);
                finish();
                break;
        }
    }


    /**
     * True when the select-all control is on. It is toggled by ll_Check, cleared when new results
     * arrive and recomputed in getConsignees.
     */
    boolean isSelected = false;
    /**
     * Builds the request with an empty area and history time, and signs the JSON form of the same
     * bean. Calling it replaces mConsigneeListBean, which makes any reply still in flight stale.
     */
    public void getConsigneeList(String endLinkman){

        mConsigneeListBean = new AddOrderBean();
        mConsigneeListBean.clientId=mClientId;
        mConsigneeListBean.clientName=mClientName;
        mConsigneeListBean.endLinkman=endLinkman;
        mConsigneeListBean.endAreaId="";
        mConsigneeListBean.endHistoryTime="";
        mConsigneeListBean.sendCarId=mSendCarId;

        final AddOrderBean requestBean = mConsigneeListBean;
        RestClient.getService().getConsigneesList(mConsigneeListBean, RestClient.setSign(new Gson().toJson(mConsigneeListBean)))
                .enqueue(new Callback<Results<List<ConsigneesListDataBean>>>() {
                    @Override
                    public void onResponse(Call<Results<List<ConsigneesListDataBean>>> call, Response<Results<List<ConsigneesListDataBean>>> response) {
                        // The comparison is by reference, so only the last bean built by
                        // getConsigneeList passes.
                        if (requestBean != mConsigneeListBean) {
                            return;
                        }
                        // A null body does nothing, and the list keeps its old content.
                        Results results = response.body();
                        if (results != null) {
                            if (results.code == 0) {
                                // Code 0 is handled as success: the list is cleared, and the
                                // select-all state and counter are reset before the new rows go
                                // in.
                                mConsigneesList.clear();
                                List<ConsigneesListDataBean> dataBeans= (List<ConsigneesListDataBean>) results.data;
                                isSelected=false;
                                mChoice.setSelected(isSelected);
                                mNumber.setText(0+"");

                               if (dataBeans.size()>0){
                                   mCgAdd.setVisibility(View.GONE);
                                   mConsigneesList.addAll(dataBeans);
                                   adapter.setList(mConsigneesList);
                                   adapter.notifyDataSetChanged();
                                   Log.e("收货人","-------"+mConsigneesList.size());

                                   mConsigneeNumber=0;
                                   // Loops over dataBeans but reads mConsigneesList. The indexes
                                   // match because the list was just cleared and then filled from
                                   // dataBeans. For example, 4 rows with one at getChecked() 1
                                   // gives 3.
                                   for (int i=0;i<dataBeans.size();i++){
                                       if (mConsigneesList.get(i).getChecked() != 1) {//选中未下单数据
                                           mConsigneeNumber++;
                                       }
                                   }

                                   Log.e("收货人","---==============----"+mConsigneeNumber);

                               }else {
                                   // No match: the list is already empty, and the add entry is
                                   // shown so the typed name can be returned.
                                   mCgAdd.setVisibility(View.VISIBLE);
                                   adapter.notifyDataSetChanged();
                               }
                            } else {

                                ToastUtils.showLong(response.body().msg);
                            }

                        }

                    }

                    @Override
                    public void onFailure(Call<Results<List<ConsigneesListDataBean>>> call, Throwable t) {

                        // On a network failure only a toast appears, and the list and selection
                        // stay as they were.
                        ToastUtils.showLong("网络异常,请检测网络");


                    }
                });

    }



      /**
     * 特殊字符过滤
     */
    public static String stringFilter(String str) throws PatternSyntaxException {
        // Removes every character that is not an ASCII letter, an ASCII digit or in the range
        // 4E00–9FA5, then trims. For example, "张三 138!" becomes "张三138".
        String regEx = "[^a-zA-Z0-9\u4E00-\u9FA5]";

        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();


    }

    @Override
    public void getConsignees(boolean isSelect, int chekedNumber) {
        mNumber.setText(chekedNumber+"");
        isSelected = chekedNumber == mConsigneeNumber;

        if (chekedNumber==mConsigneeNumber){
            mChoice.setSelected(isSelected);

        }else {
            mChoice.setSelected(isSelected);
        }



    }
}
