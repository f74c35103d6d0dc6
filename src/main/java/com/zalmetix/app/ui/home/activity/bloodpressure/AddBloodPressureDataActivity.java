/*
 * Lets the user record one blood pressure reading (systolic and diastolic values plus a
 * measurement time) and submit it through the presenter. initData reads the person, ids and unit
 * from the launching Intent. It starts both rulers at 110 and 70 and sets the time to the current
 * minute. gyResult and dyResult are shared state: the ruler listeners and the number-entry dialogs
 * write them, and textUpdateStype reads them to pick the label and colours. Saving validates the
 * shown values and time, then passes them to the presenter, and insertBloodPressureResult handles
 * a save outcome by logging an analytics event and closing on success.
 */
package com.zalmetix.app.ui.home.activity.bloodpressure;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.present.mine.AddBloodPressureDataPresent;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.RulerBloodPressureHighView;
import com.zalmetix.app.weight.RulerBloodPressureLowView;
import com.umeng.analytics.MobclickAgent;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class AddBloodPressureDataActivity extends XActivity<AddBloodPressureDataPresent> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edit_gy)
    TextView editGy;
    @BindView(R.id.tv_gy_unit)
    TextView tvGyUnit;
    @BindView(R.id.ruler_gy)
    RulerBloodPressureHighView rulerGy;
    @BindView(R.id.edit_dy)
    TextView editDy;
    @BindView(R.id.tv_dy_unit)
    TextView tvDyUnit;
    @BindView(R.id.ruler_dy)
    RulerBloodPressureLowView rulerDy;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_bloodPressureTitle)
    TextView tv_bloodPressureTitle;
    /**
     * startDate and endDate bound the time picker, from 1 January 2000 up to the minute at which
     * initData ran, so a later time cannot be chosen.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    /**
     * Default readings shown before the user moves a ruler or types a value; every writer updates
     * both the field and the matching text view.
     */
    int gyResult = 110;
    int dyResult = 70;
    private String oftenPersonId = "";
    String gyId = "";
    String dyId = "";
    /**
     * reportTime is the chosen moment; reportTimeStr is the string sent on save, in "yyyy-MM-dd
     * HH:mm" form with ":00" appended as seconds.
     */
    private Calendar reportTime;
    private String reportTimeStr;
    String unit = "";
    AlertDialog.Builder builder;
    TimePickerView pvTime;
    private int runIndex = 0;
    /**
     * month holds the 1-based value read from "MM", so each Calendar.set call subtracts 1 for
     * Calendar's 0-based months.
     */
    int year, month, day, hours, mins;

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("手动录入");
        // getStringExtra yields null when the extra is absent, replacing the "" initial value.
        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        gyId = getIntent().getStringExtra("gyId");
        dyId = getIntent().getStringExtra("dyId");
        unit = getIntent().getStringExtra("unit");
        tvGyUnit.setText(unit);
        tvDyUnit.setText(unit);

        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        hours = Integer.parseInt(TimeUtils.getNowTimeString("HH"));
        mins = Integer.parseInt(TimeUtils.getNowTimeString("mm"));
        // Calendar month 0 is January.
        startDate.set(2000, 0, 1, 0, 0);
        endDate.set(year, month - 1, day, hours, mins);
        //默认当前时间
        reportTime = Calendar.getInstance();
        reportTime.set(year, month - 1, day, hours, mins);
        // The label omits seconds, while the string to be sent carries a fixed ":00".
        reportTimeStr = TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm") + ":00";
        tvTime.setText(TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm"));

        editGy.setText(gyResult + "");
        rulerGy.smoothScrollTo(gyResult);
        // Each ruler step stores the value, mirrors it into the text view and recolours, so field,
        // text and colour stay in step.
        rulerGy.setOnScaleListener(result -> {
            gyResult = result;
            editGy.setText(result + "");
            textUpdateStype();
        });
        editDy.setText(dyResult + "");
        rulerDy.smoothScrollTo(dyResult);
        rulerDy.setOnScaleListener(result -> {
            dyResult = result;
            editDy.setText(result + "");
            textUpdateStype();
        });
        // Colours the default 110/70 pair before any user input.
        textUpdateStype();
    }

    /**
     * Maps the category code from StringUtils.calculateBloodPressureResults to a label and one
     * colour shared by the label and both values: -1 normal, 0 low, 1 to 3 the hypertension grades
     * named in the case comments. Any other code leaves the previous text and colour in place.
     */
    private void textUpdateStype() {
        switch (StringUtils.calculateBloodPressureResults(gyResult, dyResult)) {
            case -1://正常血压
                tv_bloodPressureTitle.setText("血压正常");
                tv_bloodPressureTitle.setTextColor(getResources().getColor(R.color.blood_color2));
                editGy.setTextColor(getResources().getColor(R.color.blood_color2));
                editDy.setTextColor(getResources().getColor(R.color.blood_color2));
                break;
            case 0://低血压
                tv_bloodPressureTitle.setText("血压偏低");
                tv_bloodPressureTitle.setTextColor(getResources().getColor(R.color.blood_color1));
                editGy.setTextColor(getResources().getColor(R.color.blood_color1));
                editDy.setTextColor(getResources().getColor(R.color.blood_color1));
                break;
            case 1://1级高血压
                tv_bloodPressureTitle.setText("1级高血压");
                tv_bloodPressureTitle.setTextColor(getResources().getColor(R.color.blood_color3));
                editGy.setTextColor(getResources().getColor(R.color.blood_color3));
                editDy.setTextColor(getResources().getColor(R.color.blood_color3));
                break;
            case 2://2级高血压
                tv_bloodPressureTitle.setText("2级高血压");
                tv_bloodPressureTitle.setTextColor(getResources().getColor(R.color.blood_color4));
                editGy.setTextColor(getResources().getColor(R.color.blood_color4));
                editDy.setTextColor(getResources().getColor(R.color.blood_color4));
                break;
            case 3://3级高血压
                tv_bloodPressureTitle.setText("3级高血压");
                tv_bloodPressureTitle.setTextColor(getResources().getColor(R.color.blood_color5));
                editGy.setTextColor(getResources().getColor(R.color.blood_color5));
                editDy.setTextColor(getResources().getColor(R.color.blood_color5));
                break;
        }
    }

    /**
     * XActivity creates the presenter through this method; getP() returns it in the save branch.
     */
    @Override
    public AddBloodPressureDataPresent newP() {
        return new AddBloodPressureDataPresent();
    }

    /**
     * One handler serves five views; the ViewBinding class forwards their debounced clicks here.
     */
    @OnClick({R.id.iv_title_back, R.id.rl_time, R.id.btn_save, R.id.edit_gy, R.id.edit_dy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.rl_time:
                // A new picker is built on each tap. Its callback copies the picked date into
                // reportTime and rebuilds both the string to be sent and the label from it.
                pvTime = new TimePickerBuilder(context, (date, v) -> {//选中事件回调
                    reportTime.setTime(date);
                    reportTimeStr = TimeUtils.date2String(reportTime.getTime(), "yyyy-MM-dd HH:mm") + ":00";
                    tvTime.setText(TimeUtils.date2String(reportTime.getTime(), "yyyy-MM-dd HH:mm"));
                })
                        .setRangDate(startDate, endDate)
                        .setDate(reportTime)
                        .setType(new boolean[]{true, true, true, true, true, false})
                        .setLabel("年", "月", "日", "时", "分", "")
                        .build();
                pvTime.setDate(reportTime);
                pvTime.show();
                break;


            // Checks run in order (systolic text, diastolic text, time), and the first empty one
            // shows an error and returns without submitting.
            case R.id.btn_save://收缩压
                if (StringUtils.isEmpty(editGy.getText().toString())) {
                    editGy.setError("请输入结果");
                    return;
                }
                //舒张压
                if (StringUtils.isEmpty(editDy.getText().toString())) {
                    editDy.setError("请输入结果");
                    return;
                }
                if (StringUtils.isEmpty(reportTimeStr)) {
                    showToast(context, "请选择测量时间", 1);
                    return;
                }
                // Sends the displayed text, not the int fields. These match because every writer
                // updates both. With the defaults, the value argument is "110,70".
                getP().insertBloodPressureResult(PreManager.instance(context).getUserId(), oftenPersonId, "1", "3", editGy.getText().toString() + "," + editDy.getText().toString(), unit, "", reportTimeStr);
                break;

            // Lets the user type an exact value instead of scrolling. The same builder field is
            // reused for both dialogs.
            case R.id.edit_gy:
                builder = new AlertDialog.Builder(context);
                builder.setTitle("请输入收缩压结果");
                final EditText gyInput = new EditText(context);
                gyInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                builder.setView(gyInput);
                builder.setPositiveButton("确定", (dialog, which) -> {
                    try {
                         // TYPE_CLASS_NUMBER limits the keyboard to digits, but an empty entry
                         // still throws NumberFormatException. The catch leaves gyResult, the text
                         // and the ruler unchanged.
                         gyResult = Integer.parseInt(gyInput.getText().toString());
                        editGy.setText(gyResult+"");
                        rulerGy.smoothScrollTo(gyResult);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                });
                builder.setNegativeButton("取消", null);
                builder.show();
                break;

            case R.id.edit_dy:
                builder = new AlertDialog.Builder(context);
                builder.setTitle("请输入舒张压结果");
                final EditText dyInput = new EditText(context);
                dyInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                builder.setView(dyInput);
                builder.setPositiveButton("确定", (dialog, which) -> {
                    try {
                        // Same parse-or-ignore handling as the systolic dialog.
                        dyResult = Integer.parseInt(dyInput.getText().toString());
                        editDy.setText(dyResult+"");
                        rulerDy.smoothScrollTo(dyResult);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                });
                builder.setNegativeButton("取消", null);
                builder.show();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_add_blood_pressure_data;
    }

    /**
     * The save counts as a success only when isReflash is true and baseModel reports success.
     * Because && short-circuits, baseModel is only dereferenced when isReflash is true.
     */
    public void insertBloodPressureResult(boolean isReflash, BaseModel baseModel, NetError error) {
        if (isReflash && baseModel.isSuccess()) {
            // The analytics call is wrapped so that a failure there still lets the success toast
            // show and the screen close.
            try {
                Map<String, Object> map = new HashMap<>();
                map.put("userId", PreManager.instance(context).getUserId());
                map.put("type", "血压手动录入");
                map.put("time", reportTimeStr);
                MobclickAgent.onEventObject(this, "measure", map);
            } catch (Exception e) {
                e.printStackTrace();
            }
            showToast(context, "保存成功", 0);
            context.finish();
        } else {
            // Any failure shows the same message; error is not inspected.
            showToast(context, "保存失败", 2);
        }
    }
}
