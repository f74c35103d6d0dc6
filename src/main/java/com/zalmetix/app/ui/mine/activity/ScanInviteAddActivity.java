/*
 * Reads a QR code, either live from the camera through ZXingView or from one image picked in the
 * gallery. It posts the decoded text as a ScanInviteUserEvent on the default EventBus and then
 * closes. initData registers the activity as the view's delegate; onStart and onStop start and
 * stop the camera as the activity becomes visible and hidden, and onDestroy releases the view. The
 * gallery button opens PictureSelector for a single image. Its path comes back in onActivityResult
 * and is decoded by the same view, whose result arrives through the same delegate.
 */
package com.zalmetix.app.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;
import cn.droidlover.xdroidmvp.mvp.XActivity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalmetix.app.R;
import com.zalmetix.app.event.ScanInviteUserEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ScanInviteAddActivity extends XActivity implements QRCodeView.Delegate{
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.zxingview)
    ZXingView zxingview;
    /**
     * Images chosen in the picker. They are passed back as the preselection the next time the
     * picker opens and are replaced by each new result.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Request code that ties the result in onActivityResult to the picker opened from tv_right.
     */
    public static final int EXPERIENCE_IMAGE = 5;

    @Override
    public void initData(Bundle savedInstanceState) {
        // The title means "scan QR code", and the right-hand button reads "album".
        tvTitle.setText("扫描二维码");
        tvRight.setText("相册");
        tvRight.setVisibility(View.VISIBLE);
        // Scan results and camera errors are delivered to this activity through the delegate.
        zxingview.setDelegate(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zxing;
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The camera runs only while the activity is visible. startSpotAndShowRect begins decoding
        // and draws the scan frame.
        zxingview.startCamera();
        zxingview.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        // The camera is released on every stop and reopened by onStart when the activity returns.
        zxingview.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the scanner view's own resources once the activity is destroyed.
        zxingview.onDestroy();
    }

    @OnClick({R.id.iv_title_back,R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_right:
                // Opens a single-selection gallery of still images, with no camera button and no
                // GIFs, and with compression on. The choice returns through onActivityResult with
                // EXPERIENCE_IMAGE.
                PictureSelector.create(context).openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1) // 最大图片选择数量
                        .imageSpanCount(4)// 每行显示个数
                        .previewImage(true) // 是否可预览图片
                        .previewEggs(true) // 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                        .selectionMode(PictureConfig.SINGLE) // 多选 or 单选
                        .isCamera(false)// 是否显示拍照按钮
                        .compress(true)// 是否压缩
                        .isGif(false)
                        .selectionMedia(selectList)
                        .openClickSound(false)
                        .forResult(EXPERIENCE_IMAGE);
                break;
        }
    }

    String result = "";

    @Override
    public void onScanQRCodeSuccess(String result) {
        try {
            this.result = result;
            EventBus.getDefault().post(new ScanInviteUserEvent(result));
        } catch (Exception ex) {
            ex.printStackTrace();
            showToast(context, "未识别到二维码", 1);
        }
        finish();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        showToast(context, "扫描失败", 2);
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When no Intent comes back, nothing is decoded.
        if (data != null) {
            switch (requestCode) {
                case EXPERIENCE_IMAGE:
                    // 图片选择结果回调
                    selectList.clear();
                    // In single-selection mode the first entry is the chosen image. Its path is
                    // decoded by the scanner view, and the outcome comes back through the
                    // delegate.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    String path = selectList.get(0).getPath();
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

}
