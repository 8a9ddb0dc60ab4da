/*
 * Shows a help screen with three actions. Back finishes. The phone row passes a fixed number to
 * AppUtil.startPh. mYS opens ForgetPasswordActivity with the type extra this screen was started
 * with, 0 if that extra is absent.
 */
package com.wj.tps.loging;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.wj.tps.R;
import com.wj.tps.base.BaseNActivity;
import com.wj.tps.utils.AppUtil;

public class ProblemActivity extends BaseNActivity {
    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.mPhone)
    LinearLayout mPhone;
    @BindView(R.id.mYS)
    TextView mYS;
    private int type;
    String pageName = "遇到问题";

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_problem);
    }

    @Override
    public void initView() {
        mTitle.setText("帮助中心");
        // type is only forwarded to ForgetPasswordActivity; this screen does not branch on it.
        type = getIntent().getIntExtra("type", 0);
    }

    @OnClick({R.id.mBack, R.id.mPhone, R.id.mYS})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBack:
                finish();
                break;
            case R.id.mPhone:
                AppUtil.startPh("4000000000", this);
                break;
            case R.id.mYS:
                Intent intent1 = new Intent(this, ForgetPasswordActivity.class);
                intent1.putExtra("type", type);
                ActivityUtils.startActivity(intent1);
                break;
        }
    }
}
