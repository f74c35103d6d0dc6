/*
 * Offers a choice between scanning drugs and entering them by hand, for the person, report and
 * illness named in the intent extras. The view model's optionClick value picks the path. A value
 * of 0 asks for camera, storage and phone-state permissions and opens the scan screen only if they
 * are granted; any other value opens the manual add screen. Both paths forward the three extras
 * and close this screen.
 */
package com.zalmetix.app.ui.home.activity;

import android.Manifest;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityAddDrugMenuBinding;
import com.zalmetix.app.ui.home.vm.DrugAddMenuVM;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

@Deprecated
public class DrugAddMenuActivity extends BaseActivity<ActivityAddDrugMenuBinding, DrugAddMenuVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_drug_menu;
    }

    @Override
    public int initVariableId() {
        return BR.drugAddMenuVM;
    }

    @Override
    public DrugAddMenuVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(DrugAddMenuVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        // Held in the view model so the option handler can forward them to the next screen.
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.reportId = getIntent().getStringExtra("reportId");
        viewModel.illnessName = getIntent().getStringExtra("illnessName");
    }

    @Override
    public void initViewObservable(){
        super.initViewObservable();
        viewModel.uc.optionClick.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only 0 means scan; every other value goes to manual entry.
                if (integer==0){//扫码
                    initCameraPermiss();
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putString("oftenPersonId",viewModel.oftenPersonId);
                    bundle.putString("reportId",viewModel.reportId);
                    bundle.putString("illnessName",viewModel.illnessName);
                    readyGo(DrugAddActivity.class,bundle);
                    // Closing after launching keeps this menu off the back stack, so going back
                    // from the next screen skips it.
                    finish();
                }
            }
        });
    }

    private void initCameraPermiss(){
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.READ_PHONE_STATE);
        // The two strings are passed as the request and failure messages. The next screen opens
        // only when the result is true, and a false result leaves the user on this menu.
        checkPermissions(this,
                permissions,getString(R.string.permissions_scan_string),getString(R.string.permissions_scan_fail_string))
                .thenAccept(aboolean -> {
                    if (aboolean){
                        Bundle bundle = new Bundle();
                        bundle.putString("oftenPersonId",viewModel.oftenPersonId);
                        bundle.putString("reportId",viewModel.reportId);
                        bundle.putString("illnessName",viewModel.illnessName);
                        readyGo(DrugScanActivity.class,bundle);
                        finish();
                    }
                });
    }
}
