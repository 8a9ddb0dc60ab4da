// Stand-in for EasyPhotos (com.huantansheng.easyphotos), a photo-picking UI library that no registry
// serves here. createAlbum/createCamera collect the options; start opens EasyPhotosActivity, which
// hands the system's gallery or camera answer back to the caller's onActivityResult as a list of
// Photo under RESULT_PHOTOS.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Intent;

import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

public final class EasyPhotos {
    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";

    private EasyPhotos() {
    }

    /**
     * The image engine draws thumbnails in the original album screen; the system gallery used
     * here draws its own, so the engine is not used.
     */
    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, boolean useWidth, Object imageEngine) {
        return new AlbumBuilder(activity, false);
    }

    public static AlbumBuilder createCamera(Activity activity, boolean useWidth) {
        return new AlbumBuilder(activity, true);
    }

    public static class AlbumBuilder {
        private final Activity mActivity;
        private final boolean mCamera;
        private String mFileProviderAuthority;
        private int mCount = 1;

        AlbumBuilder(Activity activity, boolean camera) {
            mActivity = activity;
            mCamera = camera;
        }

        public AlbumBuilder setFileProviderAuthority(String fileProviderAuthority) {
            mFileProviderAuthority = fileProviderAuthority;
            return this;
        }

        /**
         * The most pictures that may be picked from the album.
         */
        public AlbumBuilder setCount(int count) {
            mCount = count;
            return this;
        }

        /**
         * The system gallery has no collage menu, so there is nothing to turn off.
         */
        public AlbumBuilder setPuzzleMenu(boolean showPuzzleMenu) {
            return this;
        }

        /**
         * The system gallery places its own camera entry, if any.
         */
        public AlbumBuilder setCameraLocation(int cameraLocation) {
            return this;
        }

        public void start(int requestCode) {
            Intent intent = new Intent(mActivity, EasyPhotosActivity.class);
            intent.putExtra(EasyPhotosActivity.EXTRA_CAMERA, mCamera);
            intent.putExtra(EasyPhotosActivity.EXTRA_COUNT, mCount);
            intent.putExtra(EasyPhotosActivity.EXTRA_AUTHORITY, mFileProviderAuthority);
            mActivity.startActivityForResult(intent, requestCode);
        }
    }
}
