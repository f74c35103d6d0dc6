/*
 * Runs one blood glucose reading from a Bluetooth meter through the TriadHelper singleton and lets
 * the user save it for the person named in the launching Intent. initData reads the Intent extras,
 * shows a waiting animation and starts a scan, and each device the scan reports is passed to
 * connectDevice. That method's result callback fills the shared fields gyResult, reportTimeStr and
 * sn, and swaps the waiting panel for the result panel. The random, fasting and after-meal tabs
 * set content, which both the status colouring and the saved record use. When a uuid is given, a
 * reading also sends a guess request whose reply opens a win or no-win dialog, and each dialog
 * saves the record the same way the save button does.
 */
package com.zalmetix.app.ui.home.activity.bloodsugar;

import android.app.AlertDialog;
import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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
import com.zalmetix.app.mobel.OneDataBean;
import com.zalmetix.app.present.mine.AddBloodSugarBOEDeviceDataPresent;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

public class AddBloodSugarBOEDeviceInsertActivity extends XActivity<AddBloodSugarBOEDeviceDataPresent> {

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
    @BindView(R.id.tv_sj)
    TextView tvSj;
    @BindView(R.id.tv_kf)
    TextView tvKf;
    @BindView(R.id.tv_ch)
    TextView tvCh;
    @BindView(R.id.tv_status)
    TextView tv_status;

