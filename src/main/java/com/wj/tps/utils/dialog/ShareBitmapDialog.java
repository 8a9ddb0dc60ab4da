/*
 * Shows a full-width bottom dialog with two choices and reports the pick through a
 * DialogNewInterface: the first layout calls onYes with "1", and the second calls onNO. The
 * builder and dialog are created on the first setDialog call and reused, while each call inflates
 * and wires a new view. Both choices dismiss the dialog before calling back.
 */
package com.wj.tps.utils.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.wj.tps.R;

//底部弹窗
public class ShareBitmapDialog {
    private AlertDialog.Builder builder = null;

    private int width;
    private AlertDialog mBottomDialog = null;
    public void setDialog(Activity activity, final DialogNewInterface<String> mInterface) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_sharebitmap, null);
        // The factor 1 keeps the full screen width.
        width = DialogUtils.getScreenWidth(activity) * 1;
        if (builder == null) {
            builder = new AlertDialog.Builder(activity);
            mBottomDialog = builder.create();
        }
        mBottomDialog.show();
        mBottomDialog.getWindow().setContentView(view);
        DialogUtils.setBottomDialog(width, mBottomDialog);
        LinearLayout mLayouth = view.findViewById(R.id.mLayouth);
        LinearLayout mLayoutp = view.findViewById(R.id.mLayoutp);

   mLayouth.setOnClickListener(new View.OnClickListener() {
       @Override
       public void onClick(View v) {
           mBottomDialog.dismiss();
           mInterface.onYes("1");
       }
   });
        mLayoutp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomDialog.dismiss();
                mInterface.onNO();
            }
        });
    }
}
