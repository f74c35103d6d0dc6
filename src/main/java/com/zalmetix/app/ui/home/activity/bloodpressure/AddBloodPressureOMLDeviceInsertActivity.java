/*
 * Reads a blood-pressure reading from a Bluetooth device and lets the user save it. On start, a
 * six-second countdown prompt appears. Either its button or the end of the countdown shows the
 * progress dialog and binds BpSyncService, whose connection callback passes the service the
 * IXDADEXLib callback, the device type and the device id. onDataReadComplete copies the last
 * record of the list into the text fields and into gyResult, which must be non-zero before saving
 * is allowed. onFailure rebinds for error code 10, asks the system to enable Bluetooth for code 1,
 * and otherwise shows the message. mIsBondService keeps binds and unbinds paired: pause, stop, the
 * handler message and both device callbacks all unbind.
 */
package com.zalmetix.app.ui.home.activity.bloodpressure;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.ixdadex.lib.IXDADEXLib;
import com.ixdadex.lib.common.OMRONBLEErrMsg;
import com.ixdadex.lib.device.DeviceType;
import com.ixdadex.lib.model.BPData;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.oml.BpDataInfo;
import com.zalmetix.app.mobel.oml.DeviceInfo;
import com.zalmetix.app.present.mine.AddBloodPressureOMLDeviceDataPresent;
import com.zalmetix.app.service.BpSyncService;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.MyProgressDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills in a blood-pressure reading from an IXDADEX device through BpSyncService, then saves it as
 * two server inserts: systolic/diastolic first, and pulse only after that succeeds.
 */
