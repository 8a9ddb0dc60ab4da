// Stand-in for the Baidu OCR SDK (com.baidu.ocr): recognition runs on Baidu's remote service
// and the capture screen needs a camera device, so neither can run here.
package com.baidu.ocr.sdk;

import com.baidu.ocr.sdk.exception.OCRError;

public interface OnResultListener<T> {

    void onResult(T result);

    void onError(OCRError error);
}
