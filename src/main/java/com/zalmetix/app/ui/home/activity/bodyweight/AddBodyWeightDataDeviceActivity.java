/*
 * Drives a screen that searches for a Bluetooth body-composition scale, connects to the first one
 * found, shows its readings and uploads them through the presenter. initData builds the user
 * profile from intent extras, then registers a discovery listener and starts scanning. The first
 * discovered device triggers initDevice, which registers the connection and data listeners and
 * then connects using the QNUser from createQNUser. onGetScaleData fills the shared result fields,
 * the save click turns those fields into a JSON array for getP().insertWeightAll, and the
 * presenter reports back through insertWeightAll(boolean, ...). qnBleDevice is set on discovery
 * and is reused for connecting, saving and disconnecting in onDestroy.
 */
package com.zalmetix.app.ui.home.activity.bodyweight;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.airbnb.lottie.LottieAnimationView;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.bean.UserManage;
import com.zalmetix.app.mobel.UserWeightTargetBean;
import com.zalmetix.app.present.mine.AddBodyWeightDeviceDataPresent;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.yolanda.health.qnblesdk.constant.CheckStatus;
import com.yolanda.health.qnblesdk.constant.UserGoal;
import com.yolanda.health.qnblesdk.constant.UserShape;
import com.yolanda.health.qnblesdk.listener.QNBleConnectionChangeListener;
import com.yolanda.health.qnblesdk.listener.QNBleDeviceDiscoveryListener;
import com.yolanda.health.qnblesdk.listener.QNResultCallback;
import com.yolanda.health.qnblesdk.listener.QNScaleDataListener;
import com.yolanda.health.qnblesdk.out.QNBleApi;
import com.yolanda.health.qnblesdk.out.QNBleBroadcastDevice;
import com.yolanda.health.qnblesdk.out.QNBleDevice;
import com.yolanda.health.qnblesdk.out.QNBleKitchenDevice;
import com.yolanda.health.qnblesdk.out.QNScaleData;
import com.yolanda.health.qnblesdk.out.QNScaleItemData;
import com.yolanda.health.qnblesdk.out.QNScaleStoreData;
import com.yolanda.health.qnblesdk.out.QNUser;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity whose presenter comes from newP; the scale SDK calls back through anonymous listeners
 * that write straight into this activity's fields and views.
 */
public class AddBodyWeightDataDeviceActivity extends XActivity<AddBodyWeightDeviceDataPresent> {

