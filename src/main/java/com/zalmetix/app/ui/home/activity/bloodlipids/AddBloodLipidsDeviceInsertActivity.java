/*
 * Connects to the single device handed over in the intent, shows the four readings it sends and
 * uploads them. initData stores the device in snDevices and starts the connection. The SDK
 * callback onDataComing fills the float fields, the labels, the measurement time and sn, and
 * reveals the save button. onDeviceStateChange keeps the title in step with the connection. Saving
 * builds the same key-value JSON array as manual entry and sends it through the presenter, with
 * the result arriving in insertBloodFatAll.
 */
package com.zalmetix.app.ui.home.activity.bloodlipids;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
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
import com.sinocare.multicriteriasdk.MulticriteriaSDKManager;
import com.sinocare.multicriteriasdk.SnCallBack;
import com.sinocare.multicriteriasdk.bean.DeviceDetectionData;
import com.sinocare.multicriteriasdk.entity.BoothDeviceConnectState;
import com.sinocare.multicriteriasdk.entity.SNDevice;
import com.sinocare.multicriteriasdk.utils.LogUtils;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.present.mine.AddBloodLipidsDeviceDataPresent;
import com.zalmetix.app.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AddBloodLipidsDeviceInsertActivity extends XActivity<AddBloodLipidsDeviceDataPresent> {
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.edit_1)
    TextView edit1;
    @BindView(R.id.edit_2)
    TextView edit2;
    @BindView(R.id.edit_3)
    TextView edit3;
    @BindView(R.id.edit_4)
    TextView edit4;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rl_running)
    RelativeLayout rl_running;
    @BindView(R.id.lottieAnimationView)
    LottieAnimationView lottieAnimationView;

    /**
     * Only onDataComing sets these. Until a reading arrives they keep the default 0.
     */
    float zdgcResult, gyszResult, gmdResult, dmdResult;
    String reportTimeStr = "";
    private String oftenPersonId = "";
    String unit = "";
    /**
     * MAC of the device that sent the latest reading; it is sent with the upload.
     */
    String sn = "";
    /**
     * The SDK's connect and disconnect calls take a list. This one holds at most the single device
     * from the intent.
     */
    List<SNDevice> snDevices = new ArrayList<>();

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("设备连接中");
        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        unit = getIntent().getStringExtra("unit");
        SNDevice snDevice = getIntent().getParcelableExtra("snDevices");
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.mipmap.icon_warning);
        // The labels show the 0.0 defaults until a reading replaces them.
        edit1.setText("" + zdgcResult);
        edit2.setText("" + gyszResult);
        edit3.setText("" + gmdResult);
        edit4.setText("" + dmdResult);
        // Without a device the screen closes at once, and the return keeps the connection from
        // starting with an empty list.
        if (snDevice==null){
            showToast(context,"设备选择不正确",1);
            finish();
            return;
        }
        snDevices.add(snDevice);
        // The running animation stays visible until the first reading hides it in onDataComing.
        rl_running.setVisibility(View.VISIBLE);
        lottieAnimationView.playAnimation();
        startConnect();
    }

    @Override
    public AddBloodLipidsDeviceDataPresent newP() {
        return new AddBloodLipidsDeviceDataPresent();
    }

    @OnClick({R.id.iv_title_back, R.id.iv_right, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_right:
                showDialog();
                break;
            case R.id.btn_save:
                // When all four values are zero, the upload is blocked with a toast asking for
                // values. This includes a reading whose every value failed to parse.
                if (zdgcResult == 0 && gyszResult == 0 && gmdResult == 0 && dmdResult == 0) {
                    showToast(context, "请输入测量值", 1);
                    return;
                }
                try {
                    List<String> strings = new ArrayList<>();
                    strings.add("zdgc-" + zdgcResult);
                    strings.add("gysz-" + gyszResult);
                    strings.add("gmdzdb-" + gmdResult);
                    strings.add("dmdzdb-" + dmdResult);
                    JSONArray jsonArray = new JSONArray();
                    for (int i = 0; i < strings.size(); i++) {
                        JSONObject jsonObj = new JSONObject();
                        String[] split = strings.get(i).split("-");
                        jsonObj.put(split[0], split[1]);
                        jsonArray.put(jsonObj);
                    }
                    String value = jsonArray.toString();
                    showSweetDialog(context);
                    // The payload matches manual entry, except that the fifth argument is "4" and
                    // the last is the device MAC. reportTimeStr is the time the reading arrived,
                    // not a time the user picked.
                    getP().insertBloodFatAll(PreManager.instance(context).getUserId(), oftenPersonId,
                            value, reportTimeStr, "4", sn);
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast(context, "上传失败，请稍后重试", 1);
                }
                break;
        }
    }


    /**
     * A non-cancelable dialog opened from iv_right. It lists the detection ranges and states that
     * out-of-range results show as the lower or upper limit.
     */
    private void showDialog() {
        View bindMobileDialogView = LayoutInflater.from(context).inflate(R.layout.dialog_content, null);
        Button btn_cancel = bindMobileDialogView.findViewById(R.id.btn_config);
        TextView tvLable = bindMobileDialogView.findViewById(R.id.tv_content);
        tvLable.setText("检测范围：\n\n总胆固醇(CHOL) :2.59mmol/L- 10.36mmol/L\n"
                + "\n高密度脂蛋白(HDL) :0.39mmol/L-2.59mmol/L\n"
                + "\n甘油三酯(TG:0.57mmol/L-5.65mmol/L\n"
                + "\n低密度脂蛋白(LDL) :CHOL-HDL-(TG/2.2) ( 具体见LDL检测条说明书) "
                + "\n\n●当TC、HDL、TG三项有一项结果不在上述范围，则具体数值显示为下限值或上限值。");
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(bindMobileDialogView);
        final AlertDialog dialog = builder.create();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        btn_cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * Same outcome handling as the manual screen. Success closes the screen, and each branch hides
     * the progress dialog with 0 or 1.
     */
    public void insertBloodFatAll(boolean isSuccess, BaseModel result, NetError error) {
        if (isSuccess) {
            if (result.isSuccess()) {
                hideSweetDialog(0, "保存成功");
                context.finish();
            } else {
                hideSweetDialog(1, result.getMsg());
            }
        } else {
            hideSweetDialog(1, "保存失败");
        }
    }

    private void startConnect() {
        MulticriteriaSDKManager.startConnect(snDevices, new SnCallBack() {
            @Override
            public void onDataComing(SNDevice snDevice, DeviceDetectionData data) {
                LogUtils.d("ZalmeTix", "onDataComing: ------snDevice---" + snDevice.toString());
                LogUtils.d("ZalmeTix", "onDataComing: -----data----" + data);
                // A reading swaps the progress view for the result block and the save button.
                rl_running.setVisibility(View.GONE);
                ll.setVisibility(View.VISIBLE);
                btnSave.setVisibility(View.VISIBLE);
                try {
                    // The '>' and '<' marks are stripped, so a clamped ">10.36" is stored as
                    // 10.36. Text that still fails to parse stores 0 and shows "-.-". The same
                    // applies to gysz from Trig, gmd from HdlChol and dmd from CalcLdl.
                    zdgcResult = Float.parseFloat((data.getSnDataCardioCbek().getValueChol().replace(">", "")
                            .replace("<", "")));
                    edit1.setText("" + zdgcResult);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    zdgcResult = 0;
                    edit1.setText("-.-");
                }
                try {
                    gyszResult = Float.parseFloat((data.getSnDataCardioCbek().getValueTrig().replace(">", "")
                            .replace("<", "")));
                    edit2.setText("" + gyszResult);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    gyszResult = 0;
                    edit2.setText("-.-");
                }
                try {
                    gmdResult = Float.parseFloat((data.getSnDataCardioCbek().getValueHdlChol().replace(">", "")
                            .replace("<", "")));
                    edit3.setText("" + gmdResult);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    gmdResult = 0;
                    edit3.setText("-.-");
                }
                try {
                    dmdResult = Float.parseFloat((data.getSnDataCardioCbek().getValueCalcLdl().replace(">", "")
                            .replace("<", "")));
                    edit4.setText("" + dmdResult);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    dmdResult = 0;
                    edit4.setText("-.-");
                }
                // The measurement time is the phone clock when the data arrived, with seconds
                // fixed at 00. Each new reading replaces it and sn.
                reportTimeStr = TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm") + ":00";
                tvTime.setText("测量时间：" + reportTimeStr);
                sn = snDevice.getMac();
            }

            @Override
            public void onDeviceStateChange(SNDevice snDevice, BoothDeviceConnectState boothDeviceConnectState) {
                LogUtils.d("ZalmeTix", "onDeviceStateChange: -----snDevice----" + snDevice.toString());
                // States 0 to 3 set titles for not connected, connecting, connected and
                // disconnected. Any other value leaves the title unchanged.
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
        super.finish();
        // Devices are disconnected both here and in onDestroy. Clearing the list after each call
        // means whichever runs second passes an empty list.
        MulticriteriaSDKManager.disConectDevice(snDevices);
        snDevices.clear();
    }

    @Override
    protected void onDestroy() {
        MulticriteriaSDKManager.disConectDevice(snDevices);
        snDevices.clear();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_blood_lipids_device_add_data;
    }
}
