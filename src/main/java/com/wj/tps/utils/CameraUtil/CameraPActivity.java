/*
 * Runs a two-state capture screen over a view binding. In the taking state the camera preview
 * shoots a JPEG, which onPhoto decodes, rotates and hands to the crop view before switching to the
 * result state. There, confirm saves the crop and returns its path, while cancel restarts the
 * preview. Besides the binding, the rotated shot in photo is the only state carried between the
 * states, and showTaking flips which group of views is visible.
 */
package com.wj.tps.utils.CameraUtil;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.wj.tps.databinding.ActivityCameraBinding;

import java.io.File;

/**
 * Certificate camera: take a photo through the frame, adjust the crop, and confirm. The cropped
 * JPEG's path goes back under IMAGE_PATH with result code RESULT_CODE (18) to a caller that
 * started this with REQUEST_CODE (17); read it with getImagePath.
 */
public class CameraPActivity extends AppCompatActivity implements View.OnClickListener {

    public static final int REQUEST_CODE = 17;
    public static final int RESULT_CODE = 18;
    public static final String TAKE_TYPE = "take_type";
    public static final String IMAGE_PATH = "image_path";

    private ActivityCameraBinding binding;
    /**
     * Set on each successful shot and cleared on retake; the crop view works from the bitmap given
     * to it.
     */
    private Bitmap photo;

    /**
     * type says what is photographed (1: ID card front); it only travels with the request.
     */
    public static void toCameraActivity(Activity activity, int type) {
        Intent intent = new Intent(activity, CameraPActivity.class);
        intent.putExtra(TAKE_TYPE, type);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static String getImagePath(Intent data) {
        return data == null ? null : data.getStringExtra(IMAGE_PATH);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCameraBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivCameraTake.setOnClickListener(this);
        binding.ivCameraClose.setOnClickListener(this);
        binding.ivCameraFlash.setOnClickListener(this);
        binding.ivCameraResultOk.setOnClickListener(this);
        binding.ivCameraResultCancel.setOnClickListener(this);
        showTaking(true);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ivCameraTake) {
            // The camera answers asynchronously; onPhoto runs once the callback fires with the
            // JPEG bytes.
            binding.cameraPreview.takePhoto(new Camera.PictureCallback() {
                @Override
                public void onPictureTaken(byte[] data, Camera camera) {
                    onPhoto(data);
                }
            });
        } else if (v == binding.ivCameraClose) {
            finish();
        } else if (v == binding.ivCameraFlash) {
            // switchFlashLight reports the new flash state, which the button mirrors through its
            // selected state.
            binding.ivCameraFlash.setSelected(binding.cameraPreview.switchFlashLight());
        } else if (v == binding.ivCameraResultOk) {
            confirm();
        } else if (v == binding.ivCameraResultCancel) {
            photo = null;
            // A retake drops the shot and restarts the preview before the taking views are shown
            // again.
            binding.cameraPreview.startPreview();
            showTaking(true);
        }
    }

    /**
     * The preview runs in portrait, so the sensor's landscape JPEG is turned a quarter.
     */
    private void onPhoto(byte[] data) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap == null) {
            ToastUtils.showLong("拍照失败，请重试");
            // On a failed decode the screen stays in the taking state and the preview is restarted
            // for another try.
            binding.cameraPreview.startPreview();
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(90);
        // The quarter turn swaps width and height; for example, a 1920x1080 shot becomes
        // 1080x1920.
        photo = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        binding.cropImageView.setImageBitmap(photo);
        showTaking(false);
    }

    private void confirm() {
        Bitmap cropped = binding.cropImageView.getCroppedImage();
        if (cropped == null) {
            return;
        }
        // A timestamped name in the app's cache directory gives each confirm its own file instead
        // of overwriting an earlier one.
        File file = new File(getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        // If saving fails, the screen stays open on the crop so the user can try again.
        if (!ImageUtils.save(cropped, file, Bitmap.CompressFormat.JPEG)) {
            ToastUtils.showLong("图片保存失败");
            return;
        }
        // The result is set before finish so the caller's onActivityResult receives it.
        setResult(RESULT_CODE, new Intent().putExtra(IMAGE_PATH, file.getAbsolutePath()));
        finish();
    }

    /**
     * Taking: preview, frame and shutter. Otherwise: the photo to crop and ok/cancel.
     */
    private void showTaking(boolean taking) {
        binding.cameraPreview.setVisibility(taking ? View.VISIBLE : View.GONE);
        binding.llCameraCropContainer.setVisibility(taking ? View.VISIBLE : View.GONE);
        binding.llCameraOption.setVisibility(taking ? View.VISIBLE : View.GONE);
        binding.cropImageView.setVisibility(taking ? View.GONE : View.VISIBLE);
        binding.llCameraResult.setVisibility(taking ? View.GONE : View.VISIBLE);
    }
}
