/*
 * Shows a message screen. It fills a RecyclerView with the message types that MessageNewUtils
 * fetches, and it marks a type as read when one of its items is clicked. initContentView sets the
 * layout. initView then sets up the list, shows a progress indicator and starts the asynchronous
 * list request, whose callback hides the indicator on both success and error. After a successful
 * load or a successful read-mark, the message count held by LiveEventBusUtils is set to an empty
 * string. The back view finishes the activity.
 */
package com.wj.tps.main.mytask.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wj.tps.LiveEventBusUtils;
import com.wj.tps.R;
import com.wj.tps.base.BaseNActivity;
import com.wj.tps.bean.MessageNewBean;
import com.wj.tps.main.mytask.adapter.MessageNewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：消息界面
 */

public class MessageActivity extends BaseNActivity {

    /**
     * 返回
     */
    @BindView(R.id.mBatch_back)
    ImageView mBatchBack;

    /**
     * 列表
     */
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * 列表适配器
     */
    private MessageNewAdapter adapter;

    /**
     * 消息类接口
     */
    private MessageNewUtils newUtils;

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_messagenew);
    }

    @Override
    public void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new MessageNewAdapter(this);
        mRecyclerView.setAdapter(adapter);
        newUtils = new MessageNewUtils();
        showProgress();
        // The callback runs later, when the network reply arrives, so the adapter stays empty
        // until then.
        newUtils.setTypeList(new MessageNewUtils.ResultInterface<List<MessageNewBean>>() {
            @Override
            public void onResult(List<MessageNewBean> mList) {
                dismiss();
                // Runs before the list is shown, and only on success; an error leaves the count
                // unchanged.
                LiveEventBusUtils.getInstance().setMessageNumber("");
                adapter.setList((ArrayList<MessageNewBean>) mList);
            }

            @Override
            public void onError(String error) {
                dismiss();
            }
        });
        adapter.setOnClickList(new MessageNewAdapter.OnClickList() {
            @Override
            public void onClick(MessageNewBean mBean) {
                // Only the clicked item's type is marked as read, and the list is not reloaded
                // afterwards; a failure is ignored apart from the toasts that MessageNewUtils
                // shows.
                newUtils.setNotifyread(new MessageNewUtils.ResultInterface<String>() {
                    @Override
                    public void onResult(String mList) {
                        LiveEventBusUtils.getInstance().setMessageNumber("");
                    }

                    @Override
                    public void onError(String error) {

                    }
                }, mBean.getType());
            }
        });
    }

    @OnClick(R.id.mBatch_back)
    public void onViewClicked(View view) {
        // Only the back view is bound to this handler, so any other id does nothing.
        if (view.getId() == R.id.mBatch_back) {
            finish();
        }
    }

}
