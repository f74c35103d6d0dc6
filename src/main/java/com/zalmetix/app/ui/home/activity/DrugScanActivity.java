/*
 * Scans a drug barcode or QR code with the Scan Kit RemoteView and passes the result on. onCreate
 * asks for camera, storage and phone-state permissions and finishes if they are refused. It may
 * play a voice prompt, builds a square scan box centred on the screen and adds the RemoteView,
 * whose lifecycle each activity callback forwards. A decoded value goes to viewModel.scanBarCode.
 * When drugBeanSingleLiveEvent fires, the drug is posted on EventBus as a ScanDrugEvent with index
 * and oftenPersonId and the activity closes.
 */
package com.zalmetix.app.ui.home.activity;

import android.Manifest;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProviders;

import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.databinding.ActivityScanDrugBinding;
import com.zalmetix.app.event.ScanDrugEvent;
import com.zalmetix.app.ui.home.vm.DrugScanVM;
import com.zalmetix.app.weight.cookiebar2.CookieBar;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 扫一扫
 */
public class DrugScanActivity extends BaseActivity<ActivityScanDrugBinding, DrugScanVM> {

    /**
     * Side of the scan square in dp; it is turned into pixels with the screen density.
     */
    final int SCAN_FRAME_SIZE = 240;
    private FrameLayout frameLayout;
    private RemoteView remoteView;
    int mScreenWidth;
    int mScreenHeight;
    private MediaPlayer mediaPlayer;
    String resultScan = "";
    private String oftenPersonId;
    /**
     * Read from the intent, defaulting to 0, and sent back unchanged in ScanDrugEvent.
     */
    int index;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_scan_drug;
    }

    @Override
    public int initVariableId() {
        return BR.drugScanVM;
    }

    @Override
    public DrugScanVM initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(DrugScanVM.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> requestPermissionList = new ArrayList<>();
        requestPermissionList.add(Manifest.permission.CAMERA);
        requestPermissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        requestPermissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        requestPermissionList.add(Manifest.permission.READ_PHONE_STATE);
        checkPermissions(this, requestPermissionList, getString(R.string.permissions_scan_string), getString(R.string.permissions_scan_fail_string))
                .thenAccept(aBoolean -> {
                    if (!aBoolean) {
                        finish();
                    }
                });
        play();
        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        // 获取布局中扫描框的容器。Get the container of the scanning frame in the layout.
        frameLayout = binding.rim;
        // 设置扫描框大小，否则扫描区域可能出现偏差。Set the scan frame size. Otherwise, scanning areas may be different.
        float density = getResources().getDisplayMetrics().density;
        mScreenWidth = getResources().getDisplayMetrics().widthPixels;
        mScreenHeight = getResources().getDisplayMetrics().heightPixels;

        Rect rect = new Rect();
        // Example: density 3 and width 1080 give a 720 px square, so left is 540 - 360 = 180 and
        // right is 900; top and bottom are found the same way from the height.
        rect.left = mScreenWidth / 2 - (int) (SCAN_FRAME_SIZE * density) / 2;
        rect.right = mScreenWidth / 2 + (int) (SCAN_FRAME_SIZE * density) / 2;
        rect.top = mScreenHeight / 2 - (int) (SCAN_FRAME_SIZE * density) / 2;
        rect.bottom = mScreenHeight / 2 + (int) (SCAN_FRAME_SIZE * density) / 2;
        // ALL_SCAN_TYPE makes the view accept every supported code format.
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(HmsScan.ALL_SCAN_TYPE).build();
        remoteView.setOnResultCallback(new OnResultCallback() {
            @Override
            public void onResult(HmsScan[] result) {
                // Scanning is paused before the result is handled so that no further callbacks
                // fire; this activity never resumes it.
                remoteView.pauseContinuouslyScan();
                //判断是否识别成功。Check whether the scanning is successful.
                if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                    resultScan = result[0].getOriginalValue();
                    viewModel.scanBarCode(resultScan);
                } else {
                    CookieBar.build(DrugScanActivity.this)
                            .setMessage("未识别到二维码")
                            .setCookieListener(cookie -> {
                                finish();
                            })
                            .show();
                }
            }
        });
        // Bind the activity lifecycle to the view.
        remoteView.onCreate(savedInstanceState);
        //将RemoteView添加到布局中。Add the RemoteView to the layout.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        frameLayout.addView(remoteView, params);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        index = getIntent().getIntExtra("index", 0);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.drugBeanSingleLiveEvent.observe(DrugScanActivity.this, drugBean -> {
            // The receiver gets back the index and person id this screen was opened with, together
            // with the looked-up drug.
            EventBus.getDefault().post(new ScanDrugEvent(index, oftenPersonId, drugBean));
            finish();
        });
    }

    public void play() {
        // With voice prompts turned off no player is created and mediaPlayer stays null, which
        // onDestroy checks for.
        if (!PreManager.instance(this).isOpenVoicePrompts()) {
            return;
        }
        // MediaPlayer.create returns a prepared player, so start can be called right away.
        mediaPlayer = MediaPlayer.create(this, R.raw.camera_drug69);
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            mediaPlayer.setLooping(false);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        //Bind the activity lifecycle to the view.
        remoteView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //Bind the activity lifecycle to the view.
        remoteView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //Bind the activity lifecycle to the view.
        remoteView.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        //Bind the activity lifecycle to the view.
        remoteView.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //Bind the activity lifecycle to the view.
        remoteView.onDestroy();
        // Null when voice prompts were off and play returned early.
        if (mediaPlayer == null) {
            return;
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        // Releasing frees the player's native resources; it runs whether or not the sound had
        // finished.
        mediaPlayer.release();
    }


}
