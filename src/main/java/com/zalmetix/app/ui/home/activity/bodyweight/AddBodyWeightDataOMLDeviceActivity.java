/*
 * Shows one reading from a paired body-fat scale and saves it for a chosen person. initData reads
 * the person, height and device from the Intent and fills the result views with their "0"
 * defaults. It then calls bindServie, which shows a progress dialog and asks IXDADEXLib for the
 * device's stored readings. Replies arrive in mBFcallback: every reading goes to
 * BodyfatDataInfo.saveAll, and the last one becomes the shown and saved values. Saving packs the
 * result fields into JSON for the presenter, whose reply comes back through insertWeightAll.
 */
package com.zalmetix.app.ui.home.activity.bodyweight;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.ixdadex.lib.IXDADEXLib;
import com.ixdadex.lib.common.OMRONBLEErrMsg;
import com.ixdadex.lib.device.DeviceType;
import com.ixdadex.lib.model.BodyfatData;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.bean.UserManage;
import com.zalmetix.app.mobel.UserWeightTargetBean;
import com.zalmetix.app.mobel.oml.BodyfatDataInfo;
import com.zalmetix.app.mobel.oml.BodyfatDeviceInfo;
import com.zalmetix.app.present.mine.AddBodyWeightOMLDeviceDataPresent;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.MyProgressDialog;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description:添加体重数据(设备)
 */
public class AddBodyWeightDataOMLDeviceActivity extends XActivity<AddBodyWeightOMLDeviceDataPresent> {


    private static final String TAG = "AddBodyWeightDataDevice";


    @Override
    public void initData(Bundle savedInstanceState) {
        // The order matters because initDevice ends in bindServie, which reads mUser and the
        // device fields that initUser and init set first. A missing "user" extra throws at
        // user.getId().
        initUser();
        init();
        initDevice();

    }

