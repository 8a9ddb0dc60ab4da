/*
 * Test screen: after setting its layout, it finds the NewsAdWebView with ID webw and loads one
 * fixed test page address carrying token, phone and user ID query values.
 */
package com.wj.tps.webview.personalweb;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.wj.tps.R;

public class TestWeb extends AppCompatActivity {
    LinearLayout ll;
    NewsAdWebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_web);
        webView = findViewById(R.id.webw);
        webView.loadUrl("http://test.host.example:9008/h5/tps/index.html#/newNuggets?token=YOUR_TOKEN&userPhone=10000000000&userId=118");
    }
}
