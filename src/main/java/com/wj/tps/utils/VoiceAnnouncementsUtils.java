/*
 * Speaks text through the iFlytek cloud synthesizer. speech first runs setSpeech, which sets up
 * the engine through MyApplication once per process, or again if an earlier setup threw. It then
 * creates one static SpeechSynthesizer on first use and reuses it afterwards. Each call reapplies
 * the voice, speed, volume and cloud-engine settings before speaking with the shared listener.
 * Exceptions are logged, not rethrown.
 */
package com.wj.tps.utils;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import com.wj.tps.base.MyApplication;

/**
 * 功能描述: 语音播报
 */

public class VoiceAnnouncementsUtils {


    /**
     * Created with the context passed to the first speech call and shared by every later call.
     */
    static SpeechSynthesizer mTts;
    /**
     * Whether the speech engine has been set up in this process.
     */
    private static boolean sSpeechInitialized;
    /**
     * 科大讯飞语音初始化
     */
    public static void setSpeech() {

        try {
            // The flag is kept in memory for this process and set to true only after
            // setSpeechUtility succeeds. The call is repeated on a later attempt if it throws.
            boolean mIFlytekinitialization = sSpeechInitialized;
            if (!mIFlytekinitialization) {
                MyApplication.getInstance().setSpeechUtility();
                // The flag is also written to SharedPreferences through SPUtils, but this class
                // reads only the in-memory field.
                SPUtils.getInstance().put("mIFlytekinitialization", true);
                sSpeechInitialized = true;
            }
        } catch (Exception e) {
            Log.e("初始化语音", e.getMessage());
        }
    }

    public static void speech(Context context, String content) {
        try {
            setSpeech();
            if (mTts == null) mTts = SpeechSynthesizer.createSynthesizer(context, null);
            //控制选取哪个发音人
            mTts.setParameter("voice_name", "yiping");
            //控制合成语音的音速
            mTts.setParameter("speed", "35");
            //设置合成音量
            mTts.setParameter("volume", "80");
            //设置云端合成引擎
            mTts.setParameter("engine_type", "cloud");
            mTts.startSpeaking(content, mSynListener);
        } catch (Exception e) {
            Log.e("初始化语音", e.getMessage());
        }
    }

    /**
     * Each callback only logs its own name at error level, and no callback acts on completion
     * errors or progress.
     */
    private static SynthesizerListener mSynListener = new SynthesizerListener() {
        public void onBufferProgress(int percent, int beginPos, int endPos, String info) {
            LogUtils.e("onBufferProgress");
        }

        public void onCompleted(SpeechError error) {
            LogUtils.e("onCompleted");
        }

        public void onSpeakBegin() {
            LogUtils.e("onSpeakBegin");
        }

        public void onSpeakPaused() {
            LogUtils.e("onSpeakPaused");
        }

        public void onSpeakProgress(int percent, int beginPos, int endPos) {
            LogUtils.e("onSpeakProgress");
        }

        public void onSpeakResumed() {
            LogUtils.e("onSpeakResumed");
        }

        public void onEvent(int eventType, int arg1, int arg2, Bundle bundle) {
            LogUtils.e("onEvent");
        }
    };

}
