/*
 * Shows a full-screen privacy consent dialog whose body text carries two tappable colored ranges:
 * the first opens PaySuccessActivity with a "TYPE" extra of "UserProtocol", the second with
 * "PrivacyProtocol". onCreate sets the layout, stretches the window, then runs initView before
 * initData, because initData uses the views that initView looks up. The two buttons do not dismiss
 * the dialog; they only forward to the DialogInterface callback supplied through
 * setDialogInterface, so the caller decides what happens next.
 */
package com.wj.tps.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.wj.tps.R;
import com.wj.tps.main.PaySuccessActivity;

public  class PrivacyAgreementDialog extends Dialog {
    private TextView PrivacyAgreementText;
    private TextView PrivacyAgreementBt1;
    private Button PrivacyAgreementBt;

    /**
     * Receives the confirm and cancel taps. It must be set before either button is tapped, because
     * the listeners call it without a null check.
     */
    private DialogInterface dialogInterface;
    Context context;

    /**
     * Uses the dialogstyle theme. The context field is assigned only on this path; the
     * two-argument constructor leaves it null.
     */
    public PrivacyAgreementDialog(@NonNull Context context) {
        this(context,R.style.dialogstyle);
        this.context=context;
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    public PrivacyAgreementDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacyagreementdialog);
        Window window=getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            // Fills the whole screen in both directions, so the layout's own content decides what
            // is visible.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        }
        initView();
        initData();
        setCanceledOnTouchOutside(false);//点击弹窗外部不可用
    }

    private void initView() {
        PrivacyAgreementText =findViewById(R.id.pa_text) ;
        PrivacyAgreementBt1=findViewById(R.id.pa_bt1);
        PrivacyAgreementBt = findViewById(R.id.pa_bt);
    }

    private void initData() {
        SpannableString spannableString=new SpannableString("欢迎使用畅行达APP，畅行达非常重视保护您的隐私及个人权益。您在使用畅行达平台提供的服务时，请认真阅读并同意《用户协议》和《隐私协议》，畅行达将按照协议内容收集、使用、共享、保护您的个人信息。");
        ForegroundColorSpan redSpan =new ForegroundColorSpan(Color.parseColor("#03C367"));
        ForegroundColorSpan redSpan2 =new ForegroundColorSpan(Color.parseColor("#03C367"));
        MyClickableSpan redClickableSpan =new MyClickableSpan();
        MyClickableSpan1 redClickableSpan2 =new MyClickableSpan1();
        //重点：Span的start与end的位置
        spannableString.setSpan(redSpan, 54, 60, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // These offsets are fixed character indices into the string above, with the end exclusive,
        // so 54–60 and 61–67 each cover six characters. Any edit to the text before or inside
        // those ranges shifts what gets colored and clickable, so the numbers must be recounted.
        spannableString.setSpan(redSpan2, 61, 67, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The clickable spans sit on the same ranges as the color spans. Their updateDrawState
        // also sets the color and removes the underline.
        spannableString.setSpan(redClickableSpan, 54, 60, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(redClickableSpan2, 61, 67, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod routes taps on the text to the ClickableSpan onClick methods; without
        // it the ranges would be colored but would not respond to taps.
        PrivacyAgreementText.setMovementMethod(LinkMovementMethod.getInstance());
        PrivacyAgreementText.setText(spannableString);
        PrivacyAgreementBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogInterface.onConfirm();
            }
        });
        PrivacyAgreementBt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogInterface.onCancel();
            }
        });
 }
    /**
     * Link for the first range. It draws the range in the highlight color without an underline and
     * opens PaySuccessActivity with TYPE set to UserProtocol.
     */
    public  class MyClickableSpan extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            // super applies the default link color and underline first; the two lines after it
            // override both.
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#03C367"));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(@NonNull View widget) {
            Bundle bundle = new Bundle();
            bundle.putString("TYPE", "UserProtocol");
            ActivityUtils.startActivity(bundle, PaySuccessActivity.class);
        }
    }
    /**
     * Works like MyClickableSpan, but for the second range and with TYPE set to PrivacyProtocol.
     */
    public  class MyClickableSpan1 extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#03C367"));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(@NonNull View widget) {
            Bundle bundle = new Bundle();
            bundle.putString("TYPE", "PrivacyProtocol");
            ActivityUtils.startActivity(bundle, PaySuccessActivity.class);
        }
    }
 }
