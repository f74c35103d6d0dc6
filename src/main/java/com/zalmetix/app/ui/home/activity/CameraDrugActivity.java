/*
 * Shows a live camera preview with a focus overlay, and lets the user either pick images from the
 * system gallery or shoot a photo, sending the result as multipart parts through the view model's
 * uploadImage. The camera is opened in onResume only after the camera and storage permissions are
 * granted, and released in onPause and again in onDestroy. The view model's optionsEvent picks the
 * path: 0 opens the gallery and 1 takes a picture, which is written to a file, re-saved through
 * BitmapUtils and uploaded. A tap starts autofocus with a 3-second timeout that the autofocus
 * callback cancels. If enabled in preferences, a voice prompt plays once when the activity is
 * created.
 */
package com.zalmetix.app.ui.home.activity;

import android.Manifest;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.databinding.ActivityCameraDrugBinding;
import com.zalmetix.app.service.RecognizeService;
import com.zalmetix.app.ui.home.vm.CameraDrugVM;
import com.zalmetix.app.util.PhotoUtils;
import com.zalmetix.app.util.StringUtils;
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
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 拍摄处方药
 */
public class CameraDrugActivity extends BaseMainActivity<ActivityCameraDrugBinding, CameraDrugVM> {

    /**
     * Created while the activity is constructed, so its posted focus-timeout runnables run on the
     * main thread.
     */
    private Handler mHandler = new Handler();
    /**
     * Stays null when voice prompts are off, which is why onDestroy checks it before stopping.
     */
    private MediaPlayer mediaPlayer;
    public static final int EXPERIENCE_IMAGE=5;

    private List<LocalMedia> selectList=new ArrayList<>();

