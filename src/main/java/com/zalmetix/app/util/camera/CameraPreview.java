/*
 * Shows a camera's live picture on this SurfaceView. The surface callbacks start the preview when
 * the surface appears, restart it when the surface changes and clear the static picture flag when
 * the surface goes away. That flag is shared by every instance and is the only signal callers get
 * that a preview is running.
 */
package com.zalmetix.app.util.camera;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * 描述:相机预览，shows the camera picture on its surface in portrait
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    private static final String TAG = "CameraPreview";
    /**
     * Set while a preview runs and no picture is being taken, so a second tap can't take another
     */
    public static boolean safeToTakePicture = false;
    /**
     * Public and may be null; every camera call in this class sits behind a null check.
     */
    public Camera mCamera;

    public CameraPreview(Context context, Camera camera) {
        super(context);
        mCamera = camera;
        getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        startPreview(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (holder.getSurface() == null || mCamera == null) return;
        try {
            // surfaceChanged always follows surfaceCreated at least once, so the preview started
            // there is stopped and started again on the new surface.
            mCamera.stopPreview();
        } catch (Exception e) {
            // no preview was running
        }
        startPreview(holder);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        safeToTakePicture = false;
    }

    private void startPreview(SurfaceHolder holder) {
        if (mCamera == null) return;
        try {
            mCamera.setDisplayOrientation(90);
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
            safeToTakePicture = true;
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "Error starting camera preview: " + e.getMessage());
        }
    }
}
