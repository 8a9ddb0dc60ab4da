// Stand-in for the Baidu OCR SDK (com.baidu.ocr): recognition runs on Baidu's remote service
// and the capture screen needs a camera device, so neither can run here.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.sdk.model.GeneralBasicParams;
import com.baidu.ocr.sdk.model.GeneralResult;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;
import com.baidu.ocr.sdk.model.ResponseResult;

/**
 * Answers each request, on the main thread, with the result a test set for that kind of
 * document; with none set it reports an OCRError, as the real SDK does when the service cannot be
 * reached.
 */
public class OCR {

    private static OCR instance;
    private static IDCardResult idCardResult;
    private static String drivingLicenseJson;
    private static String licensePlateJson;
    private static String bankCardJson;
    private static GeneralResult generalResult;

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    /**
     * Test hook: what later ID card requests read; null makes them fail again.
     */
    public static void setResult(IDCardResult result) {
        idCardResult = result;
    }

    /**
     * Test hook: the service JSON later driving licence requests answer with; null fails.
     */
    public static void setDrivingLicenseJson(String json) {
        drivingLicenseJson = json;
    }

    /**
     * Test hook: the service JSON later licence plate requests answer with; null fails.
     */
    public static void setLicensePlateJson(String json) {
        licensePlateJson = json;
    }

    /**
     * Test hook: the service JSON later bank card requests answer with; null fails.
     */
    public static void setBankCardJson(String json) {
        bankCardJson = json;
    }

    /**
     * Test hook: what later general text requests read; null makes them fail again.
     */
    public static void setGeneralResult(GeneralResult result) {
        generalResult = result;
    }

    /**
     * There is no remote service to authorise against, so the grant is always given.
     */
    public void initAccessToken(OnResultListener<AccessToken> listener, Context context) {
        answer(new AccessToken(), listener);
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        answer(idCardResult, listener);
    }

    public void recognizeDrivingLicense(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        answer(jsonResult(new OcrResponseResult(), drivingLicenseJson), listener);
    }

    public void recognizeLicensePlate(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        answer(jsonResult(new OcrResponseResult(), licensePlateJson), listener);
    }

    public void recognizeBankCard(BankCardParams params, OnResultListener<BankCardResult> listener) {
        answer(jsonResult(new BankCardResult(), bankCardJson), listener);
    }

    public void recognizeGeneralBasic(GeneralBasicParams params, OnResultListener<GeneralResult> listener) {
        answer(generalResult, listener);
    }

    private static <T extends ResponseResult> T jsonResult(T result, String json) {
        if (json == null) {
            return null;
        }
        result.setJsonRes(json);
        return result;
    }

    private <T> void answer(final T result, final OnResultListener<T> listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (result != null) {
                    listener.onResult(result);
                } else {
                    listener.onError(new OCRError(283504, "Network error"));
                }
            }
        });
    }
}