public class AddBloodPressureOMLDeviceInsertActivity extends XActivity<AddBloodPressureOMLDeviceDataPresent> {
    static final String TAG = AddBloodPressureOMLDeviceInsertActivity.class.getSimpleName();
    /**
     * Static, and replaced with IXDADEXLib.getInstance() on every initData.
     */
    public static IXDADEXLib omronlib;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edit_gy)
    TextView editGy;
    @BindView(R.id.tv_gy_unit)
    TextView tvGyUnit;
    @BindView(R.id.edit_dy)
    TextView editDy;
    @BindView(R.id.tv_dy_unit)
    TextView tvDyUnit;
    @BindView(R.id.edit_mb)
    TextView editMb;
    @BindView(R.id.tv_mb_unit)
    TextView tvMbUnit;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.btn_save)
    Button btnSave;
    /**
     * Empty until setNewBpInfo stamps the phone's current time. Both server inserts send it, so
     * the pressure and pulse records carry the same time.
     */
    String  reportTimeStr="";
    /**
     * Stays 0 until a device reading arrives, and onViewClicked refuses to save while it is 0. A
     * reading whose systolic value is 0 therefore also blocks saving.
     */
    int gyResult = 0;
    int dyResult = 0;
    int xlResult = 0;
    MyProgressDialog mProgressDialog = null;

    private String   oftenPersonId="";
    String gyId = "";
    String dyId = "";
    String unit="";

    String sn   ="";//设备编号
    /**
     * Stays null when mBindType matches none of the three model strings in initData, and is passed
     * to the service as it is.
     */
    private DeviceType mDeviceType     = null;
    private BpSyncService mService            = null;
    /**
     * Set as soon as the bind is requested, not when the connection completes, so repeated sync
     * taps or retries do not bind twice. Only unbindService clears it.
     */
    private boolean mIsBondService            = false;
    String mBindType            = "";
    private String mBindName            = "";
    private String mBindId              = "";
    AlertDialog alertDialog;
    /**
     * The record last put on screen. Each read resets it to null before walking the list.
     */
    BPData mShowBp = null;

    @SuppressLint("HandlerLeak")
    private Handler myHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what==1) {
                //关闭正在扫描信息
                if (omronlib != null) {
                    omronlib.StopScan();
                }
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                unbindService();
            }
        }
    };

    @Override
    public void initData(Bundle savedInstanceState) {
        omronlib = IXDADEXLib.getInstance();
        oftenPersonId=getIntent().getStringExtra("oftenPersonId");
        gyId=getIntent().getStringExtra("gyId");
        dyId=getIntent().getStringExtra("dyId");
        unit=getIntent().getStringExtra("unit");
        // The "devices" extra is required: without it deviceInfo is null and the next line throws.
        DeviceInfo deviceInfo= (DeviceInfo) getIntent().getSerializableExtra("devices");
        mBindType = deviceInfo.getmDeviceType();
        mBindName = deviceInfo.getmDeviceName();
        mBindId   = deviceInfo.getmDeviceId();
        tvTitle.setText(mBindType);
        // The model string selects the library device type; for example "U32J" gives
        // DeviceType.U32J, and any unlisted string leaves mDeviceType null.
        if ("HEM-9200T".equals(mBindType)) {
            mDeviceType = DeviceType.BLOOD_9200T;
        }else if(  "U32J".equals(mBindType)){
            mDeviceType =DeviceType.U32J;
        }else if(  "J750".equals(mBindType)){
            mDeviceType =DeviceType.J750;
        }

        tvGyUnit.setText(unit);
        tvDyUnit.setText(unit);

        // Both pressure fields show 0 until a reading arrives.
        editGy.setText(gyResult+"");
        editDy.setText(dyResult+"");
        // The countdown starts here, before mProgressDialog is built on the next line. The timer's
        // callbacks and the prompt button run later on the main thread, after it exists, and they
        // still null-check it.
        showDialog();
        mProgressDialog = new MyProgressDialog(this, "\u7b49\u5f85\u8bbe\u5907\u6570\u636e\u4f20\u8f93...",myHandler);
    }

    /**
     * 加载对话框
     */
    private TextView tv_time;
    /**
     * The prompt button cancels the countdown first, so onFinish cannot bind a second time, then
     * shows progress and binds. tv_time must be assigned here before the first onTick uses it.
     */
    private void showDialog() {
        countDownTimer.start();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_add_bp_prompt, null);
        Button btn=view.findViewById(R.id.btn_config);
      tv_time=  view.findViewById(R.id.tv_time);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
         alertDialog = builder.create();
         // With cancel disabled, the back key cannot close the prompt; only the button or the
         // countdown ends it.
         alertDialog.setCancelable(false);
        alertDialog.show();
        btn.setOnClickListener(view1 -> {
            countDownTimer.cancel();
            if (mProgressDialog!=null){
                mProgressDialog.showDialog();
            }
            bindServie();
            alertDialog.dismiss();
        });
    }
    @Override
    public AddBloodPressureOMLDeviceDataPresent newP() {
        return new AddBloodPressureOMLDeviceDataPresent();
    }

    /**
     * 6000 ms total with a tick every 1000 ms. onFinish does what the prompt button does: it
     * closes the prompt, shows progress and binds.
     */
    private CountDownTimer countDownTimer=new CountDownTimer(6000,1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the remainder, so 4300 ms left shows as 4.
            String seconds= String.valueOf((int)(millisUntilFinished/1000));
            tv_time.setText("\uff08"+seconds+"s\uff09");
        }

        @Override
        public void onFinish() {
            // 关闭alertdialog
          if (alertDialog!=null)alertDialog.dismiss();
          // 进入等待数据传输
            if (mProgressDialog!=null){
                mProgressDialog.showDialog();
            }
            bindServie();
        }
    };
    /**
     * Called through the listeners set in the view binding for back, save and sync.
     */
    @OnClick({R.id.iv_title_back, R.id.btn_save,R.id.btn_sync})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btn_sync:
                // 绑定服务并同步设备数据
                if (mProgressDialog!=null){
                    mProgressDialog.showDialog();
                }
                bindServie();
                break;
            case R.id.btn_save:
                if (gyResult==0){
                    showToast(context,"\u65e0\u6570\u636e\u5f55\u5165",1);
                    return;
                }
                // The values are taken from the text views, not the int fields, and joined with a
                // comma: a reading of 120 over 80 is sent as "120,80". The pulse is sent
                // separately once this call succeeds.
                getP().insertBloodPressureResult(PreManager.instance(context).getUserId(),oftenPersonId, "1","4",editGy.getText().toString()+","+editDy.getText().toString(),unit,"",reportTimeStr,mBindId);
                break;
        }
    }

    /**
     * The result of the first insert. The && stops before result.isSuccess() when isSuccees is
     * false. On success the pulse from editMb is sent with the same reportTimeStr; on failure
     * nothing more is sent.
     */
    public void insertBloodPressureResult(boolean isSuccees, BaseModel result, NetError error){
        if (isSuccees&&result.isSuccess()){
            getP().insertUserPhysicalUser(PreManager.instance(context).getUserId(),oftenPersonId, "13","4",editMb.getText().toString(),"\u6b21/\u5206","",reportTimeStr,mBindId);
        }else {
            showToast(context,"\u4fdd\u5b58\u5931\u8d25",2);
        }

    }

    /**
     * The activity finishes only here, so the screen closes only after both inserts have
     * succeeded.
     */
    public void insertUserPhysicalUser(boolean isSuccees, BaseModel result, NetError error) {
        if (isSuccees&&result.isSuccess()){
            showToast(context,"\u4fdd\u5b58\u6210\u529f",0);
            context.finish();
        }else {
            showToast(context,"\u4fdd\u5b58\u5931\u8d25",2);
        }
    }

    /**
     * 设置新血压数据信息
     */
    final void setNewBpInfo(BPData bpData) {
        editGy.setText(bpData.getSystolic()+"");
        editDy.setText(bpData.getDiastolic()+"");
        editMb.setText(bpData.getPulse()+"");
        gyResult = bpData.getSystolic();
        dyResult = bpData.getDiastolic();
        xlResult = bpData.getPulse();
        // The stored time is when the data arrived on the phone, not the record's own measure
        // time.
        reportTimeStr=TimeUtils.getNowTimeString();
        tvTime.setText(TimeUtils.getNowTimeString());
        int arrhythmiaFlg=bpData.getArrhythmiaFlg(); //心率不齐状态
        int bmFlg=bpData.getBmFlg(); //身体移动状态
        int cwsFlg=bpData.getCwsFlg(); //臂带宽松状态
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * On pause
     */
    @Override
    protected void onPause() {
        super.onPause();

        if (omronlib != null) {
            omronlib.StopScan();
        }

        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }

        //Unbind service
        unbindService();
    }

    // 绑定蓝牙设备
    final void bindServie() {
        if (!mIsBondService) {
            Intent serviceIntent = new Intent(this, BpSyncService.class);
            // The binding is made on the application context, so unbindService must release it on
            // that same context, which it does.
            getApplicationContext().bindService(serviceIntent, mConnection, Context.BIND_AUTO_CREATE);
            mIsBondService = true;
        }

    }
    /**
     * 取消绑定蓝牙设备
     */
    final void unbindService() {
        if (mIsBondService && mConnection != null) {
            getApplicationContext().unbindService(mConnection);
            if(mService != null) {
                mService.onDestroy();
                mService = null;
            }
            mIsBondService = false;
        }
    }

    /**
     * Activity终止时
     */
    @Override
    protected void onStop() {
        super.onStop();
        // The countdown is cancelled here so that onFinish cannot bind while the activity is
        // stopped.
        countDownTimer.cancel();
        unbindService();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (alertDialog != null && alertDialog.isShowing()) {
            // start() runs the countdown again from the full six seconds, not from where it
            // stopped.
            countDownTimer.start();
        }
    }

    /**
     * IXDADEXLib.IxdadexBleCallBack リスナー
     */
    private IXDADEXLib.IxdadexBleCallBack mIxdadexBleCallBack = new IXDADEXLib.IxdadexBleCallBack() {
        /**
         * 正常終了
         * @param list 取得的血压数据列表
         */
        @Override
        public void onDataReadComplete(final List<BPData> list) {
            //Close progress dialog
            if (mProgressDialog != null) {
                // This dismisses the progress dialog directly, while the screen update below goes
                // through runOnUiThread.
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
            }
            //Close scan service
            unbindService();

            List<BpDataInfo> dataInfoList = new ArrayList<>();

            mShowBp = null;
            // Each record is copied into a BpDataInfo. Only the last record in the list is shown;
            // an empty list leaves mShowBp null and the screen unchanged.
            for (int idx = 0; idx < list.size(); idx++) {

                BpDataInfo info = new BpDataInfo();
                //Get data
                BPData bp = list.get(idx);
                info.setmSystolic(bp.getSystolic());
                info.setmDiastolic(bp.getDiastolic());
                info.setmPulse(bp.getPulse());
                info.setmArrhythmiaFlg(bp.getArrhythmiaFlg());
                info.setmBmFlg(bp.getBmFlg());
                info.setmCwsFlg(bp.getCwsFlg());
                info.setmMeasureTime(bp.getMeasureTime());
                info.setmDeviceType(mBindType);

                dataInfoList.add(info);

                //For show data to screen
                if (idx == list.size() - 1) {
                    mShowBp = bp;
                    // The lambda reads the field mShowBp when it runs, not the local bp.
                    runOnUiThread(() -> setNewBpInfo(mShowBp));
                }
                Log.i(TAG, "\u9ad8\u538b \uff1a " + bp.getSystolic());
                Log.i(TAG, "\u4f4e\u538b \uff1a " + bp.getDiastolic());
                Log.i(TAG, "\u8109\u640f \uff1a " + bp.getPulse());
                Log.i(TAG, "\u5fc3\u7387\u4e0d\u9f50\u72b6\u6001 \uff1a " + bp.getArrhythmiaFlg());
                Log.i(TAG, "\u8eab\u4f53\u79fb\u52a8\u72b6\u6001 \uff1a " + bp.getBmFlg());
                Log.i(TAG, "\u81c2\u5e26\u5bbd\u677e\u72b6\u6001 \uff1a " + bp.getCwsFlg());
                Log.i(TAG, "\u6d4b\u91cf\u65f6\u95f4 \uff1a " + bp.getMeasureTime());
            }

        }

        /**
         * Bind完了
         */
        @Override
        public void onBindComplete(String deviceType, String deviceId) {

        }

        /**
         * 异常终了
         * @param errMsg 异常信息
         */
        @Override
        public void onFailure(OMRONBLEErrMsg errMsg) {

            //Close scan service
            unbindService();

            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
            }

            runOnUiThread(() -> {
                // Code 10 shows progress and binds again. Code 1 starts the system
                // Bluetooth-enable request with request code 1, then shows the toast. Every other
                // code only shows the toast.
                if (errMsg.getErrCode() == 10) {
                    //Waiting for sync data from device
                    if (mProgressDialog != null) {
                        mProgressDialog.showDialog();
                    }
                    bindServie();
                }else {
                    if (errMsg.getErrCode()==1){
                        Intent openBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                        startActivityForResult(openBtIntent, 1);
                    }

                    showToast(context,errMsg.getErrMsg(),2);
                }
                Log.i(TAG,"onFailure errcode:" + errMsg.getErrCode() + ",errMsg:" + errMsg.getErrMsg());
            });
        }
    };

    /**
     * 与所选设备绑定并同步数据
     */
    private ServiceConnection mConnection = new ServiceConnection() {

        public void onServiceConnected(ComponentName className, IBinder service) {
            // The cast to LocalBinder only succeeds when the service's binder is that class.
            BpSyncService.LocalBinder binder = (BpSyncService.LocalBinder) service;
            mService = binder.getService();
            // The callback, device type and id reach the service only here, after the connection,
            // so a bind that never connects reads nothing.
            mService.setMyCallBack(mIxdadexBleCallBack, mDeviceType, mBindId);
            Log.e(TAG, "MemberDeviceInfo 9200T should not be null, but is null. Check the bond device info");

        }
        // This clears mService but leaves mIsBondService as it is; a later unbindService still
        // releases the binding and clears the flag.
        public void onServiceDisconnected(ComponentName className) {
            if(mService != null) {
                //Unbond service
                mService.onDestroy();
                mService = null;
            }

        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Any progress dialog still showing is hidden whenever the screen comes back into view.
        if (mProgressDialog!=null&&mProgressDialog.isShowing()){
            mProgressDialog.dismiss();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_blood_pressure_oml_device_add_data;
    }

}
