/*
 * Binds a device to the user by scanning its QR code with the camera. The camera and scanning
 * start in onStart and stop in onStop. Each decoded result is stored in sn and sent to the
 * presenter together with the user id and the oftenPersonId from the intent. The presenter answers
 * through insertUserEquipment. On success it opens AddBloodSugarScanDeviceInsertActivity with
 * oftenPersonId, unit and sn and closes this screen; otherwise it shows the message and resumes
 * scanning.
 */
package com.zalmetix.app.ui.home.activity;

import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.present.home.ScanDeviceBindPresent;
import com.zalmetix.app.ui.home.activity.bloodsugar.AddBloodSugarScanDeviceInsertActivity;

public class ScanDeviceBindActivity extends XActivity<ScanDeviceBindPresent> implements QRCodeView.Delegate {
    @BindView(R.id.zbarview)
    ZXingView mZBarView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * oftenPersonId and unit come from the launching intent and are only forwarded; sn holds the
     * last scanned result for the next screen.
     */
    String oftenPersonId = "";
    String unit="";
    String sn="";

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("扫码绑定");
        // getStringExtra returns null when the extra is missing, and that null replaces the empty
        // default.
        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        unit = getIntent().getStringExtra("unit");
        mZBarView.setDelegate(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_scan_device_bind;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // 打开后置摄像头开始预览，但是并未开始识别
        mZBarView.startCamera();
        // 显示扫描框，并开始识别
        mZBarView.startSpotAndShowRect();
    }

    @Override
    public ScanDeviceBindPresent newP() {
        return new ScanDeviceBindPresent();
    }

    @OnClick(R.id.iv_title_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onStop() {
        // 关闭摄像头预览，并且隐藏扫描框
        mZBarView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Releases the scanner view's resources before the activity is torn down.
        mZBarView.onDestroy();
        super.onDestroy();
    }


    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Vibrates for 200 milliseconds as feedback that a code was read.
        vibrator.vibrate(200);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        Log.e("ZalmeTix_Scan", "扫描结果为：" + result);
        vibrate();
        // sn must be set before the request, because insertUserEquipment reads it only when the
        // response arrives.
        sn = result;
        getP().insertUserEquipment(PreManager.instance(context).getUserId(), "1", result, oftenPersonId);
    }

    /**
     * isTrue is the network outcome: baseModel is read only when it is true, and error only when
     * it is false. Both failure branches call startSpot so scanning resumes for another attempt.
     */
    public void insertUserEquipment(boolean isTrue, BaseModel baseModel, NetError error) {
        if (isTrue) {
            if (baseModel.isSuccess()) {
                Bundle bundle = new Bundle();
                bundle.putString("oftenPersonId", oftenPersonId);
                bundle.putString("unit", unit);
                bundle.putString("sn", sn);
                readyGo(AddBloodSugarScanDeviceInsertActivity.class, bundle);
                finish();
            } else {
                showToast(context, baseModel.getMessage(), 1);
                mZBarView.startSpot();
            }
        } else {
            showToast(context, error.getErrorMessage(), 1);
            mZBarView.startSpot();
        }
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        String tipText = mZBarView.getScanBoxView().getTipText();
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                mZBarView.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                mZBarView.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        Log.e("ZalmeTix_Scan", "打开相机出错");
        showToast(context, "打开相机出错", 1);
    }
}
