package com.zalmetix.app.ui.mine.user;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.AppApplication;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.databinding.ActivityMyDeviceBinding;
import com.zalmetix.app.util.StringUtils;
import com.yucheng.ycbtsdk.YCBTClient;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 绑定设备: the watch and the blood-pressure meter this phone is bound to, with unbinding. Binding
 * goes through the device bind list; the rows are read again when the screen comes back.
 */
public class MyDeviceActivity extends BaseActivity<ActivityMyDeviceBinding, MyDeviceVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_device;
    }

    @Override
    public int initVariableId() {
        return BR.myDeviceVM;
    }

    @Override
    public MyDeviceVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MyDeviceVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        showDevices();
    }

    /**
     * A bound device shows its name, its unbind button and, for the watch, its settings.
     */
    private void showDevices() {
        String watchName = PreManager.instance(this).getYCBTName();
        boolean watchBound = !StringUtils.isEmpty(PreManager.instance(this).getYCBTMac());
        viewModel.iWatchNameObservable.set(watchBound ? watchName : "");
        viewModel.iWatchBindVis.set(watchBound ? View.VISIBLE : View.GONE);
        viewModel.iWatchCancelBindVis.set(watchBound ? View.VISIBLE : View.GONE);
        viewModel.iWatchSettingVis.set(watchBound ? View.VISIBLE : View.GONE);
        // Saved as "name|address|type".
        String bpDevice = PreManager.instance(this).getUseBloodPressureDevice();
        boolean bpBound = !StringUtils.isEmpty(bpDevice);
        viewModel.bpDeviceNameObservable.set(bpBound ? bpDevice.split("\\|")[0] : "");
        viewModel.bpBindVis.set(bpBound ? View.VISIBLE : View.GONE);
        viewModel.bpCancelBindVis.set(bpBound ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 0 unbinds the watch, 3 the blood-pressure meter; 2 (binding) opens the bind list, and
        // onResume shows the result.
        viewModel.uc.optionEvent.observe(this, option -> {
            if (option == 0) {
                showUnbindDialog(true);
            } else if (option == 3) {
                showUnbindDialog(false);
            }
        });
    }

    private void showUnbindDialog(boolean watch) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        Button btnConfig = view.findViewById(R.id.btn_config);
        Button btnCancel = view.findViewById(R.id.btn_cancel);
        TextView tvContent = view.findViewById(R.id.tv_content);
        tvContent.setText("确定解除绑定吗？");
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        btnConfig.setOnClickListener(v -> {
            if (watch) {
                // Closes whichever connection the saved name selects, then clears the saved
                // address and name, as the device bind list does.
                if (PreManager.instance(this).getYCBTName().contains("R2")) {
                    if (AppApplication.mWristbandManager.isConnected()) {
                        AppApplication.mWristbandManager.close();
                    }
                } else {
                    YCBTClient.disconnectBle();
                }
                PreManager.instance(this).saveYCBTMac("");
                PreManager.instance(this).saveYCBTName("");
            } else {
                PreManager.instance(this).saveUseBloodPressureDevice("");
            }
            showDevices();
            dialog.dismiss();
        });
        btnCancel.setOnClickListener(v -> dialog.dismiss());
    }
}
