/*
 * Builds the privacy screen with view binding. It sets the title and the three row labels and
 * hides the title bar's right-side controls. It sends the back button's and the rows' clicks to
 * one onClick, which compares the clicked view with the binding fields.
 */
package com.wj.tps.main.personal.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.wj.tps.databinding.ActivityPolicyBinding;
import com.wj.tps.main.PaySuccessActivity;

/**
 * 隐私政策: the entry points of the privacy settings. yhh_qx opens the system permission settings of
 * this app, yhh_xy the user agreement and yhh_zc the privacy agreement.
 */
public class PolicyActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Assigned in onCreate before any listener is set, so onClick can read it.
     */
    private ActivityPolicyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.mTitle.setText("隐私政策");
        binding.mRight.setVisibility(View.GONE);
        binding.mRightImage.setVisibility(View.GONE);
        binding.yhhQx.setText("系统权限管理");
        binding.yhhXy.setText("用户协议");
        binding.yhhZc.setText("隐私协议");
        binding.mBack.setOnClickListener(this);
        binding.yhhQx.setOnClickListener(this);
        binding.yhhXy.setOnClickListener(this);
        binding.yhhZc.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.mBack) {
            finish();
        } else if (v == binding.yhhQx) {
            // Opens the system's app details screen for this app, where its permissions can be
            // changed.
            AppUtils.launchAppDetailsSettings();
        } else if (v == binding.yhhXy) {
            // Both agreement rows open PaySuccessActivity; only the TYPE extra differs,
            // "UserProtocol" or "PrivacyProtocol".
            Bundle bundle = new Bundle();
            bundle.putString("TYPE", "UserProtocol");
            ActivityUtils.startActivity(bundle, PaySuccessActivity.class);
        } else if (v == binding.yhhZc) {
            Bundle bundle = new Bundle();
            bundle.putString("TYPE", "PrivacyProtocol");
            ActivityUtils.startActivity(bundle, PaySuccessActivity.class);
        }
    }
}
