// Stand-in for ImageSelector's picking screen (com.donkingliang.imageselector), an image-picking UI
// library that no registry serves here. Opens the system camera or gallery and returns the
// picture file paths under ImageSelector.SELECT_RESULT. Must be declared in the manifest.
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class ImageSelectorActivity extends Activity {
    static final String EXTRA_CAMERA = "camera";
    static final String EXTRA_SINGLE = "single";
    private static final int REQUEST_SYSTEM = 1;
    private static final String STATE_CAMERA_URI = "cameraUri";

    /**
     * Where the camera app writes the picture: a new MediaStore entry, so no file provider is
     * needed.
     */
    private Uri mCameraUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            mCameraUri = savedInstanceState.getParcelable(STATE_CAMERA_URI);
            return;
        }
        Intent intent;
        if (getIntent().getBooleanExtra(EXTRA_CAMERA, false)) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            mCameraUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraUri);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !getIntent().getBooleanExtra(EXTRA_SINGLE, false));
        }
        startActivityForResult(intent, REQUEST_SYSTEM);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_CAMERA_URI, mCameraUri);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_SYSTEM) {
            return;
        }
        if (resultCode != RESULT_OK) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        ArrayList<String> images = new ArrayList<>();
        if (mCameraUri != null) {
            addCopy(mCameraUri, images);
        } else if (data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    addCopy(clip.getItemAt(i).getUri(), images);
                }
            } else if (data.getData() != null) {
                addCopy(data.getData(), images);
            }
        }
        Intent result = new Intent();
        result.putStringArrayListExtra(ImageSelector.SELECT_RESULT, images);
        result.putExtra(ImageSelector.IS_CAMERA_IMAGE, mCameraUri != null);
        setResult(RESULT_OK, result);
        finish();
    }

    /**
     * Gallery and camera answers are content URIs; the callers want file paths, so each picture
     * is copied into the cache first.
     */
    private void addCopy(Uri uri, ArrayList<String> images) {
        if ("file".equals(uri.getScheme())) {
            images.add(uri.getPath());
            return;
        }
        File file = new File(getCacheDir(), "IMG_" + System.currentTimeMillis() + "_" + images.size() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // Returned paths point at cache copies, not at the pictures where they are stored as
            // the library's paths do, so changing or deleting a returned file leaves the original
            // untouched.
            images.add(file.getAbsolutePath());
        } catch (IOException e) {
            file.delete();
        }
    }
}
