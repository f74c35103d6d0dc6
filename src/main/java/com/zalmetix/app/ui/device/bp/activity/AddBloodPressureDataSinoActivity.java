/*
 * Runs one blood-pressure measurement from a Bluetooth cuff and saves the reading. After coarse
 * location permission is granted, a ViseBle scan looks for a device whose name matches a pattern.
 * A match is connected, its write and notify channels are bound, and a fixed sequence of hex
 * orders is sent. Each reply arrives in onBleData and decides the next order. When the scan
 * finishes or times out, control passes to BluetoothManager.startBTAffair, whose listener reports
 * progress and the final reading. The reading is copied into the view model and saved, and the
 * view model's insertEvent then drives the success animation, the result colours and the finish.
 */
package com.zalmetix.app.ui.device.bp.activity;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityAddBloodpressureDataSinoBinding;
import com.zalmetix.app.ui.device.bp.vm.AddBloodPressureDataSinoVM;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.cookiebar2.CookieBar;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.vise.baseble.ViseBle;
import com.vise.baseble.ble.common.BluetoothDeviceManager;
import com.vise.baseble.ble.event.CallbackDataEvent;
import com.vise.baseble.ble.event.ConnectEvent;
import com.vise.baseble.ble.event.NotifyDataEvent;
import com.vise.baseble.callback.scan.IScanCallback;
import com.vise.baseble.callback.scan.ScanCallback;
import com.vise.baseble.common.PropertyType;
import com.vise.baseble.iknetbluetoothlibrary.BluetoothManager;
import com.vise.baseble.iknetbluetoothlibrary.MeasurementResult;
import com.vise.baseble.iknetbluetoothlibrary.util.PermissionUtil;
import com.vise.baseble.model.BluetoothLeDevice;
import com.vise.baseble.model.BluetoothLeDeviceStore;
import com.vise.baseble.utils.HexUtil;
import com.vise.xsnow.event.BusManager;
import com.vise.xsnow.event.Subscribe;

import io.reactivex.functions.Consumer;

