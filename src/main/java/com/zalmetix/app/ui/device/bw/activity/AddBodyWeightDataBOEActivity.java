/*
 * Runs one body-scale measurement from start to saved record. initData plays a waiting animation
 * and asks for the needed permissions. Once they are granted, initUser and initDevice build an SDK
 * user profile and register this activity as the SDK delegate, then scan for a scale and add it.
 * onReceiveWeightData turns the first stable frame into view-model fields and either saves at once
 * or asks the user to confirm a large change. The insertEvent observer then shows success and
 * finishes, or shows a failure toast and finishes. The three boolean flags are the state shared
 * between these callbacks.
 */
package com.zalmetix.app.ui.device.bw.activity;

import android.Manifest;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.icomon.icdevicemanager.ICDeviceManager;
import cn.icomon.icdevicemanager.ICDeviceManagerDelegate;
import cn.icomon.icdevicemanager.ICDeviceManagerSettingManager;
import cn.icomon.icdevicemanager.callback.ICScanDeviceDelegate;
import cn.icomon.icdevicemanager.model.data.ICCoordData;
import cn.icomon.icdevicemanager.model.data.ICKitchenScaleData;
import cn.icomon.icdevicemanager.model.data.ICRulerData;
import cn.icomon.icdevicemanager.model.data.ICWeightCenterData;
import cn.icomon.icdevicemanager.model.data.ICWeightData;
import cn.icomon.icdevicemanager.model.data.ICWeightHistoryData;
import cn.icomon.icdevicemanager.model.device.ICDevice;
import cn.icomon.icdevicemanager.model.device.ICScanDeviceInfo;
import cn.icomon.icdevicemanager.model.device.ICUserInfo;
import cn.icomon.icdevicemanager.model.other.ICConstant;
import cn.icomon.icdevicemanager.model.other.ICDeviceManagerConfig;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityAddBodyweightDataBoeBinding;
import com.zalmetix.app.ui.device.bw.vm.AddBodyWeightBOEVM;
import com.zalmetix.app.util.MathUtils;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 *  File descripition:  体重秤加入数据对象
 */
