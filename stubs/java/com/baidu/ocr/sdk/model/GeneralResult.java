// Stand-in for the Baidu OCR SDK (com.baidu.ocr): recognition runs on Baidu's remote service
// and the capture screen needs a camera device, so neither can run here.
package com.baidu.ocr.sdk.model;

import java.util.List;

/**
 * What general text recognition read, line by line; tests fill it and hand it to
 * OCR.setGeneralResult.
 */
public class GeneralResult extends ResponseResult {

    private List<? extends WordSimple> wordList;

    public List<? extends WordSimple> getWordList() {
        return wordList;
    }

    public void setWordList(List<? extends WordSimple> wordList) {
        this.wordList = wordList;
    }
}
