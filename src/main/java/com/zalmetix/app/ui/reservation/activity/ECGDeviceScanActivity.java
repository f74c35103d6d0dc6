/*
 * Scans an ECG device's QR code, either live through the camera or from one image picked in the
 * gallery, and hands the device serial to ECGPlanConfigActivity. initData asks for camera
 * permission and starts the camera and spotting only once it is granted. Both the live scan and
 * the gallery decode end in onScanQRCodeSuccess, which parses the scanned text as JSON into
 * ECGDeviceCodeBean. The "code" extra received on launch is forwarded unchanged with the serial.
 * The activity finishes after every scan result, whether parsed or not, and after a camera-open
 * error.
 */
package com.zalmetix.app.ui.reservation.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;
import cn.droidlover.xdroidmvp.mvp.XActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.ECGDeviceCodeBean;
import com.zalmetix.app.present.mine.ScanRegisterPresent;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class ECGDeviceScanActivity extends XActivity<ScanRegisterPresent> implements QRCodeView.Delegate{


    @BindView(R.id.zxingview)
    ZXingView zxingview;

    /**
     * Request code given to the gallery picker; onActivityResult matches on it to know that the
     * returned intent holds the picked image.
     */
    public static final int EXPERIENCE_IMAGE=0x05;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    /**
     * Last picked media, passed back to the picker as its preselection, so reopening the gallery
     * shows the previous choice.
     */
    private List<LocalMedia> selectList=new ArrayList<>();
    /**
     * Raw text of the latest scan, stored before it is parsed.
     */
    String result ="";
    /**
     * Value from the launching intent, forwarded untouched to the plan configuration screen.
     */
    String code = "";
    @Override
    public int getLayoutId() {
        return R.layout.activity_zxing_ecg_device;
    }

    @Override
    public void initData(Bundle bundle) {
        tvTitle.setText("扫描二维码");

        tvRight.setText("相册");
        tvRight.setVisibility(View.VISIBLE);
        // getStringExtra returns null when the caller sent no "code", and that null is then
        // forwarded as is.
        code = getIntent().getStringExtra("code");
        RxPermissions rxPermissions = new RxPermissions(this);
        zxingview.setDelegate(this);
        // The camera is started only inside the granted branch; on denial the screen stays open
        // with a toast and no preview.
        rxPermissions.request(Manifest.permission.CAMERA).subscribe(granted -> {
            if (!granted){
                showToast(context,"请开启相机权限",Toast.LENGTH_LONG);
            }else{
                zxingview.setDelegate(this);
                zxingview.startCamera();
                zxingview.startSpotAndShowRect();
            }
        });
    }

    @Override
    public ScanRegisterPresent newP() {
        return new ScanRegisterPresent();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }




    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the scanner view together with the activity.
        zxingview.onDestroy();
    }


    /**
     * 扫描二维码成功后
     * @param result
     */
    @Override
    public void onScanQRCodeSuccess(String result) {
        try {
            this.result=result;
            Gson gson = new Gson();

            // Text that is not valid JSON makes Gson throw; an empty result makes it return null,
            // so getSn throws. Both cases land in the catch and show the not-recognised toast.
            ECGDeviceCodeBean deviceCode = gson.fromJson(result, new TypeToken<ECGDeviceCodeBean>() {
            }.getType());

            Bundle bundle = new Bundle();
            bundle.putString("sn",deviceCode.getSn());
            bundle.putString("code",code);
            readyGo(ECGPlanConfigActivity.class,bundle);

        }catch (Exception e){
            e.printStackTrace();
            showToast(context,"未识别到二维码",Toast.LENGTH_LONG);
        }
        // Runs after both the success and the failure branch, so a failed parse closes the screen
        // rather than letting the user scan again.
        finish();
    }
    @Override
    public void onScanQRCodeOpenCameraError() {
        showToast(context,"扫描失败",2);
        finish();
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns null data, which is ignored here.
        if (data!=null){
            switch (requestCode){

                case EXPERIENCE_IMAGE:
                    selectList.clear();
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // The picker runs in single selection mode, so only the first entry is read.
                    String path = selectList.get(0).getPath();
                    // Decoding the file reports through the same delegate as the live camera, so a
                    // picked image also ends in onScanQRCodeSuccess.
                    zxingview.decodeQRCode(path);
                    break;
            }
        }
    }



    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @OnClick({R.id.iv_title_back, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();

                break;
            case R.id.tv_right:
                // Opens the picker for one still image, with no camera entry and no GIFs,
                // compressed; the result comes back under EXPERIENCE_IMAGE.
                PictureSelector.create(context)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .imageSpanCount(4)
                        .previewImage(true)
                        .previewEggs(true)
                        .selectionMode(PictureConfig.SINGLE)
                        .isCamera(false)
                        .compress(true)
                        .isGif(false)
                        .selectionMedia(selectList)
                        .openClickSound(false)
                        .forResult(EXPERIENCE_IMAGE);

                break;

        }
    }
}
