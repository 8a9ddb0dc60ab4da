/*
 * Shows a full-width confirmation dialog anchored to the bottom of the screen, with a confirm view
 * and a cancel view. Tapping the confirm view calls the registered BackInter's delete() if one is
 * set and then dismisses the dialog. Tapping cancel only dismisses. The callback is read at tap
 * time, so setBackInterl can be called any time before the user taps confirm.
 */
package com.wj.tps.view;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.wj.tps.R;

public class DeleteSignImageDialog extends AlertDialog {
    /**
     * Only the two public constructors set this field, and init() needs it to read screen metrics
     * and to inflate the layout.
     */
    private Context context;
    /**
     * Never changed in this class, so init() always passes true to setCancelable and the back key
     * can close the dialog.
     */
    private boolean outCanDimiss = true;
    int imageId;
    TextView goCa;
    TextView cancel;
    /**
     * Callback for the confirm view; it may stay null, and the click handler checks for that.
     */
    BackInter backInterl;

    protected DeleteSignImageDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public DeleteSignImageDialog(Context context) {
        this(context, R.style.dialog);
        this.context = context;
    }

    public DeleteSignImageDialog(Context context, int id, boolean canCelByTouchOutSide) {
        this(context, R.style.dialog);
        this.context = context;
        this.imageId = id;
    }

    public BackInter getBackInterl() {
        return backInterl;
    }

    public void setBackInterl(BackInter backInterl) {
        this.backInterl = backInterl;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * Runs from onCreate, so the window exists. Its width is set to the display width in pixels,
     * for example 1080 on a 1080-pixel-wide screen, and gravity is set to BOTTOM.
     */
    public void init() {
        Window window = getWindow();
        WindowManager.LayoutParams windowsLayoutParams = window.getAttributes();
        window.setWindowAnimations(R.style.dialog_alpha);
        windowsLayoutParams.width = context.getResources().getDisplayMetrics().widthPixels;
        window.setAttributes(windowsLayoutParams);
        // The layout is inflated with a null parent, then installed as the dialog content with
        // setContentView.
        View view = LayoutInflater.from(context).inflate(R.layout.delete_sign_image_dialog_layout, null);
        goCa = view.findViewById(R.id.goCa);
        cancel = view.findViewById(R.id.cancel);
        setCancelable(outCanDimiss);
        window.setGravity(Gravity.BOTTOM);
        setContentView(view);
        goCa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss(), so it fires while the dialog is still
                // showing.
                if (backInterl != null)
                    backInterl.delete();
                dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface BackInter {
        void delete();
    }


}
