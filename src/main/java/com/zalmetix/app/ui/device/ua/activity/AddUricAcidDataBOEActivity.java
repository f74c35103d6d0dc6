/*
 * Runs one uric acid measurement with a Bluetooth meter found by scanning, then saves and shows
 * the reading. initData copies the person id, unit and sex from the Intent into the view model and
 * starts the scan. Each found device is connected by its MAC, and a reading with device code 0x51
 * fills the view model, ends the Bluetooth session and asks the view model to insert the record.
 * The insert outcome arrives through uc.insertEvent, observed in initViewObservable, which either
 * shows the result with a level colour and closes after the success animation, or toasts and
 * closes. The isShowData flag is shared by these callbacks to tell an expected disconnect from a
 * failure.
 */
package com.zalmetix.app.ui.device.ua.activity;

import android.animation.ValueAnimator;
import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.galmelix.triad.TriadHelper;
import com.galmelix.triad.listener.ConnectListener;
import com.galmelix.triad.listener.ScanListener;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityAddUricacidDataBoeBinding;
import com.zalmetix.app.ui.device.ua.vm.AddUricAcidDataBOEVM;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddUricAcidDataBOEActivity extends BaseActivity<ActivityAddUricacidDataBoeBinding, AddUricAcidDataBOEVM> {
    /**
     * Used both as the log tag and as the second argument to TriadHelper.initHelper.
     */
    private String TAG = "UricAcidBOEDevice";
    /**
     * Set once a reading has been accepted; after that, connection failures and disconnects no
     * longer toast or close the screen.
     */
    private boolean isShowData = false;

    @Override
    public AddUricAcidDataBOEVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AddUricAcidDataBOEVM.class);
    }


    @Override
    public int initVariableId() {
        return BR.addUricAcidDataBOEVM;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_uricacid_data_boe;
    }

    @Override
    public void initData() {
        // Missing extras leave oftenPersonId and unit null, while sex falls back to 1.
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.unit = getIntent().getStringExtra("unit");
        viewModel.sex = getIntent().getIntExtra("sex", 1);
        // The waiting animation runs through scanning and measuring and is cancelled only when the
        // save succeeds.
        binding.lottieAnimationView.playAnimation();

        startConnect();

        // isDrugs becomes 1 for this button and 2 for the other, and the highlight moves to the
        // pressed one; until either is pressed, isDrugs keeps the view model's starting value.
        binding.tvUseDrug.setOnClickListener(view -> {
            viewModel.isDrugs = 1;
            selectedDrugClass(0);
        });
        binding.tvNotDrug.setOnClickListener(view -> {
            viewModel.isDrugs = 2;
            selectedDrugClass(1);
        });
    }

    /**
     * Position 0 highlights tvUseDrug and 1 highlights tvNotDrug: the chosen view gets white text
     * on the selected image, the other gets accent text on the plain background; any other value
     * leaves both unselected.
     */
    private void selectedDrugClass(int position) {
        binding.tvUseDrug.setTextColor(position == 0 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.colorAccent));
        binding.tvUseDrug.setBackgroundResource(position == 0 ? R.mipmap.btn_blood_select : R.drawable.view_blue8);
        binding.tvNotDrug.setTextColor(position == 1 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.colorAccent));
        binding.tvNotDrug.setBackgroundResource(position == 1 ? R.mipmap.btn_blood_select : R.drawable.view_blue8);
    }

    private void startConnect(){
        // The helper is set up with this activity before scanning; the scan, connect, stop and
        // disconnect calls all go through the same INSTANCE singleton.
        TriadHelper.INSTANCE.initHelper(this, TAG);
        TriadHelper.INSTANCE.startScan(10*1000, 1, new ScanListener() {
            @Override
            public void onScanStart() {
                Log.e(TAG,"三合一：扫描开始");
                viewModel.measuringText.set("正在扫描设备...");
            }

            @Override
            public void onScanCanceled() {
                Log.e(TAG,"三合一：扫描取消");
            }

            @Override
            public void onScanStop() {
                Log.e(TAG,"三合一：扫描停止");
            }

            @Override
            public void onDeviceFound(BluetoothDevice bluetoothDevice) {
                Log.e(TAG,"三合一：发现设备");
                viewModel.measuringText.set("正在连接中...");
                connectDevice(bluetoothDevice.getAddress());
            }
        });
    }

    private void connectDevice(String mac){
        // The MAC is captured by this listener and later saved as the record's sn.
        TriadHelper.INSTANCE.connectTo(mac, new ConnectListener() {
            @Override
            public void onConnected(String s) {
                viewModel.measuringText.set("正在测量...");
            }

            @Override
            public void onResult(int device, int resultType, double value, String unit, int year, int month, int day, int hour, int minute, int second) {

                // Only readings with device code 0x51 are used; for any other code this callback
                // does nothing.
                if (device == 0x51){
                    //尿酸
                    isShowData = true;
                    viewModel.measuringText.set("正在保存数据...");
                    // The double is narrowed to float; the reported unit and the device's own
                    // timestamp fields are not used.
                    viewModel.result = (float) value;
                    // The phone's current time is stored with seconds fixed at :00, so a reading
                    // taken at 14:37:52 is saved as the date followed by 14:37:00.
                    viewModel.reportTimeStr = TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm") + ":00";
                    viewModel.sn = mac;
                    TriadHelper.INSTANCE.stopScan();
                    TriadHelper.INSTANCE.disConnect();
                    // The outcome comes back through uc.insertEvent, handled in
                    // initViewObservable.
                    viewModel.insertUserPhysicalUser();
                }

            }

            @Override
            public void onConnectFail(String s) {
                // Before any reading is accepted, a failed connect ends the measurement with a
                // toast and closes the screen.
                if(!isShowData){
                    ToastUtils.showShort("测量失败");
                    finish();
                }
            }

            @Override
            public void onDisConnect(String s) {
                if(!isShowData){
                    ToastUtils.showShort("连接已断开");
                    finish();
                }
            }
        });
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
        // Stopping and disconnecting here also covers leaving the screen before any reading
        // arrives.
        TriadHelper.INSTANCE.stopScan();
        TriadHelper.INSTANCE.disConnect();
    }
}
