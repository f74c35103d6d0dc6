/*
 * Lets the user record one BMI value by dragging a ruler and choosing a measurement time, then
 * hands it to the presenter's insertUserPhysicalUser. initData reads the person id, tag, record id
 * and unit from the intent and seeds every time field from the current clock. It also wires the
 * ruler so that each move updates result and edit_result. onViewClicked either opens the time
 * picker or checks the inputs and submits. The save outcome is shown through
 * insertUserPhysicalUser, which closes the screen on success.
 */
package com.zalmetix.app.ui.home.activity.bmi;

import android.os.Bundle;
import android.view.View;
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
import com.zalmetix.app.present.mine.AddBMIDataPresent;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zkk.view.rulerview.RulerView;

import java.util.Calendar;

public class AddBMIDataActivity extends XActivity<AddBMIDataPresent> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edit_result)
    TextView edit_result;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.ruler)
    RulerView ruler;
    @BindView(R.id.tv_time)
    TextView tvTime;
    /**
     * Bounds for the time picker, both set in initData; endDate is the minute initData ran, so no
     * later time can be picked.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    /**
     * Clock parts parsed as plain ints, so "09" from the MM pattern becomes 9; month stays 1 to 12
     * and is lowered by one wherever it goes into a Calendar.
     */
    int year, month, day, hours, mins;
    TimePickerView pvTime;
    /**
     * Latest ruler value, starting at 20 to match the ruler's initial value; the save request
     * reads edit_result's text, which the listener keeps equal to it.
     */
    float result = 20f;
    private String oftenPersonId = "";
    private String oftenPersonTag = "";
    String id = "";
    /**
     * reportTime is the chosen measurement time; reportTimeStr is that time with seconds fixed at
     * 00, and it is the string that gets submitted.
     */
    private Calendar reportTime;
    private String reportTimeStr;
    String unit = "";

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("手动录入");
        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        oftenPersonTag = getIntent().getStringExtra("oftenPersonTag");
        id = getIntent().getStringExtra("id");
        unit = getIntent().getStringExtra("unit");
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        hours = Integer.parseInt(TimeUtils.getNowTimeString("HH"));
        mins = Integer.parseInt(TimeUtils.getNowTimeString("mm"));
        startDate.set(2000, 0, 1, 0, 0);
        // Calendar months count from zero, so a month of 9 read from MM is set as 8.
        endDate.set(year, month - 1, day, hours, mins);
        reportTime = Calendar.getInstance();
        reportTime.set(year, month - 1, day, hours, mins);
        // Appending :00 pads the minute-precision value to a seconds form, e.g. a picked 14:05 is
        // submitted as 14:05:00.
        reportTimeStr = TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm") + ":00";

        tvTime.setText(TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm"));
        // Concatenating a float prints its decimal form, so the initial 20f shows as 20.0 before
        // the ruler moves.
        edit_result.setText(result + "");

        /**
         * 实现监听，获取当前选中值
         */
        ruler.setOnValueChangeListener(new RulerView.onValueChangeListener() {

            @Override
            public void onValueChange(float value) {
                // Keeps result and the displayed text in step, so btn_save submits whatever the
                // ruler last reported.
                result = value;
                edit_result.setText(value + "");
            }
        });
        /**
         * 设置当前值，最小值，最大值，精度
         */
        ruler.setValue(20, 0, 80, 0.1f);
    }

    @Override
    public AddBMIDataPresent newP() {
        return new AddBMIDataPresent();
    }

    @OnClick({R.id.iv_title_back, R.id.rl_time, R.id.btn_save, R.id.edit_result})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.edit_result:

                break;
            case R.id.rl_time:
                // The picker is rebuilt on every tap; its callback updates reportTime, the
                // submitted reportTimeStr and the visible label together.
                pvTime = new TimePickerBuilder(context, (date, v) -> {
                    reportTime.setTime(date);
                    reportTimeStr = TimeUtils.date2String(reportTime.getTime(), "yyyy-MM-dd HH:mm") + ":00";
                    tvTime.setText(TimeUtils.date2String(reportTime.getTime(), "yyyy-MM-dd HH:mm"));
                }).setRangDate(startDate, endDate).setDate(reportTime)
                        .setType(new boolean[]{true, true, true, true, true, false})
                        .setLabel("年", "月", "日", "时", "分", "")
                        .build();
                // The flag array shows year through minute and hides seconds, and reopening starts
                // from the last chosen time instead of now.
                pvTime.setDate(reportTime);
                pvTime.show();
                break;

            case R.id.btn_save:
                // Both checks run before any request, and each shows its own message and returns
                // without saving.
                if (StringUtils.isEmpty(edit_result.getText().toString())) {
                    edit_result.setError("请输入结果");
                    return;
                }
                if (StringUtils.isEmpty(reportTimeStr)) {
                    showToast(context, "请选择测量时间", 1);
                    return;
                }
                //体质指数BMI
                getP().insertUserPhysicalUser(PreManager.instance(context).getUserId(), oftenPersonId, "10", "3"
                        , edit_result.getText().toString(), unit, "", reportTimeStr);

                break;

        }
    }

    /**
     * Success needs both the request flag and the model's own flag; when isSuccess is false the &&
     * stops before baseModel is read.
     */
    public void insertUserPhysicalUser(boolean isSuccess, BaseModel baseModel, NetError error) {
        if (isSuccess && baseModel.isSuccess()) {
            showToast(context, "保存成功", 0);
            context.finish();
        } else {
            showToast(context, "保存失败", 2);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_add_bmi_data;
    }

    public void updateUserInfo(boolean success, BaseModel model, NetError error) {

    }
}
