package com.wj.tps.zxphone;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.LogUtils;
import com.wj.tps.databinding.ActivityScannerBinding;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Scans a consignee's phone number off a printed sheet: a camera preview behind the finder frame,
 * and the number found shown in mContent. switch1 accepts mobile numbers, switch2 landline
 * numbers. The confirm button returns the number as "phone" with RESULT_OK.
 * <p>
 * The text under the frame reaches onTextRecognized from a recogniser; none runs on this build's
 * class path, so the screen shows the preview and waits.
 */
public class ScannerActivity extends AppCompatActivity implements SurfaceHolder.Callback {

    private static final Pattern MOBILE = Pattern.compile("1[3-9]\\d{9}");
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
                showPhone(phone == null ? null : find(phone));
            }
        };
        binding.switch1.setOnCheckedChangeListener(typeChanged);
        binding.switch2.setOnCheckedChangeListener(typeChanged);
    }

    /**
     * Takes text read under the finder frame and shows the first accepted number in it.
     */
    public void onTextRecognized(String text) {
        String found = find(text);
        if (found != null) {
            showPhone(found);
        }
    }

    private String find(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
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
            }
        } catch (RuntimeException | IOException e) {
            // No camera or no permission: the screen stays usable for going back.
            LogUtils.e(e.getMessage());
            releaseCamera();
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
            camera = null;
        }
    }

    @Override
    protected void onDestroy() {
        releaseCamera();
        super.onDestroy();
    }
}
