package com.wj.tps.util;

import android.content.Context;

import java.io.File;

/**
 * Files the camera screens write their photos to.
 */
public class FileUtil {

    /**
     * The photo file for the OCR camera, in the app's private files directory. Each shot
     * overwrites the last one.
     */
    public static File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }
}
