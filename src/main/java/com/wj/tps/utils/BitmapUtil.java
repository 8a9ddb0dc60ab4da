/*
 * Helpers for converting, saving and shrinking bitmaps on external storage. bmpToByteArray and
 * buildTransaction stand alone. saveImageToGallery writes a JPEG into a DCIMWJ folder and asks the
 * media scanner to index it. setCompress picks a sampling factor from the file's size and passes
 * it to samplingRateCompress. That method decodes the image at reduced resolution and writes it to
 * one fixed file, which every call overwrites.
 */
package com.wj.tps.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * @Description: bitmap 转 byte[]
 */
public class BitmapUtil {

    // 将Bitmap转成字节流
    public static byte[] bmpToByteArray(Bitmap bitmap) {
        // PNG is lossless, so the byte array keeps every pixel, at the cost of size.
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        return os.toByteArray();
    }


    // 以前缀加当前时间戳生成标识，前缀为空时只用时间戳
    public static String buildTransaction(final String prefix) {
        return (prefix == null) ? String.valueOf(System.currentTimeMillis()) : prefix + System.currentTimeMillis();
    }


    //保存文件到指定路径
    public static boolean saveImageToGallery(Context context, Bitmap bmp) {
        // 首先保存图片
        String storePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "DCIMWJ";
        File appDir = new File(storePath);
        if (!appDir.exists()) {
            // mkdir creates only the last folder, directly under the external storage root. Its
            // result is not checked.
            appDir.mkdir();
        }
        // A millisecond timestamp keeps file names from repeating between saves.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            //通过io流的方式来压缩保存图片
            boolean isSuccess = bmp.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            fos.flush();
            fos.close();

            // 通知图库更新
            Uri uri = Uri.fromFile(file);
            // The scan broadcast is sent even when compression failed, before the result is
            // checked.
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
            context.sendBroadcast(mediaScanIntent);

            if (isSuccess) {
                //弹出提示
                ToastUtils.showLong("图片已保存至相册中");
                return true;
            } else {
                //弹出提示
                ToastUtils.showLong("图片已保存失败");
                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
            // An I/O failure returns false without a toast.
            return false;
        }

    }

    //图片保存到 sd 卡上
    public static File samplingRateCompress(String path, int inSampleSize) {
        // Every call writes to the same smallPic.jpg, so the File returned by an earlier call now
        // holds the newer image.
        File file = new File(Environment.getExternalStorageDirectory(), "smallPic.jpg");
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;
        // A factor of n decodes roughly 1/n of the width and height, which keeps memory low for
        // large photos.
        options.inSampleSize = inSampleSize;
        Bitmap temp = BitmapFactory.decodeFile(path, options);
        // A null decode, for an unreadable or missing file, returns null before anything is
        // written.
        if (temp == null) {
            return null;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        temp.compress(Bitmap.CompressFormat.PNG, 80, baos);

        try {
            // An existing file is deleted, and FileOutputStream then creates it again. A missing
            // file is created first.
            if (file.exists()) {
                file.delete();
            } else {
                file.createNewFile();
            }

            FileOutputStream fos = new FileOutputStream(file);
            fos.write(baos.toByteArray());
            fos.flush();
            fos.close();

        } catch (Exception e) {
            e.printStackTrace();
            // Any write failure returns null instead of a partly written file.
            return null;
        }
        return file;
    }

    //获取图片并解压 返回 file
    public static File setCompress(String imagePath) {
        // 默认采样倍数，读取文件大小失败时也用它
        int num = 3;
        try {
            FileInputStream is = new FileInputStream(new File(imagePath));
            LogUtils.e("==========" + is.available());
            // Integer division happens before the 0.5 is added, so sizeMb is the whole megabytes
            // as reported by available(). For example, 3,500,000 bytes gives 3.
            int sizeMb = (int) ((is.available() / (1024 * 1024)) + 0.5);
            is.close();
            // Files of 1 MB or less keep the factor 3. At 5 MB or more the factor is 6, and at 3
            // or 4 MB it is 4.
            if (sizeMb > 1) {
                if (sizeMb >= 5) {
                    num = 6;
                } else if (sizeMb >= 3) {
                    num = 4;
                } else {
                    num = 5;
                }
            }
            return BitmapUtil.samplingRateCompress(imagePath, num);
        } catch (Exception e) {
            e.printStackTrace();
            // If reading the size fails, the image is still compressed, using the default factor
            // of 3.
            return BitmapUtil.samplingRateCompress(imagePath, num);
        }
    }

}
