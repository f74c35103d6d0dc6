/*
 * Shows a live back-camera preview with tap-to-focus, lets the user take a photo or pick one from
 * the system gallery, and uploads the image through the view model. It also sends the user to
 * manual-entry screens or to Bluetooth device flows for uric acid, blood sugar, heart rate and
 * blood pressure. The view model drives the screen through option codes on its optionsEvent, which
 * initViewObservable turns into gallery, capture, manual-entry or device actions. onResume opens
 * the camera once permissions are granted and onPause releases it, so the preview and overlay
 * views are rebuilt on each resume. Device flows check Bluetooth first. If it is off, a popup asks
 * to turn it on and then resumes the chosen flow from its index and type codes.
 */
package com.zalmetix.app.ui.home.activity;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.hardware.Camera.CameraInfo;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.sinocare.multicriteriasdk.MulticriteriaSDKManager;
import com.zalmetix.app.AppApplication;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.PhysicalIntelligentBean;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.databinding.ActivityCameraTextBinding;
import com.zalmetix.app.ui.device.bp.activity.AddBloodPressureDataActivity;
import com.zalmetix.app.ui.device.bs.activity.AddBloodSugarDataActivity;
import com.zalmetix.app.ui.device.hr.activity.AddHeartRateDataActivity;
import com.zalmetix.app.ui.device.ua.activity.AddUricAcidDataActivity;
import com.zalmetix.app.ui.home.vm.CameraTextVM;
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

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Screen for one measurement item; the fields below hold camera, focus and popup state that the
 * lifecycle callbacks and click handlers share.
 */
public class CameraTextActivity extends BaseMainActivity<ActivityCameraTextBinding, CameraTextVM>{

    /**
     * Back camera opened in onResume and set to null in onPause and onDestroy; the touch handler
     * checks it for null before focusing.
     */
    private Camera mCamera;
    CameraPreview preview;
    /**
     * True from a focus tap until autofocus reports back or the three-second timeout runs; while
     * set, further taps are ignored.
     */
    private boolean isFoucing;
    private OverCameraView mOverCameraView;
    public static final int EXPERIENCE_IMAGE = 0X005;
    private boolean isTakePhoto;
    private Handler mHandler = new Handler();
    /**
     * JPEG bytes from the last capture, handed from the picture callback to savePhoto.
     */
    private byte [] imageData;
    private MediaPlayer mediaPlayer;
    /**
     * Static so the popups built here can anchor to the root layout; onDestroy clears it only
     * while it still points into this instance, so a newer instance's layout is kept.
     */
    public static RelativeLayout container;
    /**
     * Blood sugar popup while it is shown; showOpenBluetoothPopupWindow keeps its own local popup,
     * so dismiss calls on this field never close the Bluetooth popup.
     */
    PopupWindow popupWindow;
    private String oftenPersonId= "";
    private String oftenPersonSex= "";
    private String id = "";
    private String height ="";
    private String unit ="";
    /**
     * One bundle is reused for every manual-entry launch, so keys from an earlier launch stay in
     * it unless overwritten.
     */
    Bundle bundle = new Bundle();
    int index = 0;
    /**
     * Measurement period sent with a blood sugar reading; it starts at the same value the first
     * period option sets and changes when the user taps a period.
     */
    String content = "空腹";
    // 0 until chosen, 1 when medication is used, 2 when not; passed on with the reading.
    private int useDrug;


    @Override
    public CameraTextVM initViewModel() {
        // Scoped to this activity through ViewModelProviders with the app factory, so the same
        // instance is returned across configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CameraTextVM.class);
    }

