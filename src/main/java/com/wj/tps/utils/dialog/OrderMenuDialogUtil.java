/*
 * Shows a bottom dialog as wide as the display, holding a grid of menu items backed by
 * MenuGridAdapter plus a cancel button. Taps on grid items go to the AdapterView listener passed
 * to setDialog, while the cancel button only dismisses. The dialog object is built on the first
 * setDialog call and reused afterwards, with fresh content inflated each time.
 */
package com.wj.tps.utils.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.wj.tps.R;
import com.wj.tps.bean.personal.CardBean;

import java.util.List;

public class OrderMenuDialogUtil {
    GridView gridView;
    MenuGridAdapter menuGridAdapter;
    private AlertDialog mBottomDialog = null;
    private AlertDialog.Builder builder = null;
    private TextView mCancel;
    public ClickListener mClickListener;

    public void setClickListener(ClickListener clickListener) {
        this.mClickListener = clickListener;
        // setClick reads mCancel, so this needs setDialog to have run first.
        if (null != clickListener) {
            setClick();
        }
    }

    public void dissmiss() {
        // Does nothing before the first setDialog call, when no dialog exists yet.
        if (mBottomDialog != null) mBottomDialog.dismiss();
    }

    public void setDialog(Activity context, List<MenuGridBean> menuGridBeans,
                          AdapterView.OnItemClickListener itemClick
    ) {

        View contentView = LayoutInflater.from(context).inflate(R.layout.order_menu_dialog_bottom_pop, null);
        mCancel = contentView.findViewById(R.id.mCancel);
        gridView = contentView.findViewById(R.id.gridView);
        menuGridAdapter = new MenuGridAdapter(context, menuGridBeans);
        gridView.setAdapter(menuGridAdapter);
        gridView.setOnItemClickListener(itemClick);
        // The first Activity passed owns the dialog for all later calls.
        if (builder == null) {
            builder = new AlertDialog.Builder(context);
            mBottomDialog = builder.create();
        }
        // The cancel button is wired again on every call because each call inflates a new view.
        setClick();
        mBottomDialog.show();
        mBottomDialog.getWindow().setContentView(contentView);
        mBottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        WindowManager windowManager = context.getWindowManager();
        WindowManager.LayoutParams lp = mBottomDialog.getWindow().getAttributes();
        Display display = windowManager.getDefaultDisplay();
        // The full display width in pixels, read from the Activity's default display, is applied
        // once the dialog is showing.
        lp.width = display.getWidth();
        mBottomDialog.getWindow().setBackgroundDrawable(null);
        mBottomDialog.getWindow().setAttributes(lp);

    }

    private void setClick() {
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomDialog.dismiss();
            }
        });
    }

    public interface ClickListener {
        void onEdit(CardBean cardBean);

        void onSetDefault(CardBean cardBean);

        void onDelete(CardBean cardBean);
    }

}
