/*
 * Scans a QR code with the camera or decodes one from a gallery image, then looks up the decoded
 * text through the presenter. The camera preview runs between onStart and onStop. A successful
 * decode reaches onScanQRCodeSuccess, which keeps the text and asks the presenter; the answer
 * returns in selectUserInfoCardNo, which posts a ScanUserCodeEvent carrying the data on success
 * and closes the screen in every case.
 */
package com.zalmetix.app.ui.start.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.zalmetix.app.event.ScanUserCodeEvent;
import com.zalmetix.app.mobel.UserInfoCardNoBean;
import com.zalmetix.app.present.mine.ScanRegisterPresent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ScanRegisterActivity extends XActivity<ScanRegisterPresent> implements QRCodeView.Delegate {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.zxingview)
    ZXingView zxingview;
    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("扫描二维码");
        tvRight.setText("相册");
        tvRight.setVisibility(View.VISIBLE);
        // Routes scan results and camera errors to this activity's Delegate methods.
        zxingview.setDelegate(this);
    }

    @Override
    public ScanRegisterPresent newP() {
        return new ScanRegisterPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zxing;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The camera starts and spotting begins on every onStart; onStop stops the camera, so
        // scanning only runs while the screen is visible.
        zxingview.startCamera();
        zxingview.startSpotAndShowRect();
    }
    @Override
    protected void onStop() {
        zxingview.stopCamera();
        super.onStop();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        zxingview.onDestroy();
    }

    /**
     * Holds the most recently decoded text.
     */
    String result = "";

    @Override
    public void onScanQRCodeSuccess(String result) {
        try {
            this.result = result;
            // An exception thrown while starting the lookup shows a toast instead of ending the
            // activity.
            getP().selectUserInfoCardNo(result);
        } catch (Exception e) {
            e.printStackTrace();
            showToast(context, "未识别到二维码", 1);
        }
    }
    public void selectUserInfoCardNo(boolean isSuccess, UserInfoCardNoBean bean, NetError error) {
        // Because of the short-circuit, bean.isSuccess is only called when the request itself
        // succeeded.
        if (isSuccess && bean.isSuccess()) {
            EventBus.getDefault().post(new ScanUserCodeEvent(bean.getData()));
        }else{
            showToast(context, "获取失败，请重试", 1);
        }
        // Closes the screen on both outcomes; the caller receives the data only through the
        // EventBus event.
        finish();
    }
    @Override
    public void onScanQRCodeOpenCameraError() {
        showToast(context, "扫描失败", 2);
    }
    /**
     * Passed to selectionMedia, so the previous pick is preselected when the gallery opens again.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    public static final int EXPERIENCE_IMAGE = 5;
    @OnClick({R.id.iv_title_back, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_right:
                // One image in single mode with no camera tile, returned under EXPERIENCE_IMAGE.
                PictureSelector.create(this.context)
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
    /**
     * 调用相册需要重写该方法，获取图片数据集
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (requestCode == EXPERIENCE_IMAGE) {
                selectList.clear();
                // 图片选择
                selectList = PictureSelector.obtainMultipleResult(data);
                // Only the first selected image is decoded.
                String picturePath = selectList.get(0).getPath();
                zxingview.decodeQRCode(picturePath);
            }
        }
    }
    /**
     * 环境亮度改变的回调
     *
     * @param isDark 当前是否是黑暗环境
     */
    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
