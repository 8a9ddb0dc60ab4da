// Stand-in for the Baidu OCR SDK (com.baidu.ocr): recognition runs on Baidu's remote service
// and the capture screen needs a camera device, so neither can run here.
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {

    private final int errorCode;

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
