/*
 * Shows a user's QR-code screen. initView takes a head-image URL and a name from the launching
 * intent, loads the image with Glide when a URL is present, and sets the caption. initData then
 * requests the user's code from the server. On success, the Base64 text in the response is decoded
 * to a bitmap and shown in codeImage2. A non-zero code shows the server message as a toast, and a
 * network failure is only logged.
 */
package com.wj.tps.main.personal.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.wj.tps.R;
import com.wj.tps.base.Results;
import com.wj.tps.base.basemvvm.BaseNoModelActivity;
import com.wj.tps.bean.InvitationCodeDataBean;
import com.wj.tps.databinding.ActivityInvitationCodeBinding;
import com.wj.tps.service.RestClient;
import com.wj.tps.utils.EncodingUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InvitationCodeActivity extends BaseNoModelActivity<ActivityInvitationCodeBinding> {

    @Override
    protected void initView() {
        // Exposes this activity to the layout's data-binding variable.
        dataBinding.setModel(this);
        String headUrl = getIntent().getStringExtra("headUrl");
        String driverName = getIntent().getStringExtra("driverName");
        // Without a URL, the photo view keeps whatever the layout gives it.
        if (!StringUtils.isEmpty(headUrl)) {
            Glide.with(this).load(headUrl).into(dataBinding.mTitlePhotoNew);
        }
        dataBinding.mContent.setText(driverName + "的二维码");
        dataBinding.mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        queryCheck();
    }

    public void queryCheck() {
        // Signed with null because this request sends no body bean.
        Call<Results<InvitationCodeDataBean>> userCode = RestClient.getService().getUserCode(RestClient.setSign(null));
        userCode.enqueue(new Callback<Results<InvitationCodeDataBean>>() {
            @Override
            public void onResponse(Call<Results<InvitationCodeDataBean>> call, Response<Results<InvitationCodeDataBean>> response) {
                // Unlike IntegralTaskActivity, no progress indicator is shown here; a null body is
                // ignored.
                if (response.body() != null) {
                    Results<InvitationCodeDataBean> results = response.body();
                    if (results.code == 0) {
                        InvitationCodeDataBean dataBean = results.data;
                        EncodingUtils.createQRCode(dataBean.getErCodeUrl(), 500, 500, null);
                        //转换成字节数组
                        byte[] byteData = Base64.decode(dataBean.getErCodeText(), Base64.DEFAULT);
                        Bitmap bmp = BitmapFactory.decodeByteArray(byteData, 0, byteData.length);
                        dataBinding.codeImage2.setImageBitmap(bmp);
                    } else {
                        ToastUtils.show(results.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<InvitationCodeDataBean>> call, Throwable t) {
                LogUtils.e(t.getMessage());
            }
        });
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_invitation_code;
    }
}
