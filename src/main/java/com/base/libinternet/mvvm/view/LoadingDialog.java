package com.base.libinternet.mvvm.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small loading dialog: a spinner with an optional message below it. Touching outside does not
 * close it; the screen dismisses it when its request ends.
 */
public class LoadingDialog extends Dialog {

    private final TextView msgView;

    public LoadingDialog(Context context) {
        super(context);
        int pad = dp(context, 20);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(pad, pad, pad, pad);
        layout.setBackgroundColor(0xCC000000);
        layout.addView(new ProgressBar(context));
        msgView = new TextView(context);
        msgView.setTextColor(Color.WHITE);
        msgView.setPadding(0, dp(context, 10), 0, 0);
        msgView.setVisibility(View.GONE);
        layout.addView(msgView);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layout);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Shows msg under the spinner; an empty or null msg shows the spinner alone.
     */
    public void setLoadingMsg(String msg) {
        msgView.setText(msg);
        msgView.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
    }

    private static int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }
}