    @Override
    public int initVariableId() {
        return BR.cameraTextVM;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_camera_text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // play runs first so the voice prompt starts as the screen opens; the static container is
        // then pointed at this instance's root layout for popups.
        play();
        container = findViewById(R.id.rl);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Camera and storage permissions are checked again on every resume, because onPause
        // releases the camera and this is where it is reopened.
        List<String> permissionStrings = new ArrayList<>();
        permissionStrings.add(Manifest.permission.CAMERA);
        permissionStrings.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        checkPermissions(CameraTextActivity.this, permissionStrings, getString(R.string.permissions_photo_string), getString(R.string.permissions_photo_fail_string)).thenAccept(aBoolean -> {
            if(aBoolean){
                // On grant, the old preview and overlay are detached before new ones wrap the
                // newly opened camera, so repeated resumes don't stack views; the overlay is added
                // second, which places it above the preview.
                mCamera = Camera.open(CameraInfo.CAMERA_FACING_BACK);
                binding.cameraPreviewLayout.removeView(preview);
                binding.cameraPreviewLayout.removeView(mOverCameraView);
                preview = new CameraPreview(this,mCamera);
                mOverCameraView = new OverCameraView(this);
                binding.cameraPreviewLayout.addView(preview);
                binding.cameraPreviewLayout.addView(mOverCameraView);
            }else {
                // A refusal closes the screen, since capture and focus both need the camera.
                finish();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // The preview callback and the surface callback are detached before release, so neither
        // calls into the released camera; the views are removed so onResume can add fresh ones.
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
        // Releases whatever onPause left; if onPause already ran, mCamera is null and only the
        // preview's own camera reference is cleared.
        releaseCameraAndPreview();
        if (container != null && container.getContext() == this) {
            container = null;
        }
        // No player exists when voice prompts are off, so there is nothing to stop or release.
        if (null == mediaPlayer){
            return;
        }
        if(mediaPlayer.isPlaying()){
            mediaPlayer.stop();
        }
        mediaPlayer.release();
    }

    /**
     * Can run after onPause: each step checks for null, and the preview's own camera field is
     * cleared so it no longer holds the released camera.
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
     * Plays the camera voice prompt once, only when the voice prompt setting is on; the player
     * stays in mediaPlayer so onDestroy can stop and release it.
     */
    public void play() {
        if (!PreManager.instance(this).isOpenVoicePrompts()){
            return;
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.camera);
        if (mediaPlayer.isPlaying()){
            return;
        }
        mediaPlayer.start();
        mediaPlayer.setLooping(false);

    }

    private Runnable mRunnable;

    /**
     * Runs when a tap-started autofocus finishes, whether it succeeded or not: clears the focus
     * flag and the drawn rectangle, and removes the pending timeout so its toast does not appear.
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
    public void initData() {
        // The bean extra must be present, since its name, project ids and unit are read right
        // away; status defaults to 0 and is passed unchanged into every device flow.
        viewModel.sActivity = this;
        viewModel.bean = (PhysicalIntelligentBean) getIntent().getSerializableExtra("bean");
        viewModel.status = getIntent().getIntExtra("status",0);
        viewModel.type = viewModel.bean.getName();
        id = viewModel.bean.getProjectIdList();
        unit = viewModel.bean.getUnit();
        height = viewModel.getHeight();
        // The person extras may be null when absent; they are forwarded as they are to the
        // manual-entry screens.
        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        oftenPersonSex = getIntent().getStringExtra("oftenPersonSex");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //封装一个界面发生改变的观察者
        viewModel.uc.optionsEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                // Option codes from the view model: 0 opens the system gallery, 1 captures from
                // the preview, 2 opens manual entry for the current type, 3 starts adding a device
                // and 4 searches for a device.
                switch (type) {
                    case 0:
                        PictureSelector.create(CameraTextActivity.this)
                                .openSystemGallery(SelectMimeType.ofImage())
                                .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // A cancelled or empty pick uploads nothing.
                                        if (CollectionUtils.isNotEmpty(result)){
                                            uploadImg(result);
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
                    case 2:
                            // The type name picks one of four manual-entry screens; blood pressure
                            // sends the fixed ids 1 and 2 in place of the project id, and only
                            // uric acid also gets the person's sex.
                            if (StringUtils.equals(viewModel.type, "尿酸")) {
                                bundle.putString("oftenPersonId",oftenPersonId);
                                bundle.putString("oftenPersonSex",oftenPersonSex);
                                bundle.putString("id",id);
                                bundle.putString("unit",unit);
                                readyGo(AddUricAcidDataActivity.class,bundle);
                            } else if (StringUtils.equals(viewModel.type, "血糖")) {
                                bundle.putString("oftenPersonId",oftenPersonId);
                                bundle.putString("id",id);
                                bundle.putString("unit",unit);
                                readyGo(AddBloodSugarDataActivity.class,bundle);
                            } else if (StringUtils.equals(viewModel.type, "心率")) {
                                bundle.putString("oftenPersonId",oftenPersonId);
                                bundle.putString("id",id);
                                bundle.putString("unit",unit);
                                readyGo(AddHeartRateDataActivity.class,bundle);
                            } else if (StringUtils.equals(viewModel.type, "血压")) {
                                bundle.putString("oftenPersonId",oftenPersonId);
                                bundle.putString("gyId","1");
                                bundle.putString("dyId","2");
                                bundle.putString("unit",unit);
                                readyGo(AddBloodPressureDataActivity.class,bundle);
                            }
                        // The activity finishes after this chain whether or not a type matched, so
                        // an unknown type simply closes the screen.
                        finish();
                        break;
                    case 3:
                        // Uric acid, and blood pressure together with heart rate, have their own
                        // device flows; every other name goes to the blood sugar popup with index
                        // 0.
                        if (StringUtils.equals(viewModel.bean.getName(), "尿酸")) {
                            showUADeviceAdd(viewModel.status, viewModel.bean);
                        } else if (StringUtils.equals(viewModel.bean.getName(), "血压")||StringUtils.equals(viewModel.bean.getName(), "心率")) {
                            showBPDeviceAdd(viewModel.status, viewModel.bean);
                        }else {
                            showAddBSTypePopupWindow(viewModel.status, viewModel.bean,0);
                        }
                        break;
                    case 4:
                        // Same routing as code 3 but with the search variants; the blood sugar
                        // popup gets index 1 here in place of 0.
                        if (StringUtils.equals(viewModel.bean.getName(), "尿酸")) {
                            showUASearchDeviceAdd(viewModel.status, viewModel.bean);
                        } else if (StringUtils.equals(viewModel.bean.getName(), "血压")||StringUtils.equals(viewModel.bean.getName(), "心率")) {
                            showBPSearchDeviceAdd(viewModel.status, viewModel.bean);
                        }else {
                            showAddBSTypePopupWindow(viewModel.status, viewModel.bean,1);
                        }
                        break;
                }
            }
        });
    }

    private void uploadImg(List<LocalMedia> selectList) {
        Map<String, RequestBody> map = new HashMap<>();
        // Each picked file becomes one multipart entry whose map key appends a filename to the
        // part name; two files with the same name share a key, so only the last one is kept.
        for (int i = 0; i < selectList.size(); i++) {
            File file = new File(selectList.get(i).getRealPath());
            map.put("files\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse(selectList.get(i).getMimeType()), file));
        }
        viewModel.uploadImage(map);
    }

    /**
     * 触屏监听
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the initial press starts focusing; moves and lifts fall through to the default
        // handling.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            float x = event.getX();
            float y = event.getY();
            // Ignores taps while a focus request is pending, so only one focus rectangle and one
            // timeout exist at a time. Without a camera or after a photo no focus starts.
            if(!isFoucing && null != mCamera && !isTakePhoto){
                isFoucing = true;
                if(null != mCamera && !isTakePhoto){
                    mOverCameraView.setTouchFoucusRect(mCamera, autoFocusCallback, x, y);
                }
                // The timeout is armed for 3000 ms; if autofocus has not called back by then, it
                // shows a toast and clears the same state the callback would.
                mRunnable = new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(CameraTextActivity.this, "自动聚焦超时,请调整合适的位置拍摄！", Toast.LENGTH_SHORT).show();
                        isFoucing = false;
                        mOverCameraView.setFoucuing(false);
                        mOverCameraView.disDrawTouchFocusRect();
                    }
                };
                mHandler.postDelayed(mRunnable, 3000);
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * 拍照
     */
    private void takePhoto() {
        if (CameraPreview.safeToTakePicture) {// 用是否拍摄完成作为判断点，如果完成才允许再拍
            isTakePhoto = true;
            try {
                // The preview is stopped after each shot, so it is started again first.
                mCamera.startPreview();
                mCamera.takePicture(null, null, (data, camera) -> {
                    imageData = data;
                    // The preview stops once the bytes arrive, which freezes the frame while the
                    // photo is saved and uploaded.
                    mCamera.stopPreview();
                    savePhoto();
                    CameraPreview.safeToTakePicture = true;// 拍摄完成
                });
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showLong("识别失败，请重试");
                finish();
            }
            // The flag is cleared after takePicture returns, not in the callback, so taps before
            // the picture arrives are ignored; the callback sets it again after savePhoto has
            // handed the upload to the view model.
            CameraPreview.safeToTakePicture = false;//拍摄中
        }
    }

    /**
     * 保存照片并上传
     */
    private void savePhoto() {
        FileOutputStream fos = null;
        String pictruePath = "";
        boolean written = false;
        try {
            // The path is kept outside the try so the finally block can reuse it once the stream
            // is closed.
            File file = PhotoUtils.getFileFrom(this);
            pictruePath = file.getPath();
            fos = new FileOutputStream(file);
            fos.write(imageData);
            written = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                    // Decode, reorient and upload run only once the bytes were written in full.
                    // If the file could not be created or written, nothing is uploaded.
                    // The oriented bitmap overwrites the same path before upload.
                    if (written) {
                        Bitmap bm = BitmapFactory.decodeFile(pictruePath);
                        Bitmap picture = BitmapUtils.setTakePicktrueOrientation(0, bm);
                        BitmapUtils.saveBitmap(picture, pictruePath);
                        uploadCameraPic(pictruePath);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Unlike the gallery path, a capture goes out as a single entry keyed file0 with the generic
     * image media type.
     */
    private void uploadCameraPic(String pictruePath) {
        File file = new File(pictruePath);
        Map<String, RequestBody> map = new HashMap<>();
            map.put("file0\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        viewModel.uploadImage(map);
    }

    /**
     * Uric acid add flow; with Bluetooth off, the Bluetooth popup gets index 1 and type 0, so once
     * Bluetooth is on the same flow resumes.
     */
    public  void showUADeviceAdd(int status, PhysicalIntelligentBean bean){
        if (!isOpenBluetooth()){
            showOpenBluetoothPopupWindow(status,bean,1,0);
        }else {
            viewModel.goUricAcid(bean,status,this);
        }
    }

    /**
     * Blood pressure and heart rate share this flow, resumed through index 4 and type 0; the
     * dismiss closes the blood sugar popup field, if one was shown, not the Bluetooth popup just
     * opened.
     */
    public  void showBPDeviceAdd(int status,PhysicalIntelligentBean bean){
        if (!isOpenBluetooth()){
            showOpenBluetoothPopupWindow(status,bean,4,0);
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        }else {
            viewModel.goBloodPressure(bean,status,this);
        }
    }

    /**
     * Search variant of the uric acid flow; type 1 makes the Bluetooth popup resume with the
     * device search call.
     */
    public  void showUASearchDeviceAdd(int status, PhysicalIntelligentBean bean){
        if (!isOpenBluetooth()){
            showOpenBluetoothPopupWindow(status,bean,1,1);
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        }else {
            viewModel.goUricAcidSearchDevice(bean,status);
        }
    }

    /**
     * Search variant for blood pressure and heart rate, resumed through index 4 and type 1.
     */
    public  void showBPSearchDeviceAdd(int status,PhysicalIntelligentBean bean){
        if (!isOpenBluetooth()){
            showOpenBluetoothPopupWindow(status,bean,4,1);
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        }else {
            viewModel.goBloodPressureSearchDevice(bean,status);
        }
    }

    /**
     * Shows the blood sugar popup with the period and medication choices visible and the type
     * selector hidden; index is passed unchanged to goBloodSugar and, as type, to the Bluetooth
     * popup.
     */
    private void showAddBSTypePopupWindow(int status,PhysicalIntelligentBean bean,int index) {
        View inflate = View.inflate(this, R.layout.dialog_home_device_add, null);
        // Kept in the field so the option handlers and the close button can dismiss it.
        popupWindow = showPopDialog(inflate, container);
        ((TextView) inflate.findViewById(R.id.tv_title)).setText(bean.getName());
        ((ImageView) inflate.findViewById(R.id.iv_small)).setImageResource(R.mipmap.home_icon_xuetang);
        LinearLayout llSelectedType = inflate.findViewById(R.id.ll_selectedType);
        LinearLayout llSelectedContent = inflate.findViewById(R.id.ll_selectedContent);
        TextView tvKf = inflate.findViewById(R.id.tv_kf);
        TextView tvCh = inflate.findViewById(R.id.tv_ch);
        TextView tvSj = inflate.findViewById(R.id.tv_sj);
        TextView tvUseDrug = inflate.findViewById(R.id.tv_use_drug);
        TextView tvNotDrug = inflate.findViewById(R.id.tv_not_drug);
        Button btn_save = inflate.findViewById(R.id.btn_save);
        llSelectedType.setVisibility(View.GONE);
        llSelectedContent.setVisibility(View.VISIBLE);
        tvKf.setOnClickListener(view -> {
            content = "空腹";
            if (!isOpenBluetooth()){
                showOpenBluetoothPopupWindow(status,bean,3,index);
                popupWindow.dismiss();
            }else {
                viewModel.goBloodSugar(bean,status,this,index,content,useDrug);
                popupWindow.dismiss();
            }
        });
        tvSj.setOnClickListener(view -> {
            content = "随机";
            if (!isOpenBluetooth()){
                showOpenBluetoothPopupWindow(status,bean,3,index);
                popupWindow.dismiss();
            }else {
                viewModel.goBloodSugar(bean,status,this,index,content,useDrug);
                popupWindow.dismiss();
            }
        });
        tvCh.setOnClickListener(view -> {
            content = "餐后两小时";
            if (!isOpenBluetooth()){
                showOpenBluetoothPopupWindow(status,bean,3,index);
                popupWindow.dismiss();
            }else {
                viewModel.goBloodSugar(bean,status,this,index,content,useDrug);
                popupWindow.dismiss();
            }
        });
        // Tapping a period only highlights it, resets the other two to the accent style and
        // records content; the reading itself starts from the save button.
        tvKf.setOnClickListener(view -> {
            tvKf.setTextColor(getResources().getColor(R.color.white));
            tvKf.setBackgroundResource(R.mipmap.btn_blood_select);
            tvSj.setTextColor(getResources().getColor(R.color.colorAccent));
            tvSj.setBackgroundResource(R.drawable.view_blue8);
            tvCh.setTextColor(getResources().getColor(R.color.colorAccent));
            tvCh.setBackgroundResource(R.drawable.view_blue8);
            content = "空腹";
        });
        tvSj.setOnClickListener(view -> {
            tvKf.setTextColor(getResources().getColor(R.color.colorAccent));
            tvKf.setBackgroundResource(R.drawable.view_blue8);
            tvSj.setTextColor(getResources().getColor(R.color.white));
            tvSj.setBackgroundResource(R.mipmap.btn_blood_select);
            tvCh.setTextColor(getResources().getColor(R.color.colorAccent));
            tvCh.setBackgroundResource(R.drawable.view_blue8);
            content = "随机";
        });
        tvCh.setOnClickListener(view -> {
            tvKf.setTextColor(getResources().getColor(R.color.colorAccent));
            tvKf.setBackgroundResource(R.drawable.view_blue8);
            tvSj.setTextColor(getResources().getColor(R.color.colorAccent));
            tvSj.setBackgroundResource(R.drawable.view_blue8);
            tvCh.setTextColor(getResources().getColor(R.color.white));
            tvCh.setBackgroundResource(R.mipmap.btn_blood_select);
            content = "餐后两小时";
        });
        // The medication choice sets useDrug to 1 or 2 and moves the highlight between the two
        // options; if neither is tapped, 0 is sent.
        tvUseDrug.setOnClickListener(view -> {
            useDrug = 1;
            tvNotDrug.setTextColor(getResources().getColor(R.color.colorAccent));
            tvNotDrug.setBackgroundResource(R.drawable.view_blue8);
            tvUseDrug.setTextColor(getResources().getColor(R.color.white));
            tvUseDrug.setBackgroundResource(R.mipmap.btn_blood_select);
        });
        tvNotDrug.setOnClickListener(view -> {
            useDrug = 2;
            tvNotDrug.setTextColor(getResources().getColor(R.color.white));
            tvNotDrug.setBackgroundResource(R.mipmap.btn_blood_select);
            tvUseDrug.setTextColor(getResources().getColor(R.color.colorAccent));
            tvUseDrug.setBackgroundResource(R.drawable.view_blue8);
        });

        // Save starts the blood sugar flow with the current content and useDrug; with Bluetooth
        // off it opens the Bluetooth popup with index 3 and this popup's index as type, and closes
        // this popup either way.
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isOpenBluetooth()){
                    showOpenBluetoothPopupWindow(status,bean,3,index);
                    popupWindow.dismiss();
                }else {
                    viewModel.goBloodSugar(bean,status,CameraTextActivity.this,index,content,useDrug);
                    popupWindow.dismiss();
                }
            }
        });
        inflate.findViewById(R.id.iv_close).setOnClickListener(view -> {
            popupWindow.dismiss();
        });
    }

    /**
     * index names the flow to resume (1 uric acid, 3 blood sugar, 4 blood pressure or heart rate)
     * and type chooses add (0) or search (1); for example, index 4 with type 1 ends in
     * goBloodPressureSearchDevice once Bluetooth is on.
     */
    private void showOpenBluetoothPopupWindow(int status, PhysicalIntelligentBean bean,int index,int type) {
        View inflate = View.inflate(this, R.layout.dialog_open_bluetooth, null);
        // Held in a local variable, separate from the popupWindow field.
        PopupWindow popupWindow = showPopDialog(inflate, container);
        inflate.findViewById(R.id.iv_close).setOnClickListener(view -> {
            popupWindow.dismiss();
        });
        ImageView iv = inflate.findViewById(R.id.iv);
        TextView tvContent = inflate.findViewById(R.id.tv_content);
        Button btn = inflate.findViewById(R.id.btn_next);
        btn.setOnClickListener(view -> {
            //初始化
            MulticriteriaSDKManager.init(AppApplication.getInstance());
            //打开蓝牙
            if (!isOpenBluetooth()){
                // Above Android 11 the scan and connect runtime permissions come first; request
                // code 110 is matched in onRequestPermissionsResult, which then asks to turn
                // Bluetooth on.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R){
                    String[] permissions = new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT};
                    int i = ActivityCompat.checkSelfPermission(this, permissions[0]);
                    int y = ActivityCompat.checkSelfPermission(this, permissions[1]);
                    if (i != PackageManager.PERMISSION_GRANTED || y != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this, permissions, 110);
                    } else {
                        enableBluetooth();
                    }
                }else {
                    enableBluetooth();
                }
                // Returns without dismissing, so the popup stays open and the user taps again once
                // Bluetooth is on to continue the flow.
                return;
            }
            if (index == 1){
                if (type == 0){
                    viewModel.goUricAcid(bean,status,this);
                }else {
                    viewModel.goUricAcidSearchDevice(bean,status);
                }

            }else if (index == 3){
                // type carries the add or search flow; the parameter index already picked this
                // branch as blood sugar.
                viewModel.goBloodSugar(bean, status, this,type,content,useDrug);
            }else if (index == 4){
                if (type == 0){
                    viewModel.goBloodPressure(bean,status,this);
                }else {
                    viewModel.goBloodPressureSearchDevice(bean,status);
                }
            }
            // Dismissed only after this path ran; an index other than 1, 3 or 4 starts no flow but
            // still closes the popup.
            popupWindow.dismiss();
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,  int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result, the scan permission, decides; a denial shows a toast and leaves
        // Bluetooth off.
        if (requestCode == 110 ) {
            if (grantResults.length > 0  && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                enableBluetooth();
            }
            else {
                Toast.makeText(this, "需开启蓝牙及查找附近设备以启用此功能", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Asks the system to show its prompt for turning Bluetooth on; no result is read, so the
     * Bluetooth state is checked again on the next tap.
     */
    private void enableBluetooth() {
        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        startActivity(enableBtIntent);
    }
}
