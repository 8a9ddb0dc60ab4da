// Stand-in for the Baidu OCR SDK (com.baidu.ocr): recognition runs on Baidu's remote service
// and the capture screen needs a camera device, so neither can run here.
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The capture screen. With no camera, it writes the picture a test set through setPicture to the
 * "outputFilePath" extra and returns RESULT_OK with the "contentType" extra; with none set, or if
 * writing fails, it returns RESULT_CANCELED.
 */
public class CameraActivity extends Activity {

    private static byte[] picture;

    /**
     * Test hook: the image bytes (e.g. a JPEG) the next captures return; null cancels again.
     */
    public static void setPicture(byte[] jpeg) {
        picture = jpeg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String outputFilePath = getIntent().getStringExtra("outputFilePath");
        byte[] data = picture;
        if (data != null && outputFilePath != null) {
            try (FileOutputStream out = new FileOutputStream(outputFilePath)) {
                out.write(data);
                Intent result = new Intent();
                result.putExtra("contentType", getIntent().getStringExtra("contentType"));
                setResult(RESULT_OK, result);
                finish();
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        setResult(RESULT_CANCELED);
        finish();
    }
}
