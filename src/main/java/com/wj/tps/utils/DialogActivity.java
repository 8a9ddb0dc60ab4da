/*
 * In onCreate, reads the serialized "bean" extra once and fills the views from its content. If
 * there is no bean or no content, the amount row is hidden and the tips view keeps its layout
 * text. The close icon and the get button share one listener that only finishes the screen.
 */
package com.wj.tps.utils;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.wj.tps.R;
import com.wj.tps.bean.CenterDailogBean;

/**
 * Reward prompt shown as its own screen over the caller, from the CenterDailogBean passed as
 * "bean": the red-packet amount and the tips. Either button closes it.
 */
public class DialogActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);
        // Touches outside the window do not dismiss it, so only the two buttons close it.
        setFinishOnTouchOutside(false);

        ImageView imClose = findViewById(R.id.im_close);
        View llMoney = findViewById(R.id.ll_money);
        TextView tvRedMoney = findViewById(R.id.tv_red_money);
        TextView tvM = findViewById(R.id.tv_m);
        TextView tvGet = findViewById(R.id.tv_get);

        CenterDailogBean bean = (CenterDailogBean) getIntent().getSerializableExtra("bean");
        CenterDailogBean.ContentBean content = bean == null ? null : bean.getContent();
        // A missing or empty amount hides the whole ll_money row rather than showing a blank
        // amount.
        if (content != null && !TextUtils.isEmpty(content.getRedPacketAmount())) {
            tvRedMoney.setText(content.getRedPacketAmount());
        } else {
            llMoney.setVisibility(View.GONE);
        }
        if (content != null) {
            tvM.setText(content.getTips());
        }

        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        imClose.setOnClickListener(close);
        tvGet.setOnClickListener(close);
    }
}
