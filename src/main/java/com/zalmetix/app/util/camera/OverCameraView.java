/*
 * Draws a green square where the user touched the camera preview and turns that square into the
 * camera's focus and metering area before starting autofocus. setTouchFoucusRect stores the square
 * in view coordinates for onDraw and maps it to camera coordinates for the parameters;
 * disDrawTouchFocusRect removes it again.
 */
package com.zalmetix.app.util.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Camera;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:相机预览上的触摸对焦框
 */
public class OverCameraView extends View {
    /**
     * 对焦框边长的一半（px）
     */
    private static final int FOCUS_HALF = 100;

    private final Paint paint = new Paint();
    private Rect touchFocusRect;
    private boolean isFoucuing;

    public OverCameraView(Context context) {
        super(context);
        paint.setAntiAlias(true);
        paint.setColor(Color.GREEN);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
    }

    public void setFoucuing(boolean foucuing) {
        isFoucuing = foucuing;
    }

    /**
     * Draws the focus square around the touch point and asks the camera to focus on that area;
     * the callback hears when focusing ends.
     */
    public void setTouchFoucusRect(Camera camera, Camera.AutoFocusCallback autoFocusCallback, float x, float y) {
        // Example: a tap at (540, 960) gives the square (440, 860, 640, 1060) in view pixels.
        touchFocusRect = new Rect((int) (x - FOCUS_HALF), (int) (y - FOCUS_HALF), (int) (x + FOCUS_HALF), (int) (y + FOCUS_HALF));
        // Camera areas run from -1000 to 1000 over the sensor, which the preview shows turned 90 degrees
        int width = Math.max(getWidth(), 1);
        // Sizes of 0 before layout become 1, so the divisions below can't divide by zero.
        int height = Math.max(getHeight(), 1);
        // The view's y runs along the area's x, and the view's x runs reversed along the area's y.
        // On a 1080×1920 view the square above becomes (-105, -185, 104, 186) with integer
        // division; squares near an edge are clamped into range.
        Rect area = new Rect(clamp(touchFocusRect.top * 2000 / height - 1000), clamp(1000 - touchFocusRect.right * 2000 / width),
                clamp(touchFocusRect.bottom * 2000 / height - 1000), clamp(1000 - touchFocusRect.left * 2000 / width));
        Camera.Parameters parameters = camera.getParameters();
        List<Camera.Area> areas = new ArrayList<>();
        // 1000 is the highest weight a Camera.Area may carry.
        areas.add(new Camera.Area(area, 1000));
        // Each kind of area is set only when the camera supports at least one of it.
        if (parameters.getMaxNumFocusAreas() > 0) {
            parameters.setFocusAreas(areas);
        }
        if (parameters.getMaxNumMeteringAreas() > 0) {
            parameters.setMeteringAreas(areas);
        }
        camera.cancelAutoFocus();
        camera.setParameters(parameters);
        isFoucuing = true;
        invalidate();
        camera.autoFocus(autoFocusCallback);
    }

    private static int clamp(int value) {
        return Math.max(-1000, Math.min(1000, value));
    }

    /**
     * 清除对焦框
     */
    public void disDrawTouchFocusRect() {
        touchFocusRect = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (touchFocusRect != null) {
            canvas.drawRect(touchFocusRect, paint);
        }
    }
}
