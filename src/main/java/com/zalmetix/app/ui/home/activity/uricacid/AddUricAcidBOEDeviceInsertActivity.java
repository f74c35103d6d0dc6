/*
 * Measures uric acid with a Bluetooth device and saves the reading. When the screen starts it
 * shows a running animation and starts a scan through TriadHelper. Each device reported to
 * onDeviceFound goes to connectDevice, whose listener fills in the result, the time, the device
 * address and the status when a result with action 81 arrives. The save button sends those fields
 * to the presenter, and insertUserPhysicalUser(boolean, …) handles the outcome, closing the screen
 * on success. Scanning and the connection are stopped in onDestroy.
 */
package com.zalmetix.app.ui.home.activity.uricacid;

import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.util.Log;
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
import com.galmelix.triad.TriadHelper;
import com.galmelix.triad.listener.ConnectListener;
import com.galmelix.triad.listener.ScanListener;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.present.mine.AddUricAcidBOEDeviceDataPresent;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

/**
 * 通过三合一设备测量尿酸并录入
 */
public class AddUricAcidBOEDeviceInsertActivity extends XActivity<AddUricAcidBOEDeviceDataPresent> {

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

    /**
     * Stays empty until a measurement arrives; it is then sent as the measurement time.
     */
    String reportTimeStr = "";
    /**
     * A value of 0 means no reading has arrived yet, and the save button refuses to save in that
     * case.
     */
    float result = 0.0f;
    private String TAG = "UricAcidBOEDevice";
    private String oftenPersonId = "";
    /**
     * The unit from the intent is what gets saved, while the label always shows umol/L.
     */
    String unit = "";
    /**
     * Holds the MAC address of the device that produced the reading, and stays empty until then.
     */
    String sn = "";

    /**
     * Defaults to 1 when the intent has no such extra, and is passed to calculateUricAcidResults
     * to choose the status.
     */
    int sex = 1;
    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("设备连接中");
        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        unit = getIntent().getStringExtra("unit");
        sex = getIntent().getIntExtra("sex",1);
        tv_unit.setText("umol/L");
        edit_result.setText(result + "");
        rl_running.setVisibility(View.VISIBLE);
        lottieAnimationView.playAnimation();
        startConnect();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_add_uric_acid_data_device;
    }
    @Override
    public AddUricAcidBOEDeviceDataPresent newP() {
        return new AddUricAcidBOEDeviceDataPresent();
    }

    @OnClick({R.id.iv_title_back, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btn_save:
                // result is only set in onResult, so this blocks saving before any measurement; a
                // real reading of exactly 0 is refused as well.
                if(result==0){
                    showToast(context, "无数据录入", 1);
                    return;
                }
                // Sends the displayed text rather than the result field; onResult sets both
                // together, so a reading of 356.0 is sent as "356.0".
                getP().insertUserPhysicalUser(PreManager.instance(context).getUserId(), oftenPersonId, "139", "4",
                        edit_result.getText().toString(), unit, "", reportTimeStr, sn);
                break;
        }
    }


    /**
     * 开启蓝牙链接
     */
    private void startConnect() {
        // 初始化
        TriadHelper.INSTANCE.initHelper(context, TAG);
        // 开始扫描
        TriadHelper.INSTANCE.startScan(10000, 1, new ScanListener() {
            @Override
            public void onScanStart() {
                Log.e(TAG, "三合一：扫描开始");
                tvTitle.setText("正在扫描设备");
            }

            @Override
            public void onScanCanceled() {
                Log.e(TAG, "三合一：扫描取消");
            }

            @Override
            public void onScanStop() {
                Log.e(TAG, "三合一：扫描停止");
                tvTitle.setText("扫描已停止");
            }

            // Does not stop the scan or check for an existing connection; each call starts
            // connectTo for the address just found.
            @Override
            public void onDeviceFound(BluetoothDevice bd) {
                Log.e(TAG, "三合一：发现设备");
                tvTitle.setText("发现设备，正在连接中.....");
                connectDevice(bd.getAddress());
            }
        });
    }

    /**
     * 连接设备数据回调
     * @param mac
     */
    private void connectDevice(String mac) {
        // The listener captures mac, so the address of the device that delivers a result is the
        // one stored in sn.
        TriadHelper.INSTANCE.connectTo(mac, new ConnectListener() {
            @Override
            public void onConnected(String deviceName) {
                tvTitle.setText("已连接设备");
            }

            @Override
            public void onResult(int action, int sex, double age, String unit, int hr, int dbp, int sbp,
                                 int bpUnit, int pulse, int ufc) {
                // Only results with action 81 update the screen, and other actions are ignored.
                // The value arriving in age is taken as the reading and cast to float, so 420.5
                // becomes 420.5f.
                if (action == 81) {
                    tvTitle.setText("测量完成");
                    rl_running.setVisibility(View.GONE);
                    ll.setVisibility(View.VISIBLE);
                    btnSave.setVisibility(View.VISIBLE);
                    result = (float) age;
                    edit_result.setText(result+"");
                    // The timestamp has minute precision, and ":00" is appended so the seconds are
                    // always written as zero.
                    reportTimeStr=TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm")+":00";
                    tvTime.setText("测量时间："+reportTimeStr);
                    sn = mac;
                    // Uses the activity's sex field, which the callback's sex parameter shadows. A
                    // return of -1 shows low, 0 normal and 1 high; any other value leaves the
                    // previous status text and colors.
                    switch (StringUtils.calculateUricAcidResults(AddUricAcidBOEDeviceInsertActivity.this.sex,result)) {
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

            }

            @Override
            public void onConnectFail(String msg) {
                // Only the title changes: the animation keeps running and saving stays blocked
                // because result is still 0.
                tvTitle.setText("测量失败");
                // 链接失败
            }

            @Override
            public void onDisConnect(String msg) {
                tvTitle.setText("连接已断开");
            }
        });
    }




    /**
     * The scan and the connection are both ended when the screen is destroyed, whether or not a
     * measurement happened.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        TriadHelper.INSTANCE.stopScan();
        TriadHelper.INSTANCE.disConnect();
    }

    /**
     * Both the success flag and entity.isSuccess() must be true; when success is false the &&
     * stops before entity is touched. On failure the screen stays open so the user can try saving
     * again.
     */
    public void insertUserPhysicalUser(boolean success, final BaseModel entity, NetError error){
        if(success&&entity.isSuccess()){
            showToast(context, "保存成功", 0);
            context.finish();
        }else{
            showToast(context, "保存失败", 2);
        }
    }
}
