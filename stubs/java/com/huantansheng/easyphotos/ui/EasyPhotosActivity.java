// Stand-in for EasyPhotos' picking screen (com.huantansheng.easyphotos), a photo-picking UI library
// that no registry serves here. Opens the system camera or gallery and returns what it gives as
// a list of Photo (file paths) under EasyPhotos.RESULT_PHOTOS. Must be declared in the manifest.
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class EasyPhotosActivity extends Activity {
    public static final String EXTRA_CAMERA = "camera";
    public static final String EXTRA_COUNT = "count";
    public static final String EXTRA_AUTHORITY = "authority";
    private static final int REQUEST_SYSTEM = 1;
    private static final String STATE_CAMERA_FILE = "cameraFile";

    private String mCameraFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            mCameraFile = savedInstanceState.getString(STATE_CAMERA_FILE);
            return;
        }
        Intent intent;
        if (getIntent().getBooleanExtra(EXTRA_CAMERA, false)) {
            File file = new File(getExternalCacheDirOrCache(), "IMG_" + System.currentTimeMillis() + ".jpg");
            mCameraFile = file.getAbsolutePath();
            String authority = getIntent().getStringExtra(EXTRA_AUTHORITY);
            Uri uri = authority != null ? FileProvider.getUriForFile(this, authority, file) : Uri.fromFile(file);
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(EXTRA_COUNT, 1) > 1);
        }
        startActivityForResult(intent, REQUEST_SYSTEM);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_CAMERA_FILE, mCameraFile);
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
        ArrayList<Photo> photos = new ArrayList<>();
        if (mCameraFile != null) {
            photos.add(new Photo(mCameraFile));
        } else if (data != null) {
            int max = getIntent().getIntExtra(EXTRA_COUNT, 1);
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount() && photos.size() < max; i++) {
                    addCopy(clip.getItemAt(i).getUri(), photos);
                }
            } else if (data.getData() != null) {
                addCopy(data.getData(), photos);
            }
        }
        Intent result = new Intent();
        result.putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos);
        setResult(RESULT_OK, result);
        finish();
    }

    /**
     * Gallery answers are content URIs; the callers want file paths, so each picture is copied
     * into the cache first.
     */
    private void addCopy(Uri uri, ArrayList<Photo> photos) {
        if ("file".equals(uri.getScheme())) {
            photos.add(new Photo(uri.getPath()));
            return;
        }
        File file = new File(getExternalCacheDirOrCache(), "IMG_" + System.currentTimeMillis() + "_" + photos.size() + ".jpg");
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
            photos.add(new Photo(file.getAbsolutePath()));
        } catch (IOException e) {
            file.delete();
        }
    }

    private File getExternalCacheDirOrCache() {
        File dir = getExternalCacheDir();
        return dir != null ? dir : getCacheDir();
    }
}
