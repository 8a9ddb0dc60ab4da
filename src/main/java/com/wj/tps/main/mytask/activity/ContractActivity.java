/*
 * Shows the contract screen. It sets the title, stores the send-car id and order number passed in
 * the intent, and closes when back is pressed.
 */
package com.wj.tps.main.mytask.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.wj.tps.R;
import com.wj.tps.base.BaseNActivity;

/**
 * 合同
 */
public class ContractActivity extends BaseNActivity {
    @BindView(R.id.mTextView)
    TextView mTextView;
    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.mTitleRelativeLayout)
    RelativeLayout mTitleRelativeLayout;
    private String mSendCarId;
    private String mOrderNo;

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_contract);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks views up by id in the content already set, and mTitle is used right after.
        // So it must follow super.onCreate.
        ButterKnife.bind(this);
        mTitle.setText("合同");
        mSendCarId = getIntent().getStringExtra("mSendCarId");
        mOrderNo = getIntent().getStringExtra("mOrderNo");
        // initView is called here directly, after the fields and extras are ready.
        initView();
    }

    @Override
    public void initView() {
    }

    @OnClick({R.id.mBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBack:
                finish();
                break;
            default:
                break;
        }
    }
}
