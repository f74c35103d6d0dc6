/*
 * Shows a screen bound to AirdocInfoVM and turns that model's report event into a camera-scan
 * launch. When the view model fires uc.reportEvent, the observer asks for camera, storage and
 * phone-state permissions. Only if every one is granted does it open ScanActivity with an "index"
 * extra of 1. The layout and the binding variable come from the two id getters at the end.
 */
package com.zalmetix.app.ui.reservation.activity.airdoc;

import android.Manifest.permission;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityAirdocInfoBinding;
import com.zalmetix.app.ui.home.activity.ScanActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMainActivity;

public class AirdocInfoActivity extends BaseMainActivity<ActivityAirdocInfoBinding, AirdocInfoVM> {

    @Override
    public AirdocInfoVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The shared factory builds AirdocInfoVM through its application-and-repository
        // constructor, and ViewModelProviders keeps one instance for this activity.
        return ViewModelProviders.of(this, factory).get(AirdocInfoVM.class);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The event's string value is ignored, so any emission starts the permission check, such
        // as the empty string from nextClick.
        viewModel.uc.reportEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                checkCameraPermissions();
            }
        });
    }

    /**
     * The same four permissions are needed before ScanActivity opens; the two string resources are
     * the request and refusal texts.
     */
    private void checkCameraPermissions(){
        List<String> needpermissions = new ArrayList<>();
        needpermissions.add(permission.CAMERA);
        needpermissions.add(permission.READ_EXTERNAL_STORAGE);
        needpermissions.add(permission.WRITE_EXTERNAL_STORAGE);
        needpermissions.add(permission.READ_PHONE_STATE);
        checkPermissions(this, needpermissions,
                getString(R.string.permissions_scan_string),
                getString(R.string.permissions_scan_fail_string))
                .thenAccept(isAllCame -> {
                    // On a false result the method does nothing further.
                    if(isAllCame) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("index",1);
                        readyGo(ScanActivity.class,bundle);
                    }
                });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_airdoc_info;
    }

    @Override
    public int initVariableId() {
        return BR.airdocInfoVM;
    }
}
