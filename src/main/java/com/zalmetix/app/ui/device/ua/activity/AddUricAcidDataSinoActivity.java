/*
 * Reads one uric acid value through the multicriteria SDK from the device handed over in the
 * Intent, then saves and shows it. initData copies person id, unit and sex into the view model,
 * rebuilds an SNDevice from the passed device's MAC into the snDevices list and starts the
 * connection. SDK callbacks update the status text until data arrives, and the first positive uric
 * acid value fills the view model and triggers the insert. initViewObservable reacts to
 * uc.insertEvent by showing the coloured result or a failure toast, and onDestroy disconnects the
 * same list.
 */
package com.zalmetix.app.ui.device.ua.activity;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;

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
import com.zalmetix.app.databinding.ActivityAddUricacidDataSinoBinding;
import com.zalmetix.app.ui.device.ua.vm.AddUricAcidDataSinoVM;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Measures uric acid with a device chosen on the previous screen. Only the first uric-acid reading
 * is saved, and the screen closes after the success animation.
 */
public class AddUricAcidDataSinoActivity extends BaseActivity<ActivityAddUricacidDataSinoBinding, AddUricAcidDataSinoVM> {
    /**
     * Set on the first onDataComing call whatever the data holds; from then on connection-state
     * changes no longer rewrite the status text.
     */
    private boolean isShowData = false;
    /**
     * Guards the save so only one reading is committed even if the device keeps sending data.
     */
    private boolean isCommitData = false;
    /**
     * The same list is passed to startConnect and to disConectDevice, so it keeps the device until
     * onDestroy.
     */
    List<SNDevice> snDevices = new ArrayList<>();

    @Override
    public AddUricAcidDataSinoVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AddUricAcidDataSinoVM.class);
    }


    @Override
    public int initVariableId() {
        return BR.addUricAcidDataSinoVM;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_uricacid_data_sino;
    }

    @Override
    public void initData() {
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.unit = getIntent().getStringExtra("unit");
        viewModel.sex = getIntent().getIntExtra("sex", 1);

        // The caller must put an SNDevice under the "snDevices" extra; only its MAC is used.
        SNDevice snDevice = getIntent().getParcelableExtra("snDevices");

        // A new SNDevice is built from 1 and the passed MAC instead of reusing the parcelled
        // object.
        SNDevice device = new SNDevice(1,snDevice.getMac());

        binding.lottieAnimationView.playAnimation();

        snDevices.add(device);
        startConnect();
    }

    private void startConnect(){
        MulticriteriaSDKManager.startConnect(snDevices, new SnCallBack() {
            @Override
            public void onDataComing(SNDevice snDevice, DeviceDetectionData deviceDetectionData) {
                isShowData = true;

                LogUtils.d("ZalmeTix","onDataComing: ------snDevice---"+snDevice.toString());
                LogUtils.d("ZalmeTix","onDataComing: -----data----"+deviceDetectionData);
                // A reading is taken only once, only when the data and its getSnDataEaka part are
                // present and getUaResult is above 0; a zero value or data without that part is
                // just logged.
                if (!isCommitData && deviceDetectionData != null && deviceDetectionData.getSnDataEaka() != null
                        && deviceDetectionData.getSnDataEaka().getUaResult() > 0){
                    isCommitData = true;
                    viewModel.measuringText.set("正在保存数据...");
                    viewModel.result = deviceDetectionData.getSnDataEaka().getUaResult();
                    // Seconds are fixed at :00, so a reading at 09:05:41 is stored as the date
                    // followed by 09:05:00.
                    viewModel.reportTimeStr = TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm") + ":00";
                    // The MAC of the reporting device becomes the record's sn.
                    viewModel.sn = snDevice.getMac();

                    // The device stays connected here; it is released in onDestroy.
                    viewModel.insertUserPhysicalUser();
                }

            }

            @Override
            public void onDeviceStateChange(SNDevice snDevice, BoothDeviceConnectState boothDeviceConnectState) {
                LogUtils.d("ZalmeTix","onDeviceStateChange: -----snDevice----"+snDevice.toString());
                // Once any data has arrived, state changes are ignored so the saving message is
                // not overwritten.
                if(isShowData){
                    return;
                }
                // connection state codes reported by the SDK
                switch (boothDeviceConnectState.getmState()) {

                    // 0 and 3 show the searching text, 1 the connecting text and 2 the measuring
                    // text; any other code keeps the current text.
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
        // The SDK's onResume is called here rather than in the activity's onResume, so it runs
        // once, right after the connection starts.
        MulticriteriaSDKManager.onResume();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // true swaps the waiting animation for the success one and shows the value; false toasts
        // and closes at once.
        viewModel.uc.insertEvent.observe(this, isSuccess -> {
            if(isSuccess){
                viewModel.measuringSuccessAnimVisObservable.set(View.VISIBLE);
                viewModel.measuringAnimVisObservable.set(View.GONE);
                binding.lottieAnimationView.cancelAnimation();
                binding.lottieAnimationViewSuccess.playAnimation();
                viewModel.resultText.set(viewModel.result+"");

                // The level depends on sex and the reading: -1 low, 0 normal and 1 high, each
                // colouring both result views; any other return leaves the colours and the type
                // text unchanged.
                int type = StringUtils.calculateUricAcidResults(viewModel.sex,viewModel.result);
                switch (type){
                    case -1:
                        binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color1));
                        binding.tvResultType.setTextColor(getResources().getColor(R.color.blood_color1));
                        viewModel.resultTypeText.set("偏低");
                        break;
                    case 0:
                        binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color2));
                        binding.tvResultType.setTextColor(getResources().getColor(R.color.blood_color2));
                        viewModel.resultTypeText.set("正常");
                        break;
                    case 1:
                        binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color4));
                        binding.tvResultType.setTextColor(getResources().getColor(R.color.blood_color4));
                        viewModel.resultTypeText.set("偏高");
                        break;

                }

                // The screen closes when the success animation's fraction reaches exactly 1, that
                // is, on its last update.
                binding.lottieAnimationViewSuccess.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float progress = animation.getAnimatedFraction();
                        if (progress == 1){
                            finish();
                        }
                    }
                });
            }else {
                ToastUtils.showShort("保存失败");
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disconnects the device registered in startConnect, then empties the list.
        MulticriteriaSDKManager.disConectDevice(snDevices);
        snDevices.clear();
    }
}
