// Stand-in for the Baidu OCR SDK (com.baidu.ocr): recognition runs on Baidu's remote service
// and the capture screen needs a camera device, so neither can run here.
package com.baidu.ocr.sdk.model;

/**
 * The grant initAccessToken answers with; the stand-in needs no token text.
 */
public class AccessToken {
}
