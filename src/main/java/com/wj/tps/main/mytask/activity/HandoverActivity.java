/*
 * Shows the handover list for one send-car id taken from the launching intent, and lets the user
 * tick rows one at a time or all at once before starting the driver handover. The list is fetched
 * once from the server, appended to a list the adapter displays, and the tick state lives on each
 * bean. The select-all toggle and the adapter's per-row callback keep isSelected, the counter
 * inChecked and the number label in step. Ticked rows and the send-car id go to
 * DriverHandoverActivity for a result, and an OK result is passed back to this screen's caller
 * before it closes. An EventBus subscription can also close the screen or trigger logout.
 */
package com.wj.tps.main.mytask.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.wj.tps.R;
import com.wj.tps.base.BaseEvenActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.HandListRequest;
import com.wj.tps.bean.HandoverListBean;
import com.wj.tps.main.mytask.adapter.HandoverAdapter;
import com.wj.tps.service.EventMessage;
import com.wj.tps.service.RestClient;
import com.wj.tps.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 交接列表
 */

public class HandoverActivity extends BaseEvenActivity {


    @BindView(R.id.mTitle)
    TextView mTitle;   //标题
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;  //滚动列表
    @BindView(R.id.mChoice_Layout)
    LinearLayout mChoiceLayout;  //全选按钮
    @BindView(R.id.mNumber)
    TextView mNumber; //显示数字


    /**
     * Ties the startActivityForResult call for the driver handover to the check in
     * onActivityResult.
     */
    private int REQUESTCODE=1000;
    private HandoverAdapter adapter;
    int sendCarId;
    String sendCarNo;
    String orderType;

    /**
     * Handed to the adapter in setRecycle; the code changes this list in place (addAll,
     * setChecked) and then notifies the adapter.
     */
    ArrayList<HandoverListBean> list = new ArrayList<>();   //列表数据
    ArrayList<HandoverListBean> selectList = new ArrayList<>();    //选中数据列表


