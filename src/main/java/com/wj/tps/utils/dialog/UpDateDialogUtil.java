/*
 * Shows an app update dialog and, on confirmation, downloads a package from a given URL into
 * external storage and hands it to the system installer. The UpDateDialogUtil method stores the
 * context and URL, creates the AlertDialog once per instance, shows it and binds its views. When
 * the content text contains "vip", a clickable link replaces the confirm button. Confirming turns
 * the dialog into a progress view and starts downLoadApk on a background thread. Any exception
 * there is posted to the Handler as DOWN_ERROR, which restores the buttons and shows a failure
 * title. The fields hold the views shared between the click handlers, the download thread and the
 * Handler.
 */
package com.wj.tps.utils.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.wj.tps.R;
import com.wj.tps.utils.NoLineClickSpan;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;

public class UpDateDialogUtil {
    private static final String TAG = "UpDateDialogUtil";
    private Context context;
    private int width;
    private TextView mtitle, mContent, mCancel, mDetermine, mUpdateSpare;
    private static LinearLayout bottomLl;
    private View view;
    private String url;
    ProgressBar pbPro;

    private AlertDialog.Builder builder = null;
    private AlertDialog alertDialog = null;

    /**
     * Declared void, so it is an ordinary method rather than a constructor and must be called on
     * an instance before any other method. Each call inflates a fresh view, but the dialog itself
     * is reused after the first call.
     */
    public void UpDateDialogUtil(Activity context, String url, String content, boolean TouchOutside, boolean cancelable) {
        this.context = context;
        this.url = url;
        // 0.8 of the real screen width, for example 864 pixels on a 1080-pixel screen; if the
        // screen size cannot be read this becomes 0.
        this.width = (int) (getScreenWidth(context) * 0.8);
        this.view = LayoutInflater.from(this.context).inflate(R.layout.popup_dialog_update, null);

        if (builder == null) {
            builder = new AlertDialog.Builder(context);
            alertDialog = builder.create();
        }
        // The dialog is shown before setContentView and the layout changes, so the window and its
        // decor already exist when they are changed.
        alertDialog.show();
        alertDialog.getWindow().setContentView(view);
        alertDialog.getWindow().setBackgroundDrawable(null);
        // Both flags are set to the negation of the other-named argument: TouchOutside true makes
        // the dialog not cancelable by the back key, and cancelable true stops a tap outside from
        // closing it.
        alertDialog.setCancelable(!TouchOutside);
        alertDialog.setCanceledOnTouchOutside(!cancelable);
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        //设置弹出框宽度
        params.width = width;
        alertDialog.getWindow().setBackgroundDrawable(null);
        alertDialog.getWindow().setAttributes(params);

        initView(content);
        setDialog(content);

        // When TouchOutside is true the cancel button is also hidden, leaving no button that
        // dismisses the dialog.
        if (TouchOutside) {
            mCancel.setVisibility(View.GONE);
        } else {
            mCancel.setVisibility(View.VISIBLE);
        }
    }