    @BindView(R.id.lottieAnimationView)
    LottieAnimationView lottieAnimationView;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.rl_running)
    RelativeLayout rl_running;

    private String TAG = "BloodSugarBOEDevice";

    /**
     * Starts as the fasting label, so a reading taken before any tab is tapped is rated and saved
     * as fasting; each tab overwrites it with its own label.
     */
    String content = "空腹";//检测时时间段
    /**
     * Empty until a reading arrives, then set to the current minute with the seconds fixed at
     * ":00".
     */
    String reportTimeStr = "";//检测时时间
    /**
     * Zero also means "no reading yet": the save button and updateStatus both do nothing while it
     * is 0.
     */
    float gyResult = 0;//测试结果

    private String oftenPersonId = "";
    String unit = "";//单位
    /**
     * Set to the connected device's MAC address when a reading arrives, and sent with the saved
     * record.
     */
    String sn = "";
    /**
     * When non-empty, each reading also triggers the guess request in onResult.
     */
    String uuid = "";
    @Override
    public void initData(Bundle savedInstanceState) {

        // getStringExtra returns null for a missing extra, which replaces the empty-string
        // defaults of these fields.
        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        unit = getIntent().getStringExtra("unit");
        uuid = getIntent().getStringExtra("uuid");
        tv_unit.setText(unit);
        // Float concatenation shows "0.0" here until a real value arrives.
        edit_result.setText(gyResult+"");

        // The waiting panel stays up until a reading of the expected kind hides it in onResult.
        rl_running.setVisibility(View.VISIBLE);
        lottieAnimationView.playAnimation();

        /**
         * 开始连接仪器
         */
        startConnect();

    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_add_blood_sugar_data_device;
    }

    @Override
    public AddBloodSugarBOEDeviceDataPresent newP() {
        return new AddBloodSugarBOEDeviceDataPresent();
    }


    @OnClick({R.id.btn_save, R.id.iv_title_back,R.id.tv_ch,R.id.tv_kf,R.id.tv_sj})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.btn_save:
                // Blocks saving until the meter has delivered a non-zero reading.
                if(gyResult ==0){
                    showToast(context,"无数据录入",1);
                    return;
                }
                // Sends the displayed text of edit_result, not gyResult itself; the two dialogs
                // send this same argument list.
                getP().insertUserPhysicalUser(PreManager.instance(context).getUserId(),
                        oftenPersonId,"146","4",
                        edit_result.getText().toString(),unit,content,
                        reportTimeStr,sn,uuid);
                break;
            case R.id.iv_title_back:
                finish();
                break;
            // Each tab highlights itself, stores its label in content and re-rates an existing
            // reading against the new period.
            case R.id.tv_sj:
                //随机
                selectedClass(0);
                content = "随机";
                updateStatus();
                break;
            case R.id.tv_kf:
                //空腹
                selectedClass(1);
                content = "空腹";
                updateStatus();
                break;
            case R.id.tv_ch:
                //餐后
                selectedClass(2);
                content = "餐后两小时";
                updateStatus();
                break;

        }
    }

    /**
     * 连接仪器
     *
     */
    private void startConnect(){
        //开始扫描血糖
        TriadHelper.INSTANCE.initHelper(context, TAG);
        // The scan is started right after initHelper; onDeviceFound hands whatever device it
        // reports straight to connectDevice.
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

            @Override
            public void onDeviceFound(BluetoothDevice device) {  //返回所需要连接的设备的蓝牙信息
                Log.e(TAG, "三合一：发现设备");
                tvTitle.setText("发现设备，正在连接中.....");

                //连接需要连接的设备
                connectDevice(device.getAddress());
            }
        });
    }

    /**
     * The mac parameter is captured by the listener, so the result callback can store it as sn.
     */
    private void connectDevice(String mac) {
        TriadHelper.INSTANCE.connectTo(mac, new ConnectListener() {
            @Override
            public void onConnected(String address) {
                tvTitle.setText("已连接设备");
            }

            @Override
            public void onResult(int healthID, int isOldData, double value, String errMsg, int index, int ketone, int salt, int coagulation, int silverSalt, int connectCount) {

                // Only results with healthID 65 change the screen; any other result is ignored.
                if (healthID == 65) {
                    tvTitle.setText("测量完成");
                    rl_running.setVisibility(View.GONE);
                    ll.setVisibility(View.VISIBLE);
                    btnSave.setVisibility(View.VISIBLE);
                    // The double value is narrowed to float, and its string form (for example
                    // "5.6") becomes the displayed and saved result.
                    gyResult = (float)value;
                    edit_result.setText(gyResult+"");
                    // Takes the time when the result arrives, not when the scan began.
                    reportTimeStr = TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm")+":00";
                    tvTime.setText("测量时间："+reportTimeStr);
                    sn = mac;
                    //计算状态
                    if(StringUtils.calculateBloodSugarResults(content,gyResult)==-1){
                        edit_result.setTextColor(getResources().getColor(R.color.blood_color1));
                        tv_status.setTextColor(getResources().getColor(R.color.blood_color1));
                        tv_status.setText("偏低");
                    }else if(StringUtils.calculateBloodSugarResults(content,gyResult)==0){
                        edit_result.setTextColor(getResources().getColor(R.color.blood_color2));
                        tv_status.setTextColor(getResources().getColor(R.color.blood_color2));
                        tv_status.setText("正常");
                    }else  if(StringUtils.calculateBloodSugarResults(content,gyResult)==1){
                        edit_result.setTextColor(getResources().getColor(R.color.blood_color4));
                        tv_status.setTextColor(getResources().getColor(R.color.blood_color4));
                        tv_status.setText("偏高");
                    }
                    //不为空调用投注接口
                    if (!StringUtils.isEmpty(uuid)){
                        getP().updateUserGuessDouBloodSugarResult2(PreManager.instance(context).getUserId(),uuid,gyResult+"");
                    }
                }
            }

            @Override
            public void onConnectFail(String address) {
                tvTitle.setText("测量失败");
            }

            @Override
            public void onDisConnect(String address) {
                tvTitle.setText("连接已断开");
            }
        });
    }

    /**
     * 断开连接
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops the scan and drops the connection, so neither outlives this screen.
        TriadHelper.INSTANCE.stopScan();
        TriadHelper.INSTANCE.disConnect();
    }

    AlertDialog.Builder builder;
    AlertDialog dialog;
    /**
     * Takes the outcome of the guess request as a success flag, a result model and a NetError.
     */
    public void updateUserGuessDouBloodSugarResult2(boolean isSuccess, OneDataBean result, NetError error) {
        if (isSuccess && result.isSuccess()  ) {
            // A data string equal to the no-win text opens the no-win dialog; any other data is
            // taken as the amount won.
            if(StringUtils.equals(result.getData(),"未中奖")){
                showNotBetWinningDialog();
            }else {
                showBetWinningDialog(result.getData());
            }
        } else {
            // On failure, the message from the result model is shown as a toast.
            showToast(context, result.getMsg(), 1);
        }
    }
    /**
     * 投注中奖显示
     */
    private void showBetWinningDialog(String guessDouStr) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_blood_sugar_bet_winning, null);
        final ImageView iv_close = view.findViewById(R.id.iv_close);

        TextView tv_winningNum = view.findViewById(R.id.tv_winningNum);
        // The amount is parsed and truncated, so data "12.7" is shown as "+12".
        tv_winningNum.setText("+" + (int) Double.parseDouble(guessDouStr));

        final AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.activityDialog);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        // The dialog cannot be cancelled, so the user must leave it with either the close icon or
        // the commit button.
        dialog.setCancelable(false);
        dialog.show();

        iv_close.setOnClickListener(v -> dialog.dismiss());

        Button btn_commit = view.findViewById(R.id.btn_commit);
        btn_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Commit saves the reading and then closes the dialog, while the close icon only
                // closes it without saving.
                getP().insertUserPhysicalUser(PreManager.instance(context).getUserId(),
                        oftenPersonId,"146","4",
                        edit_result.getText().toString(),unit,content,
                        reportTimeStr,sn,uuid);

                dialog.dismiss();
            }
        });
    }

    /**
     * 投注未中奖提示
     */
    private void showNotBetWinningDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_blood_sugar_bet_notwinning, null);
        final ImageView iv_close = view.findViewById(R.id.iv_close);

        final AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.activityDialog);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();

        iv_close.setOnClickListener(v -> dialog.dismiss());

        Button btn_commit = view.findViewById(R.id.btn_commit);
        // As in the winning dialog, commit saves the reading and the close icon does not.
        btn_commit.setOnClickListener(v -> {
            getP().insertUserPhysicalUser(PreManager.instance(context).getUserId(),
                    oftenPersonId,"146","4",
                    edit_result.getText().toString(),unit,content,
                    reportTimeStr,sn,uuid);
            dialog.dismiss();
        });
    }

    /**
     * Takes the outcome of the save request; on success it shows a toast and closes the screen,
     * otherwise the screen stays open so the user can save again.
     */
    public void insertUserPhysicalUser(boolean isSuccess, BaseModel result, NetError error) {
        if (isSuccess && result.isSuccess()) {
            showToast(context, "保存成功", 0);
            context.finish();
        } else {
            showToast(context, "保存失败", 2);
        }
    }

    //血糖类型选择(0随机，1空腹，2餐后)
    private void selectedClass(int selectedClass) {
        // Index 0, 1 or 2 picks the tab drawn in green, and the other two are drawn grey.
        tvSj.setTextColor(selectedClass == 0 ? getResources().getColor(R.color.colorTxtGreen) : getResources().getColor(R.color.text_light_dark_gray));
        tvSj.setBackgroundResource(selectedClass == 0 ? R.drawable.view_tag_green : R.drawable.view_editview_gray);
        tvKf.setTextColor(selectedClass == 1 ? getResources().getColor(R.color.colorTxtGreen) : getResources().getColor(R.color.text_light_dark_gray));
        tvKf.setBackgroundResource(selectedClass == 1 ? R.drawable.view_tag_green : R.drawable.view_editview_gray);
        tvCh.setTextColor(selectedClass == 2 ? getResources().getColor(R.color.colorTxtGreen) : getResources().getColor(R.color.text_light_dark_gray));
        tvCh.setBackgroundResource(selectedClass == 2 ? R.drawable.view_tag_green : R.drawable.view_editview_gray);
    }

    //按当前时间段重新计算状态
    private void updateStatus() {
        // With no reading yet there is nothing to rate, so the tab change only alters content.
        if (gyResult == 0) {
            return;
        }
        // Uses the same status-to-colour mapping as onResult, so a reading is recoloured when the
        // period changes.
        int status = StringUtils.calculateBloodSugarResults(content, gyResult);
        if (status == -1) {
            edit_result.setTextColor(getResources().getColor(R.color.blood_color1));
            tv_status.setTextColor(getResources().getColor(R.color.blood_color1));
            tv_status.setText("偏低");
        } else if (status == 0) {
            edit_result.setTextColor(getResources().getColor(R.color.blood_color2));
            tv_status.setTextColor(getResources().getColor(R.color.blood_color2));
            tv_status.setText("正常");
        } else if (status == 1) {
            edit_result.setTextColor(getResources().getColor(R.color.blood_color4));
            tv_status.setTextColor(getResources().getColor(R.color.blood_color4));
            tv_status.setText("偏高");
        }
    }


    @Override
    public void finish() {
        super.finish();

    }
}
