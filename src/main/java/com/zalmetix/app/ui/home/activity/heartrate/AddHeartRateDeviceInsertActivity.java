/*
 * Takes readings from one measuring device through MulticriteriaSDKManager and lets the user save
 * the latest one. initData reads the person id, unit and one SNDevice from the intent, and leaves
 * at once if the device is missing. Otherwise startConnect registers a callback: each incoming
 * reading replaces the shown value, unit, time and stored MAC, and each state change retitles the
 * screen. Save sends the latest value to the presenter, whose answer arrives in
 * insertUserPhysicalUser. finish and onDestroy both disconnect the device list and empty it.
 */
package com.zalmetix.app.ui.home.activity.heartrate;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.sinocare.multicriteriasdk.MulticriteriaSDKManager;
import com.sinocare.multicriteriasdk.SnCallBack;
import com.sinocare.multicriteriasdk.bean.DeviceDetectionData;
import com.sinocare.multicriteriasdk.entity.BoothDeviceConnectState;
import com.sinocare.multicriteriasdk.entity.SNDevice;
import com.sinocare.multicriteriasdk.utils.LogUtils;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.present.mine.AddHeartRateDeviceDataPresent;
import com.zalmetix.app.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class AddHeartRateDeviceInsertActivity extends XActivity<AddHeartRateDeviceDataPresent> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_unit)
    TextView tv_unit;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.edit_result)
    TextView edit_result;
    @BindView(R.id.tv_time)
    TextView tvTime;
    String reportTimeStr = "";
    /**
     * Zero means no reading has arrived yet, and save refuses while it is zero; a real reading of
     * exactly 0 is refused too.
     */
    float gyResult = 0;
    private String oftenPersonId = "";
    String unit = "";
    AlertDialog.Builder builder;
    String sn = "";
    List<SNDevice> snDevices = new ArrayList<>();
    /**
     * Runs for 15 seconds in 1-second ticks; only onFinish acts, dismissing the dialog when
     * builder is set.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(15000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            if (builder != null) {
                dialog.dismiss();
            }
        }
    };
    AlertDialog dialog;

    @Override
    public void initData(Bundle savedInstanceState) {
        showDialog();
        tvTitle.setText("设备连接中");
        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        unit = getIntent().getStringExtra("unit");
        // The extra key is "snDevices", but it carries a single device.
        SNDevice snDevice = getIntent().getParcelableExtra("snDevices");
        tv_unit.setText(unit);
        edit_result.setText(gyResult + "");
        // Without a device there is nothing to connect; returning after finish keeps startConnect
        // from running with an empty list.
        if (snDevice == null) {
            showToast(context, "设备选择不正确", 1);
            finish();
            return;
        }
        // The SDK calls take a list, which here holds only the chosen device.
        snDevices.add(snDevice);
        startConnect();
    }

    @Override
    public AddHeartRateDeviceDataPresent newP() {
        return new AddHeartRateDeviceDataPresent();
    }

    @OnClick({R.id.iv_title_back, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btn_save:
                if (gyResult == 0) {
                    showToast(context, "无数据录入", 1);
                    return;
                }
                // The unit sent is the one from the intent, not the device unit shown after a
                // reading. The value is the shown text, so a result of 72 is sent as "72.0", and
                // the MAC goes last.
                getP().insertUserPhysicalUser(PreManager.instance(context).getUserId(),
                        oftenPersonId,
                        "13",
                        "4",
                        edit_result.getText().toString(),
                        unit,
                        "",
                        reportTimeStr, sn);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_add_heart_rate_data_device;
    }

    public void insertUserPhysicalUser(boolean isSuccess, BaseModel data, NetError error) {
        if (isSuccess && data.isSuccess()) {
            showToast(context, "保存成功", 0);
            context.finish();
        } else {
            showToast(context, "保存失败", 2);
        }
    }

    private void startConnect() {
        MulticriteriaSDKManager.startConnect(snDevices, new SnCallBack() {
            @Override
            public void onDataComing(SNDevice snDevice, DeviceDetectionData deviceDetectionData) {
                LogUtils.d("ZalmeTix", "onDataComing: ------snDevice---" + snDevice.toString());
                LogUtils.d("ZalmeTix", "onDataComing: -----data----" + deviceDetectionData);
                // Each reading overwrites the previous one, so only the latest is saved. Its time
                // is stamped when it arrives here, with the seconds set to :00.
                gyResult = deviceDetectionData.getSnDataEaka().getUaResult();
                edit_result.setText(gyResult + "");
                tv_unit.setText(deviceDetectionData.getSnDataEaka().getUaResultUnit().getValue());
                reportTimeStr = TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm") + ":00";
                tvTime.setText("测量时间：" + reportTimeStr);
                sn = snDevice.getMac();
            }

            @Override
            public void onDeviceStateChange(SNDevice snDevice, BoothDeviceConnectState boothDeviceConnectState) {
                LogUtils.d("ZalmeTix", "onDeviceStateChange: -----snDevice----" + snDevice.toString());
                // States 0 to 3 map to not connected, connecting, connected and disconnected; any
                // other value leaves the title unchanged.
                switch (boothDeviceConnectState.getmState()) {
                    case 0:
                        tvTitle.setText("设备未连接");
                        break;
                    case 1:
                        tvTitle.setText("设备连接中");
                        break;
                    case 2:
                        tvTitle.setText("设备已连接");
                        break;
                    case 3:
                        tvTitle.setText("设备已断开");
                        break;
                }
            }
        });
        MulticriteriaSDKManager.onResume();
    }

    @Override
    public void finish() {
        // Clearing the list here means the later disconnect in onDestroy is passed an empty list.
        super.finish();
        MulticriteriaSDKManager.disConectDevice(snDevices);
        snDevices.clear();
    }

    @Override
    protected void onDestroy() {
        // This covers the activity being destroyed without finish, such as on a configuration
        // change, so the device is still disconnected.
        MulticriteriaSDKManager.disConectDevice(snDevices);
        snDevices.clear();
        super.onDestroy();
    }

    private void showDialog() {
    }
}
