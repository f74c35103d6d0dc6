/*
 * Runs one blood-lipid measurement on a Sinocare analyser. initData passes the person id, unit and
 * device from the intent to the view model, then startConnect hands the device to the SDK. The SDK
 * callback updates the status text while connecting and copies the first reading into the view
 * model for saving. The outcome of the save arrives on uc.insertEvent, which chooses between the
 * success animation and the failure message. The two flags are shared between the callbacks, and
 * onDestroy disconnects the same device list that startConnect used.
 */
package com.zalmetix.app.ui.device.bl.activity;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.sinocare.multicriteriasdk.MulticriteriaSDKManager;
import com.sinocare.multicriteriasdk.SnCallBack;
import com.sinocare.multicriteriasdk.bean.DeviceDetectionData;
import com.sinocare.multicriteriasdk.entity.BoothDeviceConnectState;
import com.sinocare.multicriteriasdk.entity.DeviceDetectionState;
import com.sinocare.multicriteriasdk.entity.SNDevice;
import com.sinocare.multicriteriasdk.utils.LogUtils;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityAddBloodlipidsDataSinoBinding;
import com.zalmetix.app.ui.device.bl.vm.AddBloodLipidsDataSinoVM;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.cookiebar2.CookieBar;
import com.zalmetix.app.weight.cookiebar2.CookieBarDismissListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Measures blood lipids with the analyser chosen on the previous screen (CHOL, TRIG, HDL and the
 * calculated LDL). Only the first reading is saved, and the screen closes after the success
 * animation, or after the failure message.
 */
public class AddBloodLipidsDataSinoActivity extends BaseActivity<ActivityAddBloodlipidsDataSinoBinding, AddBloodLipidsDataSinoVM> {
    /**
     * Set by the first data callback. After that, onDeviceStateChange no longer changes the status
     * text, so a later state change cannot overwrite the saving message.
     */
    private boolean isShowData = false;
    /**
     * Guards the save. Once it is true, later readings are still logged but are neither parsed nor
     * stored.
     */
    private boolean isCommitData = false;
    List<SNDevice> snDevices = new ArrayList<>();

    @Override
    public AddBloodLipidsDataSinoVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AddBloodLipidsDataSinoVM.class);
    }

    @Override
    public int initVariableId() {
        return BR.addBloodLipidsDataSinoVM;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_bloodlipids_data_sino;
    }

    @Override
    public void initData() {
        // The view model keeps this activity because the failure CookieBar is built from
        // sActivity.
        viewModel.sActivity = this;
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.unit = getIntent().getStringExtra("unit");
        SNDevice snDevice = getIntent().getParcelableExtra("snDevices");
        // The searching animation starts before the connection and is cancelled only on a
        // successful save; after a failure it keeps running until the screen closes.
        binding.lottieAnimationView.playAnimation();
        // The SDK takes a list, so the single device is wrapped in one; onDestroy disconnects it.
        snDevices.add(snDevice);
        startConnect();
    }

    private void startConnect() {
        MulticriteriaSDKManager.startConnect(snDevices, new SnCallBack() {
            @Override
            public void onDataComing(SNDevice snDevice, DeviceDetectionData data) {
                isShowData = true;
                LogUtils.d("ZalmeTix", "onDataComing: ------snDevice---" + snDevice.toString());
                LogUtils.d("ZalmeTix", "onDataComing: -----data----" + data);
                // The flag is set before the values are read, so every later callback skips the
                // whole block.
                if (!isCommitData) {
                    isCommitData = true;
                    viewModel.measuringText.set("正在保存数据...");
                    // Out-of-range results may arrive with a ">" or "<" prefix; stripping it keeps
                    // the bound, e.g. ">10.36" becomes 10.36.
                    viewModel.result1 = parse(data.getSnDataCardioCbek().getValueChol());
                    viewModel.result2 = parse(data.getSnDataCardioCbek().getValueTrig());
                    viewModel.result3 = parse(data.getSnDataCardioCbek().getValueHdlChol());
                    viewModel.result4 = parse(data.getSnDataCardioCbek().getValueCalcLdl());
                    // The phone's time with seconds forced to zero, so 09:30 becomes "09:30:00".
                    viewModel.reportTimeStr = TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm") + ":00";
                    // The device's MAC address is stored as the reading's sn.
                    viewModel.sn = snDevice.getMac();
                    viewModel.insertBloodFatAll();
                }
            }

            @Override
            public void onDeviceStateChange(SNDevice snDevice, BoothDeviceConnectState boothDeviceConnectState) {
                LogUtils.d("ZalmeTix", "onDeviceStateChange: -----snDevice----" + snDevice.toString());
                if (isShowData) {
                    return;
                }
                // States 0 and 3 both show the searching text. Any state value not listed leaves
                // the current text unchanged.
                switch (boothDeviceConnectState.getmState()) {
                    case 0:
                    case 3:
                        viewModel.measuringText.set("正在搜索设备...");
                        break;
                    case 1:
                        viewModel.measuringText.set("设备连接中...");
                        break;
                    case 2:
                        viewModel.measuringText.set("正在测量...");
                        break;
                }
            }

            @Override
            public void onDetectionStateChange(SNDevice snDevice, DeviceDetectionState deviceDetectionState) {
            }
        });
        // The SDK's onResume is called here, right after startConnect, and not from the activity's
        // own onResume, so it runs once per connection start.
        MulticriteriaSDKManager.onResume();
    }

    /**
     * A value that still will not parse counts as 0.
     */
    private float parse(String value) {
        try {
            // For example, "<0.10" parses to 0.1. A value such as "--" fails to parse and becomes
            // 0.
            return Float.parseFloat(value.replace(">", "").replace("<", ""));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.insertEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                if (isSuccess) {
                    viewModel.measuringSuccessAnimVisObservable.set(View.VISIBLE);
                    viewModel.measuringAnimVisObservable.set(View.GONE);
                    binding.lottieAnimationView.cancelAnimation();
                    binding.lottieAnimationViewSuccess.playAnimation();
                    // The results are floats, so the text shows them as Java prints a float: 5.2
                    // stays "5.2" and 5 becomes "5.0".
                    viewModel.resultText.set("总胆固醇 " + viewModel.result1 + "  甘油三酯 " + viewModel.result2
                            + "  高密度脂蛋白 " + viewModel.result3 + "  低密度脂蛋白 " + viewModel.result4);
                    viewModel.resultTypeText.set(viewModel.unit);
                    // Every animation frame checks the fraction, and finish runs only when it
                    // reaches exactly 1.0, the last frame.
                    binding.lottieAnimationViewSuccess.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animator) {
                            if (animator.getAnimatedFraction() == 1.0F)
                                finish();
                        }
                    });
                } else {
                    // On failure the screen closes as soon as the CookieBar is dismissed, whatever
                    // the dismissType.
                    CookieBar.build(viewModel.sActivity)
                            .setMessage("保存失败")
                            .setCookieListener(new CookieBarDismissListener() {
                                @Override
                                public void onDismiss(int dismissType) {
                                    finish();
                                }
                            }).show();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disconnects the device that startConnect connected, then empties the list.
        MulticriteriaSDKManager.disConectDevice(snDevices);
        snDevices.clear();
    }
}
