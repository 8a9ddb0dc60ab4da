package com.wj.tps.utils;

import android.app.Activity;

import com.huantansheng.easyphotos.EasyPhotos;
import com.wj.tps.util.GlideEngine;

/**
 * Opens the camera or the album for a web page that asked for photos.
 */
public class PhotoUtils {

    /**
     * mobileCameraStatus 1 takes one photo with the camera, answering under requestCode. Any other
     * status opens the album for up to total photos, answering under albumRequestCode.
     */
    public static void setPhoto(Activity activity, int mobileCameraStatus, int requestCode, int albumRequestCode, int total) {
        if (mobileCameraStatus == 1) {
            EasyPhotos.createCamera(activity, true)
                    .setFileProviderAuthority("com.wj.tps.fileprovider")
                    .start(requestCode);
        } else {
            EasyPhotos.createAlbum(activity, true, false, GlideEngine.getInstance())
                    .setFileProviderAuthority("com.wj.tps.fileprovider")
                    .setCount(total)
                    .setPuzzleMenu(false)
                    .start(albumRequestCode);
        }
    }
}
