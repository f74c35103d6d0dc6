/*
 * Connects to a Bluetooth body-composition scale, shows one stabilized measurement and saves it
 * for the person passed in by the caller. The flow starts in initData: permissions are requested,
 * then initUser reads the intent extras, then initDevice configures the shared device manager and
 * starts a scan. onScanResult adds the first device with the expected name, and the manager then
 * reports state and readings through the delegate methods. onReceiveWeightData copies a stabilized
 * reading into the result fields, and the save button reads those same fields. The save button
 * turns the fields into a JSON array for the presenter, whose reply comes back through
 * insertWeightAll.
 */
package com.zalmetix.app.ui.home.activity.bodyweight;

import android.Manifest;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.icomon.icdevicemanager.ICDeviceManager;
import cn.icomon.icdevicemanager.ICDeviceManagerDelegate;
import cn.icomon.icdevicemanager.ICDeviceManagerSettingManager;
import cn.icomon.icdevicemanager.callback.ICScanDeviceDelegate;
import cn.icomon.icdevicemanager.model.data.ICCoordData;
import cn.icomon.icdevicemanager.model.data.ICKitchenScaleData;
import cn.icomon.icdevicemanager.model.data.ICRulerData;
import cn.icomon.icdevicemanager.model.data.ICWeightCenterData;
import cn.icomon.icdevicemanager.model.data.ICWeightData;
import cn.icomon.icdevicemanager.model.data.ICWeightHistoryData;
import cn.icomon.icdevicemanager.model.device.ICDevice;
import cn.icomon.icdevicemanager.model.device.ICScanDeviceInfo;
import cn.icomon.icdevicemanager.model.device.ICUserInfo;
import cn.icomon.icdevicemanager.model.other.ICConstant.ICBFAType;
import cn.icomon.icdevicemanager.model.other.ICConstant.ICBleState;
import cn.icomon.icdevicemanager.model.other.ICConstant.ICDeviceConnectState;
import cn.icomon.icdevicemanager.model.other.ICConstant.ICKitchenScaleUnit;
import cn.icomon.icdevicemanager.model.other.ICConstant.ICMeasureStep;
import cn.icomon.icdevicemanager.model.other.ICConstant.ICPeopleType;
import cn.icomon.icdevicemanager.model.other.ICConstant.ICRemoveDeviceCallBack;
import cn.icomon.icdevicemanager.model.other.ICConstant.ICRemoveDeviceCallBackCode;
import cn.icomon.icdevicemanager.model.other.ICConstant.ICRulerBodyPartsType;
import cn.icomon.icdevicemanager.model.other.ICConstant.ICRulerMeasureMode;
import cn.icomon.icdevicemanager.model.other.ICConstant.ICRulerUnit;
import cn.icomon.icdevicemanager.model.other.ICConstant.ICSettingCallBackCode;
import cn.icomon.icdevicemanager.model.other.ICConstant.ICSexType;
import cn.icomon.icdevicemanager.model.other.ICConstant.ICWeightUnit;
import cn.icomon.icdevicemanager.model.other.ICDeviceManagerConfig;

import com.airbnb.lottie.LottieAnimationView;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.mobel.UserWeightTargetBean;
import com.zalmetix.app.present.mine.AddBodyWeightBOEDeviceDataPresent;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 调用蓝牙
 */
