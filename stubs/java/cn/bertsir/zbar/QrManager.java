// Stand-in for zbar's QrManager (cn.bertsir.zbar), a QR-code scanning library with native code and
// a camera that no registry serves here. startScan keeps the caller's callback; there is no camera
// scanner here, so a scan result reaches the caller only when something (a test, or another
// reader) passes it to getResultCallback().onScanSuccess.
package cn.bertsir.zbar;

import android.app.Activity;

import cn.bertsir.zbar.Qr.ScanResult;

public class QrManager {
    private static QrManager instance;
    private QrConfig options;
    private OnScanResultCallback resultCallback;

    public static synchronized QrManager getInstance() {
        if (instance == null) {
            instance = new QrManager();
        }
        return instance;
    }

    public QrManager init(QrConfig options) {
        this.options = options;
        return this;
    }

    public void startScan(Activity activity, OnScanResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    public OnScanResultCallback getResultCallback() {
        return resultCallback;
    }

    public interface OnScanResultCallback {
        void onScanSuccess(ScanResult result);
    }
}