    private static final String TAG = "AddBodyWeightDataDevice";

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_time)
    TextView tvTime;

    @BindView(R.id.edit_result)
    TextView editResult;
    @BindView(R.id.edit_result_bmi)
    TextView editResultBmi;
    @BindView(R.id.edit_result_body_fat_rate)
    TextView editResultBodyFatRate;
    @BindView(R.id.edit_result_subcutaneous_fat)
    TextView editResultSubcutaneousFat;
    @BindView(R.id.edit_result_visceral_fat)
    TextView editResultVisceralFat;
    @BindView(R.id.edit_result_body_water_rate)
    TextView editResultBodyWaterRate;
    @BindView(R.id.edit_result_muscle_rate)
    TextView editResultMuscleRate;
    @BindView(R.id.edit_result_bone_mass)
    TextView editResultBoneMass;
    @BindView(R.id.edit_result_bmr)
    TextView editResultBmr;
    @BindView(R.id.edit_result_protein)
    TextView editResultProtein;
    @BindView(R.id.edit_result_lean_body_weight)
    TextView edit_result_lean_body_weight;
    @BindView(R.id.edit_result_metabolic_age)
    TextView edit_result_metabolic_age;
    @BindView(R.id.edit_result_muscle_mass)
    TextView edit_result_muscle_mass;
    @BindView(R.id.rl_running)
    RelativeLayout rl_running;
    @BindView(R.id.lottieAnimationView)
    LottieAnimationView lottieAnimationView;
    @BindView(R.id.rl_data)
    RelativeLayout rl_data;

    /**
     * Set once in initData; connect, disconnect and buildUser go through this field, while
     * listener registration and scan start/stop call QNBleApi.getInstance(context) again.
     */
    private QNBleApi mQNBleApi;

    /**
     * Written only by setBleStatus: true for states 1 and 2, false for 3, -1 and any unmatched
     * state; states 5 to 12 leave it unchanged.
     */
    private boolean mIsConnected;
    /**
     * Filled from user.getId() in initUser; sent with the upload and passed on to the next screen.
     */
    private String oftenPersonId = "";
    private String oftenPersonTag = "";

    /**
     * Profile handed to the SDK through createQNUser; only id, height, gender and birthday are set
     * in initUser.
     */
    private UserManage mUser;
    private String height;
    /**
     * Set only when scale data with at least one item arrives, so it stays "" if nothing was
     * measured.
     */
    String reportTimeStr = "";
    /**
     * Every result starts at 0 and is overwritten only when onGetScaleData sees a matching item
     * name, so a value the scale does not report keeps 0 or the earlier reading; the save handler
     * reads these fields.
     */
    double weightResult = 0;
    double BMIResult = 0;
    double bodyFatRateResult = 0;
    double subcutaneousFatResult = 0;
    double visceralFatResult = 0;
    double bodyWaterRateResult = 0;
    double muscleRateResult = 0;
    double boneMassResult = 0;
    double BMRResult = 0;
    double proteinResult = 0;
    double heartRateResult = 0;
    double muscleMass = 0;
    double metabolicAge = 0;
    double leanBodyWeight = 0;
    String unit = "Kg";
    private OftenPersonBean.OftenPerson user;

    private String mac = "";
    /**
     * macList and devices gain one entry per discovery callback, but qnBleDevice is always the
     * first entry.
     */
    private List<String> macList = new ArrayList<>();
    private List<QNBleDevice> devices = new ArrayList<>();
    private QNBleDevice qnBleDevice;
    /**
     * Two decimals for display and upload, e.g. 65.456 becomes "65.46"; format2 keeps one decimal
     * and is used only for BMI on save, e.g. 22.37 becomes "22.4".
     */
    DecimalFormat format = new DecimalFormat("0.00");
    DecimalFormat format2 = new DecimalFormat("0.0");

    @Override
    public void initData(Bundle savedInstanceState) {
        // Stays as the title until setBleStatus replaces it on the first connection or scale state
        // callback.
        tvTitle.setText("正在搜索设备");
        mQNBleApi = QNBleApi.getInstance(this);
        // Routes every SDK log message to Logcat at error level under TAG.
        mQNBleApi.setLogListener(message -> Log.e(TAG, message));

        // The running panel with its animation stays visible until the first non-null scale result
        // swaps it for the data panel.
        rl_running.setVisibility(View.VISIBLE);
        lottieAnimationView.playAnimation();
        // initUser runs before scanning starts because a discovery leads to initDevice and
        // createQNUser, which read mUser.
        initUser();
        initBleDevice();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the scan, disconnects the chosen device and clears all three listeners so SDK
        // callbacks stop reaching this activity's views after it is destroyed.
        stopScan();
        mQNBleApi.disconnectDevice(qnBleDevice, new QNResultCallback() {
            @Override
            public void onResult(int code, String msg) {
                Log.d(TAG, "断开连接设备返回:" + msg);
            }
        });
        mQNBleApi.setBleConnectionChangeListener(null);
        mQNBleApi.setDataListener(null);
        mQNBleApi.setBleDeviceDiscoveryListener(null);
    }

    private void initUser() {
        // Records the value 2 as the last weight equipment used.
        PreManager.instance(context).saveLastWeightEquipmentUsed(2);

        //获取身高
        height = getIntent().getStringExtra("height");
        // The "user" extra is required: its id is read on the next lines without a null check.
        user = (OftenPersonBean.OftenPerson) getIntent().getSerializableExtra("user");
        oftenPersonTag = getIntent().getStringExtra("oftenPersonTag");
        oftenPersonId = user.getId();
        mUser = new UserManage();
        mUser.setUserId(oftenPersonId);
        // The SDK profile gets a fixed birthday string rather than the person's own.
        mUser.setBirthDay(TimeUtils.string2Date("1990-01-01 00:00:00"));

        // A non-numeric height string keeps the default of 170; the parsed value is truncated to
        // int, e.g. "172.8" becomes 172.
        double heightDouble = 170;
        try {
            heightDouble = Double.parseDouble(height);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        mUser.setHeight((int) heightDouble);

        // getSex() is turned into a string, so only "1" maps to male; any other value, including
        // null (which becomes "null"), maps to female.
        mUser.setGender(StringUtils.equals("1", user.getSex() + "") ? "male" : "female");
    }

    /**
     * Called from onDeviceDiscover once qnBleDevice is set; first shows the current field values
     * (on a first run "" + 0.0 shows "0.0") and then wires the listeners before connecting.
     */
    private void initDevice() {
        editResult.setText("" + weightResult);
        editResultBmi.setText("" + BMIResult);
        editResultBodyFatRate.setText("" + bodyFatRateResult);
        editResultSubcutaneousFat.setText("" + subcutaneousFatResult);
        editResultVisceralFat.setText("" + visceralFatResult);
        editResultBodyWaterRate.setText("" + bodyWaterRateResult);
        editResultMuscleRate.setText("" + muscleRateResult);
        editResultBoneMass.setText("" + muscleRateResult);
        editResultBoneMass.setText("" + boneMassResult);
        editResultBmr.setText("" + BMRResult);
        editResultProtein.setText("" + proteinResult);
        edit_result_muscle_mass.setText("" + muscleMass);
        edit_result_metabolic_age.setText("" + metabolicAge);
        edit_result_lean_body_weight.setText("" + leanBodyWeight);
        // Connection events are turned into setBleStatus codes 2, 1, 3 and 0; 0 has no case there
        // and falls into the default branch, which shows the disconnected text.
        QNBleApi.getInstance(context).setBleConnectionChangeListener(new QNBleConnectionChangeListener() {
            @Override
            public void onConnecting(QNBleDevice bleDevice) {
                //正在连接设备
                setBleStatus(2);
            }

            @Override
            public void onConnected(QNBleDevice bleDevice) {
                //连接成功
                setBleStatus(1);
            }

            @Override
            public void onServiceSearchComplete(QNBleDevice bleDevice) {
                //连接成功后，返回该设备支持哪些功能
            }

            @Override
            public void onDisconnecting(QNBleDevice bleDevice) {
                //断开连接设备
                setBleStatus(3);
            }

            @Override
            public void onDisconnected(QNBleDevice bleDevice) {
                //已断开连接
                setBleStatus(0);
            }

            @Override
            public void onConnectError(QNBleDevice bleDevice, int errorCode) {
                //连接失败
                setBleStatus(0);
            }
        });
        //然后设置测量过程的监听，可以同步获取到测量状态及数据：
        QNBleApi.getInstance(context).setDataListener(new QNScaleDataListener() {
            @Override
            public void onScaleStateChange(QNBleDevice bleDevice, int scaleState) {
                //电子秤状态
                Log.e(TAG, "onGetUnsteadyWeight");
                // The scale state is passed through unchanged; any value without a case in
                // setBleStatus is shown as disconnected.
                setBleStatus(scaleState);
            }

            @Override
            public void onGetStoredScale(QNBleDevice bleDevice, List<QNScaleStoreData> storedData) {
                //设备内缓存的历史数据
                Log.e(TAG, "onGetUnsteadyWeight");
            }

            @Override
            public void onGetScaleData(QNBleDevice bleDevice, QNScaleData scaleData) {
                Log.e(TAG, "onGetUnsteadyWeight");
                // A non-null result hides the progress panel even when it carries no items.
                if (scaleData != null) {
                    rl_running.setVisibility(View.GONE);
                    rl_data.setVisibility(View.VISIBLE);
                    // An empty item list leaves the time and all result fields as they were.
                    if (scaleData.getAllItem().size() > 0) {
                        // The time stamp is taken when the data arrives on the phone, at minute
                        // precision with seconds fixed to ":00".
                        reportTimeStr = TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm") + ":00";
                        tvTime.setText("测量时间：" + reportTimeStr);
                        try {
                            // Each item is matched by exact name against the fixed list below;
                            // names not listed are ignored, and if a name appears twice the later
                            // item wins.
                            for (int i = 0; i < scaleData.getAllItem().size(); i++) {
                                if (StringUtils.equals("weight", scaleData.getAllItem().get(i).getName())) {
                                    weightResult = scaleData.getAllItem().get(i).getValue();
                                    editResult.setText("" + format.format(weightResult));
                                }
                                if (StringUtils.equals("BMI", scaleData.getAllItem().get(i).getName())) {
                                    BMIResult = scaleData.getAllItem().get(i).getValue();
                                    editResultBmi.setText("" + format.format(BMIResult));
                                }
                                if (StringUtils.equals("body fat rate", scaleData.getAllItem().get(i).getName())) {
                                    bodyFatRateResult = scaleData.getAllItem().get(i).getValue();
                                    editResultBodyFatRate.setText("" + format.format(bodyFatRateResult));
                                }
                                if (StringUtils.equals("subcutaneous fat", scaleData.getAllItem().get(i).getName())) {
                                    subcutaneousFatResult = scaleData.getAllItem().get(i).getValue();
                                    editResultSubcutaneousFat.setText("" + format.format(subcutaneousFatResult));
                                }
                                if (StringUtils.equals("visceral fat", scaleData.getAllItem().get(i).getName())) {
                                    visceralFatResult = scaleData.getAllItem().get(i).getValue();
                                    editResultVisceralFat.setText("" + format.format(visceralFatResult));
                                }
                                if (StringUtils.equals("body water rate", scaleData.getAllItem().get(i).getName())) {
                                    bodyWaterRateResult = scaleData.getAllItem().get(i).getValue();
                                    editResultBodyWaterRate.setText("" + format.format(bodyWaterRateResult));
                                }
                                if (StringUtils.equals("muscle rate", scaleData.getAllItem().get(i).getName())) {
                                    muscleRateResult = scaleData.getAllItem().get(i).getValue();
                                    editResultMuscleRate.setText("" + format.format(muscleRateResult));
                                }
                                if (StringUtils.equals("bone mass", scaleData.getAllItem().get(i).getName())) {
                                    boneMassResult = scaleData.getAllItem().get(i).getValue();
                                    editResultBoneMass.setText("" + format.format(boneMassResult));
                                }
                                if (StringUtils.equals("BMR", scaleData.getAllItem().get(i).getName())) {
                                    BMRResult = scaleData.getAllItem().get(i).getValue();
                                    editResultBmr.setText("" + format.format(BMRResult));
                                }
                                if (StringUtils.equals("protein", scaleData.getAllItem().get(i).getName())) {
                                    proteinResult = scaleData.getAllItem().get(i).getValue();
                                    editResultProtein.setText("" + format.format(proteinResult));
                                }
                                if (StringUtils.equals("muscle mass", scaleData.getAllItem().get(i).getName())) {
                                    muscleMass = scaleData.getAllItem().get(i).getValue();
                                    edit_result_muscle_mass.setText("" + format.format(muscleMass));
                                }
                                if (StringUtils.equals("metabolic age", scaleData.getAllItem().get(i).getName())) {
                                    metabolicAge = scaleData.getAllItem().get(i).getValue();
                                    // Metabolic age is shown unformatted, e.g. 28.0 shows as
                                    // "28.0", while the other values use two decimals.
                                    edit_result_metabolic_age.setText("" + metabolicAge);
                                }
                                if (StringUtils.equals("lean body weight", scaleData.getAllItem().get(i).getName())) {
                                    leanBodyWeight = scaleData.getAllItem().get(i).getValue();
                                    edit_result_lean_body_weight.setText("" + format.format(leanBodyWeight));
                                }
                                if (StringUtils.equals("heart rate", scaleData.getAllItem().get(i).getName())) {
                                    heartRateResult = scaleData.getAllItem().get(i).getValue();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onGetUnsteadyWeight(QNBleDevice bleDevice, double weight) {
                //实时数据
                Log.e(TAG, "onGetUnsteadyWeight");
                // Live weight only updates the text; weightResult is set only from the final data,
                // so saving during a live reading still uses the last final value or 0.
                editResult.setText("" + format.format(weight));
            }

            @Override
            public void onGetElectric(QNBleDevice bleDevice, int electric) {
                //设备电量
                Log.e(TAG, "onGetUnsteadyWeight");
            }

            @Override
            public void onScaleEventChange(QNBleDevice bleDevice, int eventType) {
                //电子秤事件
            }
        });

        //然后再连接设备：
        mQNBleApi.connectDevice(qnBleDevice, createQNUser(), new QNResultCallback() {
            @Override
            public void onResult(int code, String msg) {
                Log.d(TAG, "连接设备返回:" + msg);
            }
        });

    }

    private void initBleDevice() {
        // Registered before startBleDeviceDiscovery below, so the first discovery reaches this
        // listener.
        QNBleApi.getInstance(context).setBleDeviceDiscoveryListener(new QNBleDeviceDiscoveryListener() {
            @Override
            public void onStartScan() {
                //开始搜索
                Log.e("SelfManage", "");
            }

            @Override
            public void onStopScan() {
                //搜索结束
                Log.e("SelfManage", "");
            }

            @Override
            public void onScanFail(int code) {
                //搜索出错
                Log.e("SelfManage", "");
            }

            @Override
            public void onDeviceDiscover(QNBleDevice bleDevice) {
                //扫描到可以连接的设备
                Log.e("SelfManage", "");
                // Each discovery appends the device and re-runs initDevice with devices.get(0), so
                // further callbacks that arrive before the scan stops connect again to the same
                // first device.
                macList.add(bleDevice.getMac());
                devices.add(bleDevice);
                qnBleDevice = devices.get(0);
                initDevice();
                stopScan();
            }

            @Override
            public void onBroadcastDeviceDiscover(QNBleBroadcastDevice bleDevice) {
                //扫描到广播数据，这里的广播数据不可连接，仅展示秤上面屏幕实时要显示的内容
                Log.e("SelfManage", "");
            }

            @Override
            public void onKitchenDeviceDiscover(QNBleKitchenDevice kitchenDevice) {
                Log.e("SelfManage", "");
            }
        });

        //然后开启搜索：
        QNBleApi.getInstance(context).startBleDeviceDiscovery(new QNResultCallback() {
            @Override
            public void onResult(int code, String msg) {
                //code是CheckStatus.OK时表示检查没问题，已经成功开启搜索
                if (code != CheckStatus.OK.getCode()) {
                    Log.e("SelfManage", "");
                }
            }
        });
    }

    /**
     * The result callback ignores its code; called after the first discovery and again from
     * onDestroy.
     */
    private void stopScan() {
        QNBleApi.getInstance(context).stopBleDeviceDiscovery(new QNResultCallback() {
            @Override
            public void onResult(int code, String msg) {
                //code是CheckStatus.OK时表示检查没问题，已经成功停止搜索
            }
        });

    }

    @Override
    public AddBodyWeightDeviceDataPresent newP() {
        return new AddBodyWeightDeviceDataPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_add_body_weight_data_device;
    }

    // 单击事件集合
    @OnClick({R.id.iv_title_back, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btn_save:

                // A weight of 0 or less means no final measurement has arrived, so nothing is
                // uploaded.
                if (weightResult <= 0) {
                    showToast(context, "体重数据有误，请重新测量", 1);
                    return;
                }
                try {
                    // Each entry is "key-value" with a fixed key; BMI uses one decimal and every
                    // other value uses two.
                    List<String> list = new ArrayList<>();
                    list.add("tz-" + format.format(weightResult));
                    list.add("bmi-" + format2.format(BMIResult));
                    list.add("tzl-" + format.format(bodyFatRateResult));
                    list.add("nzzfdj-" + format.format(visceralFatResult));
                    list.add("jrl-" + format.format(muscleMass));
                    list.add("jcdxl-" + format.format(BMRResult));
                    list.add("tsf-" + format.format(bodyWaterRateResult));
                    list.add("tnl-" + format.format(metabolicAge));
                    list.add("qztz-" + format.format(leanBodyWeight));
                    list.add("pxzfl-" + format.format(subcutaneousFatResult));
                    list.add("ggjl-" + format.format(muscleRateResult));
                    list.add("dbz-" + format.format(proteinResult));
                    list.add("gl-" + format.format(boneMassResult));

                    // 每项 "键-值" 转为一个 JSON 对象
                    String str = "";
                    JSONArray mJsonArray = null;
                    try {
                        mJsonArray = new JSONArray();
                        for (int i = 0; i < list.size(); i++) {
                            JSONObject mJsonObj = new JSONObject();
                            // Splitting on "-" turns "tz-65.46" into {"tz":"65.46"}, so each of
                            // the 13 objects holds one key and its value is stored as a string.
                            String[] mData = list.get(i).split("-");
                            mJsonObj.put(mData[0], mData[1]);
                            mJsonArray.put(mJsonObj);
                        }
                        str = mJsonArray.toString();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    showSweetDialog(context);
                    // Sends the account user id, the measured person's id, the JSON text, the
                    // measurement time, the constant "4" and the connected device's MAC; the reply
                    // comes back through insertWeightAll.
                    getP().insertWeightAll(PreManager.instance(context).getUserId(), oftenPersonId, str, reportTimeStr, "4", qnBleDevice.getMac());
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast(context, "上传失败，请稍后重试", 1);
                }
                break;
        }
    }

    public void insertWeightAll(boolean isSuccess, UserWeightTargetBean bean, NetError error) {
        // isSuccess means the request completed. bean.isSuccess() means the server accepted the
        // record.
        if (isSuccess) {
            if (bean.isSuccess()) {
                hideSweetDialog(0, "保存成功");
                // Only the first element of the returned data is passed on, with isHis false; the
                // activity finishes after a successful save whether or not data was returned.
                if (CollectionUtils.isNotEmpty(bean.getData())) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", (Serializable) bean.getData().get(0));
                    bundle.putString("oftenPersonId", oftenPersonId);
                    bundle.putBoolean("isHis", false);
                    readyGo(TargetWeightInfoSuccessActivity.class, bundle);
                }
                context.finish();
            } else {
                hideSweetDialog(1, "保存失败");
                showToast(context, bean.getMessage(), 1);
            }
        } else {
            // The request itself failed, so the message comes from NetError rather than the
            // response bean.
            hideSweetDialog(1, "保存失败");
            showToast(context, error.getErrorMessage(), 2);
        }
    }

    /**
     * 封装用户信息
     *
     * @return 用户信息
     */
    private QNUser createQNUser() {
        // Maps the stored shape index 0 to 4 onto UserShape; any other index falls back to
        // SHAPE_NONE.
        UserShape shape;
        switch (mUser.getChoseShape()) {
            case 0:
                shape = UserShape.SHAPE_NONE;
                break;
            case 1:
                shape = UserShape.SHAPE_SLIM;
                break;
            case 2:
                shape = UserShape.SHAPE_NORMAL;
                break;
            case 3:
                shape = UserShape.SHAPE_STRONG;
                break;
            case 4:
                shape = UserShape.SHAPE_PLIM;
                break;
            default:
                shape = UserShape.SHAPE_NONE;
                break;
        }

        UserGoal goal;
        // Maps goal index 0 to 6 onto UserGoal, e.g. 3 gives GOAL_GAIN_MUSCLE; any other index
        // falls back to GOAL_NONE.
        switch (mUser.getChoseGoal()) {
            case 0:
                goal = UserGoal.GOAL_NONE;
                break;
            case 1:
                goal = UserGoal.GOAL_LOSE_FAT;
                break;
            case 2:
                goal = UserGoal.GOAL_STAY_HEALTH;
                break;
            case 3:
                goal = UserGoal.GOAL_GAIN_MUSCLE;
                break;
            case 4:
                goal = UserGoal.POWER_OFTEN_EXERCISE;
                break;
            case 5:
                goal = UserGoal.POWER_LITTLE_EXERCISE;
                break;
            case 6:
                goal = UserGoal.POWER_OFTEN_RUN;
                break;
            default:
                goal = UserGoal.GOAL_NONE;
                break;
        }

        // The result callback only logs its message, so whatever buildUser returns is handed to
        // connectDevice as is.
        QNUser qnUser = mQNBleApi.buildUser(mUser.getUserId(), mUser.getHeight(), mUser.getGender(), mUser.getBirthDay(),
                mUser.getAthleteType(), shape, goal, mUser.getClothesWeight(), new QNResultCallback() {
                    @Override
                    public void onResult(int code, String msg) {
                        Log.d(TAG, "创建用户信息返回:" + msg);
                    }
                });

        return qnUser;
    }

    /**
     * Turns a connection or scale state code into the title text; for example onDisconnected
     * passes 0, which has no case, so the default shows the disconnected text and clears
     * mIsConnected.
     */
    private void setBleStatus(int state) {
        String stateDesc;
        switch (state) {
            case 2:
                stateDesc = getResources().getString(R.string.connecting);
                mIsConnected = true;
                break;
            case 1:
                stateDesc = getResources().getString(R.string.connected);
                mIsConnected = true;
                break;
            case 3:
                stateDesc = getResources().getString(R.string.disconnect_in_progress);
                mIsConnected = false;
                break;
            case -1:
                stateDesc = getResources().getString(R.string.connection_disconnected);
                mIsConnected = false;
                break;
            case 5:
                stateDesc = getResources().getString(R.string.measuring);
                break;
            case 6:
                stateDesc = getResources().getString(R.string.real_time_weight_measurement);
                break;
            case 7:
                stateDesc = getResources().getString(R.string.impedance_measured);
                break;
            case 8:
                stateDesc = getResources().getString(R.string.measuring_heart_rate);
                break;
            case 9:
                stateDesc = getResources().getString(R.string.measure_complete);
                break;
            case 10:
                stateDesc = getResources().getString(R.string.start_set_wifi);
                Log.d(TAG, "开始设置WiFi");
                break;
            case 11:
                stateDesc = getResources().getString(R.string.success_to_set_wifi);
                Log.d(TAG, "设置WiFi成功");
                break;
            case 12:
                stateDesc = getResources().getString(R.string.failed_to_set_wifi);
                Log.d(TAG, "设置WiFi失败");
                break;
            default:
                stateDesc = getResources().getString(R.string.connection_disconnected);
                mIsConnected = false;
                break;
        }
        tvTitle.setText(stateDesc);
    }

}
