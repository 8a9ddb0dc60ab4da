/*
 * Screen that inflates the activity_serviceagreement layout with a title, a right text view and a
 * WebView; its only handled click is mBack, which finishes the activity.
 */
package com.wj.tps.loging;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wj.tps.R;
import com.wj.tps.base.BaseNActivity;

public class ServiceAgreementActivity extends BaseNActivity {

  @BindView(R.id.mBack)
  ImageView mBack;
  @BindView(R.id.mTitle)
  TextView mTitle;
  @BindView(R.id.mRight)
  TextView mRight;
  @BindView(R.id.mWebView)
  WebView mWebView;

  @Override
  public void initContentView() {
    setContentView(R.layout.activity_serviceagreement);
  }

  @Override
  public void initView() {

  }

  @OnClick({R.id.mBack})
  public void onViewClicked(View view) {
    // Only mBack is registered through @OnClick, so no other id reaches this switch.
    switch (view.getId()) {
      case R.id.mBack:
        finish();
        break;
    }
  }
}
