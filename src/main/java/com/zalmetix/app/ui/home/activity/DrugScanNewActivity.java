/*
 * Shows a full-screen barcode scanner for adding a drug. onCreate asks for permissions, optionally
 * plays a voice prompt, centres a square scan area on the screen and attaches a scanner view to
 * the rim frame. A decoded code goes to the view model's scanBarCode. When the view model
 * publishes the matching drug bean, it is posted on the EventBus as a ScanDrugEvent with the index
 * and person id read from the intent, and the screen closes. The scanner view is created in
 * onCreate, so the lifecycle overrides that forward to it depend on onCreate having run first.
 */
package com.zalmetix.app.ui.home.activity;

import android.Manifest;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.ScanDrugBean;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.databinding.ActivityScanDrugNewBinding;
import com.zalmetix.app.event.ScanDrugEvent;
import com.zalmetix.app.ui.home.vm.DrugScanNewVM;
import com.zalmetix.app.weight.cookiebar2.CookieBar;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

public class DrugScanNewActivity extends BaseActivity<ActivityScanDrugNewBinding, DrugScanNewVM> {
    
    /**
     * Container from the layout that the scanner view is added to at full size.
     */
    private FrameLayout frameLayout;
    private RemoteView remoteView;
    /**
     * Stays null when voice prompts are off, which is why onDestroy checks it before stopping or
     * releasing.
     */
    private MediaPlayer mediaPlayer;
    int mScreenWidth, mScreenHeight;
    /**
     * Position passed in the intent and echoed back unchanged in the ScanDrugEvent, so the
     * receiver can match the scanned drug to its entry; it is 0 when the extra is absent.
     */
    int index;
    String resultScan = "";
    /**
     * Side of the square scan area in density-independent units, scaled to pixels in onCreate.
     */
    final int SCAN_FRAME_SIZE = 240;

    
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_scan_drug_new;
    }
    
    @Override
    public int initVariableId() {
        return BR.drugScanNewVM;
    }
    
    @Override
    public DrugScanNewVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(DrugScanNewVM.class);
    }
    
    private void checkCameraPermissions() {
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.CAMERA);
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissionList.add(Manifest.permission.READ_PHONE_STATE);
        // The check completes asynchronously and the rest of onCreate sets up the scanner without
        // waiting; if the result is false the activity finishes.
        checkPermissions(this, permissionList, getString(R.string.permissions_scan_string), getString(R.string.permissions_scan_fail_string)).thenAccept(aBoolean -> {
            if (!aBoolean) {
                finish();
            }
        });
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkCameraPermissions();
        play();
        
        frameLayout = binding.rim;
        // get screen density to calculate viewfinder's rect
        DisplayMetrics dm = getResources().getDisplayMetrics();
        float density = dm.density;
        mScreenWidth = getResources().getDisplayMetrics().widthPixels;
        mScreenHeight = getResources().getDisplayMetrics().heightPixels;
        // Example: density 3.0 gives 720 px; on a 1080 x 2340 screen the rect is left 180, right
        // 900, top 810 and bottom 1530, a square centred on the screen.
        int scanFrameSize = (int) (SCAN_FRAME_SIZE * density);
        Rect rect = new Rect();
        rect.left = mScreenWidth / 2 - scanFrameSize / 2;
        rect.right = mScreenWidth / 2 + scanFrameSize / 2;
        rect.top = mScreenHeight / 2 - scanFrameSize / 2;
        rect.bottom = mScreenHeight / 2 + scanFrameSize / 2;
        
        // Initialize the RemoteView instance, and set callback for the scanning result.
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(0).build();
        remoteView.setOnResultCallback(new OnResultCallback() {
            @Override
            public void onResult(HmsScan[] result) {
                // Scanning is paused on every callback and never resumed here, so at most one
                // result is handled per screen: either a code is sent to the view model or the
                // screen ends.
                remoteView.pauseContinuouslyScan();
                //Check the result.
                if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                    String code = result[0].getOriginalValue();
                    resultScan = code;
                    viewModel.scanBarCode(code);
                    return;
                } else {
                    // Nothing usable was decoded, so a message is shown and the activity finishes
                    // once that message is dismissed.
                    CookieBar.build(DrugScanNewActivity.this).setMessage("未识别到二维码").setCookieListener(dismissType -> finish()).show();
                }
            
            }
        });
        
        // Bind the remoteView to the frameLayout page.
        remoteView.onCreate(savedInstanceState);
        // The scanner fills the whole frame, and the bounding box set above marks the centred
        // square within it.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        frameLayout.addView(remoteView, params);
    }
    
    /**
     * 初始化Activity
     */
    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // Reads the caller's extras into this activity and the view model; type 1 hides the option
        // row and shows the title text instead.
        index = getIntent().getIntExtra("index", 0);
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.type = getIntent().getIntExtra("type", 0);
        if (viewModel.type == 1) {
            binding.llOption.setVisibility(View.GONE);
            binding.tvTitle.setVisibility(View.VISIBLE);
        }
    }
    
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.drugBeanSingleLiveEvent.observe(this, new Observer<ScanDrugBean>() {
            @Override
            public void onChanged(ScanDrugBean scanDrugBean) {
                //药品信息
                EventBus.getDefault().post(new ScanDrugEvent(index, viewModel.oftenPersonId, scanDrugBean));
                // The drug info leaves this screen only through the EventBus post above, and the
                // screen closes right after posting.
                finish();
            }
        });
    }
    
    public void play() {
        
        // The prompt plays only when voice prompts are enabled in the stored preferences;
        // otherwise the method returns before creating a player.
        if (!PreManager.instance(this).isOpenVoicePrompts()) {
            return;
        }
        
        mediaPlayer = MediaPlayer.create(this, R.raw.camera_drug69);
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            mediaPlayer.setLooping(false);
        }
    }
    
    @Override
    protected void onStart() {
        super.onStart();
        // Each lifecycle callback is forwarded to the scanner view so it follows the same start,
        // resume, pause, stop and destroy sequence as the activity.
        remoteView.onStart();
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        remoteView.onResume();
    }
    
    @Override
    protected void onPause() {
        super.onPause();
        remoteView.onPause();
    }
    
    @Override
    protected void onStop() {
        super.onStop();
        remoteView.onStop();
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        remoteView.onDestroy();
        if (mediaPlayer == null) {
            return;
        }
        // The player is stopped only while it is still playing, then released in both cases.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        mediaPlayer.release();
    }
    
}
