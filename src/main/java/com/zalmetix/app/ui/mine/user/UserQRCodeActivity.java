/*
 * Shows the current user's id as a QR code image. initData reads the id from the view model and
 * builds a black-on-white 400 by 400 bitmap with a margin of 3 through ScanUtil.buildBitmap. It
 * then puts that bitmap into the image view. If encoding throws, a retry toast is shown and the
 * screen closes, so no blank code is left on screen.
 */
package com.zalmetix.app.ui.mine.user;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScan;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityQrCodeBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class UserQRCodeActivity extends BaseActivity<ActivityQrCodeBinding, UserQRCodeVM> {

    String content = "";
    /**
     * Code type passed to buildBitmap; width and height below are the bitmap size in pixels.
     */
    int type = HmsScan.QRCODE_SCAN_TYPE;//生成二维码
    int width = 400;
    int height = 400;

    @Override
    public UserQRCodeVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(UserQRCodeVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        content = viewModel.getUserId();
        //创建生成码流的参数配置类。
        HmsBuildBitmapOption options = new HmsBuildBitmapOption.Creator().setBitmapBackgroundColor(Color.WHITE)
                .setBitmapColor(Color.BLACK).setBitmapMargin(3)
                .create();
        Bitmap qrBitmap;
        try {
            // Any exception raised while encoding lands in the catch, which closes the activity
            // after the toast.
            qrBitmap = ScanUtil.buildBitmap(content, type, width, height, options);
            binding.ivQrcode.setImageBitmap(qrBitmap);
        } catch (Exception e) {
            ToastUtils.showShort("请稍后重试");
            finish();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_qr_code;
    }

    @Override
    public int initVariableId() {
        return BR.userQRCodeVM;
    }
}
