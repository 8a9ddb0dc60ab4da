/*
 * Shows a centered confirmation dialog with a title, a message and two text buttons, and reports
 * taps on the buttons through the HintClick callback. The full constructor only stores texts,
 * colors and the context. The layout is inflated and filled in init(), which onCreate runs when
 * the dialog is first created. init() first sets a fixed HTML message, then applies each supplied
 * value. Any non-empty argument overrides the default on its view, while empty strings or zero
 * colors leave the layout's defaults.
 */
package com.wj.tps.main.mytask.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.wj.tps.R;

public class SignDialog extends AlertDialog
{
    /**
     * Passed to setCancelable in init(). Nothing here changes it from true, so the back key
     * cancels the dialog.
     */
    private boolean            outCanDimiss=true;

    private String             left,right;
    private TextView           lefttextView,righttextView;
    private TextView contentTextView;
    private TextView titleTextView;
    private String content;
    private String title;
    /**
     * Color resource ids. A value of 0 keeps the layout's own text color.
     */
    private int leftColor;
    private int rightColor;
    private HintClick hintClick;
    /**
     * Set by the public constructors. init() reads it for screen size, inflation and colors.
     */
    private Context context;



    protected SignDialog(Context context, int themeResId)
    {
        super(context, themeResId);
    }

    public SignDialog(Context context)
    {
        this(context, R.style.dialog);
        this.context=context;
    }
    public SignDialog(Context context,String left,String right,String content,int leftColor,int rightColor,String title)
    {
        this(context, R.style.dialog);
        this.context=context;
        this.left=left;
        this.right=right;
        this.content=content;
        this.leftColor=leftColor;
        this.rightColor=rightColor;
        this.title=title;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        init();
    }
    public void init()
    {

        Window window = getWindow();

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        window.setWindowAnimations(R.style.dialog_alpha);

        // Makes the dialog two thirds of the screen width. For example, a 1080 px wide screen
        // gives 1080 * 2 / 3 = 720 px. Multiplying before dividing avoids losing precision in
        // integer division.
        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels * 2 / 3;

        window.setAttributes(layoutParams);


        View view = LayoutInflater.from(context).inflate(R.layout.sign_dialog_layout, null);
        lefttextView=view.findViewById(R.id.lefttextView);
        righttextView=view.findViewById(R.id.righttextView);

         contentTextView = view.findViewById(R.id.contentTextView);
         titleTextView = view.findViewById(R.id.titleTextView);
        // The default message is a red first part plus a second line added with a br tag, rendered
        // by Html.fromHtml.
        String one = "<font color='#f62401'>" + " 您已超出签收范围," + "是否继续签收" + "</font>";

         String two = "<br>" + "温馨提示：允许围栏外签收三次，超出将计入考核哦！" + "";

         contentTextView.setText(Html.fromHtml(one + two));
        setCancelable(outCanDimiss);
        
        window.setGravity(Gravity.CENTER);
        
        setContentView(view);
        // The title view is made visible only when a title is given. Otherwise the layout's own
        // visibility stays in effect.
        if (!TextUtils.isEmpty(title)){
            titleTextView.setVisibility(View.VISIBLE);
            titleTextView.setText(title);
        }
        if (!TextUtils.isEmpty(left))
            lefttextView.setText(left);
        if (!TextUtils.isEmpty(right))
            righttextView.setText(right);
        // A non-empty content replaces the HTML message set above with plain text.
        if (!TextUtils.isEmpty(content))
            contentTextView.setText(content);
        if (leftColor!=0)
            lefttextView.setTextColor(context.getResources().getColor(leftColor));
        if (rightColor!=0)
            righttextView.setTextColor(context.getResources().getColor(rightColor));
        // Taps do not dismiss the dialog, so the HintClick receiver must do that if needed. A tap
        // before any receiver is set does nothing.
        lefttextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hintClick!=null)
                hintClick.diglogLeftClick();


            }
        });
        righttextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hintClick!=null)
                hintClick.dilogRightClick();


            }
        });

    }

    public HintClick getHintClick() {
        return hintClick;
    }

    /**
     * Can be called before or after the dialog is shown, since the listeners read hintClick at tap
     * time.
     */
    public void setHintClick(HintClick hintClick) {
        this.hintClick = hintClick;
    }

    public interface HintClick
    {
        public void diglogLeftClick();
        public void dilogRightClick();
    }
}