    /**
     * Mirrors whether every row is ticked; drives the selected look of mChoiceLayout.
     */
    private boolean isSelected = false;  //全选为false
    int inChecked = 0;  //选中的个数

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_handover);
    }

    @Override
    public void initView() {
        mTitle.setText("交接列表");
        // Defaults to 0 when the extra is missing; the same id is sent in the list request and
        // forwarded to the driver handover.
        sendCarId = getIntent().getIntExtra("sendCarId",0);
        sendCarNo = getIntent().getStringExtra( "sendCarNo" );
        orderType = getIntent().getStringExtra("orderType");
        // The order matters: setClickAdapter and the queryList callback both use adapter, which
        // setRecycle creates.
        setRecycle();
        setClickAdapter();
        queryList();

        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }


    /**
     * 设置 recylcle
     */
    private void setRecycle() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        adapter = new HandoverAdapter(this);
        mRecyclerView.setAdapter(adapter);

        adapter.setList(list);
        adapter.notifyDataSetChanged();
    }


    /**
     * 返回、全选、司机交接点击事件
     */
    @OnClick({R.id.mBack, R.id.mChoice_Layout,R.id.tv_driver_hander})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBack:  //返回
                finish();
                break;

            case R.id.tv_driver_hander:  //点击司机交接
                // getSelectList rebuilds selectList and shows a toast when nothing is ticked, so
                // the next screen starts only with at least one row.
                if(getSelectList()) {
                    startActivityForResult(new Intent(HandoverActivity.this,DriverHandoverActivity.class)
                            .putParcelableArrayListExtra("beanList",selectList)
                            .putExtra("sendCarId",sendCarId),REQUESTCODE);
                }
                break;

            case R.id.mChoice_Layout:  //全选点击事件

                // Each tap flips the state: with 5 rows, the first tap ticks all and shows 5, and
                // the next tap unticks all and shows 0. With an empty list, isSelected still turns
                // on but the number is left as it was.
                isSelected = !isSelected;
                if (isSelected){
                    inChecked =0;
                    if(null != list && list.size()>0){  //选中
                        for (int i =0;i<list.size();i++){
                            list.get(i).setChecked(true);
                            inChecked =inChecked +1;
                        }
                        mNumber.setText(inChecked+"");
                    }

                }else {
                    for (int i =0;i<list.size();i++){
                        list.get(i).setChecked(false);
                    }
                    inChecked =0;
                    mNumber.setText("0");
                }
                mChoiceLayout.setSelected(isSelected);

                adapter.notifyDataSetChanged();
                break;
        }
    }




    /**
     * 获取选中的数据
     */
    public boolean getSelectList(){
        // Cleared first so repeated taps don't add the same beans again.
        selectList.clear();
        if(null != list && list.size() != 0) {

            for (HandoverListBean bean : list) {
                if (bean.isChecked()) {
                    // Inserting at index 0 reverses the order: if rows A, B and C are ticked,
                    // selectList becomes C, B, A.
                    selectList.add(0, bean);
                }
            }
        }
        if(selectList.size()==0){
            ToastUtils.showLong("请至少选择1个订单，再进行交接" );
            return false;
        }else  {
            return true;
        }
    }



    /**
     * 单选的回调
     */
    private void setClickAdapter() {
        // Runs after the adapter changes one row's tick, and recounts from the whole list instead
        // of adding or subtracting one.
        adapter.setChioce(new HandoverAdapter.ClickInterdace() {
            @Override
            public void onChoice() {
                inChecked =0;
                if(null != list && list.size()>0){
                    for (int i =0;i<list.size();i++){
                        if (list.get(i).isChecked()) {
                            inChecked= inChecked+1;
                        }
                    }
                }
                // For example, 3 of 4 ticked gives false and 4 of 4 gives true; an empty list
                // gives 0 == 0, so true.
                isSelected = (inChecked==list.size());
                mNumber.setText(inChecked+"");

                mChoiceLayout.setSelected(isSelected);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the driver handover is passed on to this screen's caller, and
        // then this screen closes too.
        if(requestCode == REQUESTCODE && resultCode==RESULT_OK){
            setResult(RESULT_OK);
            finish();
        }
    }

    //网络请求
    Call< Results< List<HandoverListBean>>> queryListCall;

    /**
     * 获取列表
     */
    public void queryList(){
        HandListRequest request=new HandListRequest();
        request.sendCarId=sendCarId;
        // The signature is computed from the Gson JSON of this same request, so every field must
        // be set before the setSign call.
        request.type=0;
        queryListCall = RestClient.getService().queryhandoverList(request,RestClient.setSign(new Gson().toJson(request)));
        queryListCall.enqueue(new Callback<Results<List<HandoverListBean>>>() {
            @Override
            public void onResponse(Call<Results<List<HandoverListBean>>> call, Response<Results<List<HandoverListBean>>> response) {
                if (response.body()!=null){
                    Results<List<HandoverListBean>> results = response.body();
                    // Only code 0 fills the list; a null body or any other code is ignored
                    // silently, and a network failure is only logged.
                    if (results.code==0){
                        List<HandoverListBean> data = results.data;
                        if (data!=null) {
                            // Appends rather than replaces; within this class queryList is called
                            // only from initView, so the list starts empty.
                            list.addAll(data);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<List<HandoverListBean>>> call, Throwable t) {
                LogUtils.e(t.getMessage());
            }
        });
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a request still in flight; Retrofit then reports it to onFailure, which only
        // logs.
        if (queryListCall != null) {
            queryListCall.cancel();
        }
        EventBus.getDefault().unregister(this);
    }


    /**
     * 关闭页面时隐藏软键盘
     */
    @Override
    public void finish() {
        // Hides the soft keyboard after the base finish runs, for every way this screen closes.
        super.finish();
        AppUtil.hideSoftInput(this);
    }




    @Subscribe
    public void onReceiveMsg(EventMessage event){

        // isLogOut and setLogOut come from the base activity; a type 1 event with isLogOut set
        // logs out, and otherwise the message "handover" closes this screen.
        if(event.getType() == 1 && isLogOut) {
            setLogOut();
        }else{
            if(StringUtils.equals(event.getMessage(),"handover")){
                finish();
            }
        }

    }

}
