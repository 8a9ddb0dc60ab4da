package com.wj.tps.utils.CameraUtil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.wj.tps.R;

/**
 * A photo (img_crop, drawn fit-centre) under a CropOverlayView (overlay_crop), from the
 * crop_image_view layout. getCroppedImage cuts the framed part out of the photo.
 */
public class CropImageView extends FrameLayout {

    private ImageView imageView;
    private CropOverlayView overlayView;
    private Bitmap bitmap;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.crop_image_view, this, true);
        imageView = findViewById(R.id.img_crop);
        overlayView = findViewById(R.id.overlay_crop);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        imageView.setImageBitmap(bitmap);
    }

    /**
     * Maps the overlay frame from view pixels to photo pixels through the fit-centre scale and
     * returns that part of the photo; null without a photo or a laid-out view.
     */
    public Bitmap getCroppedImage() {
        if (bitmap == null || imageView.getWidth() == 0 || imageView.getHeight() == 0) {
            return bitmap;
        }
        float scale = Math.min((float) imageView.getWidth() / bitmap.getWidth(), (float) imageView.getHeight() / bitmap.getHeight());
        float offsetX = (imageView.getWidth() - bitmap.getWidth() * scale) / 2;
        float offsetY = (imageView.getHeight() - bitmap.getHeight() * scale) / 2;
        RectF rect = overlayView.getCropRect();
        int left = clamp((rect.left - offsetX) / scale, bitmap.getWidth());
        int top = clamp((rect.top - offsetY) / scale, bitmap.getHeight());
        int right = clamp((rect.right - offsetX) / scale, bitmap.getWidth());
        int bottom = clamp((rect.bottom - offsetY) / scale, bitmap.getHeight());
        if (right <= left || bottom <= top) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
    }

    private static int clamp(float value, int max) {
        return (int) Math.max(0, Math.min(value, max));
    }
}
