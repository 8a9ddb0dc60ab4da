/*
 * In onCreate, fills the prompt views once from the serialized bean's content and an int "number"
 * extra, then wires two buttons. A missing bean or content leaves the title and tips at their
 * layout text and hides the amount row. A number of zero or less hides the mark. The get button
 * starts FreeTime_NewActivity and then finishes, so the new screen opens as this one closes.
 */
package com.wj.tps.utils;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.wj.tps.R;
import com.wj.tps.bean.CenterDailogBean;
import com.wj.tps.main.mytask.activity.FreeTime_NewActivity;

/**
 * Free-time reward prompt shown as its own screen, from the CenterDailogBean passed as "bean":
 * title, red-packet amount and tips, plus the "number" extra when it is above zero. The get
 * button opens the free-time screen; the close icon only closes.
 */
public class DialogNewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog_new);
        // Touches outside the window do not close it, so only the buttons dismiss the prompt.
        setFinishOnTouchOutside(false);

        ImageView imClose = findViewById(R.id.im_close);
        View llMoney = findViewById(R.id.ll_money);
        TextView tvHead = findViewById(R.id.tv_head);
        TextView tvRedMoney = findViewById(R.id.tv_red_money);
        TextView tvM = findViewById(R.id.tv_m);
        TextView tvMark = findViewById(R.id.tv_mark);
        TextView tvGet = findViewById(R.id.tv_get);

        CenterDailogBean bean = (CenterDailogBean) getIntent().getSerializableExtra("bean");
        CenterDailogBean.ContentBean content = bean == null ? null : bean.getContent();
        // A missing extra reads as 0 and so hides the mark below.
        int number = getIntent().getIntExtra("number", 0);

        // An empty title keeps the layout's heading text instead of blanking it.
        if (content != null && !TextUtils.isEmpty(content.getTitle())) {
            tvHead.setText(content.getTitle());
        }
        if (content != null && !TextUtils.isEmpty(content.getRedPacketAmount())) {
            tvRedMoney.setText(content.getRedPacketAmount());
        } else {
            llMoney.setVisibility(View.GONE);
        }
        if (content != null) {
            tvM.setText(content.getTips());
        }
        if (number > 0) {
            // Converted to a String because setText(int) would treat the number as a string
            // resource id.
            tvMark.setText(String.valueOf(number));
        } else {
            tvMark.setVisibility(View.GONE);
        }

        imClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DialogNewActivity.this, FreeTime_NewActivity.class));
                // Finishing after the start means pressing back from the free-time screen goes to
                // the caller, not back to this prompt.
                finish();
            }
        });
    }
}
