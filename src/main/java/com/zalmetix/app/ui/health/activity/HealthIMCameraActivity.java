/*
 * Shows a live back-camera preview for the chat and lets the user tap to focus, take a photo or
 * pick images from the system gallery. Each result is handed to the chat as a MessageInfoChat
 * event on EventBus. The camera and preview are created in onResume once camera and storage
 * permissions are granted, and the camera is released in onPause and onDestroy, so it is held only
 * while the screen is in front. The view model's optionsEvent drives the actions: 0 opens the
 * gallery and 1 takes a picture. A taken picture is written to a file, passed through BitmapUtils,
 * saved again and posted, after which the screen closes.
 */
package com.zalmetix.app.ui.health.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.hardware.Camera.CameraInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.chat.MessageInfoChat;
import com.zalmetix.app.databinding.ActivityHealthImCameraBinding;
import com.zalmetix.app.ui.health.vm.HealthIMCameraVM;
import com.zalmetix.app.util.PhotoUtils;
import com.zalmetix.app.util.camera.BitmapUtils;
import com.zalmetix.app.util.camera.CameraPreview;
import com.zalmetix.app.util.camera.OverCameraView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMainActivity;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * 聊天拍照界面
 */
public class HealthIMCameraActivity extends BaseMainActivity<ActivityHealthImCameraBinding, HealthIMCameraVM> {

