/*
 * Stand-in for the Baidu TTS SDK (com.baidu.tts), which isn't on Maven Central. This machine has
 * no speaker: speak() reports the synthesis and playback of each text to the listener (on the
 * main thread) as if it had been spoken.
 */
package com.baidu.tts.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class SpeechSynthesizer {
    public static final String PARAM_SPEAKER = "per";

    private static SpeechSynthesizer instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> params = new HashMap<>();
    private SpeechSynthesizerListener listener;
    private Context context;
    private String appId;
    private TtsMode mode;
    private int nextUtterance;

    public static synchronized SpeechSynthesizer getInstance() {
        if (instance == null) {
            instance = new SpeechSynthesizer();
        }
        return instance;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public int setAppId(String appId) {
        this.appId = appId;
        return 0;
    }

    public int setApiKey(String apiKey, String secretKey) {
        return 0;
    }

    public int setParam(String key, String value) {
        params.put(key, value);
        return 0;
    }

    /** Needs the context and app id set first; returns 0 on success. */
    public int initTts(TtsMode mode) {
        if (context == null || appId == null) {
            return -1;
        }
        this.mode = mode;
        return 0;
    }

    public void setSpeechSynthesizerListener(SpeechSynthesizerListener listener) {
        this.listener = listener;
    }

    /** Returns 0 when the text was taken, -1 before initTts. */
    public int speak(String text) {
        if (mode == null || text == null) {
            return -1;
        }
        final String id = String.valueOf(nextUtterance++);
        final SpeechSynthesizerListener l = listener;
        if (l != null) {
            handler.post(() -> {
                l.onSynthesizeStart(id);
                l.onSynthesizeFinish(id);
                l.onSpeechStart(id);
                l.onSpeechProgressChanged(id, text.length());
                l.onSpeechFinish(id);
            });
        }
        return 0;
    }

    public int stop() {
        handler.removeCallbacksAndMessages(null);
        return 0;
    }

    public int release() {
        stop();
        mode = null;
        listener = null;
        context = null;
        return 0;
    }
}
