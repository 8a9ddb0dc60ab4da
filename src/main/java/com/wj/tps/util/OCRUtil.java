/*
 * Pulls fields out of OCR JSON text into an OcrDataBean, reading each value as the "words" string
 * of an entry under top-level "words_result": name and id from 姓名 and 证号, or carCode from 号牌号码.
 * Parse and lookup failures are caught and printed, leaving the fields as empty strings.
 */
package com.wj.tps.util;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.wj.tps.bean.OcrDataBean;

public class OCRUtil {

    /**
     * 驾驶证
     */
    public static OcrDataBean getDrivingJson(String result) {
        OcrDataBean ocrDataBean = new OcrDataBean();
        try {
            JsonParser parser = new JsonParser();
            JsonObject object = parser.parse(result).getAsJsonObject();
            JsonObject words_result = object.get("words_result").getAsJsonObject();
            if (words_result != null){

                if (words_result.get("姓名").getAsJsonObject()!=null) {
                    ocrDataBean.name = words_result.get("姓名").getAsJsonObject().get("words").getAsString();
                } else {
                    ocrDataBean.name = "";
                }

                if (words_result.get("证号").getAsJsonObject() != null) {
                    ocrDataBean.id = words_result.get("证号").getAsJsonObject().get("words").getAsString();
                } else {
                    ocrDataBean.id = "";
                }
            } else {
                ocrDataBean.name = "";
                ocrDataBean.id = "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            ocrDataBean.name = "";
            ocrDataBean.id = "";
        }
        return ocrDataBean;
    }

    /**
     * 行驶证
     */
    public static OcrDataBean getVehicleJson(String result) {
        OcrDataBean ocrDataBean = new OcrDataBean();
        try {
            JsonParser parser = new JsonParser();
            JsonObject object = parser.parse(result).getAsJsonObject();
            // getAsJsonObject throws if words_result is missing or not an object, which also lands
            // in the catch below.
            JsonObject words_result = object.get("words_result").getAsJsonObject();

            if (words_result != null) {
                if (words_result.get("号牌号码").getAsJsonObject() != null) {
                    ocrDataBean.carCode = words_result.get("号牌号码").getAsJsonObject().get("words").getAsString();
                } else {
                    ocrDataBean.carCode = "";
                }
            } else {
                ocrDataBean.carCode = "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            ocrDataBean.carCode = "";
        }

        return ocrDataBean;
    }

}