import java.math.BigInteger;
import java.util.List;
import java.util.UUID;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddBloodPressureDataSinoActivity extends BaseActivity<ActivityAddBloodpressureDataSinoBinding, AddBloodPressureDataSinoVM> implements BluetoothDeviceManager.OnBleDataListener {
    private static final String TAG = "AddBloodPressureData";

    /**
     * Request code for the app-details settings screen; onActivityResult re-checks location
     * permission when that screen returns with this code.
     */
    private static final int REQUEST_CODE_PERMISSION_SETTING = 102;

    /**
     * Set once a measurement result has arrived, so later disconnect or error callbacks from the
     * classic flow no longer show the disconnect bar.
     */
    boolean isShowData = false;
    /**
     * The fff0 service with fff1 notify and fff2 write characteristics, each expanded on the
     * standard Bluetooth base UUID; they are bound in showConnectedDevice.
     */
    public static final UUID UUID_SERVICE = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    public static final UUID UUID_NOTIFY = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb"); //notify  indicate
    public static final UUID UUID_WRITE = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb"); //write

    /**
     * Hex orders sent through sendOrder; each 16-character string becomes 8 bytes on the write
     * channel.
     */
    public static final String CONNECT_ORDER = "cc80020301010001";
    public static final String POWER_ORDER = "cc80020304040001";
    public static final String START_MEASURE = "cc80020301020002";
    public static final String STOP_ORDER = "cc80020301030003";
    /**
     * Set when a scanned name matches; sendOrder, the connect handler, notify handling and
     * onDestroy all act on it, so they assume a match has already happened.
     */
    public BluetoothLeDevice mConnectDevice;

    private boolean isBLE = false;
    private final Handler mHandler = new Handler();

    private BluetoothAdapter _bluetooth = BluetoothAdapter.getDefaultAdapter();

    private ScanCallback periodScanCallback = new ScanCallback(new IScanCallback() {

        @Override
        public void onDeviceFound(final BluetoothLeDevice bluetoothLeDevice) {
            String name = bluetoothLeDevice.getName();
            Log.e(TAG, name + " : " + bluetoothLeDevice.getAddress());

            // A name must be non-empty, contain "BP" or "RBP", and also contain "A"; for example
            // "BP-A1" matches while "BP01" does not, and a null name is rejected by isEmpty.
            if (!TextUtils.isEmpty(name) && (name.contains("RBP") || name.contains("BP")) && name.contains("A")) {
                    // The scan stops on the first match, so later matching devices are ignored.
                    stopScan();
                isBLE = true;
                mConnectDevice = bluetoothLeDevice;
                // A connect is only started if the library does not already report this device as
                // connected.
                if (!BluetoothDeviceManager.getInstance().isConnected(bluetoothLeDevice)) {
                    BluetoothDeviceManager.getInstance().connect(bluetoothLeDevice);
                }
            }
        }

        @Override
        public void onScanFinish(BluetoothLeDeviceStore bluetoothLeDeviceStore) {
            // End of scan hands control to the classic BluetoothManager flow with the shared
            // listener, whether or not a BLE device matched.
            bluetoothManager.startBTAffair(onBTMeasureListener);
        }

        @Override
        public void onScanTimeout() {
            bluetoothManager.startBTAffair(onBTMeasureListener);
        }
    });

    /**
     * Obtained in initData; it runs the classic search and measure flow and is stopped in
     * onKeyDown and onDestroy.
     */
    private BluetoothManager bluetoothManager;
    /**
     * Callbacks from the classic flow; each one updates the view model's observable fields or ends
     * the activity.
     */
    private BluetoothManager.OnBTMeasureListener onBTMeasureListener = new BluetoothManager.OnBTMeasureListener() {
        @Override
        public void onRunning(String deviceName) {
            viewModel.measuringText.set("测量中...");
        }

        @Override
        public void onPower(String power) {
            // Power is parsed as a decimal string, and non-numeric text throws
            // NumberFormatException; a value of exactly 3600 shows no warning here.
            if(Integer.valueOf(power) < 3600){
                ToastUtils.showLong("血压计电量不足,请及时充电");
            }
        }

        @Override
        public void onMeasureResult(final MeasurementResult result) {
            isShowData = true;
            // A zero systolic or diastolic value counts as a failed transfer, so the activity ends
            // without saving anything.
            if (result.getCheckShrink() == 0 || result.getCheckDiastole() == 0) {
                ToastUtils.showLong("设备数据传输失败，请重新测量");
                finish();
            } else {
                viewModel.measuringText.set("正在保存数据...");
                viewModel.gyResult = result.getCheckShrink();
                viewModel.dyResult = result.getCheckDiastole();
                viewModel.xlResult = result.getCheckHeartRate();
                // The minute-precision timestamp gets ":00" appended, giving a yyyy-MM-dd HH:mm:ss
                // string with the seconds fixed at zero.
                viewModel.reportTimeStr = TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm") + ":00";
                // Saving is asynchronous from the activity's side; the success UI runs only when
                // the view model fires uc.insertEvent, as observed in initViewObservable.
                viewModel.insertBloodPressureResult();

            }
        }

        @Override
        public void onMeasureError() {
            if (isShowData) return;
            CookieBar.build(AddBloodPressureDataSinoActivity.this)
                    .setMessage("设备已断开连接")
                    .setCookieListener(cookie -> {
                        finish();
                    }).show();
        }

        @Override
        public void onFoundFinish(List<BluetoothDevice> bluetoothDeviceList) {
            viewModel.measuringText.set("设备连接中...");
            viewModel.measuringAnimVisObservable.set(View.VISIBLE);
            viewModel.measuringSuccessAnimVisObservable.set(View.GONE);
            binding.lottieAnimationView.playAnimation();
            // The connecting animation starts first; an empty device list then shows a toast and
            // closes the screen.
            if (bluetoothDeviceList.size() == 0) {
                Toast.makeText(AddBloodPressureDataSinoActivity.this, "未搜索到设备", Toast.LENGTH_SHORT).show();
                finish();
            }
        }

        @Override
        public void onDisconnected(BluetoothDevice bluetoothDevice) {
            if (isShowData) return;
            CookieBar.build(AddBloodPressureDataSinoActivity.this)
                    .setMessage("设备已断开连接")
                    .setCookieListener(cookie -> {
                        finish();
                    }).show();
        }

        @Override
        public void onConnected(boolean state, BluetoothDevice bluetoothDevice) {
            if(state) {
                // The device's Bluetooth address is stored as the serial for the saved record.
                viewModel.sn = bluetoothDevice.getAddress();
                viewModel.measuringText.set("设备已连接...");
            }else{
                Toast.makeText(AddBloodPressureDataSinoActivity.this, "设备连接失败", Toast.LENGTH_SHORT).show();
                finish();
            }

        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_bloodpressure_data_sino;
    }

    @Override
    public int initVariableId() {
        return BR.addBloodPressureDataSinoVM;
    }

    @Override
    public AddBloodPressureDataSinoVM initViewModel() {

        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AddBloodPressureDataSinoVM.class);
    }

    @Override
    public void initData() {
        // Person id, gyId and unit come from the launching intent and are passed through to the
        // view model for saving; any of them is null if that extra is missing.
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.gyId = getIntent().getStringExtra("gyId");
        viewModel.unit = getIntent().getStringExtra("unit");
        binding.lottieAnimationView.playAnimation();

        bluetoothManager = BluetoothManager.getInstance(this);
        // Permission is requested before scanning, because startScan is only called from the grant
        // path or after the settings screen returns.
        requestLocPermission();

        // Registering with the bus lets the @Subscribe methods below receive connect and data
        // events; the matching unregister is in onDestroy.
        BusManager.getBus().register(this);
        BluetoothDeviceManager.getInstance().setOnBleDataListener(this);

        //选择用药
        binding.tvUseDrug.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isDrugs is 1 for medicated and 2 for not medicated, paired with style index 0
                // and 1 respectively.
                viewModel.isDrugs = 1;
                selectedDrugClass(0);
            }
        });

        //选择未用药
        binding.tvNotDrug.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.isDrugs = 2;
                selectedDrugClass(1);
            }
        });

    }

    //切换用药选项的选中样式
    private void selectedDrugClass(int index) {
        // Index 0 highlights the medicated option and 1 the other; any other index leaves both in
        // the unselected style.
        binding.tvUseDrug.setTextColor(index == 0 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.colorAccent));
        binding.tvUseDrug.setBackgroundResource(index == 0 ? R.mipmap.btn_blood_select : R.drawable.view_blue8);
        binding.tvNotDrug.setTextColor(index == 1 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.colorAccent));
        binding.tvNotDrug.setBackgroundResource(index == 1 ? R.mipmap.btn_blood_select : R.drawable.view_blue8);
    }

    private void requestLocPermission() {
        // Granted starts the BLE scan; denied opens this app's settings page, and the result is
        // handled under REQUEST_CODE_PERMISSION_SETTING.
        new RxPermissions(this).request(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            startScan();
                        } else {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.parse("package:" + getPackageName()));
                            startActivityForResult(intent, REQUEST_CODE_PERMISSION_SETTING);
                        }
                    }
                });
    }

    private void startScan() {
        //搜蓝牙
        ViseBle.getInstance().startScan(periodScanCallback);
    }

    private void stopScan() {
        //停止搜蓝牙
        ViseBle.getInstance().stopScan(periodScanCallback);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 101 is handled: a grant starts the classic Bluetooth search, and a
        // denial shows a toast and the explanation dialog.
        if (requestCode == 101) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                bluetoothManager.searchBluetooth();
            } else {
                Toast.makeText(this, "权限获取失败", Toast.LENGTH_SHORT).show();
                setPermissionApplyDialog();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 1, RESULT_OK starts the classic measure flow and any other result
        // closes the screen.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                bluetoothManager.startBTAffair(onBTMeasureListener);
            } else finish();
        } else if (requestCode == REQUEST_CODE_PERMISSION_SETTING) {
            // Returning from settings re-checks location permission, because the user may or may
            // not have enabled it there.
            if (PermissionUtil.checkLocationPermission(this)) {
                startScan();
            } else {
                Toast.makeText(this, "权限获取失败", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    private void setPermissionApplyDialog() {
        // Any exception from building or showing the dialog is only printed, so no dialog appears
        // and the screen stays open.
        try {
            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("蓝牙扫描需要定位权限。\n"
                            + "请点击“设置”-“权限管理”-“定位”打开所需权限。")
                    .setCancelable(false)
                    .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            finish();
                        }
                    })
                    .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            startAppSettings();
                        }
                    })
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivityForResult(intent, REQUEST_CODE_PERMISSION_SETTING);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //数据保存成功后展示结果
        viewModel.uc.insertEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                viewModel.measuringSuccessAnimVisObservable.set(View.VISIBLE);
                viewModel.measuringAnimVisObservable.set(View.GONE);
                binding.lottieAnimationView.cancelAnimation();
                binding.lottieAnimationViewSuccess.playAnimation();
                // The activity closes once the success animation's fraction reaches 1, which is
                // when it completes.
                binding.lottieAnimationViewSuccess.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        if (animation.getAnimatedFraction() == 1) {
                            finish();
                        }
                    }
                });

                // Shown as systolic over diastolic, for example 120 and 80 give "120/80".
                viewModel.resultText.set(viewModel.gyResult + "/" + viewModel.dyResult);
                textUpdateStype();
            }
        });

    }

    /**
     * 结果样式变化
     */
    private void textUpdateStype() {
        // The helper's code picks the label and colour: -1 normal, 0 low, and 1 to 3 for the
        // hypertension grades; any other value leaves the text and colours unchanged.
        int xueyaType = StringUtils.calculateBloodPressureResults(viewModel.gyResult, viewModel.dyResult);
        switch (xueyaType) {
            case -1:
                viewModel.resultTypeText.set("血压正常");
                binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color2));
                binding.tvResultType.setTextColor(getResources().getColor(R.color.blood_color2));
                break;
            case 0:
                viewModel.resultTypeText.set("血压偏低");
                binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color1));
                binding.tvResultType.setTextColor(getResources().getColor(R.color.blood_color1));
                break;
            case 1:
                viewModel.resultTypeText.set("1级高血压");
                binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color3));
                binding.tvResultType.setTextColor(getResources().getColor(R.color.blood_color3));
                break;
            case 2:
                viewModel.resultTypeText.set("2级高血压");
                binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color4));
                binding.tvResultType.setTextColor(getResources().getColor(R.color.blood_color4));
                break;
            case 3:
                viewModel.resultTypeText.set("3级高血压");
                binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color5));
                binding.tvResultType.setTextColor(getResources().getColor(R.color.blood_color5));
                break;
            default:
                break;
        }
    }

    public void sendOrder(String command) {
        // decodeHex turns each pair of hex characters into one byte, so "cc80020301010001" becomes
        // 8 bytes written to mConnectDevice through the bound write channel.
        BluetoothDeviceManager.getInstance().write(mConnectDevice, HexUtil.decodeHex(command.toCharArray()));
    }

    @Subscribe
    public void showConnectedDevice(ConnectEvent event) {
        if (event != null) {
            if (event.isSuccess()) {
                // The write and notify channels are bound and notify is registered before the
                // connect order is sent, so the device's reply has a channel to arrive on.
                BluetoothDeviceManager.getInstance().bindChannel(mConnectDevice, PropertyType.PROPERTY_WRITE, UUID_SERVICE, UUID_WRITE, null);
                BluetoothDeviceManager.getInstance().bindChannel(mConnectDevice, PropertyType.PROPERTY_NOTIFY, UUID_SERVICE, UUID_NOTIFY, null);
                BluetoothDeviceManager.getInstance().registerNotify(mConnectDevice, false);

                sendOrder(CONNECT_ORDER);
            } else {
                if (event.isDisconnected()) {
                    ToastUtils.showShort("连接已断开");
                    finish();
                } else {
                    //连接失败后重新连接
                    BluetoothDeviceManager.getInstance().connect(mConnectDevice);
                }


            }
        }
    }

    @Subscribe
    public void showDeviceCallbackData(CallbackDataEvent event) {
        //收到通道数据回调event
        if (event != null && event.isSuccess() && event.getBluetoothGattChannel() != null && event.getBluetoothGattChannel().getCharacteristic() != null) {
            PropertyType type = event.getBluetoothGattChannel().getPropertyType();

            if (type == PropertyType.PROPERTY_READ) {

            }
        }
    }

    @Subscribe
    public void showDeviceNotifyData(NotifyDataEvent event) {
        //收到通知数据的回调event
        if (event != null && event.getData() != null && event.getBluetoothLeDevice() != null) {
            String mac = event.getBluetoothLeDevice().getAddress();
            if (mac.equals(mConnectDevice.getAddress())) {

            }
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back stops the classic measurement before finishing, and returning true consumes the
            // key.
            bluetoothManager.stopMeasure();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleanup order: stop the classic flow, disconnect the BLE device if it is connected, then
        // detach from the bus and the data listener so no callback reaches the destroyed activity.
        mHandler.removeCallbacks(null);
        if (bluetoothManager != null) bluetoothManager.stopBTAffair();
        if (mConnectDevice != null && BluetoothDeviceManager.getInstance().isConnected(mConnectDevice)) {
            BluetoothDeviceManager.getInstance().disconnect(mConnectDevice);
        }
        BusManager.getBus().unregister(this);
        BluetoothDeviceManager.getInstance().setOnBleDataListener(null);
    }

    @Override
    public void onBleData(String data) {
        // The handler posts to the UI thread because its branches show toasts and call finish.
        runOnUiThread(() -> {
            // The reply chain runs CONNECT_ORDER, then this exact reply, then POWER_ORDER, then a
            // power reply, then START_MEASURE.
            if (TextUtils.equals(data, "aa80020301010001")) {//连接成功
                sendOrder(POWER_ORDER);
            } else if (data.contains("aa80020404")) {//拿到血压计电量
                // Characters 12 to 15 of the reply are read as hex; for example "0e10" gives 3600,
                // which is not above 3600, so the low-power toast shows and no measurement starts.
                BigInteger bigInteger = new BigInteger(data.substring(12, 16), 16);
                int power = bigInteger.intValue();
                if (power > 3600) {
                    sendOrder(START_MEASURE);
                } else {
                    Toast.makeText(AddBloodPressureDataSinoActivity.this, "血压计电量不足,请及时充电", Toast.LENGTH_SHORT).show();
                }
            } else if (!data.contains("aa80020f0106") && !data.contains("aa8002080105") && data.contains("aa8002030107")) {//测量错误
                Toast.makeText(AddBloodPressureDataSinoActivity.this, "测量错误", Toast.LENGTH_SHORT).show();
                finish();
            }
        });


    }
}
