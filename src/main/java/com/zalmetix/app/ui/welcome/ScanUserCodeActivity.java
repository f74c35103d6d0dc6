/*
 * Camera and gallery scanner for a user code, built like the supervisor scanner but with a routing
 * step keyed on the integer "index" extra, which defaults to 0. With index 0, the decoded value
 * goes to ScanUserCodeVM.sendCode, which looks up a user by card number. When that lookup
 * succeeds, initViewObservable posts ScanUserCodeEvent(0, returned result) and finishes. Any other
 * index skips the lookup and posts ScanUserCodeEvent(index, decoded value) at once. A failure to
 * read a code shows a CookieBar message that closes the screen.
 */
package com.zalmetix.app.ui.welcome;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProviders;

import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityZxingBinding;
import com.zalmetix.app.event.ScanUserCodeEvent;
import com.zalmetix.app.util.PhotoUtils;
import com.zalmetix.app.weight.cookiebar2.CookieBar;

import java.io.IOException;
import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class ScanUserCodeActivity extends BaseActivity<ActivityZxingBinding, ScanUserCodeVM> {


    /**
     * remoteView为界面渲染布局
     */
    private RemoteView remoteView;
    /**
     * mScreenWidth 屏幕宽度
     */
    int mScreenWidth;
    /**
     * mScreenHeight屏幕高度
     */
    int mScreenHeight;
    /**
     * frameLayout渲染RemoteView的容器
     */
    private FrameLayout frameLayout;
    /**
     * 扫描框大小
     */
    final int SCAN_FRAME_SIZE = 240;

    /**
     * Read from the launching intent; 0 means the code is looked up first, and any other value is
     * passed back unchanged in the event.
     */
    public int index;


    /**
     * Holds the last decoded value from either path; it starts empty and is overwritten on each
     * successful decode.
     */
    String resultScan = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_zxing;
    }

    @Override
    public int initVariableId() {
        return BR.scanUserCodeVM;
    }

    @Override
    public ScanUserCodeVM initViewModel() {
        //使用自定义的ViewModelFactory来创建ScanUserCodeVM
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The view model comes from the shared factory because its constructor needs the
        // UserRepository used by sendCode.
        return ViewModelProviders.of(this, factory).get(ScanUserCodeVM.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        frameLayout = binding.rim;
        // A missing extra yields 0, which selects the lookup path.
        index = getIntent().getIntExtra("index", 0);
        // 1. 获取屏幕密度（float类型，比int更精确）
        float screenDensity = getResources().getDisplayMetrics().density;

        // 2. 预计算屏幕宽高
        mScreenWidth = this.getResources().getDisplayMetrics().widthPixels;
        // Worked example: density 2.0 on a 720×1600 display gives actualScanSize 480, so left is
        // 120, right 600, top 560 and bottom 1040.
        mScreenHeight = this.getResources().getDisplayMetrics().heightPixels;

        // 3. 计算扫描框的边界矩形
        Rect rect = new Rect();
        // 计算实际屏幕像素下的扫描区宽高（解决setBoundingBox的像素单位问题）
        int actualScanSize = (int) (SCAN_FRAME_SIZE * screenDensity);
        // 计算扫描框左右上下边界（屏幕中心偏移扫描区一半）
        rect.left = mScreenWidth / 2 - actualScanSize / 2;
        // When actualScanSize is odd, for example 319 at density 1.33125, both halves round down
        // to 159, so the box is 318 pixels wide.
        rect.right = mScreenWidth / 2 + actualScanSize / 2;
        rect.top = mScreenHeight / 2 - actualScanSize / 2;
        rect.bottom = mScreenHeight / 2 + actualScanSize / 2;

        // 4. 初始化开启Activity识别方式的RemoteView，指定绑定生命周期、解码格式并设置识别区域
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(HmsScan.ALL_SCAN_TYPE).build();
        //设置扫码回调
        remoteView.setOnResultCallback(new OnResultCallback() {
            // 扫码结果回调，参数为扫码结果，大部分业务逻辑在在此处处理
            @Override
            public void onResult(HmsScan[] results) {
                //暂停连续扫码
                remoteView.pauseContinuouslyScan();
                //判空
                if (results != null && results.length > 0 && results[0] != null && !TextUtils.isEmpty(results[0].getOriginalValue())) {

                    // Only the first result is used; continuous scanning was paused above so this
                    // frame is not delivered twice.
                    String result = results[0].getOriginalValue();
                    resultScan = result;
                    // With index 0 the activity stays open until the lookup's response fires
                    // scanCodeEvent.
                    if (index == 0) {
                        //按卡号查询用户
                        viewModel.sendCode(result);
                    } else {
                        // The raw decoded value is returned tagged with the caller's index, so the
                        // receiver can tell requests apart.
                        EventBus.getDefault().post(new ScanUserCodeEvent(index, resultScan));
                        finish();
                    }


                } else {
                    //弹框提示未识别到二维码
                    CookieBar.build(ScanUserCodeActivity.this).setMessage("未识别到二维码").setCookieListener(cookie -> finish()).show();

                }
            }
        });
        //加载生命周期
        remoteView.onCreate(savedInstanceState);

        // layoutParams中指定布局的显示参数，包括高度，宽度等
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // activity_zxing.xml中对应的frameLayout中渲染出RemoteView
        frameLayout.addView(remoteView, params);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolBar();
        binding.title.tvRightText.setOnClickListener(view -> {
            PictureSelector.create(ScanUserCodeActivity.this).openSystemGallery(SelectMimeType.ofImage())
                    .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            if (CollectionUtils.isNotEmpty(result)) {

                                try {

                                    // Only the first picked item is read; its path is resolved to
                                    // a media Uri by PhotoUtils and loaded as a Bitmap.
                                    Bitmap scanBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), PhotoUtils.getMediaUriFromPath(ScanUserCodeActivity.this, result.get(0).getRealPath()));
                                    // Photo mode marks the input as a still image rather than a
                                    // camera frame.
                                    HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create();
                                    HmsScan[] hmsScans = ScanUtil.decodeWithBitmap(ScanUserCodeActivity.this, scanBitmap, options);

                                    //判空
                                    if (hmsScans != null && hmsScans.length > 0 && hmsScans[0] != null && !TextUtils.isEmpty(hmsScans[0].getOriginalValue())) {

                                        String code = hmsScans[0].getOriginalValue();
                                        resultScan = code;
                                        // Mirrors the camera path: index 0 looks the code up, and
                                        // any other index posts it directly.
                                        if (index == 0) {
                                            viewModel.sendCode(code);
                                        } else {
                                            EventBus.getDefault().post(new ScanUserCodeEvent(index, resultScan));
                                            finish();
                                        }


                                    } else {
                                        //弹框提示未识别到二维码
                                        CookieBar.build(ScanUserCodeActivity.this).setMessage("未识别到二维码").setCookieListener(cookie -> finish()).show();

                                    }


                                } catch (IOException e) {
                                    // A failure to read the image ends the same way as an image
                                    // without a code: the message is shown, then the screen
                                    // closes.
                                    e.printStackTrace();
                                    //弹框提示未识别到二维码
                                    CookieBar.build(ScanUserCodeActivity.this).setMessage("未识别到二维码").setCookieListener(cookie -> finish()).show();
                                }

                            }

                        }

                        // Cancelling the gallery leaves the camera scanner screen as it was.
                        @Override
                        public void onCancel() {
                        }

                    });
        });
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();


        // This carries the lookup response's result, not the scanned value. The event is tagged 0
        // because in this class only the index 0 path calls sendCode.
        viewModel.uc.scanCodeEvent.observe(this, s -> {

            EventBus.getDefault().post(new ScanUserCodeEvent(0, s));
            // The screen closes only after a successful lookup; a failed lookup just shows a toast
            // from the view model.
            finish();

        });


    }

    // 生命周期onStart()
    @Override
    protected void onStart() {
        super.onStart();
        // Lifecycle calls are forwarded after super so the RemoteView's camera follows the
        // activity; these calls need the instance built in onCreate.
        remoteView.onStart();
    }

    // 生命周期onResume()
    @Override
    protected void onResume() {
        super.onResume();
        remoteView.onResume();
    }

    // 生命周期onPause()
    @Override
    protected void onPause() {
        super.onPause();
        // The RemoteView pauses along with the activity.
        remoteView.onPause();
    }

    // 生命周期onStop()
    @Override
    protected void onStop() {
        super.onStop();
        remoteView.onStop();
    }

    // 生命周期onDestroy()
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The RemoteView is released together with the activity.
        remoteView.onDestroy();
    }
}
