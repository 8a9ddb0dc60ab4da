package com.wj.tps.utils;

import android.app.Activity;
import android.util.Log;

import java.io.File;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Compresses photos before upload with Luban.
 */
public class LubanUtils {

    private static final String TAG = "LubanUtils";
    private static LubanUtils instance;

    public interface LubanAbnormalInterface {
        /**
         * Called once for each photo with the path of its compressed copy (or of the original
         * when it was already small).
         */
        void onClick(String filePath);
    }

    private LubanUtils() {
    }

    public static synchronized LubanUtils getInstance() {
        if (instance == null) {
            instance = new LubanUtils();
        }
        return instance;
    }

    /**
     * Compresses each file over 100 KB. A file that fails is logged and skipped.
     */
    public void setSignLuban(Activity activity, List<String> fileList, final LubanAbnormalInterface callback) {
        Luban.with(activity)
                .load(fileList)
                .ignoreBy(100)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        callback.onClick(file.getAbsolutePath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "compress failed", e);
                    }
                }).launch();
    }
}
