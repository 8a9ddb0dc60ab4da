/*
 * Shows a launch advertisement passed in through the intent, then moves on to MainActivity.
 * onCreate reads an AdvertisementBean from a nested "bundle" extra and hands it to initData, which
 * decides whether to show the image and start a five-second countdown or to go straight on through
 * start(). The choice uses the ad flag, the last-shown time stored under the "Advertisement"
 * preference key and the bean's nextPopupDay. The countdown updates the skip label each second and
 * opens MainActivity when it ends. Tapping the label skips ahead, and tapping the image opens
 * AdvertisementWebActivity when clicked is above zero.
 */
package com.wj.tps.loging.welcome;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.wj.tps.MainActivity;
import com.wj.tps.R;
import com.wj.tps.bean.AdvertisementBean;
import com.wj.tps.databinding.ActivityAdvertisementBinding;
import com.wj.tps.utils.TimeUtil;
import com.wj.tps.webview.AdvertisementWebActivity;

public class AdvertisementActivity extends AppCompatActivity {
//命名区域开始-----------------------------------------------------------------------------------------------------------
  ActivityAdvertisementBinding db;

  /**
   * Counts 5000 ms in 1000 ms ticks; start(), onDestroy and the image tap cancel it so it can't
   * open MainActivity later.
   */
  private TimeCount mTimeCount;

  /**
   * Copied from the bean in initData; while it stays 0, taps on the image do nothing.
   */
  private int clicked;
//命名区域结束-----------------------------------------------------------------------------------------------------------

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    db = DataBindingUtil.setContentView(AdvertisementActivity.this, R.layout.activity_advertisement);

    // Built before initData runs, because both of its paths use it: mTimeCount.start() or start(),
    // which cancels it.
    mTimeCount = new TimeCount(5000, 1000);
    db.mTZ.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        start();
      }
    });

    db.mImage.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The countdown is cancelled so it can't also open MainActivity, but this activity stays
        // open under the web page. The bundle carries only TYPE; initData stored the link itself
        // under the "jumpUrl" key.
        if (clicked > 0) {
          mTimeCount.cancel();
          Bundle bundle = new Bundle();
          bundle.putString("TYPE", "jumpUrl");
          ActivityUtils.startActivity(bundle, AdvertisementWebActivity.class);
        }
      }
    });

    Bundle extras = getIntent().getExtras();
    // The intent must carry a Bundle under "bundle" that holds the Parcelable AdvertisementBean
    // under "data".
    Bundle bundle = (Bundle) extras.get("bundle");
    AdvertisementBean advertisementBean = bundle.getParcelable("data");
    initData(advertisementBean);
  }

  private void initData(AdvertisementBean advertisementBean) {
    if (advertisementBean != null) {
      if (advertisementBean.getAdvertisementFlag() == 1) {
        //点击量大于 0 时进行存储
        clicked = advertisementBean.getClicked();
        if (clicked > 0) {
          SPUtils.getInstance().put("jumpUrl", advertisementBean.getJumpUrl());
        }

        // No stored time means the ad was never shown, so it is shown now and the current time
        // string is stored.
        if (StringUtils.isEmpty(SPUtils.getInstance().getString("Advertisement"))) {
          Glide.with(AdvertisementActivity.this).load(advertisementBean.getImgUrl()).into(db.mImage);
          SPUtils.getInstance().put("Advertisement", TimeUtil.getTimeString());
          mTimeCount.start();
          db.mTZ.setVisibility(View.VISIBLE);
        } else {
          String s1 = SPUtils.getInstance().getString("Advertisement");
          String now = TimeUtil.getTimeString();

          // If daysBetween returns 2 and nextPopupDay is 3, then 2 < 3 and start() skips the ad.
          // At 3 or more, the ad shows again and the stored time resets.
          if (TimeUtil.daysBetween(s1, now) >= advertisementBean.getNextPopupDay()) {
            Glide.with(AdvertisementActivity.this).load(advertisementBean.getImgUrl()).into(db.mImage);
            SPUtils.getInstance().put("Advertisement", TimeUtil.getTimeString());
            mTimeCount.start();
            db.mTZ.setVisibility(View.VISIBLE);
          } else {
            start();
          }
        }
      } else {
        start();
      }
    }
  }

  /**
   * Cancelling first keeps onFinish from opening a second MainActivity.
   */
  private void start() {
    mTimeCount.cancel();

    startActivity(new Intent(AdvertisementActivity.this, MainActivity.class));
    finish();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    mTimeCount.cancel();
  }

  class TimeCount extends CountDownTimer {
    public TimeCount(long millisInFuture, long countDownInterval) {
      super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
    }

    @Override
    public void onTick(long millisUntilFinished) {
      // Integer division drops the remainder, e.g. 4999 ms left shows "跳转4".
      db.mTZ.setText("跳转" + millisUntilFinished / 1000);
    }

    @Override
    public void onFinish() {
      startActivity(new Intent(AdvertisementActivity.this, MainActivity.class));
      finish();
    }
  }
}
