// Stand-in for CompressHelper (com.nanchen.compresshelper), an image-compression library that no
// registry serves here. compressToFile scales the picture to fit the maximum width and height and
// writes it in the chosen format and quality; a picture that cannot be decoded comes back as it
// is.
package com.nanchen.compresshelper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CompressHelper {
    private final Context mContext;
    private float mMaxWidth = 720;
    private float mMaxHeight = 960;
    private int mQuality = 80;
    private Bitmap.CompressFormat mCompressFormat = Bitmap.CompressFormat.JPEG;
    private String mDestinationDirectoryPath;
    private String mFileName;

    private CompressHelper(Context context) {
        mContext = context;
    }

    public File compressToFile(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        int sample = 1;
        while (options.outWidth / (sample * 2) >= mMaxWidth || options.outHeight / (sample * 2) >= mMaxHeight) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            return file;
        }
        float scale = Math.min(1f, Math.min(mMaxWidth / bitmap.getWidth(), mMaxHeight / bitmap.getHeight()));
        if (scale < 1f) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
            if (scaled != bitmap) {
                bitmap.recycle();
                bitmap = scaled;
            }
        }
        String dirPath = mDestinationDirectoryPath != null ? mDestinationDirectoryPath
                : mContext.getCacheDir().getAbsolutePath();
        File dir = new File(dirPath);
        dir.mkdirs();
        String name = (mFileName != null ? mFileName : file.getName())
                + "." + mCompressFormat.name().toLowerCase();
        File target = new File(dir, name);
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(mCompressFormat, mQuality, out);
        } catch (IOException e) {
            return file;
        } finally {
            bitmap.recycle();
        }
        return target;
    }

    public static class Builder {
        private final CompressHelper mHelper;

        public Builder(Context context) {
            mHelper = new CompressHelper(context);
        }

        public Builder setMaxWidth(float maxWidth) {
            mHelper.mMaxWidth = maxWidth;
            return this;
        }

        public Builder setMaxHeight(float maxHeight) {
            mHelper.mMaxHeight = maxHeight;
            return this;
        }

        public Builder setQuality(int quality) {
            mHelper.mQuality = quality;
            return this;
        }

        public Builder setFileName(String fileName) {
            mHelper.mFileName = fileName;
            return this;
        }

        public Builder setCompressFormat(Bitmap.CompressFormat compressFormat) {
            mHelper.mCompressFormat = compressFormat;
            return this;
        }

        public Builder setDestinationDirectoryPath(String destinationDirectoryPath) {
            mHelper.mDestinationDirectoryPath = destinationDirectoryPath;
            return this;
        }

        public CompressHelper build() {
            return mHelper;
        }
    }
}