    private void setDialog(String content) {
        mContent.setText(content);

        mDetermine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding the buttons and message leaves only the title and progress bar while the
                // download runs; DOWN_ERROR brings the buttons back.
                pbPro.setVisibility(View.VISIBLE);
                bottomLl.setVisibility(View.GONE);
                mContent.setVisibility(View.GONE);
                mtitle.setText("升级中...");
                downLoadApk();
            }
        });

        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }


    private void initView(String content) {
        this.mtitle = this.view.findViewById(R.id.mUpdate_title);
        this.mContent = this.view.findViewById(R.id.mUpdate_content);
        this.mCancel = this.view.findViewById(R.id.mUpdate_Cancel);
        this.mDetermine = this.view.findViewById(R.id.mUpdate_Determine);
        this.mUpdateSpare = this.view.findViewById(R.id.mUpdateSpare);
        this.bottomLl = this.view.findViewById(R.id.common_dialog_bottom_ll);
        this.pbPro = this.view.findViewById(R.id.pb_pro);

        // A content text containing "vip" anywhere shows the link view instead of the confirm
        // button, so that path never downloads through downLoadApk.
        if (content.indexOf("vip") >= 0) {
            mUpdateSpare.setVisibility(View.VISIBLE);
            mDetermine.setVisibility(View.GONE);
        } else {
            mUpdateSpare.setVisibility(View.GONE);
            mDetermine.setVisibility(View.VISIBLE);
        }

        setSpare(mUpdateSpare);
    }

    private void setSpare(TextView tv) {
        SpannableString sp = new SpannableString("立即升级");

        // The span covers characters 0 to 4, the whole four-character label, so a tap anywhere on
        // it is handled by NoLineClickSpan with the stored URL.
        sp.setSpan(new NoLineClickSpan(url), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv.setText(sp);
        // Without LinkMovementMethod the TextView ignores taps on clickable spans.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 构建以浏览器打开链接的 Intent
     */
    private static void setSpareUrl(String url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
    }

    protected void downLoadApk() {
        // Runs off the main thread because the network read in getFileFromServer blocks.
        Thread downLoadThread = new Thread() {
            @Override
            public void run() {
                try {
                    File file = getFileFromServer(url, pbPro);
                    // Waits half a second after the download finishes before the installer starts.
                    sleep(500);
                    installApk(file);
                } catch (Exception e) {
                    setSpareUrl(url);
                    Message message = new Message();
                    message.what = DOWN_ERROR;
                    // Sent through the Handler because the failure UI must change on the thread
                    // that owns the Handler.
                    handler.sendMessage(message);
                    e.printStackTrace();
                }
            }
        };
        downLoadThread.start();
    }

    /**
     * 下载安装包并更新进度条
     */
    File getFileFromServer(String path, ProgressBar pd) throws Exception {
        //如果相等的话表示当前的sdcard挂载在手机上并且是可用的
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // Reached only when external storage is mounted; otherwise the method returns null.
            URL url = new URL(path);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(5000);
            //获取到文件的大小
            pd.setMax(conn.getContentLength());
            InputStream is = conn.getInputStream();
            File file;
            FileOutputStream fos = null;
            try {
                // Above Android 10 the file goes into the app's own external documents folder; on
                // older versions it goes to the external storage root. Either way it is named
                // app.apk, so each download overwrites the last one.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    File outputFile = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
                    file = new File(outputFile, "app.apk");
                } else {
                    file = new File(Environment.getExternalStorageDirectory(), "app.apk");
                }


                fos = new FileOutputStream((file));
                BufferedInputStream bis = new BufferedInputStream(is);
                byte[] buffer = new byte[1024];
                int len;
                int total = 0;
                // Copies 1024 bytes at a time and sets the progress bar to the running byte count
                // after each chunk, for example 3 chunks of 1024 bytes put it at 3072.
                while ((len = bis.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                    total += len;
                    //获取当前下载量
                    pd.setProgress(total);
                }
                fos.close();
                bis.close();
                is.close();
                return file;
            } catch (Exception e) {
                Log.e("更新失败", String.valueOf(e.getMessage()));
                throw e;
            } finally {
                // The streams may already be closed by the normal path; closing them again here
                // covers the failure path, and any IOException from the second close is ignored.
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException ignored) {
                    }
                }
                try {
                    is.close();
                } catch (IOException ignored) {
                }
                conn.disconnect();
            }
        } else {
            return null;
        }
    }

    /**
     * 安装apk
     */
    protected void installApk(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets the installer be started from the stored Context even if it is not an
        // Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //系统版本不低于 24,采用 FileProvider 读取文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri uri = FileProvider.getUriForFile(context, "com.wj.tps.fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }


    /**
     * Message code that marks a failed download for the Handler.
     */
    private final int DOWN_ERROR = -2;

    private int getScreenWidth(Context context) {
        return getScreenSize(context)[0];
    }

    private int[] getScreenSize(Context context) {
        WindowManager windowManager;
        try {
            windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        } catch (Throwable e) {
            Log.w(TAG, e);
            windowManager = null;
        }
        // A missing window service gives a size of 0 by 0, which becomes a dialog width of 0.
        if (windowManager == null) {
            return new int[]{0, 0};
        }
        Display display = windowManager.getDefaultDisplay();
        // Below API level 13 the size comes from DisplayMetrics; later levels call getRealSize by
        // reflection, which counts the full display including system bars.
        if (Build.VERSION.SDK_INT < 13) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            display.getMetrics(displayMetrics);
            return new int[]{displayMetrics.widthPixels, displayMetrics.heightPixels};
        }
        try {
            Point point = new Point();
            Method getRealSize = display.getClass().getMethod("getRealSize", new Class[]{Point.class});
            getRealSize.setAccessible(true);
            getRealSize.invoke(display, new Object[]{point});
            return new int[]{point.x, point.y};
        } catch (Throwable e) {
            Log.w(TAG, e);
        }
        return new int[]{0, 0};
    }


    /**
     * Created with no Looper argument, so it is bound to the Looper of the thread that creates the
     * instance; that thread must have a Looper for the failure message to be handled.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == DOWN_ERROR) {
                pbPro.setVisibility(View.GONE);
                bottomLl.setVisibility(View.VISIBLE);
                mtitle.setText("升级失败");
            }
        }
    };

}
