/*
 * Connects to one measuring device through the device SDK, waits for a uric acid reading, shows it
 * with a low, normal or high label, and saves it through the presenter. initData reads the intent
 * extras, builds the device entry from the passed device's MAC and starts connecting. The SDK
 * callback fills result, reportTimeStr and sn, which the save click sends to the presenter. The
 * presenter's reply comes back to insertUserPhysicalUser. Both finish and onDestroy disconnect the
 * device and empty the list.
 */
package com.zalmetix.app.ui.home.activity.uricacid;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.airbnb.lottie.LottieAnimationView;
import com.sinocare.multicriteriasdk.MulticriteriaSDKManager;
import com.sinocare.multicriteriasdk.SnCallBack;
import com.sinocare.multicriteriasdk.bean.DeviceDetectionData;
import com.sinocare.multicriteriasdk.entity.BoothDeviceConnectState;
import com.sinocare.multicriteriasdk.entity.SNDevice;
import com.sinocare.multicriteriasdk.utils.LogUtils;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.present.mine.AddUricAcidDeviceDataPresent;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class AddUricAcidDeviceInsertActivity extends XActivity<AddUricAcidDeviceDataPresent> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edit_result)
    TextView edit_result;
    @BindView(R.id.tv_unit)
    TextView tv_unit;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.rl_running)
    RelativeLayout rl_running;
    @BindView(R.id.edit_status)
    TextView edit_status;
    @BindView(R.id.lottieAnimationView)
    LottieAnimationView lottieAnimationView;


    String reportTimeStr = "";
    /**
     * Stays 0 until a reading arrives; the save click treats 0 as no data, so a real reading of
     * exactly 0 cannot be saved.
     */
    float result = 0;
    private String oftenPersonId = "";
    /**
     * Taken from the intent and sent only with the save request; the unit label on screen is fixed
     * separately in initData.
     */
    String unit = "";
    String sn = "";
    /**
     * Defaults to 1 when the extra is absent, and is passed to the uric acid classification
     * together with the reading.
     */
    int sex = 1;
    /**
     * Holds the single device to connect; the same list is handed to the SDK to connect and later
     * to disconnect.
     */
    List<SNDevice> snDevices = new ArrayList<>();

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("设备连接中");
        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        unit = getIntent().getStringExtra("unit");
        sex = getIntent().getIntExtra("sex", 1);
        // The "snDevices" extra must be present, because getMac is called on it without a null
        // check.
        SNDevice data = getIntent().getParcelableExtra("snDevices");
        // Only the MAC is taken from the passed device; a new SNDevice is built with 1 as its
        // first argument instead of reusing the parcelled object.
        SNDevice snDevice = new SNDevice(1, data.getMac());
        tv_unit.setText("umol/L");
        // Float concatenation shows the initial value as "0.0" until a reading replaces it.
        edit_result.setText(result + "");
        snDevices.add(snDevice);
        rl_running.setVisibility(View.VISIBLE);
        lottieAnimationView.playAnimation();
        // Runs after the device is added to snDevices, since startConnect hands that list to the
        // SDK.
        startConnect();

    }

    @Override
    public AddUricAcidDeviceDataPresent newP() {
        return new AddUricAcidDeviceDataPresent();
    }

    @OnClick({R.id.iv_title_back, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btn_save:
                // Blocks saving until onDataComing has set a non-zero result.
                if (result == 0) {
                    showToast(context, "无数据录入", 1);
                } else {
                    // Sends the displayed text rather than the float itself, so a reading of 420
                    // goes out as "420.0", with the time and MAC from the latest reading.
                    getP().insertUserPhysicalUser(PreManager.instance(context).getUserId(), oftenPersonId, "139", "4",
                            edit_result.getText().toString(), unit, "", reportTimeStr, sn);
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_add_uric_acid_data_device;
    }

    private void startConnect() {

        MulticriteriaSDKManager.startConnect(snDevices, new SnCallBack() {//启动连接

            @Override
            public void onDataComing(SNDevice snDevice, DeviceDetectionData data) {//数据回传
                // The first reading hides the running animation and shows the result area and the
                // save button.
                rl_running.setVisibility(View.GONE);
                ll.setVisibility(View.VISIBLE);
                btnSave.setVisibility(View.VISIBLE);
                LogUtils.d("ZalmeTix", "onDataComing: " + "------snDevice---" + snDevice.toString());
                LogUtils.d("ZalmeTix", "onDataComing: " + "-----data----" + data);
                // Each new reading overwrites the previous one, so only the latest reading is
                // saved.
                result = data.getSnDataEaka().getUaResult();
                edit_result.setText(result +"");
                // Only minutes come from the clock, and ":00" is appended, so the saved time
                // always has zero seconds.
                reportTimeStr = TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm") + ":00";
                tvTime.setText("测量时间：" + reportTimeStr);
                sn = snDevice.getMac();

                // Maps -1, 0 and 1 to a label and a colour for both the status and the result. Any
                // other return value leaves the previous label and colours in place.
                switch (StringUtils.calculateUricAcidResults(sex, result)) {
                    case -1:
                        edit_status.setText("偏低");
                        edit_status.setTextColor(getResources().getColor(R.color.blood_color1));
                        edit_result.setTextColor(getResources().getColor(R.color.blood_color1));
                        break;
                    case 0:
                        edit_status.setText("正常");
                        edit_status.setTextColor(getResources().getColor(R.color.blood_color2));
                        edit_result.setTextColor(getResources().getColor(R.color.blood_color2));
                        break;
                    case 1:
                        edit_status.setText("偏高");
                        edit_status.setTextColor(getResources().getColor(R.color.blood_color4));
                        edit_result.setTextColor(getResources().getColor(R.color.blood_color4));
                        break;
                }
            }

            /**
             * @param snDevice 监听的SnDevice
             * @param deviceState 0：设备未连接，1：设备连接中，2：设备已连接，3：设备已断开
             */
            @Override
            public void onDeviceStateChange(SNDevice snDevice, BoothDeviceConnectState deviceState) { //监测信号连接状态
                LogUtils.d("ZalmeTix", "onDeviceStateChange: " + "-----snDevice----" + snDevice.toString());

                // Only states 0 to 3 change the title; any other state leaves it as it was.
                switch (deviceState.getmState()) {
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

    public void insertUserPhysicalUser(boolean isSuccess, BaseModel baseModel, NetError error) {
        // Both the request and the returned model must report success; on success the screen
        // closes, and finish disconnects the device.
        if (isSuccess && baseModel.isSuccess()) {
            showToast(context, "保存成功", 0);
            context.finish();
        } else {
            showToast(context, "保存失败", 2);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Disconnects after super.finish; onDestroy disconnects again later, but by then the list
        // has been emptied.
        MulticriteriaSDKManager.disConectDevice(snDevices);
        snDevices.clear();
    }

    @Override
    protected void onDestroy() {
        MulticriteriaSDKManager.disConectDevice(snDevices);
        snDevices.clear();
        super.onDestroy();
    }
}
