/*
 * Lets the user enter a uric acid value by hand with a ruler, pick a measurement time, and save
 * both. initData reads the person, id, unit and sex from the intent, limits the pickable time to a
 * range ending at the current minute, and shows one of two rulers depending on sex. The ruler's
 * listener copies each value into result, the shown text and the low/normal/high status. Tapping
 * the time row opens a picker that rewrites reportTime and reportTimeStr. Save sends the shown
 * value and time to the presenter, and insertUserPhysicalUser(boolean, …) closes the screen on
 * success.
 */
package com.zalmetix.app.ui.home.activity.uricacid;

import android.app.AlertDialog;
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
import com.zalmetix.app.present.mine.AddUricAcidDataPresent;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.RulerUricAcidManView;
import com.zalmetix.app.weight.RulerUricAcidWManView;

import java.util.Calendar;
import java.util.Date;

/**
 * 手动录入尿酸数据
 */

public class AddUricAcidDataActivity extends XActivity<AddUricAcidDataPresent> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edit_result)
    TextView edit_result;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rulerMan)
    RulerUricAcidManView rulerMan;
    @BindView(R.id.rulerWMan)
    RulerUricAcidWManView rulerWMan;
    /**
     * The current time split into parts; month is 1-based as read from "MM", hence month - 1 when
     * it is set into a Calendar, whose months are 0-based.
     */
    int year, month, day, hours, mins;
    /**
     * The chosen measurement time; the picker opens on it, and its callback overwrites it.
     */
    private Calendar reportTime;
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    TimePickerView pvTime;

    private String reportTimeStr;//测量时间
    @BindView(R.id.edit_status)
    TextView editStatus;
    AlertDialog.Builder builder;

    /**
     * The starting value, the same 280.0 the rulers are set to.
     */
    float result = 280.0f;
    private String oftenPersonId = "";
    /**
     * Taken from the intent and passed through unchanged as the third argument to the presenter.
     */
    String id = "";
    String unit = "";

    /**
     * A value of 1 selects rulerMan and any other value selects rulerWMan; it defaults to 1 when
     * the extra is missing.
     */
    private int sex;

    @Override
    public void initData(Bundle savedInstanceState) {

        tvTitle.setText("手动录入");
        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        id = getIntent().getStringExtra("id");
        unit = getIntent().getStringExtra("unit");
        sex = getIntent().getIntExtra("sex",1);
        tvUnit.setText(unit);

        // Each part is parsed from its own formatted string, so "09" becomes 9.
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        hours = Integer.parseInt(TimeUtils.getNowTimeString("HH"));
        mins = Integer.parseInt(TimeUtils.getNowTimeString("mm"));
        //设置开始时间
        startDate.set(2000, 0, 1, 0, 0);
        //设置结束时间
        endDate.set(year, month - 1, day, hours, mins);

        // set() leaves the seconds field at the current second, but every string built from
        // reportTime drops it.
        reportTime = Calendar.getInstance();
        reportTime.set(year, month - 1, day, hours, mins);
        // The label shows minutes only, while the stored string always ends in ":00".
        reportTimeStr = TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm")+":00";
        tvTime.setText(TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm"));
        edit_result.setText(result+"");
        if(sex==1){
            rulerMan.setVisibility(View.VISIBLE);
            rulerMan.setOnValueChangeListener(result -> {
                this.result = result;
                edit_result.setText(result + "");

                // The lambda parameter shadows the field, hence this.result.
                // calculateUricAcidResults may run up to three times with the same arguments; a
                // result other than -1, 0 or 1 leaves the previous color and status.
                if(StringUtils.calculateUricAcidResults(this.sex, this.result) ==-1){
                    edit_result.setTextColor(getResources().getColor(R.color.blood_color1));
                    editStatus.setTextColor(getResources().getColor(R.color.blood_color1));
                    editStatus.setText("偏低");
                }else  if(StringUtils.calculateUricAcidResults(this.sex, this.result) ==0){
                    edit_result.setTextColor(getResources().getColor(R.color.blood_color2));
                    editStatus.setTextColor(getResources().getColor(R.color.blood_color2));
                    editStatus.setText("正常");
                }else  if(StringUtils.calculateUricAcidResults(this.sex, this.result) ==1){
                    edit_result.setTextColor(getResources().getColor(R.color.blood_color4));
                    editStatus.setTextColor(getResources().getColor(R.color.blood_color4));
                    editStatus.setText("偏高");
                }
            });
            rulerMan.setValue(280.0f,0,1000,0.1f);
        }else{
            rulerWMan.setVisibility(View.VISIBLE);
            rulerWMan.setOnValueChangeListener(result -> {
                this.result = result;
                edit_result.setText(result + "");

                if(StringUtils.calculateUricAcidResults(this.sex, this.result) ==-1){
                    edit_result.setTextColor(getResources().getColor(R.color.blood_color1));
                    editStatus.setTextColor(getResources().getColor(R.color.blood_color1));
                    editStatus.setText("偏低");
                }else  if(StringUtils.calculateUricAcidResults(this.sex, this.result) ==0){
                    edit_result.setTextColor(getResources().getColor(R.color.blood_color2));
                    editStatus.setTextColor(getResources().getColor(R.color.blood_color2));
                    editStatus.setText("正常");
                }else  if(StringUtils.calculateUricAcidResults(this.sex, this.result) ==1){
                    edit_result.setTextColor(getResources().getColor(R.color.blood_color4));
                    editStatus.setTextColor(getResources().getColor(R.color.blood_color4));
                    editStatus.setText("偏高");
                }
            });
            rulerWMan.setValue(280.0f,0,1000,0.1f);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_add_uric_acid_data;
    }

    @Override
    public AddUricAcidDataPresent newP() {
        return new AddUricAcidDataPresent();
    }

    @OnClick({R.id.iv_title_back, R.id.rl_time, R.id.btn_save, R.id.edit_result})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Tapping the result text does nothing.
            case R.id.edit_result:

                break;
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.rl_time:
                // A new picker is built on every tap. endDate was fixed in initData, so a time
                // after the screen opened cannot be chosen. The callback updates reportTime first,
                // and both strings are then built from it.
                pvTime = new TimePickerBuilder(context, (Date date, View v) -> {//选中事件回调
                    reportTime.setTime(date);
                    reportTimeStr = TimeUtils.date2String(reportTime.getTime(), "yyyy-MM-dd HH:mm")+":00";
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
            case R.id.btn_save:
                // Checks the displayed text, not result; initData always fills that text, so this
                // only fails if it is cleared later.
                if(StringUtils.isEmpty(edit_result.getText().toString())){
                    edit_result.setError("请输入结果");
                    return;
                }
                // initData sets reportTimeStr, so this only fails if it has become empty.
                if (StringUtils.isEmpty(reportTimeStr)) {
                    showToast(context, "请选择测量时间", 1);
                    return;
                }
                // The unit is always sent as "umol/L", whatever unit the intent supplied for the
                // label.
                getP().insertUserPhysicalUser(PreManager.instance(context).getUserId(), oftenPersonId, id, "3",
                        edit_result.getText().toString(), "umol/L", "", reportTimeStr);
                break;
        }
    }

    /**
     * Both the success flag and entity.isSuccess() must be true; the && skips entity when success
     * is false. On failure the screen stays open so saving can be retried.
     */
    public void insertUserPhysicalUser(boolean success, final BaseModel entity, NetError error) {
        if (success && entity.isSuccess()) {
            showToast(context, "保存成功", 0);
            context.finish();
        } else {
            showToast(context, "保存失败", 2);
        }
    }
}
