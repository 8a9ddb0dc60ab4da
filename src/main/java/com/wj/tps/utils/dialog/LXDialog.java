/*
 * Shows a full-screen dialog with the dialogstyle theme. An image is loaded with Glide from the
 * bean's image URL. Tapping the image opens InviteDetailWebActivity with the bean's link and then
 * closes the dialog; the close icon only dismisses it.
 */
package com.wj.tps.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.wj.tps.R;
import com.wj.tps.bean.register.LXSBean;
import com.wj.tps.webview.personalweb.InviteDetailWebActivity;

public class LXDialog extends Dialog {
    /**
     * Only the bean constructor sets this. With the theme-only constructor it stays null and no
     * image is loaded.
     */
    private LXSBean.DataBean bean;
    private ImageView bt;
    private ImageView img;
    public LXDialog(Context context, LXSBean.DataBean bean) {
        // Chains to the theme constructor first, so bean is assigned after super() and before
        // onCreate, which runs on the first show().
        this(context, R.style.dialogstyle);
        this.bean =bean;
    }

    public LXDialog(Context context, int themeResId) {
        super(context, themeResId);

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.l_x_dialog_layout);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            // MATCH_PARENT in both directions lets the layout fill the whole screen.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT);
        }
        initView();
        initData();
    }

    private void initView() {
        bt = findViewById(R.id.l_x_bt);
        img = findViewById(R.id.l_x_close);
        // Only outside touches are blocked; the back key can still cancel, since cancelable keeps
        // its default.
        setCanceledOnTouchOutside(false);
    }

    private void initData(){
        if (bean!=null){
            // Glide ties the load to the dialog's context and places the image into the clickable
            // view bt.
            Glide.with(getContext()).load(bean.getImgUrl()).into(bt);
        }
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle =new Bundle();
                // The web activity receives the fixed mode "goFullH5" and the bean's link URL,
                // which is read at tap time.
                bundle.putString("TYPE", "goFullH5");
                bundle.putString("goH5Url",bean.getLinkUrl());
                ActivityUtils.startActivity(bundle, InviteDetailWebActivity.class);
                dismiss();
            }
        });
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }
}
