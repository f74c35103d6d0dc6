/*
 * Lets the user enter one blood sugar reading by hand for the person named in the intent, with a
 * measurement type, a value and a time, and hands it to AddBloodSugarDataPresent to save. Two
 * ruler views write into the shared result field through identical listeners. Those listeners rate
 * the value with StringUtils.calculateBloodSugarResults and colour the result and status labels to
 * match. The three type chips reset result, choose which ruler is visible and rate the value
 * again. The time picker updates reportTime and reportTimeStr, and the presenter reports the save
 * outcome through insertUserPhysicalUser, which closes the screen on success.
 */
package com.zalmetix.app.ui.home.activity.bloodsugar;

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
import com.zalmetix.app.present.mine.AddBloodSugarDataPresent;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.RulerBloodSugar2HoursView;
import com.zalmetix.app.weight.RulerBloodSugarRandomView;

import java.util.Calendar;

public class AddBloodSugarDataActivity extends XActivity<AddBloodSugarDataPresent> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edit_result)
    TextView edit_result;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.ruler)
    RulerBloodSugar2HoursView ruler;
    @BindView(R.id.rulerRandom)
    RulerBloodSugarRandomView rulerRandom;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_sj)
    TextView tvSj;
    @BindView(R.id.tv_kf)
    TextView tvKf;
    @BindView(R.id.tv_ch)
    TextView tvCh;
    @BindView(R.id.tv_status)
    TextView tv_status;
    /**
     * Rebuilt on every tap of the time row, so it always opens with the current range and
     * reportTime.
     */
    TimePickerView pvTime;
    /**
     * startDate and endDate bound the picker. initData sets endDate to the minute the screen
     * opened, so a screen left open longer never offers later times in the picker.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    /**
     * Holds the chosen measurement time. It starts at the current minute and changes only when a
     * picked date passes the past-date check.
     */
    private Calendar reportTime;//补测量日期
    /**
     * Current time parts parsed in initData. month stays 1-based here, as read from "MM".
     */
    int year, month, day, hours, mins;
    /**
     * The measurement type sent on save and passed to every rating call. Only the three chip
     * handlers change it.
     */
    String content = "空腹";//随机、空腹、餐后两小时
    /**
     * Latest value from either ruler, used only for rating. The save sends the text of edit_result
     * instead.
     */
    float result = 5.0f;
    /**
     * Always ends in ":00" because the picker and the initial value work to the minute.
     */
    private String reportTimeStr;//补测量日期
    /**
     * oftenPersonId, id and unit are overwritten from intent extras in initData. getStringExtra
     * returns null for a missing key, and that null is passed on to the presenter unchanged.
     */
    private String oftenPersonId = "";
    String id = "";
    String unit ="" ;//计量单位
    AlertDialog.Builder builder;

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("手动录入");
        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        id = getIntent().getStringExtra("id");
        unit= getIntent().getStringExtra("unit");
        tvUnit.setText(unit);
        // Each field is read as its own formatted string and parsed to an int.
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        hours = Integer.parseInt(TimeUtils.getNowTimeString("HH"));
        mins = Integer.parseInt(TimeUtils.getNowTimeString("mm"));
        // Calendar months are 0-based, so 0 means January. set() with minutes leaves the seconds
        // from getInstance unchanged.
        startDate.set(2000, 0, 1, 0, 0);
        // Converts the 1-based month to Calendar's 0-based one: an "MM" of 03 parses to 3 and
        // becomes 2.
        endDate.set(year, month - 1, day, hours, mins);
        reportTime = Calendar.getInstance();
        reportTime.set(year, (month - 1), day, hours, mins);
        // Seconds are appended so the saved string has the full "yyyy-MM-dd HH:mm:ss" shape, e.g.
        // a reading at 08:30 ends in "08:30:00".
        reportTimeStr = TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm") + ":00";
        tvTime.setText(TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm"));
        // Float concatenation shows "5.0" here, while the chip handlers write "5".
        edit_result.setText(result + "");


        // Each ruler movement stores the value, shows it and rates it. A rating other than -1, 0
        // or 1 leaves the previous colours and status text in place.
        ruler.setOnValueChangeListener(value -> {
            result = value;
            edit_result.setText(result + "");
            if(StringUtils.calculateBloodSugarResults(content,result)==-1){
                edit_result.setTextColor(getResources().getColor(R.color.blood_color1));
                tv_status.setTextColor(getResources().getColor(R.color.blood_color1));
                tv_status.setText("偏低");
            }else if(StringUtils.calculateBloodSugarResults(content,result)==0){
                edit_result.setTextColor(getResources().getColor(R.color.blood_color2));
                tv_status.setTextColor(getResources().getColor(R.color.blood_color2));
                tv_status.setText("正常");
            }else if(StringUtils.calculateBloodSugarResults(content,result)==1){
                edit_result.setTextColor(getResources().getColor(R.color.blood_color4));
                tv_status.setTextColor(getResources().getColor(R.color.blood_color4));
                tv_status.setText("偏高");
            }
        });
        ruler.setValue(5.0f, 0.0f, 25.0f, 0.1f);
        // ruler starts hidden, so rulerRandom is the first ruler shown even though content starts
        // as 空腹.
        ruler.setVisibility(View.GONE);
        // Same body as ruler's listener, so any change to the rating display must be made in both
        // places.
        rulerRandom.setOnValueChangeListener(value -> {
            result = value;
            edit_result.setText(result + "");
            if(StringUtils.calculateBloodSugarResults(content,result)==-1){
                edit_result.setTextColor(getResources().getColor(R.color.blood_color1));
                tv_status.setTextColor(getResources().getColor(R.color.blood_color1));
                tv_status.setText("偏低");
            }else if(StringUtils.calculateBloodSugarResults(content,result)==0){
                edit_result.setTextColor(getResources().getColor(R.color.blood_color2));
                tv_status.setTextColor(getResources().getColor(R.color.blood_color2));
                tv_status.setText("正常");
            }else if(StringUtils.calculateBloodSugarResults(content,result)==1){
                edit_result.setTextColor(getResources().getColor(R.color.blood_color4));
                tv_status.setTextColor(getResources().getColor(R.color.blood_color4));
                tv_status.setText("偏高");
            }
        });
        rulerRandom.setValue(5.0f, 0.0f, 25.0f, 0.1f);
        rulerRandom.setVisibility(View.VISIBLE);
    }
    @Override
    public int getLayoutId() {
        return R.layout.layout_add_blood_sugar_data;
    }

    @Override
    public AddBloodSugarDataPresent newP() {
        return new AddBloodSugarDataPresent();
    }

    /**
     * Result callback for the save. Because && short-circuits, baseModel is read only when
     * isSuccess is true. A network failure and a rejected save show the same failure toast.
     */
    public void insertUserPhysicalUser(boolean isSuccess, BaseModel baseModel, NetError error) {
        if(isSuccess&&baseModel.isSuccess()){
            showToast(context, "保存成功", 0);
            context.finish();
        }else {
            showToast(context, "保存失败", 2);
        }
    }
    /**
     * One handler for seven ids. edit_result is bound here but has no case, so tapping it does
     * nothing.
     */
    @OnClick({R.id.iv_title_back, R.id.btn_save, R.id.rl_time,R.id.tv_sj,R.id.edit_result,R.id.tv_kf,R.id.tv_ch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_sj:
                // The index passed to selectedClass matches the chip order: 0 随机, 1 空腹, 2 餐后两小时.
                selectedClass(0);
                content = "随机";
                // Switching type resets the value to 5.0 on both rulers and rates it against the
                // new content, so a reading can change status without moving the ruler.
                result = 5.0f;
                edit_result.setText("5");
                ruler.setValue(5.0f, 0.0f, 25.0f, 0.1f);
                rulerRandom.setValue(5.0f, 0.0f, 25.0f, 0.1f);
                if(StringUtils.calculateBloodSugarResults(content,result)==-1){
                    edit_result.setTextColor(getResources().getColor(R.color.blood_color1));
                    tv_status.setTextColor(getResources().getColor(R.color.blood_color1));
                    tv_status.setText("偏低");
                }else if(StringUtils.calculateBloodSugarResults(content,result)==0){
                    edit_result.setTextColor(getResources().getColor(R.color.blood_color2));
                    tv_status.setTextColor(getResources().getColor(R.color.blood_color2));
                    tv_status.setText("正常");
                }else if(StringUtils.calculateBloodSugarResults(content,result)==1){
                    edit_result.setTextColor(getResources().getColor(R.color.blood_color4));
                    tv_status.setTextColor(getResources().getColor(R.color.blood_color4));
                    tv_status.setText("偏高");
                }
                // 随机 and 空腹 both use rulerRandom. Only 餐后两小时 switches to ruler.
                rulerRandom.setVisibility(View.VISIBLE);
                ruler.setVisibility(View.GONE);
                break;
            case R.id.tv_kf:
                selectedClass(1);
                content = "空腹";
                result = 5.0f;
                edit_result.setText("5");
                ruler.setValue(5.0f, 0.0f, 25.0f, 0.1f);
                rulerRandom.setValue(5.0f, 0.0f, 25.0f, 0.1f);
                if(StringUtils.calculateBloodSugarResults(content,result)==-1){
                    edit_result.setTextColor(getResources().getColor(R.color.blood_color1));
                    tv_status.setTextColor(getResources().getColor(R.color.blood_color1));
                    tv_status.setText("偏低");
                }else if(StringUtils.calculateBloodSugarResults(content,result)==0){
                    edit_result.setTextColor(getResources().getColor(R.color.blood_color2));
                    tv_status.setTextColor(getResources().getColor(R.color.blood_color2));
                    tv_status.setText("正常");
                }else if(StringUtils.calculateBloodSugarResults(content,result)==1){
                    edit_result.setTextColor(getResources().getColor(R.color.blood_color4));
                    tv_status.setTextColor(getResources().getColor(R.color.blood_color4));
                    tv_status.setText("偏高");
                }
                rulerRandom.setVisibility(View.VISIBLE);
                ruler.setVisibility(View.GONE);
                break;
            case R.id.tv_ch:
                selectedClass(2);
                content = "餐后两小时";
                result = 5.0f;
                edit_result.setText("5");
                ruler.setValue(5.0f, 0.0f, 25.0f, 0.1f);
                rulerRandom.setValue(5.0f, 0.0f, 25.0f, 0.1f);
                if(StringUtils.calculateBloodSugarResults(content,result)==-1){
                    edit_result.setTextColor(getResources().getColor(R.color.blood_color1));
                    tv_status.setTextColor(getResources().getColor(R.color.blood_color1));
                    tv_status.setText("偏低");
                }else if(StringUtils.calculateBloodSugarResults(content,result)==0){
                    edit_result.setTextColor(getResources().getColor(R.color.blood_color2));
                    tv_status.setTextColor(getResources().getColor(R.color.blood_color2));
                    tv_status.setText("正常");
                }else if(StringUtils.calculateBloodSugarResults(content,result)==1){
                    edit_result.setTextColor(getResources().getColor(R.color.blood_color4));
                    tv_status.setTextColor(getResources().getColor(R.color.blood_color4));
                    tv_status.setText("偏高");
                }
                // The only branch that shows the 2-hours ruler.
                rulerRandom.setVisibility(View.GONE);
                ruler.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_time:
                //时间选择器
                pvTime = new TimePickerBuilder(context, (date, v) -> {
                    boolean flag = TimeUtils.isPastDate(TimeUtils.date2String(date));
                    if (!flag) {
                        showToast(context, "不能大于当前时间", 1);
                    } else {
                        reportTime.setTime(date);
                        reportTimeStr = TimeUtils.date2String(reportTime.getTime(), "yyyy-MM-dd HH:mm") + ":00";
                        tvTime.setText(TimeUtils.date2String(reportTime.getTime(), "yyyy-MM-dd HH:mm"));
                    }
                }).setRangDate(startDate, endDate).setDate(reportTime).setType(new boolean[]{true, true, true, true, true, false})
                        .setLabel("年", "月", "日", "时", "分", "").build();
                // The date is set again on the built picker so it opens at the last accepted time.
                pvTime.setDate(reportTime);
                pvTime.show();
                break;
            case R.id.btn_save:
                // Empty text sets an inline error on the field instead of a toast.
                if(StringUtils.isEmpty(edit_result.getText().toString())){
                    edit_result.setError("请输入结果");
                }else if(StringUtils.isEmpty(reportTimeStr)){
                    showToast(context,"请选择测量时间",1);
                }else {
                    // Sends the displayed text rather than result, the literal "3" as given, and
                    // the unit and type captured earlier.
                    getP().insertUserPhysicalUser(PreManager.instance(context).getUserId(), oftenPersonId, id, "3", edit_result.getText().toString(), unit, content, reportTimeStr);
                }
                break;
        }
    }


    /**
     * Highlights the chip at index i in green and greys the other two. Any i outside 0 to 2 greys
     * all three.
     */
    private void selectedClass(int i) {
        tvSj.setTextColor(i == 0 ? getResources().getColor(R.color.colorTxtGreen) : getResources().getColor(R.color.text_light_dark_gray));
        tvSj.setBackgroundResource(i == 0 ? R.drawable.view_tag_green : R.drawable.view_editview_gray);
        tvKf.setTextColor(i == 1 ? getResources().getColor(R.color.colorTxtGreen) : getResources().getColor(R.color.text_light_dark_gray));
        tvKf.setBackgroundResource(i == 1 ? R.drawable.view_tag_green : R.drawable.view_editview_gray);
        tvCh.setTextColor(i == 2 ? getResources().getColor(R.color.colorTxtGreen) : getResources().getColor(R.color.text_light_dark_gray));
        tvCh.setBackgroundResource(i==  2? R.drawable.view_tag_green : R.drawable.view_editview_gray);
    }

}
