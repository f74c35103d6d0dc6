/*
 * Lets the user supply a food photo from the system gallery or from the camera, and passes it to
 * the view model's uploadImage as multipart parts. The view model's optionsEvent chooses the path:
 * 0 opens the gallery picker and 1 captures a picture. A touch starts tap-to-focus with a 3 second
 * timeout, which the autofocus callback cancels. A capture keeps the JPEG bytes, writes them to a
 * file, re-saves the decoded bitmap over it and uploads it. A held camera is released in onPause
 * or onDestroy.
 */
package com.zalmetix.app.ui.health.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityHealthSignFoodCameraBinding;
import com.zalmetix.app.ui.health.vm.HealthSignFoodCameraVM;
import com.zalmetix.app.util.PhotoUtils;
import com.zalmetix.app.util.camera.BitmapUtils;
import com.zalmetix.app.util.camera.CameraPreview;
import com.zalmetix.app.util.camera.OverCameraView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseMainActivity;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;

@Deprecated
public class HealthSignFoodCameraActivity extends BaseMainActivity<ActivityHealthSignFoodCameraBinding, HealthSignFoodCameraVM> {
    /**
     * True from an accepted touch until the autofocus callback or the timeout clears it; while
     * true, touches neither focus nor post a timeout.
     */
    private boolean isFoucing;
    /**
     * Set once a capture starts; after that a touch still posts the timeout but no longer asks the
     * camera to focus.
     */
    private boolean isTakePhoto;
    private Handler mHandler = new Handler();
    /**
     * The pending focus timeout; each accepted touch replaces it, so only the latest one can be
     * cancelled.
     */
    private Runnable mRunnable;
    CameraPreview preview;
    private Camera mCamera;
    private OverCameraView mOverCameraView;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_health_sign_food_camera;
    }

    @Override
    public int initVariableId() {
        return BR.healthSignFoodCameraVM;
    }

    @Override
    public HealthSignFoodCameraVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(HealthSignFoodCameraVM.class);
    }



    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Unhooks the preview from its surface holder before releasing, and nulls mCamera so onDestroy
     * does not release it again.
     */
    @Override
    public void onPause() {
        super.onPause();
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

    /**
     * Stops and releases a camera still held, then drops the preview's own reference to it.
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


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Values other than 0 and 1 are ignored.
        viewModel.uc.optionsEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if(integer==0){
                    PictureSelector.create(HealthSignFoodCameraActivity.this)
                            .openSystemGallery(SelectMimeType.ofImage())
                            .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // A cancelled or empty pick uploads nothing.
                                    if (CollectionUtils.isNotEmpty(result)) {
                                        runOnUiThread(()->{
                                            Map<String, RequestBody> params = new HashMap<>();
                                            for (int i = 0; i < result.size(); i++) {
                                                File file=new File(result.get(i).getRealPath());
                                                // The key closes the quoted part name and appends a
                                                // filename attribute, so the header reads
                                                // name="files"; filename="a.jpg"; two picks with the
                                                // same file name give the same key, and the later
                                                // replaces the earlier.
                                                params.put("files\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse(result.get(i).getMimeType()), file));
                                            }
                                            viewModel.uploadImage(params);
                                        });
                                    }
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                }else  if(integer==1){
                    takePhoto();
                }
            }
        });
    }

    /**
     * Ignores success: it ends the focus state and cancels the timeout so the timeout toast does
     * not follow a finished focus.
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
    public boolean onTouchEvent(MotionEvent event) {
        // 获取触屏Action
        int action = event.getAction();

        // Only the down action starts focusing; the event is always passed on to the superclass.
        if (action == MotionEvent.ACTION_DOWN) {
            if (!isFoucing) {// 防止操作过于频繁
                final float x = event.getX();
                final float y = event.getY();
                // Set even with no camera or after a capture began, in which case only the timeout
                // clears it.
                isFoucing = true;
                if (mCamera != null && !isTakePhoto) {
                    // 设置聚焦区域
                    mOverCameraView.setTouchFoucusRect(mCamera, autoFocusCallback, x, y);
                }
                mRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // 聚焦超时
                        Toast.makeText(HealthSignFoodCameraActivity.this, "自动聚焦超时,请调整合适的位置拍摄！", Toast.LENGTH_SHORT).show();
                        isFoucing = false;
                        mOverCameraView.setFoucuing(false);
                        mOverCameraView.disDrawTouchFocusRect();
                    }
                };
                // 设置聚焦超时
                mHandler.postDelayed(mRunnable, 3000);
            }
        }
        return super.onTouchEvent(event);

    }

    private byte[] imageData;
    private void takePhoto(){
        // safeToTakePicture is a static flag shared with CameraPreview, cleared right after
        // takePicture is issued and restored only after the callback has saved and uploaded, so a
        // request in between does nothing.
        if (mCamera != null && CameraPreview.safeToTakePicture) {
            isTakePhoto = true;
            mCamera.takePicture(null, null, new Camera.PictureCallback() {
                @Override
                public void onPictureTaken(byte[] data, Camera camera) {
                    imageData = data;
                    mCamera.stopPreview();
                    savePhoto();
                    CameraPreview.safeToTakePicture = true;
                }
            });
            CameraPreview.safeToTakePicture = false;
        }
    }

    /**
     * Writes the bytes from the last capture to a new file, then reprocesses and uploads it.
     * Nothing is uploaded if the file could not be created, opened or written.
     */
    private void savePhoto() {
        File vfile = null;
        FileOutputStream outputStream = null;
        String vpath = "";
        // Lets the finally block tell a completed write from one that threw.
        boolean written = false;
        try {
            vfile = PhotoUtils.getFileFrom(this);
            vpath = vfile.getPath();
            outputStream = new FileOutputStream(vfile);
            //根据路径调用方法写入文件
            outputStream.write(imageData);
            written = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // A null stream means the file or stream could not be made, so post-processing and
            // upload are skipped.
            if (outputStream != null) {
                try {
                    //关闭流
                    outputStream.close();
                    // The stream is closed even after a failed write, then the method returns
                    // without uploading.
                    if (!written) {
                        return;
                    }
                    //保存到本地
                    Bitmap bitmap = BitmapFactory.decodeFile(vpath);
                    // The bitmap is passed through setTakePicktrueOrientation with 0 and written
                    // back to the same path, replacing the raw camera bytes before upload.
                    Bitmap bitmap1 = BitmapUtils.setTakePicktrueOrientation(0, bitmap);
                    BitmapUtils.saveBitmap(bitmap1, vpath);
                    uploadCameraPic(vpath);
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }
    }
    /**
     * Sends one part keyed file0 with type image/jpeg, using the same quote-closing key form so
     * the header carries the file name.
     */
    private void uploadCameraPic(String vpath){
        File file = new File(vpath);
        Map<String, RequestBody> params = new HashMap<>();
        params.put("file0\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file));
        viewModel.uploadImage(params);
    }

}