    @Override
    public CameraDrugVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication())).get(CameraDrugVM.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called from onCreate rather than onResume, so the prompt plays once per activity
        // instance, not on every return to the screen.
        play();
    }

    @Override
    protected void onResume() {
        super.onResume();
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);


        // Runs on every resume because onPause releases the camera; a denied permission finishes
        // the activity instead of showing an empty preview.
        checkPermissions(this, permissions,
                getString(R.string.permissions_photo_string),
                getString(R.string.permissions_photo_fail_string)).thenAccept(v -> {
            if (v) {
                if (mCamera != null) {
                    // A camera still held from an earlier callback is kept, so the same instance
                    // is not opened twice.
                    return;
                }
                // onPause releases the camera but leaves the old preview and overlay attached, so
                // they are removed here before new ones bound to the new camera are added.
                if (preview != null) {
                    binding.cameraPreviewLayout.removeView(preview);
                    binding.cameraPreviewLayout.removeView(mOverCameraView);
                }
                mCamera = Camera.open(0);
                preview = new CameraPreview(CameraDrugActivity.this, mCamera);
                mOverCameraView = new OverCameraView(CameraDrugActivity.this);
                binding.cameraPreviewLayout.addView(preview);
                binding.cameraPreviewLayout.addView(mOverCameraView);
            } else {
                finish();
            }
        });
    }



    private Camera mCamera;
    private OverCameraView mOverCameraView;
    CameraPreview preview;
    private boolean isFoucing;
    private boolean isTakePhoto;

    /**
     * Holds the latest focus-timeout task so the autofocus callback and onDestroy can cancel it.
     */
    private Runnable mRunnable;

    @Override
    public void onPause() {
        super.onPause();
        if (mCamera != null) {
            // The preview callback and the surface holder callback are detached before release, so
            // later surface events do not reach a camera that has been released.
            mCamera.setPreviewCallback(null);
            preview.getHolder().removeCallback(preview);
            mCamera.release();
            mCamera = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Usually finds mCamera already null because onPause ran first; then only the preview's
        // camera reference is cleared.
        releaseCameraAndPreview();
        // Cancels a pending focus timeout so its toast cannot show after the activity is gone.
        mHandler.removeCallbacks(mRunnable);
        if (mediaPlayer==null){
            return;
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        mediaPlayer.release();
    }

    /**
     * 释放资源
     */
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

    /**
     * 语音提示
     */
    public void play() {
        if (!PreManager.instance(this).isOpenVoicePrompts()){
            return;
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.camera_drug);
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            // Looping is turned off after start, so the clip plays a single time.
            mediaPlayer.setLooping(false);
        }
    }


    @Override
    public void initData() {
        // oftenPersonId is null when the intent carries no such extra; the view model receives it
        // as is.
        viewModel.sActivity=this;
        viewModel.oftenPersonId=getIntent().getStringExtra("oftenPersonId");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.optionsEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Values other than 0 and 1 do nothing.
                switch (integer) {
                    case 0:
                        PictureSelector.create(CameraDrugActivity.this)
                                .openSystemGallery(SelectMimeType.ofImage())
                                .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // A null or empty selection uploads nothing.
                                        if (CollectionUtils.isNotEmpty(result)){
                                            CameraDrugActivity.this.uploadImg(result);
                                        }
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });


                        break;
                    case 1:
                        takePhoto();
                        break;


                }
            }
        });

    }



    /**
     * 上传图片
     */
    private void uploadImg(List<LocalMedia> result){
        // Each key ends the part name after "files" and appends a filename attribute, so every
        // part goes out named files with its own file name. Keys are built from file names only,
        // so /a/x.jpg and /b/x.jpg give the same key and the HashMap keeps just the later one,
        // sending one part instead of two.
        Map<String, RequestBody> map = new HashMap<>();
        for (int i = 0; i < result.size();i++) {
            File file = new File(result.get(i).getRealPath());
            // The media type comes from each selected item's MIME type, and the body reads the
            // file at its real path.
            map.put("files\"; filename=\"" + file.getName(), RequestBody.create(okhttp3.MediaType.parse(result.get(i).getMimeType()), file));

        }
        viewModel.uploadImage(map);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a finger-down starts focusing; moves and lifts pass straight to the superclass.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // While a focus is pending, further taps are ignored, so at most one timeout runnable
            // is waiting at a time.
            if (isFoucing) {
                return super.onTouchEvent(event);
            }

            float x = event.getX();
            float y = event.getY();

            // A tap with no camera, or after a shot, starts no focus and sets no busy flag.
            if (mCamera == null || isTakePhoto) {
                return super.onTouchEvent(event);
            }
            isFoucing = true;

            if (mCamera != null && !isTakePhoto) {
                // The overlay draws the focus rectangle around the tap point and starts focusing
                // on the camera; autoFocusCallback ends it.
                mOverCameraView.setTouchFoucusRect(mCamera, autoFocusCallback, x, y);
            }


            // If no autofocus result arrives within 3000 ms, this shows a toast, clears the busy
            // flag and hides the rectangle so the next tap can focus again.
            mRunnable = () -> {
                Toast.makeText(CameraDrugActivity.this, "自动聚焦超时,请调整合适的位置拍摄！",Toast.LENGTH_SHORT).show();
                isFoucing = false;
                if (mOverCameraView != null) {
                    mOverCameraView.setFoucuing(false);
                    mOverCameraView.disDrawTouchFocusRect();
                }
            };

            mHandler.postDelayed(mRunnable, 3000);

        }

        return super.onTouchEvent(event);
    }

    /**
     * Holds the JPEG bytes from the latest capture until savePhoto writes them out.
     */
    private byte[] imageData;
    private void takePhoto() {

        // A shared static flag on CameraPreview; while it is false a second request is ignored, so
        // only one capture is in flight.
        if (CameraPreview.safeToTakePicture) {

            isTakePhoto = true;
            // The preview is stopped after each shot, so it is started again first.
            mCamera.startPreview();
            // Only the JPEG callback is given; shutter and raw callbacks are null.
            mCamera.takePicture(null, null, (data, camera) -> {
                imageData = data;
                // The preview stays stopped while the photo is saved and uploaded.
                mCamera.stopPreview();
                savePhoto();
                // Set back to true only after saving, so the next shot waits until this one has
                // been handled.
                CameraPreview.safeToTakePicture = true;
            });

            // Cleared just after takePicture is issued; the capture callback arrives later and
            // sets it true again.
            CameraPreview.safeToTakePicture = false;
        }

    }

    private void savePhoto() {
        String picturePath = "";
        FileOutputStream outStream = null;
        boolean written = false;
        try {
            // picturePath is declared outside the try so the finally block can re-save and upload
            // from that path.
            File file = PhotoUtils.getFileFrom(this);
            picturePath = file.getPath();
            outStream = new FileOutputStream(file);
            outStream.write(imageData);
            written = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (outStream != null) {
                    outStream.close();
                    // Only runs once the image was written in full. If the file could not be made,
                    // opened or written, nothing is rotated or uploaded. The decoded and rotated bitmap is
                    // written back over the same path before upload.
                    if (written) {
                        BitmapUtils.saveBitmap(BitmapUtils.setTakePicktrueOrientation(0, BitmapFactory.decodeFile(picturePath)), picturePath);
                        uploadCameraPic(picturePath);
                    }

                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * 拍照上传
     */
    private void uploadCameraPic(String filePath) {

        File file = new File(filePath);
        Map<String, RequestBody> map = new HashMap<>();
        // A single part named file0 with type image/jpeg, using the same key form as the gallery
        // upload.
        map.put("file0\"; filename=\"" + file.getName(), RequestBody.create(okhttp3.MediaType.parse("image/jpeg"), file));
        viewModel.uploadImage(map);
    }

    /**
     * 百度扫面
     */
    private void initAccessToken(String filePath) {
        showDialog("正在解析...");
        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                accessToken.getAccessToken();
                runOnUiThread(() -> {
                    RecognizeService.recAccurateBasic(CameraDrugActivity.this, filePath, result -> {
                        dismissDialog();
                        if (!StringUtils.isEmpty(result)) {
                            dismissDialog();
                            try {
                                viewModel.getImgResultDrugs(result);
                            }catch (Exception e){
                                ToastUtils.showLong("您好，请上传的图片大于2M，请重新上传。");
                            }

                        } else {
                            ToastUtils.showLong("解析失败，请重新上传");
                        }
                    });
                });
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                runOnUiThread(() -> dismissDialog());

            }
        }, getApplicationContext());
    }


    /**
     * Runs whether focusing succeeded or not: it clears the busy flag, hides the rectangle and
     * cancels the pending timeout so its toast does not appear.
     */
    private Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {
        @Override
        public void onAutoFocus(boolean success, Camera camera) {
            isFoucing = false;
            mOverCameraView.setFoucuing(false);
            mOverCameraView.disDrawTouchFocusRect();
            mHandler.removeCallbacks(mRunnable);
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_camera_drug;
    }

    @Override
    public int initVariableId() {
        return BR.cameraDrugVM;
    }
}
