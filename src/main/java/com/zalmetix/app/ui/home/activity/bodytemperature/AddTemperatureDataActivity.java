/*
 * Lets the user record a body temperature reading by hand. A ruler widget sets the value shown in
 * edit_result, a time picker sets the measurement time, and five tag views choose the measurement
 * site, which is kept in content. initData reads the person id, item id and unit from the
 * launching Intent, seeds the time fields from the current clock and wires the ruler.
 * onViewClicked then handles every bound click. Saving passes the text of edit_result, the site
 * and reportTimeStr to the presenter, which reports back through insertUserPhysicalUser: the
 * screen closes on success and shows a failure toast otherwise.
 */
package com.zalmetix.app.ui.home.activity.bodytemperature;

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
import com.zalmetix.app.present.mine.AddTemperatureDataPresent;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zkk.view.rulerview.RulerView;

import java.util.Calendar;

/**
 * 体温数据 手动录入
 */
public class AddTemperatureDataActivity extends XActivity<AddTemperatureDataPresent> {


    AlertDialog.Builder builder;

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
    @BindView(R.id.tv_kq)
    TextView tvKq;
    @BindView(R.id.tv_zc)
    TextView tvZc;
    @BindView(R.id.tv_yw)
    TextView tvYw;
    @BindView(R.id.tv_sw)
    TextView tvSw;
    @BindView(R.id.tv_rh)
    TextView tvRh;
    TimePickerView pvTime;
    /**
     * startDate and endDate bound the picker's range. endDate is set to the moment the screen
     * opened, so no later time can be chosen.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();

    /**
     * Holds the opening time as read in initData. month is 1-based here, which is why each
     * Calendar.set call below subtracts one.
     */
    int year;
    int month;
    int day;
    int hours;
    int mins;
    /**
     * reportTime is the Calendar the picker edits and reopens on. reportTimeStr is its text form
     * sent on save, with seconds fixed at ":00".
     */
    private Calendar reportTime;
    private String reportTimeStr;
    /**
     * Holds the site text sent on save. The default is the same value the tv_yw case stores.
     */
    String content = "腋窝";
    /**
     * Last value from the ruler, starting at 36.5 to match the ruler's initial value.
     */
    float result = 36.5f;
    private String oftenPersonId = "";
    String id = "";
    String unit = "";

