/*
 * Runs one weighing on a Bluetooth body-composition scale and hands the readings to the view model
 * to be saved. initData builds a UserManage profile from intent extras and then requests
 * permissions. Only a grant starts discovery in initBleDevice. The first device found makes
 * initDevice register connection and data listeners and connect with a QNUser from createQNUser,
 * and after that scanning stops. Readings from onGetScaleData are copied into view-model fields
 * and saved through insertWeightAll, sometimes after a confirmation dialog. The insertEvent
 * observer then plays the success animation and closes the screen. isShowData is shared by the
 * data callback and setBleStatus, so the status text stops changing once a reading has arrived.
 */
package com.zalmetix.app.ui.device.bw.activity;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.UserManage;
import com.zalmetix.app.databinding.ActivityAddBodyweightDataQnyBinding;
import com.zalmetix.app.ui.device.bw.vm.AddBodyWeightQNYVM;
import com.zalmetix.app.util.MathUtils;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.yolanda.health.qnblesdk.constant.CheckStatus;
import com.yolanda.health.qnblesdk.constant.UserGoal;
import com.yolanda.health.qnblesdk.constant.UserShape;
import com.yolanda.health.qnblesdk.listener.QNBleConnectionChangeListener;
import com.yolanda.health.qnblesdk.listener.QNBleDeviceDiscoveryListener;
import com.yolanda.health.qnblesdk.listener.QNResultCallback;
import com.yolanda.health.qnblesdk.listener.QNScaleDataListener;
import com.yolanda.health.qnblesdk.out.QNBleApi;
import com.yolanda.health.qnblesdk.out.QNBleBroadcastDevice;
import com.yolanda.health.qnblesdk.out.QNBleDevice;
import com.yolanda.health.qnblesdk.out.QNBleKitchenDevice;
import com.yolanda.health.qnblesdk.out.QNScaleData;
import com.yolanda.health.qnblesdk.out.QNScaleStoreData;
import com.yolanda.health.qnblesdk.out.QNUser;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddBodyWeightDataQNYActivity extends BaseActivity<ActivityAddBodyweightDataQnyBinding, AddBodyWeightQNYVM> {
    private static final String TAG = "AddBodyWeightDataDevice";
    /**
     * Gets each discovered device's MAC, in the same order as devices.
     */
    private List<String> macList = new ArrayList<>();
    /**
     * Every device reported by onDeviceDiscover, in discovery order; element 0 is the one
     * connected.
     */
    private List<QNBleDevice> devices = new ArrayList<>();
    /**
     * Assigned in initData; initDevice, createQNUser and onDestroy use it and rely on initData
     * having run first.
     */
    private QNBleApi mQNBleApi;
    private UserManage mUser;
    /**
     * Stays null until onDeviceDiscover runs, and it always holds the first discovered device.
     */
    private QNBleDevice qnBleDevice;
    /**
     * Set to true by the first non-null scale result and never reset here; once true, setBleStatus
     * leaves measuringText alone so the saving message stays.
     */
    private boolean isShowData = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_bodyweight_data_qny;
    }

    @Override
    public int initVariableId() {
        return BR.addBodyWeightDataQNYVM;
    }

    @Override
    public AddBodyWeightQNYVM initViewModel() {
        // Taken through the app-wide factory and scoped to this activity, so configuration changes
        // keep the same view model instance.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(AddBodyWeightQNYVM.class);
    }

    /*
     * 初始化蓝牙权限
     * */
    private void initBlueToothPermiss() {
        // These permissions are needed before scanning; the dialog text says location and phone
        // state are used only to find nearby devices.
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        permissionList.add(Manifest.permission.READ_PHONE_STATE);
        checkPermissions(this, permissionList, "权限说明：\n请开启蓝牙相关权限，位置与电话设备信息权限仅用于扫描附近蓝牙设备使用.", "位置权限与电话权限被禁用，请前往设置->应用->启康保->权限管理开启").thenAccept(yes -> {
            // A grant starts discovery and a refusal closes the screen, because nothing can be
            // measured without scanning.
            if (yes) {
                initBleDevice();
            } else {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // The extras come from the caller; a missing sex extra defaults to 1, which is treated as
        // male below.
        viewModel.height = getIntent().getStringExtra("height");
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.sex = getIntent().getIntExtra("sex", 1);
        //设置用户
        mUser = new UserManage();
        mUser.setUserId(viewModel.oftenPersonId);
        // Every profile gets the same fixed birth date, so any age the scale derives comes from
        // this value and not from the person.
        mUser.setBirthDay(TimeUtils.string2Date("1990-01-01 00:00:00"));
        // Falls back to 170 when the height extra is empty or cannot be parsed; for example
        // "172.8" parses and the cast below cuts it to 172.
        double height = 170;
        if (!StringUtils.isEmpty(viewModel.getHeight())) {
            try {
                height = Double.parseDouble(viewModel.getHeight());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        mUser.setHeight((int) height);
        // The int is turned into a string to compare: 1 gives "male" and every other value gives
        // "female".
        mUser.setGender(StringUtils.equals("1", viewModel.sex + "") ? "male" : "female");

        // Fetched before the permission request, because the grant callback starts discovery on
        // this API.
        mQNBleApi = QNBleApi.getInstance(this);

        mQNBleApi.setLogListener(message -> Log.e(TAG, message));
        // The waiting animation runs until the insertEvent observer cancels it.
        binding.lottieAnimationView.playAnimation();
        // Called last so that mUser and mQNBleApi are ready before any scan callback can connect.
        initBlueToothPermiss();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听插入事件
        viewModel.uc.insertEvent.observe(this, aBoolean -> {
            if (aBoolean) {
                viewModel.measuringSuccessAnimVisObservable.set(View.VISIBLE);
                viewModel.measuringAnimVisObservable.set(View.GONE);
                binding.lottieAnimationView.cancelAnimation();
                binding.lottieAnimationViewSuccess.playAnimation();
                // Two fixed decimals, for example 65.4 becomes "65.40".
                DecimalFormat dFormat = new DecimalFormat("0.00");
                viewModel.resultText.set(dFormat.format(viewModel.weightResult) + "");
                binding.lottieAnimationViewSuccess.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // The fraction reaches 1 on the last frame, so the activity closes once
                        // the success animation has finished.
                        if (animation.getAnimatedFraction() == 1) {
                            finish();
                        }
                    }
                });
            } else {
                ToastUtils.showShort("保存失败");
                finish();
            }
        });
    }

    private void initDevice() {
        // Connection callbacks map onto setBleStatus codes: connecting 2, connected 1,
        // disconnecting 3, and both disconnect and error give 0, which falls to the default
        // "disconnected" text.
        QNBleApi.getInstance(this).setBleConnectionChangeListener(new QNBleConnectionChangeListener() {
            @Override
            public void onConnecting(QNBleDevice bleDevice) {
                setBleStatus(2);
            }

            @Override
            public void onServiceSearchComplete(QNBleDevice bleDevice) {
            }

            @Override
            public void onConnected(QNBleDevice bleDevice) {
                setBleStatus(1);
            }

            @Override
            public void onDisconnecting(QNBleDevice bleDevice) {
                setBleStatus(3);
            }

            @Override
            public void onDisconnected(QNBleDevice bleDevice) {
                setBleStatus(0);
            }

            @Override
            public void onConnectError(QNBleDevice bleDevice, int errorCode) {
                setBleStatus(0);
            }
        });

        QNBleApi.getInstance(this).setDataListener(new QNScaleDataListener() {
            @Override
            public void onGetUnsteadyWeight(QNBleDevice bleDevice, double weight) {
                Log.e(TAG, "onGetUnsteadyWeight");
            }

            @Override
            public void onGetScaleData(QNBleDevice bleDevice, QNScaleData scaleData) {
                Log.e(TAG, "onGetUnsteadyWeight");
                // Setting isShowData here, before any checks, freezes the status text even if the
                // item list then turns out to be empty.
                if (scaleData != null) {
                    isShowData = true;
                    viewModel.measuringText.set("正在保存数据...");
                    // An empty item list saves nothing and leaves the saving message on screen.
                    if (scaleData.getAllItem().size() > 0) {
                        // Minute precision with the seconds forced to zero, so a reading at
                        // 14:37:52 is stamped 14:37:00.
                        viewModel.reportTimeStr = TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm") + ":00";
                        try {
                            // Items match only by exact name; unknown names are skipped, a
                            // repeated name overwrites the earlier value, and metrics not sent
                            // keep whatever value the view model already had.
                            for (int i = 0; i < scaleData.getAllItem().size(); i++) {
                                if (StringUtils.equals("weight", scaleData.getAllItem().get(i).getName())) {
                                    viewModel.weightResult = scaleData.getAllItem().get(i).getValue();
                                }
                                if (StringUtils.equals("BMI", scaleData.getAllItem().get(i).getName())) {
                                    viewModel.BMIResult = scaleData.getAllItem().get(i).getValue();
                                }
                                if (StringUtils.equals("body fat rate", scaleData.getAllItem().get(i).getName())) {
                                    viewModel.bodyFatRateResult = scaleData.getAllItem().get(i).getValue();
                                }
                                if (StringUtils.equals("subcutaneous fat", scaleData.getAllItem().get(i).getName())) {
                                    viewModel.subcutaneousFatResult = scaleData.getAllItem().get(i).getValue();
                                }
                                if (StringUtils.equals("visceral fat", scaleData.getAllItem().get(i).getName())) {
                                    viewModel.visceralFatResult = scaleData.getAllItem().get(i).getValue();
                                }
                                if (StringUtils.equals("body water rate", scaleData.getAllItem().get(i).getName())) {
                                    viewModel.bodyWaterRateResult = scaleData.getAllItem().get(i).getValue();
                                }
                                if (StringUtils.equals("muscle rate", scaleData.getAllItem().get(i).getName())) {
                                    viewModel.muscleRateResult = scaleData.getAllItem().get(i).getValue();
                                }
                                if (StringUtils.equals("bone mass", scaleData.getAllItem().get(i).getName())) {
                                    viewModel.boneMassResult = scaleData.getAllItem().get(i).getValue();
                                }
                                if (StringUtils.equals("BMR", scaleData.getAllItem().get(i).getName())) {
                                    viewModel.BMRResult = scaleData.getAllItem().get(i).getValue();
                                }
                                if (StringUtils.equals("protein", scaleData.getAllItem().get(i).getName())) {
                                    viewModel.proteinResult = scaleData.getAllItem().get(i).getValue();
                                }
                                if (StringUtils.equals("muscle mass", scaleData.getAllItem().get(i).getName())) {
                                    viewModel.muscleMass = scaleData.getAllItem().get(i).getValue();
                                }
                                if (StringUtils.equals("metabolic age", scaleData.getAllItem().get(i).getName())) {
                                    viewModel.metabolicAge = scaleData.getAllItem().get(i).getValue();
                                }
                                if (StringUtils.equals("lean body weight", scaleData.getAllItem().get(i).getName())) {
                                    viewModel.leanBodyWeight = scaleData.getAllItem().get(i).getValue();
                                }
                                if (StringUtils.equals("heart rate", scaleData.getAllItem().get(i).getName())) {
                                    viewModel.heartRateResult = scaleData.getAllItem().get(i).getValue();
                                }
                            }
                            // The scale's MAC is stored as the record's serial and passed to
                            // insertWeightAll.
                            viewModel.sn = bleDevice.getMac();
                            // A previous weight of zero or less, or a new weight of zero or less,
                            // skips the comparison and saves straight away.
                            if (viewModel.getWeight() > 0) {
                                if (viewModel.weightResult > 0) {
                                    // The smaller weight is always passed first to
                                    // getDecimalFormat; when the result is above 5, the dialog
                                    // asks the user to confirm before anything is saved.
                                    double discrepancyNum = (viewModel.getWeight() < viewModel.weightResult) ? MathUtils.getDecimalFormat(viewModel.getWeight(), viewModel.weightResult) : MathUtils.getDecimalFormat(viewModel.weightResult, viewModel.getWeight());
                                    // 与上一条差距过大时请用户确认
                                    if (discrepancyNum > 5) {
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
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onGetStoredScale(QNBleDevice bleDevice, List<QNScaleStoreData> storedDataList) {
                Log.e(TAG, "onGetUnsteadyWeight");
            }

            @Override
            public void onGetElectric(QNBleDevice bleDevice, int electric) {
                Log.e(TAG, "onGetUnsteadyWeight");
            }

            @Override
            public void onScaleStateChange(QNBleDevice bleDevice, int status) {
                Log.e(TAG, "onGetUnsteadyWeight");
                // Scale state codes go straight to setBleStatus and share its numbering with the
                // connection codes set above.
                setBleStatus(status);
            }

            @Override
            public void onScaleEventChange(QNBleDevice qnBleDevice, int i) {

            }
        });


        // Connects to the first discovered device with a freshly built QNUser; the result code is
        // only logged, and failures arrive through onConnectError instead.
        mQNBleApi.connectDevice(qnBleDevice, createQNUser(), new QNResultCallback() {
            @Override
            public void onResult(int code, String msg) {
                Log.d(TAG, "连接设备返回:" + msg);
            }
        });
    }

    private void showOptionDialog() {
        // The dialog cannot be cancelled, so the user has to choose: confirm saves and leaves
        // closing to the insertEvent observer, while cancel closes without saving.
        View v = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        TextView tvContent = v.findViewById(R.id.tv_content);
        Button btnConfig = v.findViewById(R.id.btn_config);
        Button btnCancel = v.findViewById(R.id.btn_cancel);

        tvContent.setText("您好，当前数据与上一条差距很大，请确认是否本人数据");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(v);
        AlertDialog dialog2 = builder.create();
        // The window only exists after create(), so the background is set between create and show.
        dialog2.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog2.setCancelable(false);
        dialog2.show();
        //确定
        btnConfig.setOnClickListener(v1 -> {
            viewModel.insertWeightAll(viewModel.sn);
            dialog2.dismiss();
        });
        //取消
        btnCancel.setOnClickListener(v12 -> {
            dialog2.dismiss();
            finish();
        });
    }

    private void initBleDevice() {
        QNBleApi.getInstance(this).setBleDeviceDiscoveryListener(new QNBleDeviceDiscoveryListener() {
            @Override
            public void onStartScan() {
                Log.e("SelfManage", "");
            }

            @Override
            public void onStopScan() {
                Log.e("SelfManage", "");
            }

            @Override
            public void onScanFail(int errorCode) {
                Log.e("SelfManage", "");
            }

            @Override
            public void onDeviceDiscover(QNBleDevice device) {
                Log.e("SelfManage", "");

                // Scanning does not stop until after initDevice, so another discovery arriving
                // first would run initDevice again with the same element 0.
                macList.add(device.getMac());
                devices.add(device);
                qnBleDevice = devices.get(0);
                initDevice();
                // Stopped once a device has been picked, since only one scale is used per screen.
                stopScan();

            }

            @Override
            public void onBroadcastDeviceDiscover(QNBleBroadcastDevice device) {
                Log.e("SelfManage", "");
            }

            @Override
            public void onKitchenDeviceDiscover(QNBleKitchenDevice device) {
                Log.e("SelfManage", "");
            }
        });

        // A start failure is only logged; the screen keeps showing the waiting animation.
        QNBleApi.getInstance(this).startBleDeviceDiscovery(new QNResultCallback() {
            @Override
            public void onResult(int code, String msg) {
                if (code != CheckStatus.OK.getCode()) {
                    Log.e("SelfManage", "");
                }
            }
        });
    }

    /**
     * Used after the first discovery and again in onDestroy; the result is ignored.
     */
    private void stopScan() {
        QNBleApi.getInstance(this).stopBleDeviceDiscovery(new QNResultCallback() {
            @Override
            public void onResult(int code, String msg) {
            }
        });
    }

    private QNUser createQNUser() {
        // Shape codes 1 to 4 select a UserShape and any other value gives SHAPE_NONE; for example
        // 3 gives SHAPE_STRONG.
        int shape = mUser.getChoseShape();
        UserShape userShape;
        switch (shape) {
            case 1:
                userShape = UserShape.SHAPE_SLIM;
                break;
            case 2:
                userShape = UserShape.SHAPE_NORMAL;
                break;
            case 3:
                userShape = UserShape.SHAPE_STRONG;
                break;
            case 4:
                userShape = UserShape.SHAPE_PLIM;
                break;
            default:
                userShape = UserShape.SHAPE_NONE;
                break;
        }

        // Goal codes 1 to 6 select a UserGoal and any other value gives GOAL_NONE; for example 5
        // gives POWER_LITTLE_EXERCISE.
        int goal = mUser.getChoseGoal();
        UserGoal userGoal;
        switch (goal) {
            case 1:
                userGoal = UserGoal.GOAL_LOSE_FAT;
                break;
            case 2:
                userGoal = UserGoal.GOAL_STAY_HEALTH;
                break;
            case 3:
                userGoal = UserGoal.GOAL_GAIN_MUSCLE;
                break;
            case 4:
                userGoal = UserGoal.POWER_OFTEN_EXERCISE;
                break;
            case 5:
                userGoal = UserGoal.POWER_LITTLE_EXERCISE;
                break;
            case 6:
                userGoal = UserGoal.POWER_OFTEN_RUN;
                break;
            default:
                userGoal = UserGoal.GOAL_NONE;
                break;
        }

        // The user ID, height and gender were set in initData; athlete type, shape, goal and
        // clothes weight come from UserManage defaults, because nothing here sets them.
        QNUser user = mQNBleApi.buildUser(mUser.getUserId(), mUser.getHeight(), mUser.getGender(),
                mUser.getBirthDay(), mUser.getAthleteType(), userShape, userGoal,
                mUser.getClothesWeight(), new QNResultCallback() {

                    @Override
                    public void onResult(int code, String msg) {
                        Log.d(TAG, "创建用户信息返回:" + msg);
                    }
                });
        return user;
    }

    // 根据蓝牙/秤状态码显示状态文字，已显示测量数据后不再更新
    private void setBleStatus(int bleStatus) {
        // Each case loads its string before the isShowData check. Code 0 and any code not listed,
        // 4 included, use the "disconnected" text. Codes 10 to 12 write their WiFi log line even
        // after data has been shown.
        switch (bleStatus) {
            case 2:
                String connecting = getResources().getString(R.string.connecting);
                if (isShowData) {
                    return;
                }
                viewModel.measuringText.set(connecting);
                break;
            case 1:
                String connected = getResources().getString(R.string.connected);
                if (isShowData) {
                    return;
                }
                viewModel.measuringText.set(connected);
                break;
            case 3:
                String disconnect_in_progress = getResources().getString(R.string.disconnect_in_progress);
                if (isShowData) {
                    return;
                }
                viewModel.measuringText.set(disconnect_in_progress);
                break;
            case 5:
                String measuring = getResources().getString(R.string.measuring);
                if (isShowData) {
                    return;
                }
                viewModel.measuringText.set(measuring);
                break;
            case 6:
                String real_time_weight_measurement = getResources().getString(R.string.real_time_weight_measurement);
                if (isShowData) {
                    return;
                }
                viewModel.measuringText.set(real_time_weight_measurement);
                break;
            case 7:
                String impedance_measured = getResources().getString(R.string.impedance_measured);
                if (isShowData) {
                    return;
                }
                viewModel.measuringText.set(impedance_measured);
                break;
            case 8:
                String measuring_heart_rate = getResources().getString(R.string.measuring_heart_rate);
                if (isShowData) {
                    return;
                }
                viewModel.measuringText.set(measuring_heart_rate);
                break;
            case 9:
                String measure_complete = getResources().getString(R.string.measure_complete);
                if (isShowData) {
                    return;
                }
                viewModel.measuringText.set(measure_complete);
                break;
            case 10:
                String start_set_wifi = getResources().getString(R.string.start_set_wifi);
                Log.d(TAG, "开始设置WiFi");
                if (isShowData) {
                    return;
                }
                viewModel.measuringText.set(start_set_wifi);
                break;
            case 11:
                String success_to_set_wifi = getResources().getString(R.string.success_to_set_wifi);
                Log.d(TAG, "设置WiFi成功");
                if (isShowData) {
                    return;
                }
                viewModel.measuringText.set(success_to_set_wifi);
                break;
            case 12:
                String failed_to_set_wifi = getResources().getString(R.string.failed_to_set_wifi);
                Log.d(TAG, "设置WiFi失败");
                if (isShowData) {
                    return;
                }
                viewModel.measuringText.set(failed_to_set_wifi);
                break;
            default:
                String connection_disconnected = getResources().getString(R.string.connection_disconnected);
                if (isShowData) {
                    return;
                }
                viewModel.measuringText.set(connection_disconnected);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops any scan, asks the scale to disconnect, and then clears all three listeners so
        // that callbacks no longer touch this finished activity or its view model.
        super.onDestroy();
        stopScan();
        // qnBleDevice is still null here if nothing was ever discovered.
        mQNBleApi.disconnectDevice(qnBleDevice, new QNResultCallback() {

            @Override
            public void onResult(int code, String msg) {
                Log.d(TAG, "断开连接设备返回:" + msg);
            }
        });

        // Cleared after disconnectDevice is called, so the disconnect's own state callbacks may no
        // longer reach setBleStatus.
        mQNBleApi.setBleConnectionChangeListener(null);
        mQNBleApi.setDataListener(null);
        mQNBleApi.setBleDeviceDiscoveryListener(null);
    }


}
