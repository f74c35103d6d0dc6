/*
 * Owns one overlay label for the service's whole life: onCreate builds the label and its layout
 * params and adds it to the window manager, the touch listener changes those same params to move
 * it, and onDestroy takes it down again; nothing binds to it, so it is only started and stopped.
 */
package com.zalmetix.app.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * 悬浮窗：while a workout records, a small "运动中" window floats over other apps (the recording
 * screen starts this only when drawing over other apps is allowed). It can be dragged up and
 * down, and a tap brings the app back.
 */
public class QueueUpFloatService extends Service {
    private WindowManager windowManager;
    private TextView floatView;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        // TYPE_APPLICATION_OVERLAY exists from Android 8.0 on; FLAG_NOT_FOCUSABLE leaves key input
        // with whatever app lies underneath.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        // With CENTER_VERTICAL, params.y is an offset from mid-screen: 0 is the middle, negative
        // moves up, positive moves down.
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;

        // 10dp in pixels, used both for padding and as the tap threshold in ACTION_UP; at density
        // 3 it is 30 px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        floatView = new TextView(this);
        floatView.setText("运动中");
        floatView.setTextColor(Color.WHITE);
        floatView.setBackgroundColor(Color.parseColor("#CC4CAF50"));
        floatView.setPadding(padding, padding, padding, padding);
        floatView.setOnTouchListener(new View.OnTouchListener() {
            private float downRawY;
            private int downY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downRawY = event.getRawY();
                        // Remembering the window's y at the touch-down makes each move relative to
                        // where the drag began, so the label doesn't jump.
                        downY = params.y;
                        // Consuming the down is what lets the later MOVE and UP events reach this
                        // listener.
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        // Finger down at raw Y 800 with y 0, now at 950: y becomes 150, 150 px
                        // below centre.
                        params.y = downY + (int) (event.getRawY() - downRawY);
                        windowManager.updateViewLayout(floatView, params);
                        return true;
                    case MotionEvent.ACTION_UP:
                        // Only vertical travel is measured; with a 30 px threshold a 12 px wobble
                        // still counts as a tap and opens the app.
                        if (Math.abs(event.getRawY() - downRawY) < padding) {
                            openApp();
                        }
                        return true;
                }
                return false;
            }
        });
        windowManager.addView(floatView, params);
    }

    private void openApp() {
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launch != null) {
            // A service is not an activity, so NEW_TASK is needed to start one from here.
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            startActivity(launch);
        }
    }

    @Override
    public void onDestroy() {
        if (floatView != null) {
            windowManager.removeView(floatView);
            floatView = null;
        }
        super.onDestroy();
    }
}
