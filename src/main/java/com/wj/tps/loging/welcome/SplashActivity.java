/*
 * Opens SplashsActivity at once and finishes, so this activity never stays on the back stack.
 */
package com.wj.tps.loging.welcome;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    startActivity(new Intent(SplashActivity.this, SplashsActivity.class));
    finish();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    finish();
  }
}