    /**
     * Overlay placed on top of the preview; it draws the touch-focus rectangle.
     */
    private OverCameraView mOverCameraView;
    private Camera mCamera;
    private Handler mHandler = new Handler();
    private Runnable mRunnable;
    /**
     * isFoucing is true from a touch until the focus callback or the 3-second timeout clears it,
     * and it blocks new focus requests in the meantime. isTakePhoto becomes true once a shot
     * starts and is never cleared here, so it stops any further focus touches.
     */
    private boolean isFoucing;
    private boolean isTakePhoto;
    CameraPreview preview;
    /**
     * JPEG bytes from the last takePicture callback, which savePhoto writes to disk.
     */
    private byte[] imageData;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_health_im_camera;
    }

    @Override
    public int initVariableId() {
        return BR.healthIMCameraVM;
    }

    @Override
    public HealthIMCameraVM initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(HealthIMCameraVM.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Permissions are checked on every resume because onPause releases the camera. If they are
        // granted, any old preview and overlay are removed before new ones are added, so views do
        // not stack up over pause and resume cycles. If they are denied, the screen closes.
        List<String> permissionsOpen=new ArrayList<>();
        permissionsOpen.add(Manifest.permission.CAMERA);
        permissionsOpen.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        checkPermissions(this, permissionsOpen, getString(R.string.permissions_photo_string),getString(R.string.permissions_photo_fail_string))
                .thenAccept(it->{
                    if (it){
                        if (preview != null) {
                            binding.cameraPreviewLayout.removeView(preview);
                        }
                        if (mOverCameraView != null) {
                            binding.cameraPreviewLayout.removeView(mOverCameraView);
                        }
                        mCamera = Camera.open(CameraInfo.CAMERA_FACING_BACK);
                        preview = new CameraPreview(this, mCamera);
                        mOverCameraView = new OverCameraView(this);
                        // The preview is added before the overlay, so the overlay is drawn on top
                        // of it.
                        binding.cameraPreviewLayout.addView(preview);
                        binding.cameraPreviewLayout.addView(mOverCameraView);
                    }else {
                        finish();
                    }
                });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the camera is released here. The preview and overlay views stay in the layout until
        // the next onResume replaces them, and the preview's surface callback is removed before
        // the release.
        if (mCamera != null) {
            mCamera.setPreviewCallback(null);
            preview.getHolder().removeCallback(preview);
            mCamera.release();
            mCamera = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseCameraAndPreview();
    }

    private void releaseCameraAndPreview() {
        // This can run after onPause has already set mCamera to null, in which case only the
        // preview is cleaned up.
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
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.optionsEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer i) {
                // 0 opens the system image gallery, 1 takes a photo, and any other value does
                // nothing.
                switch (i) {
                    case 0:
                        PictureSelector.create(HealthIMCameraActivity.this)
                                .openSystemGallery(SelectMimeType.ofImage())
                                .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // Each picked image is posted as its own event using its
                                        // real path. The screen closes after any result, even an
                                        // empty one, while a cancel leaves it open.
                                        if (CollectionUtils.isNotEmpty(result)){
                                            for (int item = 0; item < result.size(); item++){
                                                MessageInfoChat messageInfoChat=new MessageInfoChat();
                                                messageInfoChat.setFilepath(result.get(item).getRealPath());
                                                messageInfoChat.setFileType("image");
                                                EventBus.getDefault().post(messageInfoChat);
                                            }
                                        }
                                        finish();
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

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a fresh touch while no focus is running starts one, and only with a camera and
        // before a shot.
        if (event.getAction() == MotionEvent.ACTION_DOWN&& !isFoucing&&mCamera!=null&&!isTakePhoto){
            //获取触摸位置
            float x = event.getX();
            float y = event.getY();
            //根据触摸位置 展示对焦的动画
            isFoucing = true;

            if (mCamera!=null&&!isTakePhoto){
                mOverCameraView.setTouchFoucusRect(mCamera, autoFocusCallback, x, y);
            }
            // Timeout fallback: if autofocus has not reported back within 3000 ms, a toast is
            // shown and the focus state and rectangle are reset, so another touch can start
            // focusing.
            mRunnable=()->{
                Toast.makeText(this,"自动聚焦超时,请调整合适的位置拍摄！",Toast.LENGTH_SHORT).show();
                isFoucing = false;
                if (mOverCameraView != null) {
                    //重置聚焦状态
                    mOverCameraView.setFoucuing(false);
                    //隐藏聚焦效果图
                    mOverCameraView.disDrawTouchFocusRect();
                }
            };
            mHandler.postDelayed(mRunnable,3000);
        }
        return super.onTouchEvent(event);
    }

    /**
     * The camera calls this when focusing ends, whether it succeeded or failed. It clears the
     * focus state and rectangle and cancels the pending timeout so its toast never shows.
     */
    private Camera.AutoFocusCallback autoFocusCallback=new Camera.AutoFocusCallback(){

        @Override
        public void onAutoFocus(boolean success, Camera camera) {
            isFoucing = false;
            mOverCameraView.setFoucuing(false);
            mOverCameraView.disDrawTouchFocusRect();
            mHandler.removeCallbacks(mRunnable);
        }
    };

    private void takePhoto() {
        // 判断是否安全
        if (CameraPreview.safeToTakePicture) {
            isTakePhoto = true;
            mCamera.takePicture(null, null, (data, camera) -> {
                this.imageData=data;
                // savePhoto runs inside this callback, so the flag is set back to true only after
                // saving and posting have finished.
                mCamera.stopPreview();
                savePhoto();
                CameraPreview.safeToTakePicture = true;
            });
            // The flag is cleared after takePicture returns, because the JPEG callback runs later.
            CameraPreview.safeToTakePicture = false;
        }
    }

    /**
     * The JPEG bytes are written to a new file, then decoded, passed through
     * setTakePicktrueOrientation and saved back to the same path. Post-processing and posting
     * happen only when the bytes were written. If getting or opening the file fails, nothing is
     * posted and the screen stays open.
     */
    private void savePhoto(){
        // path stays empty if getFileFrom throws. The written flag ensures an empty or partly
        // written path is never decoded.
        String path="";
        FileOutputStream fOut = null;
        boolean written = false;
        try {
            File mediaFile = PhotoUtils.getFileFrom(this);
            path=mediaFile.getPath();
            fOut= new FileOutputStream(mediaFile);
            fOut.write(imageData);
            written = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // fOut is non-null only when the file was opened. The bitmap steps run after close, so
            // the decoder reads the fully flushed file.
            if (fOut != null) {
                try {
                    fOut.close();
                    if (written) {
                        Bitmap stampBitmap = BitmapFactory.decodeFile(path);
                        stampBitmap = BitmapUtils.setTakePicktrueOrientation(0, stampBitmap);
                        BitmapUtils.saveBitmap(stampBitmap,path);
                        uploadCameraPic(path);
                    }
                } catch (IOException e) {
                    // An IOException here, such as one from close, skips posting, and the screen
                    // stays open.
                    e.printStackTrace();
                }
            }
        }
    }



    /**
     * Posts the saved photo as an image message on the default EventBus and closes the screen.
     * Gallery picks use the same event shape.
     */
    private void uploadCameraPic(String vpath){
        MessageInfoChat messageInfoChat=new MessageInfoChat();
        messageInfoChat.setFilepath(vpath);
        messageInfoChat.setFileType("image");
        EventBus.getDefault().post(messageInfoChat);
        finish();
    }

}
