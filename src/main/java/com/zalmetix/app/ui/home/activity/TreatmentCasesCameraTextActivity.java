/*
 * Shows a live camera preview with a tap-to-focus overlay, lets the user either capture a photo or
 * pick one image from the system gallery, and hands the result to the view model for upload.
 * onResume asks for camera and storage permissions, then opens camera id 0 and rebuilds the
 * preview and overlay views. onPause releases the camera and removes those views, so each resume
 * starts from a newly opened camera. Taps start a touch focus with a 3-second timeout tracked by
 * isFoucing. Captures are gated by the static CameraPreview.safeToTakePicture, which is cleared
 * when a capture starts and set again after the JPEG is written; the saved file is then
 * orientation-corrected, optionally rotated, rewritten and uploaded.
 */
package com.zalmetix.app.ui.home.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.databinding.ActivityTreatmentcasesCameraTextBinding;
import com.zalmetix.app.ui.home.vm.TreatmentCasesCameraTextVM;
import com.zalmetix.app.util.PhotoUtils;
import com.zalmetix.app.util.camera.BitmapUtils;
import com.zalmetix.app.util.camera.CameraPreview;
import com.zalmetix.app.util.camera.OverCameraView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseMainActivity;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;

public class TreatmentCasesCameraTextActivity extends BaseMainActivity<ActivityTreatmentcasesCameraTextBinding, TreatmentCasesCameraTextVM> {
    /**
     * Rebuilt on every granted resume; releaseCameraAndPreview clears its mCamera field so it
     * stops referring to the released camera.
     */
    CameraPreview preview;
    private Camera mCamera;
    /**
     * JPEG bytes from the latest takePicture callback, read by savePhoto right after they are
     * stored.
     */
    private byte[] imageData;
    private OverCameraView mOverCameraView;
    private Handler mHandler = new Handler();
    private MediaPlayer mediaPlayer;
    /**
     * True from a tap's focus request until either the autofocus callback or the timeout runnable
     * clears it; taps in between start no new focus.
     */
    private boolean isFoucing;
    /**
     * Set by takePhoto; while true, taps no longer start a focus.
     */
    private boolean isTakePhoto;

