/*
 * Reads frames from the camera preview until a phone number of an accepted type turns up.
 * surfaceCreated opens the camera and asks for a single frame. onPreviewFrame saves that frame and
 * hands it to OCR, whose answer goes through find and showPhone before nextFrame asks for another.
 * The chain stops once phone is set or the camera is released, and it resumes when a switch change
 * clears the number.
 */
package com.wj.tps.zxphone;

import android.content.Intent;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.GeneralBasicParams;
import com.baidu.ocr.sdk.model.GeneralResult;
import com.baidu.ocr.sdk.model.WordSimple;
import com.blankj.utilcode.util.LogUtils;
import com.wj.tps.databinding.ActivityScannerBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Scans a consignee's phone number off a printed sheet: a camera preview behind the finder frame,
 * and the number found shown in mContent. switch1 accepts mobile numbers, switch2 landline
 * numbers. The confirm button returns the number as "phone" with RESULT_OK.
 * <p>
 * Preview frames are read one at a time by Baidu OCR's general text recognition, and the text goes
 * to onTextRecognized; the next frame is read once the answer is in, until a number is found.
 */
public class ScannerActivity extends AppCompatActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    /**
     * Matches eleven digits starting with 1 and then 3 to 9, such as 13812345678.
     */
    private static final Pattern MOBILE = Pattern.compile("1[3-9]\\d{9}");
    /**
     * Matches a 0 and two or three more area-code digits, an optional hyphen, then seven or eight
     * digits, such as 010-12345678.
     */
    private static final Pattern LANDLINE = Pattern.compile("0\\d{2,3}-?\\d{7,8}");

    private ActivityScannerBinding binding;
    private Camera camera;
    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityScannerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.qrCodeHeaderBar.setText("扫描手机号");
        binding.switch1.setChecked(true);
        // Stays disabled until showPhone has a number to return.
        binding.bt.setEnabled(false);
        SurfaceView surfaceView = (SurfaceView) binding.qrCodeViewStub.inflate();
        surfaceView.getHolder().addCallback(this);
        binding.mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(phone)) {
                    setResult(RESULT_OK, new Intent().putExtra("phone", phone));
                    finish();
                }
            }
        });
        CompoundButton.OnCheckedChangeListener typeChanged = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A number already found stays only while its type is still accepted.
                String previous = phone;
                // The held number is checked again under the new switches, so it either stays or
                // becomes null.
                showPhone(phone == null ? null : find(phone));
                // Only a non-null previous number had ended the frame chain, so only then is the
                // chain restarted. nextFrame does nothing if the number was kept.
                if (previous != null) {
                    nextFrame();
                }
            }
        };
        binding.switch1.setOnCheckedChangeListener(typeChanged);
        binding.switch2.setOnCheckedChangeListener(typeChanged);
    }

    /**
     * Takes text read from a frame and shows the first accepted number in it.
     */
    public void onTextRecognized(String text) {
        String found = find(text);
        // A frame with no accepted number leaves any number already shown in place.
        if (found != null) {
            showPhone(found);
        }
    }

    private String find(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        // Spaces are dropped first, so "138 1234 5678" still matches as 13812345678. Mobile
        // numbers are tried before landlines when both switches are on.
        String digits = text.replace(" ", "");
        if (binding.switch1.isChecked()) {
            Matcher m = MOBILE.matcher(digits);
            if (m.find()) {
                return m.group();
            }
        }
        if (binding.switch2.isChecked()) {
            Matcher m = LANDLINE.matcher(digits);
            if (m.find()) {
                return m.group();
            }
        }
        return null;
    }

    private void showPhone(String number) {
        phone = number;
        binding.mContent.setText(number == null ? "" : number);
        binding.bt.setEnabled(number != null);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            camera = Camera.open();
            if (camera != null) {
                camera.setDisplayOrientation(90);
                camera.setPreviewDisplay(holder);
                camera.startPreview();
                // Only one frame is requested here. Each later frame is asked for by nextFrame
                // after OCR answers, so at most one image is being recognised at a time.
                camera.setOneShotPreviewCallback(this);
            }
        } catch (RuntimeException | IOException e) {
            // No camera or no permission: the screen stays usable for going back.
            LogUtils.e(e.getMessage());
            // This leaves camera null, so nextFrame requests no further frames.
            releaseCamera();
        }
    }

    /**
     * Saves the frame as a JPEG and has its text recognised.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // The camera argument here hides the field. Preview frames arrive in NV21 by default,
        // which is the format the JPEG conversion below assumes.
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The same cache file is overwritten for each frame.
        File file = new File(getCacheDir(), "scanner.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            new YuvImage(data, ImageFormat.NV21, size.width, size.height, null)
                    .compressToJpeg(new Rect(0, 0, size.width, size.height), 80, out);
        } catch (IOException e) {
            LogUtils.e(e.getMessage());
            return;
        }
        GeneralBasicParams params = new GeneralBasicParams();
        params.setImageFile(file);
        OCR.getInstance(this).recognizeGeneralBasic(params, new OnResultListener<GeneralResult>() {
            @Override
            public void onResult(GeneralResult result) {
                StringBuilder text = new StringBuilder();
                // Recognised lines are joined with newlines, which find does not strip, so a
                // number is never glued together across two lines.
                for (WordSimple word : result.getWordList()) {
                    text.append(word.getWords()).append('\n');
                }
                onTextRecognized(text.toString());
                nextFrame();
            }

            @Override
            public void onError(OCRError error) {
                LogUtils.e(error.getMessage());
                // A failed recognition still asks for the next frame, so scanning goes on.
                nextFrame();
            }
        });
    }

    private void nextFrame() {
        // Frames are requested only while no number is held and the camera is open.
        if (phone == null && camera != null) {
            camera.setOneShotPreviewCallback(this);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            // Nulling the field makes any later call from surfaceDestroyed or onDestroy do
            // nothing.
            camera = null;
        }
    }

    @Override
    protected void onDestroy() {
        releaseCamera();
        super.onDestroy();
    }
}
