/*
 * Connects to the blood-pressure meter passed in through the Intent, takes one reading, and saves
 * it for the person whose id was passed in. BluetoothManager callbacks and btnOption clicks share
 * the `status` field, which decides whether the button is hidden, starts a measurement or saves. A
 * reading fills gyResult, dyResult and xlResult, stamps the time and colour-codes the result.
 * Saving is two chained presenter requests: blood pressure first, then heart rate from inside the
 * first success callback. The screen closes only after both succeed. Readings survive
 * instance-state save and restore, and teardown stops the manager and disconnects the SDK devices.
 */
package com.zalmetix.app.ui.home.activity.bloodpressure;

import android.app.AlertDialog;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.PersistableBundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.airbnb.lottie.LottieAnimationView;
import com.sinocare.multicriteriasdk.MulticriteriaSDKManager;
import com.sinocare.multicriteriasdk.entity.SNDevice;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.present.mine.AddBloodPressureDeviceDataPresent;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.util.mbb.BluetoothManager;
import com.zalmetix.app.util.mbb.MeasurementResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 血压数据添加
 */
public class AddBloodPressureDeviceInsertActivity extends XActivity<AddBloodPressureDeviceDataPresent>{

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
    @BindView(R.id.tv_bloodPressureTitle)
    TextView tv_bloodPressureTitle;
    @BindView(R.id.btn_measure)
    Button btn_measure;
    @BindView(R.id.lottieAnimationView)
    LottieAnimationView lottieAnimationView;
    @BindView(R.id.rl_running)
    RelativeLayout rlRunning;
    @BindView(R.id.btn_option)
    Button btnOption;

    /**
     * Set to the current minute with seconds forced to ":00" whenever a reading is shown, and sent
     * with both save requests.
     */
    String reportTimeStr="";
    /**
     * A value of zero means no reading yet. Several callbacks test gyResult and dyResult for zero
     * to choose between hiding the button (status -1) and keeping save available (status 2).
     */
    int gyResult = 0;
    int dyResult = 0;
    int xlResult = 0;

    /**
     * Overwritten in initData from Intent extras, so it becomes null if the caller omits the
     * extra.
     */
    private String oftenPersonId ="";
    String gyId="";
    String dyId="";

    SNDevice bleDevices;//血压计设备

    BluetoothManager manager;

    /**
     * Holds the device MAC once a reading arrives and is passed as the last argument of both save
     * requests.
     */
    String sn="";

    private int runIndex = 0;

