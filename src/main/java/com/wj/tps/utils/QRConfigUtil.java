package com.wj.tps.utils;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.wj.tps.bean.CreateQrcBean;

import cn.bertsir.zbar.Qr.ScanResult;
import cn.bertsir.zbar.QrConfig;
import cn.bertsir.zbar.QrManager;

/**
 * Scan screen settings shared by the task and personal tabs, and the handover scan whose decoded
 * code is published in mLiveQrConfig.
 */
public class QRConfigUtil {

    private static QRConfigUtil instance;

    /**
     * The last handover code scanned by getScanSuccess: a code that carries "param", read as a
     * CreateQrcBean.
     */
    public final MutableLiveData<CreateQrcBean> mLiveQrConfig = new MutableLiveData<>();

    private QRConfigUtil() {
    }

    public static synchronized QRConfigUtil getInstance() {
        if (instance == null) {
            instance = new QRConfigUtil();
        }
        return instance;
    }

    /**
     * A QR scan screen with desText under the frame, titleText as the title and, when showAlbum,
     * an album button labelled openAlbumText for reading a code from a picture.
     */
    public QrConfig setQrConfig(String desText, String titleText, String openAlbumText, boolean showAlbum) {
        return new QrConfig.Builder()
                .setDesText(desText)
                .setShowDes(true)
                .setShowLight(true)
                .setShowTitle(true)
                .setShowAlbum(showAlbum)
                .setTitleText(titleText)
                .setOpenAlbumText(openAlbumText)
                .setPlaySound(true)
                .setLooperScan(false)
                .create();
    }

    /**
     * Scans with these settings. A code containing "param" is read as a CreateQrcBean and posted
     * to mLiveQrConfig; any other code is ignored.
     */
    public void getScanSuccess(Activity activity, String desText, String titleText, String openAlbumText, boolean showAlbum) {
        QrManager.getInstance().init(setQrConfig(desText, titleText, openAlbumText, showAlbum))
                .startScan(activity, new QrManager.OnScanResultCallback() {
                    @Override
                    public void onScanSuccess(ScanResult result) {
                        String content = result == null ? null : result.getContent();
                        if (TextUtils.isEmpty(content) || !content.contains("param")) {
                            return;
                        }
                        try {
                            CreateQrcBean bean = new Gson().fromJson(content, CreateQrcBean.class);
                            if (bean != null) {
                                mLiveQrConfig.setValue(bean);
                            }
                        } catch (JsonSyntaxException e) {
                            // Not a handover code.
                        }
                    }
                });
    }
}
