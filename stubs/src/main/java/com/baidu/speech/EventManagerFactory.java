/*
 * Stand-in for the Baidu speech recognition SDK (com.baidu.speech), which isn't on Maven Central.
 * This machine has no microphone: what "the user said" is the text a run sets in the system
 * property "stubs.speech.text". An "asr" session ("asr.start" ... "asr.stop", or just "asr.start"
 * when its params don't ask for "vad":"touch") then reports it as a final "asr.partial" result
 * ({"best_result", "result_type":"final_result", "results_recognition"}) and ends with
 * "asr.finish" and "asr.exit". With no text set, the session ends with "asr.finish" carrying
 * error 7 (no match) and no result. Events go to the listeners on the main thread.
 */
package com.baidu.speech;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventManagerFactory {
    public static final String SPEECH_TEXT_PROPERTY = "stubs.speech.text";

    /** Only the recogniser ("asr") is here; other names give null. */
    public static EventManager create(Context context, String name) {
        return "asr".equals(name) ? new Recognizer() : null;
    }

    private static class Recognizer implements EventManager {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final List<EventListener> listeners = new CopyOnWriteArrayList<>();
        private boolean listening;

        @Override
        public void registerListener(EventListener listener) {
            if (listener != null && !listeners.contains(listener)) {
                listeners.add(listener);
            }
        }

        @Override
        public void unregisterListener(EventListener listener) {
            listeners.remove(listener);
        }

        @Override
        public void send(String name, String params, byte[] data, int offset, int length) {
            if ("asr.start".equals(name)) {
                listening = true;
                post("asr.ready", "{}");
                if (!holdsUntilStop(params)) {
                    finish();
                }
            } else if ("asr.stop".equals(name)) {
                finish();
            }
        }

        private static boolean holdsUntilStop(String params) {
            try {
                return params != null && "touch".equals(new JSONObject(params).optString("vad"));
            } catch (JSONException e) {
                return false;
            }
        }

        private void finish() {
            if (!listening) {
                return;
            }
            listening = false;
            String text = System.getProperty(SPEECH_TEXT_PROPERTY);
            try {
                if (text == null || text.isEmpty()) {
                    post("asr.finish", new JSONObject().put("error", 7).put("sub_error", 7001)
                            .put("desc", "No recognition result match").toString());
                } else {
                    post("asr.partial", new JSONObject().put("best_result", text)
                            .put("result_type", "final_result")
                            .put("results_recognition", new JSONArray().put(text)).toString());
                    post("asr.finish", new JSONObject().put("error", 0).put("best_result", text).toString());
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            post("asr.exit", "{}");
        }

        private void post(String event, String params) {
            handler.post(() -> {
                for (EventListener listener : listeners) {
                    listener.onEvent(event, params, null, 0, 0);
                }
            });
        }
    }
}
