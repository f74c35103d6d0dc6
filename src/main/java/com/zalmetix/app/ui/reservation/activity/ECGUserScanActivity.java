/*
 * Scans a user QR code, either live from the camera or decoded from one gallery image, and sends
 * it with the stored user id to the presenter for checking. The camera starts only once camera
 * permission is granted. Each decoded code arrives in onScanQRCodeSuccess, is kept in result, and
 * the presenter reports back through scanUserCodeECG. A valid reply opens a non-cancelable dialog
 * whose confirm button forwards result as "code" to ECGDeviceScanActivity. Every failure path
 * shows a toast and closes the screen.
 */
package com.zalmetix.app.ui.reservation.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.OneDataBean;
import com.zalmetix.app.present.reservation.ECGPlanUserConfigPresent;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class ECGUserScanActivity extends XActivity<ECGPlanUserConfigPresent> implements QRCodeView.Delegate {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.zxingview)
    ZXingView zxingview;

    /**
     * Request code for the gallery picker, matched again in onActivityResult.
     */
    public static final int EXPERIENCE_IMAGE = 5;

    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Last scanned code. The dialog's confirm button reads it later, so it must be set before the
     * presenter call that leads to the dialog.
     */
    String result = "";

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("扫描二维码");
        tvRight.setText("相册");
        tvRight.setVisibility(View.VISIBLE);
        new RxPermissions(this).request(Manifest.permission.CAMERA)
                .subscribe(granted -> {
                    // The delegate is set whether or not permission was granted, so decoding a
                    // gallery image can still report back to this activity while the camera stays
                    // off.
                    zxingview.setDelegate(this);
                    if (!granted) {
                        showToast(context, "请开启相机权限", 1);
                    } else {
                        zxingview.startCamera();
                        zxingview.startSpotAndShowRect();
                    }
                });
    }

    @Override
    public ECGPlanUserConfigPresent newP() {
        return new ECGPlanUserConfigPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zxing_ecg_user;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the scanner view's resources after the activity's own teardown.
        zxingview.onDestroy();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        try {
            this.result = result;
            // The reply comes back through scanUserCodeECG. Any exception thrown while starting
            // the request ends the screen with a toast.
            getP().scanUserCodeECG(PreManager.instance(context).getUserId(), result);
        } catch (Exception e) {
            e.printStackTrace();
            showToast(context, "未识别到二维码", 1);
            finish();
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        showToast(context, "扫描失败", 2);
        finish();
    }

    /**
     * Presenter callback. When isSuccess is false the request itself failed and error is not read.
     * Otherwise the server flag in oneDataBean chooses between the dialog and showing its message.
     * Only the dialog path keeps the activity open.
     */
    public void scanUserCodeECG(boolean isSuccess, OneDataBean oneDataBean, NetError error) {
        if (isSuccess) {
            if (oneDataBean.isSuccess()) {
                showDialog(oneDataBean.getData());
            } else {
                showToast(context, oneDataBean.getMsg(), 1);
                finish();
            }
        } else {
            showToast(context, "扫描无效", 1);
            finish();
        }
    }

    private void showDialog(String content) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_content_options, null);
        TextView tv_content = view.findViewById(R.id.tv_content);
        Button btn_config = view.findViewById(R.id.btn_config);
        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        tv_content.setText(content);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        // The window exists once create() has run, so its background can be set before show().
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        // The confirm button's label is set here rather than taken from the shared dialog layout.
        btn_config.setText("扫设备码");
        btn_config.setOnClickListener(view1 -> {
            Bundle bundle = new Bundle();
            bundle.putString("code", result);
            readyGo(ECGDeviceScanActivity.class, bundle);
            dialog.dismiss();
            // Finishing after readyGo takes this screen off the back stack, so going back from the
            // device scan skips the user scan.
            finish();
        });
        btn_cancel.setOnClickListener(view1 -> {
            dialog.dismiss();
            finish();
        });
    }

    @OnClick({R.id.iv_title_back, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                // Single-image picker. selectList is passed in so the previous pick shows as
                // already selected.
                PictureSelector.create(context)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)// 最大图片选择数量
                        .imageSpanCount(4)// 每行显示个数
                        .previewImage(true)// 是否可预览图片
                        .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                        .selectionMode(PictureConfig.SINGLE)// 单选
                        .isCamera(false)// 是否显示拍照按钮
                        .compress(true)// 是否压缩
                        .isGif(false)
                        .selectionMedia(selectList)// 是否传入已选图片
                        .openClickSound(false)// 是否开启点击声音
                        .forResult(EXPERIENCE_IMAGE);
                break;
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {

            if (requestCode == EXPERIENCE_IMAGE) {
                selectList.clear();
                // obtainMultipleResult supplies the new list in place of the one just cleared. The
                // picker allows one image, so the first entry is the pick.
                selectList = PictureSelector.obtainMultipleResult(data);
                String path = selectList.get(0).getPath();
                // Decoding the file feeds the same delegate callbacks as the camera, so a found
                // code goes through onScanQRCodeSuccess.
                zxingview.decodeQRCode(path);
            }
        }
    }

    /**
     * Brightness changes are ignored. The scanner keeps running unchanged in the dark.
     */
    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