    @Override
    public TreatmentCasesCameraTextVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(TreatmentCasesCameraTextVM.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        List<String> list = new ArrayList<>();
        list.add(Manifest.permission.CAMERA);
        list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        // The future completes with whether both permissions were granted; on refusal the activity
        // closes instead of showing a camera.
        checkPermissions(this, list, getString(R.string.permissions_photo_string), getString(R.string.permissions_photo_fail_string)).thenAccept(
                openAlbumGranted -> {
                    if (openAlbumGranted) {
                        play();
                        // Old views are removed before new ones are added, so repeated resumes
                        // never stack two previews or overlays in the layout.
                        if (preview != null) {
                            binding.cameraPreviewLayout.removeView(preview);
                        }
                        if (mOverCameraView != null) {
                            binding.cameraPreviewLayout.removeView(mOverCameraView);
                        }
                        mCamera = Camera.open(0);
                        preview = new CameraPreview(TreatmentCasesCameraTextActivity.this, mCamera);
                        mOverCameraView = new OverCameraView(this);
                        binding.cameraPreviewLayout.addView(preview);
                        binding.cameraPreviewLayout.addView(mOverCameraView);
                    } else {
                        finish();
                    }
                }
        );
    }
    /**
     * Returns early when voice prompts are turned off; otherwise any earlier player is released
     * first, so at most one player is held at a time.
     */
    public void play() {
        if (!PreManager.instance(this).isOpenVoicePrompts()) {
            return;
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer  = MediaPlayer.create(this, R.raw.camera_report2);
        // A freshly created player is not yet playing, so this starts the prompt once, with
        // looping off.
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            mediaPlayer.setLooping(false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The check covers the case where permission was refused and no camera or preview was ever
        // created.
        if (mCamera != null) {
            // The frame callback and the surface callback are detached before release, so no
            // preview frame or surface event reaches a released camera.
            mCamera.setPreviewCallback(null);
            preview.getHolder().removeCallback(preview);
            mCamera.release();
            // Nulling the field makes onTouchEvent ignore taps and lets releaseCameraAndPreview
            // skip the camera while paused.
            mCamera = null;
            binding.cameraPreviewLayout.removeView(preview);
            binding.cameraPreviewLayout.removeView(mOverCameraView);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After onPause has run, mCamera is already null, so here mainly the preview's own camera
        // reference is cleared.
        releaseCameraAndPreview();
        if (mediaPlayer == null) {
            return;
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        mediaPlayer.release();
    }

    private void releaseCameraAndPreview() {
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
        if (preview != null) {
            preview.destroyDrawingCache();
            preview.mCamera = null;
        }
    }


    @Override
    public void initData() {
        // The view model receives a reference to this activity and the report context from the
        // intent extras; isInfo defaults to false when the extra is absent.
        viewModel.sActivity = this;
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.oftenPersonName = getIntent().getStringExtra("oftenPersonName");
        viewModel.reportId = getIntent().getStringExtra("reportId");
        viewModel.isInfo = getIntent().getBooleanExtra("isInfo", false);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.optionsEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer pos) {
                // 0 opens the system gallery for a single image and 1 captures from the camera;
                // any other value does nothing.
                switch (pos) {
                    case 0:
                        PictureSelector.create(TreatmentCasesCameraTextActivity.this)
                                .openSystemGallery(SelectMimeType.ofImage())
                                .setSelectionMode(SelectModeConfig.SINGLE)
                                .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // A cancelled or empty selection uploads nothing.
                                        if (CollectionUtils.isNotEmpty(result)) {
                                            uploadImg(result);
                                        }
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                        break;
                    case 1://拍照
                        takePhoto();
                        break;

                }
            }
        });


    }
    /**
     * Each selected file becomes one multipart body keyed "files" plus the file name inserted into
     * the part header, e.g. photo.jpg gives the key files"; filename="photo.jpg. Only the first
     * item's path is passed on as the local path.
     */
    private void uploadImg(List<LocalMedia> selectList) {
        Map<String, RequestBody> files = new HashMap<>();
        for (int i = 0; i < selectList.size(); i++) {
            File file = new File(selectList.get(i).getRealPath());
            files.put("files\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse(selectList.get(i).getMimeType()), file));
        }
        viewModel.uploadImage(selectList.get(0).getRealPath(), files);
    }
    /**
     * Timeout task for the current tap focus; the autofocus callback removes it so the timeout
     * toast does not appear.
     */
    private Runnable mRunnable;
    /**
     * Clears the focus state, hides the focus rectangle and cancels the timeout, whether or not
     * focusing succeeded.
     */
    private Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {
        public void onAutoFocus(boolean success, Camera camera) {
            isFoucing = false;
            mOverCameraView.setFoucuing(false);
            mOverCameraView.disDrawTouchFocusRect();
            mHandler.removeCallbacks(mRunnable);
        }
    };

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Taps during a pending focus are ignored. Taps without a camera or after a capture
        // request no focus and are passed on.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (isFoucing) {
                return super.onTouchEvent(event);
            }
            float x = event.getX();
            float y = event.getY();
            if (mCamera == null || isTakePhoto) {
                return super.onTouchEvent(event);
            }
            // Set before the focus request so that further taps are ignored until the focus
            // finishes or times out.
            isFoucing = true;
            if (mCamera != null && !isTakePhoto) {
                mOverCameraView.setTouchFoucusRect(mCamera, autoFocusCallback, x, y);
            }
            // Runs only if autofocus has not answered within 3000 ms: it shows a timeout toast and
            // resets the focus state and rectangle just as the callback would.
            mRunnable = new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(TreatmentCasesCameraTextActivity.this, "自动聚焦超时,请调整合适的位置拍摄！", Toast.LENGTH_SHORT).show();
                    isFoucing = false;
                    mOverCameraView.setFoucuing(false);
                    mOverCameraView.disDrawTouchFocusRect();
                }
            };
            mHandler.postDelayed(mRunnable, 3000);
        }
        // Every touch event is also passed to the default handling, whether or not it started a
        // focus.
        return super.onTouchEvent(event);
    }

    private void takePhoto() {
        if (CameraPreview.safeToTakePicture) {
            isTakePhoto = true;
            // The preview is stopped once the JPEG arrives and restarted before each capture.
            mCamera.startPreview();
            // Only the JPEG callback is supplied; the shutter and raw callbacks are null.
            mCamera.takePicture(null, null, (data, camera) -> {
                imageData = data;
                mCamera.stopPreview();
                savePhoto();
            });
            // This runs before the asynchronous JPEG callback, so a second capture request made
            // while one is pending is dropped.
            CameraPreview.safeToTakePicture = false;
        }
    }

    /**
     * Orientation fixing, re-saving and upload run in finally, and only once the write succeeded.
     * If the stream could not be opened, none of them run and capture stays disabled.
     */
    private void savePhoto() {
        FileOutputStream outStream = null;
        String filePath = "";
        boolean written = false;
        try {
            // The photo is written to the file chosen by PhotoUtils; its path is kept so the
            // finally block can reopen it.
            File indexFile = PhotoUtils.getFileFrom(this);
            filePath = indexFile.getPath();
            outStream = new FileOutputStream(
                    indexFile);
            outStream.write(imageData);
            written = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // close the file, then fix its orientation and upload it
            if (outStream != null) {
                try {
                    outStream.close();
                    // A failed write re-enables capture and skips decoding, rotation and upload.
                    if (!written) {
                        CameraPreview.safeToTakePicture = true;
                        return;
                    }
                    // The written JPEG is decoded back from disk and passed through the
                    // orientation helper with 0 before it is saved again.
                    Bitmap bitmap = BitmapUtils.setTakePicktrueOrientation(0, BitmapFactory.decodeFile(filePath));
                    // In horizontal mode the bitmap is turned 270 degrees before overwriting the
                    // same file. If the turned copy does not fit in memory, the original is saved.
                    if (viewModel.isHorizontal) {
                        Bitmap rotated = adjustPhotoRotation(bitmap, 270);
                        BitmapUtils.saveBitmap(rotated != null ? rotated : bitmap, filePath);
                    } else {
                        BitmapUtils.saveBitmap(bitmap, filePath);
                    }
                    CameraPreview.safeToTakePicture = true;
                    uploadCameraPic(filePath);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Rotates around the bitmap's bottom-right corner; createBitmap fits the result to the rotated
     * bounds, so 270 degrees turns a 4000x3000 image into 3000x4000. Returns null when the copy
     * cannot be allocated.
     */
    private Bitmap adjustPhotoRotation(Bitmap bm, final int orientationDegree) {
        Matrix m = new Matrix();
        m.setRotate(orientationDegree, (float) bm.getWidth(), (float) bm.getHeight());
        try {
            return Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), m, true);
        } catch (OutOfMemoryError ex) {
        }
        return null;
    }

    private void uploadCameraPic(String vpath) {
        File file = new File(vpath);
        Map<String, RequestBody> files = new HashMap<>();
        files.put("file" + 0 + "\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        viewModel.uploadImage(file.getPath(), files);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_treatmentcases_camera_text;
    }

    @Override
    public int initVariableId() {
        return BR.treatmentCasesCameraTextVM;
    }
}