public class AddBodyWeightDataBOEDeviceActivity extends XActivity<AddBodyWeightBOEDeviceDataPresent>
        implements ICScanDeviceDelegate, ICDeviceManagerDelegate {
    /**
     * Tag used by almost every Log call in this screen, so one logcat filter shows the whole scan,
     * connect and measure sequence.
     */
    private static final String TAG = "AddBodyWeightDataDevice";
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lottieAnimationView)
    LottieAnimationView lottieAnimationView;
    @BindView(R.id.rl_running)
    RelativeLayout rl_running;
    @BindView(R.id.rl_data)
    RelativeLayout rl_data;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.edit_result)
    TextView editResult;//体重
    @BindView(R.id.edit_result_bmi)
    TextView editResultBmi;//BMI
    @BindView(R.id.edit_result_body_fat_rate)
    TextView editResultBodyFatRate;//体脂率
    @BindView(R.id.edit_result_subcutaneous_fat)
    TextView editResultSubcutaneousFat;//皮下脂肪率
    @BindView(R.id.edit_result_visceral_fat)
    TextView editResultVisceralFat;//内脏脂肪等级
    @BindView(R.id.edit_result_body_water_rate)
    TextView editResultBodyWaterRate;//水分率
    @BindView(R.id.edit_result_muscle_rate)
    TextView editResultMuscleRate;//肌肉率
    @BindView(R.id.edit_result_bone_mass)
    TextView editResultBoneMass;//骨量
    @BindView(R.id.edit_result_bmr)
    TextView editResultBmr;//基础代谢率
    @BindView(R.id.edit_result_protein)
    TextView editResultProtein;//蛋白质
    @BindView(R.id.edit_result_muscle_mass)
    TextView edit_result_muscle_mass;//肌肉量
    @BindView(R.id.edit_result_metabolic_age)
    TextView edit_result_metabolic_age;//新陈代谢年龄
    @BindView(R.id.edit_result_lean_body_weight)
    TextView edit_result_lean_body_weight;//去脂体重

    /**
     * The scale found by onScanResult. It stays null until a device with the expected name is
     * seen; onDestroy removes it from the manager and the save step sends its MAC address.
     */
    ICDevice device;
    private String height;
    /**
     * Person being measured, read from the intent extra "user". initUser calls getId on it, so the
     * extra must be present.
     */
    private OftenPersonBean.OftenPerson user;
    private String oftenPersonId = "";
    private String oftenPersonTag = "";
    String reportTimeStr = "";
    /**
     * The result fields below stay 0 until the first stabilized reading arrives. The save button
     * rejects a weight of 0 or less, which stops an empty record from being sent.
     */
    double weightResult = 0;//体重
    double BMIResult = 0;//BMI
    double bodyFatRateResult = 0;//体脂率
    double subcutaneousFatResult = 0;//皮下脂肪率
    double visceralFatResult = 0;//内脏脂肪等级
    double bodyWaterRateResult = 0;//水分率
    double muscleRateResult = 0;//肌肉率
    double boneMassResult = 0;//骨量
    double BMRResult = 0;//基础代谢率
    double proteinResult = 0;//蛋白质
    double heartRateResult = 0;//心率
    double muscleMass = 0;//肌肉量
    double metabolicAge = 0;//新陈代谢年龄
    double leanBodyWeight = 0;//去脂体重

    String unit = "Kg";//默认体重单位

    private String mac = "";
    private List<String> macList = new ArrayList<>();
    private boolean mIsConnected;

    /**
     * RxPermissions emits one boolean for the whole request, true only when every listed
     * permission is granted. A single refusal shows a toast and closes the screen, so the device
     * manager is never started without them.
     */
    private void initBlueToothPermiss() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE
        ).subscribe(granted -> {
            if (granted) {
                initUser();
            } else {
                showToast(context, "请赋予设备权限", 1);
                finish();
            }
        });
    }

    /**
     * Must run before initDevice because the height extra and the user's ID card number feed the
     * ICUserInfo built there.
     */
    private void initUser() {
        height = getIntent().getStringExtra("height");
        user = (OftenPersonBean.OftenPerson) getIntent().getSerializableExtra("user");
        oftenPersonTag = getIntent().getStringExtra("oftenPersonTag");
        oftenPersonId = user.getId();
        PreManager.instance(context).saveLastWeightEquipmentUsed(1);//保存上次使用的设备
        initDevice();
    }


    /**
     * Builds the profile the scale uses for its body-composition figures, hands it and the
     * application context to the shared manager, resets the displayed values and starts scanning.
     */
    private void initDevice() {
        ICDeviceManagerConfig config = new ICDeviceManagerConfig();
        config.context = getApplicationContext();
        ICUserInfo userInfo = new ICUserInfo();
        //将用户，设备等配置
        userInfo.kitchenUnit = ICKitchenScaleUnit.ICKitchenScaleUnitG;
        userInfo.rulerUnit = ICRulerUnit.ICRulerUnitInch;
        // The height comes from the caller and the age from the person's ID card number (20 when
        // it gives none). Weight, sex and the other fields are fixed.
        int age = StringUtils.getAge(user.getIdCard());
        userInfo.age = age > 0 ? age : 20;
        userInfo.weight = 70;
        // The height string is parsed as a double and truncated, so "172.6" becomes 172. A null or
        // non-numeric extra makes parseDouble throw.
        userInfo.height = (int) Double.parseDouble(height);
        userInfo.sex = ICSexType.ICSexTypeMale;
        userInfo.userIndex = 1;
        userInfo.bfaType = ICBFAType.ICBFATypeNoContainWater;
        userInfo.peopleType = ICPeopleType.ICPeopleTypeNormal;
        // The delegate is set before initMgrWithConfig, so this activity is already registered
        // when the manager reports onInitFinish and later connection and data events.
        ICDeviceManager.shared().setDelegate(this);
        ICDeviceManager.shared().updateUserInfo(userInfo);
        ICDeviceManager.shared().initMgrWithConfig(config);

        // Every result view shows the field's initial 0.0 until a stabilized reading replaces it.
        editResult.setText(weightResult+"");//体重
        editResultBmi.setText(BMIResult+"");//BMI
        editResultBodyFatRate.setText(bodyFatRateResult+"");//体脂率
        editResultSubcutaneousFat.setText(subcutaneousFatResult+"");//皮下脂肪率
        editResultVisceralFat.setText(visceralFatResult+"");//内脏脂肪等级
        editResultBodyWaterRate.setText(bodyWaterRateResult+"");//水分率
        editResultMuscleRate.setText(muscleRateResult+"");//肌肉率
        editResultBoneMass.setText(muscleRateResult+"");//骨量
        editResultBoneMass.setText(boneMassResult+"");//骨量
        editResultBmr.setText(BMRResult+"");//基础代谢率
        editResultProtein.setText(proteinResult+"");//蛋白质
        edit_result_muscle_mass.setText(muscleMass+"");//肌肉量
        edit_result_metabolic_age.setText(metabolicAge+"");//新陈代谢年龄
        edit_result_lean_body_weight.setText(leanBodyWeight+"");//去脂体重
        // Passing this makes onScanResult receive each advertised device.
        ICDeviceManager.shared().scanDevice(this);
    }

    @Override
    public void onScanResult(ICScanDeviceInfo deviceInfo) {
        addLog( deviceInfo.getName());
        if (StringUtils.equals("icomon",deviceInfo.getName())) {
            if (device == null){
                device = new ICDevice();
            }
            device.setMacAddr(deviceInfo.getMacAddr());
            ICDeviceManager.shared().stopScan();
            ICDeviceManager.shared().addDevice(device, (device, code) -> {
                Log.e("add device state : ", code.name());
            });
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("正在搜索设备");
        rl_running.setVisibility(View.VISIBLE);
        lottieAnimationView.playAnimation();
        initBlueToothPermiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_add_body_weight_data_device;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ICDeviceManager.shared().stopScan();
        ICDeviceManager.shared().setDelegate(null);
        if (device != null){
            ICDeviceManager.shared().removeDevice(device, new ICRemoveDeviceCallBack() {
                @Override
                public void onCallBack(ICDevice icDevice, ICRemoveDeviceCallBackCode code) {
                    Log.e(TAG, "移除设备：" + code.toString());
                }
            });
        }
    }

    @Override
    public AddBodyWeightBOEDeviceDataPresent newP() {
        return new AddBodyWeightBOEDeviceDataPresent();
    }

    @Override
    public void onInitFinish(boolean b) {
        Log.e(TAG, "初始化状态：" + b);
        if (b) {
            tvTitle.setText("初始化成功");
        } else {
            tvTitle.setText("初始化失败");
        }
    }

    void addLog(String str){
        Log.e(TAG, "蓝牙状态：" + str);
    }

    @Override
    public void onBleState(ICBleState state) {
        Log.e(TAG, "蓝牙状态：" + state.toString());
    }

    @Override
    public void onDeviceConnectionChanged(ICDevice device, ICDeviceConnectState state) {
        Log.e(TAG, "连接状态：" + state.toString());
        if (StringUtils.equals("ICDeviceConnectStateConnected", state.toString())) {
            tvTitle.setText("已连接设备");
        }else{
            tvTitle.setText("已断开连接");
        }
    }

    @Override
    public void onReceiveWeightData(ICDevice device, ICWeightData data) {
        Log.e(TAG, "正在测量：" + data.weight_kg);
        if (data.isStabilized) {
            Log.e(TAG, "测量完成：" + data.weight_kg);
            tvTitle.setText("测量完成");
            rl_data.setVisibility(View.VISIBLE);
            rl_running.setVisibility(View.GONE);
            // The time is taken with minute precision and the seconds are appended as ":00", so
            // every saved report time has zero seconds.
            reportTimeStr = TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm") + ":00";
            weightResult = data.weight_kg;//体重
            editResult.setText("" + format.format(weightResult));
            BMIResult = data.bmi;//BMI
            editResultBmi.setText("" + format.format(BMIResult));
            bodyFatRateResult = data.bodyFatPercent;//体脂率
            editResultBodyFatRate.setText("" + format.format(bodyFatRateResult));
            subcutaneousFatResult = data.subcutaneousFatPercent;//皮下脂肪率
            editResultSubcutaneousFat.setText("" + format.format(subcutaneousFatResult));
            visceralFatResult = data.visceralFat;//内脏脂肪等级
            editResultVisceralFat.setText("" + format.format(visceralFatResult));
            bodyWaterRateResult = data.moisturePercent;//水分率
            editResultBodyWaterRate.setText("" + format.format(bodyWaterRateResult));
            muscleRateResult = data.smPercent;//肌肉率
            editResultMuscleRate.setText("" + format.format(muscleRateResult));
            boneMassResult = data.boneMass;//骨量
            editResultBoneMass.setText("" + format.format(boneMassResult));
            BMRResult = data.bmr;//基础代谢率
            editResultBmr.setText("" + format.format(BMRResult));
            // The fraction is kept, so 17.8 is stored as 17.8 and shown as "17.80".
            proteinResult = data.proteinPercent;//蛋白质
            editResultProtein.setText("" + format.format(proteinResult));
            // The muscle percent is converted to a mass, for example 70 kg at 40 percent gives
            // 28.0 kg. When the percent is 0 the previous value is kept, which is 0 before any
            // reading.
            if(data.musclePercent != 0)
                muscleMass = weightResult*(data.musclePercent/100);//肌肉量
            edit_result_muscle_mass.setText("" + format.format(muscleMass));
            metabolicAge = data.physicalAge;//新陈代谢年龄
            // String concatenation is used here instead of the two-decimal format, so an age of 35
            // is shown as "35.0".
            edit_result_metabolic_age.setText(metabolicAge+"");//新陈代谢年龄
            // Lean mass is the weight minus the fat share, for example 70 kg at 20 percent fat
            // gives 70 × 0.8 = 56.0 kg. It is skipped when the fat percent is 0, as with muscle
            // mass.
            if(data.bodyFatPercent != 0){
                leanBodyWeight = weightResult*(1 - data.bodyFatPercent/100);//去脂体重
            }
            edit_result_lean_body_weight.setText("" + format.format(leanBodyWeight));//去脂体重

        }else{
            tvTitle.setText("正在测量");
        }
    }

    @Override
    public void onReceiveRulerData(ICDevice icDevice, ICRulerData icRulerData) {
        if (icRulerData.isStabilized()){
            if (icRulerData.getPartsType() == ICRulerBodyPartsType.ICRulerPartsTypeCalf){
                return;
            }
            ICDeviceManager.shared().getSettingManager().setRulerBodyPartsType(device, ICRulerBodyPartsType.valueOf(icRulerData.getPartsType().getValue() + 1), new ICDeviceManagerSettingManager.ICSettingCallback() {
                @Override
                public void onCallBack(ICSettingCallBackCode icSettingCallBackCode) {

                }
            });
        }
    }


    @Override
    public void onReceiveKitchenScaleData(ICDevice device, ICKitchenScaleData data) {

    }

    @Override
    public void onReceiveKitchenScaleUnitChanged(ICDevice device, ICKitchenScaleUnit unit) {

    }

    @Override
    public void onReceiveWeightHistoryData(ICDevice device, ICWeightHistoryData data) {

    }

    @Override
    public void onReceiveCoordData(ICDevice device, ICCoordData data) {

    }

    @Override
    public void onReceiveRulerUnitChanged(ICDevice device, ICRulerUnit unit) {

    }

    @Override
    public void onReceiveWeightUnitChanged(ICDevice device, ICWeightUnit unit) {

    }

    @Override
    public void onReceiveRulerMeasureModeChanged(ICDevice device, ICRulerMeasureMode mode) {

    }

    @Override
    public void onReceiveWeightCenterData(ICDevice device, ICWeightCenterData data) {

    }

    @Override
    public void onReceiveMeasureStepData(ICDevice device, ICMeasureStep step, Object data) {
        switch (step) {
            case ICMeasureStepMeasureWeightData:
                //称重数据
                ICWeightData weightData = (ICWeightData) data;
                onReceiveWeightData(this.device, weightData);
                break;
            case ICMeasureStepMeasureCenterData:

                ICWeightCenterData centerData = (ICWeightCenterData) data;
                onReceiveWeightCenterData(this.device, centerData);
                break;
            case ICMeasureStepAdcStart:
                addLog(this.device.getMacAddr() + ": start imp... ");
                break;
            case ICMeasureStepAdcResult:
                addLog(this.device.getMacAddr() + ": imp over");
                break;
            case ICMeasureStepHrStart:
                addLog(this.device.getMacAddr() + ": start hr");
                break;
            case ICMeasureStepHrResult:
                // The heart-rate result arrives as ICWeightData; its hr value is only logged.
                ICWeightData hrdata = (ICWeightData) data;
                addLog(this.device.getMacAddr() + ": over hr: " + hrdata.hr);
                break;
            case ICMeasureStepMeasureOver:
                addLog(this.device.getMacAddr() + ": over measure");
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.iv_title_back, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btn_save:
                if(weightResult <= 0){
                    showToast(context, "体重数据有误，请重新测量", 1);
                    return;
                }
                // 每项为 "键-值"，下面拆成 JSON 对象
                List<String> seekPowerDate = new ArrayList<>();
                // Each metric uses the two-decimal format, so 68.5 becomes "68.50". BMI alone uses
                // the one-decimal format, so 22.37 becomes "22.4".
                seekPowerDate.add("tz-" + format.format(weightResult));//体重
                seekPowerDate.add("bmi-" + format2.format(BMIResult));//BMI
                seekPowerDate.add("tzl-" + format.format(bodyFatRateResult));//体脂率
                seekPowerDate.add("nzzfdj-" + format.format(visceralFatResult));//内脏脂肪等级
                seekPowerDate.add("jrl-" + format.format(muscleMass));//肌肉量
                seekPowerDate.add("jcdxl-" + format.format(BMRResult));//基础代谢率
                seekPowerDate.add("tsf-" + format.format(bodyWaterRateResult));//水分率  体水分
                seekPowerDate.add("tnl-" + format.format(metabolicAge));//新陈代谢年龄
                seekPowerDate.add("qztz-" + format.format(leanBodyWeight));//去脂体重
                seekPowerDate.add("pxzfl-" + format.format(subcutaneousFatResult));//皮下脂肪率
                seekPowerDate.add("ggjl-" + format.format(muscleRateResult));//肌肉率
                try {
                    // The absolute value is formatted, so a protein value of -17.8 is sent as
                    // "17.80".
                    seekPowerDate.add("dbz-" + format.format(Math.abs(proteinResult)));//蛋白质
                } catch (Exception e) {
                    e.printStackTrace();
                    seekPowerDate.add("dbz-" + "0.0");
                }
                seekPowerDate.add("gl-" + format.format(boneMassResult));//骨量

                String seekPowerDateJson = "";
                try {
                    JSONArray jsonArray = new JSONArray();
                    for (int i = 0; i < seekPowerDate.size(); i++) {
                        JSONObject jsonObject = new JSONObject();
                        // Each entry is split at the dash into key and value, for example
                        // "tz-68.50" becomes the object {"tz":"68.50"}, and every entry becomes
                        // its own object in the array. If a JSONException occurs, the JSON string
                        // stays empty and is still sent.
                        String[] split = seekPowerDate.get(i).split("-");
                        jsonObject.put(split[0], split[1]);
                        jsonArray.put(jsonObject);
                    }
                    seekPowerDateJson = jsonArray.toString();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                showSweetDialog(context);
                String mac = "1234567890123";
                // The MAC address of the found device replaces the literal above whenever
                // onScanResult has set one.
                if(device != null){
                    mac = device.getMacAddr();
                }
                getP().insertWeightAll(PreManager.instance(context).getUserId(),
                        oftenPersonId, seekPowerDateJson, reportTimeStr, "4", mac);
                break;
        }
    }

    /**
     * 测量数据保存
     */
    public void insertWeightAll(boolean isTrue, UserWeightTargetBean result, NetError error) {
        if (isTrue) {
            if (result.isSuccess()) {
                hideSweetDialog(0, "保存成功");
                //体重
                if(CollectionUtils.isNotEmpty(result.getData())){
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean",(Serializable) result.getData().get(0));
                    bundle.putString("oftenPersonId", oftenPersonId);
                    bundle.putBoolean("isHis", false);
                    readyGo(TargetWeightInfoSuccessActivity.class, bundle);
                }
                context.finish();
            } else {
                hideSweetDialog(1, "保存失败");
                showToast(context, result.getMessage(), 1);
            }
        } else {
            hideSweetDialog(1, "保存失败");
            showToast(context, error.getErrorMessage(), 2);
        }

    }

    /**
     * The birth date is cut from the ID number. A 15-character number gives two year digits, which
     * get the prefix "19", while an 18-character number gives a four-digit year. The pieces become
     * a "year-month-day" string parsed at midnight. A birth date after the current moment returns
     * -1.
     */
    public static int getAge(String idCard) {
        String birthday = "";
        if (idCard.length() == 15) {
            birthday = "19" + idCard.substring(6, 8) + "-" + idCard.substring(8, 10) + "-" + idCard.substring(10, 12);
        } else if (idCard.length() == 18) {
            birthday = idCard.substring(6, 10) + "-" + idCard.substring(10, 12) + "-"
                    + idCard.substring(12, 14);
        }
        Date birthDate = TimeUtils.string2Date(birthday + " 00:00:00");
        // now =当前时间
        Calendar now = Calendar.getInstance(), preCalDate = Calendar.getInstance();
        if (now.getTime().before(birthDate)) {
            return -1;
        }
        int year, month, day;
        year = now.get(Calendar.YEAR);
        month = now.get(Calendar.MONTH);
        day = now.get(Calendar.DAY_OF_MONTH);
        preCalDate.setTime(birthDate);
        int preCalYear = preCalDate.get(Calendar.YEAR);
        int preCalMonth = preCalDate.get(Calendar.MONTH);
        int preCalDay = preCalDate.get(Calendar.DAY_OF_MONTH);
        // The year difference is lowered by one when this year's birthday has not come yet. For
        // example, a difference of 34 with the current month before the birth month, or the same
        // month but an earlier day, returns 33. The same month and day returns 34.
        int age = year - preCalYear;
        if (month <= preCalMonth) {
            if (month == preCalMonth) {
                if (day < preCalDay) {
                    age--;
                }
            } else {
                age--;
            }
        }
        return age;
    }

    /**
     * These formatters are instance fields, so they are created when the activity is constructed
     * and are ready before any callback uses them, even though they are declared last. Both use
     * the default DecimalFormat rounding.
     */
    DecimalFormat format = new DecimalFormat("0.00");
    DecimalFormat format2 = new DecimalFormat("0.0");//小数点一位
}
