/*
 * Captures or picks photos for a health measurement and hands them to the view model for upload,
 * or sends the user to a manual-entry page or a device event, depending on the type of the
 * PhysicalIntelligentBean in the intent. The camera is opened in onResume once permissions are
 * granted and released in onPause; touching the screen starts one auto-focus with a 3-second
 * timeout. A shot flows from takePhoto through the JPEG callback to savePhoto, which writes it
 * under DCIM/Camera, re-saves it through BitmapUtils, and passes it to Luban for compression
 * before upload. Gallery picks go through onActivityResult to uploadImg instead. One shared Bundle
 * carries the ids and unit to whichever manual-entry page is opened.
 */
package com.zalmetix.app.ui.lite.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.PhysicalIntelligentBean;
import com.zalmetix.app.databinding.ActivityZxingLiteBinding;
import com.zalmetix.app.event.LiteDeviceAddEvent;
import com.zalmetix.app.event.LiteSearchDeviceAddEvent;
import com.zalmetix.app.ui.device.bp.activity.AddBloodPressureDataActivity;
import com.zalmetix.app.ui.device.bs.activity.AddBloodSugarDataActivity;
import com.zalmetix.app.ui.device.bw.activity.AddBodyWeightDataActivity;
import com.zalmetix.app.ui.device.ua.activity.AddUricAcidDataActivity;
import com.zalmetix.app.ui.lite.vm.LiteScanVM;
import com.zalmetix.app.util.PhotoUtils;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.camera.BitmapUtils;
import com.zalmetix.app.util.camera.CameraPreview;
import com.zalmetix.app.util.camera.OverCameraView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseMainActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class LiteScanActivity extends BaseMainActivity<ActivityZxingLiteBinding, LiteScanVM> {

    /**
     * Runs the focus-timeout runnable on the main thread; mRunnable holds the latest one so the
     * focus callback and onDestroy can cancel it.
     */
    private Handler mHandler = new Handler();
    private Runnable mRunnable;
    /**
     * JPEG bytes from the most recent takePicture callback, written out by savePhoto.
     */
    private byte[] imageData;
    private MediaPlayer mediaPlayer;
    /**
     * Set by takePhoto and not cleared anywhere in this class, so once a shot is taken, touch
     * focus no longer starts.
     */
    private boolean isTakePhoto;
    /**
     * Copied with oftenPersonSex from LiteMainActivity's static fields in initData.
     */
    private String oftenPersonId = "";
    private String oftenPersonSex = "";
    private String id = "";
    private String  height = "";
    //单位
    private String unit = "";
    /**
     * One Bundle is reused for every manual-entry page, so keys put earlier stay in it when
     * another page is opened.
     */
    Bundle bundle = new Bundle();
    @Override
    public int initVariableId() {
        return BR.healthSignVM;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_zxing_lite;
    }

    @Override
    public LiteScanVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LiteScanVM.class);

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 播放拍照音效
        play();
    }
    public static final int EXPERIENCE_IMAGE = 0X05;
    private List<LocalMedia> selectList = new ArrayList<>();
    CameraPreview preview;
    /**
     * Null means no camera is held: onResume opens one only when it is null, and onPause releases
     * it and sets it back to null.
     */
    private Camera mCamera;
    @Override
    protected void onResume() {
        super.onResume();
        // Permissions are requested on every resume; if they are refused the screen closes with a
        // toast.
        RxPermissions permissions = new RxPermissions(this);
        permissions
                .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (!granted) {
                        ToastUtils.showLong("文件读取权限或相机权限被禁用，请前往权限管理设置文件读取或相机权限");
                        finish();
                    } else if (mCamera == null) {
                        //照相相关代码
                        mCamera = Camera.open(0);
                        // The old preview and overlay are removed before the new ones are added,
                        // so the layout holds one of each, with the overlay added last so it lies
                        // above the preview.
                        binding.cameraPreviewLayout.removeView(preview);
                        binding.cameraPreviewLayout.removeView(mOverCameraView);
                        preview = new CameraPreview(this, mCamera);
                        mOverCameraView = new OverCameraView(this);
                        binding.cameraPreviewLayout.addView(preview);
                        binding.cameraPreviewLayout.addView(mOverCameraView);
                    }
                });

    }

    @Override
    public void onPause() {
        super.onPause();
        // The preview callback and the holder callback are detached before release, and the field
        // is nulled so the next onResume opens the camera again.
        if (mCamera != null) {
            mCamera.setPreviewCallback(null);
            preview.getHolder().removeCallback(preview);
            mCamera.release();
            mCamera = null;
            binding.cameraPreviewLayout.removeView(preview);
            binding.cameraPreviewLayout.removeView(mOverCameraView);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After onPause the camera is usually already null, but this still clears the preview's
        // camera reference; the pending focus timeout is removed so it can't fire after
        // destruction.
        releaseCameraAndPreview();
        mHandler.removeCallbacks(mRunnable);
        if (null == mediaPlayer) {
            return;
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        mediaPlayer.release();
    }

    /**
     * 释放 camera 和预览
     */
    private void releaseCameraAndPreview() {

        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
        if (preview != null) {
            preview.destroyDrawingCache();
            // Drops the preview's reference to the camera that was just released.
            preview.mCamera = null;

        }
    }


    /**
     * 拍照音效
     */
    public void play() {
        // Plays the raw camera sound once, with no looping, when the screen is created.
        mediaPlayer = MediaPlayer.create(this, R.raw.camera);
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            mediaPlayer.setLooping(false);
        }
    }

    @Override
    public void initData() {
        // The intent must carry a PhysicalIntelligentBean under "bean"; its name becomes the type
        // that chooses every branch below.
        viewModel.sActivity = LiteScanActivity.this;
        //扫描类型
        viewModel.bean= (PhysicalIntelligentBean) getIntent().getSerializableExtra("bean");
        viewModel.type=viewModel.bean.getName();
        id=viewModel.bean.getProjectIdList();
        unit=viewModel.bean.getUnit();
        height=viewModel.getHeight();
        oftenPersonId = LiteMainActivity.oftenPersonId;
        oftenPersonSex = LiteMainActivity.oftenPersonSex;
        // A weight measurement skips the camera entirely: the bundle gets the person, project ids,
        // unit and height, and the screen closes behind the entry page.
        if (StringUtils.equals(viewModel.type,"体重")){
            bundle.putString("oftenPersonId", oftenPersonId);
            bundle.putString("id",id);
            bundle.putString("unit",unit);
            bundle.putString("height",height);
            //体重直接前往手动录入页面
            readyGo(AddBodyWeightDataActivity.class,bundle);
            finish();
        }

    }

    //相机上方的对焦视图
    private OverCameraView mOverCameraView;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //弹窗点击事件 0:手机相册   1：手机拍照   2：手动录入   3：添加设备   4：搜索设备
        viewModel.uc.optionsEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The option codes are fixed: 0 gallery, 1 camera shot, 2 manual entry, 3 add
                // device and 4 search device; any other value does nothing.
                switch (integer) {
                    case 0:
                        // Up to four images can be picked and compressed; the result comes back to
                        // onActivityResult under EXPERIENCE_IMAGE, and uploadImg reads each
                        // compressed path.
                        PictureSelector.create(LiteScanActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(4)
                                .imageSpanCount(4)
                                .previewImage(true)
                                .previewEggs(true)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .isCamera(true)
                                .compress(true)
                                .isGif(false)
                                .openClickSound(false)
                                .forResult(EXPERIENCE_IMAGE);
                        break;
                    case 1:
                        takePhoto();
                        break;
                    case 2:
                        //按类型前往手动录入页面
                        if (StringUtils.equals(viewModel.type,"尿酸")){
                            bundle.putString("oftenPersonId", oftenPersonId);
                            bundle.putString("oftenPersonSex", oftenPersonSex);
                            bundle.putString("id",id);
                            bundle.putString("unit",unit);
                            readyGo(AddUricAcidDataActivity.class,bundle);
                        }else if (StringUtils.equals(viewModel.type,"血糖")){
                            bundle.putString("oftenPersonId", oftenPersonId);
                            bundle.putString("id",id);
                            bundle.putString("unit",unit);
                            readyGo(AddBloodSugarDataActivity.class,bundle);
                        }else if (StringUtils.equals(viewModel.type,"血压")){
                            // Blood pressure sends the fixed values "1" and "2" as gyId and dyId,
                            // and sends no project id list.
                            bundle.putString("oftenPersonId",oftenPersonId);
                            bundle.putString("gyId", "1");
                            bundle.putString("dyId", "2");
                            bundle.putString("unit",unit);
                            readyGo(AddBloodPressureDataActivity.class,bundle);

                        }
                        // finish runs for every type, so a type that matches none of the three
                        // branches just closes the screen.
                        finish();
                        break;
                    case 3:
                        // The bean is posted on the default EventBus for whichever subscriber is
                        // registered, and this screen closes without waiting.
                        EventBus.getDefault().post(new LiteDeviceAddEvent(viewModel.bean));
                        finish();
                        break;
                    case 4:
                        EventBus.getDefault().post(new LiteSearchDeviceAddEvent(viewModel.bean));
                        finish();
                        break;


                }

            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode isn't checked; the selection is replaced by what the picker returns and
        // uploaded at once.
        if (requestCode == EXPERIENCE_IMAGE) {
            // 图片选择结果回调
            selectList.clear();
            selectList = PictureSelector.obtainMultipleResult(data);
            uploadImg(selectList);
        }

    }

    /**
     * 上传到服务器
     * @param list
     */
    private void uploadImg(List<LocalMedia> list){
        Map<String, RequestBody> map = new HashMap<>();
        for (int i = 0; i < list.size(); i++) {
            File file = new File(list.get(i).getCompressPath());
            // The key embeds a closing quote and a filename attribute, so a part header built as
            // name="<key>" reads name="files"; filename="IMG_1.jpg". Two files with the same name
            // share a key, and the later one replaces the earlier.
            map.put("files\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse(list.get(i).getMimeType()), file));
        }
        viewModel.uploadImage(map);
    }

    /**
     * 聚焦
     */
    private boolean isFoucing;
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only one focus request runs at a time. The flag is cleared by the focus callback or by
        // the 3-second timeout. Without a camera or after a photo no focus starts.
        if (event.getAction() == MotionEvent.ACTION_DOWN && !isFoucing && mCamera != null && !isTakePhoto) {
            float x = event.getX();
            float y = event.getY();
            isFoucing = true;
            if (mCamera != null && !isTakePhoto) {
                mOverCameraView.setTouchFoucusRect(mCamera, autoFocusCallback, x, y);
            }

            // 设置聚焦超时时间
            mRunnable = () -> {
                Toast.makeText(LiteScanActivity.this, "自动聚焦超时,请调整合适的位置拍摄！", Toast.LENGTH_SHORT).show();
                isFoucing = false;
                mOverCameraView.setFoucuing(isFoucing);
                mOverCameraView.disDrawTouchFocusRect();
            };
            mHandler.postDelayed(mRunnable, 3000);
        }
        return super.onTouchEvent(event);
    }

    /**
     * Success and failure are handled alike: the focus flag is cleared, the rectangle hidden and
     * the pending timeout cancelled, so a finished focus shows no timeout toast.
     */
    private Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {
        @Override
        public void onAutoFocus(boolean success, Camera camera) {
            isFoucing = false;
            mOverCameraView.setFoucuing(isFoucing);
            mOverCameraView.disDrawTouchFocusRect();
            mHandler.removeCallbacks(mRunnable);
        }
    };

    /**
     * 拍照
     */
    private void takePhoto() {
        // safeToTakePicture is a static flag shared with CameraPreview. It is cleared just after
        // takePicture is called and set again in the JPEG callback, so a second tap before the
        // image arrives is ignored.
        if (CameraPreview.safeToTakePicture) {
            isTakePhoto = true;
            // The preview is stopped after each shot, so it is started again first.
            mCamera.startPreview();
            // Only the JPEG callback is given; the shutter and raw callbacks are null.
            mCamera.takePicture(null, null, null, (data, camera) -> {
                imageData = data;
                mCamera.stopPreview();
                savePhoto();
                CameraPreview.safeToTakePicture = true;
            });
            CameraPreview.safeToTakePicture = false;
        }
    }

    /**
     * 保存照片
     */
    private void savePhoto() {
        // The photo goes under DCIM/Camera on external storage, and mkdirs creates any missing
        // parent folders.
        String FILE_PATH = Environment.getExternalStorageDirectory().getPath() + File.separator + "DCIM" + File.separator + "Camera";
        File mediaStorageDir = new File(FILE_PATH);
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs();
        }
        SimpleDateFormat timeStampFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        // Names have one-second resolution (IMG_yyyyMMdd_HHmmss.jpg), so two shots in the same
        // second write to the same file.
        String fileName = "IMG_" + timeStampFormat.format(new Date());
        String path = mediaStorageDir.getAbsolutePath() + File.separator + fileName + ".jpg";
        File mediaFile = new File(path);
        FileOutputStream fos = null;
        boolean written = false;
        try {
            fos = new FileOutputStream(mediaFile);
            fos.write(imageData);
            // Set only after the whole array is written; if the write throws, a toast is shown and
            // nothing is uploaded.
            written = true;
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("照片保存失败,请重新拍照");
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                    // Runs only when the bytes were written in full. The file is then re-saved
                    // through BitmapUtils and uploaded.
                    if (written) {
                        // The file is decoded, passed through setTakePicktrueOrientation with 0,
                        // and saved over the same path before being compressed and uploaded.
                        BitmapUtils.saveBitmap(BitmapUtils.setTakePicktrueOrientation(0, BitmapFactory.decodeFile(path)), path);
                        uploadCameraPic(path);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void uploadCameraPic(String vpath) {
        // ignoreBy(100) sets Luban's skip threshold in KB, and the filter excludes empty paths and
        // GIFs from compression.
        Luban.with(LiteScanActivity.this)
                .load(vpath)
                .ignoreBy(100)
                .setTargetDir(PhotoUtils.getCachePath(LiteScanActivity.this))
                .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        // 压缩开始前调用，可以在方法内启动 loading UI
                    }

                    @Override
                    public void onSuccess(File file) {
                        // 压缩成功后调用，返回压缩后的图片文件
                        runOnUiThread(()->{
                            Map<String, RequestBody> map = new HashMap<>();
                            map.put("file0\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
                            viewModel.uploadImage(map);
                        });

                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(()->ToastUtils.showShort("图片压缩失败,请重新上传"));
                        // 当压缩过程出现问题时调用
                    }
                }).launch();

    }

}
