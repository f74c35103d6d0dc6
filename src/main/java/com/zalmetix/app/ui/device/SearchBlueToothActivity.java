/*
 * Scans for a health measuring device or a watch in a bottom-anchored window, lets the user pick
 * one, stores the choice and moves on. The "name" extra picks the path: the four measuring-device
 * names scan through MulticriteriaSDKManager into bluetoothDevices and SearchBlueToothAdapter,
 * while "S6" runs a YCBT scan and then an RxAndroidBle scan for R2 watches into watchBeans and
 * SearchBlueToothWatchAdapter. onResume starts the scan for the chosen path, and onPause stops
 * both the SDK scan and the RxAndroidBle scan. A picked measuring device is saved to PreManager
 * and reveals the start button, whose event opens the matching data-entry activity and finishes. A
 * picked watch is connected through YCBTClient or the wristband manager, and its mac and name are
 * saved.
 */
package com.zalmetix.app.ui.device;

import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.htsmart.wristband2.WristbandApplication;
import com.htsmart.wristband2.bean.ConnectionState;
import com.polidea.rxandroidble2.scan.ScanSettings;
import com.sinocare.multicriteriasdk.MulticriteriaSDKManager;
import com.sinocare.multicriteriasdk.ScanCallBack;
import com.sinocare.multicriteriasdk.entity.SNDevice;
import com.sinocare.multicriteriasdk.utils.LogUtils;
import com.zalmetix.app.AppApplication;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.WatchBean;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.databinding.ActivitySearchBluetoothBinding;
import com.zalmetix.app.event.SyncYCBTDataEvent;
import com.zalmetix.app.ui.device.bl.activity.AddBloodLipidsDataSinoActivity;
import com.zalmetix.app.ui.device.bp.activity.AddBloodPressureDataSinoActivity;
import com.zalmetix.app.ui.device.bs.activity.AddBloodSugarDataSinoActivity;
import com.zalmetix.app.ui.device.ua.activity.AddUricAcidDataSinoActivity;
import com.zalmetix.app.util.StringUtils;
import com.yucheng.ycbtsdk.YCBTClient;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class SearchBlueToothActivity extends BaseActivity<ActivitySearchBluetoothBinding, SearchBlueToothVM> {
    /**
     * Device type from the "deviceType" extra, 0 when the extra is absent; -1 skips creating
     * snDevice, the measuring-device adapter and its click handler.
     */
    int snDeviceType;
    /**
     * Compared against the fixed device names to choose the success text, the scan filter, the
     * preference to save and the next activity; a name matching none of them gets none of these.
     */
    String name;
    /**
     * The empty defaults of these string fields are replaced in initData, with null when an extra
     * is absent. The id is forwarded as "gyId" for blood pressure and as "id" for blood sugar and
     * uric acid.
     */
    String id = "";
    String unit = "";
    int sex = 1;
    String content = "";
    String oftenPersonId = "";
    /**
     * Address of the last picked device or watch. It becomes the address of the SNDevice for blood
     * sugar, uric acid and lipids, and it is the mac saved by scanStatus.
     */
    String mac = "";
    /**
     * Devices accepted by the SDK scan. Click positions index this list, so the rows must stay in
     * the order devices were added here.
     */
    List<BluetoothDevice> bluetoothDevices = new ArrayList<>();
    SearchBlueToothAdapter adapter;
    /**
     * Watches from both scans: the YCBT scan clears it, and the R2 scan appends to it.
     */
    List<WatchBean> watchBeans = new ArrayList<>();
    SearchBlueToothWatchAdapter watchAdapter;
    /**
     * Built without an address when the type is not -1. Blood pressure forwards it as is, and
     * onResume reads its Bluetooth type to choose the scan mode.
     */
    private SNDevice snDevice;

    /**
     * Subscription of the RxAndroidBle R2 scan, disposed by stopScanning.
     */
    Disposable mScanDisposable;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_bluetooth;
    }

    @Override
    public int initVariableId() {
        return BR.searchBlueToothVM;
    }

    @Override
    public SearchBlueToothVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SearchBlueToothVM.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removes the decor padding and sizes the window to full width and content height, pinned
        // to the bottom edge.
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    @Override
    public void initData() {
        // deviceType defaults to 0 and sex defaults to 1 when the extras are missing.
        snDeviceType = getIntent().getIntExtra("deviceType", 0);
        name = getIntent().getStringExtra("name");
        id = getIntent().getStringExtra("gyId");
        unit = getIntent().getStringExtra("unit");
        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        content = getIntent().getStringExtra("content");
        sex = getIntent().getIntExtra("sex", 1);
        // An unmatched name leaves bindSuccessText at whatever the view model holds.
        if (StringUtils.equals("三诺血压", name)) {
            viewModel.bindSuccessText.set("您的血压计绑定成功");
        } else if (StringUtils.equals("三诺血糖", name)) {
            viewModel.bindSuccessText.set("您的血糖仪绑定成功");
        } else if (StringUtils.equals("三诺尿酸", name)) {
            viewModel.bindSuccessText.set("您的尿酸检测仪绑定成功");
        } else if (StringUtils.equals("三诺血脂", name)) {
            viewModel.bindSuccessText.set("您的血脂检测仪绑定成功");
        }else if (StringUtils.equals("S6", name)) {
            viewModel.bindSuccessText.set("您的手表绑定成功");
        }
        binding.lottieAnimationView.playAnimation();
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // With -1 the recycler gets no adapter here; the watch path sets its own adapter in
        // showDataList.
        if (snDeviceType != -1) {
            snDevice = new SNDevice(snDeviceType);
            adapter = new SearchBlueToothAdapter(bluetoothDevices);
            binding.recycler.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                if (StringUtils.equals("三诺血压", name)) {
                    // Each kind saves "name|address|type" under its own key; for example, a device
                    // "BP01" at 00:11:22:33:44:55 with type 7 is saved as
                    // "BP01|00:11:22:33:44:55|7".
                    PreManager.instance(this).saveUseBloodPressureDevice(bluetoothDevices.get(position).getName() + "|" + bluetoothDevices.get(position).getAddress() + "|" + snDeviceType);
                } else if (StringUtils.equals("三诺血糖", name)) {
                    PreManager.instance(this).saveUseBloodSugarDevice(bluetoothDevices.get(position).getName() + "|" + bluetoothDevices.get(position).getAddress() + "|" + snDeviceType);
                } else if (StringUtils.equals("三诺尿酸", name)) {
                    PreManager.instance(this).saveUseUricAcidDevice(bluetoothDevices.get(position).getName() + "|" + bluetoothDevices.get(position).getAddress() + "|" + snDeviceType);
                } else if (StringUtils.equals("三诺血脂", name)) {
                    PreManager.instance(this).saveUseBloodLipidsDevice(bluetoothDevices.get(position).getName() + "|" + bluetoothDevices.get(position).getAddress() + "|" + snDeviceType);
                }
                // The address is kept for building the SNDevice when measuring starts. The view
                // then swaps the list for the success panel and the start button.
                mac = bluetoothDevices.get(position).getAddress();
                viewModel.deviceListVisObservable.set(View.GONE);
                viewModel.bindSuccessVisObservable.set(View.VISIBLE);
                viewModel.startBtnVisObservable.set(View.VISIBLE);
            });
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires when the start button is used. Every target gets oftenPersonId and unit, and the
        // other keys depend on the name: only blood pressure forwards snDevice without an address,
        // while the other three get a new SNDevice built with mac.
        viewModel.uc.startMeasuringEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Bundle bundle = new Bundle();
                bundle.putString("oftenPersonId", oftenPersonId);
                bundle.putString("unit", unit);
                if (StringUtils.equals("三诺血压", name)) {
                    bundle.putString("gyId", id);
                    bundle.putParcelable("snDevices", snDevice);
                    readyGo(AddBloodPressureDataSinoActivity.class, bundle);
                } else if (StringUtils.equals("三诺血糖", name)) {
                    SNDevice snDevice1 = new SNDevice(snDeviceType,
                            mac);
                    bundle.putString("id", id);
                    bundle.putParcelable("snDevices", snDevice1);
                    bundle.putString("content", content);
                    readyGo(AddBloodSugarDataSinoActivity.class, bundle);
                } else if (StringUtils.equals("三诺尿酸", name)) {
                    SNDevice snDevice1 = new SNDevice(snDeviceType,
                            mac);
                    bundle.putString("id", id);
                    bundle.putParcelable("snDevices", snDevice1);
                    bundle.putInt("sex", sex);
                    readyGo(AddUricAcidDataSinoActivity.class, bundle);
                } else if (StringUtils.equals("三诺血脂", name)) {
                    bundle.putParcelable("snDevices", new SNDevice(snDeviceType,
                            mac));
                    readyGo(AddBloodLipidsDataSinoActivity.class, bundle);
                }
                // Runs for every name, including unmatched ones, so this screen closes even when
                // nothing was opened.
                finish();
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Any name other than "S6" dereferences snDevice, which exists only when deviceType was
        // not -1. The BLE flag is true when the SNDevice's Bluetooth type description is either of
        // the two low-energy descriptions.
        if (StringUtils.equals("S6", name)) {
            startYCBTScanBle();
        } else {
            scanDevice(snDevice.getSnBoothType().getDesc().equals("低功耗蓝牙")
                    || snDevice.getSnBoothType().getDesc().equals("无需连接的低功耗蓝牙"));
        }
    }

    public void startYCBTScanBle() {
        // Cleared on each resume, so a repeated scan does not stack results from earlier scans.
        watchBeans.clear();
        YCBTClient.startScanBle((code, scanDeviceBean) -> {
            if (code == 0) {
                // A code of 0 reports one device; any other code is treated as the end of the
                // scan.
                watchBeans.add(new WatchBean(scanDeviceBean.getDeviceName(), scanDeviceBean.getDeviceMac()));
            } else {
                // YCBT scan finished: show what was found, then look for R2 watches
                showDataList(StringUtils.replese("mac", watchBeans));
                startFitCloudBle();
            }
        }, 5);
    }

    public void startFitCloudBle() {
        // Disposes any running RxAndroidBle scan so that only one subscription feeds watchBeans.
        stopScanning();
        mScanDisposable = WristbandApplication.getRxBleClient()
                .scanBleDevices(new ScanSettings.Builder()
                        .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                        .setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES).build()
                ).subscribe(scanResult -> {
                    // Only named devices whose name contains "R2" are taken. The first match is
                    // added, shown and ends the scan, so each scan adds at most one R2 watch.
                    if (!StringUtils.isEmpty(scanResult.getBleDevice().getBluetoothDevice().getName())) {
                        if (scanResult.getBleDevice().getBluetoothDevice().getName().contains("R2")) {
                            watchBeans.add(new WatchBean(scanResult.getBleDevice().getName(),
                                    scanResult.getBleDevice().getMacAddress(), scanResult.getBleDevice().getBluetoothDevice()));
                            showDataList(StringUtils.replese("mac", watchBeans));
                            stopScanning();
                        }
                    }
                }, throwable -> {
                    // On a scan error, whatever watches were gathered so far are still shown.
                    showDataList(StringUtils.replese("mac", watchBeans));
                    stopScanning();
                });
    }

    public void stopScanning() {
        // The field is not cleared after disposal, so later calls dispose the same subscription
        // again, which RxJava disposables tolerate.
        if (mScanDisposable != null) {
            mScanDisposable.dispose();
        }
    }

    /**
     * The parameter hides the field, and the click handler indexes this passed list. Each call
     * builds a new watch adapter and puts it in place of whatever adapter the recycler had before.
     */
    private void showDataList(List<WatchBean> watchBeans) {
        binding.lottieAnimationView.cancelAnimation();
        viewModel.searchAnimVisObservable.set(View.GONE);
        viewModel.searchTextVisObservable.set(View.GONE);
        viewModel.deviceListVisObservable.set(View.VISIBLE);
        watchAdapter = new SearchBlueToothWatchAdapter(watchBeans);
        binding.recycler.setAdapter(watchAdapter);
        watchAdapter.setOnItemClickListener((adapter1, view, position) -> {
            mac = watchBeans.get(position).getMac();
            // Names containing "R2" connect through the wristband manager; any other watch
            // connects through YCBT.
            if (watchBeans.get(position).getName().contains("R2")) {
                connectFitCloud(watchBeans.get(position));
            } else {
                connectYCBT(watchBeans.get(position).getName(), mac);
            }
        });

    }

    public void connectYCBT(String watchName, String macAddress) {
        // The connect result code is ignored: the mac and name are saved, success is shown and
        // SyncYCBTDataEvent is posted straight after the call. The start button stays hidden on
        // this path.
        YCBTClient.connectBle(macAddress, code -> {
        });
        PreManager.instance(this).saveYCBTMac(macAddress);
        PreManager.instance(this).saveYCBTName(watchName);
        viewModel.deviceListVisObservable.set(View.GONE);
        viewModel.bindSuccessVisObservable.set(View.VISIBLE);
        viewModel.startBtnVisObservable.set(View.GONE);
        EventBus.getDefault().post(new SyncYCBTDataEvent());
    }

    /**
     * Previous connection state, used to tell a drop after a connection from an attempt that never
     * connected.
     */
    private ConnectionState mState = ConnectionState.DISCONNECTED;
    private Disposable mStateDisposable;
    private Disposable mErrorDisposable;
    /**
     * Set once an attempt fails and never cleared in this class, so later connecting states no
     * longer show the progress dialog.
     */
    private boolean isRetry = false;

    public void connectFitCloud(WatchBean watchBean) {
        // Drops the observers and any open connection from an earlier pick, so events from an old
        // watch cannot reach the new handlers.
        if (mStateDisposable != null) {
            mStateDisposable.dispose();
        }
        if (mErrorDisposable != null) {
            mErrorDisposable.dispose();
        }
        if (AppApplication.mWristbandManager.isConnected()) {
            AppApplication.mWristbandManager.close();
        }
        // The user id, height and weight for the connection come from the view model.
        AppApplication.mWristbandManager.connect(watchBean.getBluetoothDevice(), viewModel.getUserId(), true, true, 30, viewModel.getHeight(), viewModel.getWeight());
        mStateDisposable = AppApplication.mWristbandManager.observerConnectionState()
                .subscribe(connectionState -> {
                    if (connectionState == ConnectionState.DISCONNECTED) {
                        // A disconnect with no RxBle device, or a disconnect right after
                        // CONNECTED, ends in scanStatus(false), which shows a toast and closes the
                        // screen. Any other disconnect only sets isRetry and logs.
                        if (AppApplication.mWristbandManager.getRxBleDevice() == null) {
                            android.util.Log.e("ConnectionState", "主动断开连接");
                            scanStatus(false, watchBean.getName());
                            dismissDialog();
                        } else if (mState == ConnectionState.CONNECTED) {
                            android.util.Log.e("ConnectionState", "被动断开连接");
                            scanStatus(false, watchBean.getName());
                            dismissDialog();
                        } else {
                            // a failed attempt will be retried; don't show the dialog again
                            isRetry = true;
                            android.util.Log.e("ConnectionState", "连接失败");
                        }
                    } else if (connectionState == ConnectionState.CONNECTED) {
                        dismissDialog();
                        android.util.Log.e("ConnectionState", "连接成功");
                        scanStatus(true, watchBean.getName());
                    } else {
                        if (!isRetry) {
                            showDialog("正在连接");
                        }
                        android.util.Log.e("ConnectionState", "正在连接");
                    }
                    // Updated after the branches, so the check above sees the state from before
                    // this event.
                    mState = connectionState;
                });

        // Connection errors are only logged, together with the error's own retry flag.
        mErrorDisposable = AppApplication.mWristbandManager.observerConnectionError()
                .subscribe(connectionError -> {
                    android.util.Log.w("ConnectionState", "Connect Error occur and retry:" + connectionError.isRetry(), connectionError.getThrowable());
                });
    }

    /**
     * On success, stores the mac chosen at click time and the watch name under the YCBT keys, the
     * same keys connectYCBT uses.
     */
    private void scanStatus(boolean isSuccess, String name) {
        if (isSuccess) {
            PreManager.instance(this).saveYCBTMac(mac);
            PreManager.instance(this).saveYCBTName(name);
            viewModel.deviceListVisObservable.set(View.GONE);
            viewModel.bindSuccessVisObservable.set(View.VISIBLE);
            viewModel.startBtnVisObservable.set(View.GONE);
        } else {
            ToastUtils.showLong("连接失败");
            finish();
        }
    }

    protected void scanDevice(boolean isBLEDevice) {
        scanBlueTooth(isBLEDevice);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the multicriteria SDK and FitCloud scans whenever the activity leaves the foreground.
        stopScan();
        stopScanning();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mStateDisposable != null) {
            mStateDisposable.dispose();
        }
        if (mErrorDisposable != null) {
            mErrorDisposable.dispose();
        }
    }

    protected void stopScan() {
        MulticriteriaSDKManager.stopScan();
    }

    public void scanBlueTooth(boolean isBLEDevice) {
        MulticriteriaSDKManager.scanDevice(getApplication()
                , "", isBLEDevice, 100, new ScanCallBack() {
                    @Override
                    public void getScanResult(BluetoothDevice bluetoothDevice) {
                        // Each device kind accepts only certain name substrings, and lipids
                        // accepts every device. A device already listed is skipped, so each
                        // device appears in one row.
                        if (bluetoothDevices.contains(bluetoothDevice)) {
                            return;
                        }
                        if (StringUtils.equals(name, "三诺血压")) {
                            if (bluetoothDevice.getName() != null && bluetoothDevice.getName().contains("BP0")) {
                                // The first accepted device stops the search animation and shows
                                // the list; later devices repeat these idempotent steps.
                                binding.lottieAnimationView.cancelAnimation();
                                viewModel.searchAnimVisObservable.set(View.GONE);
                                viewModel.searchTextVisObservable.set(View.GONE);
                                viewModel.deviceListVisObservable.set(View.VISIBLE);
                                bluetoothDevices.add(bluetoothDevice);
                                adapter.notifyDataSetChanged();
                            }
                        } else if (StringUtils.equals(name, "三诺血糖") || StringUtils.equals(name, "三诺尿酸")) {
                            if (bluetoothDevice.getName() != null
                                    && (bluetoothDevice.getName().contains("BDE") || bluetoothDevice.getName().contains("SNPB"))) {
                                binding.lottieAnimationView.cancelAnimation();
                                viewModel.searchAnimVisObservable.set(View.GONE);
                                viewModel.searchTextVisObservable.set(View.GONE);
                                viewModel.deviceListVisObservable.set(View.VISIBLE);
                                bluetoothDevices.add(bluetoothDevice);
                                adapter.notifyDataSetChanged();
                            }
                        } else if (StringUtils.equals(name, "三诺血脂")) {
                            binding.lottieAnimationView.cancelAnimation();
                            viewModel.searchAnimVisObservable.set(View.GONE);
                            viewModel.searchTextVisObservable.set(View.GONE);
                            viewModel.deviceListVisObservable.set(View.VISIBLE);
                            bluetoothDevices.add(bluetoothDevice);
                            adapter.notifyDataSetChanged();
                        }
                    }

                    // Raw data and scan completion are not handled here.
                    @Override
                    public void getData(BluetoothDevice bluetoothDevice, byte[] data) {


                    }

                    @Override
                    public void complete() {


                    }

                });
        LogUtils.d("查找经典蓝牙", "开始扫描");
    }
}
