/*
 * Drives the watch settings screen from the option codes its view model posts. Three codes open a
 * pick list whose chosen label is written into the matching view-model field, one opens the
 * blood-pressure records, one flips the raise-to-wake switch and one reconnects the watch.
 * Reconnection reads the bound watch address from PreManager and goes through YCBTClient.
 */
package com.zalmetix.app.ui.mine.user;

import android.app.AlertDialog;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.databinding.ActivityMyDeviceSettingBinding;
import com.zalmetix.app.ui.device.bp.activity.BloodPressureDataActivity;
import com.zalmetix.app.util.StringUtils;
import com.yucheng.ycbtsdk.YCBTClient;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 手表设置 of the bound watch: the chosen values show in their rows, the blood-pressure row opens
 * the pressure records the watch syncs, and restart reconnects the watch.
 */
public class MyDeviceSettingActivity extends BaseActivity<ActivityMyDeviceSettingBinding, MyDeviceSettingVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_device_setting;
    }

    @Override
    public int initVariableId() {
        return BR.myDeviceSettingVM;
    }

    @Override
    public MyDeviceSettingVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MyDeviceSettingVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Codes outside 0 to 5 match no case and do nothing.
        viewModel.uc.optionEvent.observe(this, option -> {
            switch (option) {
                case 0:
                    choose("表盘样式", new String[]{"表盘一", "表盘二", "表盘三"}, viewModel.styleObservable);
                    break;
                case 1:
                    readyGo(BloodPressureDataActivity.class);
                    break;
                case 2:
                    choose("健康监测间隔", new String[]{"30分钟", "60分钟", "120分钟"}, viewModel.healthTimeObservable);
                    break;
                case 3:
                    choose("防丢提醒", new String[]{"开启", "关闭"}, viewModel.fdObservable);
                    break;
                case 4:
                    // Flips the switch's checked state on each tap; no value for it is stored in
                    // the view model.
                    binding.swBtn.setChecked(!binding.swBtn.isChecked());
                    break;
                case 5:
                    restart();
                    break;
            }
        });
    }

    /**
     * setItems closes the dialog on a tap and passes the row index, so picking the second entry of
     * the style list sets styleObservable to 表盘二; closing the dialog without a pick leaves the
     * field as it was.
     */
    private void choose(String title, String[] items, ObservableField<String> target) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setItems(items, (dialog, which) -> target.set(items[which]))
                .show();
    }

    /**
     * Drops the watch connection and connects again to the saved address.
     */
    private void restart() {
        String mac = PreManager.instance(this).getYCBTMac();
        // An empty saved address means no watch is bound, so there is nothing to reconnect to.
        if (StringUtils.isEmpty(mac)) {
            ToastUtils.showShort("请先绑定手表");
            return;
        }
        // Disconnecting first drops any live link before connectBle is asked for the same address;
        // only result code 0 shows the success toast, and other codes stay silent.
        YCBTClient.disconnectBle();
        YCBTClient.connectBle(mac, code -> {
            if (code == 0) {
                ToastUtils.showShort("手表已重新连接");
            }
        });
    }
}
