/*
 * Camera screen that gets one report image, either picked from the system gallery or captured with
 * the device camera, and hands it to the view model for upload. Each onResume checks permissions,
 * plays an optional voice prompt, opens camera 0 and rebuilds the preview and overlay views.
 * onPause releases the camera and removes those views, so the camera is held only while the screen
 * is in front. The view model's optionsEvent picks gallery (0) or capture (1), and both routes
 * build a multipart map for viewModel.uploadImage. Touches start tap-to-focus with a 3-second
 * timeout. The flags isFoucing and isTakePhoto, together with the static
 * CameraPreview.safeToTakePicture, keep focusing and capturing from overlapping.
 */
package com.zalmetix.app.ui.home.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.UserReportBean;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.databinding.ActivityMedicalexaminationCameraTextBinding;
import com.zalmetix.app.ui.home.vm.MedicalExaminationCameraTextVM;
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

public class MedicalExaminationCameraTextActivity extends BaseMainActivity<ActivityMedicalexaminationCameraTextBinding, MedicalExaminationCameraTextVM> {

    CameraPreview preview;
    private Camera mCamera;
    /**
     * JPEG bytes from the latest takePicture callback, kept until savePhoto writes them to disk.
     */
    private byte[] imageData;
    private OverCameraView mOverCameraView;
    /**
     * Created during construction on the main thread, so posted runnables such as the focus
     * timeout run on the UI thread.
     */
    private Handler mHandler = new Handler();
    private Runnable mRunnable;
    /**
     * True from a focusing touch until onAutoFocus arrives or the timeout fires, so another tap
     * cannot start a second focus in between.
     */
    private boolean isFoucing;
    private boolean isTakePhoto;
    private MediaPlayer mediaPlayer;
    private List<LocalMedia> selectList = new ArrayList<>();
    public final static int EXPERIENCE_IMAGE = 5;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_medicalexamination_camera_text;
    }

    @Override
    public int initVariableId() {
        return BR.medicalExaminationCameraTextVM;
    }

    @Override
    public MedicalExaminationCameraTextVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(MedicalExaminationCameraTextVM.class);
    }

    @Override
    protected void onResume() {
        super.onResume();

        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.CAMERA);
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Runs on every resume because onPause releases the camera, and the camera has to be
        // reopened each time the screen returns.
        checkPermissions(this, permissionList, getString(R.string.permissions_photo_string), getString(R.string.permissions_photo_fail_string))
                .thenAccept(granted -> {
                    if (granted) {
                        play();
                        // Opens camera id 0. The Camera API throws a RuntimeException if the
                        // camera cannot be opened, for example when another app holds it.
                        mCamera = Camera.open(0);
                        // Old views are removed before new ones bound to the fresh Camera are
                        // added, so the layout holds one preview and one overlay. The overlay is
                        // added last, so it draws above the preview.
                        binding.cameraPreviewLayout.removeView(preview);
                        binding.cameraPreviewLayout.removeView(mOverCameraView);
                        preview = new CameraPreview(this, mCamera);
                        mOverCameraView = new OverCameraView(this);
                        binding.cameraPreviewLayout.addView(preview);
                        binding.cameraPreviewLayout.addView(mOverCameraView);
                    } else {
                        finish();
                    }
                });
    }

    public void play() {
        //如果开启声音提示
        if (!PreManager.instance(this).isOpenVoicePrompts()) {
            return;
        }
        // play() runs on each resume, so the previous player is released before a new one is
        // created.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.camera_report);
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            //不循环播放
            mediaPlayer.setLooping(false);

        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Skipped when the camera was never opened, for example after a refused permission. The
        // preview callback and surface callback are detached before release so the preview does
        // not reach a released Camera. onResume adds the views back.
        if (mCamera != null) {
            mCamera.setPreviewCallback(null);
            preview.getHolder().removeCallback(preview);  // remove mSurfaceCallback
            mCamera.release();
            mCamera = null;
            binding.cameraPreviewLayout.removeView(preview);
            binding.cameraPreviewLayout.removeView(mOverCameraView);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After onPause the camera is normally already null, but this still clears
        // preview.mCamera. The player is stopped only if it is playing, then released.
        releaseCameraAndPreview();
        if (mediaPlayer == null) return;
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
        // The view model keeps a reference to this activity, alongside the same extras the
        // previous screen forwarded.
        viewModel.sActivity = this;
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.oftenPersonSex = getIntent().getStringExtra("oftenPersonSex");
        viewModel.reportId = getIntent().getStringExtra("reportId");
        viewModel.bean = (UserReportBean) getIntent().getSerializableExtra("bean");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.optionsEvent.observe(this, option -> {
            switch (option) {
                case 0:
                    // Option 0 opens the system gallery for a single image. A non-empty result is
                    // uploaded, and cancelling does nothing.
                    PictureSelector.create(MedicalExaminationCameraTextActivity.this)
                            .openSystemGallery(SelectMimeType.ofImage())
                            .setSelectionMode(SelectModeConfig.SINGLE)
                            .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    if (CollectionUtils.isNotEmpty(result)) {
                                        uploadImg(result);
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                    break;
                case 1:
                    //拍照
                    takePhoto();
                    break;
            }
        });
    }

    /**
     * Builds one multipart part per selected file. The map key embeds a filename clause, so
     * /x/a.jpg gives the key files"; filename="a.jpg, and that quoted name carries the file's
     * name. Two files with the same name share a key, and the later one replaces the earlier.
     */
    private void uploadImg(List<LocalMedia> selectList) {
        Map<String, RequestBody> params = new HashMap<>();
        for (int i = 0; i < selectList.size(); i++) {
            File files = new File(selectList.get(i).getRealPath());
            // The MIME type comes from the picker's LocalMedia rather than being fixed.
            params.put("files" + "\"; filename=\"" + files.getName(), RequestBody.create(MediaType.parse(selectList.get(i).getMimeType()), files));
        }
        // Only the first entry's path is passed as the path argument. The caller checks that the
        // list is not empty, and single-selection mode yields one item.
        viewModel.uploadImage(selectList.get(0).getRealPath(), params);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN starts focusing. Every event still goes to super.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // No focus once a capture has begun or the camera is released.
            if (!isFoucing && mCamera != null && !isTakePhoto) {
                float x = event.getX();
                float y = event.getY();
                isFoucing = true;
                if (mCamera != null && !isTakePhoto) {
                    mOverCameraView.setTouchFoucusRect(mCamera, autoFocusCallback, x, y);
                }
                // If onAutoFocus has not arrived after 3000 ms, this runnable shows a toast and
                // resets the focus state, so the next tap can try again.
                mRunnable = () -> {
                    Toast.makeText(MedicalExaminationCameraTextActivity.this, "自动聚焦超时,请调整合适的位置拍摄！", Toast.LENGTH_SHORT)
                            .show();
                    // 重置
                    isFoucing = false;
                    mOverCameraView.setFoucuing(false);
                    mOverCameraView.disDrawTouchFocusRect();
                };
                mHandler.postDelayed(mRunnable, 3000);
            }
        }
        return super.onTouchEvent(event);
    }

    private Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {
        @Override
        public void onAutoFocus(boolean success, Camera camera) {
            // Runs on both success and failure. It clears the focus state and cancels the pending
            // timeout, so the timeout toast does not appear after a result.
            isFoucing = false;
            mOverCameraView.setFoucuing(false);
            mOverCameraView.disDrawTouchFocusRect();
            mHandler.removeCallbacks(mRunnable);

        }
    };

    private void takePhoto() {
        // safeToTakePicture is static and shared. It is set false right after takePicture is
        // requested and set true again only after the photo is saved, so taps in between are
        // ignored. This requires mCamera to be open, which holds between onResume's grant and
        // onPause.
        if (CameraPreview.safeToTakePicture) {
            isTakePhoto = true;
            // The preview is stopped after each shot, so it is started again first.
            mCamera.startPreview();
            mCamera.takePicture(null, null, (data, camera) -> {
                imageData = data;
                //停止预览效果
                mCamera.stopPreview();
                savePhoto();
                CameraPreview.safeToTakePicture = true;
            });
            // set safeToTakePicture to false so that cannot take picture
            CameraPreview.safeToTakePicture = false;
        }
    }


    /**
     * Writes imageData to a file from PhotoUtils.getFileFrom. Only if the stream opened and the
     * write completed, it decodes the file, runs it through setTakePicktrueOrientation with 0,
     * saves it back to the same path and uploads it. Any failure is printed and nothing is
     * uploaded.
     */
    private void savePhoto() {


        File pictureFile = null;
        FileOutputStream fos = null;
        String filename = "";
        boolean written = false;
        try {
            pictureFile = PhotoUtils.getFileFrom(this);
            filename = pictureFile.getPath();
            fos = new FileOutputStream(pictureFile);
            fos.write(imageData);
            written = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    // If close() throws, the IOException handler skips decoding and upload even
                    // when the write succeeded.
                    fos.close();
                    // A stream that opened but failed while writing can leave a partial file, so
                    // written gates the decode and upload.
                    if (written) {
                        Bitmap bitmap = BitmapFactory.decodeFile(filename);
                        bitmap = BitmapUtils.setTakePicktrueOrientation(0, bitmap);
                        BitmapUtils.saveBitmap(bitmap, filename);
                        uploadCameraPic(filename);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    private void uploadCameraPic(String filename) {
        Map<String, RequestBody> params = new HashMap<>();
        //上传远程服务器
        File files = new File(filename);
        params.put("file" + 0 + "\"; filename=\"" + files.getName(), RequestBody.create(MediaType.parse("image/*"), files));
        viewModel.uploadImage(files.getPath(), params);
    }
}
