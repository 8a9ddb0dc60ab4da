package com.wj.tps.zbar;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.wj.tps.base.Results;
import com.wj.tps.bean.CreateQrcBean;
import com.wj.tps.bean.QrBean;
import com.wj.tps.service.RestClient;
import com.wj.tps.util.Token;

import cn.bertsir.zbar.Qr.ScanResult;
import cn.bertsir.zbar.QrConfig;
import cn.bertsir.zbar.QrManager;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Scanner for delivery-sheet codes that claim a task. It scans through QrManager; a code carrying
 * a server url and "param" (a CreateQrcBean) is submitted to that url here, and on success the
 * caller hears onScanSuccess(). Any other code goes back unchanged through onScanSuccess(result).
 */
public class QrManagerNew {
    private static QrManagerNew instance;
    private QrConfig options;

    public static synchronized QrManagerNew getInstance() {
        if (instance == null) {
            instance = new QrManagerNew();
        }
        return instance;
    }

    public QrManagerNew init(QrConfig options) {
        this.options = options;
        return this;
    }

    public void startScan(final Activity activity, final OnScanResultCallback resultCall) {
        QrManager.getInstance().init(options).startScan(activity, new QrManager.OnScanResultCallback() {
            @Override
            public void onScanSuccess(ScanResult result) {
                String content = result.getContent();
                if (!TextUtils.isEmpty(content) && content.contains("param")) {
                    CreateQrcBean createQrcBean = null;
                    try {
                        createQrcBean = new Gson().fromJson(content, CreateQrcBean.class);
                    } catch (JsonParseException e) {
                        LogUtils.e(e.getMessage());
                    }
                    if (createQrcBean != null && !TextUtils.isEmpty(createQrcBean.getUrl())) {
                        submit(createQrcBean, resultCall);
                        return;
                    }
                }
                resultCall.onScanSuccess(result);
            }
        });
    }

    /**
     * Posts the code's param to its url (sent without the leading '/'), read as a path under the
     * server address: the "./" keeps a code naming another host (a scheme or "//") on the app's
     * server, so the signed request with the driver's token goes nowhere else.
     */
    private void submit(CreateQrcBean createQrcBean, final OnScanResultCallback resultCall) {
        QrBean qrBean = new QrBean();
        qrBean.param = createQrcBean.getParam();
        String url = "./" + (createQrcBean.getUrl().startsWith("/") ? createQrcBean.getUrl().substring(1) : createQrcBean.getUrl());
        RestClient.getService().handoverSubmitByImage(url, qrBean, RestClient.setSign(new Gson().toJson(qrBean))).enqueue(new Callback<Results<Token>>() {
            @Override
            public void onResponse(Call<Results<Token>> call, Response<Results<Token>> response) {
                Results<Token> results = response.body();
                if (results == null) {
                    ToastUtils.showLong("网络异常,请检测网络");
                    return;
                }
                if (results.code == 0) {
                    ToastUtils.showLong("领取成功");
                    resultCall.onScanSuccess();
                } else {
                    ToastUtils.showLong(results.msg);
                }
            }

            @Override
            public void onFailure(Call<Results<Token>> call, Throwable t) {
                LogUtils.e(t.getMessage());
                ToastUtils.showLong("网络异常,请检测网络");
            }
        });
    }

    public interface OnScanResultCallback {
        /**
         * A scanned code that was not a claim code.
         */
        void onScanSuccess(ScanResult result);

        /**
         * A claim code was scanned and accepted by the server.
         */
        void onScanSuccess();
    }
}
