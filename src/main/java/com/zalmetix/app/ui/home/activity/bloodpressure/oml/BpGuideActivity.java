/*
 * Shows a pairing guide for one of three device models, chosen by the "mTypeTemp" intent extra. On
 * the next button it binds BpScanService, and once connected the service gets the BLE callback and
 * the device type. Every callback outcome ends the attempt: it resets mBindingflag, unbinds the
 * service and dismisses the progress dialog. A successful bind replaces any stored DeviceInfo with
 * the same id, posts a SelectedBlueToothEvent and finishes. mBindingflag blocks repeated taps
 * while an attempt runs.
 */
package com.zalmetix.app.ui.home.activity.bloodpressure.oml;

import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;

import com.ixdadex.lib.IXDADEXLib;
import com.ixdadex.lib.common.OMRONBLEErrMsg;
import com.ixdadex.lib.device.DeviceType;
import com.ixdadex.lib.model.BPData;
import com.zalmetix.app.App;
import com.zalmetix.app.R;
import com.zalmetix.app.event.SelectedBlueToothEvent;
import com.zalmetix.app.mobel.oml.DeviceInfo;
import com.zalmetix.app.service.BpScanService;
import com.zalmetix.app.weight.MyProgressDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BpGuideActivity extends XActivity{

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_guide_9200t)
    LinearLayout llGuide9200t;
    @BindView(R.id.ll_guide_u32j)
    LinearLayout llGuideU32j;
    @BindView(R.id.ll_guide_j750)
    LinearLayout llGuideJ750;
    /**
     * True means no attempt is running; a tap on next clears it, and every end path and onResume
     * set it back.
     */
    boolean mBindingflag = true;
    private DeviceType mDeviceType;
    String mTypeTemp;
    private BpScanService mService;
    /**
     * True from bindService until the matching unbind, so unbindService is called only while
     * bound, as unbinding an unbound connection throws.
     */
    private boolean mIsBondService = false;
    MyProgressDialog mProgressDialog = null;
    List<DeviceInfo> mDeviceInfos=null;
      /**
       * Given to MyProgressDialog in initData; message 1 stops the scan, closes the dialog and
       * ends the attempt.
       */
      private Handler myHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what ==1){
                if(App.omronlib != null){
                    App.omronlib.StopScan();
                }

                if(mProgressDialog!=null && mProgressDialog.isShowing()){
                    mProgressDialog.dismiss();
                }
                mBindingflag = true;
                unbindService();
            }
        }
    };
    private IXDADEXLib.IxdadexBleCallBack mIxdadexBleCallBack = new IXDADEXLib.IxdadexBleCallBack() {
        @Override
        public void onFailure(OMRONBLEErrMsg error) {
            // Only the toast, the log and the Bluetooth enable request run on the main thread; the
            // cleanup below runs directly on the calling thread.
            runOnUiThread(() -> {
                showToast(context, error.getErrMsg(),2);
                Log.i("BindBpListActivity", "onFailure errcode:" + error.getErrCode() + ",errMsg:" + error.getErrMsg());
                // Error code 1 asks the system to turn Bluetooth on, with request code 1.
                if(error.getErrCode() == 1){
                    // Bluetoothが無効の場合はBluetoothを有効にするようデバイスにリクエストを送信
                    Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    startActivityForResult(enableBtIntent, 1);
                }
            });
            mBindingflag = true;
            unbindService();
            if(mProgressDialog!=null && mProgressDialog.isShowing()){
                mProgressDialog.dismiss();
            }

        }

        @Override
        public void onBindComplete(String deviceName, String deviceId) {
            runOnUiThread(()->{
                Log.i("BindBpListActivity", "onBindComplete deviceName:"+deviceName + ",deviceId:"+deviceId);
            });
             mBindingflag = true;
            unbindService();
            if(mProgressDialog!=null && mProgressDialog.isShowing()){
                mProgressDialog.dismiss();
            }
            Intent result = new Intent();
            result.putExtra("deviceName", deviceName);
            result.putExtra("deviceId", deviceId);
            // mDeviceInfos is loaded once in initData, so only records that existed then are
            // checked for a matching id and deleted.
            for (int i = 0; i < mDeviceInfos.size(); i++) {
                DeviceInfo data= mDeviceInfos.get(i);
                if(deviceId.equals(data.getmDeviceId())){
                    DeviceInfo.deleteById(data.getId()+"");
                }
            }
            DeviceInfo  mDeviceInfo= new DeviceInfo();
            // The stored type is the intent's model string, not the name the device reported.
            mDeviceInfo.setmDeviceType(mTypeTemp);
            mDeviceInfo.setmDeviceName(deviceName);
            mDeviceInfo.setmDeviceId(deviceId);
            mDeviceInfo.save();
            //最后一项是标志位
            EventBus.getDefault().post(new SelectedBlueToothEvent(null,"9200"));
            finish();
        }
        @Override
        public void onDataReadComplete(List<BPData> bpData) {
            mBindingflag = true;
            unbindService();
            if(mProgressDialog!=null && mProgressDialog.isShowing()){
                mProgressDialog.dismiss();
            }
        }
    };
    private ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            BpScanService.LocalBinder binder = (BpScanService.LocalBinder) service;
            mService = binder.getService();
            // mDeviceType is null when mTypeTemp matched none of the three models.
            mService.setMyCallBack(mIxdadexBleCallBack,mDeviceType);
        }
        @Override
        public void onServiceDisconnected(ComponentName name) {
            // The framework calls this only when the service is lost unexpectedly, not after a
            // normal unbind.
            if ( mService != null ) {
                mService.onDestroy();
                mService = null;
            }
        }
    };

    @Override
    public void initData(Bundle savedInstanceState) {
        // The stored devices are read before init, and the dialog gets myHandler so it can report
        // a cancel back here.
        mDeviceInfos=DeviceInfo.getAllDeviceInfo();
        init();
        mProgressDialog = new MyProgressDialog(this, "设备绑定中...", myHandler);
    }
    private void init() {
        mTypeTemp = getIntent().getStringExtra("mTypeTemp");
        // A missing or unknown extra leaves every guide hidden, the title unchanged and
        // mDeviceType null.
        if ("HEM-9200T".equals(mTypeTemp)) {
            tvTitle.setText("HEM-9200t");
            mDeviceType= DeviceType.BLOOD_9200T;
            llGuide9200t.setVisibility(View.VISIBLE);
        } else if ("U32J".equals(mTypeTemp)) {
            tvTitle.setText("U32J");
            mDeviceType= DeviceType.U32J;
            llGuideU32j.setVisibility(View.VISIBLE);
        } else if ("HBF_219T".equals(mTypeTemp)) {
            tvTitle.setText("HBF_219T");
            mDeviceType= DeviceType.HBF_219T;
            llGuideJ750.setVisibility(View.VISIBLE);
        }
    }



    @OnClick({R.id.iv_title_back, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btn_next:
                if(mBindingflag){
                    mBindingflag = false;
                    bindServie();
                }else{
                    showToast(context,"正在绑定设备，请勿重复点击",1);
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.guide_bp;
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Leaving the screen cancels the attempt, but mBindingflag stays false until onResume
        // resets it.
        unbindService();
        if (App.omronlib != null) {
            App.omronlib.StopScan();
        }
    }

    private void bindServie() {
        if(mProgressDialog!=null){
            // The dialog shows on every call, but the service is bound only when not already
            // bound.
            mProgressDialog.showDialog();
        }
        if (!mIsBondService) {
            Intent serviceIntent = new Intent(this, BpScanService.class);
            // The application context is used here and again in unbindService, because the unbind
            // must use the same context as the bind.
            getApplicationContext().bindService(serviceIntent, mConnection,Context.BIND_AUTO_CREATE);
            mIsBondService = true;
        }
    }

    final void unbindService(){
        if(mIsBondService){
            getApplicationContext().unbindService(mConnection);
            // The service is shut down and dropped here because a normal unbind does not trigger
            // onServiceDisconnected.
            if ( mService != null ) {
                mService.onDestroy();
                mService = null;
            }
            mIsBondService = false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBindingflag = true;
        if(mProgressDialog!=null && mProgressDialog.isShowing()){
            mProgressDialog.dismiss();
        }
    }
}
