/*
 * Stand-in for Huawei Scan Kit (com.huawei.hms), not on Maven Central: the camera scanning view.
 * This machine has no camera: what the camera "sees" is the text a run sets in the system property
 * "stubs.scan.text". While the view is resumed and scanning, that text is reported once as a
 * QR code result (on the main thread); with no text set nothing is found.
 */
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.huawei.hms.ml.scan.HmsScan;

public class RemoteView extends FrameLayout {
    public static final String SCAN_TEXT_PROPERTY = "stubs.scan.text";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnResultCallback callback;
    private boolean resumed;
    private boolean paused;

    private RemoteView(Context context) {
        super(context);
    }

    public static class Builder {
        private Activity context;

        public Builder setContext(Activity context) {
            this.context = context;
            return this;
        }

        public Builder setBoundingBox(Rect boundingBox) {
            return this;
        }

        public Builder setFormat(int format, int... formats) {
            return this;
        }

        public RemoteView build() {
            return new RemoteView(context);
        }
    }

    public void setOnResultCallback(OnResultCallback callback) {
        this.callback = callback;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
        resumed = true;
        scan();
    }

    public void onPause() {
        resumed = false;
    }

    public void onStop() {
    }

    public void onDestroy() {
        resumed = false;
        handler.removeCallbacksAndMessages(null);
    }

    public void pauseContinuouslyScan() {
        paused = true;
    }

    public void resumeContinuouslyScan() {
        paused = false;
        scan();
    }

    private void scan() {
        handler.post(() -> {
            String text = System.getProperty(SCAN_TEXT_PROPERTY);
            if (resumed && !paused && callback != null && text != null && !text.isEmpty()) {
                callback.onResult(new HmsScan[]{new HmsScan(text)});
            }
        });
    }
}
