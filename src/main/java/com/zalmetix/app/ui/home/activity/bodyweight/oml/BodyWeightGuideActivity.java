/*
 * Pairs a Bluetooth body-fat scale for the person passed in the intent and saves the paired
 * device. initData builds a UserManage profile, init derives the birth string, gender and device
 * type from it, and startBind hands these with mBFcallback to IXDADEXLib. Through the callback,
 * scan completion leads to user-index binding, success saves a BodyfatDeviceInfo and finishes, and
 * failure shows a prompt. mBindingflag is shared by startBind, the callbacks and myHandler to
 * block overlapping binds, and mDestroyed stops late callbacks after onDestroy.
 */
package com.zalmetix.app.ui.home.activity.bodyweight.oml;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;

import com.ixdadex.lib.IXDADEXLib;
import com.ixdadex.lib.common.OMRONBLEErrMsg;
import com.ixdadex.lib.device.DeviceType;
import com.ixdadex.lib.model.BodyfatData;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.bean.UserManage;
import com.zalmetix.app.mobel.oml.BodyfatDeviceInfo;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.MyProgressDialog;

import java.util.List;

public class BodyWeightGuideActivity extends XActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_guide_j750)
    LinearLayout llGuideJ750;
    /**
     * True when no bind is running; startBind clears it, and the bind-complete callback, the
     * failure callback and myHandler set it back.
     */
    boolean mBindingflag = true;
    MyProgressDialog mProgressDialog = null;
    private String mGenderValue = "";
    private String birth = "";
    private String height;
    private DeviceType mDeviceType;
    /**
     * Set in onDestroy; volatile so the write is seen by library callbacks that may run off the
     * main thread, which check it before touching the UI.
     */
    private volatile boolean mDestroyed = false;

    private UserManage mUser;
    private OftenPersonBean.OftenPerson user;

    /**
     * Any message with what == 1 dismisses the progress dialog and re-enables binding; other codes
     * are ignored. It is handed to MyProgressDialog in initData.
     */
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            //界面控制
            if (msg.what == 1) {
                if (mProgressDialog != null) {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                }

                mBindingflag = true;
            }
        }
    };
    private IXDADEXLib.IxdadexBleBodyFatCallBack mBFcallback = new IXDADEXLib.IxdadexBleBodyFatCallBack() {

        //获取骨量、代谢、脂肪仪数据的回调
        @Override
        public void onBodyFatDataReadComplete(List<BodyfatData> list, String sex, String birthday, String DeviceId) {
        }


        // Returns early for a destroyed screen; otherwise it closes the dialog, re-enables binding
        // and stores the reported type, name, index and address with save() before finishing.
        @Override
        public void onBindBodyFatComplete(String deviceType, String deviceName, String deviceIndex, String deviceAddress, String sex, String height, String birthday) {
            if (mDestroyed) {
                return;
            }

            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
            }

            mBindingflag = true;
            showToast(context, "绑定成功", Toast.LENGTH_SHORT);
            Log.i("BodyfatGuideActivity", "onBindBodyFatComplete deviceType:" + deviceType + ",deviceName:" + deviceName
                    + ",sex:" + sex + ",height:" + height + ",birthday:" + birthday);

            BodyfatDeviceInfo info = new BodyfatDeviceInfo();
            info.setmDeviceType(deviceType);
            info.setmDeviceName(deviceName);
            info.setmDeviceId(deviceName);
            info.setmDeviceIndex(deviceIndex);
            info.setmDeviceAddress(deviceAddress);
            info.save();
            finish();
        }

        @Override
        public void onScanBodyFatComplete() {
            // Once scanning completes, asks the library to bind user index 1.
            IXDADEXLib.getInstance().bindUserIndex(1);

        }

        @Override
        public void onFailure(final OMRONBLEErrMsg BLEErrMsg) {
            // This check avoids posting work for a destroyed screen; the second one, inside the
            // posted block, covers destruction between posting and running.
            if (mDestroyed) {
                return;
            }
            runOnUiThread(() -> {
                if (mDestroyed) {
                    return;
                }
                Log.i("BodyfatGuideActivity", "onFailure errcode:" + BLEErrMsg.getErrCode() + ",errMsg:" + BLEErrMsg.getErrMsg());
                // Request code 1 is passed with the system intent; any other error code falls to
                // the alert below, titled with the library's message.
                if (BLEErrMsg.getErrCode() == 1) {//蓝牙未开启，跳转至系统界面
                    Intent enableBtIntent = new Intent(
                            BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    startActivityForResult(enableBtIntent, 1);
                } else {
                    AlertDialog.Builder mAlertDiaLog = new AlertDialog.Builder(context);
                    mAlertDiaLog.setTitle(BLEErrMsg.getErrMsg());
                    mAlertDiaLog.setMessage("如绑定不成功，请进入蓝牙设置界面将BLE开头的设备取消配对或重新绑定设备");
                    mAlertDiaLog.setPositiveButton("知道了", null);
                    mAlertDiaLog.show();
                }

            });

            // These run directly in the callback, not in the posted block, so binding is
            // re-enabled right away, before the alert appears.
            mBindingflag = true;
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
            }
        }

    };

    @Override
    public void initData(Bundle savedInstanceState) {
        height = getIntent().getStringExtra("height");
        // Requires a serialized OftenPerson under "user"; a missing extra makes user.getId() below
        // throw a NullPointerException.
        user = (OftenPersonBean.OftenPerson) getIntent().getSerializableExtra("user");
        mUser = new UserManage();
        mUser.setUserId(user.getId());
        // The profile always gets a fixed default birth date, not one taken from the person.
        mUser.setBirthDay(TimeUtils.string2Date("1990-01-01 00:00:00"));
        // Falls back to 170 when the height extra is missing or not an integer; for example,
        // "172.5" fails parseInt and leaves 170.
        int userHeigh = 170;
        try {
            userHeigh = Integer.parseInt(height);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        mUser.setHeight(userHeigh);
        // A sex value of 1 maps to "Male"; anything else maps to "Female".
        mUser.setGender(StringUtils.equals("1", user.getSex() + "") ? "Male" : "Female");
        // init must follow the profile setup because it reads the birthday and gender from mUser.
        init();
        mProgressDialog = new MyProgressDialog(this, "设备绑定中...", myHandler);
    }

    private void init() {
        tvTitle.setText("HBF_219T");
        birth = TimeUtils.date2String(mUser.getBirthDay(), "yyyy-MM-dd");
        mGenderValue = mUser.getGender();
        mDeviceType = DeviceType.HBF_219T;
        llGuideJ750.setVisibility(View.VISIBLE);

    }

    @OnClick({R.id.iv_title_back, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btn_next:
                startBind();
                break;
        }
    }

    /**
     * Only one bind may run at a time: the flag is cleared before calling the library, and a
     * second tap meanwhile only shows a toast.
     */
    private void startBind() {
        if (mBindingflag) {
            mBindingflag = false;
            if (mProgressDialog != null) {
                mProgressDialog.showDialog();
            }

            IXDADEXLib.getInstance().bindBFDevice(this,
                    mBFcallback, mDeviceType, birth, mGenderValue, height);


        } else {
            Toast.makeText(this, "正在绑定设备，请勿重复点击", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onDestroy() {
        // Set before super.onDestroy so callbacks arriving during or after teardown return early.
        mDestroyed = true;
        super.onDestroy();
    }


    @Override
    public int getLayoutId() {
        return R.layout.guide_bp;
    }

    @Override
    public Object newP() {
        return null;
    }
}
