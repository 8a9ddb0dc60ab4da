/*
 * Shows a bottom sheet of actions for one bank card: delete, set default and edit, plus cancel.
 * One instance keeps its builder and dialog across calls and only swaps the content view, while
 * each call inflates new views and rebinds the listener to them. Each action dismisses the sheet
 * and then hands the stored card to the matching callback.
 */
package com.wj.tps.utils.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wj.tps.R;
import com.wj.tps.bean.personal.CardBean;

public class BankBottomDialogUtil {
    public ClickListener mClickListener;
    private AlertDialog mBottomDialog = null;
    private AlertDialog.Builder builder = null;
    private TextView tv_edit,tv_def;
    private TextView mCancel,tv_ca;
    private CardBean cardId;

    public void setClickListener(ClickListener mClickListener) {
        this.mClickListener = mClickListener;
        if (mClickListener != null)
            setClick();
    }

    /**
     * cardId must not be null, because its default flag is read. The builder, and so the dialog,
     * keep the Activity from the first call.
     */
    public void setDialog(Activity mActivity,ClickListener mClickListener, CardBean cardId) {
        View mDialogView = LayoutInflater.from(mActivity).inflate(R.layout.bank_dialog_bottom_pop, null);
        tv_ca =  mDialogView.findViewById(R.id.tv_ca);
        tv_def = mDialogView.findViewById(R.id.tv_def);
        tv_edit = mDialogView.findViewById(R.id.tv_edit);
        LinearLayout tv_editLayout = mDialogView.findViewById(R.id.tv_editLayout);
        mCancel = mDialogView.findViewById(R.id.mCancel);//取消
        if (builder == null)
            builder = new AlertDialog.Builder(mActivity);
        if (mBottomDialog == null)
            mBottomDialog = builder.create();
        // Binding happens here, after the four TextViews are looked up in the new layout, because
        // setClick attaches to whatever those fields hold. A null listener leaves the new views
        // with no handlers.
        setClickListener(mClickListener);
        this.cardId = cardId;
        mBottomDialog.show();
        mBottomDialog.getWindow().setContentView(mDialogView);
        // The edit row shows only when the card's default flag is 1. A flag of 0, for example,
        // sets GONE, so the row takes no space.
        int i = cardId.getDefaultFlag() == 1 ? View.VISIBLE : View.GONE;
        tv_editLayout.setVisibility(i);
        mBottomDialog.getWindow().setGravity(Gravity.BOTTOM);//gravity属性
        WindowManager manager = mActivity.getWindowManager();
        WindowManager.LayoutParams params = mBottomDialog.getWindow().getAttributes();
        // The sheet spans the whole display width.
        params.width = manager.getDefaultDisplay().getWidth();
        mBottomDialog.getWindow().setBackgroundDrawable(null);
        mBottomDialog.getWindow().setAttributes(params);
    }

    /**
     * The handlers read mClickListener and cardId when clicked, not when bound, so they use the
     * latest card set by setDialog.
     */
    private void setClick() {
        tv_ca.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomDialog.dismiss();
                if (mClickListener != null)
                    mClickListener.onDelete(cardId);

            }
        });

        tv_def.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomDialog.dismiss();
                if (mClickListener != null)
                    mClickListener.onSetDefault(cardId);

            }
        });
        tv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomDialog.dismiss();
                if (mClickListener != null)
                    mClickListener.onEdit(cardId);
            }
        });
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomDialog.dismiss();
            }
        });

    }

    public interface ClickListener {
        void onDelete(CardBean cardBean);

        void onSetDefault(CardBean cardBean);

        void onEdit(CardBean cardBean);
    }
}