    @Override
    public int getLayoutId() {
        return R.layout.layout_add_temperature_data;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("手动录入");

        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        id = getIntent().getStringExtra("id");
        unit = getIntent().getStringExtra("unit");
        tvUnit.setText("摄氏度");

        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        // "MM" gives 1 to 12, so March parses to 3 and becomes index 2 in Calendar.set.
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));

        hours = Integer.parseInt(TimeUtils.getNowTimeString("HH"));
        mins = Integer.parseInt(TimeUtils.getNowTimeString("mm"));

        // 控件可选时间范围
        startDate.set(2000, 0, 1, 0, 0);
        endDate.set(year, month - 1, day, hours, mins);


        reportTime = Calendar.getInstance();
        reportTime.set(year, month - 1, day, hours, mins);
        // Adding ":00" to the minute-precision text gives the yyyy-MM-dd HH:mm:ss form sent on
        // save. tvTime shows the same time without seconds.
        reportTimeStr = TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm") + ":00";
        tvTime.setText(TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm"));


        edit_result.setText(result + "");

        // Each ruler change is copied into both result and edit_result. The shown text is the
        // float's string form, so 37.2f appears as "37.2".
        ruler.setOnValueChangeListener(result -> {
            this.result = result;
            edit_result.setText(result + "");
        });
        // Lets the ruler run from 30 to 46 in steps of 0.1, starting at 36.5.
        ruler.setValue(36.5f, 30, 46, 0.1f);
    }

    @Override
    public AddTemperatureDataPresent newP() {
        return new AddTemperatureDataPresent();
    }

    @OnClick({R.id.iv_title_back, R.id.rl_time, R.id.btn_save, R.id.edit_result, R.id.tv_kq, R.id.tv_zc, R.id.tv_yw, R.id.tv_sw, R.id.tv_rh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.rl_time:
                // 时间选择器
                pvTime = new TimePickerBuilder(AddTemperatureDataActivity.this, (date, v) -> {//选中事件回调
                    // Writing the choice back into reportTime makes the next picker open on it.
                    // reportTimeStr and tvTime are rebuilt from it in the same two formats used in
                    // initData.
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
            case R.id.btn_save:
                // An empty result marks an error on the field and stops before anything is sent.
                if (StringUtils.isEmpty(edit_result.getText().toString())) {
                    edit_result.setError("请输入结果");
                    return;
                }
                if (StringUtils.isEmpty(reportTimeStr)) {
                    showToast(context, "请选择测量时间", 1);
                    return;
                }
                // Sends the user id from PreManager, oftenPersonId, id, the constant "3", the
                // displayed value text, the unit taken from the Intent, the site and
                // reportTimeStr. The reply arrives through insertUserPhysicalUser.
                getP().insertUserPhysicalUser(PreManager.instance(context).getUserId(), oftenPersonId, id, "3", edit_result.getText().toString(), unit, content, reportTimeStr);
                break;
            // Each site case highlights its tag by index (0 to 4, in the order tv_kq, tv_zc,
            // tv_yw, tv_sw, tv_rh) and stores the site text. Note that tv_zc stores "额头".
            case R.id.tv_kq:
                selectedClass(0);
                content = "口腔";
                break;
            case R.id.tv_zc:
                selectedClass(1);
                content = "额头";
                break;
            case R.id.tv_yw:
                selectedClass(2);
                content = "腋窝";
                break;
            case R.id.tv_sw:
                selectedClass(3);
                content = "手腕";
                break;
            case R.id.tv_rh:
                selectedClass(4);
                content = "耳后";
                break;
        }
    }

    /**
     * Gives the tag at index i green text and the green tag background, and turns every other tag
     * gray. An i outside 0 to 4 leaves all five gray.
     */
    private void selectedClass(int i) {

        tvKq.setTextColor(i == 0 ? getResources().getColor(R.color.colorTxtGreen) : getResources().getColor(R.color.text_light_dark_gray));
        tvKq.setBackgroundResource(i == 0 ? R.drawable.view_tag_green : R.drawable.view_editview_gray);
        tvZc.setTextColor(i == 1 ? getResources().getColor(R.color.colorTxtGreen) : getResources().getColor(R.color.text_light_dark_gray));
        tvZc.setBackgroundResource(i == 1 ? R.drawable.view_tag_green : R.drawable.view_editview_gray);
        tvYw.setTextColor(i == 2 ? getResources().getColor(R.color.colorTxtGreen) : getResources().getColor(R.color.text_light_dark_gray));
        tvYw.setBackgroundResource(i == 2 ? R.drawable.view_tag_green : R.drawable.view_editview_gray);
        tvSw.setTextColor(i == 3 ? getResources().getColor(R.color.colorTxtGreen) : getResources().getColor(R.color.text_light_dark_gray));
        tvSw.setBackgroundResource(i == 3 ? R.drawable.view_tag_green : R.drawable.view_editview_gray);
        tvRh.setTextColor(i == 4 ? getResources().getColor(R.color.colorTxtGreen) : getResources().getColor(R.color.text_light_dark_gray));
        tvRh.setBackgroundResource(i == 4 ? R.drawable.view_tag_green : R.drawable.view_editview_gray);
    }

    /**
     * Because of the && short-circuit, baseModel is read only when isSuccese is true. Success
     * shows a toast and closes the screen; any other outcome keeps the screen open and shows a
     * failure toast.
     */
    public void insertUserPhysicalUser(boolean isSuccese, BaseModel baseModel, NetError error) {
        if (isSuccese && baseModel.isSuccess()) {
            showToast(context, "保存成功", 0);
            context.finish();
        } else {
            showToast(context, "保存失败", 2);

        }
    }
}
