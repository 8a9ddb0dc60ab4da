// Stand-in for ImageSelector (com.donkingliang.imageselector), an image-picking UI library that no
// registry serves here. builder() collects the options; start opens ImageSelectorActivity, which
// hands the system's gallery or camera answer back to the caller's onActivityResult as a list of
// file paths under SELECT_RESULT.
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.Intent;

public class ImageSelector {
    public static final String SELECT_RESULT = "select_result";
    public static final String IS_CAMERA_IMAGE = "is_camera_image";

    public static ImageSelectorBuilder builder() {
        return new ImageSelectorBuilder();
    }

    public static class ImageSelectorBuilder {
        private boolean onlyTakePhoto;
        private boolean isSingle;

        /**
         * The system gallery and camera offer no crop step, so the picture comes back whole.
         */
        public ImageSelectorBuilder setCrop(boolean isCrop) {
            return this;
        }

        public ImageSelectorBuilder setCropRatio(float ratio) {
            return this;
        }

        public ImageSelectorBuilder onlyTakePhoto(boolean onlyTakePhoto) {
            this.onlyTakePhoto = onlyTakePhoto;
            return this;
        }

        /**
         * The system gallery places its own camera entry, if any.
         */
        public ImageSelectorBuilder useCamera(boolean useCamera) {
            return this;
        }

        public ImageSelectorBuilder setSingle(boolean isSingle) {
            this.isSingle = isSingle;
            return this;
        }

        /**
         * The system gallery has its own preview.
         */
        public ImageSelectorBuilder canPreview(boolean canPreview) {
            return this;
        }

        public void start(Activity activity, int requestCode) {
            Intent intent = new Intent(activity, ImageSelectorActivity.class);
            intent.putExtra(ImageSelectorActivity.EXTRA_CAMERA, onlyTakePhoto);
            intent.putExtra(ImageSelectorActivity.EXTRA_SINGLE, isSingle);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
