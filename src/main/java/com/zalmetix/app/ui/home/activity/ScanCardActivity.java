/*
 * Hosts a barcode scanner from the HMS scan kit and turns its result into a card activation. Once
 * a code is read, the text before the first comma is shown as the card number in a confirmation
 * dialog. On confirm, both comma-separated fields go to the view model's activation request, and
 * the view model's singleLiveEvent reports the outcome. Each outcome dialog finishes the activity
 * when its button is pressed. The RemoteView is built in onCreate, and every later lifecycle
 * callback is forwarded to it, so it must exist before onStart runs.
 */
package com.zalmetix.app.ui.home.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityScanCardBinding;
import com.zalmetix.app.ui.home.vm.ScanCardVM;
import com.zalmetix.app.weight.cookiebar2.CookieBar;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ScanCardActivity extends BaseActivity<ActivityScanCardBinding, ScanCardVM> {

    /**
     * Built in onCreate and called from each lifecycle override below, so it must not be null by
     * onStart.
     */
    private RemoteView remoteView;
    // Set the width to 240 dp.
    final int SCAN_FRAME_SIZE = 240;
    /**
     * Screen size in pixels, read once in onCreate and used only to center the scan box.
     */
    int mScreenWidth;
    int mScreenHeight;
    /**
     * The bound container that receives the RemoteView at the end of onCreate.
     */
    private FrameLayout frameLayout;
    @Override
    public ScanCardVM initViewModel() {
        // The provider keys the view model to this activity, and the app factory builds it.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ScanCardVM.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> permissionsList = new ArrayList<>();
        permissionsList.add(Manifest.permission.CAMERA);
        permissionsList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissionsList.add(Manifest.permission.READ_PHONE_STATE);
        // The setup below does not wait for this future, so the scanner is created whether or not
        // permission is granted yet.
        CompletableFuture<Boolean> completableFuture = checkPermissions(this, permissionsList, getString(R.string.permissions_scan_string), getString(R.string.permissions_scan_fail_string));
        completableFuture.thenAccept(aBoolean -> {
            // A false result ends the screen and does not retry.
            if (!aBoolean){
                finish();
            }
        });
        frameLayout = binding.rim;
        // Current screen density. This parameter is used to adapt to images of different resolutions.
        float density = getResources().getDisplayMetrics().density;
        mScreenWidth = getResources().getDisplayMetrics().widthPixels;
        mScreenHeight = getResources().getDisplayMetrics().heightPixels;

        // Calculate the scan area.
        Rect rect = new Rect();
        // The box is a square of SCAN_FRAME_SIZE dp centered on the screen. For example, at
        // density 3.0 on a 1080x1920 screen, 240 dp is 720 px and its half is 360, which gives
        // left 180, right 900, top 600 and bottom 1320.
        rect.left = mScreenWidth/2 - (int)(density*SCAN_FRAME_SIZE)/2;
        rect.right = mScreenWidth/2 + (int)(density*SCAN_FRAME_SIZE)/2;
        rect.top = mScreenHeight/2 - (int)(density*SCAN_FRAME_SIZE)/2;
        rect.bottom = mScreenHeight/2 + (int)(density*SCAN_FRAME_SIZE)/2;
        // Initialize an object for RemoteView.
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(HmsScan.ALL_SCAN_TYPE).build();
        // Subscribe to scanning result events.
        remoteView.setOnResultCallback(new OnResultCallback() {
            @Override
            public void onResult(HmsScan[] result) {
                //Check the result.
                remoteView.pauseContinuouslyScan();
                // Only the first result is used, and only if the array, its first element and its
                // text are all present and non-empty.
                if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                    String str = result[0].getOriginalValue();
                    showConfigDialog(str);
                }else {
                    // Any unusable result shows a message bar, and closing that bar finishes the
                    // activity.
                    CookieBar.build(ScanCardActivity.this)
                            .setMessage("未识别到二维码")
                            .setCookieListener(cookie -> finish())
                            .show();
                }
            }
        });
        //Load the customized view to the activity.
        remoteView.onCreate(savedInstanceState);
        //Add the customized view to the page.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        // The scanner fills the whole frame, while decoding is limited to the bounding box set
        // above.
        frameLayout.addView(remoteView, params);
    }

    @Override
    public void initData() {
        // The toolbar must be set as the action bar before the view model configures it.
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
    }

    /**
     * Takes the raw scanned text, expected as two fields separated by a comma. For example,
     * "A123,B456" shows card number A123, and confirming sends ("A123", "B456") to the activation
     * request.
     */
    public void showConfigDialog(String str) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_config_card, null);
        Button mConfig = (Button) view.findViewById(R.id.btn_config);
        Button mCancel = (Button) view.findViewById(R.id.btn_cancel);
        TextView mTv = (TextView) view.findViewById(R.id.tv_num);
        try {
            // The catch guards inputs such as "," whose split yields an empty array, so index 0
            // throws and the label keeps its layout text.
            mTv.setText("卡号："+str.split(",")[0]);
        }catch (Exception e){
            e.printStackTrace();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        // Not cancelable, so only the two buttons can close it.
        alertDialog.setCancelable(false);
        alertDialog.show();
        mConfig.setOnClickListener(view1 -> {
            try {
                String[] strings = str.split(",");
                // Without a comma, strings[1] throws and is caught. The dialog is still dismissed,
                // no activation request is sent, and a bar is shown that finishes when it closes.
                viewModel.activationCardList(strings[0],strings[1]);
            }catch (Exception e){
                e.printStackTrace();
                CookieBar.build(ScanCardActivity.this)
                        .setMessage("未识别到二维码")
                        .setCookieListener(cookie -> finish())
                        .show();
            }
            // Runs after both the success and the failure branch, so the dialog closes either way.
            alertDialog.dismiss();
        });
        // Cancel dismisses the dialog and leaves the screen without activating.
        mCancel.setOnClickListener(view12 -> {
            alertDialog.dismiss();
            finish();
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // True shows the activation success text and false shows the already-bound text, both
        // through showContentDialog.
        viewModel.uc.singleLiveEvent.observe(this, aBoolean -> {
            if (aBoolean) {
                showContentDialog("恭喜您，成功激活尊享卡");
            }else {
                showContentDialog("绑卡失败，当前尊享卡已被绑定");
            }
        });
    }

    @Override
    public void showContentDialog(String content) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content, null);
        Button mConfig = (Button) view.findViewById(R.id.btn_config);
        TextView mContent = (TextView) view.findViewById(R.id.tv_content);
        mContent.setText(content);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        alertDialog.setCancelable(false);
        alertDialog.show();
        mConfig.setOnClickListener(view1 -> {
            alertDialog.dismiss();
            finish();
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each forwarding call runs after the matching super call, which keeps the scanner's
        // camera in step with the activity lifecycle.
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
        // Releases the scanner after the activity's own teardown.
        remoteView.onDestroy();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The layout supplies the rim frame and title toolbar used above.
        return R.layout.activity_scan_card;
    }

    @Override
    public int initVariableId() {
        return BR.scanCardVM;
    }
}