public class AddBodyWeightDataBOEActivity extends BaseActivity<ActivityAddBodyweightDataBoeBinding, AddBodyWeightBOEVM>
        implements ICScanDeviceDelegate, ICDeviceManagerDelegate {
    /**
     * Tag used by every Log call in this screen, including the lines written by addLog.
     */
    private static final String TAG = "AddBodyWeightDataDevice";
    /**
     * 是否显示数据
     */
    private boolean isShowData = false;
    /**
     * Mirrors the last insert result from the view model; once true, onReceiveWeightData ignores
     * all further frames.
     */
    private boolean isSave = false;
    /**
     * Set when a stable frame starts a save, and cleared only by the dialog's cancel button, so no
     * second save can start while one is in progress.
     */
    private boolean isSaving = false;

    /**
     * The scale is set up only after permissions are granted, through the chain
     * initBlueToothPermiss → initUser → initDevice.
     */
    @Override
    public void initData() {
        //播放动画
        binding.lottieAnimationView.playAnimation();
        initBlueToothPermiss();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_bodyweight_data_boe;
    }

    @Override
    public int initVariableId() {
        return BR.addBodyWeightDataBOEVM;
    }

    @Override
    public AddBodyWeightBOEVM initViewModel() {
        // The view model comes from the app factory and is scoped to this activity, so the fields
        // filled by the callbacks live as long as the screen.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(AddBodyWeightBOEVM.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //保存结果
        viewModel.uc.insertEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isInsert) {
                // Assigning this before the branch means a true result stops onReceiveWeightData
                // at once, while the success animation is still playing.
                isSave = isInsert;
                if (isInsert) {
                    viewModel.measuringSuccessAnimVisObservable.set(View.VISIBLE);
                    viewModel.measuringAnimVisObservable.set(View.GONE);
                    binding.lottieAnimationView.cancelAnimation();
                    binding.lottieAnimationViewSuccess.playAnimation();

                    // Shows the stored weight with exactly two decimals, e.g. 68.456 becomes
                    // "68.46" and 70 becomes "70.00".
                    DecimalFormat format = new DecimalFormat("0.00");
                    viewModel.resultText.set(format.format(viewModel.weightResult) + "");
                    binding.lottieAnimationViewSuccess.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            // The listener fires on every animation frame; the screen closes only
                            // on the frame whose fraction is exactly 1.0, which is the end of the
                            // success animation.
                            if (animation.getAnimatedFraction() == 1.0f) {
                                finish();
                            }
                        }
                    });
                } else {
                    // A failed save is not retried; the toast is shown and the screen closes.
                    ToastUtils.showShort("保存失败");
                    finish();
                }
            }
        });
    }

    /**
     * 初始化蓝牙权限 并 连接设备
     */
    private void initBlueToothPermiss() {
        // The dialog text given below says the location and phone permissions are used only to
        // scan for nearby Bluetooth devices.
        List<String> permission = new ArrayList<>();
        permission.add(Manifest.permission.ACCESS_FINE_LOCATION);
        permission.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        permission.add(Manifest.permission.READ_PHONE_STATE);
        checkPermissions(this, permission,
                "权限说明：\n请开启蓝牙相关权限，位置与电话设备信息权限仅用于扫描附近蓝牙设备使用.",
                "位置权限与电话权限被禁用，请前往设置->应用->启康保->权限管理开启")
                .thenAccept(result -> {
                    // A refusal closes the screen, so the device code never runs without these
                    // permissions.
                    if (result) {
                        initUser();
                    } else {
                        finish();
                    }
                });
    }

    private void initUser() {
        // Both values come from the launching intent; sex falls back to 1 when the extra is
        // missing.
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.sex = getIntent().getIntExtra("sex", 1);
        initDevice();
    }

    private void initDevice() {
        ICDeviceManagerConfig config = new ICDeviceManagerConfig();
        // The SDK gets the application context, not the activity.
        config.context = getApplicationContext();
        ICUserInfo userInfo = new ICUserInfo();

        userInfo.kitchenUnit = ICConstant.ICKitchenScaleUnit.ICKitchenScaleUnitG;
        userInfo.rulerUnit = ICConstant.ICRulerUnit.ICRulerUnitInch;

        // Age is computed by StringUtils from the ID card number held by the view model.
        int age = StringUtils.getAge(viewModel.getIDCard());
        // These defaults remain when the stored value is empty or does not parse, e.g. a weight of
        // "abc" leaves 120 and logs the exception.
        double weight = 120;
        double height = 170;
        if (!StringUtils.isEmpty(viewModel.getWeight())) {
            try {
                weight = Double.parseDouble(viewModel.getWeight());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        if (!StringUtils.isEmpty(viewModel.getHeight())) {
            try {
                height = Double.parseDouble(viewModel.getHeight());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        userInfo.age = age;
        userInfo.weight = weight;
        // Height is cut to an int, so 170.9 is sent as 170.
        userInfo.height = (int) height;
        // The SDK is always told the sex is unknown, whatever value initUser read into
        // viewModel.sex.
        userInfo.sex = ICConstant.ICSexType.ICSexTypeUnknown;
        userInfo.userIndex = 1;
        userInfo.bfaType = ICConstant.ICBFAType.ICBFATypeNoContainWater;
        userInfo.peopleType = ICConstant.ICPeopleType.ICPeopleTypeNormal;

        // The delegate is set before init and scan so that the init result and scan results arrive
        // at this activity.
        ICDeviceManager.shared().setDelegate(this);
        ICDeviceManager.shared().updateUserInfo(userInfo);
        ICDeviceManager.shared().initMgrWithConfig(config);
        ICDeviceManager.shared().scanDevice(this);
    }


    @Override
    public void onScanResult(ICScanDeviceInfo mICScanDeviceInfo) {
        // Every device name seen by the scan is logged, including non-matching ones.
        addLog(mICScanDeviceInfo.getName());
        // Only a device whose name exactly equals this literal is used. The scan is stopped before
        // adding it, and the one device field is reused, so later matches do not add a second
        // scale.
        if (StringUtils.equals("icomon", mICScanDeviceInfo.getName())) {
            if (device == null) {
                device = new ICDevice();
            }
            device.setMacAddr(mICScanDeviceInfo.getMacAddr());
            ICDeviceManager.shared().stopScan();
            ICDeviceManager.shared().addDevice(device, new ICConstant.ICAddDeviceCallBack() {
                @Override
                public void onCallBack(ICDevice mICDevice, ICConstant.ICAddDeviceCallBackCode code) {
                    // The add result is only logged; connection progress arrives through
                    // onDeviceConnectionChanged.
                    Log.e("add device state : ", code.name());
                }
            });
        }
    }

    /**
     * 蓝牙对象
     */
    ICDevice device;

    @Override
    public void onInitFinish(boolean bSuccess) {
        Log.e(TAG, "初始化状态：" + bSuccess);
        // Failed SDK initialisation ends the screen with a toast.
        if (bSuccess) {
            viewModel.measuringText.set("初始化成功");
        } else {
            ToastUtils.showShort("初始化失败");
            finish();
        }
    }

    void addLog(String log) {
        Log.e(TAG, "蓝牙状态：" + log);
    }

    @Override
    public void onBleState(ICConstant.ICBleState icBleState) {
        addLog(icBleState.toString());
    }

    @Override
    public void onDeviceConnectionChanged(ICDevice mICDevice, ICConstant.ICDeviceConnectState icDeviceConnectState) {
        Log.e(TAG, "连接状态：" + icDeviceConnectState.toString());
        // The state's name is compared as a string. Any state other than connected counts as a
        // drop.
        if (StringUtils.equals("ICDeviceConnectStateConnected", icDeviceConnectState.toString())) {
            viewModel.measuringText.set("已连接设备");
        } else {
            // After a stable reading, isShowData is true, so a disconnect no longer closes the
            // screen and the save and animation can finish.
            if (isShowData) {
                return;
            }
            ToastUtils.showShort("已断开连接");
            finish();
        }
    }

    /**
     * Once a save has succeeded or while one is pending, every later frame from the scale is
     * dropped, so one measurement is stored only once.
     */
    @Override
    public void onReceiveWeightData(ICDevice mICDevice, ICWeightData mICWeightData) {
        if (isSave || isSaving) {
            return;
        }
        Log.e(TAG, "正在测量：" + mICWeightData.weight_kg);
        // Unstable frames only update the status text; nothing is stored from them.
        if (mICWeightData.isStabilized) {
            Log.e(TAG, "测量完成：" + mICWeightData.weight_kg);
            isShowData = true;
            isSaving = true;

            viewModel.measuringText.set("正在保存数据...");
            // The time has minute precision, and the seconds are always written as ":00".
            viewModel.reportTimeStr = TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm")+":00";
            viewModel.weightResult = mICWeightData.weight_kg;
            viewModel.BMIResult = mICWeightData.bmi;
            viewModel.bodyFatRateResult = mICWeightData.bodyFatPercent;
            viewModel.subcutaneousFatResult = mICWeightData.subcutaneousFatPercent;
            viewModel.visceralFatResult = mICWeightData.visceralFat;
            viewModel.bodyWaterRateResult = mICWeightData.moisturePercent;
            viewModel.muscleRateResult = mICWeightData.smPercent;
            viewModel.boneMassResult = mICWeightData.boneMass;
            viewModel.BMRResult = mICWeightData.bmr;
            viewModel.proteinResult = mICWeightData.proteinPercent;

            // Muscle mass in kg is derived from the percentage only when it is non-zero, e.g. 70
            // kg at 40 gives 28 kg; a zero leaves the previous value.
            if (mICWeightData.musclePercent != 0.0) {
                viewModel.muscleMass = viewModel.weightResult * (mICWeightData.musclePercent / 100);
            }
            //代谢年龄
            viewModel.metabolicAge = mICWeightData.physicalAge;
            // Lean body weight is weight × (1 − fat% / 100), e.g. 70 kg at 20 % gives 70 × 0.8 =
            // 56 kg; a zero fat percentage leaves the field unchanged.
            if (mICWeightData.bodyFatPercent != 0.0) {
                viewModel.leanBodyWeight = viewModel.weightResult * (1 - (mICWeightData.bodyFatPercent / 100));
            }
            // The scale's MAC address is stored as the record's serial number and passed to every
            // insert below.
            viewModel.sn = device.getMacAddr();

            try {
                // The new reading is compared with the earlier weight only when both are positive.
                // The smaller value is always passed first to MathUtils. A result above 5 opens
                // the confirmation dialog; every other path saves directly.
                if (viewModel.getWeight2() > 0) {
                    if (viewModel.weightResult > 0) {
                        double diff = 0;
                        if (viewModel.getWeight2() < viewModel.weightResult) {
                            diff = MathUtils.getDecimalFormat(viewModel.getWeight2(), viewModel.weightResult);
                        } else {
                            diff = MathUtils.getDecimalFormat(viewModel.weightResult, viewModel.getWeight2());
                        }
                        if (diff > 5f) {
                            showOptionDialog();
                        } else {
                            viewModel.insertWeightAll(viewModel.sn);
                        }
                    } else {
                        viewModel.insertWeightAll(viewModel.sn);
                    }
                } else {
                    viewModel.insertWeightAll(viewModel.sn);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // If the comparison throws, the reading is still saved rather than dropped.
                viewModel.insertWeightAll(viewModel.sn);
            }
        } else {
            viewModel.measuringText.set("正在测量");
        }
    }

    @Override
    public void onReceiveMeasureStepData(ICDevice mICDevice, ICConstant.ICMeasureStep mStep, Object mICWeightData) {
        // Routes step events from the SDK. Weight and center data go to their own handlers, using
        // the stored device rather than the callback's device; the other steps are only logged.
        switch (mStep) {
            case ICMeasureStepMeasureWeightData:
                ICWeightData data = (ICWeightData) mICWeightData;
                onReceiveWeightData(device, data);
                break;
            case ICMeasureStepMeasureCenterData:
                ICWeightCenterData center = (ICWeightCenterData) mICWeightData;
                onReceiveWeightCenterData(device, center);
                break;
            case ICMeasureStepAdcStart:
                addLog(device.getMacAddr() + ": start imp... ");
                break;
            case ICMeasureStepAdcResult:
                addLog(device.getMacAddr() + ": imp over");
                break;
            case ICMeasureStepHrStart:
                addLog(device.getMacAddr() + ": start hr");
                break;
            case ICMeasureStepHrResult:
                ICWeightData d = (ICWeightData) mICWeightData;
                addLog(device.getMacAddr() + ": over hr: " + d.hr);
                break;
            // The end of a measurement is only logged; saving is driven by the stabilized flag in
            // onReceiveWeightData instead.
            case ICMeasureStepMeasureOver:
                addLog(device.getMacAddr() + ": over measure");


                break;
        }
    }

    /**
     * Center data, including what the step router forwards here, has no effect on this screen.
     */
    @Override
    public void onReceiveWeightCenterData(ICDevice mICDevice, ICWeightCenterData mICWeightData) {

    }


    /**
     * History data and unit changes are received but ignored.
     */
    @Override
    public void onReceiveWeightHistoryData(ICDevice mICDevice, ICWeightHistoryData mICWeightHistoryData) {

    }

    @Override
    public void onReceiveWeightUnitChanged(ICDevice mICDevice, ICConstant.ICWeightUnit mICWeightUnit) {

    }


    @Override
    public void onReceiveRulerData(ICDevice mICDevice, ICRulerData mICRulerData) {
        // Only stable ruler readings are acted on, and a calf reading ends the sequence. Any other
        // part makes the device switch to the part type whose value is one higher. The setting
        // result is ignored.
        if (mICRulerData.isStabilized()) {
            if (mICRulerData.getPartsType() == ICConstant.ICRulerBodyPartsType.ICRulerPartsTypeCalf) {
                return;
            }
            ICDeviceManager.shared().getSettingManager().setRulerBodyPartsType(device, ICConstant.ICRulerBodyPartsType.valueOf(mICRulerData.getPartsType().getValue() + 1), new ICDeviceManagerSettingManager.ICSettingCallback() {
                @Override
                public void onCallBack(ICConstant.ICSettingCallBackCode icSettingCallBackCode) {

                }
            });
        }
    }

    /**
     * Ruler unit changes, ruler mode changes, kitchen-scale data, coordinate data and kitchen unit
     * changes all have empty bodies, so they change nothing here.
     */
    @Override
    public void onReceiveRulerUnitChanged(ICDevice mICDevice, ICConstant.ICRulerUnit mICRulerUnit) {

    }

    @Override
    public void onReceiveRulerMeasureModeChanged(ICDevice mICDevice, ICConstant.ICRulerMeasureMode mICRulerMeasureMode) {

    }

    @Override
    public void onReceiveKitchenScaleData(ICDevice mICDevice, ICKitchenScaleData mICRulerData) {

    }

    @Override
    public void onReceiveCoordData(ICDevice mICDevice, ICCoordData mICCoordData) {

    }

    @Override
    public void onReceiveKitchenScaleUnitChanged(ICDevice mICDevice, ICConstant.ICKitchenScaleUnit mICKitchenScaleUnit) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the scan and clearing the delegate before removing the device keeps SDK
        // callbacks from reaching this finished activity. Removal runs only if a scale was found.
        ICDeviceManager.shared().stopScan();
        ICDeviceManager.shared().setDelegate(null);
        if (device != null) {
            ICDeviceManager.shared().removeDevice(device, new ICConstant.ICRemoveDeviceCallBack() {
                @Override
                public void onCallBack(ICDevice mICDevice, ICConstant.ICRemoveDeviceCallBackCode icRemoveDeviceCallBackCode) {
                    Log.e(TAG, "移除设备：" + icRemoveDeviceCallBackCode.toString());
                }
            });
        }
    }

    /**
     * 弹窗
     */
    private void showOptionDialog() {
        // The view is inflated with no parent because the AlertDialog supplies its own container.
        @SuppressLint("InflateParams") View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        TextView tvContent = dialogView.findViewById(R.id.tv_content);
        Button btnConfig = (Button) dialogView.findViewById(R.id.btn_config);
        Button btnCancel = (Button) dialogView.findViewById(R.id.btn_cancel);
        tvContent.setText("您好，当前数据与上一条差距很大，请确认是否本人数据");
        AlertDialog.Builder builder = new AlertDialog.Builder(AddBodyWeightDataBOEActivity.this);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        // The dialog cannot be dismissed with back or an outside tap, so one of the two buttons
        // must decide the reading's fate.
        dialog.setCancelable(false);
        dialog.show();

        // Confirming saves the reading; cancelling closes the dialog and clears isSaving, so isSave
        // stays false and a later stable frame runs the check again.
        btnConfig.setOnClickListener(v -> {
            viewModel.insertWeightAll(viewModel.sn);
            dialog.dismiss();
        });
        btnCancel.setOnClickListener(v -> {
            isSaving = false;
            dialog.dismiss();
        });
    }
}
