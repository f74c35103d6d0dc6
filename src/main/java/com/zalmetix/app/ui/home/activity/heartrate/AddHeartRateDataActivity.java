/*
 * Lets the user record a value by hand and save it with a measurement time. Moving the ruler
 * updates result and the shown value, and the time row opens a picker that sets reportTime. Save
 * passes both to the presenter along with the person id, item id and unit read from the intent.
 * initData has to run first, since it sets the picker range, the default time and the ruler
 * listener. The presenter answers through insertUserPhysicalUser, which closes the screen on
 * success and shows a toast either way.
 */
package com.zalmetix.app.ui.home.activity.heartrate;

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
import com.zalmetix.app.present.mine.AddHeartRateDataPresent;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zkk.view.rulerview.RulerView;

import java.util.Calendar;

/***
 * 手动录入心率
 */
public class AddHeartRateDataActivity extends XActivity<AddHeartRateDataPresent> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edit_result)
    TextView edit_result;
    @BindView(R.id.ruler)
    RulerView ruler;
    @BindView(R.id.tv_time)
    TextView tvTime; //日期
    @BindView(R.id.tv_unit)
    TextView tvUnit;//单位

    /**
     * These are the bounds for the time picker, set in initData; endDate is the moment initData
     * ran, so later times cannot be picked.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    private Calendar reportTime;
    private String reportTimeStr;
    TimePickerView pvTime;
    int year, month, day, hours, mins;
    AlertDialog.Builder builder;
    /**
     * This value is shown before the ruler moves.
     */
    float result = 70;
    private String oftenPersonId = "";
    String id = "";//体征项目
    String unit = "";

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("手动录入");
        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        id = getIntent().getStringExtra("id");
        unit = getIntent().getStringExtra("unit");
        tvUnit.setText(unit);
        // The current time is split into fields by parsing formatted strings. Month comes out
        // 1-based, so it is reduced by one for Calendar: "03" becomes 3, then Calendar month 2.
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        hours = Integer.parseInt(TimeUtils.getNowTimeString("HH"));
        mins = Integer.parseInt(TimeUtils.getNowTimeString("mm"));
        startDate.set(2000, 0, 1, 0, 0);
        endDate.set(year, month - 1, day, hours, mins);
        reportTime = Calendar.getInstance();
        reportTime.set(year, month - 1, day, hours, mins);
        // The stored time keeps minute precision and appends :00 for seconds, while the label
        // shows it without seconds.
        reportTimeStr = TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm") + ":00";
        tvTime.setText(TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm"));
        edit_result.setText(result + "");
        // The lambda parameter shadows the field, so this.result is needed to store it.
        ruler.setOnValueChangeListener(result -> {
            this.result = result;
            edit_result.setText(result + "");
        });
        ruler.setValue(70, 0, 150, 1);
    }

    @Override
    public AddHeartRateDataPresent newP() {
        return new AddHeartRateDataPresent();
    }

    @OnClick({R.id.iv_title_back, R.id.rl_time, R.id.btn_save, R.id.edit_result})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            // Taps on the value do nothing; it only changes through the ruler.
            case R.id.edit_result:
                break;
            case R.id.rl_time:
                // A new picker is built on every tap, and its callback rewrites reportTime and
                // both time strings. Of the six flags, the first five show year through minute and
                // the last field is hidden.
                pvTime = new TimePickerBuilder(context, (date, v) -> {
                    reportTime.setTime(date);
                    reportTimeStr = TimeUtils.date2String(reportTime.getTime(), "yyyy-MM-dd HH:mm") + ":00";
                    tvTime.setText(TimeUtils.date2String(reportTime.getTime(), "yyyy-MM-dd HH:mm"));
                }).setRangDate(startDate, endDate).setDate(reportTime)
                        .setType(new boolean[]{true, true, true, true, true, false})
                        .setLabel("年", "月", "日", "时", "分", "")
                        .build();
                pvTime.setDate(reportTime);
                pvTime.show();
                break;
            case R.id.btn_save:
                if (StringUtils.isEmpty(edit_result.getText().toString())) {
                    edit_result.setError("请输入结果");
                    return;
                } else if (StringUtils.isEmpty(reportTimeStr)) {
                    showToast(context, "请选择测量时间", 1);
                    return;
                }
                // The saved value is the shown text of a float, so a ruler value of 72 is sent as
                // "72.0".
                getP().insertUserPhysicalUser(PreManager.instance(context).getUserId(),
                        oftenPersonId,
                        id,
                        "3",
                        edit_result.getText().toString(),
                        unit,
                        "",
                        reportTimeStr);
                break;
        }
    }

    public void insertUserPhysicalUser(boolean isSuccess, BaseModel data, NetError error) {
        // data is only read when the call succeeded, because && stops at a false isSuccess. Any
        // other outcome shows the failure toast and keeps the screen open.
        if (isSuccess && data.isSuccess()) {
            showToast(context, "保存成功", 0);
            context.finish();
        } else {
            showToast(context, "保存失败", 2);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_add_heart_rate_data;
    }
}
