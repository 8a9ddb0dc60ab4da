/*
 * Shows a bottom sheet listing drivers from a MultiDriverBean list and hands the string from the
 * tapped row to a DialogNewInterface. Each call builds a new builder and dialog, shows it,
 * replaces its content with the inflated layout, and sizes it to the full screen width and 30% of
 * the height. A row tap and the delete icon both dismiss the sheet, but only a row tap calls
 * onYes.
 */
package com.wj.tps.utils.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wj.tps.R;
import com.wj.tps.bean.MultiDriverBean;
import com.wj.tps.main.personal.adapter.RealNameDialogAdapter;

import java.util.ArrayList;

public class RealNameDialogUtil {
    private AlertDialog.Builder builder;
    private AlertDialog alertDialog;

    public void setAlertDialog(Context activity, ArrayList<MultiDriverBean> currentDriverList, final DialogNewInterface<String> dialogInterface) {
        double width = DialogUtils.getScreenWidth(activity);
        int height = DialogUtils.getScreenHeight(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_realname, null);
        //使用Builder创建Dialog
        builder = new AlertDialog.Builder(activity);
        alertDialog = builder.create();
        alertDialog.show();
        alertDialog.getWindow().setContentView(view);
        // 使用下面方法，防止将XML中布局属性width和height重置
        DialogUtils.setBottomDialog((int) (width * 1), (int) (height * 0.3), alertDialog);
        ImageView mDelete = view.findViewById(R.id.mDelete);
        mDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        RecyclerView mRecyclerView = view.findViewById(R.id.mRecyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        RealNameDialogAdapter adapter = new RealNameDialogAdapter(activity);
        // The adapter receives the list before it is attached, and the notify that follows redraws
        // with it.
        adapter.setList(currentDriverList);
        mRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setInterfaceOnClick(new RealNameDialogAdapter.interfaceOnClick() {
            @Override
            public void onclick(String str) {
                // Dismisses before onYes, so the callback runs while the sheet is already closing.
                alertDialog.dismiss();
                dialogInterface.onYes(str);
            }
        });
    }
}