    /**
     * Reads the person id, record ids, unit and device from the Intent, then initialises the SDK
     * and shows zeros in both value fields. Without a device it shows a toast and closes. With one
     * it connects and shows the timed prompt dialog.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("设备连接中");

        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        gyId = getIntent().getStringExtra("gyId");
        dyId = getIntent().getStringExtra("dyId");
        unit = getIntent().getStringExtra("unit");
       bleDevices = getIntent().getParcelableExtra("snDevices");

       manager = BluetoothManager.getInstance(context);
       manager.initSDK();
       btn_measure.setEnabled(false);

        tvGyUnit.setText(unit);
        tvDyUnit.setText(unit);
        tvMbUnit.setText("次/分钟");
        editGy.setText(gyResult+"");
        editDy.setText(dyResult+"");

        if(bleDevices != null){
            // Registering the device here lets finish() disconnect it through
            // MulticriteriaSDKManager.
            snDevices.add(bleDevices);
            startConnect();
            showDialog();
        }else {
            showToast(context,"设备选择不正确",1);
            finish();
        }
    }

    /**
     * Returning to the screen with a missing or non-positive value resets to status 0 and connects
     * again. A complete reading keeps save available instead, so it is not lost.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        Log.e("BloodPressureDevice","onRestart");
        if(gyResult <=0 || dyResult <=0){
            status = 0;
            startConnect();
        }else {
            btnOption.setVisibility(View.VISIBLE);
            rlRunning.setVisibility(View.GONE);
            btnOption.setText("保存");
            status = 2;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_blood_pressure_device_add_data;
    }

    AlertDialog alertDialog;
    private TextView tv_time;
    /**
     * Runs for 6000 ms and ticks every 1000 ms, writing the remaining seconds into the dialog's
     * tv_time, then dismisses the dialog at the end.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(6000,1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 4999 ms left displays as "（4s）".
            String seconds=String.valueOf((int)(millisUntilFinished/1000));
            tv_time.setText("（"+seconds+"s）");
        }

        @Override
        public void onFinish() {
            if(alertDialog!=null){
                alertDialog.dismiss();
            }
        }
    };

    // 已选择的血压计设备
    List<SNDevice> snDevices = new ArrayList<>();
    /**
     * Bundle keys shared by both onSaveInstanceState overloads and onRestoreInstanceState.
     */
    static final String SAVE_GY = "gy";
    static final String SAVE_DY = "dy";
    static final String SAVE_XL = "xl";
    // 保存血压内容

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(SAVE_GY, gyResult);
        outState.putInt(SAVE_DY, dyResult);
        outState.putInt(SAVE_XL, xlResult);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        outState.putInt(SAVE_GY, gyResult);
        outState.putInt(SAVE_DY, dyResult);
        outState.putInt(SAVE_XL, xlResult);
        super.onSaveInstanceState(outState, outPersistentState);
    }

    /**
     * With a bundle, rebuilds the screen from the three saved values and always ends in status 2.
     * Without one, it goes back to status 0 and reconnects.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            btn_measure.setEnabled(false);
            gyResult = savedInstanceState.getInt(SAVE_GY);
            editGy.setText(gyResult+"");

            dyResult = savedInstanceState.getInt(SAVE_DY);
            editDy.setText(dyResult+"");

            xlResult = savedInstanceState.getInt(SAVE_XL);
            editMb.setText(xlResult+"");

            // The time is taken afresh from the clock at restore, not carried over from the saved
            // state.
            reportTimeStr = TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm")+":00";
            tvTime.setText("测量时间："+reportTimeStr);
            sn = bleDevices.getMac();
            textUpdateStype();
            btnOption.setVisibility(View.VISIBLE);
            rlRunning.setVisibility(View.GONE);
            btnOption.setText("保存");
            status = 2;
        }else {
            status = 0;
            startConnect();
        }
    }

    @Override
    public AddBloodPressureDeviceDataPresent newP() {
        return new AddBloodPressureDeviceDataPresent();
    }
    /**
     * Starts the countdown and shows a non-cancelable prompt, so only its button or the timer's
     * onFinish can dismiss it. The button also cancels the timer so onFinish does not fire later.
     */
    private void showDialog(){
        countDownTimer.start();
        View view  = LayoutInflater.from(context).inflate(R.layout.dialog_add_bp_prompt,null);
        Button button = (Button)view.findViewById(R.id.btn_config);
        tv_time = (TextView) view.findViewById(R.id.tv_time);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        alertDialog = builder.create();

        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        alertDialog.setCancelable(false);
        alertDialog.show();
        button.setOnClickListener(v -> {
            countDownTimer.cancel();
            alertDialog.dismiss();
        });

    }

    /**
     * Only the back icon and btnOption act. btnOption's action depends on status: at 0 it sends
     * the start command, shows the running animation and moves to 1; at 2 it saves; at -1 and 1 it
     * does nothing.
     */
    @OnClick({R.id.iv_title_back,R.id.btn_save,R.id.btn_measure,R.id.btn_option})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btn_save:

                break;
            case R.id.btn_measure://重新测量
                break;
            case R.id.btn_option:
                if(status ==0){//开始测量
                    // Fixed hex command text, turned into raw bytes by sendData.
                    String blood = "cc80020301020002";
                    sendData(blood);
                    Log.v("ZalmeTix", "发送启动测量指令："+blood);
                    btnOption.setVisibility(View.GONE);
                    rlRunning.setVisibility(View.VISIBLE);
                    lottieAnimationView.playAnimation();
                    status =1;
                }else if (status==2){//保存
                    // Refuses to save when no systolic value is held.
                    if (gyResult == 0) {
                        showToast(context,"无数据录入",1);
                        return;
                    }
                    showSweetDialog(context);
                    // Sends both values joined by a comma, e.g. 120 and 80 become "120,80", with
                    // the Intent's unit. The response arrives in insertBloodPressureResult.
                    getP().insertBloodPressureResult(PreManager.instance(context).getUserId(), oftenPersonId, "1", "4", editGy.getText().toString()+","+editDy.getText().toString(), unit, "", reportTimeStr,sn);
                }
                break;
        }
    }

    /**
     * onViewClicked acts only on the values 0 and 2. The listener callbacks and the lifecycle
     * methods move it between all four states.
     */
    private int status = 0;//-1:未连接 0:已连接 1:测量中 2:测量结束
    /**
     * 开始连接血压计，并设置监听
     */
    private void startConnect() {
        manager.startBTAffair(new BluetoothManager.OnBTMeasureListener() {

            @Override
            public void onFoundFinish(List<BluetoothDevice> arrayList) {
                tvTitle.setText("设备连接中");
                // When the search finishes with no reading held, the button is hidden (status -1).
                // When a reading is held, save stays available (status 2).
                if(dyResult ==0 &&gyResult ==0) {
                    btnOption.setVisibility(View.GONE);
                    rlRunning.setVisibility(View.GONE);
                    status = -1;
                }else {
                    btnOption.setVisibility(View.VISIBLE);
                    rlRunning.setVisibility(View.GONE);
                    btnOption.setText("保存");
                    status = 2;
                }
            }

            @Override
            public void onConnected(boolean b, BluetoothDevice bluetoothDevice) {
                //返回状态：连接成功：true；连接失败：false
                Log.e("ZalmeTix","isConnected:"+b);
                // A failed connection reuses the onMeasureError handling.
                if(!b){
                    onMeasureError();
                    return;
                }
                btnOption.setVisibility(View.VISIBLE);
                btnOption.setText("开始测量");
                status =0;
                tvTitle.setText("设备已连接");
            }

            @Override
            public void onPower(String s) {
                Log.e("ZalmeTix","power:"+s);
            }

            @Override
            public void onRunning(String retJsonStr) {
                Log.e("ZalmeTix","running："+retJsonStr);
            }

            // Also invoked directly by onConnected(false). It keeps any reading already taken
            // saveable.
            @Override
            public void onMeasureError() {
                btn_measure.setEnabled(false);
                tvTitle.setText("设备未连接");

                if(dyResult ==0 &&gyResult ==0) {
                    btnOption.setVisibility(View.GONE);
                    rlRunning.setVisibility(View.GONE);
                    status = -1;
                }else {
                    btnOption.setVisibility(View.VISIBLE);
                    rlRunning.setVisibility(View.GONE);
                    btnOption.setText("保存");
                    status = 2;
                }
            }

            @Override
            public void onMeasureResult(MeasurementResult result) {
                btn_measure.setEnabled(false);
                gyResult = result.getCheckShrink();
                editGy.setText(gyResult+"");

                dyResult = result.getCheckDiastole();
                editDy.setText(dyResult+"");

                xlResult = result.getCheckHeartRate();
                editMb.setText(xlResult+"");

                reportTimeStr = TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm")+":00";
                tvTime.setText("测量时间："+reportTimeStr);
                sn = bleDevices.getMac();
                textUpdateStype();
                btnOption.setVisibility(View.VISIBLE);
                rlRunning.setVisibility(View.GONE);
                btnOption.setText("保存");
                status = 2;
            }

            @Override
            public void onDisconnected(BluetoothDevice bluetoothDevice) {
                // A disconnect follows the same rule: hide the button when no reading is held,
                // otherwise keep save available.
                btn_measure.setEnabled(false);
                Log.e("ZalmeTix","");
                tvTitle.setText("设备已断开");
                if(dyResult ==0 && gyResult==0) {
                    btnOption.setVisibility(View.GONE);
                    rlRunning.setVisibility(View.GONE);
                    status = -1;
                }else {
                    btnOption.setVisibility(View.VISIBLE);
                    rlRunning.setVisibility(View.GONE);
                    btnOption.setText("保存");
                    status = 2;
                }
            }
        });
    }

    /**
     * Converts the hex text to bytes and hands them over as a broadcast extra with a write action,
     * not through a direct call on manager.
     */
    private void sendData(String data){
        byte[] bytes=hex2byte(data.getBytes());
        Intent intent=new Intent("com.action.ACTION_BLUETOOTH_DATA_WRITE");
        intent.putExtra("com.action.ACTION_BLUETOOTH_DATA_EXTRA_BYTEARRAY",bytes);
        sendBroadcast(intent);
    }

    /**
     * Turns each pair of ASCII hex characters into one byte, e.g. "0a" gives 10 and "ff" gives
     * 255, cast to -1. Odd-length input returns null. Non-hex characters make Integer.parseInt
     * throw NumberFormatException.
     */
    private static byte[] hex2byte(byte[] b) {
        if((b.length%2)!=0) {
            System.out.println("ERROR: 转化失败  le= "+b.length+" b:"+b.toString());
            return null;
        }
        byte[] b2=new byte[b.length/2];
        for(int n=0;n<b.length;n+=2) {
            String item=new String(b,n,2);
            b2[n/2]=(byte)Integer.parseInt(item, 16);
        }
        return b2;
    }

    /**
     * Filled from the Intent. It labels both pressure fields and is sent with the blood-pressure
     * save.
     */
    String unit = "";


    /**
     * Presenter callback for the first save. Only on success does it send the second request, with
     * the heart rate from editMb and type "13", so that record is written only after the
     * blood-pressure one. model.isSuccess() is checked only when isRefresh is true.
     */
    public void insertBloodPressureResult(boolean isRefresh, BaseModel model, NetError error) {
        if(isRefresh&&model.isSuccess()) {
            getP().insertUserPhysicalUser(PreManager.instance(context).getUserId(), oftenPersonId,"13", "4", editMb.getText().toString(), "次/分","", reportTimeStr,sn);
        }else {
            hideSweetDialog(1,"保存失败");
        }
    }


    /**
     * Presenter callback for the second save. Success dismisses the progress dialog and closes the
     * screen; failure leaves the screen open with an error.
     */
    public void insertUserPhysicalUser(boolean isRefresh, BaseModel model, NetError error) {
        if(isRefresh&&model.isSuccess()) {
            hideSweetDialog(0,"保存成功");
            context.finish();
        }else {
            hideSweetDialog(1,"保存失败");
        }
    }

    /**
     * Maps the code from StringUtils.calculateBloodPressureResults to a label (normal, low, or
     * hypertension grade 1 to 3). One colour is applied to the title and both value fields. Any
     * other code leaves the previous label and colours unchanged.
     */
    private void textUpdateStype() {
        switch (StringUtils.calculateBloodPressureResults(gyResult, dyResult)) {
            case -1:
                tv_bloodPressureTitle.setText("血压正常");
                tv_bloodPressureTitle.setTextColor(getResources().getColor(R.color.blood_color2));
                editGy.setTextColor(getResources().getColor(R.color.blood_color2));
                editDy.setTextColor(getResources().getColor(R.color.blood_color2));
                break;
            case 0:
                tv_bloodPressureTitle.setText("血压偏低");
                tv_bloodPressureTitle.setTextColor(getResources().getColor(R.color.blood_color1));
                editGy.setTextColor(getResources().getColor(R.color.blood_color1));
                editDy.setTextColor(getResources().getColor(R.color.blood_color1));
                break;
            case 1:
                tv_bloodPressureTitle.setText("1级高血压");
                tv_bloodPressureTitle.setTextColor(getResources().getColor(R.color.blood_color3));
                editGy.setTextColor(getResources().getColor(R.color.blood_color3));
                editDy.setTextColor(getResources().getColor(R.color.blood_color3));
                break;
            case 2:
                tv_bloodPressureTitle.setText("2级高血压");
                tv_bloodPressureTitle.setTextColor(getResources().getColor(R.color.blood_color4));
                editGy.setTextColor(getResources().getColor(R.color.blood_color4));
                editDy.setTextColor(getResources().getColor(R.color.blood_color4));
                break;
            case 3:
                tv_bloodPressureTitle.setText("3级高血压");
                tv_bloodPressureTitle.setTextColor(getResources().getColor(R.color.blood_color5));
                editGy.setTextColor(getResources().getColor(R.color.blood_color5));
                editDy.setTextColor(getResources().getColor(R.color.blood_color5));
                break;
            default:
                break;
        }
    }

    /**
     * Cancels the countdown and dismisses the prompt before the activity is destroyed. After super
     * it stops the measurement and the Bluetooth task, then closes Bluetooth.
     */
    @Override
    protected void onDestroy() {
        countDownTimer.cancel();
        if(alertDialog!=null){
            alertDialog.dismiss();
        }
        super.onDestroy();
        manager.stopMeasure();
        manager.stopBTAffair();
        manager.closeBT();
    }

    /**
     * Disconnects every registered device and clears the list, so later calls to finish pass an
     * empty list.
     */
    @Override
    public void finish() {
        super.finish();
        MulticriteriaSDKManager.disConectDevice(snDevices);
        snDevices.clear();
    }
}