    private void initUser() {
        height = getIntent().getStringExtra("height");

        user = (OftenPersonBean.OftenPerson) getIntent().getSerializableExtra("user");
        oftenPersonTag = getIntent().getStringExtra("oftenPersonTag");
        oftenPersonId = user.getId();
        mUser = new UserManage();
        mUser.setUserId(oftenPersonId);
        // The birthday is a fixed value; bindServie passes it, formatted back to text, to the
        // device library.
        mUser.setBirthDay(TimeUtils.string2Date("1990-01-01 00:00:00"));
        // 170 is kept when height does not parse, e.g. "abc". A parsed "172.8" is cut to 172 by
        // the int cast below.
        double america = 170;
        try {
            america = Double.parseDouble(height);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        mUser.setHeight((int) america);

        // Sex is compared as text, so only 1 maps to "Male". Any other value, including null
        // (which becomes "null"), gives "Female".
        mUser.setGender(StringUtils.equals("1", user.getSex() + "") ? "Male" : "Female");
        init();
        // myHandler is given to the dialog; a message with what == 1 on that handler dismisses it.
        mProgressDialog = new MyProgressDialog(this, "同步数据中...", myHandler);
    }


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edit_result)
    TextView editResult;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_time)
    TextView tvTime;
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
    private String oftenPersonId = "";
    private String oftenPersonTag = "";
    private UserManage mUser;

    /**
     * Results are kept as text and start at "0". setNewBodyFat overwrites only weight, BMI, body
     * fat, visceral fat, muscle rate and BMR; the rest stay "0" and are saved that way.
     * reportTimeStr stays "" until a reading arrives.
     */
    String reportTimeStr = "";
    String weightResult = "0";
    String BMIResult = "0";
    String bodyFatRateResult = "0";
    String subcutaneousFatResult = "0";
    String visceralFatResult = "0";
    String bodyWaterRateResult = "0";
    String muscleRateResult = "0";
    String boneMassResult = "0";
    String BMRResult = "0";
    String proteinResult = "0";
    String heartRateResult = "0";
    String muscleMass = "0";
    String metabolicAge = "0";
    String leanBodyWeight = "0";
    /**
     * Rounds to one decimal, e.g. 22.456 becomes "22.5".
     */
    DecimalFormat format = new DecimalFormat("0.0");
    String unit = "Kg";
    private String height;
    private OftenPersonBean.OftenPerson user;
    private DeviceType mDeviceType;
    String mBFType = "";
    String mBFName = "";
    String mBFIndex = "";
    private String mBFAddress = "";
    MyProgressDialog mProgressDialog = null;
    /**
     * The no-argument Handler binds to the looper of the thread creating the activity, so
     * handleMessage runs on the main thread.
     */
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                if (mProgressDialog != null) {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                }
            }
        }
    };

    private void init() {
        // The "devices" extra must be a BodyfatDeviceInfo. Its index must be integer text, because
        // bindServie parses it with Integer.valueOf.
        BodyfatDeviceInfo bodyfatDeviceInfo = (BodyfatDeviceInfo) getIntent().getSerializableExtra("devices");
        mBFType = bodyfatDeviceInfo.getmDeviceType();
        mBFName = bodyfatDeviceInfo.getmDeviceName();
        mBFIndex = bodyfatDeviceInfo.getmDeviceIndex();
        mBFAddress = bodyfatDeviceInfo.getmDeviceAddress();
        tvTitle.setText(mBFType);
    }

    private void initDevice() {
        PreManager.instance(context).saveLastWeightEquipmentUsed(3);
        // Shows the "0" defaults until the first reading arrives.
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
        bindServie();
    }

    /**
     * 体脂称回调
     */
    private IXDADEXLib.IxdadexBleBodyFatCallBack mBFcallback = new IXDADEXLib.IxdadexBleBodyFatCallBack() {

        @Override
        public void onBodyFatDataReadComplete(List<BodyfatData> bodyfatDatas, String height, String age, String sex) {
            // The dialog opened by bindServie is closed whether or not any readings came back.
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
            }
            // An empty list only shows the failure toast; saveAll below then receives an empty
            // list.
            if (bodyfatDatas.size() > 0) {
                showToast(context, "同步数据成功", Toast.LENGTH_SHORT);
            } else {
                showToast(context, "同步失败", Toast.LENGTH_LONG);
            }

            // Each reading is copied together with this device's type and index, and the device
            // name stored as its id.
            List<BodyfatDataInfo> list = new ArrayList<>();
            for (int i = 0; i < bodyfatDatas.size(); i++) {
                BodyfatDataInfo bodyfatDataInfo = new BodyfatDataInfo();
                BodyfatData data;
                data = bodyfatDatas.get(i);
                bodyfatDataInfo.setmMeasureTime(data.getmMeasureTime());
                bodyfatDataInfo.setmBodyfatType(mBFType);
                bodyfatDataInfo.setmBodyfatIndex(mBFIndex);
                bodyfatDataInfo.setmBodyfatId(mBFName);
                bodyfatDataInfo.setmWeight(data.getmWeight());
                bodyfatDataInfo.setmPercentage(data.getmPercentage());
                bodyfatDataInfo.setmSkeletal(data.getmSkeletal());
                bodyfatDataInfo.setmBasal(data.getmBasal());
                bodyfatDataInfo.setmBmi(data.getmBmi());
                bodyfatDataInfo.setmAge(data.getmAge());
                bodyfatDataInfo.setmVisceral(data.getmVisceral());

                // Only the last reading updates the screen. With readings A, B, C only C is shown
                // and later saved through btn_save, while all three go to saveAll.
                if (i == bodyfatDatas.size() - 1) {
                    setNewBodyFat(data);
                }
                list.add(bodyfatDataInfo);
            }
            BodyfatDataInfo.saveAll(list);

        }

        @Override
        public void onBindBodyFatComplete(String skeletal, String percentage, String bmi, String visceral, String basal, String age, String index) {

        }

        @Override
        public void onScanBodyFatComplete() {

        }

        @Override
        public void onFailure(final OMRONBLEErrMsg errMsg) {
            // Dialog, rebinding, the enable request and toasts all run on the UI thread.
            runOnUiThread(() -> {
                // these error codes are retried by binding again
                if (errMsg.getErrCode() == 10 ||
                        errMsg.getErrCode() == 3 ||
                        errMsg.getErrCode() == 5) {

                    if (mProgressDialog != null) {
                        mProgressDialog.showDialog();
                    }
                    bindServie();
                } else {
                    // bluetooth is off: ask the user to enable it
                    if (errMsg.getErrCode() == 1) {
                        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                        startActivityForResult(enableBtIntent, 1);
                    }
                    // Every code that is not retried shows the library's message, including code 1
                    // after the enable request.
                    showToast(context, errMsg.getErrMsg(), 2);
                }
            });
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
            }
        }
    };

    /**
     * 绑定设备并同步历史数据-----------------------------------------------------
     */
    final void bindServie() {
        // Results are not returned here. They arrive later in mBFcallback, which also closes this
        // dialog.
        if (mProgressDialog != null) {
            mProgressDialog.showDialog();
        }
        mDeviceType = DeviceType.HBF_219T;
        // The device type is always HBF_219T. Integer.valueOf throws NumberFormatException if the
        // stored index is not numeric. Height is sent as whole-number text, e.g. "172".
        IXDADEXLib.getInstance().getBFDeviceData(this, mBFcallback, mDeviceType, Integer.valueOf(mBFIndex), mBFAddress,
                TimeUtils.date2String(mUser.getBirthDay()), mUser.getGender(), mUser.getHeight() + "", mBFName);
    }

    final void setNewBodyFat(final BodyfatData data) {
        // The stamp is the phone's current minute with seconds forced to 00, e.g. a reading
        // arriving at 14:05:37 is stamped 14:05:00. The reading's own measure time is not used for
        // it.
        reportTimeStr = TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm") + ":00";
        tvTime.setText("测量时间：" + reportTimeStr);
        weightResult = data.getmWeight() + "";
        editResult.setText("" + weightResult);

        BMIResult = data.getmBmi() + "";
        // BMI is rounded to one decimal, e.g. 23.46 becomes "23.5". parseDouble throws if the
        // library gives non-numeric text.
        if (!StringUtils.isEmpty(BMIResult)) {
            BMIResult = format.format(Double.parseDouble(BMIResult));
        }
        editResultBmi.setText("" + BMIResult);

        bodyFatRateResult = data.getmPercentage() + "";
        editResultBodyFatRate.setText("" + bodyFatRateResult);

        visceralFatResult = data.getmVisceral() + "";
        editResultVisceralFat.setText("" + visceralFatResult);

        // The skeletal value is shown as muscle rate and saved under the ggjl key.
        muscleRateResult = data.getmSkeletal() + "";
        editResultMuscleRate.setText("" + muscleRateResult);

        BMRResult = data.getmBasal()+"";
        editResultBmr.setText("" + BMRResult);

    }

    @Override
    public AddBodyWeightOMLDeviceDataPresent newP() {
        return new AddBodyWeightOMLDeviceDataPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_add_body_weight_data_device;
    }


    @OnClick({R.id.iv_title_back, R.id.btn_save, R.id.btn_sync})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btn_save:
                // weightResult starts at "0", so saving before any reading arrives is refused.
                // Non-numeric text would throw here.
                if (Double.parseDouble(weightResult) <= 0) {
                    showToast(context, "体重数据有误，请重新测量", Toast.LENGTH_LONG);
                    return;
                }
                // Each entry is a key and a value joined by "-" and split again below. Muscle
                // mass, water, metabolic age, lean weight, subcutaneous fat, protein and bone mass
                // are never set from the device, so they go out as "0".
                List<String> dataAll = new ArrayList<>();//新数据
                dataAll.add("tz-" + weightResult);//体重
                dataAll.add("bmi-" + BMIResult);//bmi
                dataAll.add("tzl-" + bodyFatRateResult);//脂肪
                dataAll.add("nzzfdj-" + visceralFatResult);//内脏脂肪等级
                dataAll.add("jrl-" + muscleMass);//肌肉量
                dataAll.add("jcdxl-" + BMRResult);//基础代谢
                dataAll.add("tsf-" + bodyWaterRateResult);//水分
                dataAll.add("tnl-" + metabolicAge);
                dataAll.add("qztz-" + leanBodyWeight);//去脂体重
                dataAll.add("pxzfl-" + subcutaneousFatResult); //皮下脂肪
                dataAll.add("ggjl-" + muscleRateResult);//骨骼肌率
                dataAll.add("dbz-" + proteinResult);//蛋白质
                dataAll.add("gl-" + boneMassResult);//骨量

                String dataList = "";
                try {
                    JSONArray jsonArray = new JSONArray();
                    for (int i = 0; i < dataAll.size(); i++) {
                        JSONObject jsonObject = new JSONObject();
                        // Only parts 0 and 1 are used, so a value must not contain "-". "tz-65.2"
                        // gives {"tz":"65.2"}.
                        String[] keyValue = dataAll.get(i).split("-");


                        jsonObject.put(keyValue[0], keyValue[1]);
                        jsonArray.put(jsonObject);
                    }

                    // The result is an array of one-key objects, e.g.
                    // [{"tz":"65.2"},{"bmi":"22.5"},...], not one object. On JSONException
                    // dataList stays "" and is still sent.
                    dataList = jsonArray.toString();
                } catch (JSONException e) {
                    e.printStackTrace();
                }


                // The presenter's answer comes back through insertWeightAll.
                getP().insertWeightAll(PreManager.instance(context).getUserId(), oftenPersonId,
                        dataList, reportTimeStr, "4", mBFAddress);


                break;
            case R.id.btn_sync:
                // Sync repeats the whole bind-and-read, so the screen moves to the device's newest
                // reading.
                bindServie();
                break;
        }
    }

    public void insertWeightAll(boolean isSuccess, UserWeightTargetBean bean, NetError error) {
        // && keeps bean unread when isSuccess is false. On any failure nothing is shown and the
        // screen stays open.
        if (isSuccess && bean.isSuccess()) {

            // Only the first returned entry is passed on, with isHis false. Success with empty
            // data just toasts and closes.
            if (CollectionUtils.isNotEmpty(bean.getData())) {
                Bundle mBundle = new Bundle();
                mBundle.putSerializable("bean", (Serializable) bean.getData().get(0));
                mBundle.putString("oftenPersonId",oftenPersonId);
                mBundle.putBoolean("isHis",false);
                readyGo(TargetWeightInfoSuccessActivity.class, mBundle);
            }
            showToast(context, "保存成功", Toast.LENGTH_SHORT);
            context.finish();
        }
    }
}
