/*
 * Launch screen that asks for privacy consent once, then fetches an advertisement and either shows
 * it with a countdown or opens MainActivity. Until "is_privacyAgreementDialog_show" is true, a
 * PrivacyAgreementDialog is shown. Declining it brings up a second PrivacyDialog, and declining
 * that one as well calls MyApplication.destoryApp(). Agreeing in either dialog stores the flag,
 * marks the application initialized, sets up push and calls initData. initData requests the
 * advertisement asynchronously and applies the same display rules as AdvertisementActivity,
 * sharing its "Advertisement" and "jumpUrl" preference keys.
 */
package com.wj.tps.loging.welcome;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.base.libinternet.mvvm.utils.StatusBarUtil;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.wj.tps.MainActivity;
import com.wj.tps.R;
import com.wj.tps.base.MyApplication;
import com.wj.tps.base.Results;
import com.wj.tps.bean.AdvertisementBean;
import com.wj.tps.push.umengpush.PushHelper;
import com.wj.tps.service.RestClient;
import com.wj.tps.service.requestBean.BaseBean;
import com.wj.tps.utils.TimeUtil;
import com.wj.tps.utils.dialog.DialogInterface;
import com.wj.tps.utils.dialog.PrivacyAgreementDialog;
import com.wj.tps.utils.dialog.PrivacyDialog;
import com.wj.tps.webview.AdvertisementWebActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashsActivity extends AppCompatActivity {
//命名区域开始-----------------------------------------------------------------------------------------------------------

  private ImageView mImage;
  private TextView mTZ;

  /**
   * Counts 5000 ms in 1000 ms ticks; it is cancelled in start() and onDestroy, and an image tap
   * also stops it.
   */
  private TimeCount mTimeCount;

  /**
   * Set from the fetched advertisement; the image opens the web page only when this is above 0.
   */
  private int clicked;
//命名区域结束-----------------------------------------------------------------------------------------------------------

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_splashs);
    StatusBarUtil.StatusBarLightMode(this);
    mImage = findViewById(R.id.mImage);
    mTZ = findViewById(R.id.mTZ);

    // Created before any dialog or request callback can call start(), which cancels it.
    mTimeCount = new TimeCount(5000, 1000);
    // The default of false makes the consent dialog appear on first launch and after a double
    // decline.
    if (!SPUtils.getInstance().getBoolean("is_privacyAgreementDialog_show", false)) {
      privacyAgreementDialog = new PrivacyAgreementDialog(SplashsActivity.this);
      privacyAgreementDialog.show();
      privacyAgreementDialog.setDialogInterface(new DialogInterface() {
        @Override
        public void onConfirm() {
          //点击了同意
          initData();
          // The flag is stored only on agreement, so consent is asked for on every launch until
          // one of the dialogs is accepted.
          SPUtils.getInstance().put("is_privacyAgreementDialog_show", true);
          MyApplication.getInstance().setInitialized();
          // Push setup runs only after consent, in both agree paths, and never on the declined
          // path.
          PushHelper.init(SplashsActivity.this);
          privacyAgreementDialog.dismiss();
        }

        @Override
        public void onCancel() {
          //点击了取消
          privacyDialog = new PrivacyDialog(SplashsActivity.this);
          // The second dialog replaces the first; its confirm branch repeats the first dialog's
          // agree steps.
          privacyDialog.show();
          privacyAgreementDialog.dismiss();
          privacyDialog.setDialogInterface(new DialogInterface() {
            @Override
            public void onConfirm() {
              initData();
              SPUtils.getInstance().put("is_privacyAgreementDialog_show", true);
              MyApplication.getInstance().setInitialized();
              PushHelper.init(SplashsActivity.this);
              privacyDialog.dismiss();
            }

            @Override
            public void onCancel() {
              // Declining twice stores false explicitly and shuts the app down through
              // destoryApp().
              SPUtils.getInstance().put("is_privacyAgreementDialog_show", false);
              MyApplication.destoryApp();
            }
          });
        }
      });
    } else {
      initData();
    }

    // The skip label and the image get their listeners at once, even while a consent dialog is
    // still open.
    mTZ.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        start();
      }
    });

    mImage.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The image tap cancels the countdown and opens the web page, but this activity stays open
        // behind it.
        if (clicked > 0) {
          mTimeCount.cancel();
          Bundle bundle = new Bundle();
          bundle.putString("TYPE", "jumpUrl");
          ActivityUtils.startActivity(bundle, AdvertisementWebActivity.class);
        }
      }
    });
  }

  private void initData() {
    BaseBean bean = new BaseBean();
    // Sends an empty BaseBean with a signature computed from its Gson JSON. Retrofit runs enqueue
    // off the main thread and delivers the callbacks on the Android main thread, so they can touch
    // the views.
    RestClient.getService().getAdvertisement(bean, RestClient.setSign(new Gson().toJson(bean))).enqueue(new Callback<Results<AdvertisementBean>>() {
      @Override
      public void onResponse(Call<Results<AdvertisementBean>> call, Response<Results<AdvertisementBean>> response) {
        // A screen left before the answer came shows and opens nothing.
        if (isFinishing()) {
          return;
        }
        Results<AdvertisementBean> body = response.body();
        // An empty body, any non-zero code or no advertisement data goes straight to
        // MainActivity, as does a failed request.
        if (body != null && body.code == 0) {
          AdvertisementBean advertisementBean = body.data;
          if (advertisementBean != null && advertisementBean.getAdvertisementFlag() == 1) {
            //点击量大于 0 时进行存储

            clicked = advertisementBean.getClicked();
            if (clicked > 0) {
              SPUtils.getInstance().put("jumpUrl", advertisementBean.getJumpUrl());
            }

            // The ad counts as never shown when the stored time is empty, so it is shown and the
            // current time is saved.
            if (StringUtils.isEmpty(SPUtils.getInstance().getString("Advertisement"))) {
              Glide.with(SplashsActivity.this).load(advertisementBean.getImgUrl()).into(mImage);
              SPUtils.getInstance().put("Advertisement", TimeUtil.getTimeString());
              mTimeCount.start();
              mTZ.setVisibility(View.VISIBLE);
            } else {
              String s1 = SPUtils.getInstance().getString("Advertisement");
              String now = TimeUtil.getTimeString();

              // Example: if daysBetween gives 1 and nextPopupDay is 1, then 1 >= 1, so the ad
              // shows and the stored time resets. A result of 0 would skip to MainActivity.
              if (TimeUtil.daysBetween(s1, now) >= advertisementBean.getNextPopupDay()) {
                Glide.with(SplashsActivity.this).load(advertisementBean.getImgUrl()).into(mImage);
                SPUtils.getInstance().put("Advertisement", TimeUtil.getTimeString());
                mTimeCount.start();
                mTZ.setVisibility(View.VISIBLE);
              } else {
                start();
              }
            }
          } else {
            start();
          }
        } else {
          start();
        }
      }

      @Override
      public void onFailure(Call<Results<AdvertisementBean>> call, Throwable t) {
        // Same guard as onResponse: a screen already closing does not start MainActivity.
        if (!isFinishing()) {
          start();
        }
      }
    });
  }


  /**
   * Cancelling the timer first keeps onFinish from opening MainActivity a second time.
   */
  private void start() {
    mTimeCount.cancel();
    startActivity(new Intent(SplashsActivity.this, MainActivity.class));
    finish();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    mTimeCount.cancel();
    finish();
  }

  class TimeCount extends CountDownTimer {
    public TimeCount(long millisInFuture, long countDownInterval) {
      super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
    }

    @Override
    public void onTick(long millisUntilFinished) {
      // Integer division shows whole seconds left, e.g. 3200 ms shows "跳转3".
      mTZ.setText("跳转" + millisUntilFinished / 1000);
    }

    @Override
    public void onFinish() {
      mTZ.setText("跳转 0");
      startActivity(new Intent(SplashsActivity.this, MainActivity.class));
      finish();
    }
  }

  /**
   * Held as fields so the anonymous listeners can dismiss the dialog they belong to.
   */
  private PrivacyAgreementDialog privacyAgreementDialog;
  private PrivacyDialog privacyDialog;
}
