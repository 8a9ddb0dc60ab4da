package com.wj.tps.main.mytask.supplementsheet;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.wj.tps.databinding.ActivityVoiceBinding;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Address entry by voice or by text. The microphone button starts the system speech recogniser and
 * appends what was said to the text box; the right title button splits the text into province,
 * city and district and returns them with result code 1000 (extras mContent, mProvince, mCiTty,
 * mdistrict; mContent is the detailed address left after the district).
 * <p>
 * Opened with extra mIndex 1 from the photo entry. No text recogniser for photos is on this build's
 * class path, so the photo button only says so and the address is typed or spoken.
 */
public class VoiceActivity extends AppCompatActivity implements View.OnClickListener {

    private static final int REQUEST_SPEECH = 1;
    private static final Pattern ADDRESS = Pattern.compile(
            "^(.*?(?:省|自治区|特别行政区))?(.*?(?:自治州|市|盟|地区))?(.*?(?:区|县|旗|市))?(.*)$");

    private ActivityVoiceBinding binding;
    private int mIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVoiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mIndex = getIntent().getIntExtra("mIndex", 0);
        binding.t.mTitle.setText(mIndex == 1 ? "拍照识别地址" : "语音识别地址");
        binding.t.mRight.setText("确定");
        binding.t.mRight.setVisibility(View.VISIBLE);
        binding.t.mBack.setOnClickListener(this);
        binding.t.mRight.setOnClickListener(this);
        binding.mMicrophone.setOnClickListener(this);
        binding.mPhoto.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.t.mBack) {
            finish();
        } else if (v == binding.t.mRight) {
            sendAddress();
        } else if (v == binding.mMicrophone) {
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "zh-CN");
            try {
                startActivityForResult(intent, REQUEST_SPEECH);
            } catch (ActivityNotFoundException e) {
                ToastUtils.showShort("当前设备不支持语音识别");
            }
        } else if (v == binding.mPhoto) {
            ToastUtils.showShort("当前设备不支持拍照识别，请输入地址");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SPEECH && resultCode == RESULT_OK && data != null) {
            ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (results != null && !results.isEmpty()) {
                binding.content.append(results.get(0));
            }
        }
    }

    /**
     * Splits the text and returns it to the caller. Empty text is refused.
     */
    private void sendAddress() {
        String text = binding.content.getText().toString().replaceAll("\\s", "");
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showShort("请输入地址");
            return;
        }
        Matcher matcher = ADDRESS.matcher(text);
        matcher.matches();
        Intent intent = new Intent();
        intent.putExtra("mProvince", nonNull(matcher.group(1)));
        intent.putExtra("mCiTty", nonNull(matcher.group(2)));
        intent.putExtra("mdistrict", nonNull(matcher.group(3)));
        intent.putExtra("mContent", nonNull(matcher.group(4)));
        setResult(1000, intent);
        finish();
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
