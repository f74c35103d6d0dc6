/*
 * Guides the user to system settings that let step counting keep running. The view model emits
 * optionEvent with a code. Code 0 opens the overlay permission page, 1 asks to ignore battery
 * optimization, 2 opens battery settings, and any other value goes to powerSavingMode.
 * powerSavingMode picks a vendor settings page based on RomUtil and falls back to location
 * settings.
 */
package com.zalmetix.app.ui.health.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivitySportPremissionSettingBinding;
import com.zalmetix.app.ui.health.vm.SportPermissionSettingVM;
import com.zalmetix.app.util.RomUtil;
import com.zalmetix.app.util.Utils;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SportPermissionSettingActivity extends BaseActivity<ActivitySportPremissionSettingBinding, SportPermissionSettingVM> {
    @Override
    public SportPermissionSettingVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,factory).get(SportPermissionSettingVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.optionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // integer is unboxed for each comparison, so a null value posted to optionEvent
                // would throw a NullPointerException.
                if(integer==0){
                    // The package: URI opens the overlay permission page for this app rather than
                    // the general list.
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                    // 将用户引导至系统设置页面
                    startActivity(intent);
                }else if(integer==1){
                    Utils.ignoreBatteryOptimization(SportPermissionSettingActivity.this);
                }else if(integer==2){
                    Utils.showBatterySetting(SportPermissionSettingActivity.this);
                }else {
                    powerSavingMode();
                }
            }
        });
    }

    /**
     * On EMUI it targets the startup manager, and on MIUI the powerkeeper app config page with
     * this package's name and label. Any other ROM goes straight to location settings. On EMUI or
     * MIUI, if the target page does not resolve, nothing opens and there is no fallback. The
     * fallback runs only from the catch blocks.
     */
    public void powerSavingMode(){
        //判断当前手机系统
        if (RomUtil.isEmui()) {
            //华为
            try {
                Intent intent = new Intent("com.zalmetix.app");
                // FLAG_ACTIVITY_NEW_TASK starts the system manager page as its own task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ComponentName comp = new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity");
                intent.setComponent(comp);
                // Querying first avoids ActivityNotFoundException on devices without that
                // component. Without a match, the call is skipped silently.
                if (getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
                    startActivity(intent);
                }
            }catch (Exception e){
                e.printStackTrace();
                Utils.openLocationSettings(this);
            }
        }else if (RomUtil.isMiui()) {
            //小米
            try {
                Intent intent = new Intent("com.zalmetix.app");
                intent.setComponent(new ComponentName("com.miui.powerkeeper", "com.miui.powerkeeper.ui.HiddenAppsConfigActivity"));
                intent.putExtra("package_name", getPackageName());
                // A missing app_name resource throws Resources.NotFoundException. That is the only
                // exception the MIUI branch catches before falling back.
                intent.putExtra("package_label", getResources().getString(R.string.app_name));
                if (getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
                    startActivity(intent);
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
                Utils.openLocationSettings(this);
            }
        }else {
            Utils.openLocationSettings(this);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sport_premission_setting;
    }

    @Override
    public int initVariableId() {
        return BR.sportPermissionSettingVM;
    }
}
